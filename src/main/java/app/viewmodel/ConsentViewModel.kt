package app.viewmodel

import androidx.lifecycle.MutableLiveData as s_2
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.utils.AppSettings
import network.ApiService
import io.reactivex.Observable as f_2

/**
 * Sends the customer consent request and publishes its progress, errors and result.
 */
class ConsentViewModel(val api: ApiService) : BaseViewModel() {

    /**
     * Each holder is created on first access. Kotlin's default lazy does this under a lock, so
     * concurrent first reads get the same object.
     */
    val submitting          by lazy { s_2<Boolean>() }
    val errorMessage        by lazy { s_2<String>() }
    val consentResult       by lazy { s_2<ManageCustomerConsentResponse>() }
    val pendingResult       by lazy { s_2<Boolean>() }


    /**
     * Filled by PurchaseConsentChecker and joined into the bundle-code string by
     * ManageConsentRequestBuilder.
     */
    var selectedBundleCodes = ArrayList<String>()
    val viewConsentResult   by lazy { s_2<Any>() }

    /**
     * Sets submitting to true at the start. On failure it resets submitting to false and sets
     * errorMessage unless the failure's string form is exactly "401". The values are posted, since
     * callers subscribe on the IO thread; each caller hands the response on itself.
     */
    fun manageConsent(jsonRequest: String): f_2<ManageCustomerConsentResponse> =
        api.manageCustomerConsent(jsonRequest)
            .doOnSubscribe { submitting.postValue(true) }
            .doOnError { submitting.postValue(false); AppSettings.isSessionExpired; if(it.toString() != "401") { errorMessage.postValue(it.message) } }
}
