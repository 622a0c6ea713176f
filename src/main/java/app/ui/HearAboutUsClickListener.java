/*
 * One listener class with two actions chosen by classId. 0 opens the terms screen through
 * AppUtils. Any other value builds the hear-about-us list dialog for
 * NetherlandRegistrationFragment. That dialog is stored in the fragment's hearAboutDialog field
 * and lists the list_hear_abt_us string array through StringListAdapter2, which also gets the
 * fragment and its REQUEST_HEAR_ABOUT code. Its cancel button gets DialogClickListener with code
 * 2.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;

import java.util.Arrays;
import java.util.List;

import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import spacing.ListDividerDecoration;

public final class HearAboutUsClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 opens terms, every other value opens the hear-about-us dialog.
     */
    public final int  classId;
    public final NetherlandRegistrationFragment fragment;

    public HearAboutUsClickListener( NetherlandRegistrationFragment netherlandRegistrationFragment, int i) {
        this.classId = i;
        this.fragment = netherlandRegistrationFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.classId) {
            case 0:
                Fragment fragment2 = this.fragment;
                int i = NetherlandRegistrationFragment.DEFAULT_CODE;
                // Kotlin's runtime check; it throws if the fragment reference is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // getActivity is used here, so the activity passed on may be null when the
                // fragment is detached.
                AppUtils.openTermsActivity(fragment2.getActivity());
                return;
            default:
                 NetherlandRegistrationFragment netherlandRegistrationFragment = this.fragment;
                int i2 = NetherlandRegistrationFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netherlandRegistrationFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // instead of returning null.
                FragmentActivity activity = netherlandRegistrationFragment.requireActivity();
                androidx.fragment.app.FragmentActivity activity1 = activity ;
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity1);
                customDialogBuilder.setLayout(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside  = true;
                 SelectionDialog selectionDialog = customDialogBuilder.build();

                // Stored on the fragment so other handlers can later reach and dismiss this
                // dialog.
                netherlandRegistrationFragment.hearAboutDialog = selectionDialog;
                View inflate2 = selectionDialog.builder.customView;
                // Throws if the builder produced no custom view, before any findViewById call.
                kotlin.jvm.internal.Intrinsics.checkNotNull(inflate2);
                View findViewById = inflate2.findViewById(R.id.dialog_title);
                // The message strings are only used in the exception text when a lookup returns
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.hint_hear_abt_us);
                View findViewById2 = inflate2.findViewById(R.id.doc_type_list_recycler_view);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(\n     …_type_list_recycler_view)");
                RecyclerView recyclerView = (RecyclerView) findViewById2;
                activity = netherlandRegistrationFragment.getActivity();
                recyclerView.addItemDecoration(new ListDividerDecoration(activity));
                recyclerView.setLayoutManager(new LinearLayoutManager(netherlandRegistrationFragment.getActivity()));
                 // Arrays.asList gives a fixed-size list backed by the resource array, in resource
                 // order.
                 List asList = Arrays.asList(netherlandRegistrationFragment.getResources().getStringArray(R.array.list_hear_abt_us));
                activity = netherlandRegistrationFragment.getActivity();
                // The request code comes from the fragment, so the adapter is tagged with whatever
                // value REQUEST_HEAR_ABOUT holds.
                int i5 = netherlandRegistrationFragment.REQUEST_HEAR_ABOUT;
                recyclerView.setAdapter(new StringListAdapter2(activity, netherlandRegistrationFragment, asList, i5));
                View findViewById3 = inflate2.findViewById(R.id.btnCancel);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new DialogClickListener(netherlandRegistrationFragment, 2));
                return;
        }
    }
}
