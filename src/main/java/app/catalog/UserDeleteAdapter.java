package app.catalog;

import app.db.k_2;
import app.db.y_2;

import l2.f_2;

import model.LoginResultData;

/**
 * Deletes the User row whose userId matches. Only the key is bound.
 */
public final class UserDeleteAdapter extends k_2 {
    public final void e(f_2 statement, Object item) {
        LoginResultData user = (LoginResultData) item;
        // A null userId takes the other branch. `userId = NULL` then matches no row.
        if (user.userId == null) {
            statement.C(1);
        } else {
            statement.a0(1, user.userId);
        }

    }

    public UserDeleteAdapter(y_2 roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String c() {
        return "DELETE FROM `User` WHERE `userId` = ?";
    }
}
