/*
 * Stores a registration choice from a radio group on its owning fragment, with mode selecting the
 * form. Mode 0 sets the nationality flag of RomaniaPersonalDetailsFragment, and any other value
 * sets the telephoneDirectory flag of MacedoniaRegistrationFragment. Both store a string flag of
 * "1" or "0" rather than the checked button id.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;
import payment.MacedoniaRegistrationFragment;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final ProgressFragment owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        String defaultValue = "0";
        switch (this.mode) {
            default: {
                MacedoniaRegistrationFragment macedoniaRegistrationFragment = (MacedoniaRegistrationFragment) this.owner;
                int n2 = MacedoniaRegistrationFragment.NO_REQUEST;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(macedoniaRegistrationFragment, "this$0");
                // directoryRadioGroup must be set before any selection. When it is null, a Kotlin
                // UninitializedPropertyAccessException naming mRadioGroupDirectory is thrown.
                View view = macedoniaRegistrationFragment.directoryRadioGroup;
                if (view == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRadioGroupDirectory");
                    throw null;
                }
                View place = view.findViewById(n);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(place, "mRadioGroupDirectory.findViewById(checkedId)");
                // The flag comes from the checked button's label: exactly "Yes", with case
                // significant, gives "1", and any other text gives "0".
                macedoniaRegistrationFragment.telephoneDirectory = kotlin.jvm.internal.Intrinsics.areEqual(((RadioButton) place).getText(), "Yes") ? "1" : defaultValue;
                break;
            }
            case 0: {
                RomaniaPersonalDetailsFragment romaniaPersonalDetailsFragment = (RomaniaPersonalDetailsFragment) this.owner;
                int n3 = RomaniaPersonalDetailsFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(romaniaPersonalDetailsFragment, "this$0");
                // radio_foreign sets "1" and radio_romanian sets "0"; other ids leave nationality
                // as it was.
                if (n != R.id.radio_foreign) {
                    if (n != R.id.radio_romanian) break;
                    romaniaPersonalDetailsFragment.nationality = "0";
                    break;
                }
                romaniaPersonalDetailsFragment.nationality = "1";
            }
        }
    }

    public RadioGroupListener(ProgressFragment progressFragment, int n) {
        this.mode = n;
        this.owner = progressFragment;
    }
}
