/*
 * Stores crash records and their submitted report records in SQLite through Room, and reads them
 * back as crashes, each paired with its reports. Each write method runs one statement inside a
 * transaction. When a Sentry span is active, it also opens a child "db" span, marks it OK or
 * INTERNAL_ERROR, and finishes it in the finally block. The read method returns observable data
 * bound to both tables. Its callable loads the crash rows and collects their uuids into a map,
 * then fills that map with matching report rows in a second query, and finally pairs each crash
 * with its list. All methods share one database handle and the adapters and statement prepared in
 * the constructor.
 */
package mozilla.components.lib.crash.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CrashDao_Impl implements CrashDao {
  // Database handle used by every method, and by the query callable through its dao field.
  public final RoomDatabase __db;

  // Because the insert uses INSERT OR REPLACE, inserting a crash whose uuid already exists
  // replaces the earlier row instead of failing.
  public final EntityInsertionAdapter<CrashEntity> __insertionAdapterOfCrashEntity;

  public final EntityInsertionAdapter<ReportEntity> __insertionAdapterOfReportEntity;

  // One reusable DELETE statement, acquired and released around each deleteAll call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CrashDao_Impl(CrashDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrashEntity = new EntityInsertionAdapter<CrashEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, CrashEntity value) {
        // Bind positions follow the column order in createQuery: 1 uuid, 2 stacktrace, 3
        // created_at. A null binds SQL NULL, which conflicts with the NOT NULL these columns carry
        // in the table definition.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getStacktrace() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStacktrace());
        }
        stmt.bindLong(3, value.getCreatedAt());
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `crashes` (`uuid`,`stacktrace`,`created_at`) VALUES (?,?,?)";
      }
    };
    this.__insertionAdapterOfReportEntity = new EntityInsertionAdapter<ReportEntity>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ReportEntity value) {
        // A null id binds NULL. Together with nullif(?, 0), an id of 0 also becomes NULL, so
        // SQLite assigns a fresh autoincrement id: a report with id 0 is added as a new row
        // instead of replacing one.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCrashUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCrashUuid());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReportId());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `reports` (`id`,`crash_uuid`,`service_id`,`report_id`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only the crashes table; rows in reports stay.
        final String _query = "DELETE FROM crashes";
        return _query;
      }
    };
  }

  @Override
  public long insertCrash(final CrashEntity crash) {
    // With no active Sentry span, the child stays null and every tracing step below is skipped.
    final ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_tracing_child = null;
    if (_sentry_tracing != null) {
      _sentry_tracing_child = _sentry_tracing.startChild("db", "mozilla.components.lib.crash.db.CrashDao");
    }
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row; the crashes table is keyed by a text uuid,
      // so this is the table's internal rowid.
      final long _result = __insertionAdapterOfCrashEntity.insertAndReturnId(crash);
      // Marking success lets the end of the transaction in finally commit. An exception skips this
      // line, so the same end rolls back.
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_tracing_ex) {
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracing_child.setThrowable(_sentry_tracing_ex);
      }
      // Rethrown after being recorded on the span, so callers still see the failure.
      throw _sentry_tracing_ex;
    } finally {
      // Runs on every path and commits only if setTransactionSuccessful was reached.
      __db.internalEndTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
    }
  }

  @Override
  public long insertReport(final ReportEntity report) {
    final ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_tracing_child = null;
    if (_sentry_tracing != null) {
      _sentry_tracing_child = _sentry_tracing.startChild("db", "mozilla.components.lib.crash.db.CrashDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The reports id is an INTEGER PRIMARY KEY, so the returned rowid is the report's id.
      final long _result = __insertionAdapterOfReportEntity.insertAndReturnId(report);
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (Exception _sentry_tracing_ex) {
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracing_child.setThrowable(_sentry_tracing_ex);
      }
      throw _sentry_tracing_ex;
    } finally {
      __db.internalEndTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
    }
  }

  @Override
  public void deleteAll() {
    final ISpan _sentry_tracing = Sentry.getSpan();
    ISpan _sentry_tracing_child = null;
    if (_sentry_tracing != null) {
      _sentry_tracing_child = _sentry_tracing.startChild("db", "mozilla.components.lib.crash.db.CrashDao");
    }
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released last in finally, so the shared statement is
    // returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.OK);
      }
    } catch (Exception _sentry_tracing_ex) {
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_tracing_child.setThrowable(_sentry_tracing_ex);
      }
      throw _sentry_tracing_ex;
    } finally {
      __db.internalEndTransaction();
      if (_sentry_tracing_child != null) {
        _sentry_tracing_child.finish();
      }
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public RoomTrackingLiveData getCrashesWithReports() {
    // Newest crash first; the order of the resulting list follows this ORDER BY.
    final String _sql = "SELECT * FROM crashes ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // Both tables are observed, so a change to either crashes or reports runs the callable again
    // and emits a fresh list.
    return __db.invalidationTracker.createLiveData(new String[] {"reports","crashes"}, new CrashesWithReportsCallable(this, _statement));
  }

  // Adds to each list in _map the report rows whose crash_uuid equals that list's key. Keys with
  // no reports keep their lists unchanged, and rows whose key is not in the map are skipped. Every
  // key must map to a non-null list.
  public final void __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(
      final ArrayMap<String, ArrayList<ReportEntity>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches so the number of bound arguments stays within SQLite's limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Example with a limit of L and 2L+2 keys: the loop recurses on a chunk of L, then on
      // another chunk of L, and the check after the loop handles the last 2. Chunks hold the same
      // list objects as _map, so rows still land in the caller's lists.
      ArrayMap<String, ArrayList<ReportEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ReportEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder is appended per key; for example, 3 keys give "IN (?,?,?)".
    _stringBuilder.append("SELECT `id`,`crash_uuid`,`service_id`,`report_id` FROM `reports` WHERE `crash_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_argCount, _sql);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "crash_uuid");
      // If the key column is missing, rows cannot be matched to a crash, so nothing is added.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ReportEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ReportEntity _item_1;
          final Long _tmpId;
          // Columns are read at fixed positions 0 to 3, which relies on the column order of the
          // SELECT built above.
          if (_cursor.isNull(0)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(0);
          }
          final String _tmpCrashUuid;
          if (_cursor.isNull(1)) {
            _tmpCrashUuid = null;
          } else {
            _tmpCrashUuid = _cursor.getString(1);
          }
          final String _tmpServiceId;
          if (_cursor.isNull(2)) {
            _tmpServiceId = null;
          } else {
            _tmpServiceId = _cursor.getString(2);
          }
          final String _tmpReportId;
          if (_cursor.isNull(3)) {
            _tmpReportId = null;
          } else {
            _tmpReportId = _cursor.getString(3);
          }
          _item_1 = new ReportEntity(_tmpId, _tmpCrashUuid, _tmpServiceId, _tmpReportId);
          // Appending to the list held in the caller's map is how results reach the caller.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @SuppressWarnings("unchecked")
  private static final class CrashesWithReportsCallable implements Callable<List<CrashWithReports>> {
    public final CrashDao_Impl dao;

    /**
     * Kept for the callable's whole life, because the observed data can run call many times.
     */
    public final RoomSQLiteQuery statement;

    public CrashesWithReportsCallable(final CrashDao_Impl dao, final RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
    }

    /**
     * Returns the query object to Room's pool only when the callable is garbage-collected, since
     * it must stay usable across repeated calls.
     */
    @Override
    public void finalize() {
      statement.release();
    }

    @Override
    public List<CrashWithReports> call() throws Exception {
      final ISpan _sentry_tracing = Sentry.getSpan();
      ISpan _sentry_tracing_child = null;
      if (_sentry_tracing != null) {
        _sentry_tracing_child = _sentry_tracing.startChild("db", "mozilla.components.lib.crash.db.CrashDao");
      }
      // Both queries run in one transaction, so the crashes and their reports come from the same
      // state of the database.
      dao.__db.beginTransaction();
      try {
        // Maps each crash uuid to the list of its reports.
        final ArrayMap<String, ArrayList<ReportEntity>> _collectionReports = new ArrayMap<String, ArrayList<ReportEntity>>();
        final Cursor _cursor = DBUtil.query(dao.__db, statement, true);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfStacktrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stacktrace");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // The first pass only registers an empty list per uuid; a repeated uuid reuses the
          // existing entry.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
            ArrayList<ReportEntity> _tmpRelation = _collectionReports.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<ReportEntity>();
              _collectionReports.put(_tmpKey, _tmpRelation);
            }
          }
          // Rewinds the cursor so the second pass starts again from the first row.
          _cursor.moveToPosition(-1);
          dao.__fetchRelationshipreportsAsmozillaComponentsLibCrashDbReportEntity(_collectionReports);
          // Sized to the crash row count, one result per crash row.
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
            // The uuid is read again as the lookup key; for a non-null uuid it equals the value
            // already in _tmpUuid.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
            _tmpReportsCollection = _collectionReports.get(_tmpKey_1);
            // Falls back to an empty list for a key missing from the map, so every crash gets a
            // non-null list.
            if (_tmpReportsCollection == null) {
              _tmpReportsCollection = new ArrayList<ReportEntity>();
            }
            _item = new CrashWithReports(_tmpParent,_tmpReportsCollection);
            _result.add(_item);
          }
          // Commits only after both passes finish without an exception.
          dao.__db.setTransactionSuccessful();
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
        dao.__db.internalEndTransaction();
        if (_sentry_tracing_child != null) {
          _sentry_tracing_child.finish();
        }
      }
    }
  }
}
