/*
 * Routes a button tap to one of three adapter callbacks, chosen by type: 0 goes to
 * ManageCardsAdapter's removeCard, 1 goes to SubscribedBundlesAdapter's onBundleItemAction, and
 * any other value goes to SavedPaymentAdapter's remove callback. The position is fixed when the
 * listener is built, so it must be rebuilt whenever the row's position changes.
 */
package app.adapters;

import android.view.View;

import postpaid.ui.SavedPaymentAdapter;

public final class ButtonClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;

    public ButtonClickListener(Object adapter2, int position2,int _type) {
        type = _type;
        this.adapter = adapter2;
        this.position = position2;
    }

    public final int type;

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0:
                ManageCardsAdapter manageCardsAdapter = (ManageCardsAdapter) adapter;
                manageCardsAdapter.listener.removeCard(this.position);
                break;
            case 1:
                SubscribedBundlesAdapter subscribedBundlesAdapter = (SubscribedBundlesAdapter) adapter;

                SubscribedBundlesAdapter.BundleActionListener bundleActionListener = subscribedBundlesAdapter.viewMoreClick;
                // The bundle code is looked up at click time in the adapter's current
                // bundleDetails. The stored position must still be in range, or get throws.
                String bundleCode = subscribedBundlesAdapter.bundleDetails.get(this.position).getBundleCode();
                bundleActionListener.onBundleItemAction(this.position, bundleCode);
                break;
            default:
                SavedPaymentAdapter savedPaymentAdapter = (SavedPaymentAdapter) adapter;
                savedPaymentAdapter.clickOnRemove.onRemoveCardClick(this.position);
                break;
        }
    }
}
