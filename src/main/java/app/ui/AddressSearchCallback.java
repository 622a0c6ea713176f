/*
 * Turns the address-search reply for PersonalDetailsFragment2 into UI. Result code "XS01" opens a
 * cancelable dialog listing the returned addresses and stores it in the fragment's addressDialog.
 * "XS03" shows a no-addresses message, and a missing body or an empty code shows a fetch-error
 * message. Any other non-empty code shows nothing. In every branch the fragment's progress
 * indicator is hidden at the end.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AddressAdapter;
import app.clicklistener.DialogHelper;
import network.ApiCallback;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import spacing.ListDividerDecoration;

import java.util.List;

public final class AddressSearchCallback extends ApiCallback<GlobalExpressAddressResponse> {
    public final PersonalDetailsFragment2 owner;

    public AddressSearchCallback(PersonalDetailsFragment2 owner, BaseDialogActivity context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onResponse(retrofit2.Response<GlobalExpressAddressResponse> response, boolean isSuccess) {
        // isSuccess is not consulted; only the presence of a body and its result code decide which
        // branch runs.
        if (response != null && response.body() != null) {
            String code = response.body().getResultCode();
            List<Result> results = response.body().getResults();
            if (code != null && !code.isEmpty()) {
                if (code.equals("XS01")) {
                    // Let the user pick one of the found addresses
                    FragmentActivity activity = owner.getActivity();
                    SelectionDialog.CustomDialogBuilder dialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                    dialogBuilder.setLayout(R.layout.dialog_address_list);
                    dialogBuilder.cancelable = true;
                    dialogBuilder.canceledOnTouchOutside = true;
                    // The dialog is built and stored on the fragment in one step, so code holding
                    // the fragment can reach it later; its custom view is then filled in below.
                    View dialogView = (owner.addressDialog = dialogBuilder.build()).builder.customView;
                    ((LycaTextView) dialogView.findViewById(R.id.dialog_title)).setText(R.string.select_address);
                    RecyclerView addressRecyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                    FragmentActivity dividerContext = owner.getActivity();
                    addressRecyclerView.addItemDecoration(new ListDividerDecoration(dividerContext));
                    addressRecyclerView.setLayoutManager(new LinearLayoutManager(owner.getActivity()));
                    FragmentActivity adapterContext = owner.getActivity();
                    // results is passed on as received, together with the fragment, and may be
                    // null if the body carried no list.
                    addressRecyclerView.setAdapter(new AddressAdapter(adapterContext, owner, results));
                    ((LycaButton) dialogView.findViewById(R.id.btnCancel)).setOnClickListener(new DismissAddressDialogListener(owner));
                } else if (code.equals("XS03")) {
                    DialogHelper.showMessage(owner.getActivity(), R.string.no_addresses_found);
                }
            } else {
                DialogHelper.showMessage(owner.getActivity(), R.string.mellisa_addresses_fetch_error);
            }
        } else {
            DialogHelper.showMessage(owner.getActivity(), R.string.mellisa_addresses_fetch_error);
        }

        // Runs after every branch, including an unrecognised code that shows nothing, so each
        // handled reply ends with the progress indicator hidden.
        owner.dismissProgress();
    }
}
