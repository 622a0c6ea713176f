/*
 * Handles the address-lookup response for RegistrationAddressFragment. A missing response or body,
 * or an empty result code, shows the fetch-error message; "XS01" builds a list dialog of the
 * returned results; "XS03" shows the no-addresses message. Any other code matches no case and
 * shows nothing. The dialog is kept in the fragment's addressDialog field. Its cancel button uses
 * ResetSearchClickListener, which also restores the postcode search button's label. The progress
 * dialog is dismissed on every path.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import java.util.List;

import app.adapters.AddressDialogAdapter;
import app.clicklistener.DialogHelper;
import network.ApiCallback;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

public final class ExpressAddressCallback2 extends ApiCallback<GlobalExpressAddressResponse> {
    /**
     * Target fragment, used for its activity, addressDialog, search button and progress dialog.
     */
    public final RegistrationAddressFragment fragment;

    @Override
    public final void onResponse(retrofit2.Response<GlobalExpressAddressResponse> apiResponse, boolean flag) {
        // Null response and null body both count as a failed fetch.
        if (apiResponse == null || apiResponse.body() == null) {
            DialogHelper.showMessage(this.fragment.getActivity(), R.string.mellisa_addresses_fetch_error);
        } else {
            String resultCode = apiResponse.body().getResultCode();
            List<Result> results = apiResponse.body().getResults();
            // Null and empty result codes are handled alike, so the switch never sees null.
            if (resultCode == null || resultCode.isEmpty()) {
                DialogHelper.showMessage(this.fragment.getActivity(), R.string.mellisa_addresses_fetch_error);
            }else {                switch (resultCode) {
                    case "XS01":
                         RegistrationAddressFragment fragment = this.fragment;
                        LycaEditText lycaEditText = RegistrationAddressFragment.dobField;
                            FragmentActivity activity3 = fragment.getActivity();
                            androidx.fragment.app.FragmentActivity activity4 = activity3 ;
                            SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity4);
                        customDialogBuilder.setLayout(R.layout.dialog_address_list);
                        customDialogBuilder.cancelable = true;
                        customDialogBuilder.canceledOnTouchOutside  = true;
                             SelectionDialog selectionDialog = customDialogBuilder.build();

                            // Stored before the cancel listener is attached, because
                            // ResetSearchClickListener dismisses addressDialog without a null
                            // check.
                            fragment.addressDialog = selectionDialog;
                            View inflate2 = fragment.addressDialog.builder.customView;
                            ((LycaTextView) inflate2.findViewById(R.id.dialog_title)).setText(R.string.select_address);
                        RecyclerView docTypeListRecyclerView = (RecyclerView) inflate2.findViewById(R.id.doc_type_list_recycler_view);
                            activity3 = fragment.getActivity();
                            docTypeListRecyclerView.addItemDecoration(new ListDividerDecoration(activity3));
                            docTypeListRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                            activity3 = fragment.getActivity();
                            // The adapter is tagged with request code 301, the same code
                            // AustriaSimDetailsFragment.onItemSelected treats as an address pick.
                            docTypeListRecyclerView.setAdapter(new AddressDialogAdapter(activity3, fragment, results, 301));
                            ((LycaButton) inflate2.findViewById(R.id.btnCancel)).setOnClickListener(new ResetSearchClickListener(fragment));

                        break;
                    case "XS03":
                        DialogHelper.showMessage(this.fragment.getActivity(), R.string.no_addresses_found);
                        break;
                }
            }
        }
        // Reached after every branch, including the error messages and unmatched codes.
        this.fragment.dismissProgress();
    }


    /**
     * The activity is passed to ApiCallback; the fragment is kept for the response handling.
     */
    public ExpressAddressCallback2( RegistrationAddressFragment registrationAddressFragment,  BaseDialogActivity baseDialogActivity) {
        super(baseDialogActivity);
        this.fragment = registrationAddressFragment;
    }
}
