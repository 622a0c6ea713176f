/*
 * Handles a dialog button click for one of three targets chosen by kind. It passes 4 to
 * AppUtils.openScreenAndFinish from a login activity or from a registration fragment's context, or
 * it switches a toggle on. The target is stored untyped and cast on each click, so its runtime
 * type must match kind.
 */
package com.lansalia.lycamobile.view;

import android.content.DialogInterface;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lansalia.lycamobile.utils.AppUtils;

import payment.MacedoniaRegistrationFragment;

public final class ActionDialogListener implements DialogInterface.OnClickListener {

    public final Object target;
    public final int kind;

    /**
     * 0 = UpgradedLoginActivity
     * 1 = HomeFragment
     * 2 = MacedoniaRegistrationFragment
     */
    public ActionDialogListener(final Object target,
                                final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            case 0:
                final UpgradedLoginActivity loginActivity = (UpgradedLoginActivity) this.target;
                {
                    AppUtils.openScreenAndFinish(loginActivity, 4);
                }
                break;
            case 1:
                // For kind 1 the target must be a SwitchMaterial. Clicking turns it on, which also
                // fires any checked-change listener attached to it if it was off.
                final SwitchMaterial materialSwitch = (SwitchMaterial) this.target;
                {
                    materialSwitch.setChecked(true);
                }
                break;
            default:
                // Every kind other than 0 and 1 lands here, so the target must be a
                // MacedoniaRegistrationFragment. Its context, not the fragment itself, is passed
                // on.
                final MacedoniaRegistrationFragment fragment = (MacedoniaRegistrationFragment) this.target;
                {
                    AppUtils.openScreenAndFinish(fragment.getContext(), 4);
                    break;
                }
        }
    }

}
