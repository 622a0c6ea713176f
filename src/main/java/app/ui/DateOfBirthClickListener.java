package app.ui;

import android.app.DialogFragment;
import android.view.View;

/**
 * Opens SwedenRegistrationFragment's birth date picker (its nested DatePickerFragment writes the
 * date into the shared dateOfBirthField) through the activity's framework fragment manager.
 */
public final class DateOfBirthClickListener implements View.OnClickListener {
    public final SwedenRegistrationFragment owner;
    public final int mode;

    public DateOfBirthClickListener(SwedenRegistrationFragment owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        DialogFragment newFragment = new SwedenRegistrationFragment.DatePickerFragment();
        newFragment.show(owner.requireActivity().getFragmentManager(), "datePicker");
    }
}
