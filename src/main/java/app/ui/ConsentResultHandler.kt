/*
 * Reads a bundle-property modification response and reports the outcome through
 * CancelConsentFragment.showCancelResult. An errCode of "0" reports success with the success
 * string. Any other code reports failure with the server's errDesc. A missing response, respCode
 * or errCode reports failure with no message.
 */
package app.ui

import com.lansalia.lycamobile.API.modifyBundleProperties.response.ModifyBundlePropertyReponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment

/**
 * Shows the outcome of a [ModifyBundlePropertyReponse] on the [CancelConsentFragment].
 */
class ConsentResultHandler(val instance: CancelConsentFragment) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        // A null response is accepted, but a non-null object of another type throws a
        // ClassCastException.
        val promoteBundleResponse = response as ModifyBundlePropertyReponse?
        val errCode  = promoteBundleResponse?.respCode?.errCode
        val errDesc  = promoteBundleResponse?.respCode?.errDesc

        if (errCode != null) {
            // The code is compared as a string, so only exactly "0" counts as success.
            if (errCode == "0") {
                CancelConsentFragment.showCancelResult(
                    instance,
                    true,
                    null,
                    instance.requireContext().getString(R.string.autoRenew_mainBal_success)
                )
            } else {
                CancelConsentFragment.showCancelResult(instance, false, errDesc, null)
            }
        } else {
            CancelConsentFragment.showCancelResult(instance, false, null, null)
        }
    }
}
