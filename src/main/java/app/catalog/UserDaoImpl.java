/*
 * Stores LoginResultData objects in the User table of a Room database and reads them back. The
 * constructor builds three adapters once: the insert and update adapters bind every column, and
 * the delete adapter binds only userId. Each write runs in its own transaction, which commits only
 * if the adapter call returns normally. Reads return RxJava Observables from RxRoom, whose
 * Callable runs the query again whenever the User table is invalidated and turns each cursor row
 * into a fresh LoginResultData. Country details travel as JSON: Gson writes them and
 * countryConverter reads them back.
 */
package app.catalog;

import io.reactivex.Observable;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import com.google.gson.Gson;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.LoginResultData;

/**
 * Maps LoginResultData to and from the User table. Each adapter's bind order must match the
 * placeholder order of the SQL its createQuery() returns, and the readers find columns by name.
 */
public final class UserDaoImpl implements CatalogRepository {
    /**
     * Shared by all three adapters and both readers; the readers call query on it directly inside
     * their Callables.
     */
    public final RoomDatabase database;
    /**
     * Used only on the read side, to turn the stored JSON column back into CountryDetails; the
     * write side calls Gson directly.
     */
    public final CountryDetailsConverter countryConverter;
    /**
     * Runs the INSERT built below; a constraint conflict aborts the statement, and the exception
     * leaves addItem before the commit flag is set.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final UserDeleteAdapter deleteAdapter;
    /**
     * Rewrites every column of the row whose userId equals the user's userId, so a user with no id
     * changes no rows.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public UserDaoImpl(RoomDatabase roomDatabase) {
        this.countryConverter = new CountryDetailsConverter();
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            // Room calls this once for each inserted object on a reused compiled statement, so
            // placeholders 1 to 10 are all rebound every time and no value carries over from a
            // previous user.
            public final void bind(SupportSQLiteStatement statement, Object item) {
                LoginResultData user = (LoginResultData) item;
                // Each text column follows the same pattern: a null field is written as SQL NULL
                // through bindNull rather than passed to bindString.
                if (user.userName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.userName);
                }

                if (user.mobNo == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.mobNo);
                }

                if (user.selectedCountryBaseUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.selectedCountryBaseUrl);
                }

                if (user.selectedCountryCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.selectedCountryCode);
                }

                if (user.preferedLangCode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.preferedLangCode);
                }

                if (user.postTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, user.postTitle);
                }

                // Column 7 holds the country details as a JSON string. The readers turn it back
                // through countryConverter.toCountryDetails, so both sides must agree on the format. Unlike the
                // other text columns, it is always bound with bindString, with no null branch.
                CountryDetails countryDetails = user.selectedCountryDetails;
                // If selectedCountryDetails is null, this check throws before anything is written,
                // so a user without country details cannot be inserted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryDetails, "countryDetails");
                Gson gson = new Gson();
                String countryJson = gson.toJson(countryDetails);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryJson, "Gson().toJson(countryDetails)");
                statement.bindString(7, countryJson);
                // The boolean is stored as 1 or 0.
                statement.bindLong(8, user.isLoggedIn ? 1L : 0L);
                Date lastModified = user.lastModified;
                // Dates are stored as epoch milliseconds from getTime(); a Date whose getTime() is
                // 86400000 is bound as 86400000, and a null Date becomes NULL.
                Long lastModifiedMillis;
                if (lastModified != null) {
                    lastModifiedMillis = lastModified.getTime();
                } else {
                    lastModifiedMillis = null;
                }
                if (lastModifiedMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, lastModifiedMillis);
                }

                if (user.userId == null) {
                    statement.bindNull(10);
                } else {
                    // userId is an Integer here and is widened to long for binding.
                    statement.bindLong(10, user.userId);
                }

            }

            @Override
            public final String createQuery() {
                // Ten placeholders, numbered 1 to 10 in the order bind uses; OR ABORT makes a
                // conflicting insert fail instead of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `User` (`userName`,`mobNo`,`selectedCountryBaseUrl`,`selectedCountryCode`,`preferedLangCode`,`postTitle`,`selectedCountryDetails`,`isLoggedIn`,`lastModified`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds only userId, so the other field values on the object passed to removeItem are
        // ignored.
        this.deleteAdapter = new UserDeleteAdapter(roomDatabase);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            // Placeholders 1 to 10 repeat the insert adapter's binding exactly; a change to how
            // one column is encoded must be made in both adapters and in both readers.
            public final void bind(SupportSQLiteStatement statement, Object item) {
                LoginResultData user = (LoginResultData) item;
                if (user.userName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, user.userName);
                }

                if (user.mobNo == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, user.mobNo);
                }

                if (user.selectedCountryBaseUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, user.selectedCountryBaseUrl);
                }

                if (user.selectedCountryCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, user.selectedCountryCode);
                }

                if (user.preferedLangCode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, user.preferedLangCode);
                }

                if (user.postTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, user.postTitle);
                }

                CountryDetails countryDetails = user.selectedCountryDetails;
                // As in the insert adapter, a null selectedCountryDetails throws here, so
                // updateItem fails for such a user and its transaction is never marked successful.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(countryDetails, "countryDetails");
                Gson gson = new Gson();
                String countryJson = gson.toJson(countryDetails);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryJson, "Gson().toJson(countryDetails)");
                statement.bindString(7, countryJson);
                statement.bindLong(8, user.isLoggedIn ? 1L : 0L);
                Date lastModified = user.lastModified;
                Long lastModifiedMillis;
                if (lastModified != null) {
                    lastModifiedMillis = lastModified.getTime();
                } else {
                    lastModifiedMillis = null;
                }
                if (lastModifiedMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, lastModifiedMillis);
                }

                if (user.userId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, user.userId);
                }

                // userId is bound a second time for the WHERE clause
                if (user.userId == null) {
                    // With a null userId, the WHERE clause compares against NULL, which SQL never
                    // treats as equal, so the update matches no rows.
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, user.userId);
                }

            }

            @Override
            public final String createQuery() {
                // Eleven placeholders: the ten SET values followed by the WHERE key. userId
                // appears in both, so the row keeps the id it was matched by.
                return "UPDATE OR ABORT `User` SET `userName` = ?,`mobNo` = ?,`selectedCountryBaseUrl` = ?,`selectedCountryCode` = ?,`preferedLangCode` = ?,`postTitle` = ?,`selectedCountryDetails` = ?,`isLoggedIn` = ?,`lastModified` = ?,`userId` = ? WHERE `userId` = ?";
            }
        };
    }

    @Override
    public final Observable<List<LoginResultData>> getAllItems() {
        // The 0 is the argument count. This query object is shared by every run of the Callable
        // below and is released only when that Callable is finalized.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from User", 0);
        RoomDatabase database = this.database;
        String[] tables = new String[]{"User"};
        // RxRoom emits the Callable's result once on subscription and again after writes
        // invalidate the User table, so subscribers see changes made through addItem, updateItem
        // or removeItem.
        return RxRoom.createObservable(database, tables, new Callable() {
            @Override
            public final Object call() {
                // Each run opens a new cursor; the finally block closes it even when a column
                // lookup or a row conversion throws.
                Cursor tempCursor = UserDaoImpl.this.database.query(statement);

                try {
                    // Columns are looked up by name once per run; getColumnIndexOrThrow throws if
                    // a column is missing, so the emission fails instead of reading the wrong
                    // column.
                    int getIndexOfUserName = CursorUtil.getColumnIndexOrThrow(tempCursor, "userName");
                    int getIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(tempCursor, "mobNo");
                    int getIndexOfSelectedCountryBaseUrl = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryBaseUrl");
                    int getIndexOfSelectedCountryCode = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryCode");
                    int getIndexOfPreferredLangCode = CursorUtil.getColumnIndexOrThrow(tempCursor, "preferedLangCode");
                    int getIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(tempCursor, "postTitle");
                    int getIndexOfSelectedCountryDetails = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryDetails");
                    int getIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(tempCursor, "isLoggedIn");
                    int getIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(tempCursor, "lastModified");
                    int getIndexOfUserId = CursorUtil.getColumnIndexOrThrow(tempCursor, "userId");
                    // The list is sized to the row count; an empty table yields an empty list, not
                    // null.
                    ArrayList users = new ArrayList(tempCursor.getCount());

                    while(tempCursor.moveToNext()) {
                        LoginResultData user = new LoginResultData();
                        // Each nullable text column is checked with isNull first, so a NULL
                        // becomes a null field.
                        user.setUserName(tempCursor.isNull(getIndexOfUserName) ? null : tempCursor.getString(getIndexOfUserName));
                        user.setMobNo(tempCursor.isNull(getIndexOfMobileNo) ? null : tempCursor.getString(getIndexOfMobileNo));
                        user.setSelectedCountryBaseUrl(tempCursor.isNull(getIndexOfSelectedCountryBaseUrl) ? null : tempCursor.getString(getIndexOfSelectedCountryBaseUrl));
                        user.setSelectedCountryCode(tempCursor.isNull(getIndexOfSelectedCountryCode) ? null : tempCursor.getString(getIndexOfSelectedCountryCode));
                        user.setPreferedLangCode(tempCursor.isNull(getIndexOfPreferredLangCode) ? null : tempCursor.getString(getIndexOfPreferredLangCode));
                        user.setPostTitle(tempCursor.isNull(getIndexOfPostTitle) ? null : tempCursor.getString(getIndexOfPostTitle));
                        String countryJson;
                        if (tempCursor.isNull(getIndexOfSelectedCountryDetails)) {
                            countryJson = null;
                        } else {
                            countryJson = tempCursor.getString(getIndexOfSelectedCountryDetails);
                        }

                        // A NULL column reaches the converter as null; what comes back in that
                        // case is decided by CountryDetailsConverter.
                        user.selectedCountryDetails = UserDaoImpl.this.countryConverter.toCountryDetails(countryJson);
                        // Any nonzero stored value, not only 1, reads back as true.
                        user.isLoggedIn = tempCursor.getInt(getIndexOfIsLoggedIn) != 0;
                        Long lastModifiedMillis;

                        if (tempCursor.isNull(getIndexOfLastModified)) {
                            lastModifiedMillis = null;
                        } else {
                            lastModifiedMillis = tempCursor.getLong(getIndexOfLastModified);
                        }

                        Date date;
                        // Reverses the write-side encoding: a stored 86400000 becomes new
                        // Date(86400000), and NULL becomes a null Date.
                        if (lastModifiedMillis != null) {
                            long dateLong = lastModifiedMillis.longValue();
                            date = new Date(dateLong);
                        } else {
                            date = null;
                        }

                        user.lastModified = date;
                        // A NULL id reads back as null rather than 0, because isNull is checked
                        // first.
                        user.userId = tempCursor.isNull(getIndexOfUserId) ? null : tempCursor.getInt(getIndexOfUserId);
                        users.add(user);
                    }

                    // A new list is built on each run, so each emission hands subscribers its own
                    // snapshot.
                    return users;
                } finally {
                    tempCursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the shared query to Room's pool when this Callable is finalized; the
                // query has to stay acquired until then because every emission reuses it.
                statement.release();
            }
        });
    }

    @Override
    public final Observable<List<LoginResultData>> searchItems(String mobileNumber) {
        // The mobile number is bound once here, before subscription, so every later re-run
        // triggered by a table change searches for the same value.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from User where mobNo=?", 1);
        statement.bindString(1, mobileNumber);
        RoomDatabase database = this.database;
        String[] tables = new String[]{"User"};
        return RxRoom.createObservable(database, tables, new Callable() {
            @Override
            public final Object call() {
                // Converts rows exactly as getAllItems does; a change to how any column is read
                // must be made in both places.
                Cursor tempCursor = UserDaoImpl.this.database.query(statement);

                try {
                    int getIndexOfUserName = CursorUtil.getColumnIndexOrThrow(tempCursor, "userName");
                    int getIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(tempCursor, "mobNo");
                    int getIndexOfSelectedCountryBaseUrl = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryBaseUrl");
                    int getIndexOfSelectedCountryCode = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryCode");
                    int getIndexOfPreferredLangCode = CursorUtil.getColumnIndexOrThrow(tempCursor, "preferedLangCode");
                    int getIndexOfPostTitle = CursorUtil.getColumnIndexOrThrow(tempCursor, "postTitle");
                    int getIndexOfSelectedCountryDetails = CursorUtil.getColumnIndexOrThrow(tempCursor, "selectedCountryDetails");
                    int getIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(tempCursor, "isLoggedIn");
                    int getIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(tempCursor, "lastModified");
                    int getIndexOfUserId = CursorUtil.getColumnIndexOrThrow(tempCursor, "userId");
                    // No match yields an empty list; if several rows share the same mobNo, they
                    // all appear, in cursor order.
                    ArrayList users = new ArrayList(tempCursor.getCount());

                    while(tempCursor.moveToNext()) {
                        LoginResultData user = new LoginResultData();
                        user.setUserName(tempCursor.isNull(getIndexOfUserName) ? null : tempCursor.getString(getIndexOfUserName));
                        user.setMobNo(tempCursor.isNull(getIndexOfMobileNo) ? null : tempCursor.getString(getIndexOfMobileNo));
                        user.setSelectedCountryBaseUrl(tempCursor.isNull(getIndexOfSelectedCountryBaseUrl) ? null : tempCursor.getString(getIndexOfSelectedCountryBaseUrl));
                        user.setSelectedCountryCode(tempCursor.isNull(getIndexOfSelectedCountryCode) ? null : tempCursor.getString(getIndexOfSelectedCountryCode));
                        user.setPreferedLangCode(tempCursor.isNull(getIndexOfPreferredLangCode) ? null : tempCursor.getString(getIndexOfPreferredLangCode));
                        user.setPostTitle(tempCursor.isNull(getIndexOfPostTitle) ? null : tempCursor.getString(getIndexOfPostTitle));
                        String countryJson;
                        if (tempCursor.isNull(getIndexOfSelectedCountryDetails)) {
                            countryJson = null;
                        } else {
                            countryJson = tempCursor.getString(getIndexOfSelectedCountryDetails);
                        }

                        user.selectedCountryDetails = UserDaoImpl.this.countryConverter.toCountryDetails(countryJson);
                        user.isLoggedIn = tempCursor.getInt(getIndexOfIsLoggedIn) != 0;
                        Long lastModifiedMillis;
                        if (tempCursor.isNull(getIndexOfLastModified)) {
                            lastModifiedMillis = null;
                        } else {
                            lastModifiedMillis = tempCursor.getLong(getIndexOfLastModified);
                        }

                        Date date;
                        if (lastModifiedMillis != null) {
                            long dateLong = lastModifiedMillis.longValue();
                            date = new Date(dateLong);
                        } else {
                            date = null;
                        }

                        user.lastModified = date;
                        user.userId = tempCursor.isNull(getIndexOfUserId) ? null : tempCursor.getInt(getIndexOfUserId);
                        users.add(user);
                    }

                    return users;
                } finally {
                    tempCursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final void addItem(LoginResultData user) {
        // endTransaction() sits in the outer finally, so it runs on every path.
        // setTransactionSuccessful() is reached only when the insert finished without throwing.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // insert() hands the statement back to the adapter even when binding or executing throws.
            this.insertAdapter.insert(user);

            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public final void updateItem(LoginResultData user) {
        // Same transaction shape as addItem. handle() returns the number of rows changed and that
        // count is discarded, so updating a userId that has no row completes without error.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.updateAdapter.handle(user);

            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public final void removeItem(LoginResultData user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // Deleting a userId that has no row, or a null userId, changes nothing and still
            // commits.
            this.deleteAdapter.handle(user);

            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }
}
