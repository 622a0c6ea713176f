/*
 * Builds the "why register" help dialog for UkraineRegistrationActivity when its help view is
 * clicked. It sets the title, fills a list from the list_why_registration string array, and wires
 * the close button to UkraineDismissDialogClickListener.
 */
package com.lansalia.lycamobile.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.adapters.HelpListAdapter;
import dialogs.SelectionDialog;

import java.util.Arrays;

public final class UkraineHelpDialogClickListener implements View.OnClickListener {
    public final UkraineRegistrationActivity activity;


    public UkraineHelpDialogClickListener( UkraineRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UkraineRegistrationActivity registrationActivity = this.activity;

        SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(registrationActivity);
        customDialogBuilder.setLayout(R.layout.registration_help_dialog);
        customDialogBuilder.cancelable = true;
        customDialogBuilder.canceledOnTouchOutside = true;
        // Stored in dataHelper so UkraineDismissDialogClickListener can dismiss it and clear the
        // field. Each click builds a new dialog and replaces the old reference.
        registrationActivity.dataHelper = customDialogBuilder.build();
        View dialogView = registrationActivity.dataHelper.builder.customView;
        ((LycaTextView) dialogView.findViewById(R.id.dialog_title)).setText(R.string.why_register);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(registrationActivity));
        // One row per string in list_why_registration, in array order. The activity is passed
        // twice, and the value 303 is passed to the adapter as it is.
        recyclerView.setAdapter(new HelpListAdapter(registrationActivity, registrationActivity, Arrays.asList(registrationActivity.getResources().getStringArray(R.array.list_why_registration)), 303));
        LycaButton lycaButton = (LycaButton) dialogView.findViewById(R.id.btnCancel);
        lycaButton.setText(R.string.txt_close);
        // Closing goes through the activity's dataHelper field, so it must still hold this dialog
        // when the button is pressed.
        lycaButton.setOnClickListener(new UkraineDismissDialogClickListener(registrationActivity));

    }
}
