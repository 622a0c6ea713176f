/*
 * Turns the list of saved users into an Observable of its first logged-in LoginResultData, or an
 * error Observable when none matches, so a flat-mapped chain either goes on with that user or
 * fails.
 */
package users;

import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import model.LoginResultData;

/**
 * Picks the logged-in user from the saved users; with none the stream fails.
 */
public final class UserValidityCheck implements Function1<Object, Object> {
    public static final UserValidityCheck INSTANCE = new UserValidityCheck();

    @Override
    public Object invoke(Object users) {
        for (Object user : (List<?>) users) {
            if (user instanceof LoginResultData && ((LoginResultData) user).isLoggedIn) {
                // With several logged-in entries, only the earliest in list order is emitted;
                // entries of other types are skipped.
                return Observable.just(user);
            }
        }
        return Observable.error(new NoSuchElementException("no logged-in user"));
    }
}
