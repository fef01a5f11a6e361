package mozilla.components.lib.crash.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query callable behind getCrashesWithReports. It reads crashes newest first and attaches each
 * crash's reports.
 */
@SuppressWarnings("unchecked")
public final class CrashDao_Impl$4 implements Callable<List<CrashWithReports>> {
  public final CrashDao_Impl this$0;

  public final RoomSQLiteQuery val$_statement;

  public CrashDao_Impl$4(final CrashDao_Impl this$0, final RoomSQLiteQuery val$_statement) {
    this.this$0 = this$0;
    this.val$_statement = val$_statement;
  }

  /**
   * The query is returned to its pool only when this callable is collected, because the callable
   * runs it again on every refresh.
   */
  @Override
  public void finalize() {
    val$_statement.release();
  }

  @Override
  public List<CrashWithReports> call() throws Exception {
    final ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_tracing_child = null;
    if (_sentry_tracing != null) {
      _sentry_tracing_child = _sentry_tracing.startChild("db", "mozilla.components.lib.crash.db.CrashDao");
    }
    // One transaction covers both the crashes query and the reports query, so both see the same
    // state.
    this$0.__db.beginTransaction();
    try {
      final ArrayMap<String, ArrayList<ReportEntity>> _collectionReports = new ArrayMap<String, ArrayList<ReportEntity>>();
      final Cursor _cursor = DBUtil.query(this$0.__db, val$_statement, true);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfStacktrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stacktrace");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        // The first pass only registers an empty report list for each crash uuid.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
          ArrayList<ReportEntity> _tmpRelation = _collectionReports.getOrDefault(_tmpKey, null);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<ReportEntity>();
            _collectionReports.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds to before the first row so the second pass visits every crash again, keeping the
        // created_at DESC order.
        _cursor.moveToPosition(-1);
        this$0.__fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_collectionReports);
        final List<CrashWithReports> _result = new ArrayList<CrashWithReports>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CrashWithReports _item;
          final CrashEntity _tmpParent;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpStacktrace;
          if (_cursor.isNull(_cursorIndexOfStacktrace)) {
            _tmpStacktrace = null;
          } else {
            _tmpStacktrace = _cursor.getString(_cursorIndexOfStacktrace);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _tmpParent = new CrashEntity(_tmpUuid,_tmpStacktrace,_tmpCreatedAt);
          ArrayList<ReportEntity> _tmpReportsCollection = null;
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
          _tmpReportsCollection = _collectionReports.getOrDefault(_tmpKey_1, null);
          // Falls back to an empty list so a crash never carries a null report collection.
          if (_tmpReportsCollection == null) {
            _tmpReportsCollection = new ArrayList<ReportEntity>();
          }
          _item = new CrashWithReports(_tmpParent,_tmpReportsCollection);
          _result.add(_item);
        }
        this$0.__db.setTransactionSuccessful();
        if (_sentry_tracing_child != null) {
          _sentry_tracing_child.setStatus(SpanStatus.OK);
        }
        return _result;
      } finally {
        _cursor.close();
      }
    } catch (Exception _sentry_tracing_ex) {
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracing_child.setThrowable(_sentry_tracing_ex);
      }
      throw _sentry_tracing_ex;
    } finally {
      this$0.__db.internalEndTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
    }
  }
}
