/*
 * Turns a picked month and year into expiry text for the fragment's expiry field; the day is
 * ignored.
 */
package payment

import b0.PriceFormatter
import com.lansalia.lycamobile.utils.AppUtils

class CardExpiryListener(private val owner: CardPaymentFragment) : AppUtils.DateSelectedListener {
    override fun onDateSet2(day: String, month: String, year: String) {
        val expiry = PriceFormatter.formatExpiry(month, year)
        owner.expiryDateField.setText(expiry)
    }
}
