/*
 * Routes results for three screens. As an Observer it turns a SimSwapResp into a log entry and a
 * success or error dialog on SimSwapActivity. As an activity-result callback it switches on kind:
 * 4 and 5 handle image results for PersonalInformationActivity, and any other value handles
 * country or language picks for UpgradedLoginActivity. target is cast to whatever activity the
 * path expects, so a target that does not match the kind throws ClassCastException.
 */
package transport

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.adapters2.DeferredUiTask
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import java.util.concurrent.Executors

// One callback type for several call sites; kind selects the behaviour where an interface is shared
class DispatchingCallback(@JvmField val target: Any, @JvmField val kind: Int) : ActivityResultCallback<Any?>, Observer<Any?> {
    /**
     * kind is not consulted here, so this path assumes target is a SimSwapActivity.
     */
    override fun onChanged(value: Any?) {
        val simSwapActivity = target as SimSwapActivity
        val simSwapResp = value as SimSwapResp
        val i = SimSwapActivity.DEFAULT_FLAG
        // The progress dialog is hidden before branching, so it closes on success and failure
        // alike.
        simSwapActivity.hideProgressDialog()
        val respCode = simSwapResp.respCode
        // The nullable String equals returns false when respCode or its code is null, so only an
        // exact "0" counts as success.
        if (respCode?.eRRORCODE.equals("0", false)) {
            val msisdn = simSwapActivity.binding.tvLabelTwo.text.toString()
            val country = UserSession.getInstance().getCountryCode(simSwapActivity)
            val respCode1 = simSwapResp.respCode
            val errorCode = respCode1?.eRRORCODE
            val respCode2 = simSwapResp.respCode
            // Both outcomes log the MSISDN shown in tvLabelTwo, with the code and description.
            AppUtils.logSimSwap(simSwapActivity, msisdn, country, errorCode, respCode2?.eRRORDESC)
            // The simSwap preference is set to "true" only on success.
            PreferenceStore.putString(simSwapActivity, R.string.simSwap, "true")
            DialogUtils.createSuccessDialog(simSwapActivity, simSwapActivity.getString(R.string.simSwapSuccessMsg), simSwapActivity.getResources().getString(R.string.simSwap)).show()
            return
        }
        val msisdn = simSwapActivity.binding.tvLabelTwo.text.toString()
        val country = UserSession.getInstance().getCountryCode(simSwapActivity)
        val respCode1 = simSwapResp.respCode
        val errorCode = respCode1?.eRRORCODE
        val respCode2 = simSwapResp.respCode
        AppUtils.logSimSwap(simSwapActivity, msisdn, country, errorCode, respCode2?.eRRORDESC)
        val respCode3 = simSwapResp.respCode
        val errorDesc = respCode3?.eRRORDESC
        DialogUtils.createErrorDialog(simSwapActivity, errorDesc).show()
    }

    override fun onActivityResult(result: Any?) {
        // Kinds 4 and 5 are explicit; any other kind value falls to the login branch.
        when (kind) {
            4 -> {
                val personalInformationActivity = target as PersonalInformationActivity
                val activityResult = result as ActivityResult
                // uri is null when the result has no intent or the intent carries no data.
                val uri = activityResult.data?.data
                // A gallery pick: the chosen image is copied into imageFile and shown off the main thread.
                if (activityResult.resultCode == Activity.RESULT_OK && uri != null) {
                    // A new single-thread executor is created for each accepted pick.
                    Executors.newSingleThreadExecutor().execute(app.runnables.TaskRunnable(personalInformationActivity, uri, 3))
                }
            }
            5 -> {
                val personalInformationActivity = target as PersonalInformationActivity
                val activityResult = result as ActivityResult
                val i = PersonalInformationActivity.DEFAULT_INDEX
                // Without an image file nothing happens.
                if (activityResult.resultCode == Activity.RESULT_OK && personalInformationActivity.imageFile != null) {
                    // The progress bar is made visible here, before the background task is handed
                    // off.
                    personalInformationActivity.dataBinding.profileProgressBar.setVisibility(View.VISIBLE)
                    Executors.newSingleThreadExecutor().execute(DeferredUiTask(personalInformationActivity, 0))
                }
            }
            else -> {
                val loginActivity = target as UpgradedLoginActivity
                val activityResult = result as ActivityResult
                val i = UpgradedLoginActivity.DEFAULT_MODE
                // Cancelled results, or results without an intent, change nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    if (intent != null) {
                        // The country and language extras are checked separately, so one result
                        // can apply both, country first.
                        if (intent.hasExtra("Country_Obj")) {
                            try {
                                loginActivity.dataBinding.countryLayout.setError(null)
                                ServiceDataCache.clearInstance()
                                AppUtils.clearUserData(loginActivity)
                                // The countries list is read before the clear and written back
                                // after it, making it the only preference kept through the reset.
                                val countries = PreferenceStore.getString(R.string.spf_lyca_countries, loginActivity)
                                PreferenceStore.clear(loginActivity)
                                PreferenceStore.putString(loginActivity, R.string.spf_lyca_countries, countries)
                                val serializableExtra = intent.getSerializableExtra("Country_Obj")
                                // A wrong extra type throws here and is caught below, but the
                                // clears done above stay in effect.
                                loginActivity.countryDetails = serializableExtra as CountryDetails
                                AppUtils.saveCountryCode(loginActivity, serializableExtra.getCountryCode())
                                UserSession.getInstance().saveCountry(loginActivity, loginActivity.countryDetails)
                                UserSession.getInstance().saveLangSettings(loginActivity, loginActivity.countryDetails.getCountryDefLangCode(), loginActivity.countryDetails.getCountryReqCode())
                                // localizedContext is set before onLocaleChanged and showCountry
                                // run.
                                val langContext = LocaleHelper.applyLanguage(loginActivity, loginActivity.countryDetails.getCountryDefLangCode().getMetaValue())
                                loginActivity.localizedContext = langContext
                                // Marks this as a country change; the language path sets the flag
                                // to false.
                                loginActivity.isCountrySelection = true
                                loginActivity.dataBinding.mobileNumberLayout.setError(null)
                                loginActivity.onLocaleChanged()
                                loginActivity.showCountry(loginActivity.countryDetails)
                                val metaValue = loginActivity.countryDetails.getCountryDefaultLanguageCode().getMetaValue()
                                // The language applied comes from getCountryDefaultLanguageCode,
                                // which is a separate getter from the getCountryDefLangCode used
                                // above.
                                loginActivity.changeLanguage(metaValue)
                            } catch (e: Exception) {
                                // Errors are logged, and any steps that ran before the failure are
                                // not undone.
                                e.printStackTrace()
                                ErrorLogger.log(e)
                            }
                        }
                        if (intent.hasExtra("Lang_Obj")) {
                            try {
                                loginActivity.dataBinding.languageLayout.setError(null)
                                // The language path clears only ServiceDataCache, leaving user
                                // data and preferences as they are.
                                ServiceDataCache.clearInstance()
                                val serializableExtra = intent.getSerializableExtra("Lang_Obj")
                                val languages = serializableExtra as Languages
                                languages.getPostTitle()
                                languages.getMetaValue()
                                loginActivity.isCountrySelection = false
                                val metaValue = languages.getMetaValue()
                                // Only the metaValue of the picked language is passed on.
                                loginActivity.changeLanguage(metaValue)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ErrorLogger.log(e)
                            }
                        }
                    }
                }
            }
        }
    }
}
