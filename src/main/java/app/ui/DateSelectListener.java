/*
 * Turns a date picked in a DatePickerDialog into two-digit day, two-digit month and year strings.
 * It stores them in NetherlandRegistrationFragment's pendingText5, pendingText6 and pendingText7,
 * then shows them as DD-MM-YYYY in the fragment's dateOfBirth view.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    public final NetherlandRegistrationFragment fragment;

    public DateSelectListener( NetherlandRegistrationFragment netherlandRegistrationFragment) {
        this.fragment = netherlandRegistrationFragment;
    }

    @Override
    public final void onDateSet(DatePicker datepicker, int newYear, int newMonth, int dayOfMonth) {
    NetherlandRegistrationFragment netherlandRegistrationFragment = this.fragment;
    int i = NetherlandRegistrationFragment.DEFAULT_CODE;
    // Kotlin's runtime check; it throws if the fragment reference is null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(netherlandRegistrationFragment, "this$0");
        // Zero-pads single-digit days: 5 becomes "05", 12 stays "12".
        if (dayOfMonth <= 9) {
                netherlandRegistrationFragment.pendingText5 = "0" + dayOfMonth;
            } else {
                netherlandRegistrationFragment.pendingText5 = String.valueOf(dayOfMonth);
        }

        // Picker months are zero-based
        int month = newMonth + 1;
        // Example: picker month 8 becomes 9, stored as "09"; picker month 11 becomes 12, stored as
        // "12".
        if (month <= 9) {
                netherlandRegistrationFragment.pendingText6 = "0" + month;
            } else {
                netherlandRegistrationFragment.pendingText6 = String.valueOf(month);
        }

        // The year is stored unpadded.
        netherlandRegistrationFragment.pendingText7 = String.valueOf(newYear);

        TextView textView = netherlandRegistrationFragment.dateOfBirth;
        // When dateOfBirth is null the strings are still stored but nothing is shown. For day 5,
        // picker month 8 and year 1990 the text is "05-09-1990".
        if (textView != null) {
            textView.setText(String.valueOf(netherlandRegistrationFragment.pendingText5) + "-" + netherlandRegistrationFragment.pendingText6 + "-" + netherlandRegistrationFragment.pendingText7);
        }
    }
}
