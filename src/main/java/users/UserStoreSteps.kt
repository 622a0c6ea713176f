package users

import app.catalog.CatalogRepository
import app.users.UserRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import model.LoginResultData
import java.util.concurrent.Callable

/*
 * Steps of the home screen's local user store chains (Room table User): open the store, list the
 * saved users, pick the logged-in one, then change and write it back.
 */

/** Opens the user store: yields the user table's DAO. kind only tells the call sites apart. */
class UserQueryCallable(@JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = UserRepository.dao()
}

/** The DAO → the stream of all saved users. */
open class AllUsersStep : Function<Any, Any> {
    override fun apply(dao: Any): Any = (dao as CatalogRepository).getAllItems()
}

/** The stream of saved users → its first list, as a Single. */
open class UserListStep : Function<Any, SingleSource<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(users: Any): SingleSource<Any> = (users as Observable<Any>).firstOrError()
}

/** The saved users → the logged-in one; fails when there is none. */
open class LoggedInUserStep : Function<Any, Any> {
    override fun apply(users: Any): Any =
        (users as List<*>).firstOrNull { it is LoginResultData && it.isLoggedIn }
            ?: throw NoSuchElementException("no logged-in user")
}

object SavedUserMapper : AllUsersStep()
object SavedUserLoader : UserListStep()
object SavedUserResultMapper : LoggedInUserStep()

object LanguageMapper : AllUsersStep()
object LanguageLoader : UserListStep()
object LanguageResultMapper : LoggedInUserStep()

object ProfileMapper : AllUsersStep()
object ProfileLoader : UserListStep()
object ProfileSaveMapper : AllUsersStep()
object ProfileSaveLoader : UserListStep()

/** The saved users, passed on as they are. */
object ProfileResultMapper : Function<Any, Any> {
    override fun apply(users: Any): Any = users
}

/** Marks every saved user logged out, before the current profile is saved as the logged-in one. */
object ProfileResultLoader : Function<Any, SingleSource<Any>> {
    override fun apply(users: Any): SingleSource<Any> {
        val dao = UserRepository.dao()
        for (user in users as List<*>) {
            if (user is LoginResultData && user.isLoggedIn) {
                user.isLoggedIn = false
                dao.updateItem(user)
            }
        }
        return Single.just(users)
    }
}

/** Stores the chosen language on the logged-in user. */
class UserLanguageUpdater(val languageCode: String, val languageTitle: String) : Function<Any, SingleSource<Any>> {
    override fun apply(user: Any): SingleSource<Any> {
        val loginResult = user as LoginResultData
        loginResult.preferedLangCode = languageCode
        loginResult.postTitle = languageTitle
        UserRepository.dao().updateItem(loginResult)
        return Single.just(loginResult)
    }
}
