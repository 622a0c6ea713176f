/*
 * Callback that casts the response to ManageCustomerConsentResponse, throwing ClassCastException
 * otherwise, then tells the fragment consent was updated.
 */
package app.ui

import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.view.fragments.AddCardFragment

class CardConsentHandler(val fragment: AddCardFragment) : Function1<Object, Unit> {
    override fun invoke(response: Object) {
        response as ManageCustomerConsentResponse
        fragment.onConsentUpdated()
    }
}
