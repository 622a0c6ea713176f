/*
 * Handles taps for two lists, chosen by type. Type 0 implements single selection on
 * SavedCardsAdapter: the image of the previously selected card is cleared, the tapped card's image
 * is set and remembered on the adapter, and the card is passed to the listener. Any other type
 * reports the tapped AddOnAdapter row as selected, stores its position and redraws the list.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import postpaid.ui.AddOnAdapter;

public final class HolderClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(RecyclerView.Adapter adapter2, RecyclerView.ViewHolder holder2,int _type) {
        type = _type;
        this.adapter = adapter2;
        this.holder = holder2;
    }

    public final int type;

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            SavedCardsAdapter savedCardsAdapter = (SavedCardsAdapter) this.adapter;
            SavedCardsAdapter.SavedCardViewHolder savedCardViewHolder = (SavedCardsAdapter.SavedCardViewHolder) this.holder;
            int position = savedCardViewHolder.getAdapterPosition();
            // A holder being removed or not yet laid out has no position, so the tap is ignored,
            // which keeps cards.get from receiving -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The adapter keeps the ImageView of the last selected card. Clearing it with resource
            // 0 before moving the reference leaves at most one card image marked.
            ImageView imageView = savedCardsAdapter.cardImage;
            if (imageView == null) {
                savedCardsAdapter.cardImage = savedCardViewHolder.binding.cardImage;
            } else {
                imageView.setImageResource(0);
                savedCardsAdapter.cardImage = savedCardViewHolder.binding.cardImage;
            }
            savedCardViewHolder.getAdapterPosition();
            // Marks the newly tapped card's image with a fixed drawable resource ID.
            savedCardViewHolder.binding.cardImage.setImageResource(2131230865);
            savedCardsAdapter.listener.onCardSelected(savedCardsAdapter.cards.get(position));
        } else {
            AddOnAdapter addOnAdapter = (AddOnAdapter) this.adapter;
            AddOnAdapter.AddOnViewHolder addOnViewHolder = (AddOnAdapter.AddOnViewHolder) this.holder;
            addOnAdapter.listener.onAddOnSelected(addOnViewHolder.getAdapterPosition());
            // The listener is notified before selectedPosition changes, and the full redraw
            // afterwards lets every row rebind with the new selection.
            addOnAdapter.selectedPosition = addOnViewHolder.getAdapterPosition();
            addOnAdapter.notifyDataSetChanged();
        }
    }
}
