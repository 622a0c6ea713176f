/*
 * Shows or hides six views on the owning address-details fragment according to which radio button
 * in the group is checked. The yes option makes all six visible. The no option removes all six
 * from the layout with GONE. Any other checked id, including -1 when the group is cleared, leaves
 * them as they were.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

public final class GdprGroupCompaniesRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AddressDetailsFragment owner;

    public GdprGroupCompaniesRadioListener(AddressDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_gdpr_other_Lyca_yes) {
            owner.termsLabel.setVisibility(View.VISIBLE);
            owner.emailLabel.setVisibility(View.VISIBLE);
            owner.directorySection.setVisibility(View.VISIBLE);
            owner.productSection.setVisibility(View.VISIBLE);
            owner.offersSection.setVisibility(View.VISIBLE);
            owner.hearAboutSection.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radio_gdpr_other_Lyca_no) {
            owner.termsLabel.setVisibility(View.GONE);
            owner.emailLabel.setVisibility(View.GONE);
            owner.directorySection.setVisibility(View.GONE);
            owner.productSection.setVisibility(View.GONE);
            owner.offersSection.setVisibility(View.GONE);
            owner.hearAboutSection.setVisibility(View.GONE);
        }
    }
}
