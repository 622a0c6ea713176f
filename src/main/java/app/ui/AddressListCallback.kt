/*
 * Handles the reply to an address lookup from the Netherlands registration screen, with onResponse
 * as its only entry point. It reads the body once and branches on the result code. It then either
 * fills a cancelable address list dialog stored on the fragment or shows a message through
 * DialogHelper, and every reply ends with dismissProgress. The activity passed in must be a
 * BaseDialogActivity or null, since the constructor casts it for the base callback.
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
import retrofit2.Response
import spacing.ListDividerDecoration

/**
 * Shows the address lookup result for the Netherlands registration form. XS01 opens a selectable
 * list, XS03 reports that no address was found, and any other code or a missing body reports a
 * fetch error.
 */
class AddressListCallback(private val fragment: NetherlandRegistrationFragment, activity: FragmentActivity?) : ApiCallback<GlobalExpressAddressResponse>(activity as BaseDialogActivity?) {
    override fun onResponse(apiResponse: Response<GlobalExpressAddressResponse>?, flag: Boolean) {
        // A null reply and a reply with no body both land in the outer else and show the fetch
        // error.
        val response = apiResponse?.body()
        if (response != null){
            val rc = response.resultCode
            val list = response.results
            // A null or empty result code is not read as XS03 here, so both show the fetch error.
            if (rc!=null && rc.isNotEmpty()) {
                when (rc) {
                    "XS01" -> {
                        // requireActivity throws IllegalStateException if the fragment is detached
                        // when the reply arrives, before any dialog is built.
                        val builder = SelectionDialog.CustomDialogBuilder(fragment.requireActivity()).setLayout(R.layout.dialog_address_list).apply { cancelable = true; canceledOnTouchOutside = true }
                        val dialog = builder.build()
                        // The fragment keeps the built dialog, so a later XS01 reply replaces the
                        // reference it holds.
                        fragment.addressDialog = dialog
                        val dialogView = dialog.builder.customView!!
                        val tvTitle = dialogView.findViewById<LycaTextView>(R.id.dialog_title)
                        tvTitle.setText(R.string.select_address)
                        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                        recyclerView.addItemDecoration(ListDividerDecoration(fragment.requireActivity()))
                        recyclerView.layoutManager = LinearLayoutManager(fragment.activity)
                        // The adapter receives the results as read from the body, together with
                        // the fragment's REQUEST_ADDRESS code.
                        recyclerView.adapter = AddressDialogAdapter(fragment.activity, fragment, list, fragment.REQUEST_ADDRESS)
                        val btnCancel = dialogView.findViewById<LycaButton>(R.id.btnCancel)
                        btnCancel.setOnClickListener(LanguageOrDismissClickListener(fragment, 1))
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
        // Runs after every success path, so the progress is hidden.
        fragment.dismissProgress()

    }

}
