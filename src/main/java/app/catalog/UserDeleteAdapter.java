/*
 * Deletes a User row by userId alone: bind fills the single placeholder, and a null userId binds
 * NULL, which matches no row, so nothing is deleted.
 */
package app.catalog;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.LoginResultData;

public final class UserDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final void bind(SupportSQLiteStatement statement, Object item) {
        LoginResultData user = (LoginResultData) item;
        if (user.userId == null) {
            statement.bindNull(1);
        } else {
            // The Integer id is widened to long for binding.
            statement.bindLong(1, user.userId);
        }

    }

    public UserDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `User` WHERE `userId` = ?";
    }
}
