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
 * Click handler for BirthDateFragment. Action 0 opens the title selection dialog, and any other
 * action closes and forgets the indent dialog.
 */
public final class AddressClickListener implements View.OnClickListener {
    public final int action;

    public final BirthDateFragment fragment;

    public AddressClickListener(BirthDateFragment birthDateFragment, int action) {
        this.action = action;
        this.fragment = birthDateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BirthDateFragment birthDateFragment = this.fragment;
                int zero = BirthDateFragment.ZERO;
                s8.b_2.k(birthDateFragment, "this$0");
                FragmentActivity activity = birthDateFragment.getActivity();
                s8.b_2.h(activity);
                // The dialog can be dismissed with the back key or by touching outside it.
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder.setLayout(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                // The dialog is stored in genderDialog so the fragment can close it once a title
                // is picked.
                birthDateFragment.genderDialog = customDialogBuilder.build();
                View view2 = birthDateFragment.genderDialog.builder.customView;
                s8.b_2.h(view2);
                View findViewById = view2.findViewById(R.id.dialog_title);
                s8.b_2.j(findViewById, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.france_label_title);
                View findViewById2 = view2.findViewById(R.id.doc_type_list_recycler_view);
                s8.b_2.j(findViewById2, "view.findViewById(\n     \u2026_type_list_recycler_view)");
                RecyclerView recyclerView = (RecyclerView) findViewById2;
                FragmentActivity activity2 = birthDateFragment.getActivity();
                recyclerView.g(new ListDividerDecoration(activity2));
                birthDateFragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                // The list items come from the titles_list1 string array.
                String[] stringArray = birthDateFragment.getResources().getStringArray(R.array.titles_list1);
                s8.b_2.j(stringArray, "resources.getStringArray(R.array.titles_list1)");
                List titles = d.a_2.D(Arrays.copyOf(stringArray, stringArray.length));
                FragmentActivity activity3 = birthDateFragment.getActivity();
                int requestCode = birthDateFragment.genderRequestCode;
                // The adapter reports the picked title back to the fragment, tagged with
                // genderRequestCode.
                recyclerView.setAdapter(new StringListAdapter2(activity3, birthDateFragment, titles, requestCode));
                View findViewById3 = view2.findViewById(R.id.btnCancel);
                s8.b_2.j(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new CancelClickListener(birthDateFragment, 1));
                return;
            default:
                BirthDateFragment birthDateFragment2 = this.fragment;
                int zeroValue = BirthDateFragment.ZERO;
                s8.b_2.k(birthDateFragment2, "this$0");
                // The null check covers the case where the indent dialog was never opened.
                // Clearing the reference afterwards means the next open builds a fresh dialog.
                SelectionDialog selectionDialog = birthDateFragment2.indentDialog;
                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }
                birthDateFragment2.indentDialog = null;
                return;
        }
    }
}
