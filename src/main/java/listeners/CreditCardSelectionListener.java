package listeners;

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;

/** Told which saved card was picked. */
public interface CreditCardSelectionListener {
    void onCardSelected(CREDITCARD creditCard);
}
