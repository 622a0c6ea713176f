/*
 * Handles clicks for the Netherlands registration fragment, and the constructor's mode picks one
 * of three actions. Mode 0 builds a selection dialog listing the Dutch secret questions, stores it
 * on the fragment, and wires its list and cancel button. Mode 1 opens a date picker whose latest
 * selectable day is today minus the country's age limit in years. Any other mode closes the
 * hear-about dialog. All three act on fields of the owning fragment, which holds the dialogs
 * between clicks.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StringListAdapter2;
import spacing.ListDividerDecoration;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final NetherlandRegistrationFragment owner;

    public DialogClickListener(NetherlandRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        DatePicker picker = null;
        switch (this.mode) {
            case 0: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must only run while it is.
                FragmentActivity requiredActivity = fragment.requireActivity();
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(requiredActivity);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                // The built dialog is stored on the fragment before its views are filled in, so
                // the fragment can dismiss it later. requireNonNull fails fast if the layout
                // produced no custom view.
                View contentView = (fragment.secretQuestionDialog = builder.build()).builder.customView;
                Objects.requireNonNull(contentView);
                View titleView = contentView.findViewById(R.id.dialog_title);
                ((LycaTextView) titleView).setText(R.string.txt_select_secret_ques);
                View listView = contentView.findViewById(R.id.doc_type_list_recycler_view);
                RecyclerView recyclerView = (RecyclerView) listView;
                FragmentActivity activity = fragment.getActivity();
                recyclerView.addItemDecoration(new ListDividerDecoration(activity));
                fragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                String[] questions = fragment.getResources().getStringArray(R.array.list_secret_questions_nl);
                // Arrays.asList over a copy gives a fixed-size list, separate from the resource
                // array, for the adapter.
                List list = java.util.Arrays.asList(Arrays.copyOf(questions, questions.length));
                FragmentActivity adapterActivity = fragment.getActivity();
                int requestCode = fragment.REQUEST_SECRET_QUESTION;
                recyclerView.setAdapter(new StringListAdapter2(adapterActivity, fragment, list, requestCode));
                View cancelView = contentView.findViewById(R.id.btnCancel);
                ((LycaButton) cancelView).setOnClickListener(new HelpOrDismissClickListener(fragment, 1));
                return;
            }
            case 1: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                // The same calendar seeds the picker with today's date and is then shifted back by
                // the age limit to become the maximum date.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                FragmentActivity activity = fragment.getActivity();
                DatePickerDialog dialog;
                if (activity != null) {
                    DateSelectListener listener = new DateSelectListener(fragment);
                    dialog = new DatePickerDialog(activity, listener, year, month, day);
                } else {
                    dialog = null;
                }
                int ageLimit;
                try {
                    // A missing age limit, or one that fails to parse, falls back to 0, which
                    // leaves today as the latest selectable date.
                    if (UserSession.getInstance().getCountryDetails(fragment.getActivity()).getAge_limit() != null) {
                        String ageLimitText = UserSession.getInstance().getCountryDetails(fragment.getActivity())
                                .getAge_limit();
                        ageLimit = Integer.parseInt(ageLimitText);
                    } else {
                        ageLimit = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ageLimit = 0;
                }
                // With an age limit of 18, the maximum becomes the same day 18 years earlier, so
                // no birth date under that age can be picked.
                calendar.add(Calendar.YEAR, -ageLimit);
                if (dialog != null) {
                    picker = dialog.getDatePicker();
                }
                // Each step is skipped when there is no activity, and in that case no dialog
                // appears at all.
                if (picker != null) {
                    picker.setMaxDate(calendar.getTime().getTime());
                }
                if (dialog != null) {
                    dialog.show();
                }
                return;
            }
            default: {
                NetherlandRegistrationFragment fragment = this.owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                SelectionDialog dialog = fragment.hearAboutDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.hearAboutDialog = null;
                return;
            }
        }
    }
}
