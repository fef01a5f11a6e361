/*
 * Implements LoginExceptionDao over the logins_exceptions table with Room: insert, delete by id,
 * delete all, lookup by origin, and an observable list of all rows. The insert, delete and lookup
 * methods each open a Sentry child span when one is current, mark it OK or INTERNAL_ERROR with the
 * throwable, and finish it in finally. The statement adapters and the shared delete-all statement
 * are built once in the constructor and reused on every call. Write methods assert they are not
 * inside a suspending transaction and then run in their own transaction. __db is public because
 * GetLoginExceptionsCallable runs its transaction through it.
 */
package mozilla.components.feature.logins.exceptions.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LoginExceptionDao_Impl implements LoginExceptionDao {
    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<LoginExceptionEntity> __deletionAdapterOfLoginExceptionEntity;

    public final EntityInsertionAdapter<LoginExceptionEntity> __insertionAdapterOfLoginExceptionEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllLoginExceptions;

    public LoginExceptionDao_Impl(LoginExceptionDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLoginExceptionEntity = new EntityInsertionAdapter<LoginExceptionEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT key; an id of null or 0 both get a fresh key, while an id of 5 is
                // stored as 5 and, under OR ABORT, the statement fails if row 5 exists.
                return "INSERT OR ABORT INTO `logins_exceptions` (`id`,`origin`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginExceptionEntity value) {
                // A null id is bound as SQL NULL, so with the nullif above it also gets a new key.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getOrigin() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getOrigin());
                }
            }
        };
        this.__deletionAdapterOfLoginExceptionEntity = new EntityDeletionOrUpdateAdapter<LoginExceptionEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id only; the origin of the passed entity is ignored.
                return "DELETE FROM `logins_exceptions` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginExceptionEntity value) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so such an entity
                // deletes nothing.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteAllLoginExceptions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM logins_exceptions";
                return _query;
            }
        };
    }

    @Override
    public long insertLoginException(final LoginExceptionEntity exception) {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.logins.exceptions.db.LoginExceptionDao");
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite gives the new row, which is the AUTOINCREMENT key.
            long _result = __insertionAdapterOfLoginExceptionEntity.insertAndReturnId(exception);
            __db.setTransactionSuccessful();
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception e) {
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpan.setThrowable(e);
            }
            throw e;
        } finally {
            __db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
        }
    }

    @Override
    public void deleteLoginException(final LoginExceptionEntity exception) {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.logins.exceptions.db.LoginExceptionDao");
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLoginExceptionEntity.handle(exception);
            __db.setTransactionSuccessful();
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
            __db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
        }
    }

    @Override
    public void deleteAllLoginExceptions() {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.logins.exceptions.db.LoginExceptionDao");
        }
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and handed back at the end
        // of the finally block, so it returns to the pool even when the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoginExceptions.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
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
            __db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
            __preparedStmtOfDeleteAllLoginExceptions.release(_stmt);
        }
    }

    @Override
    public Flow<List<LoginExceptionEntity>> getLoginExceptions() {
        final String _sql = "SELECT * FROM logins_exceptions";
        // The query has no arguments; the callable keeps it and releases it later, so it is not
        // released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
        // createFlow re-runs the callable whenever the invalidation tracker reports a change to
        // logins_exceptions, so every insert or delete emits a fresh list.
        return CoroutinesRoom.createFlow(__db, new String[] {"logins_exceptions"}, new GetLoginExceptionsCallable(
                this, _statement));
    }

    @Override
    public LoginExceptionEntity findExceptionByOrigin(final String origin) {
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.logins.exceptions.db.LoginExceptionDao");
        }
        final String _sql = "SELECT * FROM logins_exceptions WHERE origin = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, origin);
        __db.assertNotSuspendingTransaction();
        // This single read runs without a transaction.
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
            LoginExceptionEntity _result = null;
            // Only the first matching row is read; with no match the method returns null.
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpOrigin;
                if (_cursor.isNull(_cursorIndexOfOrigin)) {
                    _tmpOrigin = null;
                } else {
                    _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
                }
                _result = new LoginExceptionEntity(_tmpOrigin,_tmpId);
            }
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.OK);
            }
            return _result;
        } catch (Exception e) {
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpan.setThrowable(e);
            }
            throw e;
        } finally {
            _cursor.close();
            if (iSpan != null) {
                iSpan.finish();
            }
            // The query goes back to the pool last, after the cursor it produced is closed.
            _statement.release();
        }
    }
}
