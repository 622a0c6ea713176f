/*
 * Stores a date picked in a DatePickerDialog in RomaniaRegistrationFragment as zero-padded day,
 * month and year strings, and writes them to its issuedField as day-month-year, so 5 March 2001
 * becomes "05-03-2001".
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DateOfBirthSetListener implements DatePickerDialog.OnDateSetListener {
    public final RomaniaRegistrationFragment owner;

    public DateOfBirthSetListener(RomaniaRegistrationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        RomaniaRegistrationFragment fragment = owner;

        fragment.cachedText1 = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;

        // DatePicker months start at 0, so one is added before padding: monthOfYear 0 becomes "01"
        // and 11 becomes "12".
        fragment.cachedText2 = (monthOfYear + 1) > 9 ? String.valueOf(monthOfYear + 1) : "0" + (monthOfYear + 1);

        fragment.cachedText3 = String.valueOf(year);

        TextView it = fragment.issuedField;

        // The cached parts are kept even when issuedField is null, so the fragment still holds the
        // chosen date.
        if (it != null) {
            it.setText((new StringBuilder()).append(fragment.cachedText1).append("-").append(fragment.cachedText2).append("-").append(fragment.cachedText3).toString());
        }

    }
}
