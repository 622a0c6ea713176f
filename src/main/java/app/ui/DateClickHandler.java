/*
 * One listener class serves two controls of RomaniaPersonalDetailsFragment, and the action code
 * given at construction picks the behaviour. Code 0 opens a date picker that starts on today's
 * date, with its latest selectable date moved back by the country's age limit. Any other code
 * closes the gender selection dialog and drops the fragment's reference to it.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import com.lansalia.lycamobile.utils.UserSession;
import dialogs.SelectionDialog;

/**
 * Click handler for RomaniaPersonalDetailsFragment. Action 0 opens a birth date picker; any other value
 * dismisses the gender dialog.
 */
public final class DateClickHandler implements View.OnClickListener {
    public final RomaniaPersonalDetailsFragment owner;
    /**
     * 0 selects the date picker; every other value selects the gender-dialog dismissal.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        DatePicker datePicker = null;
        switch (this.action) {
            default: {
                final RomaniaPersonalDetailsFragment fragment = this.owner;
                final SelectionDialog genderDialog = fragment.genderDialog;
                if (genderDialog != null) {
                    genderDialog.dismiss();
                }
                // Cleared even when it was already null, so the fragment never keeps a dialog that
                // has been dismissed.
                fragment.genderDialog = null;
                break;
            }
            case 0: {
                final RomaniaPersonalDetailsFragment fragment = this.owner;
                // MONTH is 0-based, as DatePickerDialog expects. The picker opens on today's
                // date.
                final Calendar instance = Calendar.getInstance();
                final int year = instance.get(Calendar.YEAR);
                final int month = instance.get(Calendar.MONTH);
                final int day = instance.get(Calendar.DAY_OF_MONTH);
                final FragmentActivity activity = fragment.getActivity();
                DatePickerDialog datePickerDialog;
                if (activity != null) {
                    // The picked date goes to a BirthDateSetListener for this fragment. With no
                    // attached activity, no dialog is created and the remaining steps have nothing
                    // to act on.
                    datePickerDialog = new DatePickerDialog(activity, new BirthDateSetListener(fragment, 1), year, month, day);
                }
                else {
                    datePickerDialog = null;
                }
                // Starts at 0, so a missing limit, or one that fails to parse (the exception is
                // caught below), leaves the latest selectable date at today.
                int ageLimit = 0;
                try {
                    if (UserSession.getInstance().getCountryDetails(fragment.getActivity()).getAge_limit() != null) {
                        final String age_limit = UserSession.getInstance().getCountryDetails(fragment.getActivity()).getAge_limit();
                        ageLimit = Integer.parseInt(age_limit);
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // latest selectable birth date is today minus the country's age limit
                instance.add(Calendar.YEAR, -ageLimit);
                if (datePickerDialog != null) {
                    datePicker = datePickerDialog.getDatePicker();
                }
                if (datePicker != null) {
                    // getTime().getTime() gives epoch milliseconds, which is the unit setMaxDate
                    // takes.
                    datePicker.setMaxDate(instance.getTime().getTime());
                }
                if (datePickerDialog != null) {
                    datePickerDialog.show();
                }
                break;
            }
        }
    }

    public DateClickHandler(RomaniaPersonalDetailsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
