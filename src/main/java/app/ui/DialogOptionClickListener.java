/*
 * Handles a click in one of three ways, chosen by the action code given at construction. Action 0
 * builds a secret-question selection dialog that cannot be cancelled. Action 1 builds a cancelable
 * "hear about us" selection dialog. Both store their dialog on the fragment and fill the layout's
 * RecyclerView from a string-array resource through StringListAdapter2, tagged with the fragment's
 * matching request code, then wire the dialog's cancel button. Any other action dismisses the
 * stored hear-about-us dialog and clears that field. That is the path the cancel button wired in
 * action 1 triggers, since it uses action 2.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import spacing.ListDividerDecoration;
import dialogs.SelectionDialog;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Arrays;
import java.util.List;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 and 1 build dialogs, and every other value, including the 2
     * used for action 1's cancel button, dismisses the hear-about-us dialog.
     */
    public final int action;
    /**
     * Fragment whose dialog fields this listener reads and replaces.
     */
    public final PortugalRegistrationFragment fragment;

    public DialogOptionClickListener(PortugalRegistrationFragment portugalRegistrationFragment, int i) {
        this.action = i;
        this.fragment = portugalRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns, so no branch falls through into the next.
        switch (this.action) {
            case 0:
                PortugalRegistrationFragment portugalRegistrationFragment = this.fragment;
                PortugalRegistrationFragment.Companion companion = PortugalRegistrationFragment.Companion;
                // Throws at once if the listener was built with a null fragment, before any dialog
                // work starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portugalRegistrationFragment, "this$0");
                FragmentActivity activity = portugalRegistrationFragment.getActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                // Unlike action 1, both cancel flags are false for this dialog.
                customDialogBuilder.cancelable = false;
                customDialogBuilder.canceledOnTouchOutside = false;
                customDialogBuilder.setCustomView(R.layout.dialog_address_list);
                SelectionDialog selectionDialog = customDialogBuilder.build();
                // Stored on the fragment, replacing any earlier secret-question dialog reference.
                portugalRegistrationFragment.secretQuestionDialog = selectionDialog;
                View inflatedView = selectionDialog.builder.customView;
                // In this branch every view lookup is null-guarded: if the custom view or a child
                // is missing, that step is skipped instead of throwing.
                LycaTextView dialogTitle = inflatedView != null ? (LycaTextView) inflatedView.findViewById(R.id.dialog_title) : null;
                if (dialogTitle != null) {
                    dialogTitle.setText(R.string.txt_select_secret_ques);
                }
                RecyclerView recyclerView = inflatedView != null ? (RecyclerView) inflatedView.findViewById(R.id.doc_type_list_recycler_view) : null;
                if (recyclerView != null) {
                    portugalRegistrationFragment.getActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(portugalRegistrationFragment.getActivity()));
                }
                if (recyclerView != null) {
                    FragmentActivity decorationActivity = portugalRegistrationFragment.getActivity();
                    recyclerView.addItemDecoration(new ListDividerDecoration(decorationActivity));
                }
                String[] stringArray = portugalRegistrationFragment.getResources().getStringArray(R.array.list_secret_questions);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray…ay.list_secret_questions)");
                // Arrays.asList gives a fixed-size list backed by the resource array, so the
                // adapter cannot add to or remove from it.
                List<String> questions = java.util.Arrays.asList(stringArray);
                if (recyclerView != null) {
                    FragmentActivity adapterActivity = portugalRegistrationFragment.getActivity();
                    int requestCode = portugalRegistrationFragment.secretQuestionRequestCode;
                    // The adapter gets the fragment and secretQuestionRequestCode, the same
                    // pairing FranceIdDetailsFragment uses in onItemClick to tell which list a
                    // pick came from.
                    recyclerView.setAdapter(new StringListAdapter2(adapterActivity, portugalRegistrationFragment, questions, requestCode));
                }
                LycaButton cancelButton = inflatedView != null ? (LycaButton) inflatedView.findViewById(R.id.btnCancel) : null;
                if (cancelButton != null) {
                    // The cancel button's listener uses code 1 of FragmentClickListener, a
                    // separate class from this one.
                    cancelButton.setOnClickListener(new FragmentClickListener(portugalRegistrationFragment, 1));
                    return;
                }
                return;
            case 1:
                PortugalRegistrationFragment portugalRegistrationFragment2 = this.fragment;
                PortugalRegistrationFragment.Companion companion2 = PortugalRegistrationFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portugalRegistrationFragment2, "this$0");
                FragmentActivity activity2 = portugalRegistrationFragment2.getActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity2);
                SelectionDialog.CustomDialogBuilder customDialogBuilder2 = new SelectionDialog.CustomDialogBuilder(activity2);
                customDialogBuilder2.setCustomView(R.layout.dialog_address_list);
                customDialogBuilder2.cancelable = true;
                customDialogBuilder2.canceledOnTouchOutside = true;
                SelectionDialog selectionDialog2 = customDialogBuilder2.build();
                // Stored so the default branch can later dismiss it and null the field.
                portugalRegistrationFragment2.hearAboutUsDialog = selectionDialog2;
                View inflatedView2 = selectionDialog2.builder.customView;
                LycaTextView dialogTitle2 = inflatedView2 != null ? (LycaTextView) inflatedView2.findViewById(R.id.dialog_title) : null;
                if (dialogTitle2 != null) {
                    dialogTitle2.setText(R.string.hint_hear_abt_us);
                }
                // Unlike action 0, this branch requires the custom view: a missing view throws
                // here, and the lookups below are used without null checks.
                kotlin.jvm.internal.Intrinsics.checkNotNull(inflatedView2);
                RecyclerView recyclerView2 = (RecyclerView) inflatedView2.findViewById(R.id.doc_type_list_recycler_view);
                FragmentActivity decorationActivity2 = portugalRegistrationFragment2.getActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNull(decorationActivity2);
                recyclerView2.addItemDecoration(new ListDividerDecoration(decorationActivity2));
                portugalRegistrationFragment2.getActivity();
                recyclerView2.setLayoutManager(new LinearLayoutManager(portugalRegistrationFragment2.getActivity()));
                String[] stringArray2 = portugalRegistrationFragment2.getResources().getStringArray(R.array.list_hear_abt_us);
                // Wraps a copy of the resource array, so the adapter's list is not backed by
                // stringArray2.
                List<String> options = Arrays.asList(Arrays.copyOf(stringArray2, stringArray2.length));
                FragmentActivity adapterActivity2 = portugalRegistrationFragment2.getActivity();
                int requestCode2 = portugalRegistrationFragment2.hearAboutUsRequestCode;
                // hearAboutUsRequestCode tags picks from this list; the cancel button on the next
                // line gets a new listener with action 2, which reaches the default branch and
                // closes this same dialog.
                recyclerView2.setAdapter(new StringListAdapter2(adapterActivity2, portugalRegistrationFragment2, options, requestCode2));
                ((LycaButton) inflatedView2.findViewById(R.id.btnCancel)).setOnClickListener(new DialogOptionClickListener(portugalRegistrationFragment2, 2));
                return;
            default:
                // Default path for every action other than 0 and 1.
                PortugalRegistrationFragment portugalRegistrationFragment3 = this.fragment;
                PortugalRegistrationFragment.Companion companion3 = PortugalRegistrationFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portugalRegistrationFragment3, "this$0");
                SelectionDialog hearAboutUsDialog = portugalRegistrationFragment3.hearAboutUsDialog;
                // The null check makes a second tap harmless once the dialog has been dismissed
                // and the field cleared.
                if (hearAboutUsDialog != null) {
                    hearAboutUsDialog.dismiss();
                }
                portugalRegistrationFragment3.hearAboutUsDialog = null;
                return;
        }
    }
}
