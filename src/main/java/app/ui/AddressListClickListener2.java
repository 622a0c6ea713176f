/*
 * Opens and closes the side-name selection dialog of a NetherlandRegistrationFragment. With action
 * 0 it builds a cancelable dialog, stores it in the fragment's sideNameDialog field, and fills its
 * list from a string array resource. The list's adapter is also given the fragment and
 * REQUEST_SIDE_NAME. Its cancel button gets a new instance of this class with action 1. Any other
 * action dismisses whatever dialog that field holds and clears it, so the open and close paths
 * share state only through that fragment field.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import spacing.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

public final class AddressListClickListener2 implements View.OnClickListener {
    // 0 opens the side name dialog, any other value closes it
    public final int action;
    public final NetherlandRegistrationFragment fragment;

    public AddressListClickListener2(NetherlandRegistrationFragment netherlandRegistrationFragment, int action) {
        this.action = action;
        this.fragment = netherlandRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NetherlandRegistrationFragment netherlandRegistrationFragment = this.fragment;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                FragmentActivity requireActivity = netherlandRegistrationFragment.requireActivity();
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(requireActivity);
                customDialogBuilder.setLayout(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                // The built dialog is stored in the fragment in the same expression that takes its
                // custom view, so the close branch can find it later.
                View contentView = (netherlandRegistrationFragment.sideNameDialog = customDialogBuilder.build()).builder.customView;
                View titleView = contentView.findViewById(R.id.dialog_title);
                ((LycaTextView) titleView).setText(R.string.hint_side_name);
                View findViewById = contentView.findViewById(R.id.doc_type_list_recycler_view);
                RecyclerView recyclerView = (RecyclerView) findViewById;
                FragmentActivity activity = netherlandRegistrationFragment.getActivity();
                // The divider decoration and the linear layout manager below both take the
                // fragment's current activity as their context.
                recyclerView.addItemDecoration(new ListDividerDecoration(activity));
                netherlandRegistrationFragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(netherlandRegistrationFragment.getActivity()));
                String[] stringArray = netherlandRegistrationFragment.getResources().getStringArray(R.array.list_side_names);
                // The resource array is copied and wrapped as a fixed-size list, which is what the
                // adapter receives.
                List list = Arrays.asList(Arrays.copyOf(stringArray, stringArray.length));
                FragmentActivity activity2 = netherlandRegistrationFragment.getActivity();
                int requestCode = netherlandRegistrationFragment.REQUEST_SIDE_NAME;
                recyclerView.setAdapter(new StringListAdapter2(activity2, netherlandRegistrationFragment, list, requestCode));
                View findViewById2 = contentView.findViewById(R.id.btnCancel);
                ((LycaButton) findViewById2).setOnClickListener(new AddressListClickListener2(netherlandRegistrationFragment, 1));
                return;
            default:
                NetherlandRegistrationFragment netherlandRegistrationFragment2 = this.fragment;
                int defaultCode2 = NetherlandRegistrationFragment.DEFAULT_CODE;
                SelectionDialog selectionDialog = netherlandRegistrationFragment2.sideNameDialog;
                // The null check makes a close click harmless when no dialog is stored, for
                // example after an earlier close already cleared the field.
                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }
                // Clearing the field means a repeated close does nothing, and the next open stores
                // a new dialog in its place.
                netherlandRegistrationFragment2.sideNameDialog = null;
                return;
        }
    }
}
