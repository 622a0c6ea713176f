/*
 * Opens a cancelable, auto-dismissing selection dialog when a view is clicked, listing the
 * titles_indentInfo string array in a divided, vertical RecyclerView. The built dialog is stored
 * in the fragment's indentDialog field, and the dialog's cancel button gets a
 * DismissDialogClickListener bound to the same fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

public final class AddressListClickListener implements View.OnClickListener {
    /**
     * Host fragment that supplies the activity, resources and dialog field.
     */
    public final PersonalDetailsFragment2 fragment;

    public AddressListClickListener(PersonalDetailsFragment2 personalDetailsFragment2) {
        this.fragment = personalDetailsFragment2;
    }

    @Override
    public final void onClick(View view) {
        LycaEditText sharedEditText = PersonalDetailsFragment2.dobField;
        FragmentActivity activity = this.fragment.getActivity();
        SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
        customDialogBuilder.setCustomView(R.layout.dialog_address_list);
        customDialogBuilder.cancelable = true;
        customDialogBuilder.autoDismiss = true;
        // A new dialog is built and replaces any earlier one stored in indentDialog on each click.
        this.fragment.indentDialog = customDialogBuilder.build();
        // The parameter is reused for the dialog's own layout, so every lookup below searches the
        // dialog, not the clicked view.
        view = this.fragment.indentDialog.builder.customView;
        ((LycaTextView) view.findViewById(R.id.dialog_title)).setText(R.string.ire_hint_select);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.doc_type_list_recycler_view);
        activity = this.fragment.getActivity();
        recyclerView.addItemDecoration(new ListDividerDecoration(activity));
        this.fragment.getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
        // Each string in the titles_indentInfo array becomes one row of the list, in array order.
        List asList = Arrays.asList(this.fragment.getResources().getStringArray(R.array.titles_indentInfo));
        activity = this.fragment.getActivity();
        PersonalDetailsFragment2 personalDetailsFragment2 = this.fragment;
        // The adapter receives the activity, the host fragment, the title list and the constant
        // 313, passed as is.
        recyclerView.setAdapter(new StringListAdapter2(activity, personalDetailsFragment2, asList, 313));
        ((LycaButton) view.findViewById(R.id.btnCancel)).setOnClickListener(new DismissDialogClickListener(this.fragment));
    }
}
