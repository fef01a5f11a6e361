/*
 * Reads, writes and deletes rows of the spocs and spocs_impressions tables in
 * PocketRecommendationsDatabase, mapping them to SpocEntity and SpocImpressionEntity objects. Each
 * generated method wraps its work in a Callable run through CoroutinesRoom.execute, so callers
 * suspend while the database work runs off their coroutine. Inside the Callable, a Sentry child
 * span is opened when one is active and is marked OK or INTERNAL_ERROR, and writes run between
 * beginTransaction and endTransaction so a failure rolls back. The two batch methods instead run
 * the SpocsDao default body inside withTransaction. The insertion and deletion adapters and the
 * two shared statements are built once in init and reused by every call.
 */
package mozilla.components.service.pocket.spocs.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable
import mozilla.components.service.pocket.stories.db.PocketRecommendationsDatabase

/**
 * Every query, adapter and shared statement in this class is bound to the single __db passed in
 * here, so all of them share its connection pool and transaction state.
 */
internal class SpocsDao_Impl(
    private val __db: PocketRecommendationsDatabase
) : SpocsDao {
    /**
     * Used only by insertSpocs, which hands it the whole list in one call.
     */
    private val __insertionAdapterOfSpocEntity: EntityInsertionAdapter<SpocEntity>

    /**
     * Used only by deleteSpocs, which passes it the whole list of entities to remove.
     */
    private val __deletionAdapterOfSpocEntity: EntityDeletionOrUpdateAdapter<SpocEntity>

    /**
     * Reusable compiled statement for recordImpression; it takes two positional arguments, the
     * spoc id and the impression time in seconds.
     */
    private val __preparedStmtOfRecordImpression: SharedSQLiteStatement

    /**
     * Reusable compiled statement for deleteAllSpocs; it binds no arguments.
     */
    private val __preparedStmtOfDeleteAllSpocs: SharedSQLiteStatement

    /**
     * The four helpers are independent of each other, so their construction order does not matter;
     * each only keeps a reference to __db.
     */
    init {
        this.__insertionAdapterOfSpocEntity = SpocEntityInsertionAdapter(__db)
        this.__deletionAdapterOfSpocEntity = SpocEntityDeletionAdapter(__db)
        this.__preparedStmtOfRecordImpression = RecordImpressionStatement(__db)
        this.__preparedStmtOfDeleteAllSpocs = DeleteAllSpocsStatement(__db)
    }

    // Runs the interface's default implementation inside a single transaction.
    public override suspend fun cleanOldAndInsertNewSpocs(spocs: ArrayList<SpocEntity>) {
        // Room's withTransaction keeps this coroutine on the transaction thread, so DAO calls made
        // by the default body join the same transaction and a throw out of the block rolls all of
        // their writes back.
        __db.withTransaction {
            super.cleanOldAndInsertNewSpocs(spocs)
        }
    }

    /**
     * The true flag asks Room to treat this as a transactional write, dispatching it on the
     * transaction executor instead of the query executor.
     */
    public override suspend fun deleteSpocs(stories: ArrayList<SpocEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _childSpan: ISpan?
            val _activeSpan: ISpan? = Sentry.getSpan()
            if (_activeSpan == null) {
                _childSpan = null
            }
            else  {
                // A child span is only started when the caller has an active span. With no active
                // span, tracing is skipped entirely, which is why every later use of _childSpan is
                // null-checked.
                _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
            }

            // The explicit transaction makes the deletion of every entity in the list atomic:
            // either all rows go or none do.
            __db.beginTransaction()
            try {
                // handleMultiple deletes each entity in turn and returns the total rows affected,
                // which is discarded here; an empty list deletes nothing and the empty transaction
                // still commits.
                __deletionAdapterOfSpocEntity.handleMultiple(stories)
                // Marking success must come after the delete so that a thrown exception skips it
                // and endTransaction rolls back instead of committing.
                __db.setTransactionSuccessful()
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.OK)
                }
            }
            catch (_ex: Exception) {
                // The exception is recorded on the span and then rethrown unchanged, so the
                // suspending caller still receives the original failure.
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                    _childSpan.setThrowable(_ex)
                }
                throw _ex
            }
            finally {
                // endTransaction runs on success and failure alike; it commits only if
                // setTransactionSuccessful was reached, otherwise it rolls back.
                __db.endTransaction()
                if (_childSpan != null) {
                    _childSpan.finish()
                }
            }
        }
    })

    /**
     * Returns every impression row with no filter or ordering clause; an empty table yields an
     * empty list, not null.
     */
    public override suspend fun getSpocsImpressions(): List<SpocImpressionEntity> {
        val _sql: String = "SELECT * FROM spocs_impressions"
        // The query has no placeholders, so zero bind arguments are requested; the pooled query
        // object is released in the finally block below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // The false flag marks this as a plain read, so no transaction is opened around it.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<SpocImpressionEntity>> {
            public override fun call(): List<SpocImpressionEntity> {
                val _childSpan: ISpan?
                val _activeSpan: ISpan? = Sentry.getSpan()
                if (_activeSpan == null) {
                    _childSpan = null
                }
                else  {
                    _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
                }

                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // Column positions are resolved by name once, before the loop; a missing
                    // column throws, which the catch below records on the span and rethrows.
                    val _columnIndexOfSpocId: Int = getColumnIndexOrThrow(_cursor, "spocId")
                    val _columnIndexOfImpressionId: Int = getColumnIndexOrThrow(_cursor, "impressionId")
                    val _columnIndexOfImpressionDateInSeconds: Int = getColumnIndexOrThrow(_cursor, "impressionDateInSeconds")
                    // Presizing to the cursor's row count avoids regrowth, e.g. 5 rows give a list
                    // allocated for exactly 5 entries.
                    val _result: MutableList<SpocImpressionEntity> = ArrayList<SpocImpressionEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: SpocImpressionEntity
                        val _tmpSpocId: Int
                        _tmpSpocId = _cursor.getInt(_columnIndexOfSpocId)
                        // Only the spoc id goes through the constructor; the impression id and
                        // date are assigned afterwards as mutable properties.
                        _item = SpocImpressionEntity(_tmpSpocId)
                        val _tmpImpressionId: Int
                        _tmpImpressionId = _cursor.getInt(_columnIndexOfImpressionId)
                        _item.impressionId = _tmpImpressionId
                        val _tmpImpressionDateInSeconds: Long
                        _tmpImpressionDateInSeconds = _cursor.getLong(_columnIndexOfImpressionDateInSeconds)
                        _item.impressionDateInSeconds = _tmpImpressionDateInSeconds
                        _result.add(_item)
                    }
                    // The span is marked OK only after every row has been mapped, so a failure
                    // partway through the cursor is reported as INTERNAL_ERROR.
                    if (_childSpan != null) {
                        _childSpan.setStatus(SpanStatus.OK)
                    }
                    return _result
                }
                catch (_ex: Exception) {
                    if (_childSpan != null) {
                        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                        _childSpan.setThrowable(_ex)
                    }
                    throw _ex
                }
                finally {
                    // The cursor is closed before the span finishes, so the span covers the full
                    // read; the query object is then released for reuse by later queries.
                    _cursor.close()
                    if (_childSpan != null) {
                        _childSpan.finish()
                    }
                    _statement.release()
                }
            }
        })
    }

    /**
     * Inserts the whole list inside one explicit transaction, so a failure on any entity rolls
     * back the ones already inserted by this call.
     */
    public override suspend fun insertSpocs(stories: List<SpocEntity>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _childSpan: ISpan?
            val _activeSpan: ISpan? = Sentry.getSpan()
            if (_activeSpan == null) {
                _childSpan = null
            }
            else  {
                _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
            }

            __db.beginTransaction()
            try {
                // How row conflicts are handled is decided by the insertion adapter, not by this
                // method.
                __insertionAdapterOfSpocEntity.insert(stories)
                __db.setTransactionSuccessful()
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.OK)
                }
            }
            catch (_ex: Exception) {
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                    _childSpan.setThrowable(_ex)
                }
                throw _ex
            }
            finally {
                __db.endTransaction()
                if (_childSpan != null) {
                    _childSpan.finish()
                }
            }
        }
    })

    /**
     * Writes a single impression for one spoc; the Int id is widened to Long because SQLite
     * statements bind integers as Long.
     */
    public override suspend fun recordImpression(
        targetSpocId: Int,
        targetImpressionDateInSeconds: Long,
    ): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _childSpan: ISpan?
            val _activeSpan: ISpan? = Sentry.getSpan()
            if (_activeSpan == null) {
                _childSpan = null
            }
            else  {
                _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
            }

            // The shared statement is acquired before the transaction starts and is handed back in
            // the finally block, so the next caller can reuse the same compiled statement.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfRecordImpression.acquire()
            // Bind positions are 1-based and follow the placeholder order; for example, spoc id 7
            // and time 1000 bind 7L at position 1 and 1000L at position 2.
            _stmt.bindLong(1, targetSpocId.toLong())
            _stmt.bindLong(2, targetImpressionDateInSeconds)
            __db.beginTransaction()
            try {
                // The row id returned by executeInsert is not used; the method only reports
                // success or failure.
                _stmt.executeInsert()
                __db.setTransactionSuccessful()
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.OK)
                }
            }
            catch (_ex: Exception) {
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                    _childSpan.setThrowable(_ex)
                }
                throw _ex
            }
            finally {
                __db.endTransaction()
                if (_childSpan != null) {
                    _childSpan.finish()
                }
                // Releasing after endTransaction keeps the statement held for the whole write,
                // including any rollback.
                __preparedStmtOfRecordImpression.release(_stmt)
            }
        }
    })

    // Runs the interface's default implementation inside a single transaction.
    public override suspend fun recordImpressions(stories: ArrayList<SpocImpressionEntity>) {
        // Any DAO call made by the default body runs on the same transaction thread, so the whole
        // batch of impressions commits or rolls back together.
        __db.withTransaction {
            super.recordImpressions(stories)
        }
    }

    /**
     * Removes every row the shared delete statement targets in one transactional write; running it
     * on an empty table is not an error.
     */
    public override suspend fun deleteAllSpocs(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
        public override fun call() {
            val _childSpan: ISpan?
            val _activeSpan: ISpan? = Sentry.getSpan()
            if (_activeSpan == null) {
                _childSpan = null
            }
            else  {
                _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
            }

            val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllSpocs.acquire()
            __db.beginTransaction()
            try {
                // executeUpdateDelete returns the number of rows removed, which is discarded here.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.OK)
                }
            }
            catch (_ex: Exception) {
                if (_childSpan != null) {
                    _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                    _childSpan.setThrowable(_ex)
                }
                throw _ex
            }
            finally {
                __db.endTransaction()
                if (_childSpan != null) {
                    _childSpan.finish()
                }
                __preparedStmtOfDeleteAllSpocs.release(_stmt)
            }
        }
    })

    /**
     * Reads every spoc row with no filter or ordering clause and maps each one to a SpocEntity; an
     * empty table returns an empty list.
     */
    public override suspend fun getAllSpocs(): List<SpocEntity> {
        val _sql: String = "SELECT * FROM spocs"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<SpocEntity>> {
            public override fun call(): List<SpocEntity> {
                val _childSpan: ISpan?
                val _activeSpan: ISpan? = Sentry.getSpan()
                if (_activeSpan == null) {
                    _childSpan = null
                }
                else  {
                    _childSpan = _activeSpan.startChild("db","mozilla.components.service.pocket.spocs.db.SpocsDao")
                }

                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    // All eleven column positions are resolved by name up front, so a schema that
                    // lacks any of them fails before a single row is mapped.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
                    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "imageUrl")
                    val _columnIndexOfSponsor: Int = getColumnIndexOrThrow(_cursor, "sponsor")
                    val _columnIndexOfClickShim: Int = getColumnIndexOrThrow(_cursor, "clickShim")
                    val _columnIndexOfImpressionShim: Int = getColumnIndexOrThrow(_cursor, "impressionShim")
                    val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_cursor, "priority")
                    val _columnIndexOfLifetimeCapCount: Int = getColumnIndexOrThrow(_cursor, "lifetimeCapCount")
                    val _columnIndexOfFlightCapCount: Int = getColumnIndexOrThrow(_cursor, "flightCapCount")
                    val _columnIndexOfFlightCapPeriod: Int = getColumnIndexOrThrow(_cursor, "flightCapPeriod")
                    val _result: MutableList<SpocEntity> = ArrayList<SpocEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: SpocEntity
                        val _tmpId: Int
                        _tmpId = _cursor.getInt(_columnIndexOfId)
                        // The text columns are checked with isNull first, so a SQL NULL becomes a
                        // Kotlin null rather than depending on what getString returns for it.
                        val _tmpUrl: String?
                        if (_cursor.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        }
                        else  {
                            _tmpUrl = _cursor.getString(_columnIndexOfUrl)
                        }

                        val _tmpTitle: String?
                        if (_cursor.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        }
                        else  {
                            _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                        }

                        val _tmpImageUrl: String?
                        if (_cursor.isNull(_columnIndexOfImageUrl)) {
                            _tmpImageUrl = null
                        }
                        else  {
                            _tmpImageUrl = _cursor.getString(_columnIndexOfImageUrl)
                        }

                        val _tmpSponsor: String?
                        if (_cursor.isNull(_columnIndexOfSponsor)) {
                            _tmpSponsor = null
                        }
                        else  {
                            _tmpSponsor = _cursor.getString(_columnIndexOfSponsor)
                        }

                        val _tmpClickShim: String?
                        if (_cursor.isNull(_columnIndexOfClickShim)) {
                            _tmpClickShim = null
                        }
                        else  {
                            _tmpClickShim = _cursor.getString(_columnIndexOfClickShim)
                        }

                        val _tmpImpressionShim: String?
                        if (_cursor.isNull(_columnIndexOfImpressionShim)) {
                            _tmpImpressionShim = null
                        }
                        else  {
                            _tmpImpressionShim = _cursor.getString(_columnIndexOfImpressionShim)
                        }

                        // The four integer columns are read with getInt directly, with no null
                        // check like the one applied to the text columns.
                        val _tmpPriority: Int
                        _tmpPriority = _cursor.getInt(_columnIndexOfPriority)
                        val _tmpLifetimeCapCount: Int
                        _tmpLifetimeCapCount = _cursor.getInt(_columnIndexOfLifetimeCapCount)
                        val _tmpFlightCapCount: Int
                        _tmpFlightCapCount = _cursor.getInt(_columnIndexOfFlightCapCount)
                        val _tmpFlightCapPeriod: Int
                        _tmpFlightCapPeriod = _cursor.getInt(_columnIndexOfFlightCapPeriod)
                        // Arguments are positional, so this order must match SpocEntity's
                        // constructor parameters; swapping two columns of the same type would
                        // compile and silently mismatch the fields.
                        _item = SpocEntity(_tmpId,_tmpUrl,_tmpTitle,_tmpImageUrl,_tmpSponsor,_tmpClickShim,_tmpImpressionShim,_tmpPriority,_tmpLifetimeCapCount,_tmpFlightCapCount,_tmpFlightCapPeriod)
                        _result.add(_item)
                    }
                    if (_childSpan != null) {
                        _childSpan.setStatus(SpanStatus.OK)
                    }
                    // Returned only after the span has been marked OK; the finally block still
                    // runs afterwards to close the cursor, finish the span and release the query.
                    return _result
                }
                catch (_ex: Exception) {
                    if (_childSpan != null) {
                        _childSpan.setStatus(SpanStatus.INTERNAL_ERROR)
                        _childSpan.setThrowable(_ex)
                    }
                    throw _ex
                }
                finally {
                    // Cleanup order matches getSpocsImpressions: close the cursor, finish the
                    // span, then return the pooled query object.
                    _cursor.close()
                    if (_childSpan != null) {
                        _childSpan.finish()
                    }
                    _statement.release()
                }
            }
        })
    }
}
