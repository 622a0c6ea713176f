package app.ui;

import com.lansalia.lycamobile.R;

import android.widget.RadioGroup;


public final class PersonalOfficialToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final PersonalDetailsFragment2 fragment;

    public PersonalOfficialToggleListener(PersonalDetailsFragment2 personalDetailsFragment2) {
        this.fragment = personalDetailsFragment2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // 8 is View.GONE and 0 is View.VISIBLE. Personal hides the company name and indent info
        // fields and frees their space; official shows them. Other ids change nothing.
        if (checkedId == R.id.radio_personal) {
            this.fragment.companyNameField.setVisibility(8);
            this.fragment.indentInfoField.setVisibility(8);
            return;
        }
        if (checkedId == R.id.radio_official) {
            this.fragment.companyNameField.setVisibility(0);
            this.fragment.indentInfoField.setVisibility(0);
        }
    }
}
