/*
 * Fills the data add-on list from a get-all-bundles response. When the error code is "0", the
 * activity's upgradePlansList is replaced by the response list. If that list is non-empty, a
 * vertical RecyclerView is set up with an AddOnAdapter over the list and the activity's
 * addOnNames. Otherwise the empty state is switched on, and for an error code a dialog also shows
 * the description or the status message.
 */
package app.adapters2

import androidx.recyclerview.widget.LinearLayoutManager
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.GetAllbundlesResponse
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.Response
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity
import dialogs.DialogUtils
import kotlin.jvm.internal.Lambda
import postpaid.ui.AddOnAdapter

class GetAllBundlesHandler(private val activity: DataAddOnActivity) : Lambda<Unit>(1),
        Function1<GetAllbundlesResponse, Unit> {

    override fun invoke(response: GetAllbundlesResponse) {
        if (response.respCode?.eRRORCODE == "0") {
            activity.hideProgressDialog()
            // The cast requires the response list to be a non-null ArrayList at runtime; another
            // list type or null throws here.
            activity.upgradePlansList = response.response as ArrayList<Response>
            // The empty state shows unless at least one bundle arrived; an empty list and an error
            // both show it.
            if (activity.upgradePlansList.size > 0) {
                // A new layout manager and adapter are created on each successful response,
                // replacing any set earlier.
                activity.dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                val faqAdapter = AddOnAdapter(activity, activity.upgradePlansList!!, activity.addOnNames)
                activity.dataBinding.recyclerView.adapter = faqAdapter
                DataAddOnActivity.toggleEmptyState(activity, false)
            } else {
                DataAddOnActivity.toggleEmptyState(activity, true)
            }
        } else {
            DataAddOnActivity.toggleEmptyState(activity, true)
            activity.hideProgressDialog()
            // The server's error description is preferred; the top-level statusMessage is used
            // only when that description is null.
            val message = if (response.respCode?.eRRORDESC != null) {
                response.respCode?.eRRORDESC
            } else {
                response.statusMessage
            }
            DialogUtils.showErrorDialog(activity, message).show()
        }
    }
}
