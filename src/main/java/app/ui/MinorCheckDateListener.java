/*
 * Reacts to a date chosen in a picker for an AustriaPersonalDetailsFragment. It writes the date to
 * the birth date field as day/month/year, then estimates the age. If the age is below 16 years, it
 * empties the field and shows the minor alert.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import dialogs.DialogUtils;
import auth.AuthKeyStore;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public final class MinorCheckDateListener implements DatePickerDialog.OnDateSetListener {
    public final AustriaPersonalDetailsFragment fragment;

    public MinorCheckDateListener(AustriaPersonalDetailsFragment austriaPersonalDetailsFragment) {
        this.fragment = austriaPersonalDetailsFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        AustriaPersonalDetailsFragment austriaPersonalDetailsFragment = this.fragment;
        LycaEditText lycaEditText = austriaPersonalDetailsFragment.dobField;
        StringBuilder dateText = new StringBuilder();
        dateText.append(AuthKeyStore.twoDigits(day));
        dateText.append("/");
        // DatePicker months run from 0, so one is added to show 1 to 12.
        dateText.append(AuthKeyStore.twoDigits(month + 1));
        dateText.append("/");
        dateText.append(year);
        lycaEditText.setText(dateText.toString());
        Objects.requireNonNull(austriaPersonalDetailsFragment);
        Calendar instance = Calendar.getInstance(Locale.ENGLISH);
        Calendar instance2 = Calendar.getInstance(Locale.ENGLISH);
        instance2.set(year, month, day);
        // Milliseconds from the chosen date to now; the picked date keeps the current time of day
        // from getInstance, so the gap is roughly whole days.
        long timeInMillis = instance.getTimeInMillis() - instance2.getTimeInMillis();
        Calendar instance3 = Calendar.getInstance(Locale.ENGLISH);
        // Read as a time from the 1970 epoch, the year minus 1970 counts whole years elapsed: a
        // gap of 15 years and some months lands in 1985, giving 15, which is under 16.
        instance3.setTimeInMillis(timeInMillis);
        // Dates giving an age under 16 are rejected
        if (instance3.get(Calendar.YEAR) - 1970 < 16) {
            austriaPersonalDetailsFragment.dobField.setText("");
            DialogUtils.createAlert(austriaPersonalDetailsFragment.getActivity(), R.string.alert_user_minor).show();
        }
    }
}
