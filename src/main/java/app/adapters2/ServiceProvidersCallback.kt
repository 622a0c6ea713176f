/*
 * Fills ServiceProvidersListActivity's provider list from a service-provider reply, hiding
 * progress first whatever the outcome. Code "0" stores the list and appends each provider's
 * description to providerNames for the adapter. Any other code shows the server description.
 */
package app.adapters2

import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity
import dialogs.DialogUtils

class ServiceProvidersCallback(
    private val activity: ServiceProvidersListActivity
) : (Any) -> Unit {
    override fun invoke(result : Any) {
        val response = result as GetServiceProviderResponse
        activity.hideProgressDialog()
        if (response.respCode?.ERROR_CODE.equals("0", ignoreCase = false)) {
            activity.serviceProviders = response.response?.GET_SERVICE_PROVIDERS_RESPONSE?.GET_SERVICE_PROVIDER_LIST

            activity.serviceProviders!!.forEach {
                // A null entry or a null description adds the text "null", since toString is
                // called on the nullable result.
                activity.providerNames.add(it?.SpDesc.toString())
                activity.adapter.notifyDataSetChanged()
            }
        } else {
            DialogUtils.showDialog(activity, response.respCode?.ERROR_DESC).show()

        }
    }
}
