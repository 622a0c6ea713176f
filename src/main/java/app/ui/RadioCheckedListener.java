/*
 * Reacts to radio group changes on two registration screens, with the kind set at construction
 * choosing which. Kind 0 shows the Netherlands fragment's flatDetails view when yesButton is
 * checked and hides it otherwise. Any other kind handles the Romania fragment's customer type
 * choice: it sets customerType and shows or hides the company fields.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as the common ProgressFragment and cast in onCheckedChanged. The owner must be a
     * NetherlandRegistrationFragment for kind 0 and a RomaniaPersonalDetailsFragment otherwise, or
     * the cast throws ClassCastException.
     */
    public final ProgressFragment owner;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                NetherlandRegistrationFragment netherlandFragment = (NetherlandRegistrationFragment) owner;
                int defaultCode = NetherlandRegistrationFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(netherlandFragment, "this$0");
                CompoundButton compoundButton = netherlandFragment.yesButton;
                // The state is read from yesButton itself rather than from checkedId, so any
                // change in the group re-evaluates it. checkNotNull throws if the button or the
                // details view is still null.
                Intrinsics.checkNotNull(compoundButton);
                if (compoundButton.isChecked()) {
                    View view = netherlandFragment.flatDetails;
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                View detailsView = netherlandFragment.flatDetails;
                Intrinsics.checkNotNull(detailsView);
                detailsView.setVisibility(View.GONE);
                return;
            default:
                RomaniaPersonalDetailsFragment romaniaFragment = (RomaniaPersonalDetailsFragment) owner;
                int zeroCode = RomaniaPersonalDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(romaniaFragment, "this$0");
                // radio_official stores customerType '1' and shows the three company fields, while
                // radio_personal stores '0' and hides them. Any other id changes nothing, and each
                // field is skipped when it is null.
                if (checkedId == R.id.radio_official) {
                    romaniaFragment.customerType = "1";
                    View nameView = romaniaFragment.companyNameField;
                    if (nameView != null) {
                        nameView.setVisibility(View.VISIBLE);
                    }
                    View numberView = romaniaFragment.companyNumberField;
                    if (numberView != null) {
                        numberView.setVisibility(View.VISIBLE);
                    }
                    View addressView = romaniaFragment.companyAddressField;
                    if (addressView != null) {
                        addressView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else if (checkedId == R.id.radio_personal) {
                    romaniaFragment.customerType = "0";
                    View nameView = romaniaFragment.companyNameField;
                    if (nameView != null) {
                        nameView.setVisibility(View.GONE);
                    }
                    View numberView = romaniaFragment.companyNumberField;
                    if (numberView != null) {
                        numberView.setVisibility(View.GONE);
                    }
                    View addressView = romaniaFragment.companyAddressField;
                    if (addressView != null) {
                        addressView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    public RadioCheckedListener(ProgressFragment progressFragment, int kind) {
        this.kind = kind;
        this.owner = progressFragment;
    }
}
