/*
 * Reports a failed load by calling the callback with false, no user and the repository's shared
 * disposables; the error itself is dropped, and Unit is returned as Function1 requires.
 */
package users;

import app.users.UserRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports a failed user-store load to the callback.
 */
public final class UsersLoadErrorHandler implements Function1<Object, Unit> {
    public final UserRepository.ResultCallback callback;

    public UsersLoadErrorHandler(UserRepository.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object error) {
        callback.onResult(false, null, UserRepository.disposables);
        return Unit.INSTANCE;
    }
}
