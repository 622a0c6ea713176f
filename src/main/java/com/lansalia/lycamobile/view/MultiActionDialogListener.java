/*
 * Dialog button handler whose kind picks both the target type and the action. kind 0 opens a store
 * page from a web-view activity, and kind 1 hands the confirmation to UpgradedLoginActivity. Any
 * other kind resets the SIM entry list of a Romania SIM registration fragment. The target must
 * match the kind, or its cast fails with ClassCastException. The button index passed to onClick is
 * ignored in every branch.
 */
package com.lansalia.lycamobile.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.models.RateItem;
import app.ui.RomaniaSimRegistrationFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiActionDialogListener implements DialogInterface.OnClickListener
{
    /**
     * Fixed in the constructor. It decides both the branch in onClick and the type that target is
     * cast to.
     */
    public final int kind;
    public final Object target;

    public MultiActionDialogListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            // Any kind other than 0 and 1 lands here, treating target as
            // RomaniaSimRegistrationFragment.
            default: {
                final RomaniaSimRegistrationFragment romaniaSimRegistrationFragment = (RomaniaSimRegistrationFragment)this.target;
                final int no_SELECTION = RomaniaSimRegistrationFragment.NO_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(romaniaSimRegistrationFragment, "this$0");
                final ArrayList<RateItem> simEntries = romaniaSimRegistrationFragment.simEntries;
                kotlin.jvm.internal.Intrinsics.checkNotNull(simEntries);
                // The list is cleared in place, then the adapter is notified if one is set, so the
                // view drops the old rows before a new blank entry is added.
                simEntries.clear();
                final RecyclerView.Adapter simAdapter = romaniaSimRegistrationFragment.getSimAdapter();
                if (simAdapter != null) {
                    simAdapter.notifyDataSetChanged();
                }
                // After the clear, the blank entry is added and the pending-submit count is reset
                // to zero, so the form restarts from an empty state.
                romaniaSimRegistrationFragment.addBlankEntry();
                romaniaSimRegistrationFragment.setPendingSubmits(0);
                break;
            }
            case 1: {
                final UpgradedLoginActivity upgradedLoginActivity = (UpgradedLoginActivity)this.target;
                final int initial_STATE = UpgradedLoginActivity.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upgradedLoginActivity, "this$0");
                upgradedLoginActivity.handleDialogConfirm();
                break;
            }
            case 0: {
                final Context lycaMobileWebViewActivity = (LycaMobileWebViewActivity)this.target;
                final int default_STATE = LycaMobileWebViewActivity.DEFAULT_STATE;
                Objects.requireNonNull(lycaMobileWebViewActivity);
                // Open the app's store page, falling back to the web store if no market app is installed
                try {
                    // If the device has no handler for market: links, this throws
                    // ActivityNotFoundException, which is caught below to open the https store URL
                    // instead. If that URL has no handler either, the exception propagates.
                    lycaMobileWebViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=mobi.inthepocket.bcmc.bancontact")));
                }
                catch (ActivityNotFoundException ex) {
                    lycaMobileWebViewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=mobi.inthepocket.bcmc.bancontact")));
                }
                break;
            }
        }
    }
}
