/*
 * Reports a tap on a managed card row to ManageCardsAdapter's listener through onItemClicked,
 * using the position captured when the listener was built.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ManageCardsAdapter adapter;
    public final int position;

    public ItemClickListener(ManageCardsAdapter adapter2, int position2) {
        this.adapter = adapter2;
        this.position = position2;
    }

    @Override
    public final void onClick(View it) {
        ManageCardsAdapter manageCardsAdapter = this.adapter;
        int i = this.position;
        manageCardsAdapter.listener.onItemClicked(i);
    }
}
