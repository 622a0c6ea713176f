/*
 * Handles two clicks on the Sweden registration fragment, picked by the mode passed in. Mode 0
 * builds a secret question selection dialog and keeps it on the fragment as secretQuesDialog. It
 * fills the dialog's title and list from the question resources and wires its cancel button. Any
 * other mode opens the country list for a result. Each view lookup in mode 0 is guarded, so a
 * layout missing a view skips that step rather than throwing.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import app.adapters2.ViewClickDispatcher2;
import spacing.ListDividerDecoration;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.AllcountryListActivity;

import java.util.List;
import java.util.Objects;

public final class SecretQuestionClickListener implements View.OnClickListener {
    public final int mode;
    public final SwedenRegistrationFragment owner;

    public SecretQuestionClickListener(SwedenRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SwedenRegistrationFragment fragment = this.owner;
                FragmentActivity activity = fragment.getActivity();
                // Unlike the view lookups below, a detached fragment is not tolerated: a null
                // activity throws NullPointerException here.
                Objects.requireNonNull(activity);
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(activity);
                // With both flags false, the dialog cannot be closed by the back key or by a touch
                // outside it.
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;
                builder.setLayout(R.layout.dialog_address_list);
                // The dialog is stored on the fragment before its views are set up, so later
                // handlers on the fragment can reach and dismiss it.
                View contentView = (fragment.secretQuesDialog = builder.build()).builder.customView;
                View cancelButton = null;
                TextView titleView;
                if (contentView != null) {
                    titleView = (LycaTextView) contentView.findViewById(R.id.dialog_title);
                } else {
                    titleView = null;
                }
                // Without a content view, the title, list and cancel button are all left unset,
                // yet the dialog is still stored on the fragment.
                if (titleView != null) {
                    titleView.setText(R.string.txt_select_secret_ques);
                }
                RecyclerView recyclerView;
                if (contentView != null) {
                    recyclerView = (RecyclerView) contentView.findViewById(R.id.doc_type_list_recycler_view);
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    fragment.getActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                }
                if (recyclerView != null) {
                    FragmentActivity decorationActivity = fragment.getActivity();
                    recyclerView.addItemDecoration(new ListDividerDecoration(decorationActivity));
                }
                String[] questions = fragment.getResources().getStringArray(R.array.list_secret_questions);
                // Arrays.asList wraps the resource array as a fixed-size list without copying it.
                List list = java.util.Arrays.asList(questions);
                if (recyclerView != null) {
                    FragmentActivity adapterActivity = fragment.getActivity();
                    int requestCode = fragment.REQUEST_SECRET_QUESTION;
                    recyclerView.setAdapter(new StringListAdapter2(adapterActivity, fragment, list, requestCode));
                }
                if (contentView != null) {
                    cancelButton = (LycaButton) contentView.findViewById(R.id.btnCancel);
                }
                if (cancelButton != null) {
                    cancelButton.setOnClickListener(new ViewClickDispatcher2(fragment, 28));
                }
                return;
            }
            default: {
                SwedenRegistrationFragment fragment = this.owner;
                FragmentActivity activity = fragment.getActivity();
                // The country list opens with MULTI_CLICK set, and the pick returns to the
                // fragment's onActivityResult under REQUEST_COUNTRY_LIST.
                Intent intent = new Intent(activity, AllcountryListActivity.class);
                intent.putExtra("MULTI_CLICK", true);
                fragment.startActivityForResult(intent, fragment.REQUEST_COUNTRY_LIST);
                return;
            }
        }
    }
}
