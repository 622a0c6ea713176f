/*
 * Builds a cancelable help dialog from the registration_help_dialog layout when clicked and stores
 * it in the activity's spareDialog field. The dialog's custom view is then filled in place with a
 * title, a vertical list of the list_why_registration strings and a close button wired to
 * AusRegistration2DialogDismissListener.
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

public final class Aus2HelpClickListener implements View.OnClickListener {
    public final Aus_Registration_2Activity activity;

    public Aus2HelpClickListener(Aus_Registration_2Activity aus_Registration_2Activity) {
        this.activity = aus_Registration_2Activity;
    }

    @Override
    public final void onClick(View view) {
        Aus_Registration_2Activity aus_Registration_2Activity = this.activity;
        // The builder and the list adapter both take the activity as their context, so a null
        // activity fails here before any dialog is built.
        Objects.requireNonNull(aus_Registration_2Activity);
        SelectionDialog.CustomDialogBuilder dialogBuilder = new SelectionDialog.CustomDialogBuilder(aus_Registration_2Activity);
        dialogBuilder.setLayout(R.layout.registration_help_dialog);
        dialogBuilder.canceledOnTouchOutside = true;
        dialogBuilder.cancelable = true;
        // The built dialog is assigned to spareDialog and its custom view is read from that same
        // object, so every lookup below works on the dialog the activity now holds.
        View inflate = (aus_Registration_2Activity.spareDialog = dialogBuilder.build()).builder.customView;
        LycaTextView lycaTextView = (LycaTextView) inflate.findViewById(R.id.dialog_title);
        lycaTextView.setText(R.string.why_register);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.doc_type_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(aus_Registration_2Activity, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new HelpListAdapter(aus_Registration_2Activity, aus_Registration_2Activity, Arrays.asList(aus_Registration_2Activity.getResources().getStringArray(R.array.list_why_registration)), 303));
        LycaButton lycaButton = (LycaButton) inflate.findViewById(R.id.btnCancel);
        lycaButton.setText(R.string.txt_close);
        lycaButton.setOnClickListener(new AusRegistration2DialogDismissListener(aus_Registration_2Activity));
    }
}
