/*
 * Calls the fragment listener's enabled or disabled callback for a consent switch value, if a
 * listener is set.
 */
package app.ui

import com.lansalia.lycamobile.view.fragments.CancelConsentFragment

class ConsentToggleHandler(private val fragment: CancelConsentFragment) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        if (enabled!!) fragment.listener?.onConsentEnabled() else fragment.listener?.onConsentDisabled()
    }
}
