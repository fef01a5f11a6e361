/*
 * Reads every row of logins_exceptions into a list of LoginExceptionEntity each time the flow
 * built by LoginExceptionDao_Impl.getLoginExceptions runs it. The callable holds the dao, to reach
 * its database, and a pooled query that the dao acquired. Each call runs the read inside a
 * transaction and, when a Sentry span is active, times it in a child span. The query is released
 * only in finalize, so the same bound query serves every re-run of the flow.
 */
package mozilla.components.feature.logins.exceptions.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class GetLoginExceptionsCallable implements Callable<List<LoginExceptionEntity>> {
    private final RoomSQLiteQuery statement;

    private final LoginExceptionDao_Impl dao;

    GetLoginExceptionsCallable(final LoginExceptionDao_Impl dao, final RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    // Returns the pooled query once the flow no longer holds this callable.
    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<LoginExceptionEntity> call() throws Exception {
        // A child span is made only if a span is current; otherwise iSpan stays null and every
        // span step below is skipped.
        ISpan span = Sentry.getSpan();
        ISpan iSpan = null;
        if (span != null) {
            iSpan = span.startChild("db", "mozilla.components.feature.logins.exceptions.db.LoginExceptionDao");
        }
        // The transaction is marked successful only after the whole list is built, and
        // internalEndTransaction in the outer finally ends it on success or failure.
        dao.__db.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(dao.__db, statement, false);
            try {
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
                // The list is presized to the row count, so an empty table yields an empty list,
                // never null.
                List<LoginExceptionEntity> _result = new ArrayList<LoginExceptionEntity>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final LoginExceptionEntity _item;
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
                    // The constructor takes origin first and id second, the reverse of the column
                    // order.
                    _item = new LoginExceptionEntity(_tmpOrigin,_tmpId);
                    _result.add(_item);
                }
                dao.__db.setTransactionSuccessful();
                if (iSpan != null) {
                    iSpan.setStatus(SpanStatus.OK);
                }
                return _result;
            } finally {
                // The cursor closes before the outer finally ends the transaction.
                _cursor.close();
            }
        } catch (Exception e) {
            if (iSpan != null) {
                iSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                iSpan.setThrowable(e);
            }
            // The exception is rethrown after it is recorded on the span, so the flow's collector
            // sees the failure.
            throw e;
        } finally {
            dao.__db.internalEndTransaction();
            if (iSpan != null) {
                iSpan.finish();
            }
        }
    }
}
