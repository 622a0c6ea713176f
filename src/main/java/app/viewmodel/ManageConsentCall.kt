/*
 * Chains the manage-consent request after a consent-agreement response. It ignores that response
 * and calls viewModel.manageConsent with the JSON given at construction, so that method's
 * submitting and error handling apply.
 */
package app.viewmodel

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.ViewCustomerConsentAgreementResponse
import io.reactivex.Observable

class ManageConsentCall(private val viewModel: ConsentViewModel,
                            private val jsonRequest: String)
    : (ViewCustomerConsentAgreementResponse) -> Observable<ManageCustomerConsentResponse> {
    override fun invoke(resp: ViewCustomerConsentAgreementResponse): Observable<ManageCustomerConsentResponse> {
        return viewModel.manageConsent(jsonRequest)
    }
}
