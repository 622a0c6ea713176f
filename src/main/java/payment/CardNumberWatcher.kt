/*
 * Formats card-number input as the user types and shows the detected card type on the owning
 * CardPaymentFragment. Only afterTextChanged does work. It first puts the text into groups of four
 * digits separated by single spaces, editing the Editable in place. It then strips the spaces and
 * passes the digits to CardTypeDetector. Each detected type sets one placeholder letter and one
 * logo on the fragment.
 */
package payment

import android.text.Editable
import android.text.TextWatcher
import app.payment.cards.CardType
import app.payment.cards.CardTypeDetector
import com.lansalia.lycamobile.R

class CardNumberWatcher(val cardFragment: CardPaymentFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Editable changes made here call this method again. A string that is already grouped passes
     * both loops unchanged, which ends that nesting.
     */
    override fun afterTextChanged(s: Editable) {
        // Drop spaces except those at every fifth position (and never a trailing one)
        var i = 0
        while (i < s.length) {
            // A space survives only at an index where (i + 1) is a multiple of five and the space
            // is not the last character. For "1234 5", the space at index 4 is kept. For "1234 ",
            // it is deleted.
            if (' ' == s[i] && ((i + 1) % 5 != 0 || (i + 1) == s.length)) {
                s.delete(i, i + 1)
                // The index is not advanced here, because delete shifts the next character into
                // position i.
                continue
            }
            i++
        }

        // Insert a separator before each digit that lands on a group boundary
        i = 4
        // Indexes 4, 9 and 14 are the group boundaries. Inserting before a digit at one of them
        // moves that digit to i + 1. For example, "12345" becomes "1234 5", and then i = 9 is past
        // the end.
        while (i < s.length) {
            if ("0123456789".indexOf(s[i]) >= 0) {
                s.insert(i, " ")
            }
            i += 5
        }
        // Only spaces are removed, so any other non-digit character reaches the detector
        // unchanged.
        val enteredCardNumber = s.toString().replace(" ".toRegex(), "")
        if (enteredCardNumber.isNotEmpty()) {
            val cardType = CardTypeDetector().detect(enteredCardNumber)
            cardType.toString()
            when (cardType) {
                // GECC is shown as an invalid card.
                CardType.GECC -> {
                    cardFragment.placeholder = ""
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.invalid_card)
                }
                CardType.MASTERCARD -> {
                    cardFragment.placeholder = "M"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.mastercard)
                }
                CardType.DISCOVER -> {
                    cardFragment.placeholder = "D"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.discover)
                }
                CardType.DINERS_CLUB -> {
                    cardFragment.placeholder = "N"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_diners_club)
                }
                CardType.JCB -> {
                    cardFragment.placeholder = "J"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_jcb)
                }
                CardType.AMERICAN_EXPRESS -> {
                    cardFragment.placeholder = "A"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.americanexpress)
                }
                CardType.SOLO -> {
                    cardFragment.placeholder = "O"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_solo_pay_card_logo)
                }
                CardType.CARTE_BLANCHE -> {
                    cardFragment.placeholder = "H"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_carteblanche)
                }
                CardType.VISA_ELCTRON -> {
                    cardFragment.placeholder = "E"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_visa_electron)
                }

                CardType.SWITCH -> {
                    cardFragment.placeholder = "S"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.ic_switch)
                }
                CardType.MAESTRO -> {
                    cardFragment.placeholder = "T"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.mastercard)
                }
                CardType.VISA -> {
                    cardFragment.placeholder = "V"
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.visa)
                }

                // An INVALID or null result is shown the same way as GECC.
                CardType.INVALID, null -> {
                    cardFragment.placeholder = ""
                    cardFragment.cardTypeImage?.setImageResource(R.drawable.invalid_card)
                }
            }
        } else {
            // With no digits left, the image gets resource id 0 and the placeholder keeps its last
            // value.
            cardFragment.cardTypeImage?.setImageResource(0)
        }
    }


}
