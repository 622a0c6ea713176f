/*
 * The type chosen at construction decides which branch runs, and the second constructor always
 * selects type 1 for a ConsentHelpAdapter. The position is fixed when the listener is built. The
 * consent branch compares that position with the adapter's item count at click time. The plan
 * branch stores the position on UpgradeActivity and shows a warning dialog that the activity
 * keeps.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity;

import postpaid.ui.UpgradePlansAdapter;

import dialogs.DialogUtils;

/**
 * Shared click handler: type 0 opens a managed card's consent renewal, 1 handles consent help links,
 * and anything else selects an upgrade plan.
 */
public final class UpgradeClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;

    public UpgradeClickListener(RecyclerView.Adapter adapter2, int position2,int _type) {
        type = _type;
        this.adapter = adapter2;
        this.position = position2;
    }

    public final int type;

    /**
     * Shortcut for the consent help list: the type is always 1.
     */
    public UpgradeClickListener(int position, ConsentHelpAdapter _adapter) {
        type = 1;
        this.position = position;
        adapter = _adapter;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                ManageCardsAdapter manageCardsAdapter = (ManageCardsAdapter) adapter;
                manageCardsAdapter.listener.openRenewConsent(this.position);
                break;
            case 1:
                int clickedPosition = this.position;
                ConsentHelpAdapter consentHelpAdapter = (ConsentHelpAdapter) adapter;
                // Positions are counted from the end. With 5 items, position 4 sends "privacy", 3
                // sends "terms", and 0 to 2 do nothing. With a single item, position 0 is the last
                // one and sends "privacy".
                if (clickedPosition == consentHelpAdapter.getItemCount() - 1) {
                    consentHelpAdapter.getListener().onConsentHelpSelected("privacy");
                    return;
                } else if (clickedPosition == consentHelpAdapter.getItemCount() - 2) {
                    consentHelpAdapter.getListener().onConsentHelpSelected("terms");
                    return;
                } else {
                    return;
                }
            default:
                UpgradePlansAdapter upgradePlansAdapter = (UpgradePlansAdapter) adapter;
                UpgradeActivity upgradeActivity = upgradePlansAdapter.activity;
                // The chosen position is stored on the activity, and the new dialog is kept in its
                // warningDialog field before being shown.
                upgradeActivity.selectedPosition = this.position;
                (upgradeActivity.warningDialog = DialogUtils.createDialog(upgradeActivity, R.string.continue_warning, upgradeActivity.getString(R.string.upgrade))).show();
                break;
        }
    }
}
