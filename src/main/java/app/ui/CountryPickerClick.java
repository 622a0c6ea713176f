/*
 * Handles a click on the country field of AusAddressDetailsFragment. It builds a cancelable
 * selection dialog from the dialog_address_list layout and stores it in the fragment's
 * countryDialog field. Its list is filled with the entries of the
 * aus_registration_addr_country_list string array. The same fragment is handed to the list adapter
 * and to the cancel button's DismissAddressPickerListener, so the dialog, its rows and its
 * dismissal all act on that one fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

public final class CountryPickerClick implements View.OnClickListener {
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
        // The dialog is stored on the fragment before its views are looked up, so countryDialog
        // already points at the new dialog while the rest is wired. Each click replaces the
        // previous dialog in that field.
        View root = (addressFormFragment.countryDialog = builder.build()).builder.customView;
        ((LycaTextView) root.findViewById(R.id.dialog_title)).setText(R.string.txt_select_country);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.doc_type_list_recycler_view);
        fragmentActivity = addressFormFragment.getActivity();
        recyclerView.addItemDecoration(new ListDividerDecoration(fragmentActivity));
        addressFormFragment.getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(addressFormFragment.getActivity()));
        // Arrays.asList gives a fixed-size list backed by the resource array, so the countries
        // appear in the order the array defines.
        List<String> list = Arrays.asList(addressFormFragment.getResources().getStringArray(R.array.aus_registration_addr_country_list));
        fragmentActivity = addressFormFragment.getActivity();
        recyclerView.setAdapter(new StringListAdapter2(fragmentActivity, addressFormFragment, list, 304));
        ((LycaButton) root.findViewById(R.id.btnCancel)).setOnClickListener(new DismissAddressPickerListener(addressFormFragment));
    }

    public CountryPickerClick(AusAddressDetailsFragment addressFormFragment) {
        this.fragment = addressFormFragment;
    }
}
