/*
 * Provides the Room database backing a single User table at schema version 1. createOpenHelper
 * passes a delegate to an SQLite open helper built from the supplied configuration, and that
 * delegate creates, drops and validates the table. When the database opens, the delegate records
 * the handle and starts the invalidation tracker, which watches only User. The DAO is created
 * lazily, once per database instance, and is handed this database object, so its queries go
 * through the same open helper.
 */
package com.lansalia.lycamobile.database.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.catalog.CatalogRepository;
import app.catalog.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForceUpdateUserStateManageDb_Impl extends ForceUpdateUserStateManageDb {
    /**
     * Held in a volatile field so the double-checked creation in userStateDao publishes a fully
     * built instance to other threads.
     */
    public volatile UserDaoImpl userDao;

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Because userId is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite gives a row inserted
                // with a null userId a fresh id and never reuses one. For example, after ids 1 and
                // 2, with 2 deleted, the next insert gets 3. selectedCountryDetails and
                // lastModified are the only other columns that may hold null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`userName` TEXT NOT NULL, `mobNo` TEXT NOT NULL, `selectedCountryBaseUrl` TEXT NOT NULL, `selectedCountryCode` TEXT NOT NULL, `preferedLangCode` TEXT NOT NULL, `postTitle` TEXT NOT NULL, `selectedCountryDetails` TEXT, `isLoggedIn` INTEGER NOT NULL, `lastModified` INTEGER, `userId` INTEGER PRIMARY KEY AUTOINCREMENT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `User`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened handle in the base class's field before the invalidation
                // tracker is initialised on the same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            // Compares the expected schema of the User table with the one found in the database.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
                _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
                _columnsUser.put("mobNo", new TableInfo.Column("mobNo", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryBaseUrl", new TableInfo.Column("selectedCountryBaseUrl", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryCode", new TableInfo.Column("selectedCountryCode", "TEXT", true, 0, null, 1));
                _columnsUser.put("preferedLangCode", new TableInfo.Column("preferedLangCode", "TEXT", true, 0, null, 1));
                _columnsUser.put("postTitle", new TableInfo.Column("postTitle", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryDetails", new TableInfo.Column("selectedCountryDetails", "TEXT", false, 0, null, 1));
                _columnsUser.put("isLoggedIn", new TableInfo.Column("isLoggedIn", "INTEGER", true, 0, null, 1));
                _columnsUser.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0, null, 1));
                // userId is the one column with a primary key position (1) and is declared
                // nullable, matching createAllTables. A change to any column's type, nullability
                // or key position here must be mirrored there, or validation fails.
                _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);

                // Reads the columns, foreign keys and indices of the existing table.
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                // Any difference in a column, foreign key or index fails validation, and the
                // message shows both the expected and the found schema.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(com.lansalia.lycamobile.database.entities.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        // The open helper cannot be built without a context, so a configuration lacking one fails
        // here with IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are declared, so observers are notified only of changes to
        // User.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public final CatalogRepository userStateDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // between the unsynchronized check and taking the lock.
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Removes every row but keeps the table. A DELETE does not reset the AUTOINCREMENT
        // counter, so new rows continue after the highest id already used.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `User`");
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Declares that the DAO needs no type converters.
        _typeConvertersMap.put(CatalogRepository.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
