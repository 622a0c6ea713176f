/*
 * Handles clicks on behalf of a RomaniaPersonalDetailsFragment, reading and writing that
 * fragment's dialog fields directly. With action 0 it builds a cancelable list dialog from the
 * dialog_address_list layout, sets its title, fills its RecyclerView with the titles_list1 strings
 * and stores the dialog in the fragment's genderDialog field. The list adapter receives the
 * fragment and its genderRequestCode, and the dialog's cancel button gets a DateClickHandler with
 * action 1. Any other action dismisses the fragment's indentDialog, if one exists, and nulls the
 * field.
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
import spacing.ListDividerDecoration;
import dialogs.SelectionDialog;

import java.util.Arrays;
import java.util.List;

/**
 * Click handler for RomaniaPersonalDetailsFragment. Action 0 opens the title selection dialog, and any other
 * action closes and forgets the indent dialog.
 */
public final class AddressClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects the dialog-building branch, and every other value, negative
     * ones included, selects the dismiss branch.
     */
    public final int action;

    public final RomaniaPersonalDetailsFragment fragment;

    public AddressClickListener(RomaniaPersonalDetailsFragment birthDateFragment, int action) {
        this.action = action;
        this.fragment = birthDateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RomaniaPersonalDetailsFragment birthDateFragment = this.fragment;
                int zero = RomaniaPersonalDetailsFragment.ZERO;
                // Throws at once if the listener was built with a null fragment, before any of its
                // fields is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthDateFragment, "this$0");
                FragmentActivity activity = birthDateFragment.getActivity();
                // getActivity returns null when the fragment is not attached to an activity; the
                // check then throws instead of passing null into the builder.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder.setLayout(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                // Each click builds a new dialog and overwrites genderDialog; this branch does not
                // dismiss an earlier dialog.
                birthDateFragment.genderDialog = customDialogBuilder.build();
                // The inflated dialog_address_list view; the title, list and cancel button are all
                // looked up inside it, so the layout must contain those ids.
                View view2 = birthDateFragment.genderDialog.builder.customView;
                kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                View findViewById = view2.findViewById(R.id.dialog_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.france_label_title);
                View findViewById2 = view2.findViewById(R.id.doc_type_list_recycler_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(\n     \u2026_type_list_recycler_view)");
                RecyclerView recyclerView = (RecyclerView) findViewById2;
                FragmentActivity activity2 = birthDateFragment.getActivity();
                recyclerView.addItemDecoration(new ListDividerDecoration(activity2));
                birthDateFragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(birthDateFragment.getActivity()));
                String[] stringArray = birthDateFragment.getResources().getStringArray(R.array.titles_list1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.titles_list1)");
                // Copies the resource array before wrapping it, so the adapter gets a fixed-size
                // list that does not share the array returned by getResources.
                List titles = java.util.Arrays.asList(Arrays.copyOf(stringArray, stringArray.length));
                FragmentActivity activity3 = birthDateFragment.getActivity();
                int requestCode = birthDateFragment.genderRequestCode;
                recyclerView.setAdapter(new StringListAdapter2(activity3, birthDateFragment, titles, requestCode));
                View findViewById3 = view2.findViewById(R.id.btnCancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new DateClickHandler(birthDateFragment, 1));
                return;
            default:
                RomaniaPersonalDetailsFragment birthDateFragment2 = this.fragment;
                int zeroValue = RomaniaPersonalDetailsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(birthDateFragment2, "this$0");
                SelectionDialog selectionDialog = birthDateFragment2.indentDialog;
                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }
                // Cleared whether or not a dialog was present, so repeated clicks find null and
                // skip the dismiss.
                birthDateFragment2.indentDialog = null;
                return;
        }
    }
}
