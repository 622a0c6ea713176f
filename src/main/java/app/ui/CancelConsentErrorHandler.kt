/*
 * Shows a consent cancellation error in a message dialog. Non-empty text is shown as given, empty
 * text shows nothing, and null shows the internet error string.
 */
package app.ui

import dialogs.DialogUtils
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment

class CancelConsentErrorHandler(private val fragment: CancelConsentFragment) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) {
            if (s.isNotEmpty()) DialogUtils.createMessageDialog(fragment.requireContext(), s).show()
        } else DialogUtils.createMessageDialog(fragment.requireContext(), fragment.getString(R.string.internet_error)).show()
    }
}
