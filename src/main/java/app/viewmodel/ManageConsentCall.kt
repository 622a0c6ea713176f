package app.viewmodel

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.ViewCustomerConsentAgreementResponse
import io.reactivex.Observable as f_2

class ManageConsentCall(private val viewModel: ConsentViewModel,
                            private val jsonRequest: String)
    : (ViewCustomerConsentAgreementResponse) -> f_2<ManageCustomerConsentResponse> {
    /**
     * The agreement response is ignored. The consent request is the fixed jsonRequest given at
     * construction.
     */
    override fun invoke(resp: ViewCustomerConsentAgreementResponse): f_2<ManageCustomerConsentResponse> {
        return viewModel.manageConsent(jsonRequest)
    }
}
