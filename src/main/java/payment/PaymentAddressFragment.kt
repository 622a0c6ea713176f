/*
 * Full payment address form whose visible and required fields depend on the user's country code
 * and on an isApm argument. onAttach stores the country code. onViewCreated binds eleven inputs
 * and adjusts their visibility and hints from that code, and hasShippingAddress later applies
 * matching required-field rules. getPaymentAddress and bindAddress copy every field to and from a
 * PaymentAddressObject, whether or not it is visible. The views are lateinit, so these three
 * methods may only run after onViewCreated.
 */
package payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.isFilled
import androidx.compose.ui.platform.isValidEmail
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger

class PaymentAddressFragment : BasePaymentAddressFragment() {

    lateinit var firstNameView: LycaEditText

    lateinit var lastNameView: LycaEditText

    lateinit var houseNoView: LycaEditText

    lateinit var houseNoExtnView: LycaEditText

    lateinit var apartmentNoView: LycaEditText

    lateinit var streetView: LycaEditText

    lateinit var cityView: LycaEditText

    lateinit var countyView: LycaEditText

    lateinit var countryView: LycaEditText

    lateinit var postcodeView: LycaEditText

    lateinit var emailView: LycaEditText

    val viewCache = LinkedHashMap<Int, View>()

    override fun getLayoutResId(): Int =
        R.layout.fragment_address_payment

    /**
     * Stays empty if the lookup in onAttach fails. In that case no country branch matches, and
     * every address field except house number extension and apartment number is required.
     */
    var countryCode = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach precedes onViewCreated in the fragment lifecycle, so countryCode is ready for
        // the layout decisions made there. Exceptions are printed and logged instead of being
        // propagated.
        try {
            countryCode = UserSession.instance().getLoggedInUserCountryCode(context)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstNameView = view.findViewById(R.id.et_payadd_firstname)

        lastNameView = view.findViewById(R.id.et_payadd_lastname)

        houseNoView = view.findViewById(R.id.et_payadd_houseno)

        houseNoExtnView = view.findViewById(R.id.et_payadd_houseextno)

        apartmentNoView = view.findViewById(R.id.et_payadd_apartmentno)

        streetView = view.findViewById(R.id.et_payadd_street)

        cityView = view.findViewById(R.id.et_payadd_city)

        countyView = view.findViewById(R.id.et_payadd_county)

        countryView = view.findViewById(R.id.et_payadd_country)

        postcodeView = view.findViewById(R.id.et_payadd_postcode)

        emailView = view.findViewById(R.id.et_payadd_email)

        // isApm is null when there are no arguments; null or false leaves the name fields at their
        // layout visibility.
        val isApm = arguments?.getBoolean("isApm")
        if (isApm == true) {
            firstNameView.visibility = View.VISIBLE
            lastNameView.visibility = View.VISIBLE
        }

        // RU keeps only the names and the email. The eight address inputs are hidden, and
        // hasShippingAddress also skips them for RU.
        if (countryCode.equals("RU")) {
            firstNameView.visibility = View.VISIBLE
            lastNameView.visibility = View.VISIBLE

            houseNoView.visibility = View.GONE
            houseNoExtnView.visibility = View.GONE
            apartmentNoView.visibility = View.GONE
            streetView.visibility = View.GONE
            cityView.visibility = View.GONE
            countyView.visibility = View.GONE
            countryView.visibility = View.GONE
            postcodeView.visibility = View.GONE
        }

        // Drops the asterisk from the county hint, in line with hasShippingAddress not requiring
        // county for PL.
        if (countryCode.equals("PL")) {
            val countryCounty = countyView.hint.toString()
            if (countryCounty.contains("*")) {
                countyView.hint = countryCounty.replace("*", "")
            }
        }

        // SW does the same for both the county hint and the country hint.
        if (countryCode.equals("SW")) {
            val countryCounty = countyView.hint.toString()
            if (countryCounty.contains("*")) {
                countyView.hint = countryCounty.replace("*", "")
            }

            val countryCounty2 = countryView.hint.toString()
            if (countryCounty2.contains("*")) {
                countryView.hint = countryCounty2.replace("*", "")
            }
        }

        // Overrides the layout hint with a string resource; if the fragment has no activity, the
        // hint is set to null.
        apartmentNoView.hint = activity?.resources?.getString(R.string.payment_address_apartment_no)
    }

    /**
     * Hidden fields are still read, so for RU the address values are whatever text those views
     * hold, such as text set by bindAddress.
     */
    override fun getPaymentAddress(): PaymentAddressObject {
        val item = PaymentAddressObject()
        item.firstName = firstNameView.text.toString().trim()
        item.lastName = lastNameView.text.toString().trim()
        item.houseNo = houseNoView.text.toString().trim()
        item.houseNoExtn = houseNoExtnView.text.toString().trim()
        item.apartmentNo = apartmentNoView.text.toString().trim()
        item.street = streetView.text.toString().trim()
        item.city = cityView.text.toString().trim()
        item.county = countyView.text.toString().trim()
        item.postcode = postcodeView.text.toString().trim()
        item.country = countryView.text.toString().trim()
        item.email = emailView.text.toString().trim()
        return item
    }

    /**
     * Fills every view, hidden or not, so a later getPaymentAddress returns these values even for
     * fields the user cannot see or edit.
     */
    override fun bindAddress(countryCode: String, address: PaymentAddressObject) {
        firstNameView.setText(address.firstName)
        lastNameView.setText(address.lastName)

        houseNoView.setText(address.houseNo)
        houseNoExtnView.setText(address.houseNoExtn)
        apartmentNoView.setText(address.apartmentNo)
        streetView.setText(address.street)
        cityView.setText(address.city)
        countyView.setText(address.county)
        countryView.setText(address.country)
        postcodeView.setText(address.postcode)
        emailView.setText(address.email)
    }

    /**
     * Every check runs without short-circuiting, and the names count only when visible. Example:
     * with countryCode SW, an empty county and country, and all other visible required fields
     * filled with a valid email, the result is true. The same input under PL is false because
     * country is empty.
     */
    override fun hasShippingAddress(): Boolean {
        var isComplete = true

        if (firstNameView.visibility == View.VISIBLE) {
            if (!firstNameView.isFilled()) {
                isComplete = false
            }
        }

        if (lastNameView.visibility == View.VISIBLE) {
            if (!lastNameView.isFilled()) {
                isComplete = false
            }
        }

        // For RU only the names and the email matter. House number extension and apartment number
        // are never required for any country.
        if (!countryCode.equals("RU")) {

            if (!houseNoView.isFilled()) {
                isComplete = false
            }

            if (!streetView.isFilled()) {
                isComplete = false
            }

            if (!cityView.isFilled()) {
                isComplete = false
            }

            // County is optional for PL and SW, country for SW.
            if (!(countryCode.equals("PL") || countryCode.equals("SW"))) {
                if (!countyView.isFilled()) {
                    isComplete = false
                }
            }

            if (!countryCode.equals("SW")) {
                if (!countryView.isFilled()) {
                    isComplete = false
                }
            }

            if (!postcodeView.isFilled()) {
                isComplete = false
            }
        }

        // The email must pass isValidEmail for every country.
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
