package app.validation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.PURCHASEDETAILS
import io.reactivex.disposables.CompositeDisposable
import q9.LycaApiService

/**
 * Holds the consent-agreement request state of the view-consent screen: the service, the running
 * calls, the loading flag and the purchases of the agreement.
 */
class ValidationViewModel(val api: LycaApiService) : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    val loadingLiveData = MutableLiveData<Boolean>()
    val agreementLiveData = MutableLiveData<List<PURCHASEDETAILS>>()

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
