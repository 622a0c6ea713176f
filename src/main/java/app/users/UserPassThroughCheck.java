package app.users;

import kotlin.jvm.functions.Function1;

/**
 * Passes the stream of saved users on as it is (flattened by the caller's flatMap).
 */
public final class UserPassThroughCheck implements Function1<Object, Object> {
    public static final UserPassThroughCheck INSTANCE = new UserPassThroughCheck();

    @Override
    public Object invoke(Object users) {
        return users;
    }
}
