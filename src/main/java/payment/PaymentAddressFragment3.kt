/*
 * Collects a name, postal address and email for payment and reads them back as a
 * PaymentAddressObject. onViewCreated binds the ten LycaEditText fields and must run before the
 * other methods, because any earlier use of a lateinit field throws. Its arguments decide which
 * fields are visible. bindAddress fills the fields, hasShippingAddress validates the visible ones,
 * and getPaymentAddress reads back the trimmed text.
 */
package payment

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.FieldValidator
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject

class PaymentAddressFragment3 : BasePaymentAddressFragment() {
    /**
     * Nothing in this class adds entries to this map. It is emptied both in onDestroyView and in
     * clearViewCache.
     */
    val viewCache6 = LinkedHashMap<Any, Any>()

    lateinit var houseNoInput: LycaEditText
    lateinit var houseNoExtnInput: LycaEditText
    lateinit var aptNoInput: LycaEditText
    lateinit var streetInput: LycaEditText
    lateinit var cityInput: LycaEditText
    lateinit var countryInput: LycaEditText
    lateinit var postalCodeInput: LycaEditText
    lateinit var firstNameInput: LycaEditText
    lateinit var lastNameInput: LycaEditText
    lateinit var emailInput: LycaEditText

    override fun getLayoutResId(): Int = R.layout.fragment_nb_address_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstNameInput = view.findViewById(R.id.et_payadd_firstname)
        lastNameInput = view.findViewById(R.id.et_payadd_lastname)
        houseNoInput = view.findViewById(R.id.et_payadd_houseno)
        houseNoExtnInput = view.findViewById(R.id.et_payadd_houseextno)
        aptNoInput = view.findViewById(R.id.et_payadd_apartmentno)
        streetInput = view.findViewById(R.id.et_payadd_street)
        cityInput = view.findViewById(R.id.et_payadd_city)
        countryInput = view.findViewById(R.id.et_payadd_country)
        postalCodeInput = view.findViewById(R.id.et_payadd_postcode)
        emailInput = view.findViewById(R.id.et_payadd_email)
        //arguments
        arguments?.apply {
            this.getBoolean("isApm")
            // isApm takes precedence over is_Pay_balance. isApm only makes the name fields visible
            // and hides nothing.
            if (this.getBoolean("isApm")) {
                firstNameInput.visibility = View.VISIBLE
                lastNameInput.visibility = View.VISIBLE
            } else if (this.getBoolean("is_Pay_balance")) {
                firstNameInput.visibility = View.VISIBLE
                lastNameInput.visibility = View.VISIBLE
                houseNoInput.visibility = View.GONE
                houseNoExtnInput.visibility = View.GONE
                aptNoInput.visibility = View.GONE
                streetInput.visibility = View.GONE
                cityInput.visibility = View.GONE
                countryInput.visibility = View.GONE
                postalCodeInput.visibility = View.GONE
            }
        }
    }

    /**
     * Every field is filled whatever its visibility. Hidden fields therefore still hold values
     * that getPaymentAddress returns.
     */
    override fun bindAddress(countryCode: String, address: PaymentAddressObject) {
        firstNameInput.setText(address.firstName)
        lastNameInput.setText(address.lastName)
        houseNoInput.setText(address.houseNo)
        houseNoExtnInput.setText(address.houseNoExtn)
        aptNoInput.setText(address.apartmentNo)
        streetInput.setText(address.street)
        cityInput.setText(address.city)
        countryInput.setText(address.country)
        postalCodeInput.setText(address.postcode)
        emailInput.setText(address.email)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache6.clear()
    }

    override fun clearViewCache() {
        viewCache6.clear()
    }

    /**
     * result starts true and is only ever cleared. Every remaining check still runs after the
     * first failure instead of returning early. Only fields that are exactly VISIBLE are checked,
     * so GONE or INVISIBLE ones are skipped. houseNoExtnInput and aptNoInput are never checked.
     * For example, in the is_Pay_balance case only the two name fields and the email decide the
     * result.
     */
    override fun hasShippingAddress(): Boolean {
        var result = true
        if (firstNameInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(firstNameInput)) result = false
        }
        if (lastNameInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(lastNameInput)) result = false
        }
        if (houseNoInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(houseNoInput)) result = false
        }
        if (streetInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(streetInput)) result = false
        }
        if (cityInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(cityInput)) result = false
        }

        if (countryInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(countryInput)) result = false
        }

        if (postalCodeInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(postalCodeInput)) result = false
        }

        if (countryInput.visibility == View.VISIBLE) {
            if (!FieldValidator.isFilled(countryInput)) result = false
        }
        // Email is checked whatever its visibility, and with isValidEmail instead of isFilled.
        if (!FieldValidator.isValidEmail(emailInput)) result = false

        return result
    }

    /**
     * Reads every field regardless of visibility and trims surrounding whitespace. A hidden field
     * contributes whatever text it holds, such as a value set by bindAddress.
     */
    override fun getPaymentAddress(): PaymentAddressObject {
        return PaymentAddressObject().apply {
            this.firstName = firstNameInput.text.toString().trim()
            this.lastName = lastNameInput.text.toString().trim()
            this.houseNo = houseNoInput.text.toString().trim()
            this.houseNoExtn = houseNoExtnInput.text.toString().trim()
            this.apartmentNo = aptNoInput.text.toString().trim()
            this.street = streetInput.text.toString().trim()
            this.city = cityInput.text.toString().trim()
            this.county = ""
            this.postcode = postalCodeInput.text.toString().trim()
            this.country = countryInput.text.toString().trim()
            this.email = emailInput.text.toString().trim()

        }
    }

}
