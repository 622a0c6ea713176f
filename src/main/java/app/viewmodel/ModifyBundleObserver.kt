/*
 * Posts each bundle-modification response to viewConsentResult with postValue, so it may run off
 * the main thread.
 */
package app.viewmodel

import com.lansalia.lycamobile.API.modifyBundleProperties.response.ModifyBundlePropertyReponse

class ModifyBundleObserver(private val viewModel: ConsentViewModel) : (ModifyBundlePropertyReponse) -> Unit {
    override fun invoke(resp: ModifyBundlePropertyReponse) {
        viewModel.viewConsentResult.postValue(resp)
    }
}
