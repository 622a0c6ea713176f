package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Writes the picked birth date into PersonalDetailsFragment.dobField as dd/MM/yyyy, the format
 * the date picker reads back when it is opened again.
 */
public final class DobDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final PersonalDetailsFragment fragment;

    public DobDateSetListener(PersonalDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        fragment.dobField.setText(String.format(Locale.ENGLISH, "%02d/%02d/%d", dayOfMonth, month + 1, year));
    }
}
