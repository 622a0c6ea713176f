package com.lansalia.lycamobile.database.db;

import android.content.Context;
import android.database.Cursor;

import app.db.i_2;
import app.db.n_2;
import app.db.z_2;

import app.catalog.CatalogRepository;
import app.catalog.UserDaoImpl;

import j2.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForceUpdateUserStateManageDb_Impl extends ForceUpdateUserStateManageDb {
    public volatile UserDaoImpl userDao;

    @Override
    public final l2.c_2 e(i_2 databaseConfiguration) {
        // The callback below checks the on-disk table against the expected one. A mismatch returns
        // false with both descriptions in the message, so keep the expected values in step with
        // the User entity.
        z_2 openHelper = new z_2(databaseConfiguration, new z_2.a_2() {
            // Compares the expected schema of the User table with the one found in the database.
            @Override
            public final z_2.b_2 a(l2.b_2 _db) {
                final HashMap<String, d_2.a_2> _columnsUser = new HashMap<String, d_2.a_2>(10);
                _columnsUser.put("userName", new d_2.a_2("userName", "TEXT", true, 0, null, 1));
                _columnsUser.put("mobNo", new d_2.a_2("mobNo", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryBaseUrl", new d_2.a_2("selectedCountryBaseUrl", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryCode", new d_2.a_2("selectedCountryCode", "TEXT", true, 0, null, 1));
                _columnsUser.put("preferedLangCode", new d_2.a_2("preferedLangCode", "TEXT", true, 0, null, 1));
                _columnsUser.put("postTitle", new d_2.a_2("postTitle", "TEXT", true, 0, null, 1));
                _columnsUser.put("selectedCountryDetails", new d_2.a_2("selectedCountryDetails", "TEXT", false, 0, null, 1));
                _columnsUser.put("isLoggedIn", new d_2.a_2("isLoggedIn", "INTEGER", true, 0, null, 1));
                _columnsUser.put("lastModified", new d_2.a_2("lastModified", "INTEGER", false, 0, null, 1));
                // userId is the only column with a nonzero primary-key position (1), so it is the
                // sole key column; the other columns use 0.
                _columnsUser.put("userId", new d_2.a_2("userId", "INTEGER", false, 1, null, 1));
                // Both sets are empty because the expected table declares no foreign keys and no
                // indices.
                final HashSet<d_2.b_2> _foreignKeysUser = new HashSet<d_2.b_2>(0);
                final HashSet<d_2.d_3> _indicesUser = new HashSet<d_2.d_3>(0);
                final d_2 _infoUser = new d_2(_columnsUser, _foreignKeysUser, _indicesUser);

                // Read the columns of the existing table
                m2.a_2 database = (m2.a_2) _db;
                Cursor columnCursor = database.n0("PRAGMA table_info(`User`)");
                final HashMap<String, d_2.a_2> _existingColumns = new HashMap<String, d_2.a_2>();
                try {
                    // A cursor with no columns leaves _existingColumns empty, so the found table
                    // has no columns to compare.
                    if (columnCursor.getColumnCount() > 0) {
                        int nameIndex = columnCursor.getColumnIndex("name");
                        int typeIndex = columnCursor.getColumnIndex("type");
                        int notNullIndex = columnCursor.getColumnIndex("notnull");
                        int pkIndex = columnCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                        while (columnCursor.moveToNext()) {
                            String name = columnCursor.getString(nameIndex);
                            String type = columnCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1; any nonzero value counts as NOT
                            // NULL.
                            boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                            // SQLite gives the column's 1-based place in the primary key, or 0
                            // when the column is not part of it.
                            int primaryKeyPosition = columnCursor.getInt(pkIndex);
                            String defaultValue = columnCursor.getString(defaultValueIndex);
                            _existingColumns.put(name, new d_2.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    columnCursor.close();
                }

                // Read the foreign keys of the existing table
                final HashSet<d_2.b_2> _existingForeignKeys = new HashSet<d_2.b_2>();
                Cursor foreignKeyCursor = database.n0("PRAGMA foreign_key_list(`User`)");
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    List<d_2.c_2> fieldMappings = d_2.a(foreignKeyCursor);
                    int count = foreignKeyCursor.getCount();
                    for (int position = 0; position < count; position++) {
                        foreignKeyCursor.moveToPosition(position);
                        // foreign_key_list returns one row per column of each key, with seq 0 on
                        // the first. Only seq 0 rows start an entry, and the columns are then
                        // gathered from fieldMappings by id. A two-column key with id 0 has rows
                        // at seq 0 and 1 and yields one entry with two from and two to columns.
                        if (foreignKeyCursor.getInt(seqIndex) == 0) {
                            int id = foreignKeyCursor.getInt(idIndex);
                            ArrayList<String> fromColumns = new ArrayList<>();
                            ArrayList<String> toColumns = new ArrayList<>();
                            for (d_2.c_2 mapping : fieldMappings) {
                                if (mapping.r == id) {
                                    fromColumns.add(mapping.t);
                                    toColumns.add(mapping.u);
                                }
                            }
                            _existingForeignKeys.add(new d_2.b_2(foreignKeyCursor.getString(tableIndex),
                                    foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
                                    fromColumns, toColumns));
                        }
                    }
                } finally {
                    foreignKeyCursor.close();
                }

                // Read the indices of the existing table; null if any of them can't be read
                HashSet<d_2.d_3> _existingIndices = null;
                Cursor indexCursor = database.n0("PRAGMA index_list(`User`)");
                try {
                    int nameIndex = indexCursor.getColumnIndex("name");
                    int originIndex = indexCursor.getColumnIndex("origin");
                    int uniqueIndex = indexCursor.getColumnIndex("unique");
                    // If any of the three columns is missing from the cursor, _existingIndices
                    // stays null.
                    if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                        HashSet<d_2.d_3> indices = new HashSet<>();
                        boolean complete = true;
                        while (indexCursor.moveToNext()) {
                            // Origin "c" marks indices made by CREATE INDEX. Indices that SQLite
                            // creates for UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!"c".equals(indexCursor.getString(originIndex))) {
                                continue;
                            }
                            d_2.d_3 index = d_2.b(database, indexCursor.getString(nameIndex),
                                    indexCursor.getInt(uniqueIndex) == 1);
                            // One unreadable index leaves _existingIndices null for the whole
                            // table instead of a partial set.
                            if (index == null) {
                                complete = false;
                                break;
                            }
                            indices.add(index);
                        }
                        if (complete) {
                            _existingIndices = indices;
                        }
                    }
                } finally {
                    indexCursor.close();
                }

                // _existingIndices may be null here, as set by the index step above.
                final d_2 _existingUser = new d_2(_existingColumns, _existingForeignKeys, _existingIndices);
                if (!_infoUser.equals(_existingUser)) {
                    return new z_2.b_2(false, "User(com.lansalia.lycamobile.database.entities.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                return new z_2.b_2(true, null);
            }
        });
        Context context = databaseConfiguration.b;
        String name = databaseConfiguration.c;
        // The open helper is already built, but without a context it is never passed on and
        // nothing is opened.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new m2.b_2(context, name, openHelper, false);
    }

    @Override
    public final n_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables and no views; "User" is the only table listed.
        return new n_2(this, _shadowTablesMap, _viewTables, "User");
    }

    @Override
    public final CatalogRepository userStateDao() {
        // Double-checked lazy creation. The volatile field lets the unlocked read see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one. After that, every call returns the same instance.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> f() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CatalogRepository is registered with an empty list of type converters.
        _typeConvertersMap.put(CatalogRepository.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
