/*
 * Persists site permission entries in the `site_permissions` table and reads them back, turning
 * each status field into an integer column through one shared StatusConverter and back again. All
 * adapters and the shared delete statement are built once in `init` against the same database, so
 * every public method can use them from its first call. Each write runs inside its own transaction
 * wrapped in a Sentry child span: the span is marked OK or INTERNAL_ERROR, and the exception is
 * rethrown. Lookups by origin bind one argument, read at most one row and rebuild the entity. The
 * paged query only prepares a statement and hands it, with this DAO, to PagedSitePermissionsQuery.
 */
package mozilla.components.feature.sitepermissions.db

import android.database.Cursor

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement

import io.sentry.ISpan
import io.sentry.Sentry
import io.sentry.SpanStatus

import mozilla.components.concept.engine.permission.SitePermissions

/**
 * Implements SitePermissionsDao over a SitePermissionsDatabase, which is kept only as a
 * RoomDatabase for transactions, statements and cursors.
 */
@Suppress("LongMethod", "SwallowedException", "TooGenericExceptionCaught")
internal class SitePermissionsDao_Impl(
    __db: SitePermissionsDatabase,
) : SitePermissionsDao {
    /**
     * The same converter is used in both directions: fromStatus and fromAutoplayStatus map fields
     * to nullable Ints when binding, and toStatus and toAutoplayStatus map Ints back to nullable
     * statuses when reading.
     */
    internal val __statusConverter: StatusConverter = StatusConverter()

    private val __db: RoomDatabase

    /**
     * Because it uses INSERT OR REPLACE, a new entity that breaks a unique constraint replaces the
     * existing row instead of failing.
     */
    private val __insertionAdapterOfSitePermissionsEntity:
        EntityInsertionAdapter<SitePermissionsEntity>

    /**
     * Deletes the single row whose origin equals the entity's origin, so every other field of the
     * entity is ignored.
     */
    private val __deletionAdapterOfSitePermissionsEntity:
        EntityDeletionOrUpdateAdapter<SitePermissionsEntity>

    /**
     * Overwrites every column of the row found by origin, and aborts the statement if a constraint
     * is violated.
     */
    private val __updateAdapterOfSitePermissionsEntity:
        EntityDeletionOrUpdateAdapter<SitePermissionsEntity>

    /**
     * A reusable DELETE statement that each caller must acquire before use and release afterwards.
     */
    private val __preparedStmtOfDeleteAllSitePermissions: SharedSQLiteStatement

    init {
        // The assignment is needed because the constructor parameter and the field share a name,
        // and the parameter hides the field inside `init`.
        this.__db = __db
        __insertionAdapterOfSitePermissionsEntity =
            object : EntityInsertionAdapter<SitePermissionsEntity>(__db) {
                // The twelve `?` placeholders follow the column list in order, so `bind` must use
                // indexes 1 to 12 in the same order; adding a column means updating both.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `site_permissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`cross_origin_storage_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

                protected override fun bind(
                    statement: SupportSQLiteStatement,
                    entity: SitePermissionsEntity,
                ) {
                    // A null origin is stored as SQL NULL rather than causing an error here.
                    if (entity.origin == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, entity.origin)
                    }
                    // A status the converter maps to null is stored as NULL. Any other value is
                    // widened to a Long, because SQLite integer binding takes longs.
                    val _tmp: Int? = __statusConverter.fromStatus(entity.location)
                    if (_tmp == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, _tmp.toLong())
                    }
                    val _tmp_1: Int? = __statusConverter.fromStatus(entity.notification)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, _tmp_1.toLong())
                    }
                    val _tmp_2: Int? = __statusConverter.fromStatus(entity.microphone)
                    if (_tmp_2 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmp_2.toLong())
                    }
                    val _tmp_3: Int? = __statusConverter.fromStatus(entity.camera)
                    if (_tmp_3 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp_3.toLong())
                    }
                    val _tmp_4: Int? = __statusConverter.fromStatus(entity.bluetooth)
                    if (_tmp_4 == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp_4.toLong())
                    }
                    val _tmp_5: Int? = __statusConverter.fromStatus(entity.localStorage)
                    if (_tmp_5 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmp_5.toLong())
                    }
                    // Both autoplay columns go through fromAutoplayStatus, while the other
                    // permission columns use fromStatus.
                    val _tmp_6: Int? =
                        __statusConverter.fromAutoplayStatus(entity.autoplayAudible)
                    if (_tmp_6 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindLong(8, _tmp_6.toLong())
                    }
                    val _tmp_7: Int? =
                        __statusConverter.fromAutoplayStatus(entity.autoplayInaudible)
                    if (_tmp_7 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmp_7.toLong())
                    }
                    val _tmp_8: Int? =
                        __statusConverter.fromStatus(entity.mediaKeySystemAccess)
                    if (_tmp_8 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmp_8.toLong())
                    }
                    val _tmp_9: Int? =
                        __statusConverter.fromStatus(entity.crossOriginStorageAccess)
                    if (_tmp_9 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmp_9.toLong())
                    }
                    // savedAt is a non-null Long, so it is bound directly with no null check.
                    statement.bindLong(12, entity.savedAt)
                }
            }
        __deletionAdapterOfSitePermissionsEntity =
            object : EntityDeletionOrUpdateAdapter<SitePermissionsEntity>(__db) {
                // In SQL, `origin = NULL` is never true, so an entity whose origin is null deletes
                // no row.
                protected override fun createQuery(): String = "DELETE FROM `site_permissions` WHERE `origin` = ?"

                protected override fun bind(
                    statement: SupportSQLiteStatement,
                    entity: SitePermissionsEntity,
                ) {
                    // Index 1 is the only placeholder in the DELETE query.
                    if (entity.origin == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, entity.origin)
                    }
                }
            }
        __updateAdapterOfSitePermissionsEntity =
            object : EntityDeletionOrUpdateAdapter<SitePermissionsEntity>(__db) {
                // Indexes 1 to 12 fill the SET list and index 13 fills the WHERE clause. Because
                // both carry the entity's origin, an update can change every column except which
                // origin the row belongs to.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `site_permissions` SET `origin` = ?,`location` = ?,`notification` = ?,`microphone` = ?,`camera` = ?,`bluetooth` = ?,`local_storage` = ?,`autoplay_audible` = ?,`autoplay_inaudible` = ?,`media_key_system_access` = ?,`cross_origin_storage_access` = ?,`saved_at` = ? WHERE `origin` = ?"

                protected override fun bind(
                    statement: SupportSQLiteStatement,
                    entity: SitePermissionsEntity,
                ) {
                    if (entity.origin == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindString(1, entity.origin)
                    }
                    // The SET part repeats the insertion binding index for index, so a column
                    // change must be made in both adapters.
                    val _tmp: Int? = __statusConverter.fromStatus(entity.location)
                    if (_tmp == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, _tmp.toLong())
                    }
                    val _tmp_1: Int? = __statusConverter.fromStatus(entity.notification)
                    if (_tmp_1 == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, _tmp_1.toLong())
                    }
                    val _tmp_2: Int? = __statusConverter.fromStatus(entity.microphone)
                    if (_tmp_2 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmp_2.toLong())
                    }
                    val _tmp_3: Int? = __statusConverter.fromStatus(entity.camera)
                    if (_tmp_3 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp_3.toLong())
                    }
                    val _tmp_4: Int? = __statusConverter.fromStatus(entity.bluetooth)
                    if (_tmp_4 == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp_4.toLong())
                    }
                    val _tmp_5: Int? = __statusConverter.fromStatus(entity.localStorage)
                    if (_tmp_5 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmp_5.toLong())
                    }
                    val _tmp_6: Int? =
                        __statusConverter.fromAutoplayStatus(entity.autoplayAudible)
                    if (_tmp_6 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindLong(8, _tmp_6.toLong())
                    }
                    val _tmp_7: Int? =
                        __statusConverter.fromAutoplayStatus(entity.autoplayInaudible)
                    if (_tmp_7 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmp_7.toLong())
                    }
                    val _tmp_8: Int? =
                        __statusConverter.fromStatus(entity.mediaKeySystemAccess)
                    if (_tmp_8 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmp_8.toLong())
                    }
                    val _tmp_9: Int? =
                        __statusConverter.fromStatus(entity.crossOriginStorageAccess)
                    if (_tmp_9 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmp_9.toLong())
                    }
                    // Index 12 closes the SET list, and index 13 below is the WHERE key.
                    statement.bindLong(12, entity.savedAt)
                    // If the origin is null, `WHERE origin = NULL` matches nothing and the update
                    // changes no rows without raising an error.
                    if (entity.origin == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindString(13, entity.origin)
                    }
                }
            }
        __preparedStmtOfDeleteAllSitePermissions =
            object : SharedSQLiteStatement(__db) {
                // This statement has no WHERE clause, so it removes every row in the table.
                override fun createQuery(): String = "DELETE FROM site_permissions"
            }
    }

    /**
     * Inserts or replaces the entity and returns the row id that insertAndReturnId reports for the
     * written row.
     */
    public override fun insert(entity: SitePermissionsEntity): Long {
        // The child span is created only when Sentry has an active span; otherwise it stays null
        // and every span call below is skipped.
        val _childSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mozilla.components.feature.sitepermissions.db.SitePermissionsDao")
        // Fails fast when the call is made inside a suspending transaction, because this method
        // opens a blocking transaction of its own.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            val _result: Long = __insertionAdapterOfSitePermissionsEntity.insertAndReturnId(entity)
            // The transaction must be marked successful before endTransaction in the finally
            // block; if this is skipped, for example by an exception, endTransaction rolls the
            // insert back.
            __db.setTransactionSuccessful()
            _childSpan?.setStatus(SpanStatus.OK)
            return _result
        } catch (e: Exception) {
            _childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _childSpan?.setThrowable(e)
            // The exception is rethrown after being recorded, so callers still see the failure and
            // the finally block still ends the transaction and finishes the span.
            throw e
        } finally {
            __db.endTransaction()
            _childSpan?.finish()
        }
    }

    /**
     * The affected-row count from handle is discarded, so an update that matches no row finishes
     * quietly with status OK.
     */
    public override fun update(entity: SitePermissionsEntity) {
        val _childSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mozilla.components.feature.sitepermissions.db.SitePermissionsDao")
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfSitePermissionsEntity.handle(entity)
            __db.setTransactionSuccessful()
            _childSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _childSpan?.setThrowable(e)
            throw e
        } finally {
            __db.endTransaction()
            _childSpan?.finish()
        }
    }

    /**
     * Deletes by the entity's origin. A missing row is not an error, because the deleted-row count
     * is discarded.
     */
    public override fun deleteSitePermissions(entity: SitePermissionsEntity) {
        val _childSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mozilla.components.feature.sitepermissions.db.SitePermissionsDao")
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfSitePermissionsEntity.handle(entity)
            __db.setTransactionSuccessful()
            _childSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _childSpan?.setThrowable(e)
            throw e
        } finally {
            __db.endTransaction()
            _childSpan?.finish()
        }
    }

    /**
     * Clears the whole table in one transaction using the shared statement.
     */
    public override fun deleteAllSitePermissions() {
        val _childSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mozilla.components.feature.sitepermissions.db.SitePermissionsDao")
        __db.assertNotSuspendingTransaction()
        // The statement is acquired before the transaction begins and released last in the finally
        // block, so it is always returned for reuse even when execution throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllSitePermissions.acquire()
        __db.beginTransaction()
        try {
            // The number of deleted rows is ignored, so an empty table gives the same result as a
            // full one.
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            _childSpan?.setStatus(SpanStatus.OK)
        } catch (e: Exception) {
            _childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _childSpan?.setThrowable(e)
            throw e
        } finally {
            __db.endTransaction()
            _childSpan?.finish()
            __preparedStmtOfDeleteAllSitePermissions.release(_stmt)
        }
    }

    /**
     * Returns the entity stored for the given origin, or null when no row matches. A null origin
     * is bound as NULL, which never matches, so it always yields null.
     */
    public override fun getSitePermissionsBy(origin: String?): SitePermissionsEntity? {
        val _childSpan: ISpan? =
            Sentry.getSpan()?.startChild("db", "mozilla.components.feature.sitepermissions.db.SitePermissionsDao")
        val _sql: String = "SELECT * FROM site_permissions where origin =? LIMIT 1"
        // The query has one argument slot for the origin, and the pooled statement is released in
        // the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        if (origin == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, origin)
        }
        __db.assertNotSuspendingTransaction()
        // The cursor is opened outside any transaction; it is closed in the finally block whether
        // reading succeeds or throws.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
            // Every column index is looked up up front and throws if a column is missing, so a
            // schema mismatch fails before any value is read.
            val _cursorIndexOfOrigin: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "origin")
            val _cursorIndexOfLocation: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfNotification: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "notification")
            val _cursorIndexOfMicrophone: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "microphone")
            val _cursorIndexOfCamera: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "camera")
            val _cursorIndexOfBluetooth: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth")
            val _cursorIndexOfLocalStorage: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "local_storage")
            val _cursorIndexOfAutoplayAudible: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplay_audible")
            val _cursorIndexOfAutoplayInaudible: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplay_inaudible")
            val _cursorIndexOfMediaKeySystemAccess: Int =
                CursorUtil.getColumnIndexOrThrow(_cursor, "media_key_system_access")
            val _cursorIndexOfCrossOriginStorageAccess: Int =
                CursorUtil.getColumnIndexOrThrow(_cursor, "cross_origin_storage_access")
            val _cursorIndexOfSavedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at")
            val _result: SitePermissionsEntity?
            if (_cursor.moveToFirst()) {
                val _tmpOrigin: String?
                if (_cursor.isNull(_cursorIndexOfOrigin)) {
                    _tmpOrigin = null
                } else {
                    _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin)
                }
                val _tmpLocation: SitePermissions.Status?
                val _tmp: Int
                // Each permission column is read as an Int and converted. If toStatus gives null,
                // an IllegalStateException is thrown; the catch block records it on the span and
                // rethrows it.
                _tmp = _cursor.getInt(_cursorIndexOfLocation)
                _tmpLocation = __statusConverter.toStatus(_tmp)
                if (_tmpLocation == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpNotification: SitePermissions.Status?
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfNotification)
                _tmpNotification = __statusConverter.toStatus(_tmp_1)
                if (_tmpNotification == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpMicrophone: SitePermissions.Status?
                val _tmp_2: Int
                _tmp_2 = _cursor.getInt(_cursorIndexOfMicrophone)
                _tmpMicrophone = __statusConverter.toStatus(_tmp_2)
                if (_tmpMicrophone == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpCamera: SitePermissions.Status?
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOfCamera)
                _tmpCamera = __statusConverter.toStatus(_tmp_3)
                if (_tmpCamera == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpBluetooth: SitePermissions.Status?
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfBluetooth)
                _tmpBluetooth = __statusConverter.toStatus(_tmp_4)
                if (_tmpBluetooth == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpLocalStorage: SitePermissions.Status?
                val _tmp_5: Int
                _tmp_5 = _cursor.getInt(_cursorIndexOfLocalStorage)
                _tmpLocalStorage = __statusConverter.toStatus(_tmp_5)
                if (_tmpLocalStorage == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpAutoplayAudible: SitePermissions.AutoplayStatus?
                val _tmp_6: Int
                // The autoplay statuses have no null check and are passed to the entity even when
                // the converter returns null.
                _tmp_6 = _cursor.getInt(_cursorIndexOfAutoplayAudible)
                _tmpAutoplayAudible = __statusConverter.toAutoplayStatus(_tmp_6)
                val _tmpAutoplayInaudible: SitePermissions.AutoplayStatus?
                val _tmp_7: Int
                _tmp_7 = _cursor.getInt(_cursorIndexOfAutoplayInaudible)
                _tmpAutoplayInaudible = __statusConverter.toAutoplayStatus(_tmp_7)
                val _tmpMediaKeySystemAccess: SitePermissions.Status?
                val _tmp_8: Int
                _tmp_8 = _cursor.getInt(_cursorIndexOfMediaKeySystemAccess)
                _tmpMediaKeySystemAccess = __statusConverter.toStatus(_tmp_8)
                if (_tmpMediaKeySystemAccess == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpCrossOriginStorageAccess: SitePermissions.Status?
                val _tmp_9: Int
                _tmp_9 = _cursor.getInt(_cursorIndexOfCrossOriginStorageAccess)
                _tmpCrossOriginStorageAccess = __statusConverter.toStatus(_tmp_9)
                if (_tmpCrossOriginStorageAccess == null) {
                    throw IllegalStateException("Expected non-null mozilla.components.concept.engine.permission.SitePermissions.Status, but it was null.")
                }
                val _tmpSavedAt: Long
                // saved_at is read as a long to match the Long bound on write.
                _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt)
                // The constructor arguments follow the table's column order, from origin through
                // to savedAt.
                _result =
                    SitePermissionsEntity(
                        _tmpOrigin,
                        _tmpLocation,
                        _tmpNotification,
                        _tmpMicrophone,
                        _tmpCamera,
                        _tmpBluetooth,
                        _tmpLocalStorage,
                        _tmpAutoplayAudible,
                        _tmpAutoplayInaudible,
                        _tmpMediaKeySystemAccess,
                        _tmpCrossOriginStorageAccess,
                        _tmpSavedAt,
                    )
            } else {
                _result = null
            }
            // The span is marked OK only after the entity, or null, has been built without an
            // exception.
            _childSpan?.setStatus(SpanStatus.OK)
            return _result
        } catch (e: Exception) {
            _childSpan?.setStatus(SpanStatus.INTERNAL_ERROR)
            _childSpan?.setThrowable(e)
            throw e
        } finally {
            // The cursor is closed before the statement is released, so the pooled query is not
            // returned while its cursor is still in use.
            _cursor.close()
            _childSpan?.finish()
            _statement.release()
        }
    }

    /**
     * Builds the paged query with no span, transaction or cursor, so no database access happens
     * here. Rows come out by descending savedAt: values 100 and 200 would list the 200 row first.
     */
    public override fun getSitePermissionsPaged(): PagedSitePermissionsQuery {
        val _sql: String =
            "SELECT * FROM site_permissions ORDER BY saved_at DESC"
        // The query takes no arguments. The statement is not released here; it passes, with this
        // DAO, to PagedSitePermissionsQuery, which holds it from then on.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return PagedSitePermissionsQuery(this, _statement)
    }
}
