package users;

import app.catalog.CatalogRepository;
import kotlin.jvm.functions.Function1;

/**
 * Maps the user table's DAO to the stream of all saved users.
 */
public final class UserMapper implements Function1<Object, Object> {
    public static final UserMapper INSTANCE = new UserMapper();

    @Override
    public Object invoke(Object dao) {
        return ((CatalogRepository) dao).getAllItems();
    }
}
