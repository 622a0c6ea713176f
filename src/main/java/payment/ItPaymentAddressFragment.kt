/*
 * Address form for the card payment flow that collects only a first name, a last name and an
 * email. onViewCreated checks that the layout holds each required view, stores the three inputs
 * and reads the isApm argument. getPaymentAddress, bindAddress and hasShippingAddress all use
 * these stored lateinit views, so they may only run after onViewCreated has succeeded. Every
 * street-level address field is sent as an empty string.
 */
package payment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.compose.ui.platform.isFilled
import androidx.compose.ui.platform.isValidEmail
import androidx.constraintlayout.widget.Guideline
import app.binding.PaymentAddressBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger
import androidx.viewbinding.ViewBindings

class ItPaymentAddressFragment : BasePaymentAddressFragment() {

    lateinit var binding: PaymentAddressBinding

    override fun getLayoutResId(): Int =
        R.layout.fragment_it_address_payment

    lateinit var firstNameView: LycaEditText

    lateinit var lastNameView: LycaEditText

    lateinit var emailView: LycaEditText

    /**
     * Set from the fragment arguments in onViewCreated; it stays false when there are no arguments
     * or no isApm key, because Bundle.getBoolean returns false for a missing key.
     */
    var isApm = false

    val viewCache = LinkedHashMap<Int, View>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any exception from the country-code lookup is printed and logged, so attaching
        // continues.
        try {
            UserSession.instance().getLoggedInUserCountryCode(context)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Look up each required view in turn; the first missing one is reported.
        var missingId = R.id.end_guide_line
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.end_guide_line) != null) {
            missingId = R.id.et_payadd_email
            val etPayaddEmail = ViewBindings.findChildViewById<LycaEditText>(view, R.id.et_payadd_email)
            if (etPayaddEmail != null) {
                missingId = R.id.et_payadd_firstname
                val etPayaddFirstname = ViewBindings.findChildViewById<LycaEditText>(view, R.id.et_payadd_firstname)
                if (etPayaddFirstname != null) {
                    missingId = R.id.et_payadd_lastname
                    val etPayaddLastname = ViewBindings.findChildViewById<LycaEditText>(view, R.id.et_payadd_lastname)
                    if (etPayaddLastname != null) {
                        missingId = R.id.start_guide_line
                        if (ViewBindings.findChildViewById<Guideline>(view, R.id.start_guide_line) != null) {
                            // The cast throws ClassCastException when the layout root is not a
                            // ScrollView.
                            view as ScrollView
                            binding = PaymentAddressBinding(etPayaddEmail, etPayaddFirstname, etPayaddLastname)
                            firstNameView = etPayaddFirstname
                            lastNameView = etPayaddLastname
                            emailView = binding.emailView

                            arguments?.let { isApm = it.getBoolean("isApm") }
                            return
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup failed, and missingId holds the first view not
        // found. For example, it names et_payadd_firstname when both guidelines and the email
        // field exist but the first-name field does not.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getPaymentAddress(): PaymentAddressObject {
        val item = PaymentAddressObject()
        item.houseNo = ""
        item.houseNoExtn = ""
        item.apartmentNo = ""
        item.street = ""
        item.city = ""
        item.county = ""
        item.postcode = ""
        item.country = ""

        // Names are sent only in APM mode; otherwise firstName and lastName are left unset here.
        if (isApm) {
            item.firstName = firstNameView.text.toString().trim()
            item.lastName = lastNameView.text.toString().trim()
        }

        item.email = emailView.text.toString().trim()

        return item
    }

    override fun bindAddress(countryCode: String, address: PaymentAddressObject) {
        firstNameView.setText(address.firstName)
        lastNameView.setText(address.lastName)

        emailView.setText(address.email)
    }

    /**
     * All three checks run. The form is complete only when both name fields pass isFilled and the
     * email passes isValidEmail, whatever the value of isApm.
     */
    override fun hasShippingAddress(): Boolean {
        var isComplete = true

        if (!firstNameView.isFilled()) {
            isComplete = false
        }

        if (!lastNameView.isFilled()) {
            isComplete = false
        }

        if (!emailView.isValidEmail()) {
            isComplete = false
        }

        return isComplete
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Empties viewCache after the base teardown, so no View from the destroyed hierarchy stays
     * referenced.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
