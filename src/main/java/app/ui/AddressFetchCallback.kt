/*
 * Handles the reply to an address lookup started from the Portugal registration screen. onResponse
 * reads the body's result code and results. It then either builds a cancelable list dialog, whose
 * adapter and cancel button point back at the fragment, or shows a message through DialogHelper.
 * onFailure shows the same fetch error as a bad reply, and both paths call the fragment's
 * dismissProgress. The activity passed in must be a BaseDialogActivity or null, because the
 * constructor casts it for the base callback.
 */
package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AddressDialogAdapter
import app.clicklistener.DialogHelper
import dialogs.SelectionDialog
import network.ApiCallback
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.view.BaseDialogActivity
import retrofit2.Call
import retrofit2.Response
import spacing.ListDividerDecoration

/**
 * Shows the address lookup result for the Portugal registration form. XS01 opens a selectable
 * address list, XS03 reports that no address was found, and any other code or a missing body
 * reports a fetch error.
 */
class AddressFetchCallback(private val fragment: PortugalRegistrationFragment, activity: FragmentActivity?) : ApiCallback<GlobalExpressAddressResponse>(activity as BaseDialogActivity?) {
    override fun onResponse(apiResponse: Response<GlobalExpressAddressResponse>?, flag: Boolean) {
        if (apiResponse!=null && apiResponse.body()!=null){
            val response = (apiResponse.body() as GlobalExpressAddressResponse)
            // A body without a result code is treated as XS03, so the user sees the no-address
            // message rather than the fetch error.
            val rc = if (response.resultCode!=null) response.resultCode else "XS03"
            val list = apiResponse.body()?.results
            // Only an empty result code reaches the fetch error below, since a null one was
            // already replaced by XS03.
            if (rc.isNotEmpty()) {
                when (rc) {
                    "XS01" -> {
                        val addressList = list!!
                        // Both cancel flags are set, so the user can close the list without
                        // choosing an address.
                        val builder = SelectionDialog.CustomDialogBuilder(fragment.activity!!).setLayout(R.layout.dialog_address_list).apply { cancelable = true; canceledOnTouchOutside = true }

                        val dialog = builder.build()
                        // The fragment keeps the built dialog, so each later XS01 reply replaces
                        // the reference it holds.
                        fragment.selectAddressDialog = dialog

                        val dialogView = dialog.builder.customView!!
                        val tvTitle = dialogView.findViewById<LycaTextView>(R.id.dialog_title)
                        tvTitle.setText(R.string.select_address)
                        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                        recyclerView.addItemDecoration(ListDividerDecoration(fragment.activity!!))
                        recyclerView.layoutManager = LinearLayoutManager(fragment.activity)

                        // The adapter gets the fragment and its addressRequestCode along with the
                        // results list read from the body.
                        recyclerView.adapter = AddressDialogAdapter(fragment.activity, fragment, addressList, fragment.addressRequestCode)
                        val btnCancel = dialogView.findViewById<LycaButton>(R.id.btnCancel)
                        btnCancel.setOnClickListener(SwedenRegistrationClickListener(fragment, 1))
                    }
                    "XS03" -> {
                        //No Address exist
                        DialogHelper.showMessage(fragment.activity, R.string.no_addresses_found)
                    }
                    else -> DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
                }
            } else {
                DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
            }

        }else{
            DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)
        }
        // Runs after every success path, so the progress never stays up.
        fragment.dismissProgress()

    }

    /**
     * Runs when the call fails without a response. The base handling runs first, then the progress
     * is hidden before the fetch error message is shown.
     */
    override fun onFailure(call: Call<GlobalExpressAddressResponse>, throwable: Throwable) {
        super.onFailure(call, throwable)
        fragment.dismissProgress()
        DialogHelper.showMessage(fragment.activity, R.string.mellisa_addresses_fetch_error)

    }

}
