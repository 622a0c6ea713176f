/*
 * Reacts to a radio-group selection for one of two registration fragments, chosen by the mode
 * given at construction. Mode 0 handles the gender group of RomaniaPersonalDetailsFragment, and
 * any other value handles the customer-type group of MacedoniaRegistrationFragment. The owner is
 * cast to the matching fragment type, so mode and owner must be paired for the cast to succeed.
 */
package app.ui;

import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;
import payment.MacedoniaRegistrationFragment;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final ProgressFragment owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        switch (this.mode) {
            default: {
                MacedoniaRegistrationFragment macedoniaRegistrationFragment = (MacedoniaRegistrationFragment) this.owner;
                int n2 = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(macedoniaRegistrationFragment, "this$0");
                // rb_company_form sets customerType to "1" and rb_private_form sets it to "0".
                // Both then call updateFieldVisibility, while any other checked id leaves
                // customerType and the fields unchanged.
                if (n != R.id.rb_company_form) {
                    if (n == R.id.rb_private_form) {
                        macedoniaRegistrationFragment.customerType = "0";
                        macedoniaRegistrationFragment.updateFieldVisibility();
                        break;
                    }
                    break;
                }
                macedoniaRegistrationFragment.customerType = "1";
                macedoniaRegistrationFragment.updateFieldVisibility();
                break;
            }
            case 0: {
                RomaniaPersonalDetailsFragment romaniaPersonalDetailsFragment = (RomaniaPersonalDetailsFragment) this.owner;
                int n3 = RomaniaPersonalDetailsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(romaniaPersonalDetailsFragment, "this$0");
                // Gender is stored as the resource string for female, male or others, so its
                // stored text follows the app's current language. Any other checked id leaves it
                // unchanged.
                if (n != R.id.radio_female) {
                    if (n != R.id.radio_male) {
                        if (n != R.id.radio_others) break;
                        romaniaPersonalDetailsFragment.gender = romaniaPersonalDetailsFragment.getString(R.string.others);
                        break;
                    }
                    romaniaPersonalDetailsFragment.gender = romaniaPersonalDetailsFragment.getString(R.string.male);
                    break;
                }
                romaniaPersonalDetailsFragment.gender = romaniaPersonalDetailsFragment.getString(R.string.female);
            }
        }
    }

    public RadioCheckListener(ProgressFragment progressFragment, int n) {
        this.mode = n;
        this.owner = progressFragment;
    }
}
