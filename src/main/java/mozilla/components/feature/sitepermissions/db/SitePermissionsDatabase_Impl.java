/*
 * Creates, opens and checks the SQLite schema behind the site permissions store, and hands out its
 * one DAO. createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop, open,
 * migrate and validate the single site_permissions table, then passes that callback to the SQLite
 * helper factory from the configuration. createInvalidationTracker registers the same table so
 * that observers learn of writes. sitePermissionsDao builds one SitePermissionsDao_Impl on first
 * use and returns that same instance afterwards. No auto-migrations or type converters are
 * declared.
 */
package mozilla.components.feature.sitepermissions.db;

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

public final class SitePermissionsDatabase_Impl extends SitePermissionsDatabase {
    /**
     * Holds the lazily built DAO; it is volatile so that a thread reading it without the lock in
     * sitePermissionsDao sees a fully built object once the field is non-null.
     */
    public volatile SitePermissionsDao_Impl _sitePermissionsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 8 is the schema version; when the stored version differs, RoomOpenHelper runs
        // migrations between onPreMigrate and onPostMigrate, then checks the result with
        // onValidateSchema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every permission column is a NOT NULL integer and origin is the primary key, so
                // the table holds at most one row per origin.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `microphone` INTEGER NOT NULL, `camera` INTEGER NOT NULL, `bluetooth` INTEGER NOT NULL, `local_storage` INTEGER NOT NULL, `autoplay_audible` INTEGER NOT NULL, `autoplay_inaudible` INTEGER NOT NULL, `media_key_system_access` INTEGER NOT NULL, `cross_origin_storage_access` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`origin`))");
                // The room_master_table keeps the schema identity under the fixed id 42, and
                // INSERT OR REPLACE overwrites any earlier row, so later opens can compare it with
                // the first hash string handed to the helper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4391f9f5b2a6448070c7f5cefb1b086')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Dropping discards all saved permissions, and each registered callback hears of
                // it through onDestructiveMigration only after the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `site_permissions`");
                // mCallbacks may be null, so each loop in this delegate checks it before
                // iterating.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the invalidation tracker set up before user callbacks
                // run, so those callbacks already see a ready database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text sync triggers before migrations run; the only table
                // defined here is site_permissions, which is not a full-text table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected layout mirrors the CREATE statement above: twelve NOT NULL columns,
                // origin at primary-key position 1 and the rest at 0, and no foreign keys or
                // indices.
                final HashMap<String, TableInfo.Column> _columnsSitePermissions = new HashMap<String, TableInfo.Column>(12);
                _columnsSitePermissions.put("origin", new TableInfo.Column("origin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("microphone", new TableInfo.Column("microphone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("camera", new TableInfo.Column("camera", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("bluetooth", new TableInfo.Column("bluetooth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("local_storage", new TableInfo.Column("local_storage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("autoplay_audible", new TableInfo.Column("autoplay_audible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("autoplay_inaudible", new TableInfo.Column("autoplay_inaudible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("media_key_system_access", new TableInfo.Column("media_key_system_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("cross_origin_storage_access", new TableInfo.Column("cross_origin_storage_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSitePermissions.put("saved_at", new TableInfo.Column("saved_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSitePermissions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSitePermissions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSitePermissions = new TableInfo("site_permissions", _columnsSitePermissions, _foreignKeysSitePermissions, _indicesSitePermissions);
                // TableInfo.read collects the actual columns, keys and indices from the open file;
                // any difference, such as a missing cross_origin_storage_access column after a
                // partial migration, fails validation, and the message prints both layouts.
                final TableInfo _existingSitePermissions = TableInfo.read(_db, "site_permissions");
                if (!_infoSitePermissions.equals(_existingSitePermissions)) {
                    return new RoomOpenHelper.ValidationResult("site_permissions(mozilla.components.feature.sitepermissions.db.SitePermissionsEntity).\n"
                            + " Expected:\n" + _infoSitePermissions + "\n"
                            + " Found:\n" + _existingSitePermissions, false);
                }
                // A null message together with true reports the schema as valid.
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "a4391f9f5b2a6448070c7f5cefb1b086", "4c6be5d068cee53d0c17060a48822ab3");
        // The SQLite configuration is built from the Room configuration's context, its file name
        // and the callback above; the configured factory chooses the helper that actually opens
        // the file.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name = configuration.name;
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist here, so both maps are empty and only site_permissions
        // is watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_permissions");
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list, because this database declares no automatic migrations.
        return Arrays.asList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to an empty list, meaning that it needs no type converters.
        _typeConvertersMap.put(SitePermissionsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public SitePermissionsDao sitePermissionsDao() {
        // Double-checked locking: the unlocked read is fast once the DAO exists, and the second
        // check inside synchronized stops two racing threads from each building an instance.
        if (_sitePermissionsDao != null) {
            return _sitePermissionsDao;
        } else {
            synchronized(this) {
                if(_sitePermissionsDao == null) {
                    _sitePermissionsDao = new SitePermissionsDao_Impl(this);
                }
                return _sitePermissionsDao;
            }
        }
    }
}
