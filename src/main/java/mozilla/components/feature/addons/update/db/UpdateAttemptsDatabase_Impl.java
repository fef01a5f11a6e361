/*
 * Supplies the Room database that holds the update_attempts table. It creates the table on first
 * open, checks its layout on later opens, and hands out one shared UpdateAttemptDao_Impl.
 * createOpenHelper wires in a RoomOpenHelper delegate whose callbacks create or drop the table,
 * forward lifecycle events to the callbacks in mCallbacks, and compare the stored schema with the
 * expected one. The DAO is built lazily on first request, and no auto-migrations or type
 * converters are registered.
 */
package mozilla.components.feature.addons.update.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdateAttemptsDatabase_Impl extends UpdateAttemptsDatabase {
    /**
     * Declared volatile so that a thread seeing it non-null also sees a fully built DAO under the
     * double-checked lazy init below.
     */
    public volatile UpdateAttemptDao_Impl _updateAttemptDao;

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public UpdateAttemptDao updateAttemptDao() {
        UpdateAttemptDao_Impl updateAttemptDao_Impl;
        // This is the fast path and takes no lock. The second null check inside synchronized stops
        // two threads that both saw null from building two DAOs.
        if (this._updateAttemptDao != null) {
            return this._updateAttemptDao;
        }
        synchronized (this) {
            if (this._updateAttemptDao == null) {
                this._updateAttemptDao = new UpdateAttemptDao_Impl(this);
            }
            updateAttemptDao_Impl = this._updateAttemptDao;
        }
        return updateAttemptDao_Impl;
    }

    public InvalidationTracker createInvalidationTracker() {
        // Only update_attempts is watched for changes; the two empty maps mean no shadow tables
        // and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"update_attempts"});
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 1 is the schema version, which RoomOpenHelper compares with the version of the file
        // on disk to choose between create, open and migration.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // addon_id is the primary key, so the table holds at most one attempt per add-on.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `update_attempts` (`addon_id` TEXT NOT NULL, `date` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_message` TEXT NOT NULL, `error_trace` TEXT NOT NULL, PRIMARY KEY(`addon_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity string that is passed to RoomOpenHelper below, so later
                // opens can confirm the file was created with this schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '827e1c60d24034d74c143a305c63a6d9')");
            }

            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the data table is dropped; each registered callback is then told the
                // migration was destructive.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `update_attempts`");
                if (UpdateAttemptsDatabase_Impl.this.mCallbacks != null) {
                    int size = UpdateAttemptsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        UpdateAttemptsDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UpdateAttemptsDatabase_Impl.this.mCallbacks != null) {
                    int size = UpdateAttemptsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        UpdateAttemptsDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set and the invalidation tracker initialised before the callbacks
                // run, so a callback that queries finds the database ready.
                UpdateAttemptsDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UpdateAttemptsDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UpdateAttemptsDatabase_Impl.this.mCallbacks != null) {
                    int size = UpdateAttemptsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        UpdateAttemptsDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(5);
                // The Column arguments are name, type, not-null, primary-key position (1 for
                // addon_id, 0 for the rest), default value and origin. All five columns are
                // expected to be NOT NULL.
                hashMap.put("addon_id", new TableInfo.Column("addon_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("error_message", new TableInfo.Column("error_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("error_trace", new TableInfo.Column("error_trace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo tableInfo = new TableInfo("update_attempts", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "update_attempts");
                // On a mismatch, the result carries false together with the expected and found
                // layouts, and Room treats it as a failed open.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult((String) null, true);
                }
                return new RoomOpenHelper.ValidationResult("update_attempts(mozilla.components.feature.addons.update.db.UpdateAttemptEntity).\n Expected:\n" + tableInfo + "\n" + " Found:\n" + read, false);
            }
        }, "827e1c60d24034d74c143a305c63a6d9", "9c993c18b9c5c3ddcefe4a13f8e50a35");
        // Builds the platform open helper with the configured file name and the callback above,
        // using the factory that the configuration supplies.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name = databaseConfiguration.name;
        builder.callback(callback);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list because this database has no automatic migrations.
        return Arrays.asList(new Migration[0]);
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO to an empty list because it needs no type converters.
        hashMap.put(UpdateAttemptDao.class, Collections.emptyList());
        return hashMap;
    }
}
