/*
 * Replaces the consent fragment's expandable items with the purchase details from a
 * consent-agreement response, then has its adapter redraw the list.
 */
package app.ui

import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.ViewCustomerConsentAgreementResponse
import com.lansalia.lycamobile.view.fragments.ViewConsentFragment

class ConsentListUpdater(
    private val consentFragment: ViewConsentFragment
) : (ViewCustomerConsentAgreementResponse) -> Unit
{
    override fun invoke(response: ViewCustomerConsentAgreementResponse)
    {
        // Clearing first means a response without purchase details leaves the list empty.
        consentFragment.expandableItems.clear()

        response.response
            ?.purchaseInfo
            ?.purchaseDetails
            ?.forEach {
                consentFragment.expandableItems.add(it)
            }


        consentFragment.agreementAdapter.notifyDataSetChanged()
    }
}
