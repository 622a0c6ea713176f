package app.catalog;

import io.reactivex.Observable;
import android.database.Cursor;

import androidx.fragment.app.v0;

import app.perflog.ComponentRegistry;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;

import app.db.a0_2;
import app.db.k_2;
import app.db.y_2;

import i2.d_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import k8.j_2;

import l2.f_2;

import model.LoginResultData;

/**
 * Maps LoginResultData to and from the User table. Each adapter's bind order must match the
 * placeholder order of the SQL its c() returns, and the readers find columns by name.
 */
public final class UserDaoImpl implements CatalogRepository {
    public final y_2 database;
    public final v0 countryConverter;
    public final ComponentRegistry dateConverter;
    public final k_2 insertAdapter;
    public final UserDeleteAdapter deleteAdapter;
    public final k_2 updateAdapter;

    /**
     * The adapters are built once per instance and reused by every write call.
     */
    public UserDaoImpl(y_2 roomDatabase) {
        this.countryConverter = new v0();
        this.dateConverter = new ComponentRegistry();
        this.database = roomDatabase;
        this.insertAdapter = new k_2(roomDatabase) {
            // Parameter indexes 1 to 10 follow the column list in the INSERT text below, so
            // reordering one side alone writes values into the wrong columns. Each nullable field
            // takes its own branch when it is null.
            public final void e(f_2 statement, Object item) {
                LoginResultData user = (LoginResultData) item;
                if (user.userName == null) {
                    statement.C(1);
                } else {
                    statement.r(1, user.userName);
                }

                if (user.mobNo == null) {
                    statement.C(2);
                } else {
                    statement.r(2, user.mobNo);
                }

                if (user.selectedCountryBaseUrl == null) {
                    statement.C(3);
                } else {
                    statement.r(3, user.selectedCountryBaseUrl);
                }

                if (user.selectedCountryCode == null) {
                    statement.C(4);
                } else {
                    statement.r(4, user.selectedCountryCode);
                }

                if (user.preferedLangCode == null) {
                    statement.C(5);
                } else {
                    statement.r(5, user.preferedLangCode);
                }

                if (user.postTitle == null) {
                    statement.C(6);
                } else {
                    statement.r(6, user.postTitle);
                }

                // Column 7 holds the country details as a JSON string. The readers turn it back
                // through countryConverter.c, so both sides must agree on the format. Unlike the
                // other text columns, it is always bound with r, with no null branch.
                CountryDetails countryDetails = user.selectedCountryDetails;
                s8.b_2.k(countryDetails, "countryDetails");
                j_2 gson = new j_2();
                String countryJson = gson.h(countryDetails);
                s8.b_2.j(countryJson, "Gson().toJson(countryDetails)");
                statement.r(7, countryJson);
                // Stored as 1 or 0. The readers treat any non-zero value as true.
                statement.a0(8, user.isLoggedIn ? 1L : 0L);
                // Stored as epoch milliseconds from Date.getTime(), so one second after the epoch
                // is stored as 1000. A null Date takes the other branch for column 9.
                Date lastModified = user.lastModified;
                Long lastModifiedMillis;
                if (lastModified != null) {
                    lastModifiedMillis = lastModified.getTime();
                } else {
                    lastModifiedMillis = null;
                }
                if (lastModifiedMillis == null) {
                    statement.C(9);
                } else {
                    statement.a0(9, lastModifiedMillis);
                }

                if (user.userId == null) {
                    statement.C(10);
                } else {
                    statement.a0(10, user.userId);
                }

            }

            @Override
            public final String c() {
                // OR ABORT makes a constraint conflict fail this statement with an error instead
                // of replacing the existing row.
                return "INSERT OR ABORT INTO `User` (`userName`,`mobNo`,`selectedCountryBaseUrl`,`selectedCountryCode`,`preferedLangCode`,`postTitle`,`selectedCountryDetails`,`isLoggedIn`,`lastModified`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new UserDeleteAdapter(roomDatabase);
        this.updateAdapter = new k_2(roomDatabase) {
            // Binds parameters 1 to 10 exactly as the insert does, then binds the key again for
            // the WHERE placeholder, 11 parameters in all.
            public final void e(f_2 statement, Object item) {
                LoginResultData user = (LoginResultData) item;
                if (user.userName == null) {
                    statement.C(1);
                } else {
                    statement.r(1, user.userName);
                }

                if (user.mobNo == null) {
                    statement.C(2);
                } else {
                    statement.r(2, user.mobNo);
                }

                if (user.selectedCountryBaseUrl == null) {
                    statement.C(3);
                } else {
                    statement.r(3, user.selectedCountryBaseUrl);
                }

                if (user.selectedCountryCode == null) {
                    statement.C(4);
                } else {
                    statement.r(4, user.selectedCountryCode);
                }

                if (user.preferedLangCode == null) {
                    statement.C(5);
                } else {
                    statement.r(5, user.preferedLangCode);
                }

                if (user.postTitle == null) {
                    statement.C(6);
                } else {
                    statement.r(6, user.postTitle);
                }

                CountryDetails countryDetails = user.selectedCountryDetails;
                s8.b_2.k(countryDetails, "countryDetails");
                j_2 gson = new j_2();
                String countryJson = gson.h(countryDetails);
                s8.b_2.j(countryJson, "Gson().toJson(countryDetails)");
                statement.r(7, countryJson);
                statement.a0(8, user.isLoggedIn ? 1L : 0L);
                Date lastModified = user.lastModified;
                Long lastModifiedMillis;
                if (lastModified != null) {
                    lastModifiedMillis = lastModified.getTime();
                } else {
                    lastModifiedMillis = null;
                }
                if (lastModifiedMillis == null) {
                    statement.C(9);
                } else {
                    statement.a0(9, lastModifiedMillis);
                }

                if (user.userId == null) {
                    statement.C(10);
                } else {
                    statement.a0(10, user.userId);
                }

                // userId is bound a second time for the WHERE clause
                if (user.userId == null) {
                    statement.C(11);
                } else {
                    statement.a0(11, user.userId);
                }

            }

            @Override
            public final String c() {
                // Both userId placeholders get the same value, so the SET never moves a row to a
                // different key. In SQL, `userId = ?` matches no row when the bound value is NULL.
                return "UPDATE OR ABORT `User` SET `userName` = ?,`mobNo` = ?,`selectedCountryBaseUrl` = ?,`selectedCountryCode` = ?,`preferedLangCode` = ?,`postTitle` = ?,`selectedCountryDetails` = ?,`isLoggedIn` = ?,`lastModified` = ?,`userId` = ? WHERE `userId` = ?";
            }
        };
    }

    @Override
    public final Observable<List<LoginResultData>> getAllItems() {
        a0_2 statement = a0_2.e("Select * from User", 0);
        y_2 database = this.database;
        // This list has to name every table the SQL reads. Keep it in step if the query ever joins
        // another table.
        String[] tables = new String[]{"User"};
        return d_2.a(database, tables, new Callable() {
            @Override
            public final Object call() {
                Cursor tempCursor = UserDaoImpl.this.database.k(statement);

                // The finally block closes the cursor even when mapping a row throws.
                try {
                    // Indexes are looked up by name once, before the loop, so the mapping does not
                    // depend on the column order of "Select *".
                    int getIndexOfUserName = j2.b_2.a(tempCursor, "userName");
                    int getIndexOfMobileNo = j2.b_2.a(tempCursor, "mobNo");
                    int getIndexOfSelectedCountryBaseUrl = j2.b_2.a(tempCursor, "selectedCountryBaseUrl");
                    int getIndexOfSelectedCountryCode = j2.b_2.a(tempCursor, "selectedCountryCode");
                    int getIndexOfPreferredLangCode = j2.b_2.a(tempCursor, "preferedLangCode");
                    int getIndexOfPostTitle = j2.b_2.a(tempCursor, "postTitle");
                    int getIndexOfSelectedCountryDetails = j2.b_2.a(tempCursor, "selectedCountryDetails");
                    int getIndexOfIsLoggedIn = j2.b_2.a(tempCursor, "isLoggedIn");
                    int getIndexOfLastModified = j2.b_2.a(tempCursor, "lastModified");
                    int getIndexOfUserId = j2.b_2.a(tempCursor, "userId");
                    // Sized to the row count. An empty table gives an empty list, never null.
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

                        // A NULL column reaches the converter as null.
                        user.selectedCountryDetails = UserDaoImpl.this.countryConverter.c(countryJson);
                        user.isLoggedIn = tempCursor.getInt(getIndexOfIsLoggedIn) != 0;
                        Long lastModifiedMillis;

                        if (tempCursor.isNull(getIndexOfLastModified)) {
                            lastModifiedMillis = null;
                        } else {
                            // This reverses the write side. A stored 1000 becomes a Date one
                            // second after the epoch.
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
                statement.k();
            }
        });
    }

    @Override
    public final Observable<List<LoginResultData>> searchItems(String mobileNumber) {
        a0_2 statement = a0_2.e("Select * from User where mobNo=?", 1);
        statement.r(1, mobileNumber);
        y_2 database = this.database;
        String[] tables = new String[]{"User"};
        return d_2.a(database, tables, new Callable() {
            @Override
            public final Object call() {
                Cursor tempCursor = UserDaoImpl.this.database.k(statement);

                try {
                    int getIndexOfUserName = j2.b_2.a(tempCursor, "userName");
                    int getIndexOfMobileNo = j2.b_2.a(tempCursor, "mobNo");
                    int getIndexOfSelectedCountryBaseUrl = j2.b_2.a(tempCursor, "selectedCountryBaseUrl");
                    int getIndexOfSelectedCountryCode = j2.b_2.a(tempCursor, "selectedCountryCode");
                    int getIndexOfPreferredLangCode = j2.b_2.a(tempCursor, "preferedLangCode");
                    int getIndexOfPostTitle = j2.b_2.a(tempCursor, "postTitle");
                    int getIndexOfSelectedCountryDetails = j2.b_2.a(tempCursor, "selectedCountryDetails");
                    int getIndexOfIsLoggedIn = j2.b_2.a(tempCursor, "isLoggedIn");
                    int getIndexOfLastModified = j2.b_2.a(tempCursor, "lastModified");
                    int getIndexOfUserId = j2.b_2.a(tempCursor, "userId");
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

                        user.selectedCountryDetails = UserDaoImpl.this.countryConverter.c(countryJson);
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
                statement.k();
            }
        });
    }

    @Override
    public final void addItem(LoginResultData user) {
        // i() sits in the outer finally, so it runs on every path. l() is reached only when the
        // insert finished without throwing.
        this.database.b();
        this.database.c();

        try {
            k_2 adapter = this.insertAdapter;
            f_2 statement = adapter.a();

            try {
                adapter.e(statement, user);
                statement.m0();
            } finally {
                // Runs in the inner finally, so the statement is handed back to the adapter even
                // when binding or executing throws.
                adapter.d(statement);
            }

            this.database.l();
        } finally {
            this.database.i();
        }

    }

    @Override
    public final void updateItem(LoginResultData user) {
        this.database.b();
        this.database.c();

        try {
            UserDeleteAdapter adapter = this.deleteAdapter;
            f_2 statement = adapter.a();

            try {
                adapter.e(statement, user);
                statement.w();
            } finally {
                adapter.d(statement);
            }

            this.database.l();
        } finally {
            this.database.i();
        }

    }

    @Override
    public final void removeItem(LoginResultData user) {
        this.database.b();
        this.database.c();

        try {
            k_2 adapter = this.updateAdapter;
            f_2 statement = adapter.a();

            try {
                adapter.e(statement, user);
                statement.w();
            } finally {
                adapter.d(statement);
            }

            this.database.l();
        } finally {
            this.database.i();
        }

    }
}
