package app.ui;

import com.lansalia.lycamobile.R;

import android.view.View;
import android.widget.RadioGroup;


public final class PersonalOfficialToggleListener implements RadioGroup.OnCheckedChangeListener {
    public final PersonalDetailsFragment2 fragment;

    public PersonalOfficialToggleListener(PersonalDetailsFragment2 personalDetailsFragment2) {
        this.fragment = personalDetailsFragment2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Personal hides the company name and indent info
        // fields and frees their space; official shows them. Other ids change nothing.
        if (checkedId == R.id.radio_personal) {
            this.fragment.companyNameField.setVisibility(View.GONE);
            this.fragment.indentInfoField.setVisibility(View.GONE);
            return;
        }
        if (checkedId == R.id.radio_official) {
            this.fragment.companyNameField.setVisibility(View.VISIBLE);
            this.fragment.indentInfoField.setVisibility(View.VISIBLE);
        }
    }
}
