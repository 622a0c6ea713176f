/*
 * Toggles the owner's offer group from a three-way radio choice. Either listing option shows it,
 * the do-not-list option hides it with GONE, and any other checked id leaves it unchanged.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.R;

public final class ListOptionRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final AddressDetailsFragment owner;

    public ListOptionRadioListener(AddressDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_listmtd) {
            owner.offerGroup.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radio_listmt) {
            owner.offerGroup.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radio_donotlist) {
            owner.offerGroup.setVisibility(View.GONE);
        }
    }
}
