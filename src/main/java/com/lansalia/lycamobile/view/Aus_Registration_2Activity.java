/*
 * Collects the second Australian registration step: gender, document type, document number, date
 * of birth and an expiry or acquisition date. Gender and document type are picked from list
 * dialogs that are rebuilt on every tap; each list adapter is given a task code (505 or 606) that
 * onItemClick switches on to fill the field and dismiss the dialog. Picking a document type also
 * changes the hints and the visibility of the date and gender fields. Both date fields open
 * DatePickerFragment, which reaches the fields through static references and writes back a
 * DD-MM-YYYY string. The next button opens the third registration step without checking any field.
 */
package com.lansalia.lycamobile.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.adapters.ItemClickCallback;
import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;
import spacing.ListDividerDecoration;

public class Aus_Registration_2Activity extends BaseActivity implements ItemClickCallback, DialogUtils.DialogResultListener {
    /**
     * Static so that the static nested DatePickerFragment can reach them; they point at this
     * activity's views from onCreate on.
     */
    public static EditText dobField, expiryDateField;
    /**
     * Padded parts of the last date picked in any DatePickerFragment, overwritten by expiry-date
     * picks as well as birth-date picks.
     */
    public static String dobDay, dobMonth, dobYear;
    public Toolbar toolbar;
    public SelectionDialog genderDialog, spareDialog, documentTypeDialog;
    public EditText genderField, documentTypeField;
    public LycaEditText documentIdField;
    public LycaButton nextButton;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aus__registration_2);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new Aus2FinishListener(this));

        final LycaTextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new Aus2HelpClickListener(this));
        genderField = findViewById(R.id.et_select_gender);
        documentTypeField = findViewById(R.id.et_select_doc_type);
        dobField = findViewById(R.id.et_dob);
        expiryDateField = findViewById(R.id.et_expiry_date);
        nextButton = findViewById(R.id.idNextBtn);
        documentIdField = findViewById(R.id.et_documentId);

        // A new dialog is built on each tap and replaces genderDialog, so onItemClick always
        // dismisses the one most recently shown.
        genderField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_2Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                genderDialog = builder.build();
                final View dialogView = genderDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                titleView.setText(R.string.select_gender);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_2Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                final String[] documentType = getResources().getStringArray(R.array.select_gender);
                final List list = Arrays.asList(documentType);
                // 505 is the code that onItemClick's gender case matches, so a pick from this list
                // fills genderField.
                recyclerView.setAdapter(new StringListAdapter2(getApplicationContext(), Aus_Registration_2Activity.this, list, 505));
                cancelButton.setOnClickListener(new Aus2DialogDismissListener(Aus_Registration_2Activity.this));
            }
        });
        documentTypeField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(Aus_Registration_2Activity.this);
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                documentTypeDialog = builder.build();
                final View dialogView = documentTypeDialog.builder.customView;
                final LycaTextView titleView = dialogView.findViewById(R.id.dialog_title);
                titleView.setText(R.string.select_document_type);
                final LycaButton cancelButton = dialogView.findViewById(R.id.btnCancel);
                final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(Aus_Registration_2Activity.this));
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                final String[] documentType = getResources().getStringArray(R.array.select_document_type);
                final List list = Arrays.asList(documentType);
                // 606 routes a pick to onItemClick's document-type case, which also adjusts hints
                // and visibility.
                recyclerView.setAdapter(new StringListAdapter2(getApplicationContext(), Aus_Registration_2Activity.this, list, 606));
                cancelButton.setOnClickListener(new DialogDismissClickListener(Aus_Registration_2Activity.this));
            }
        });

        dobField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "date" argument tells the fragment which field to read and write: "dob"
                // selects dobField, any other value selects expiryDateField.
                DialogFragment newFragment = new Aus_Registration_2Activity.DatePickerFragment();
                final Bundle args = new Bundle();
                args.putString("date", "dob");
                newFragment.setArguments(args);
                newFragment.show(getFragmentManager(), "datePicker");
            }
        });

        expiryDateField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new Aus_Registration_2Activity.DatePickerFragment();
                final Bundle args = new Bundle();
                args.putString("date", "expirydate");
                newFragment.setArguments(args);
                newFragment.show(getFragmentManager(), "datePicker");
            }
        });


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Aus_Registration_2Activity.this, Aus_Registration_3Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onItemClick(int taskCode, Object model) {
        // Codes other than 505 and 606 fall through and do nothing.
        switch (taskCode) {
            case 505:
                final String gender = (String) model;
                genderField.setText(gender);
                // genderDialog is set only by a tap on genderField, so this pick assumes that
                // dialog was built first.
                genderDialog.dismiss();
                break;
            case 606:
                documentTypeField.setText((String) model);
                // The choice is read back from the field and matched by position in the same
                // string array the dialog showed, so the index decides the behaviour, not the
                // words.
                String selectedType = documentTypeField.getText().toString();
                final String[] documentType = getResources().getStringArray(R.array.select_document_type);
                // Positions 0 and 4 both ask for a passport number with an expiry date, and
                // positions 2 and 3 ask for a licence or card number with an expiry date.
                if (documentType[0].equalsIgnoreCase(selectedType)) {
                    documentIdField.setHint(R.string.passport_no);
                    expiryDateField.setHint(R.string.expiry_date);
                    updateFieldVisibility(0);
                } else if (documentType[1].equalsIgnoreCase(selectedType)) {
                    // Position 1 alone relabels the date field as an acquisition date.
                    documentIdField.setHint(R.string.stoc_no);
                    expiryDateField.setHint(R.string.acquisition_date);
                    updateFieldVisibility(1);
                } else if (documentType[2].equalsIgnoreCase(selectedType)) {
                    documentIdField.setHint(R.string.licence_number);
                    expiryDateField.setHint(R.string.expiry_date);
                    updateFieldVisibility(2);
                } else if (documentType[3].equalsIgnoreCase(selectedType)) {
                    documentIdField.setHint(R.string.card_number);
                    expiryDateField.setHint(R.string.expiry_date);
                    updateFieldVisibility(3);
                } else if (documentType[4].equalsIgnoreCase(selectedType)) {
                    documentIdField.setHint(R.string.passport_no);
                    expiryDateField.setHint(R.string.expiry_date);
                    updateFieldVisibility(4);
                } else if (documentType[5].equalsIgnoreCase(selectedType)) {
                    // Position 5 sets only the number hint: the date hint is left as it was,
                    // because updateFieldVisibility(5) hides that field.
                    documentIdField.setHint(R.string.id_number);
                    updateFieldVisibility(5);
                }
                // The dialog is dismissed even when the text matches none of the six positions,
                // leaving hints and visibility unchanged.
                documentTypeDialog.dismiss();
                break;
        }
    }

    /**
     * Positions 0 to 4 show both the date and gender fields; 5 hides both with GONE, so they take
     * no layout space; any other value changes nothing.
     */
    public final void updateFieldVisibility(int documentSelectedPosition) {
        switch (documentSelectedPosition) {
            case 0:
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                break;
            case 1:
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                break;
            case 2:
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                break;
            case 3:
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                break;
            case 4:
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                break;
            case 5:
                expiryDateField.setVisibility(View.GONE);
                genderField.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onDialogResult(String tag) {

    }

    /**
     * Date dialog shared by both date fields; the field it writes to is chosen from its "date"
     * argument each time the dialog is created.
     */
    public static final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        public DatePickerDialog datePickerDialog;
        /**
         * Set in onCreateDialog and used by onDateSet, so a date can only be written after the
         * dialog has been created.
         */
        public EditText target;

        @Override
        public final Dialog onCreateDialog(final Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            final int year = c.get(Calendar.YEAR);
            final int month = c.get(Calendar.MONTH);
            final int day = c.get(Calendar.DAY_OF_MONTH);
            // Example: if the current year is Y, the latest selectable day is 31 December of Y +
            // 19.
            final int maxYear = c.get(Calendar.YEAR) + 19;
            // Assumes setArguments was called with a "date" entry, as both click handlers do.
            final String passedBundle = getArguments().getString("date");
            if (passedBundle.equalsIgnoreCase("dob")) {
                target = dobField;
            } else {
                target = expiryDateField;
            }
            // A field that already shows a date reopens at the DD-MM-YYYY date it shows.
            if (target.getText().length() > 0) {
                // The field's month is 1-based, the picker expects a 0-based month
                final String[] parts = target.getText().toString().split("-");
                // Example: "07-11-Y" gives day 7, month 10 (November in Calendar numbering) and
                // year Y; text in any other shape makes the split or the parseInt fail.
                datePickerDialog = new DatePickerDialog(getActivity(), this, Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[0]));
            } else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            }
            // Both buttons pass the picker dialog itself as their listener, so OK and Cancel keep
            // the dialog's own handling, and OK reports the date to onDateSet.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok), datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel), datePickerDialog);
            // Hour and minute are set to 0 while the seconds keep the current time's value; only
            // the day matters to the picker.
            c.set(maxYear, Calendar.DECEMBER, 31, 0, 0);
            datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            return this.datePickerDialog;
        }

        @Override
        public final void onDateSet(final DatePicker view, final int year, final int month, final int day) {
            // Pads to two digits: day 5 becomes "05", day 12 stays "12".
            dobDay = day > 9 ? String.valueOf(day) : "0" + day;
            // The picker's month is 0-based, so month 0 becomes "01" and month 11 becomes "12";
            // day 5, month 0, year Y gives "05-01-Y", the shape onCreateDialog parses back.
            final int positionMonth = month + 1;
            dobMonth = positionMonth > 9 ? String.valueOf(positionMonth) : "0" + positionMonth;
            dobYear = String.valueOf(year);
            final StringBuilder builder = new StringBuilder();
            builder.append(dobDay);
            builder.append("-");
            builder.append(dobMonth);
            builder.append("-");
            builder.append(dobYear);
            target.setText(builder.toString());
        }
    }

}
