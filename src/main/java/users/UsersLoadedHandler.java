/*
 * Reports a loaded user as a success by calling the callback with true, the user as given, and the
 * repository's shared disposables, then returns Unit as Function1 requires.
 */
package users;

import app.users.UserRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a loaded (logged-in) user to the callback.
 */
public final class UsersLoadedHandler implements Function1<Object, Unit> {
    public final UserRepository.ResultCallback callback;

    public UsersLoadedHandler(UserRepository.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object user) {
        callback.onResult(true, user, UserRepository.disposables);
        return Unit.INSTANCE;
    }
}
