/*
 * Opens the street-type picker for AusAddressDetailsFragment. It builds a cancelable list dialog,
 * stores it in streetTypeDialog and lists the aus_street_types_list string array through
 * StringListAdapter2 tagged with request code 307. The cancel button gets DismissDialogListener2.
 * The dialog is configured here; no show call appears in this method.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Arrays;
import java.util.List;

import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;

public final class StreetTypeClickListener implements View.OnClickListener {
    public final AusAddressDetailsFragment fragment;

    public StreetTypeClickListener(AusAddressDetailsFragment ausAddressDetailsFragment) {
        this.fragment = ausAddressDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        AusAddressDetailsFragment fragment2 = this.fragment;
        int i = AusAddressDetailsFragment.DEFAULT_REQUEST_CODE;
            // getActivity returns null when the fragment is detached, and that null would go
            // straight into the builder.
            FragmentActivity activity = fragment2.getActivity();
            androidx.fragment.app.FragmentActivity activity1 = activity ;
            SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity1);
        customDialogBuilder.setLayout(R.layout.dialog_address_list);
        customDialogBuilder.cancelable = true;
        customDialogBuilder.canceledOnTouchOutside  = true;
        // Assigned before the content view is read, since the view is taken from the stored
        // dialog's builder.
        fragment2.streetTypeDialog = customDialogBuilder.build();

        View inflate2 = fragment2.streetTypeDialog.builder.customView;
        ((LycaTextView) inflate2.findViewById(R.id.dialog_title)).setText(R.string.txt_select_street_type);
        RecyclerView docTypeListRecyclerView = (RecyclerView) inflate2.findViewById(R.id.doc_type_list_recycler_view);
        activity = fragment2.getActivity();
        docTypeListRecyclerView.addItemDecoration(new spacing.ListDividerDecoration(activity));
        docTypeListRecyclerView.setLayoutManager(new LinearLayoutManager(fragment2.getActivity()));
         // Fixed-size list backed by the resource array, keeping resource order.
         List asList = Arrays.asList(fragment2.getResources().getStringArray(R.array.aus_street_types_list));
        activity = fragment2.getActivity();
        // Request code 307 tags these picks for the fragment the adapter receives.
        docTypeListRecyclerView.setAdapter(new StringListAdapter2(activity, fragment2, asList, 307));
        ((LycaButton) inflate2.findViewById(R.id.btnCancel)).setOnClickListener(new DismissDialogListener2(fragment2));

    }
}
