/*
 * Switches the Australian registration fragment's shared input field between PUK entry and
 * phone-number entry when the radio selection changes. Each mode sets its own hint, width, length
 * limit and starting text, then focuses the field and asks for the soft keyboard; ids matching
 * neither radio button change nothing.
 */
package app.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.Selection;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

public final class PukPhoneRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AusRegistrationFragment fragment;

    public PukPhoneRadioListener(AusRegistrationFragment ausRegistrationFragment) {
        this.fragment = ausRegistrationFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // PUK mode starts empty and accepts at most 8 characters, so text typed in phone mode is
        // discarded.
        if (checkedId == this.fragment.radioPuk.getId()) {
            this.fragment.phoneNumberEdit.setHint(R.string.PUK_Code);
            this.fragment.phoneNumberEdit.setMaxEms(8);
            this.fragment.phoneNumberEdit.setText("");
            this.fragment.phoneNumberEdit.requestFocus();
            this.fragment.phoneNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.fragment.phoneNumberEdit, InputMethodManager.SHOW_IMPLICIT);
        } else if (checkedId == this.fragment.radioPhone.getId()) {
            this.fragment.phoneNumberEdit.setHint(R.string.phone_number);
            this.fragment.phoneNumberEdit.setMaxEms(9);
            // The cursor is placed at the end of the old text, which the next step then replaces.
            Selection.setSelection(this.fragment.phoneNumberEdit.getText(), this.fragment.phoneNumberEdit.getText().length());
            this.fragment.phoneNumberEdit.requestFocus();
            // The field is prefilled with the displayed country code and the cursor placed after
            // it, so a 3-character code leaves the cursor at position 3.
            this.fragment.phoneNumberEdit.setText(this.fragment.displayedCountryCode);
            this.fragment.phoneNumberEdit.setSelection(this.fragment.displayedCountryCode.length());
            // The filter is set after the prefill, so it limits later edits; the existing text is
            // not cut.
            this.fragment.phoneNumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.fragment.phoneNumberEdit, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
