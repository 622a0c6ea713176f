/*
 * Binds saved payment cards into editable rows and wires each row's CVV field, consent controls
 * and card-brand icon. The constructor copies the given list into cards. Each bind reads the card
 * at the holder's current adapter position and fills in the number, name, expiry and CVV. It then
 * attaches focus, text and click handlers built from this adapter and that card, and shows or
 * hides the consent controls from ServiceDataCache's last token. Last, it picks the brand image
 * from the one-letter card type.
 */
package app.adapters;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.ServiceDataCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CreditCardAdapter extends RecyclerView.Adapter {
    /**
     * Filled once by the constructor; clear and addAll copy element references, so later changes
     * to the caller's list are not seen here.
     */
    public final ArrayList cards = new ArrayList();
    public final CardActionListener listener;

    public CreditCardAdapter(List<CREDITCARD> list, CardActionListener cardActionListener) {
        cards.clear();
        cards.addAll(list);
        listener = cardActionListener;
    }

    @Override
    public final int getItemCount() {
        // Counts the copied list, so the count stays fixed unless cards itself is changed.
        return cards.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CardViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.saved_card_layout, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        // Reads the card at the holder's current adapter position; the passed index i is not used.
        CREDITCARD creditcard = (CREDITCARD) cards.get(cardViewHolder.getAdapterPosition());
        cardViewHolder.cardNumber.setText(creditcard.getCARDNO());
        cardViewHolder.cardName.setText(creditcard.getNAMEONCARD());
        cardViewHolder.expiryMonth.setText(creditcard.getCardExpiryMonth());
        cardViewHolder.expiryYear.setText(creditcard.getCardExpityYear());
        // Holders are recycled, so the watcher from this holder's previous card is removed before
        // the CVV text is set; otherwise setText would fire it for the old card, and watchers
        // would pile up on each rebind.
        if (cardViewHolder.cvvWatcher != null) {
            cardViewHolder.cvv.removeTextChangedListener(cardViewHolder.cvvWatcher);
        }
        cardViewHolder.cvv.setText(creditcard.getCVVNo());
        cardViewHolder.cvv.setOnFocusChangeListener(new CardFocusChangeListener(this, cardViewHolder, creditcard));

        ServiceDataCache serviceDataCache = ServiceDataCache.getInstance();
        Objects.requireNonNull(serviceDataCache);
        // The consent controls appear only when this ends as "1" and the card has card info. A
        // null or empty lastToken gives "1"; any other token is used as it is, so a token of "1"
        // also shows them and "0" hides them; an exception here leaves "0".
        String consentState = "0";
        try {
            String lastToken = serviceDataCache.lastToken;
            if (!(lastToken == null || lastToken.isEmpty())) {
                consentState = serviceDataCache.lastToken;
            } else {
                consentState = "1";
            }
        } catch (Exception unused) {
        }
        if (consentState.equals("1") && creditcard.getCardInfo() != null) {
            cardViewHolder.viewConsentButton.setVisibility(View.VISIBLE);
            cardViewHolder.agreementLabel.setVisibility(View.VISIBLE);
        } else {
            cardViewHolder.viewConsentButton.setVisibility(View.GONE);
            cardViewHolder.agreementLabel.setVisibility(View.GONE);
        }
        // The new watcher is added after the CVV text is set and is stored on the holder, so the
        // next bind can remove it.
        cardViewHolder.cvvWatcher = new CvvTextWatcher(this, creditcard, cardViewHolder);
        cardViewHolder.cvv.addTextChangedListener(cardViewHolder.cvvWatcher);
        cardViewHolder.viewConsentButton.setOnClickListener(new CreditCardClickListener(this, creditcard, 0));
        cardViewHolder.agreementLabel.setOnClickListener(new ClickDispatcher(this, creditcard, 2));
        String cardtype = creditcard.getCARDTYPE();
        // A null card type throws NullPointerException here, after the other views and handlers
        // have already been set.
        Objects.requireNonNull(cardtype);
        // A one-letter string's hashCode is its character code, so "A" gives 65 and "V" gives 86;
        // each case still checks equals so that another string with the same hash is not taken.
        // The matched letter becomes an index from 0 to 10 for the second switch.
        int hashCode = cardtype.hashCode();
        int cardTypeIndex = -1;
        switch (hashCode) {
            case 65:
                if (cardtype.equals("A")) {
                    cardTypeIndex = 0;
                    break;
                }
                break;
            case 68:
                if (cardtype.equals("D")) {
                    cardTypeIndex = 1;
                    break;
                }
                break;
            case 69:
                if (cardtype.equals("E")) {
                    cardTypeIndex = 2;
                    break;
                }
                break;
            case 72:
                if (cardtype.equals("H")) {
                    cardTypeIndex = 3;
                    break;
                }
                break;
            case 74:
                if (cardtype.equals("J")) {
                    cardTypeIndex = 4;
                    break;
                }
                break;
            case 77:
                if (cardtype.equals("M")) {
                    cardTypeIndex = 5;
                    break;
                }
                break;
            case 78:
                if (cardtype.equals("N")) {
                    cardTypeIndex = 6;
                    break;
                }
                break;
            case 79:
                if (cardtype.equals("O")) {
                    cardTypeIndex = 7;
                    break;
                }
                break;
            case 83:
                if (cardtype.equals("S")) {
                    cardTypeIndex = 8;
                    break;
                }
                break;
            case 84:
                if (cardtype.equals("T")) {
                    cardTypeIndex = 9;
                    break;
                }
                break;
            case 86:
                if (cardtype.equals("V")) {
                    cardTypeIndex = 10;
                    break;
                }
                break;
        }
        // A letter outside this set leaves cardTypeIndex at -1. It falls to default, and the image
        // view is left unchanged.
        switch (cardTypeIndex) {
            // Every case, including default, returns, so any step that must run on each bind has
            // to come before this switch.
            case 0:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.americanexpress);
                return;
            case 1:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.discover);
                return;
            case 2:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_visa_electron);
                return;
            case 3:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_carteblanche);
                return;
            case 4:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_jcb);
                return;
            case 5:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.mastercard);
                return;
            case 6:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_diners_club);
                return;
            case 7:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_solo_pay_card_logo);
                return;
            case 8:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_switch);
                return;
            case 9:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.ic_card_other);
                return;
            case 10:
                cardViewHolder.cardTypeImage.setImageResource(R.drawable.visa);
                return;
            default:
                return;
        }
    }

    /**
     * Callbacks for card actions; the constructor stores one in listener, and the helper listeners
     * made in onBindViewHolder receive this adapter.
     */
    public interface CardActionListener {
        void onCardSelected(CREDITCARD card);

        void onCardDeleted(final CREDITCARD card);

        void onCardEnabledChanged(final int position, final boolean cvvLength) ;
    }

    /**
     * Inner class; each holder keeps its own CVV watcher so the adapter can detach it on the next
     * bind.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public LycaEditText cardName;
        public LycaEditText cardNumber;
        public LycaEditText cvv;
        public ImageView cardTypeImage;
        public LycaEditText expiryMonth;
        public LycaEditText expiryYear;
        public TextView agreementLabel;
        public ImageView viewConsentButton;
        private TextWatcher cvvWatcher;
        public CardViewHolder(View view) {
            super(view);
            RelativeLayout layout = view.findViewById(R.id.credit_card_view);
            cardName = view.findViewById(R.id.tv_name_on_card);
            cardNumber = view.findViewById(R.id.tv_card_no);
            expiryMonth = view.findViewById(R.id.tv_card_expiry_month);
            expiryYear = view.findViewById(R.id.tv_card_expiry_year);
            cvv = view.findViewById(R.id.edt_cvv_no);
            cardTypeImage = view.findViewById(R.id.idCardtypeImgView);
            viewConsentButton = view.findViewById(R.id.btnViewConsent);
            agreementLabel = view.findViewById(R.id.tvLabelAgreement);
        }
    }
}
