/*
 * Receives the address lookup reply for the Australian address details screen and acts on its
 * result code. For the address-found code it builds a selection dialog listing the returned
 * results, stores it in the fragment's addressDialog field and wires its cancel button. For the
 * no-address code it shows a message. A missing body or an empty code shows a fetch error.
 */
package app.ui;

import android.view.View;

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
import dialogs.SelectionDialog;
import retrofit2.Response;
import spacing.ListDividerDecoration;

import java.util.List;

public final class AusAddressLookupCallback extends ApiCallback<GlobalExpressAddressResponse>{
    /**
     * Owner screen; this callback uses its activity, its dialog field and its progress indicator.
     */
    public final AusAddressDetailsFragment fragment;
    public AusAddressLookupCallback(AusAddressDetailsFragment fragment, BaseDialogActivity context) {
        super(context);
        this.fragment = fragment;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public final void onResponse(Response<GlobalExpressAddressResponse> response, boolean success) {
        // A null response or a null body falls through to the fetch-error message at the end.
        if (response != null && response.body() != null) {
            String resultCode = response.body().getResultCode();
            List<Result> resultList = response.body().getResults();
            if (resultCode != null && !resultCode.isEmpty()) {
                switch (resultCode) {
                    // Addresses found: let the user pick one
                    case "XS01": {
                        SelectionDialog.Builder builder = new SelectionDialog.Builder(fragment.getActivity());
                        builder.setLayout(R.layout.dialog_address_list);
                        builder.cancelable = true;
                        builder.canceledOnTouchOutside = true;
                        // The built dialog is kept on the fragment, and its custom view supplies
                        // the title, the list and the cancel button looked up below.
                        View dialogView = (fragment.addressDialog = builder.build()).builder.customView;
                        ((LycaTextView) dialogView.findViewById(R.id.dialog_title)).setText(R.string.select_address);
                        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                        recyclerView.addItemDecoration(new ListDividerDecoration(fragment.getActivity()));
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                        // Each result in the list becomes one row, and the adapter also receives
                        // the fragment.
                        recyclerView.setAdapter(new AddressAdapter(fragment.getActivity(), fragment, resultList));
                        ((LycaButton) dialogView.findViewById(R.id.btnCancel)).setOnClickListener(new DismissClickListener(fragment));
                        break;
                    }

                    case "XS03":
                        DialogHelper.showMessage(fragment.getActivity(), R.string.no_addresses_found);
                        break;
                    // Any other non-empty code shows nothing, but the progress indicator is still
                    // dismissed below.
                    default:
                        break;
                }
            } else {
                DialogHelper.showMessage(fragment.getActivity(), R.string.mellisa_addresses_fetch_error);
            }
        } else {
            DialogHelper.showMessage(fragment.getActivity(), R.string.mellisa_addresses_fetch_error);
        }
        // Runs after every branch above, whichever result code arrived.
        fragment.dismissProgress();
    }
}
