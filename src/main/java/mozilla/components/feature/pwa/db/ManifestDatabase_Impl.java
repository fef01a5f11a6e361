/*
 * Implements a Room database holding one table, manifests, keyed by start_url. createOpenHelper
 * builds a RoomOpenHelper delegate at schema version 3 and passes it to the configured SQLite open
 * helper factory. The delegate creates and drops the table, checks that the table found on disk
 * matches the expected shape, and on open records the database and starts invalidation tracking
 * before notifying registered callbacks. manifestDao lazily creates a single ManifestDao_Impl that
 * all callers share, and the invalidation tracker watches only the manifests table.
 */
package mozilla.components.feature.pwa.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

public final class ManifestDatabase_Impl extends ManifestDatabase {
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check in manifestDao also
     * sees a fully built object; it stays null until the first manifestDao call.
     */
    public volatile ManifestDao_Impl _manifestDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 3
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // start_url is the primary key, so a second manifest with the same start_url
                // cannot coexist with the first. scope is the only column that allows NULL, and
                // has_share_targets and the three timestamps are stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `manifests` (`manifest` TEXT NOT NULL, `start_url` TEXT NOT NULL, `scope` TEXT, `has_share_targets` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `used_at` INTEGER NOT NULL, PRIMARY KEY(`start_url`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_manifests_scope` ON `manifests` (`scope`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_manifests_has_share_targets` ON `manifests` (`has_share_targets`)");
                // room_master_table keeps a single row with id 42. INSERT OR REPLACE overwrites
                // that row instead of adding another, and the hash stored matches the first hash
                // string passed to RoomOpenHelper below.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb8c34cf7bcaf5f84bf0c3b407c8061a')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only manifests is dropped here; room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `manifests`");
                RoomDatabase roomDatabase = ManifestDatabase_Impl.this;
                List callbacks = roomDatabase.mCallbacks;
                // A null callback list skips the loop; otherwise the body runs once per registered
                // callback.
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.mCallbacks.get(i).getClass();
                        RoomDatabase.Callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                RoomDatabase roomDatabase = ManifestDatabase_Impl.this;
                List callbacks = roomDatabase.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.mCallbacks.get(i).getClass();
                        RoomDatabase.Callback.onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised and callbacks run, so both
                // can use the freshly opened database.
                ManifestDatabase_Impl.this.mDatabase = db;
                ManifestDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = ManifestDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ManifestDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Seven entries, one per column created in createAllTables; each Column gives the
                // SQL type, whether it is NOT NULL, and its position in the primary key.
                HashMap hashMap = new HashMap<>(7);
                hashMap.put("manifest", new TableInfo.Column("manifest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // start_url has primary-key position 1; every other column has 0, meaning it is
                // not part of the key.
                hashMap.put("start_url", new TableInfo.Column("start_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("scope", new TableInfo.Column("scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("has_share_targets", new TableInfo.Column("has_share_targets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("used_at", new TableInfo.Column("used_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet _foreignKeys = new HashSet<>(0);
                // Both indexes are non-unique, cover a single column in ascending order, and must
                // match the CREATE INDEX statements above by name.
                HashSet _indices = new HashSet<>(2);
                _indices.add(new TableInfo.Index("index_manifests_scope", false, Arrays.asList(new String[]{"scope"}), Arrays.asList(new String[]{"ASC"})));
                _indices.add(new TableInfo.Index("index_manifests_has_share_targets", false, Arrays.asList(new String[]{"has_share_targets"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo _infoManifests = new TableInfo("manifests", hashMap, _foreignKeys, _indices);
                // Reads the table as it actually exists in the open database and compares it with
                // the expected shape. Any difference in columns, keys or indexes returns a failed
                // result whose message shows both the expected and the found descriptions.
                TableInfo _existingManifests = TableInfo.read(db, "manifests");
                if (!_infoManifests.equals(_existingManifests)) {
                    return new RoomOpenHelper.ValidationResult("manifests(mozilla.components.feature.pwa.db.ManifestEntity).\n Expected:\n" + _infoManifests + "\n Found:\n" + _existingManifests, false);
                }
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "eb8c34cf7bcaf5f84bf0c3b407c8061a", "b2c2c7d38c62f5755852a36187e05e55");
        // The helper configuration takes the database name from config and uses the
        // delegate-backed callback built above; config's factory turns it into the actual SQLite
        // helper.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name = config.name;
        builder.callback(_openCallback);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap<>();
        // ManifestDao is listed with an empty list, meaning it needs no type converters.
        hashMap.put(ManifestDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are supplied, so a version change depends on migrations or
        // fallback set up elsewhere.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final ManifestDao manifestDao() {
        ManifestDao dao;
        // The fast path returns the cached DAO without locking. Otherwise the lock is taken and
        // the null check repeated, so two threads racing here still end up with the same single
        // instance.
        if (this._manifestDao != null) {
            dao = this._manifestDao;
        } else {
            synchronized (this) {
                if (this._manifestDao == null) {
                    this._manifestDao = new ManifestDao_Impl(this);
                }
                dao = this._manifestDao;
            }
        }
        return dao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked, and manifests is the
        // only table whose changes are observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "manifests");
    }
}
