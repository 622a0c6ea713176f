/*
 * On a dialog button press, cancels the dialog and resets the owner's pukMsisdnGroup so that
 * pukCodeRadio ends up checked, whichever option was checked before.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

/**
 * Dialog button handler that cancels the dialog and re-checks
 * {@link RomaniaSimRegistrationFragment#pukCodeRadio} in
 * {@link RomaniaSimRegistrationFragment#pukMsisdnGroup}.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final RomaniaSimRegistrationFragment owner;

    public DialogCancelListener(RomaniaSimRegistrationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RomaniaSimRegistrationFragment frag = owner;
        int sentinel = RomaniaSimRegistrationFragment.NO_SELECTION;
        dialog.cancel();
        RadioGroup group = frag.pukMsisdnGroup;
        // Clearing first means a change listener on the group sees a -1 (no selection) change
        // before the PUK option is checked again.
        group.clearCheck();
        RadioGroup sameGroup = frag.pukMsisdnGroup;
        View pukRadio = frag.pukCodeRadio;
        sameGroup.check(pukRadio.getId());
    }
}
