/*
 * Stores each consent response in consentResult with setValue, which LiveData allows only on the
 * main thread.
 */
package app.viewmodel

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse

class ConsentResultSetter(private val viewModel: ConsentViewModel) : (ManageCustomerConsentResponse) -> Unit {
    override fun invoke(resp: ManageCustomerConsentResponse) { viewModel.consentResult.setValue(resp) }
}
