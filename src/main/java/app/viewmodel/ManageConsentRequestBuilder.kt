/*
 * Turns a manage-consent response into the bundle-modification call. It ignores the response,
 * writes the joined selectedBundleCodes into the request, and sends that request through the view
 * model's ApiService.
 */
package app.viewmodel

import com.lansalia.lycamobile.API.modifyBundleProperties.response.ModifyBundlePropertyReponse
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.utils.UserSession
import requests.ConsentRequest as ManageConsentRequest
import io.reactivex.Observable

class ManageConsentRequestBuilder(private val viewModel: ConsentViewModel,
                                      private val request: ManageConsentRequest)
    : (ManageCustomerConsentResponse) -> Observable<ModifyBundlePropertyReponse> {
    override fun invoke(resp: ManageCustomerConsentResponse): Observable<ModifyBundlePropertyReponse> {
        val api = viewModel.api
        // Joins the codes with commas and no spaces. For example, ["A","B"] becomes "A,B", and an
        // empty list gives an empty string.
        val sb = StringBuffer()
        viewModel.selectedBundleCodes.forEach {
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(it)
        }
        request.bundleCodes =  sb.toString()
        // If UserSession serialization throws, the request's toString is sent instead.
        val jsonRequest = try { UserSession.getInstance().toRequestJson(request, LycaMobileApp.appContext) } catch(e: Exception) { request.toString() }

        return api.modifyBundleProperties(jsonRequest)
    }
}
