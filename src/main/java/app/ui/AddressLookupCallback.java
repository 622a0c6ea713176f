/*
 * Turns an address lookup reply into UI on a DenmarkAddressFragment. The fragment's progress
 * indicator is dismissed first, then the reply either shows a message or builds a selection dialog
 * listing the returned addresses. That dialog is kept in the fragment's addressDialog field, and
 * its cancel button gets a DismissDialogListener built on the same fragment.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import java.util.List;

import app.adapters.AddressDialogAdapter;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;
import network.ApiCallback;
import retrofit2.Response;
import spacing.ListDividerDecoration;

/**
 * Handles the address lookup reply for DenmarkAddressFragment: "XS01" opens the address pick list
 * (the pick arrives in the fragment's onItemClick), "XS03" and errors show a message.
 */
public final class AddressLookupCallback extends ApiCallback<GlobalExpressAddressResponse> {
    public final DenmarkAddressFragment fragment;

    /**
     * The activity goes to ApiCallback, while the fragment is kept for all the UI work below.
     */
    public AddressLookupCallback(DenmarkAddressFragment fragment, BaseDialogActivity activity) {
        super(activity);
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Response<GlobalExpressAddressResponse> apiResponse, boolean success) {
        // This runs before any check, so the progress is dismissed on every path, including the
        // early return.
        fragment.dismissProgress();
        // A null response, a null body, or a null or empty result code all give the generic
        // fetch-error message.
        if (apiResponse == null || apiResponse.body() == null
                || apiResponse.body().getResultCode() == null || apiResponse.body().getResultCode().isEmpty()) {
            DialogHelper.showMessage(fragment.getActivity(), R.string.mellisa_addresses_fetch_error);
            return;
        }
        List<Result> results = apiResponse.body().getResults();
        // Any result code other than "XS01" and "XS03" matches no case, so nothing is shown beyond
        // dismissing the progress.
        switch (apiResponse.body().getResultCode()) {
            case "XS01":
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(fragment.getActivity());
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                // The dialog is stored on the fragment before its views are wired, so the fragment
                // holds the same instance the list and cancel button act on.
                fragment.addressDialog = builder.build();
                // The title, list and cancel button are looked up in this view, so their ids must
                // exist in the layout set above.
                View dialogView = fragment.addressDialog.builder.customView;
                ((LycaTextView) dialogView.findViewById(R.id.dialog_title)).setText(R.string.select_address);
                RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(fragment.getActivity()));
                // A LinearLayoutManager built from a context alone lays the addresses out in a
                // vertical list.
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                // 301: the code the fragment takes an address pick under.
                recyclerView.setAdapter(new AddressDialogAdapter(fragment.getActivity(), fragment, results, 301));
                ((LycaButton) dialogView.findViewById(R.id.btnCancel)).setOnClickListener(new DismissDialogListener(fragment));
                break;
            case "XS03":
                DialogHelper.showMessage(fragment.getActivity(), R.string.no_addresses_found);
                break;
        }
    }
}
