/*
 * Populates UpgradeCountryListActivity from a GetAllCountryResponse. On code "0" the response list
 * becomes countryList. When that list has entries, a vertical RecyclerView is set up with an
 * UpgradeCountryListAdapter and the content is shown. An empty list or an error code hides the
 * content, and an error also shows the server description.
 */
package app.adapters2

import androidx.recyclerview.widget.LinearLayoutManager
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse
import com.lansalia.lycamobile.postpaid.model.PlanSelectedCountryListModel
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeCountryListActivity
import postpaid.ui.UpgradeCountryListAdapter
import dialogs.DialogUtils

class UpgradeCountryCallback(
    private val activity: UpgradeCountryListActivity
) : (Any) -> Unit {
    override fun invoke(result : Any) {

        val response = result as GetAllCountryResponse
        if (response.respCode?.ERROR_CODE.equals("0",false)){
            activity.hideProgressDialog()
            // The cast requires the response to be an ArrayList; a null response makes the cast
            // throw.
            activity.countryList        = response.response as ArrayList<com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.Response>
            if (activity.countryList!!.size > 0) {
                activity.dataBinding.recyclerView?.layoutManager = LinearLayoutManager(activity)

                // The adapter also needs the "Country_List" serializable extra and the
                // "min_details" string from the intent that started the activity.
                @Suppress("UNCHECKED_CAST")
                activity.dataBinding.recyclerView?.adapter = UpgradeCountryListAdapter(
                    activity.countryList!!,
                    activity.intent.getSerializableExtra("Country_List") as List<PlanSelectedCountryListModel>,
                    activity.intent.getStringExtra("min_details")
                )

                UpgradeCountryListActivity.showContent(activity, true)
            } else {
                UpgradeCountryListActivity.showContent(activity, false)
            }

        } else {
            UpgradeCountryListActivity.showContent(activity, false)
            activity.hideProgressDialog()
            DialogUtils.showDialog(activity,response.respCode?.ERROR_DESC).show()
        }
    }
}
