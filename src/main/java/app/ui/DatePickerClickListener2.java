/*
 * Click handler shared by two controls of RomaniaRegistrationFragment, chosen by mode. Mode 0
 * opens a date picker that starts at today with earlier days blocked, and reports the picked date
 * through DatePickedListener. Any other mode dismisses the fragment's documentTypeDialog and
 * clears the reference.
 */
package app.ui;

import dialogs.SelectionDialog;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

public final class DatePickerClickListener2 implements View.OnClickListener {
    public final int mode;

    public final RomaniaRegistrationFragment owner;

    public DatePickerClickListener2(RomaniaRegistrationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                RomaniaRegistrationFragment fragment0 = owner;

                Calendar calendar0 = Calendar.getInstance();

                int year = calendar0.get(Calendar.YEAR);

                int month = calendar0.get(Calendar.MONTH);

                int day = calendar0.get(Calendar.DAY_OF_MONTH);

                FragmentActivity activity = fragment0.getActivity();

                // Without an attached activity no dialog is built and each later step is skipped,
                // so the click does nothing.
                DatePickerDialog datePickerDialog = null;

                if (activity != null) {
                    // Calendar months are 0-based, as DatePickerDialog expects, so month is passed
                    // unchanged.
                    datePickerDialog = new DatePickerDialog(activity, new DatePickedListener(fragment0), year, month, day);
                }

                DatePicker datePicker = null;

                if (datePickerDialog != null) {
                    datePicker = datePickerDialog.getDatePicker();
                }

                // Dates in the past cannot be picked
                if (datePicker != null) {
                    // The same calendar gives both the start date and the minimum, so today is the
                    // earliest day that can be chosen.
                    datePicker.setMinDate(calendar0.getTime().getTime());
                }

                if (datePickerDialog != null) {
                    datePickerDialog.show();
                }

                break;

            default:
                RomaniaRegistrationFragment fragment1 = owner;

                SelectionDialog selectionDialog = fragment1.documentTypeDialog;

                if (selectionDialog != null) {
                    selectionDialog.dismiss();
                }

                // The field is cleared even when it was already null, so a repeated click finds
                // nothing to dismiss and does nothing.
                fragment1.documentTypeDialog = null;
        }
    }
}
