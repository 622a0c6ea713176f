/*
 * Reacts to a Boolean result for a CancelConsentFragment. On true it builds an info dialog from
 * the fragment's context and error string and shows it; on false it does nothing.
 */
package app.ui

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment
import kotlin.jvm.internal.Lambda
import dialogs.DialogUtils

class CancelConsentResultHandler(
    val fragment: CancelConsentFragment,
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isCancelled: Boolean) {
        if (isCancelled) {
            val infoDialog = DialogUtils.createDialog(
                fragment.requireContext(),
                fragment.getString(R.string.autoRenewedBundleWithCreditCardErr)
            )
            infoDialog.show()
        }
    }
}
