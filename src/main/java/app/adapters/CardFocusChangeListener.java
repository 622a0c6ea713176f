/*
 * Forwards focus changes on a credit card row to CreditCardAdapter's CardActionListener as an
 * enabled change, keyed by the holder's position at that moment.
 */
package app.adapters;

import android.view.View;

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;

public final class CardFocusChangeListener implements View.OnFocusChangeListener {
    public final CreditCardAdapter adapter;
    public final CreditCardAdapter.CardViewHolder holder;
    public final CREDITCARD card;

    public CardFocusChangeListener(CreditCardAdapter adapter2, CreditCardAdapter.CardViewHolder holder2, CREDITCARD card2) {
        this.adapter = adapter2;
        this.holder = holder2;
        this.card = card2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CreditCardAdapter creditCardAdapter = this.adapter;
        CreditCardAdapter.CardViewHolder cardViewHolder = this.holder;
        CREDITCARD currentCard = this.card;
        CreditCardAdapter.CardActionListener listener = creditCardAdapter.listener;
        // Read at focus time rather than captured at bind, so it follows the holder if rows shift.
        // It can be RecyclerView.NO_POSITION (-1) when the holder is not bound to an adapter
        // position.
        int adapterPosition = cardViewHolder.getAdapterPosition();
        currentCard.isFoccusable();
        // Gaining focus is reported as enabled (true) and losing focus as disabled (false).
        listener.onCardEnabledChanged(adapterPosition, hasFocus);
    }
}
