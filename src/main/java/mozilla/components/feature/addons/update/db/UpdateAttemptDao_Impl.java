/*
 * Stores, replaces, reads and deletes one update-attempt row per add-on id in the update_attempts
 * table through Room. The constructor builds two reusable SQL statements bound to the given
 * database. insertOrUpdate and deleteUpdateAttempt run those statements inside a transaction,
 * while getUpdateAttemptFor runs a one-off SELECT and maps the first row to an entity. When a
 * Sentry span is already active, each method opens a child span named "db" and marks it OK, or
 * INTERNAL_ERROR together with the thrown exception. Each method also asserts that it is not
 * running inside a suspending transaction.
 */
package mozilla.components.feature.addons.update.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class UpdateAttemptDao_Impl implements UpdateAttemptDao {
    public final RoomDatabase __db;
    /**
     * Binds one entity into the five placeholders of the insert in column order: addon_id, date,
     * status, error_message, error_trace.
     */
    public final EntityInsertionAdapter<UpdateAttemptEntity> __insertionAdapterOfUpdateAttemptEntity;
    /**
     * Shared so that repeated deletes reuse one compiled statement; each caller must acquire it
     * and hand it back with release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteUpdateAttempt;

    public UpdateAttemptDao_Impl(UpdateAttemptsDatabase roomDatabase) {
        __db = roomDatabase;
        __insertionAdapterOfUpdateAttemptEntity = new EntityInsertionAdapter<UpdateAttemptEntity>(roomDatabase) {
            // Positions 1 to 5 must match the column list in createQuery. Swapping two of them
            // would store values in the wrong columns without any error; for example, date and
            // status are both bound with bindLong. Null strings go through bindNull instead of
            // bindString.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UpdateAttemptEntity updateAttemptEntity) {
                if (updateAttemptEntity.getAddonId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, updateAttemptEntity.getAddonId());
                }
                supportSQLiteStatement.bindLong(2, updateAttemptEntity.getDateExecuted());
                supportSQLiteStatement.bindLong(3, updateAttemptEntity.getStatus());
                if (updateAttemptEntity.getErrorMessage() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, updateAttemptEntity.getErrorMessage());
                }
                if (updateAttemptEntity.getExceptionStacktrace() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, updateAttemptEntity.getExceptionStacktrace());
                }
            }

            public String createQuery() {
                // With addon_id as the table's primary key, OR REPLACE makes a second attempt for
                // the same add-on overwrite the earlier row instead of failing.
                return "INSERT OR REPLACE INTO `update_attempts` (`addon_id`,`date`,`status`,`error_message`,`error_trace`) VALUES (?,?,?,?,?)";
            }
        };
        __preparedStmtOfDeleteUpdateAttempt = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM update_attempts where addon_id =?";
            }
        };
    }

    /**
     * Returns the row id SQLite assigns to the written row. The transaction commits only if
     * setTransactionSuccessful is reached, so an exception from the insert leaves the table
     * unchanged and is rethrown after the span records it.
     */
    public long insertOrUpdate(UpdateAttemptEntity updateAttemptEntity) {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.addons.update.db.UpdateAttemptDao");
        }
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfUpdateAttemptEntity.insertAndReturnId(updateAttemptEntity);
            this.__db.setTransactionSuccessful();
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.OK);
            }
            return insertAndReturnId;
        } catch (Exception e) {
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpan.setThrowable(e);
            }
            throw e;
        } finally {
            // Ending the transaction in finally closes it on both paths: it commits after success
            // and rolls back otherwise.
            this.__db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
        }
    }

    public void deleteUpdateAttempt(String addonId) {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.addons.update.db.UpdateAttemptDao");
        }
        this.__db.assertNotSuspendingTransaction();
        // The id is bound before the transaction opens. Deleting an id that has no row changes
        // nothing and raises no error.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteUpdateAttempt.acquire();
        _stmt.bindString(1, addonId);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpan.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
            // Returned in finally, so a failing delete does not keep the shared statement checked
            // out.
            this.__preparedStmtOfDeleteUpdateAttempt.release(_stmt);
        }
    }

    /**
     * Returns null when no row has the given addon_id. Because addon_id is the primary key, at
     * most one row can match, and only the first cursor row is read.
     */
    public UpdateAttemptEntity getUpdateAttemptFor(String addonId) {
        UpdateAttemptEntity updateAttemptEntity = null;
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.addons.update.db.UpdateAttemptDao");
        }
        // The argument 1 is the number of bind parameters, matching the single placeholder in the
        // query.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM update_attempts where addon_id =?");
        _statement.bindString(1, addonId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            try {
                // Each index is looked up by name and throws if the column is missing, so a schema
                // change surfaces here instead of as a wrong value.
                int _cursorIndexOfAddonId = CursorUtil.getColumnIndexOrThrow(_cursor, "addon_id");
                int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
                int _cursorIndexOfErrorTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "error_trace");
                if (_cursor.moveToFirst()) {
                    // Each TEXT column becomes null when the cursor holds NULL, while date and
                    // status are read as primitives.
                    updateAttemptEntity = new UpdateAttemptEntity(_cursor.isNull(_cursorIndexOfAddonId) ? null : _cursor.getString(_cursorIndexOfAddonId), _cursor.getLong(_cursorIndexOfDate), _cursor.getInt(_cursorIndexOfStatus), _cursor.isNull(_cursorIndexOfErrorMessage) ? null : _cursor.getString(_cursorIndexOfErrorMessage), _cursor.isNull(_cursorIndexOfErrorTrace) ? null : _cursor.getString(_cursorIndexOfErrorTrace));
                }
            } catch (Exception e) {
                if (iSpan != null) {
                    iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    iSpan.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            _cursor.close();
            if (iSpan != null) {
                iSpan.finish();
            }
            _statement.release();
            throw e;
        }
        // On success, the cursor is closed and the statement released in the same order as on
        // failure, and the span finishes with OK.
        _cursor.close();
        if (iSpan != null) {
            iSpan.finish(SpanStatus.OK);
        }
        _statement.release();
        return updateAttemptEntity;
    }
}
