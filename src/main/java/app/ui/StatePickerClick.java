/*
 * Handles a click on the state field of AusAddressDetailsFragment by building a cancelable
 * selection dialog and storing it as the fragment's stateDialog. The dialog lists eight fixed
 * Australian states through a StateListAdapter. Each state carries an id from "1" to "8", its
 * short code and its upper-case full name. They appear in the same order, with the same codes,
 * that SearchAddressClick maps from the aus_state resources. The cancel button gets a
 * DialogDismissListener2 bound to the same fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StateListAdapter;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.model.AustralianState;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

import java.util.ArrayList;

public final class StatePickerClick implements View.OnClickListener {
    public final AusAddressDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        AusAddressDetailsFragment addressFormFragment = this.fragment;
        int n = AusAddressDetailsFragment.DEFAULT_REQUEST_CODE;
        FragmentActivity fragmentActivity = addressFormFragment.getActivity();
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(fragmentActivity);
        builder.setLayout(R.layout.dialog_address_list);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        // The dialog is kept on the fragment before its content is read, and each click replaces
        // the earlier one.
        addressFormFragment.stateDialog = builder.build();
        View root = addressFormFragment.stateDialog.builder.customView;
        ((LycaTextView) root.findViewById(R.id.dialog_title)).setText(R.string.txt_select_state);
        // The title and list views come from the dialog_address_list layout that the country and
        // title pickers also use.
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.doc_type_list_recycler_view);
        fragmentActivity = addressFormFragment.getActivity();
        recyclerView.addItemDecoration(new ListDividerDecoration(fragmentActivity));
        addressFormFragment.getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(addressFormFragment.getActivity()));
        fragmentActivity = addressFormFragment.getActivity();
        // Built fresh on each click from literal values, so the names do not come from string
        // resources.
        ArrayList<AustralianState> arrayList = new ArrayList<AustralianState>();
        arrayList.add(new AustralianState("1", "WA", "WESTERN AUSTRALIA"));
        arrayList.add(new AustralianState("2", "VIC", "VICTORIA"));
        arrayList.add(new AustralianState("3", "TAS", "TASMANIA"));
        arrayList.add(new AustralianState("4", "SA", "SOUTH AUSTRALIA"));
        arrayList.add(new AustralianState("5", "QLD", "QUEENSLAND"));
        arrayList.add(new AustralianState("6", "NSW", "NEW SOUTH WALES"));
        arrayList.add(new AustralianState("7", "ACT", "AUSTRALIAN CAPITAL TERRITORY"));
        arrayList.add(new AustralianState("8", "NT", "NORTHERN TERRITORY"));
        StateListAdapter stateListAdapter = new StateListAdapter(fragmentActivity, addressFormFragment, arrayList);
        recyclerView.setAdapter(stateListAdapter);
        ((LycaButton) root.findViewById(R.id.btnCancel)).setOnClickListener(new DialogDismissListener2(addressFormFragment));
    }

    public StatePickerClick(AusAddressDetailsFragment addressFormFragment) {
        this.fragment = addressFormFragment;
    }
}
