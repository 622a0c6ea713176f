/*
 * Opens the registration help dialog when clicked. It builds a cancelable dialog from the
 * registration_help_dialog layout, sets its title, and lists the reasons to register from a string
 * array. Its close button is wired to RegistrationDialogDismissListener, which dismisses the
 * dialog through the activity's helper field and then clears it.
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

public final class RegistrationHelpClickListener implements View.OnClickListener
{
    public final RegistrationActivity activity;
    
    public RegistrationHelpClickListener(final RegistrationActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final RegistrationActivity activity = this.activity;
        final int default_CODE = RegistrationActivity.DEFAULT_CODE;
        Objects.requireNonNull(activity);
        final SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
        customDialogBuilder.setLayout(R.layout.registration_help_dialog);
        // Back presses and taps outside the dialog also close it.
        customDialogBuilder.cancelable = true;
        customDialogBuilder.canceledOnTouchOutside = true;
        // The built dialog is assigned to helper before its view is read, because the close
        // button's listener dismisses the dialog through that field.
        final View customView = (activity.helper = customDialogBuilder.build()).builder.customView;
        ((LycaTextView)customView.findViewById(R.id.dialog_title)).setText(R.string.why_register);
        final RecyclerView recyclerView = (RecyclerView)customView.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Each string in the list_why_registration array becomes one row, in array order.
        recyclerView.setAdapter(new HelpListAdapter(activity, activity, Arrays.asList(activity.getResources().getStringArray(R.array.list_why_registration)), 303));
        final LycaButton lycaButton = (LycaButton)customView.findViewById(R.id.btnCancel);
        lycaButton.setText(R.string.txt_close);
        // Wired after helper is set, since this listener dismisses helper and then sets it to
        // null.
        lycaButton.setOnClickListener(new RegistrationDialogDismissListener(activity));
    }
}
