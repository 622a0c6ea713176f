/*
 * Builds a help dialog explaining why to register, using SelectionDialog with the
 * registration_help_dialog layout, and stores it in the activity's spareDialog. It then fills the
 * dialog's custom view with the title text and a vertical list of the list_why_registration
 * strings shown through HelpListAdapter. It also sets up a close button wired to
 * DismissDialogListener.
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
import java.util.List;

public final class WhyRegisterClickListener implements View.OnClickListener {

    public final Aus_Registration_Activity activity;

    public WhyRegisterClickListener(final Aus_Registration_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionDialog.CustomDialogBuilder dialog = new SelectionDialog.CustomDialogBuilder(activity);
        dialog.setLayout(R.layout.registration_help_dialog);
        dialog.cancelable = true;
        dialog.canceledOnTouchOutside = true;
        // build() must run before the custom view is read below, because that view is taken from
        // the built dialog's builder. Each click replaces any earlier spareDialog.
        activity.spareDialog = dialog.build();

        View customView = activity.spareDialog.builder.customView;
        ((LycaTextView) customView.findViewById(R.id.dialog_title)).setText(R.string.why_register);
        RecyclerView recyclerView = customView.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        List<String> stringList =
                Arrays.asList(activity.getResources().getStringArray(R.array.list_why_registration));
        HelpListAdapter helpListAdapter = new HelpListAdapter(activity, activity, stringList, 303);
        recyclerView.setAdapter(helpListAdapter);
        LycaButton lycaButton = customView.findViewById(R.id.btnCancel);
        lycaButton.setText(R.string.txt_close);
        lycaButton.setOnClickListener(new DismissDialogListener(activity));
    }

}
