package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.utils.AppSettings
import network.ApiService
import io.reactivex.Observable

/**
 * Sends the customer consent request and publishes its progress, errors and result.
 */
class ConsentViewModel(val api: ApiService) : BaseViewModel() {

    /**
     * Each holder is created on first access. Kotlin's default lazy does this under a lock, so
     * concurrent first reads get the same object.
     */
    val submitting          by lazy { MutableLiveData<Boolean>() }
    val errorMessage        by lazy { MutableLiveData<String>() }
    val consentResult       by lazy { MutableLiveData<ManageCustomerConsentResponse>() }
    val pendingResult       by lazy { MutableLiveData<Boolean>() }


    /**
     * Filled by PurchaseConsentChecker and joined into the bundle-code string by
     * ManageConsentRequestBuilder.
     */
    var selectedBundleCodes = ArrayList<String>()
    val viewConsentResult   by lazy { MutableLiveData<Any>() }

    /**
     * Sets submitting to true at the start. On failure it resets submitting to false and sets
     * errorMessage unless the failure's string form is exactly "401". The values are posted, since
     * callers subscribe on the IO thread; each caller hands the response on itself.
     */
    fun manageConsent(jsonRequest: String): Observable<ManageCustomerConsentResponse> =
        api.manageCustomerConsent(jsonRequest)
            .doOnSubscribe { submitting.postValue(true) }
            .doOnError { submitting.postValue(false); AppSettings.isSessionExpired; if(it.toString() != "401") { errorMessage.postValue(it.message) } }
}
