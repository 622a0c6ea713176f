/*
 * Turns a date picked in a DatePickerDialog into day, month and year strings cached on the Romania
 * registration fragment, then shows them as DD-MM-YYYY in its expiredField when that view exists.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final RomaniaRegistrationFragment fragment;

    public DatePickedListener(RomaniaRegistrationFragment dateOfBirthFragment) {
        this.fragment = dateOfBirthFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        RomaniaRegistrationFragment dateOfBirthFragment = this.fragment;
        int defaultState = RomaniaRegistrationFragment.NO_RESULT;
        // Single-digit values get a leading zero so the day is always two characters: 5 becomes
        // "05", 12 stays "12".
        if (dayOfMonth > 9) {
            dateOfBirthFragment.cachedText1 = String.valueOf(dayOfMonth);
        } else {
            dateOfBirthFragment.cachedText1 = "0" + dayOfMonth;
        }
        // DatePicker months are zero-based
        int displayMonth = month + 1;
        // January arrives as month 0 and becomes 1, so it is written as "01".
        if (displayMonth > 9) {
            dateOfBirthFragment.cachedText2 = String.valueOf(displayMonth);
        } else {
            dateOfBirthFragment.cachedText2 = "0" + displayMonth;
        }
        dateOfBirthFragment.cachedText3 = String.valueOf(year);
        TextView expiredField = dateOfBirthFragment.expiredField;
        // The three parts are cached even when the view is null; only the display step is skipped.
        if (expiredField != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(dateOfBirthFragment.cachedText1);
            stringBuilder.append("-");
            stringBuilder.append(dateOfBirthFragment.cachedText2);
            stringBuilder.append("-");
            stringBuilder.append(dateOfBirthFragment.cachedText3);
            expiredField.setText(stringBuilder.toString());
        }
    }
}
