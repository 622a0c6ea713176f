package users;

import java.util.concurrent.Callable;

import app.users.UserRepository;

/**
 * Opens the user store: yields the user table's DAO.
 */
public final class LoadUsersCallable implements Callable<Object> {
    @Override
    public Object call() {
        return UserRepository.dao();
    }
}
