/*
 * Hosts either a postpaid dashboard fragment or the home fragment in one container, picked in
 * onCreate from a stored "postpaid" preference. Login state comes from the stored app state or
 * from launch extras and is kept in loggedIn, msisdn and userName, which the interface overrides
 * at the end hand to the fragments. A language picked in LanguageSelectActivity returns through
 * onActivityResult, which stores it, saves it through an Rx chain on the shared
 * UserRepository.disposables and relaunches the activity. Play Core update checks start in
 * onCreate and resume in onResume, and the force-update check in onResume ends in onUpdateChecked.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.core.view.GravityCompat
import app.activity.callbacks.HomeAppUpdateHandler
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.ClickHandler as DispatchingCallback
import com.lansalia.lycamobile.view.LanguageSelectActivity
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import app.postpaid.billing.PostpaidDashboardFragment
import dialogs.DialogUtils
import model.LoginResultData
import home.HomeView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import logging.ErrorLogger
import q9.ApiClient
import q9.LycaApiService
import tasks.TaskCounter
import users.LanguageLoader
import users.LanguageMapper
import users.LanguageResultMapper
import app.users.LoadAllUsers
import users.ProfileLoader
import users.ProfileMapper
import users.ProfileResultLoader
import users.ProfileResultMapper
import users.ProfileSaveLoader
import users.ProfileSaveMapper
import users.SavedUserLoader
import users.SavedUserMapper
import users.SavedUserResultMapper
import users.UserLanguageUpdater
import app.users.UserNameUpdater
import users.UserQueryCallable
import app.users.UserRepository
import app.users.UserSaveOrUpdate
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale

class HomeConstraintv2Activity : BaseDialogActivity(), HomeView, HomeFragment.HomeActivityBridge,
    DialogUtils.DialogResultListener {
    /**
     * Set only by readLoginState; isLoggedIn, isLoggedInUser and loggedInState all return it.
     */
    var loggedIn = false
    var languageCode: String? = null
    /**
     * Both fragments are created up front, but onCreate adds only one of them to
     * R.id.homeContainer; onBackPressed still reads both drawers through safe calls.
     */
    var homeFragment: HomeFragment = HomeFragment()
    var sideMenuFragment: PostpaidDashboardFragment = PostpaidDashboardFragment()
    /**
     * onUpdateChecked compares its message with this value, including dialog tags passed in
     * through onDialogResult.
     */
    val appUpdateOkMessage = "APP_UPDATE_OK"
    /**
     * Assigned in onCreate; getMobileOperator and isSimActive throw
     * UninitializedPropertyAccessException if it was never set.
     */
    lateinit var telephonyManager: TelephonyManager
    /**
     * Created in onCreate; onResume and the update branch of onActivityResult use it without
     * checking that it was initialized.
     */
    lateinit var appUpdateManager: AppUpdateManager
    @get:JvmName("retroApiField")
    lateinit var retroApi: LycaApiService
    /**
     * Starts at 0 and is overwritten from SharedPrefsHelper.getAppState in onCreate;
     * readLoginState branches on whether it equals 6000.
     */
    var loginStatus = 0
    val msisdnExtra = "MSISDN"
    @get:JvmName("msisdnField")
    var msisdn = ""
    val usernameExtra = "username"
    @get:JvmName("userNameField")
    var userName = ""
    /**
     * onActivityResult matches this code to handle the outcome of the immediate update flow
     * started in onResume.
     */
    val APP_UPDATE_REQUEST_CODE = 230
    /**
     * Nothing in this class assigns a new value, so onUpdateChecked opens a link only if another
     * component sets it.
     */
    var redirectUrl: String? = ""

    /**
     * Only the exact message APP_UPDATE_OK together with a non-empty redirectUrl starts an
     * ACTION_VIEW intent; null or any other message does nothing, and a missing handler app is
     * only printed.
     */
    override fun onUpdateChecked(message: String?) {
        if (message == appUpdateOkMessage) {
            if (!redirectUrl.isNullOrEmpty()) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onHomeRefresh() {}

    /**
     * Declared nullable but always returns the non-null loggedIn value.
     */
    fun loggedInState(): Boolean? = loggedIn

    /**
     * Clears the whole shared CompositeDisposable on success and on error, which also disposes any
     * other chain still held in UserRepository.disposables.
     */
    class DisposeCallback : UserRepository.ResultCallback {
        override fun onResult(success: Boolean, result: Any?, compositeDisposable: CompositeDisposable) {
            compositeDisposable.clear()
        }
    }

    /**
     * Behaves the same as DisposeCallback; saveLanguage uses it.
     */
    class ResetDisposableCallback : UserRepository.ResultCallback {
        override fun onResult(success: Boolean, result: Any?, compositeDisposable: CompositeDisposable) {
            compositeDisposable.clear()
        }
    }

    /**
     * Does nothing when userName is empty; otherwise it records the login details and then runs a
     * query, map, load, map and name-update chain on the io scheduler, delivering the result on
     * the main thread.
     */
    fun loginWithSavedUser() {
        if (userName.isNotEmpty()) {
            AppUtils.updateLoginDetails(this, null, msisdn, userName)

            val name = userName
            val callBack = DisposeCallback()
            UserRepository.disposables.add(
                Single.fromCallable(UserQueryCallable(0))
                    .map(SavedUserMapper)
                    .flatMap(SavedUserLoader)
                    .map(SavedUserResultMapper)
                    .flatMap(UserNameUpdater(name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { callBack.onResult(true, it, UserRepository.disposables) },
                        { callBack.onResult(false, it, UserRepository.disposables) })
            )
        }
    }

    /**
     * Works in two stages: it fills a LoginResultData from the session, loads all users, and only
     * from that load's callback starts the save chain that writes the user.
     */
    fun loadUserProfile() {
        val user = LoginResultData()
        // An exception at any step stops filling the remaining fields, but the chains below still
        // run with the partly filled user.
        try {
            val userSession = UserSession.getInstance()
            user.mobNo = userSession.getMobileNo(this)

            val countryDetails = userSession.getCountryDetails(this)
            if (countryDetails != null) {
                user.selectedCountryDetails = countryDetails
                user.selectedCountryCode = countryDetails.countryCode
                user.selectedCountryBaseUrl = countryDetails.api_url
            }

            val languages = userSession.getLangSettings(this).lang
            user.setPreferedLangCode(languages.metaValue.toString())
            user.setPostTitle(languages.postTitle.toString())
            user.lastModified = Calendar.getInstance().time

            val loginResult = userSession.getLogin(this)
            if (loginResult != null)
                user.userName = loginResult.name
            // Set to true even when getLogin returns null and userName stays unset.
            user.isLoggedIn = true

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val callBack = object : UserRepository.ResultCallback {
            override fun onResult(success: Boolean, result: Any?, compositeDisposable: CompositeDisposable) {
                // The clear runs before the save chain is added, so the save itself is not
                // disposed by it.
                compositeDisposable.clear()

                val saveCallBack = TaskCounter()
                UserRepository.disposables.add(
                    Single.fromCallable(UserQueryCallable(3))
                        .map(ProfileSaveMapper)
                        .flatMap(ProfileSaveLoader)
                        .flatMap(UserSaveOrUpdate(user))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { saveCallBack.onResult(true, it, UserRepository.disposables) },
                            { saveCallBack.onResult(false, it, UserRepository.disposables) })
                )
            }
        }
        // The callback starts the save whether this load succeeded or failed.
        UserRepository.disposables.add(
            Single.fromCallable(LoadAllUsers(0))
                .map(ProfileMapper)
                .flatMap(ProfileLoader)
                .map(ProfileResultMapper)
                .flatMap(ProfileResultLoader)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { callBack.onResult(true, it, UserRepository.disposables) },
                    { callBack.onResult(false, it, UserRepository.disposables) })
        )
    }


    /**
     * onCreate calls this twice. On a first launch with an MSISDN extra of "123", the first call
     * stores 6002, reads "123", then stores 6000 and reloads loginStatus as 6000, so the second
     * call takes the 6000 branch and reads msisdn and name from the saved login instead.
     */
    fun readLoginState() {
        // 6000 is the logged-in app state, 6002 the not-logged-in one
        when {
            loginStatus != 6000 -> {
                SharedPrefsHelper.setAppState(this, 6002)
                loggedIn = false
                msisdn = intent.getStringExtra(msisdnExtra) ?: ""
                userName = intent.getStringExtra(usernameExtra) ?: ""

                if (msisdn.isNotEmpty()) {
                    SharedPrefsHelper.setAppState(this, 6000)
                    loginStatus = SharedPrefsHelper.getAppState(this)
                    loggedIn = true
                }
            }
            loginStatus == 6000 -> {
                loggedIn = true
                try {
                    // The !! throws when there is no saved login or the field is null; the catch
                    // keeps the earlier values, and if only the name is null msisdn has already
                    // been updated.
                    msisdn = UserSession.getInstance().getLogin(this)?.mobileNo!!
                    userName = UserSession.getInstance().getLogin(this)?.name!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorLogger.logError(e)
                }
            }
        }
    }

    /**
     * A null code or title becomes the string "null", because Any?.toString() returns "null" for
     * null.
     */
    fun saveLanguage(languageCode: String?, languageTitle: String?) {
        val code = languageCode.toString()
        val title = languageTitle.toString()

        val callBack = ResetDisposableCallback()
        UserRepository.disposables.add(
            Single.fromCallable(UserQueryCallable(1))
                .map(LanguageMapper)
                .flatMap(LanguageLoader)
                .map(LanguageResultMapper)
                .flatMap(UserLanguageUpdater(code, title))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { callBack.onResult(true, it, UserRepository.disposables) },
                    { callBack.onResult(false, it, UserRepository.disposables) })
        )
    }

    override fun showLanguageSelector(){
        // Request code 0 routes the result to the language branch of onActivityResult.
        startActivityForResult(Intent(this, LanguageSelectActivity::class.java), 0)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled language selection (any non-OK result) changes nothing.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // Any exception here is ignored, and the steps after the one that failed are
                // skipped; for example, null data makes the !! below throw before anything is
                // saved.
                try {
                    AppUtils.clearCachedData(applicationContext)
                    val languages = data!!.getSerializableExtra("Lang_Obj") as Languages
                    languages.postTitle
                    languages.metaValue
                    UserSession.getInstance().saveLangSettings(this, languages, null)
                    // Clears the stored country list so it is fetched again.
                    PreferenceStore.putSpfValue(this, R.string.spf_lyca_countries, null)
                    // Passes the languageCode field loaded in onCreate from getCountryCode2, not
                    // the language just selected.
                    AppUtils.requestAccountData(this, languageCode)
                    saveLanguage(languages.metaValue, languages.postTitle)
                    LocaleHelper.persistAndApplyLanguage(this, languages.metaValue)

                    // Relaunches this activity as the root of a new task, discarding the current
                    // back stack so the screens are rebuilt after the language change.
                    val intent = Intent(this, HomeConstraintv2Activity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        } else if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // Any non-OK result from the immediate update flow, such as a cancel, closes the
            // activity.
            if (resultCode != RESULT_OK) {
                finish()
            } else {
                appUpdateManager.completeUpdate()
            }
        }
    }

    /**
     * Closes the home fragment's END drawer first, then the side menu's, and falls back to the
     * default back behaviour only when neither is open.
     */
    override fun onBackPressed() {
        val drawer = homeFragment.drawerLayout
        val sideMenuDrawer = sideMenuFragment.drawerLayout

        if (drawer?.isDrawerOpen(GravityCompat.END) == true) {
            homeFragment.closeDrawer()
        } else if (sideMenuDrawer?.isDrawerOpen(GravityCompat.END) == true) {
            sideMenuFragment.closeDrawer()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * appUpdateManager must be created here before onResume runs, because onResume uses it
     * directly.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_constraintv2)
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.getAppUpdateInfo()

            // HomeAppUpdateHandler receives the update info when the lookup succeeds; a failed
            // lookup has no listener here.
            appUpdateInfoTask.addOnSuccessListener(
                HomeAppUpdateHandler(
                    this
                )
            )

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        retroApi = ApiClient.getJsonRXApiService(this)
        // readLoginState depends on this value, so it must be loaded before the calls below.
        loginStatus = SharedPrefsHelper.getAppState(this)

        try {
            languageCode = UserSession.getInstance().getCountryCode2(this)
            telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            readLoginState()

            val countryDetails = SharedPrefsHelper.getSelectedCountry(this)
            // Stores the selected country's postpaid_url in HelpersPostpaid.selectedMsisdn.
            HelpersPostpaid.selectedMsisdn = countryDetails.postpaid_url

            AppUtils.setAnalyticsCollectionForCountry(this, countryDetails.countryCode)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ErrorLogger.logError(ex)
        }

        // Runs even if the try block above failed, and after the first call it may see the updated
        // 6000 state.
        readLoginState()

        //Set analytics data collection based on country
        AppUtils.setAnalyticsCollectionForCountry(this, SharedPrefsHelper.getSelectedCountry(this).countryCode)

        // Only the exact stored value "true" selects the postpaid dashboard; an empty or any other
        // value shows the home fragment.
        val postpaid = PreferenceStore.getSpfValue(R.string.postpaid, this)
        if (postpaid.isNotEmpty() &&
            PreferenceStore.getSpfValue(R.string.postpaid, this) == "true") {

            supportFragmentManager.beginTransaction()
                .add(R.id.homeContainer, sideMenuFragment, null)
                .commit()

        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.homeContainer, homeFragment)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            // The activity is passed through a WeakReference so the request does not keep it
            // alive; an exception is logged and the update check below still runs.
            CommonRest.getInstance().getForceUpdate(
                ApiClient.getJsonRXApiService(this),
                WeakReference(this),
                DispatchingCallback(this, 2)
            )
        } catch(ex: Exception) {
            ErrorLogger.logError(ex)
            ex.printStackTrace()
        }

        // Checks that the update is not stalled during 'onResume()'.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
                    APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Returns the whole msisdn, not a trimmed part of it.
     */
    override fun getMsisdnTail() = msisdn
    override fun getGuestMsisdn() = userName
    override fun getMobileOperator() = telephonyManager.simOperatorName
    /**
     * True when the SIM operator name contains "lycamobile" in any letter case; an empty operator
     * name gives false.
     */
    override fun isSimActive() = getMobileOperator().lowercase(Locale.getDefault()).contains("lycamobile", true)
    override fun isLoggedInUser() = loggedIn
    override fun showLoader() {
        showDefaultProgress(false)
    }
    override fun hideLoader() {
        hideProgressDialog()
    }
    /**
     * createRetroApi and getRetroApi both return the one service instance built in onCreate.
     */
    override fun createRetroApi() = retroApi
    override fun getUserName() = userName
    override fun getMsisdn() = msisdn
    override fun isLoggedIn() = loggedIn
    override fun getRetroApi() = retroApi
    override fun isLycaSim() = isSimActive()
    override fun onSelfCareSelected() = getMobileOperator()
    /**
     * Routes a dialog's tag into onUpdateChecked, so a dialog tagged APP_UPDATE_OK triggers the
     * redirect.
     */
    override fun onDialogResult(tag: String?) = onUpdateChecked(tag)

    companion object {
        // Equals the starting value of loginStatus; nothing in this class refers to it.
        const val NO_STATE = 0
    }
}
