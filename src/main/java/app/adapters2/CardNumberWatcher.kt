/*
 * Formats a card-number field as the user types and shows the detected card brand on the add-card
 * screen. afterTextChanged strips non-digits, regroups them in blocks of four and writes the
 * result back, keeping the last accepted text in the shared valueHolder. The digits then go to
 * CardTypeDetector, whose result sets the activity's cardType code and brand image; the two other
 * callbacks do nothing.
 */
package app.adapters2

import android.text.Editable
import android.text.TextWatcher
import app.payment.cards.CardType
import app.payment.cards.CardTypeDetector
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import kotlin.jvm.internal.Ref

class CardNumberWatcher(

    val valueHolder: Ref.ObjectRef<String>,
    val activity: AddCardPostPaidActivity

)  : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // The replace below fires this callback again; the text then equals valueHolder, so the
        // formatting step is skipped and the loop ends.
        val editedFlag: Boolean = s.toString() != valueHolder.element
        if (editedFlag) {
            // Example: "1234-5678 9012 3456" gives 16 digits and becomes "1234 5678 9012 3456".
            // With 17 digits, valueHolder keeps its old value, so the replace below restores the
            // previous text and the extra digit is dropped.
            val digits = s.toString().replace("[^\\d]".toRegex(), "")
            // Card numbers are limited to 16 digits
            if (digits.length <= 16) {
                // Group digits in clusters of four
                valueHolder.element = digits.chunked(4).joinToString(" ")
                // Clears the input filters so they cannot cut or reject the formatted text, which
                // can be up to 19 characters with its spaces.
                s.filters = arrayOf()
            }
            // Replace the whole text with the formatted value
            s.replace(0, s.length, valueHolder.element, 0, valueHolder.element.length)
        }

        // Detection uses the text without spaces. An empty field shows the generic card icon and
        // leaves cardType unchanged.
        val ss= s.toString().replace(" ","")
        if (ss.isNotEmpty()) {
            // Each brand sets a one-letter cardType code and a brand image. INVALID and any
            // unlisted value clear the code and show the invalid-card image.
            when (CardTypeDetector().detect(ss)) {
                CardType.INVALID -> {
                    activity.cardType = ""
                    activity.binding.cardTypeImage.setImageResource(R.drawable.invalid_card)
                }

                CardType.VISA -> {
                    activity.cardType = "V"

                    activity.binding.cardTypeImage.setImageResource(R.drawable.visa)
                }

                CardType.MASTERCARD -> {

                    activity.cardType = "M"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.mastercard)
                }

                CardType.DISCOVER -> {
                    activity.cardType = "D"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.discover)
                }

                CardType.AMERICAN_EXPRESS -> {
                    activity.cardType = "A"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.americanexpress)
                }

                CardType.MAESTRO -> {
                    activity.cardType = "T"

                    activity.binding.cardTypeImage.setImageResource(R.drawable.mastercard)
                }

                CardType.DINERS_CLUB -> {
                    activity.cardType = "N"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_diners_club)
                }

                CardType.CARTE_BLANCHE -> {

                    activity.cardType = "H"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_carteblanche)
                }

                CardType.SOLO -> {
                    activity.cardType = "O"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_solo_pay_card_logo)
                }

                CardType.SWITCH -> {
                    activity.cardType = "S"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_switch)
                }

                CardType.VISA_ELCTRON -> {
                    activity.cardType = "E"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_visa_electron)
                }

                CardType.JCB -> {
                    activity.cardType = "J"
                    activity.binding.cardTypeImage.setImageResource(R.drawable.ic_jcb)
                }

                else -> {
                    activity.cardType = ""
                    activity.binding.cardTypeImage.setImageResource(R.drawable.invalid_card)
                }
            }
        }
        else{
            activity.binding.cardTypeImage.setImageResource(R.drawable.ic_noun_credit_card)

        }
    }
}
