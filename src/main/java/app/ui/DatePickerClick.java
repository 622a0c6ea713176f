/*
 * Shows a new FranceDetailsFragment.DatePickerFragment on each click, through the activity's
 * platform fragment manager with the tag datePicker.
 */
package app.ui;

import android.view.View;

public final class DatePickerClick implements View.OnClickListener {
    public final FranceDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        new FranceDetailsFragment.DatePickerFragment().show(this.fragment.getActivity().getFragmentManager(), "datePicker");
    }

    public DatePickerClick(FranceDetailsFragment franceDetailsFragment) {
        this.fragment = franceDetailsFragment;
    }
}
