/*
 * Builds a cancelable help dialog from the registration_help_dialog layout when clicked and stores
 * it in the activity's selectionDialog field. The dialog's custom view is filled in place with a
 * title, a vertical list of the list_why_registration strings and a close button. That button's
 * DenmarkDialogDismissListener dismisses the same field and clears it, which pairs the two
 * listeners.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HelpListAdapter;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import dialogs.SelectionDialog;

import java.util.Arrays;
import java.util.Objects;

public final class DenmarkHelpClickListener implements View.OnClickListener {
    public final Denmark_Registration_Activity activity;

    public DenmarkHelpClickListener(Denmark_Registration_Activity denmark_Registration_Activity) {
        this.activity = denmark_Registration_Activity;
    }

    @Override
    public final void onClick(View view) {
        Denmark_Registration_Activity denmark_Registration_Activity = this.activity;
        int i = Denmark_Registration_Activity.defaultIndex;
        Objects.requireNonNull(denmark_Registration_Activity);
        SelectionDialog.CustomDialogBuilder dialogBuilder = new SelectionDialog.CustomDialogBuilder(denmark_Registration_Activity);
        dialogBuilder.setLayout(R.layout.registration_help_dialog);
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.cancelable = true;
        // Storing the dialog in selectionDialog is what lets the close button find it; each click
        // on help replaces the field with a new dialog.
        View inflate = (denmark_Registration_Activity.selectionDialog = dialogBuilder.build()).builder.customView;
        LycaTextView lycaTextView = (LycaTextView) inflate.findViewById(R.id.dialog_title);
        lycaTextView.setText(R.string.why_register);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(denmark_Registration_Activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new HelpListAdapter(denmark_Registration_Activity, denmark_Registration_Activity, Arrays.asList(denmark_Registration_Activity.getResources().getStringArray(R.array.list_why_registration)), 303));
        LycaButton lycaButton = (LycaButton) inflate.findViewById(R.id.btnCancel);
        lycaButton.setText(R.string.txt_close);
        // Closing works only while selectionDialog still holds this dialog, because the dismiss
        // listener reads the field and sets it to null after dismissing.
        lycaButton.setOnClickListener(new DenmarkDialogDismissListener(denmark_Registration_Activity));
    }
}
