package app.users;

import app.catalog.CatalogRepository;
import app.database.DatabaseProvider;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import users.UserValidityCheck;

/**
 * The local user store (Room table User, through DatabaseProvider): loads the saved users and
 * reports the logged-in one.
 */
public final class UserRepository {
    public static final UserRepository INSTANCE = new UserRepository();
    public static CompositeDisposable disposables = new CompositeDisposable();

    /** Told whether a logged-in user was found, with that user, and the store's subscriptions. */
    public interface ResultCallback {
        void onResult(boolean success, Object result, CompositeDisposable disposables);
    }

    private UserRepository() {
    }

    /** The user table's DAO. */
    public static CatalogRepository dao() {
        return (CatalogRepository) DatabaseProvider.getDao(1);
    }

    /** Loads the users and reports the logged-in one (or failure) on the main thread. */
    @SuppressWarnings("unchecked")
    public static void subscribeUsers(ResultCallback callback) {
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(Observable.fromCallable(UserRepository::dao)
                .flatMap(dao -> dao.getAllItems())
                .flatMap(users -> (Observable<Object>) UserValidityCheck.INSTANCE.invoke(users))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> callback.onResult(true, user, disposables),
                        error -> callback.onResult(false, null, disposables)));
    }
}
