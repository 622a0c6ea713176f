/*
 * Reformats a card number field as the user types into groups of four digits separated by single
 * spaces. It then classifies the digits with CardTypeDetector and pushes the result into the
 * owning AddCardFragment: a one-letter brand code in cardNumber, a logo in ivCardType and a brand
 * label in etCvv. Formatting edits the Editable in place before detection reads it, so detection
 * sees the regrouped text with its spaces stripped.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.view.fragments.AddCardFragment
import app.payment.cards.CardType
import app.payment.cards.CardTypeDetector
import java.util.Objects

class CardNumberTextWatcher(val fragment: AddCardFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
        // Keep only the spaces that separate groups of four digits
        var i = 0
        while (i < editable.length) {
            if (editable[i] == ' ') {
                val next = i + 1
                // A space survives only at index 4, 9, 14 and so on, and never as the last
                // character. For "1234 " the space at index 4 has next 5, equal to the length, so
                // it is removed. After a delete, i is not advanced, because the following
                // character has shifted into position i.
                if (next % 5 != 0 || next == editable.length) {
                    editable.delete(i, next)
                    continue
                }
            }
            i++
        }

        // Insert a space before every fifth character that is a digit
        var j = 4
        // Checks positions 4, 9, 14 and so on. For "12345" the '5' at index 4 gets a space before
        // it, giving "1234 5". Stepping by five then lands on the next group boundary, because the
        // insert shifted the rest of the text right.
        while (j < editable.length) {
            val currentChar = editable[j]
            val digits = "0123456789"
            if (digits.indexOf(currentChar) >= 0) {
                editable.insert(j, " ")
            }
            j += 5
        }

        // Spaces are removed before detection so the detector gets only the characters typed.
        val stringCardNumber = editable.toString().replace(Regex(" "), "")
        if (stringCardNumber.isNotEmpty()) {
            val detectedCardInfo = CardTypeDetector().detect(stringCardNumber)
            Objects.toString(detectedCardInfo)
            // Every recognized type sets a code, a logo and a label; INVALID and any unlisted type
            // clear cardNumber and show the invalid-card image without touching etCvv.
            when (detectedCardInfo) {
                CardType.INVALID -> {
                    fragment.cardNumber = ""
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.invalid_card)
                }
                CardType.VISA -> {
                    fragment.cardNumber = "V"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.visa)
                    fragment.binding?.etCvv?.setText("VISA")
                }
                CardType.MASTERCARD -> {
                    fragment.cardNumber = "M"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.mastercard)
                    fragment.binding?.etCvv?.setText("Master Card")
                }
                CardType.DISCOVER -> {
                    fragment.cardNumber = "D"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.discover)
                    fragment.binding?.etCvv?.setText("Discover")
                }
                CardType.AMERICAN_EXPRESS -> {
                    fragment.cardNumber = "A"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.americanexpress)
                    fragment.binding?.etCvv?.setText("American Express")
                }
                CardType.MAESTRO -> {
                    fragment.cardNumber = "T"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.mastercard)
                    fragment.binding?.etCvv?.setText("Maestro")
                }
                CardType.DINERS_CLUB -> {
                    fragment.cardNumber = "N"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_diners_club)
                    fragment.binding?.etCvv?.setText("Dinners Club")
                }
                CardType.CARTE_BLANCHE -> {
                    fragment.cardNumber = "H"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_carteblanche)
                    fragment.binding?.etCvv?.setText("Carte Blanche")
                }
                CardType.SOLO -> {
                    fragment.cardNumber = "O"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_solo_pay_card_logo)
                    fragment.binding?.etCvv?.setText("SOLO")
                }
                CardType.SWITCH -> {
                    fragment.cardNumber = "S"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_switch)
                    fragment.binding?.etCvv?.setText("SWITCH")
                }
                CardType.VISA_ELCTRON -> {
                    fragment.cardNumber = "E"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_visa_electron)
                    fragment.binding?.etCvv?.setText("VISA ELECTRON")
                }
                CardType.JCB -> {
                    fragment.cardNumber = "J"
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.ic_jcb)
                    fragment.binding?.etCvv?.setText("JCB")
                }
                else -> {
                    fragment.cardNumber = ""
                    fragment.binding?.ivCardType?.setImageResource(R.drawable.invalid_card)
                }
            }
        } else {
            // Resource id 0 clears the image; cardNumber keeps whatever the last non-empty input
            // set.
            fragment.binding?.ivCardType?.setImageResource(0)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
