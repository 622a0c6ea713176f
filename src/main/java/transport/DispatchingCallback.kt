package transport

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.adapters2.DeferredUiTask
import com.google.firebase.encoders.EncodingException
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.Fcm.LycaFirebaseMessagingService
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity
import strings.StringUtils
import j3.r_2
import dialogs.DialogUtils
import logging.ErrorLogger
import callbacks.Trigger
import transport.c_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import b3.h
import b3.n_2
import g8.g_2
import l6.s_2
import l7.f_2

// One callback type for several call sites; kind selects the behaviour where an interface is shared
class DispatchingCallback(@JvmField val target: Any, @JvmField val kind: Int) : k3.a_2.a_3, r_2.a_2, y4.e_2, Trigger.Listener, ActivityResultCallback<Any?>, Observer<Any?>, l6.e_2 {
    /**
     * Ignores kind; target must be a SimSwapActivity and value a SimSwapResp, or the casts throw.
     */
    override fun onChanged(value: Any?) {
        val simSwapActivity = target as SimSwapActivity
        val simSwapResp = value as SimSwapResp
        val i = SimSwapActivity.DEFAULT_FLAG
        simSwapActivity.hideProgress()
        val respCode = simSwapResp.getRespCode()
        // An error code of "0" is success; a null response code gives null here and takes the
        // error path.
        if (StringUtils.equals(respCode?.getERRORCODE(), "0", false)) {
            val msisdn = simSwapActivity.msisdn
            val country = UserSession.getInstance().getSelectedCountry(simSwapActivity)
            val respCode1 = simSwapResp.getRespCode()
            val errorCode = respCode1?.getERRORCODE()
            val respCode2 = simSwapResp.getRespCode()
            // Both outcomes log the same fields before any dialog is shown.
            AppUtils.logSimSwap(simSwapActivity, msisdn, country, errorCode, respCode2?.getERRORDESC())
            // Success is stored as the string "true" under the simSwap key.
            PreferenceStore.putString(simSwapActivity, R.string.simSwap, "true")
            DialogUtils.createSuccessDialog(simSwapActivity, simSwapActivity.getString(R.string.simSwapSuccessMsg), simSwapActivity.getResources().getString(R.string.simSwap)).show()
            return
        }
        val msisdn = simSwapActivity.msisdn
        val country = UserSession.getInstance().getSelectedCountry(simSwapActivity)
        val respCode1 = simSwapResp.getRespCode()
        val errorCode = respCode1?.getERRORCODE()
        val respCode2 = simSwapResp.getRespCode()
        AppUtils.logSimSwap(simSwapActivity, msisdn, country, errorCode, respCode2?.getERRORDESC())
        val respCode3 = simSwapResp.getRespCode()
        val str = respCode3?.getERRORDESC()
        DialogUtils.createErrorDialog(simSwapActivity, str).show()
    }

    override fun apply(obj: Any?): Any? {
        // Kind 0 sends an HTTP request; every other kind runs the database cleanup below.
        when (kind) {
            0 -> {
                val backend = target as c_2
                val request = obj as c_2.a_2
                Objects.requireNonNull(backend)
                g3.a_2.e("Making request to: %s", request.a)
                val httpURLConnection = request.a.openConnection() as HttpURLConnection
                // Connect timeout is fixed at 30 s; the read timeout comes from the backend.
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(backend.g)
                httpURLConnection.setDoOutput(true)
                // Redirects are not followed here; 301, 302 and 307 are handed back with their
                // Location so the caller decides.
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                val str = request.c
                if (str != null) {
                    // The key header is sent only when the request carries one.
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", str)
                }
                // Write failures become status codes, not exceptions: no connection or unknown
                // host gives 500, encoding or other I/O failure gives 400. The two network cases
                // are IOExceptions and must stay ahead of the IOException catch, or they would be
                // reported as 400.
                try {
                    // Closing the gzip stream writes its trailer, so the body is complete before
                    // the response code is read below.
                    httpURLConnection.getOutputStream().use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            backend.a.a(request.b, BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (e: ConnectException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return c_2.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return c_2.b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                } catch (e: IOException) {
                    g3.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return c_2.b_2(400, null, 0L)
                }
                // An IOException while reading the status is not caught here and propagates.
                val responseCode = httpURLConnection.getResponseCode()
                g3.a_2.e("Status Code: %d", responseCode)
                g3.a_2.a("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
                g3.a_2.a("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    // Any other non-200 status returns without reading the body.
                    if (responseCode != 200) {
                        return c_2.b_2(responseCode, null, 0L)
                    }
                    return httpURLConnection.getInputStream().use { inputStream ->
                        val responseStream: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(inputStream) else inputStream
                        responseStream.use { stream ->
                            val parsedValue = (n_2.a(BufferedReader(InputStreamReader(stream))) as h).a
                            c_2.b_2(responseCode, null, parsedValue)
                        }
                    }
                }
                val headerField = httpURLConnection.getHeaderField("Location")
                // A redirect without a Location header gives URL(null), which throws
                // MalformedURLException.
                return c_2.b_2(responseCode, URL(headerField), 0L)
            }
            else -> {
                val databaseHelper = target as r_2
                val database = obj as SQLiteDatabase
                val sqlLogger = r_2.w
                Objects.requireNonNull(databaseHelper)
                // Dropped-event rows are deleted before the upload timestamp is written, both on
                // the database passed in.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + databaseHelper.s.a()).execute()
                return null
            }
        }
    }

    override fun b(obj: l6.c_2): Any? {
        // Kind 0 returns target unchanged; other kinds build an l7.e_2 from the container.
        when (kind) {
            0 -> {
                return target
            }
            else -> {
                val qualified = target as l6.r_2
                val container = obj as s_2
                // The Executor is looked up under the qualified key held in target.
                return l7.e_2(container.a(Context::class.java), container.a(e6.e_2::class.java).d(), container.f(f_2::class.java), container.e(g_2::class.java), container.c(qualified) as Executor)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        // Kind 5 handles the image result; every other kind handles the country and language
        // picker.
        when (kind) {
            5 -> {
                val personalInformationActivity = target as PersonalInformationActivity
                val activityResult = result as ActivityResult
                val i = PersonalInformationActivity.DEFAULT_INDEX
                // -1 is Activity.RESULT_OK; without an image file nothing happens.
                if (activityResult.resultCode == -1 && personalInformationActivity.imageFile != null) {
                    // Progress is made visible (0 is View.VISIBLE) before the background task
                    // starts; each result creates a new single-thread executor.
                    personalInformationActivity.dataBinding.progressView.setVisibility(0)
                    Executors.newSingleThreadExecutor().execute(DeferredUiTask(personalInformationActivity, 0))
                }
            }
            else -> {
                val loginActivity = target as UpgradedLoginActivity
                val activityResult = result as ActivityResult
                val i = UpgradedLoginActivity.DEFAULT_MODE
                if (activityResult.resultCode == -1) {
                    val intent = activityResult.data
                    if (intent != null) {
                        // Country and language extras sit in separate try blocks, so a failure in
                        // one still lets the other run. When both are present, the language change
                        // runs last and wins.
                        if (intent.hasExtra("Country_Obj")) {
                            try {
                                loginActivity.dataBinding.countryLayout.setError(null)
                                ServiceDataCache.clear()
                                AppUtils.clearUserData(loginActivity)
                                // The saved countries are read before the clear and written back
                                // after it, so they survive PreferenceStore.clear.
                                val countries = PreferenceStore.getString(R.string.spf_lyca_countries, loginActivity)
                                PreferenceStore.clear(loginActivity)
                                PreferenceStore.putString(loginActivity, R.string.spf_lyca_countries, countries)
                                val serializableExtra = intent.getSerializableExtra("Country_Obj")
                                // A wrong extra type throws ClassCastException here, which the
                                // catch below logs.
                                loginActivity.selectedCountryDetails = serializableExtra as CountryDetails
                                AppUtils.saveCountryCode(loginActivity, serializableExtra.getCountryCode())
                                UserSession.getInstance().saveCountry(loginActivity, loginActivity.selectedCountryDetails)
                                UserSession.getInstance().saveLanguage(loginActivity, loginActivity.selectedCountryDetails.getCountryDefLangCode(), loginActivity.selectedCountryDetails.getCountryReqCode())
                                val langContext = LocaleHelper.setLocale(loginActivity, loginActivity.selectedCountryDetails.getCountryDefLangCode().getMetaValue())
                                loginActivity.localizedContext = langContext
                                loginActivity.isCountrySelection = true
                                loginActivity.dataBinding.mobileNumberLayout.setError(null)
                                loginActivity.onLocaleChanged()
                                loginActivity.showCountry(loginActivity.selectedCountryDetails)
                                val metaValue = loginActivity.selectedCountryDetails.getCountryDefaultLanguageCode().getMetaValue()
                                loginActivity.changeLanguage(metaValue)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ErrorLogger.log(e)
                            }
                        }
                        if (intent.hasExtra("Lang_Obj")) {
                            try {
                                loginActivity.dataBinding.languageLayout.setError(null)
                                ServiceDataCache.clear()
                                val serializableExtra = intent.getSerializableExtra("Lang_Obj")
                                val languages = serializableExtra as Languages
                                languages.getPostTitle()
                                languages.getMetaValue()
                                // Marks a language-only change; the country path sets true.
                                loginActivity.isCountrySelection = false
                                val metaValue = languages.getMetaValue()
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

    override fun a(): Any? {
        return (target as j3.d_2).j()
    }

    override fun onTriggered() {
        // Target must be a String or the cast throws.
        LycaFirebaseMessagingService.sendRegistrationToServerStatic(target as String)
    }

    /**
     * Passing false cancels the scheduled run without interrupting it if it is already running.
     */
    override fun onComplete(task: y4.j_2) {
        (target as ScheduledFuture<*>).cancel(false)
    }
}
