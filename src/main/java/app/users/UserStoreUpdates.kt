package app.users

import model.LoginResultData
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.util.Date
import java.util.concurrent.Callable

/** Opens the user store for the profile chain: yields the user table's DAO. */
class LoadAllUsers(@JvmField val kind: Int) : Callable<Any> {
    override fun call(): Any = UserRepository.dao()
}

/** Stores the given name on the logged-in user. */
class UserNameUpdater(val name: String) : Function<Any, SingleSource<Any>> {
    override fun apply(user: Any): SingleSource<Any> {
        val loginResult = user as LoginResultData
        loginResult.userName = name
        loginResult.lastModified = Date()
        UserRepository.dao().updateItem(loginResult)
        return Single.just(loginResult)
    }
}

/** Writes the profile: updates the saved user with the same number, or adds it. */
class UserSaveOrUpdate(val user: LoginResultData) : Function<Any, SingleSource<Any>> {
    override fun apply(users: Any): SingleSource<Any> {
        val dao = UserRepository.dao()
        val saved = (users as List<*>).firstOrNull { it is LoginResultData && it.mobNo == user.mobNo } as LoginResultData?
        if (saved != null) {
            user.userId = saved.userId
            dao.updateItem(user)
        } else {
            dao.addItem(user)
        }
        return Single.just(user)
    }
}
