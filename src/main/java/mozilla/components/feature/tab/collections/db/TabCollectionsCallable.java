/*
 * Runs the collection query behind the Flow from getTabCollections and builds one
 * TabCollectionWithTabs per row, all inside a single transaction and an optional Sentry span. It
 * passes over the cursor twice. The first pass records each non-null collection id as a key with
 * an empty tab list. The DAO then fills those lists from the tabs table, and the second pass pairs
 * each collection entity with its list.
 */
package mozilla.components.feature.tab.collections.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TabCollectionsCallable implements Callable<List<TabCollectionWithTabs>> {
  public final TabCollectionDao_Impl dao;
  public final RoomSQLiteQuery statement;

  public TabCollectionsCallable(final TabCollectionDao_Impl dao,
      final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public List<TabCollectionWithTabs> call() throws Exception {
    final ISpan _sentry_tracer = Sentry.getSpan();
    ISpan _sentry_span = null;
    if (_sentry_tracer != null) {
      _sentry_span = _sentry_tracer.startChild("db", "mozilla.components.feature.tab.collections.db.TabCollectionDao");
    }
    // The transaction covers both the collection query and the tab queries, so the two are read
    // from the same database state.
    dao.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(dao.__db, statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final LongSparseArray<ArrayList<TabEntity>> _collectionTabs = new LongSparseArray<ArrayList<TabEntity>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            // Duplicate ids share a single list, so the tabs for each collection are fetched only
            // once.
            ArrayList<TabEntity> _tmpBuffer = _collectionTabs.get(_tmpKey);
            if (_tmpBuffer == null) {
              _tmpBuffer = new ArrayList<TabEntity>();
              _collectionTabs.put(_tmpKey, _tmpBuffer);
            }
          }
        }
        // Rewinding to before the first row lets the second loop start over with moveToNext.
        _cursor.moveToPosition(-1);
        dao.__fetchRelationshiptabsAsmozillaComponentsFeatureTabCollectionsDbTabEntity(_collectionTabs);
        final List<TabCollectionWithTabs> _result = new ArrayList<TabCollectionWithTabs>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final TabCollectionWithTabs _item;
          final TabCollectionEntity _tmpCollection;
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpCollection = new TabCollectionEntity(_tmpId,_tmpTitle,_tmpUpdatedAt,_tmpCreatedAt);
          final ArrayList<TabEntity> _tmpTabsCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpTabsCollection = _collectionTabs.get(_tmpKey_1);
          } else {
            _tmpTabsCollection = null;
          }
          ArrayList<TabEntity> _tmpTabsCollection_1 =  _tmpTabsCollection;
          // A collection with a null id, or one missing from the map, gets an empty tab list
          // rather than null.
          if (_tmpTabsCollection_1 == null) {
            _tmpTabsCollection_1 =  new ArrayList<TabEntity>();
          }
          _item = new TabCollectionWithTabs();
          _item.collection = _tmpCollection;
          _item.tabs = _tmpTabsCollection_1;
          _result.add(_item);
        }
        dao.__db.setTransactionSuccessful();
        if (_sentry_span != null) {
          _sentry_span.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Exception exception) {
      if (_sentry_span != null) {
        _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_span.setThrowable(exception);
      }
      throw exception;
    } finally {
      dao.__db.internalEndTransaction();
      if (_sentry_span != null) {
        _sentry_span.finish();
      }
    }
  }

  @Override
  public void finalize() {
    // RoomSQLiteQuery.release hands the query object back to Room's shared pool when the garbage
    // collector finalizes this callable.
    statement.release();
  }
}
