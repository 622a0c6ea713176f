package app.ui;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final PersonalDetailsFragment2 fragment;

    @Override
    public final void onClick(View view) {
        // Each click shows a new birth date picker through the activity's framework fragment
        // manager, tagged "datePicker".
        new PersonalDetailsFragment2.DatePickerFragment().show(this.fragment.getActivity().getFragmentManager(), "datePicker");
    }

    public DatePickerClickListener(PersonalDetailsFragment2 fragment) {
        this.fragment = fragment;
    }
}
