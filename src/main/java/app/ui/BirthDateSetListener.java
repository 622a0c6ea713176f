/*
 * Pads day and month to two digits and writes the date into the fragment's birth date field,
 * skipping the write when that field is null.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Writes the picked birth date into RomaniaPersonalDetailsFragment.dobField as DD-MM-YYYY.
 */
public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RomaniaPersonalDetailsFragment fragment;
    public final int kind;

    public BirthDateSetListener(RomaniaPersonalDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String day = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
        // DatePicker months are zero-based, so 5 March 2020 arrives as (2020, 2, 5) and is written
        // 05-03-2020.
        String monthText = month + 1 > 9 ? String.valueOf(month + 1) : "0" + (month + 1);
        if (fragment.dobField != null) {
            fragment.dobField.setText(day + "-" + monthText + "-" + year);
        }
    }
}
