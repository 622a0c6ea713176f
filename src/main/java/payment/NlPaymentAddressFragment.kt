/*
 * Collects a payment address from a single e-mail field. The view is looked up in onViewCreated,
 * and getPaymentAddress, bindAddress and hasShippingAddress then read, fill or check that one
 * field.
 */
package payment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.FieldValidator
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject

class NlPaymentAddressFragment : BasePaymentAddressFragment() {

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException; the
     * address methods must run after the view exists.
     */
    lateinit var emailInput: LycaEditText
    lateinit var postcodeInput: LycaEditText

    override fun getLayoutResId(): Int = R.layout.fragment_nl_address_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailInput = view.findViewById(R.id.et_payadd_email)
        postcodeInput = view.findViewById(R.id.et_payadd_postcode)
    }

    // Only the e-mail is collected here; the other address parts are sent as "null"
    override fun getPaymentAddress(): PaymentAddressObject {
        return PaymentAddressObject().also {
            it.houseNo = "null"
            it.houseNoExtn = "null"
            it.apartmentNo = "null"
            it.street = "null"
            it.city = "null"
            it.county = "null"
            it.postcode = "null"
            it.country = "null"
            // Names are empty strings rather than the "null" text used for the address parts
            // above.
            it.firstName = ""
            it.lastName = ""
            it.email = emailInput.text.toString().trim()
        }
    }

    /**
     * countryCode is not used, and every part of address other than the e-mail is ignored.
     */
    override fun bindAddress(countryCode: String, address: PaymentAddressObject) {
        emailInput.setText(address.email)
    }

    override fun hasShippingAddress(): Boolean {
        // The result rests on the e-mail field alone.
        return FieldValidator.isValidEmail(emailInput)
    }
}
