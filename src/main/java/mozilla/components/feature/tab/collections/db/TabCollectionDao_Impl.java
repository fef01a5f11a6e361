/*
 * Reads and writes tab collections through prepared statements, with each write in its own
 * transaction and, when Sentry reports a current span, inside a child span. The constructor builds
 * three statement adapters that bind a TabCollectionEntity to an insert, a delete and an update
 * query, and the write methods pass entities to them. getTabCollections returns a Flow that runs
 * again when tabs or tab_collections change. The Flow's work is done by TabCollectionsCallable,
 * which calls back into the relation fetcher here to attach each collection's tabs by collection
 * id, in batches kept under the bind parameter limit.
 */
package mozilla.components.feature.tab.collections.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class TabCollectionDao_Impl implements TabCollectionDao {
    /**
     * This is the shared database handle used for every transaction here; TabCollectionsCallable
     * also reads it directly.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<TabCollectionEntity> __insertionAdapterOfTabCollectionEntity;

    public final EntityDeletionOrUpdateAdapter<TabCollectionEntity> __deletionAdapterOfTabCollectionEntity;

    public final EntityDeletionOrUpdateAdapter<TabCollectionEntity> __updateAdapterOfTabCollectionEntity;

    public TabCollectionDao_Impl(final TabCollectionDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTabCollectionEntity = new EntityInsertionAdapter<TabCollectionEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL, the same as a missing id; because of OR
                // ABORT, a constraint conflict aborts the statement and the exception reaches the
                // caller.
                return "INSERT OR ABORT INTO `tab_collections` (`id`,`title`,`updated_at`,`created_at`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabCollectionEntity entity) {
                // Bind indices start at 1 and follow the column order in the query: id, title,
                // updated_at, then created_at.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getUpdatedAt());
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfTabCollectionEntity = new EntityDeletionOrUpdateAdapter<TabCollectionEntity>(__db) {
            @Override
            public String createQuery() {
                // The delete matches on id alone; an entity with a null id binds NULL, and since =
                // NULL matches no row, nothing is deleted.
                return "DELETE FROM `tab_collections` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabCollectionEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfTabCollectionEntity = new EntityDeletionOrUpdateAdapter<TabCollectionEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound twice, once as the new value in slot 1 and once as the WHERE key
                // in slot 5, so the row keeps its id; a null id matches no row, and the update
                // changes nothing.
                return "UPDATE OR ABORT `tab_collections` SET `id` = ?,`title` = ?,`updated_at` = ?,`created_at` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TabCollectionEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                statement.bindLong(3, entity.getUpdatedAt());
                statement.bindLong(4, entity.getCreatedAt());
                if (entity.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getId());
                }
            }
        };
    }

    @Override
    public long insertTabCollection(final TabCollectionEntity entity) {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            // The child span is created only when Sentry reports a current span; otherwise every
            // later tracing step is skipped through its null check.
            _sentry_span = _sentry_tracer.startChild("db", "mozilla.components.feature.tab.collections.db.TabCollectionDao");
        }
        // Room rejects this blocking call while a suspending transaction is active.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the new row id, which becomes the method result; the
            // transaction is marked successful only after it, so a failed insert is rolled back.
            final long _sentry_result = __insertionAdapterOfTabCollectionEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
            return _sentry_result;
        } catch (Exception exception) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(exception);
            }
            // The exception is rethrown unchanged after it has been recorded on the span.
            throw exception;
        } finally {
            // Ending the transaction in finally commits only if it was marked successful and
            // otherwise rolls back; the span finishes afterwards, so its duration includes the
            // commit.
            __db.internalEndTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void deleteTabCollection(final TabCollectionEntity entity) {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "mozilla.components.feature.tab.collections.db.TabCollectionDao");
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the delete for this entity; deleting a row that is not there is not an
            // error.
            __deletionAdapterOfTabCollectionEntity.handle(entity);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(exception);
            }
            throw exception;
        } finally {
            __db.internalEndTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public void updateTabCollection(final TabCollectionEntity entity) {
        final ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = null;
        if (_sentry_tracer != null) {
            _sentry_span = _sentry_tracer.startChild("db", "mozilla.components.feature.tab.collections.db.TabCollectionDao");
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The update uses the same transaction and span handling as the delete, and an update
            // that matches no row completes without error.
            __updateAdapterOfTabCollectionEntity.handle(entity);
            __db.setTransactionSuccessful();
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.OK);
            }
        } catch (Exception exception) {
            if (_sentry_span != null) {
                _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
                _sentry_span.setThrowable(exception);
            }
            throw exception;
        } finally {
            __db.internalEndTransaction();
            if (_sentry_span != null) {
                _sentry_span.finish();
            }
        }
    }

    @Override
    public Flow<List<TabCollectionWithTabs>> getTabCollections() {
        final String _sql = "\n"
                + "        SELECT *\n"
                + "        FROM tab_collections\n"
                + "        ORDER BY created_at DESC\n"
                + "    ";
        // The query takes no arguments, so it needs zero bind slots; rows come back newest
        // created_at first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
        // Both tables are listed because each emission includes the collections' tabs, so a change
        // to either table must trigger a new query.
        return CoroutinesRoom.createFlow(__db, new String[] {"tabs","tab_collections"}, new TabCollectionsCallable(this, _statement));
    }

    public void __fetchRelationshiptabsAsmozillaComponentsFeatureTabCollectionsDbTabEntity(
            final LongSparseArray<ArrayList<TabEntity>> _map) {
        // An empty map means the parent query found no collection with a non-null id, so no query
        // is run.
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Fetch in batches so the IN clause stays within the bind parameter limit.
            LongSparseArray<ArrayList<TabEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<TabEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            // Example: with a limit of 999 and 2,100 ids, this loop sends batches of 999 and 999
            // through the recursive call, and the 102 left over go out after the loop.
            int _tmpIndex = 0;
            final int _limit = _map.size();
            for (int i = 0; i < _limit; i++) {
                // Each batch shares its value lists with _map, so tabs added during the recursive
                // calls land in the caller's own lists.
                _tmpInnerMap.put(_map.keyAt(i), _map.valueAt(i));
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshiptabsAsmozillaComponentsFeatureTabCollectionsDbTabEntity(_tmpInnerMap);
                    // A fresh map starts the next batch.
                    _tmpInnerMap = new LongSparseArray<ArrayList<TabEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // This sends the last partial batch, if there is one.
            if (_tmpIndex > 0) {
                __fetchRelationshiptabsAsmozillaComponentsFeatureTabCollectionsDbTabEntity(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `id`,`title`,`url`,`stat_file`,`tab_collection_id`,`created_at` FROM `tabs` WHERE `tab_collection_id` IN (");
        final int _inputSize = _map.size();
        // One placeholder is written per collection id, so the statement has exactly _inputSize
        // bind slots, numbered from 1 in key order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_argCount, _sql);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tab_collection_id");
            // If the key column is missing from the result, every list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions match the order of the explicit SELECT list above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfUrl = 2;
            final int _cursorIndexOfStatFile = 3;
            final int _cursorIndexOfTabCollectionId = 4;
            final int _cursorIndexOfCreatedAt = 5;
            while (_cursor.moveToNext()) {
                // Rows whose tab_collection_id is NULL, or whose key is not in this batch, are
                // skipped.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<TabEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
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
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpStatFile;
                        if (_cursor.isNull(_cursorIndexOfStatFile)) {
                            _tmpStatFile = null;
                        } else {
                            _tmpStatFile = _cursor.getString(_cursorIndexOfStatFile);
                        }
                        final long _tmpTabCollectionId;
                        // tab_collection_id and created_at are read as primitive longs, without
                        // the null check the other columns get.
                        _tmpTabCollectionId = _cursor.getLong(_cursorIndexOfTabCollectionId);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final TabEntity _item_1 = new TabEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpStatFile,_tmpTabCollectionId,_tmpCreatedAt);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
