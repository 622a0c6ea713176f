/*
 * Shows a postal address form for a payment and binds eleven text fields once the view exists.
 * onViewCreated finds the fields, shows or hides the name pair from the "isApm" argument, fixes
 * which other parts are visible and pre-fills the country. getPaymentAddress, bindAddress and
 * hasShippingAddress then read, fill and check those same fields. The visibility set up here is
 * what hasShippingAddress later uses to decide whether names are required.
 */
package payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.FieldValidator
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger

class PaymentAddressFragment2 : BasePaymentAddressFragment() {

    /**
     * All fields are lateinit and assigned in onViewCreated, so every address method must run
     * after that or it throws UninitializedPropertyAccessException.
     */
    lateinit var houseNoInput: LycaEditText
    lateinit var lastNameInput: LycaEditText
    lateinit var firstNameInput: LycaEditText
    lateinit var emailInput: LycaEditText
    lateinit var postcodeInput: LycaEditText
    lateinit var countryInput: LycaEditText
    lateinit var countyInput: LycaEditText
    lateinit var cityInput: LycaEditText
    lateinit var streetInput: LycaEditText
    lateinit var apartmentNoInput: LycaEditText
    lateinit var houseNoExtnInput: LycaEditText

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The result is not used; a failure is only logged
            UserSession.getInstance().getCountryCode2(context)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_address_payment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstNameInput = view.findViewById(R.id.et_payadd_firstname)
        lastNameInput = view.findViewById(R.id.et_payadd_lastname)
        houseNoInput = view.findViewById(R.id.et_payadd_houseno)
        houseNoExtnInput = view.findViewById(R.id.et_payadd_houseextno)
        apartmentNoInput = view.findViewById(R.id.et_payadd_apartmentno)
        streetInput = view.findViewById(R.id.et_payadd_street)
        cityInput = view.findViewById(R.id.et_payadd_city)
        countyInput = view.findViewById(R.id.et_payadd_county)
        countryInput = view.findViewById(R.id.et_payadd_country)
        postcodeInput = view.findViewById(R.id.et_payadd_postcode)
        emailInput = view.findViewById(R.id.et_payadd_email)

        // With no arguments bundle the name fields keep the visibility from the layout, and that
        // in turn decides whether hasShippingAddress requires them. A missing "isApm" key reads as
        // false, which hides them.
        arguments?.let { args ->
            if (args.getBoolean("isApm")) {
                firstNameInput.visibility = View.VISIBLE
                lastNameInput.visibility = View.VISIBLE
            } else {
                firstNameInput.visibility = View.GONE
                lastNameInput.visibility = View.GONE
            }
        }

        houseNoInput.visibility = View.VISIBLE
        streetInput.visibility = View.VISIBLE
        cityInput.visibility = View.VISIBLE
        postcodeInput.visibility = View.VISIBLE
        countryInput.visibility = View.VISIBLE
        emailInput.visibility = View.VISIBLE
        // Extension, apartment and county stay hidden, and getPaymentAddress sends them as empty
        // strings even though bindAddress still writes into them.
        houseNoExtnInput.visibility = View.GONE
        apartmentNoInput.visibility = View.GONE
        countyInput.visibility = View.GONE

        // This is only a default; bindAddress later replaces it with the stored country.
        countryInput.setText(getString(R.string.macedonia))
    }

    override fun getPaymentAddress(): PaymentAddressObject {
        return PaymentAddressObject().also {
            // Names are read even when hidden, so a hidden name field can still carry text that
            // bindAddress put there.
            it.firstName = firstNameInput.text.toString().trim()
            it.lastName = lastNameInput.text.toString().trim()
            it.houseNo = houseNoInput.text.toString().trim()
            it.houseNoExtn = ""
            it.apartmentNo = ""
            it.street = streetInput.text.toString().trim()
            it.city = cityInput.text.toString().trim()
            it.county = ""
            it.country = countryInput.text.toString().trim()
            it.postcode = postcodeInput.text.toString().trim()
            it.email = emailInput.text.toString().trim()
        }
    }

    /**
     * countryCode is not used, and every field, hidden or not, is filled from address.
     */
    override fun bindAddress(countryCode: String, address: PaymentAddressObject) {
        firstNameInput.setText(address.firstName)
        lastNameInput.setText(address.lastName)
        houseNoInput.setText(address.houseNo)
        houseNoExtnInput.setText(address.houseNoExtn)
        apartmentNoInput.setText(address.apartmentNo)
        streetInput.setText(address.street)
        cityInput.setText(address.city)
        countyInput.setText(address.county)
        countryInput.setText(address.country)
        postcodeInput.setText(address.postcode)
        emailInput.setText(address.email)
    }

    override fun hasShippingAddress(): Boolean {
        // Kotlin's infix and does not short-circuit, so every validator below runs even after an
        // earlier one has failed, and the result is true only if all of them pass. Names count
        // only while visible: with isApm false, an empty first name still passes.
        var hasValidShipping = true

        if (firstNameInput.visibility == View.VISIBLE)
            hasValidShipping = hasValidShipping and FieldValidator.isFilled(firstNameInput)
        if (lastNameInput.visibility == View.VISIBLE)
            hasValidShipping = hasValidShipping and FieldValidator.isFilled(lastNameInput)
        hasValidShipping = hasValidShipping and FieldValidator.isFilled(houseNoInput)
        hasValidShipping = hasValidShipping and FieldValidator.isFilled(streetInput)
        hasValidShipping = hasValidShipping and FieldValidator.isFilled(cityInput)
        hasValidShipping = hasValidShipping and FieldValidator.isFilled(postcodeInput)
        hasValidShipping = hasValidShipping and FieldValidator.isFilled(countryInput)
        hasValidShipping = hasValidShipping and FieldValidator.isValidEmail(emailInput)
        return hasValidShipping
    }
}
