/*
 * Handles the address lookup response for SwedenRegistrationFragment. Code XS01 builds an address
 * picker, binds the results to AddressDialogAdapter with the fragment's REQUEST_ADDRESS code, and
 * stores the dialog in fragment.selectAddressDialog. Code XS03 shows a no-addresses message. An
 * empty code, a null response or body, or a failed call shows the fetch error instead. The
 * fragment's progress indicator is dismissed on every response and failure path.
 */
package app.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AddressDialogAdapter
import app.clicklistener.DialogHelper
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.BaseDialogActivity
import network.ApiCallback
import retrofit2.Call
import retrofit2.Response
import spacing.ListDividerDecoration
import dialogs.SelectionDialog

class ExpressAddressCallback(private val fragment: SwedenRegistrationFragment, baseActivity: FragmentActivity)
    : ApiCallback<GlobalExpressAddressResponse>(baseActivity as BaseDialogActivity) {

    override fun onResponse(apiResponse: Response<GlobalExpressAddressResponse>?, success: Boolean) {

        var results: List<Result>? = null
        if (apiResponse != null && apiResponse.body() != null) {
            // A body without resultCode defaults to XS03, so it is reported as no addresses found
            // rather than as a fetch error.
            val resultCode = apiResponse.body()?.resultCode ?: "XS03"
            results = apiResponse.body()?.results
            if (!resultCode.isEmpty()) {
                // Non-empty codes other than XS01 and XS03 match neither branch, so no message
                // appears and only progress is dismissed.
                when (resultCode) {
                  "XS01" -> {
                    // Show the returned addresses in a selection dialog
                    val addresses = results!!
                    val builder = SelectionDialog.CustomDialogBuilder(fragment.activity!!)
                    builder.setLayout(R.layout.dialog_address_list)
                    builder.cancelable = true
                    builder.canceledOnTouchOutside = true
                    val dialog = builder.build()
                    // The dialog is stored on the fragment before its views are wired.
                    fragment.selectAddressDialog = dialog
                    val dialogView: View = dialog.builder.customView!!
                    dialogView.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.select_address)
                    val addressList = dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                    addressList.addItemDecoration(ListDividerDecoration(fragment.activity!!))
                    addressList.layoutManager = LinearLayoutManager(fragment.activity)
                    addressList.adapter = AddressDialogAdapter(fragment.activity, fragment, addresses, fragment.REQUEST_ADDRESS)
                    // The cancel button's behaviour comes from SwedenRegistrationListener with
                    // action 1.
                    dialogView.findViewById<LycaButton>(R.id.btnCancel).setOnClickListener(SwedenRegistrationListener(fragment, 1))
                  }
                  "XS03" -> {
                    showError(R.string.no_addresses_found)
                  }
                }
            } else {
                showError(R.string.mellisa_addresses_fetch_error)
            }
        } else {
            showError(R.string.mellisa_addresses_fetch_error)
        }
        // This runs after every branch above, including the codes that show nothing.
        fragment.dismissProgress()
    }

    override fun onFailure(apiCall: Call<GlobalExpressAddressResponse>, e: Throwable) {
        // The base class handles the failure first, then the progress is dismissed before the
        // error dialog is shown.
        super.onFailure(apiCall, e)
        fragment.dismissProgress()
        showError(R.string.mellisa_addresses_fetch_error)
    }

    private fun showError(message: Int) {
        DialogHelper.showMessage(fragment.activity, message)
    }
}
