/*
 * Defines the Room database that holds the single table logins_exceptions at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates the tables, drops them on
 * destructive migration, checks the on-disk schema against the expected layout, and forwards
 * lifecycle events to the registered callbacks. The concrete helper comes from the configuration's
 * factory. The invalidation tracker watches logins_exceptions, which lets the DAO's flow re-query
 * after writes. The DAO is built lazily, once per database, using double-checked locking on a
 * volatile field.
 */
package mozilla.components.feature.logins.exceptions.db;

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

public final class LoginExceptionDatabase_Impl extends LoginExceptionDatabase {
    public volatile LoginExceptionDao_Impl _loginExceptionDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The argument 1 is the schema version that RoomOpenHelper compares with the version
        // stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with NULL gets
                // a new key; origin is NOT NULL, so a null origin makes the insert fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `logins_exceptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `origin` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash must match the one passed to RoomOpenHelper below, or
                // opening the database fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbf39f381a14e0e0a5544f54f0e1cedc')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the data table is dropped; room_master_table is left to RoomOpenHelper.
                _db.execSQL("DROP TABLE IF EXISTS `logins_exceptions`");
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
                // mDatabase is set before the tracker and callbacks run, so they can use the open
                // database.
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
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsLoginExceptions = new HashMap<String, TableInfo.Column>(2);
                // Column arguments are name, type, not-null flag and primary-key position: id may
                // be null and is key column 1, while origin is not null and is not part of the
                // key.
                _columnsLoginExceptions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLoginExceptions.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLoginExceptions = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLoginExceptions = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLoginExceptions = new TableInfo("logins_exceptions", _columnsLoginExceptions, _foreignKeysLoginExceptions, _indicesLoginExceptions);
                final TableInfo _existingLoginExceptions = TableInfo.read(_db, "logins_exceptions");
                // On a mismatch the result carries the expected and found layouts and is marked
                // invalid, which RoomOpenHelper treats as a failed open.
                if (! _infoLoginExceptions.equals(_existingLoginExceptions)) {
                    return new RoomOpenHelper.ValidationResult("logins_exceptions(mozilla.components.feature.logins.exceptions.db.LoginExceptionEntity).\n"
                            + " Expected:\n" + _infoLoginExceptions + "\n"
                            + " Found:\n" + _existingLoginExceptions, false);
                }
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "bbf39f381a14e0e0a5544f54f0e1cedc", "f799674a317d6e42a181035892a1f7a7");
        final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name = configuration.name;
        _builder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow or view tables exist, so the tracker maps only logins_exceptions.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logins_exceptions");
    }

    @Override
    public List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // There are no automatic migrations, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, so its entry is an empty list.
        _typeConvertersMap.put(LoginExceptionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public LoginExceptionDao loginExceptionDao() {
        // The fast path reads the volatile field without locking once the DAO exists.
        if (_loginExceptionDao != null) {
            return _loginExceptionDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock, so two threads racing here create
                // only one DAO.
                if(_loginExceptionDao == null) {
                    _loginExceptionDao = new LoginExceptionDao_Impl(this);
                }
                return _loginExceptionDao;
            }
        }
    }
}
