/*
 * Keeps a card row's typed CVV on the CREDITCARD object that the row was bound to, so the value
 * survives outside the view.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;

/** Keeps a saved card's CVV in step with what is typed in its row. */
public final class CvvTextWatcher implements TextWatcher {
    public final CreditCardAdapter adapter;
    public final CREDITCARD card;
    public final CreditCardAdapter.CardViewHolder holder;

    public CvvTextWatcher(CreditCardAdapter adapter, CREDITCARD card, CreditCardAdapter.CardViewHolder holder) {
        this.adapter = adapter;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke and stores the field's full current text rather than the change,
        // so deleting back to nothing leaves an empty CVV.
        card.setCVVNo(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
