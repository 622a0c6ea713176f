/*
 * Shows or hides the fragment's progress indicator as the loading flag changes, and does nothing
 * while the fragment has no callbacks.
 */
package app.ui

import com.lansalia.lycamobile.view.fragments.ViewConsentFragment

class ConsentLoadingHandler(
    private val consentFragment: ViewConsentFragment
) : (Boolean) -> Unit
{
    override fun invoke(isLoading: Boolean)
    {
        consentFragment.callbacks?.let {
            if (isLoading)
                it.showProgress()
            else
                it.hideProgress()
        }
    }
}
