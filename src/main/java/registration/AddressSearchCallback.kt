package registration

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AddressDialogAdapter
import app.clicklistener.DialogHelper
import app.ui.FranceDetailsFragment
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.SelectionDialog
import network.ApiCallback
import retrofit2.Call
import retrofit2.Response
import spacing.ListDividerDecoration

/**
 * Shows the address lookup result for the France details form: XS01 opens the address list
 * (a pick comes back through the fragment's onItemClick with code 308), XS03 reports that no
 * address was found, anything else a fetch error.
 */
class AddressSearchCallback(private val fragment: FranceDetailsFragment, activity: BaseDialogActivity?) :
    ApiCallback<GlobalExpressAddressResponse>(activity) {
    override fun onResponse(apiResponse: Response<GlobalExpressAddressResponse>?, flag: Boolean) {
        val response = apiResponse?.body()
        if (response != null && !response.resultCode.isNullOrEmpty()) {
            when (response.resultCode) {
                "XS01" -> {
                    val builder = SelectionDialog.CustomDialogBuilder(fragment.activity!!).setLayout(R.layout.dialog_address_list).apply { cancelable = true; canceledOnTouchOutside = true }
                    val dialog = builder.build()
                    fragment.addressDialog = dialog
                    val dialogView = dialog.builder.customView!!
                    dialogView.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.select_address)
                    val recyclerView = dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                    recyclerView.addItemDecoration(ListDividerDecoration(fragment.activity))
                    recyclerView.layoutManager = LinearLayoutManager(fragment.activity)
                    recyclerView.adapter = AddressDialogAdapter(fragment.activity, fragment, response.results, 308)
                    dialogView.findViewById<LycaButton>(R.id.btnCancel).setOnClickListener(View.OnClickListener { dialog.dismiss() })
                }
                "XS03" -> DialogHelper.showMessage(fragment.activity, R.string.no_addresses_found)
                else -> DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
            }
        } else {
            DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
        }
        fragment.dismissProgress()
    }

    override fun onFailure(call: Call<GlobalExpressAddressResponse>, throwable: Throwable) {
        super.onFailure(call, throwable)
        fragment.dismissProgress()
        DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
    }
}
