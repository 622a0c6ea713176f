/*
 * Collects a delivery address and email for a SIM order, prefills it from an address passed in the
 * host activity's intent, and returns the edited address as the activity result. onAttach stores
 * the context. onViewCreated looks up the fields. onResume reads the user's country code, prefills
 * the fields once, adjusts hints and visibility by country, and wires the continue button.
 * returnAddressResult builds a PaymentAddressObject from the field texts, sets it as the RESULT_OK
 * data under "BUNDLES_ADDRESS_OBJECT" and finishes the activity; it runs from the button and from
 * a matching child result.
 */
package payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity
import logging.ErrorLogger

class BuySimAddressFragment2 : Fragment() {

    @JvmField var etCity: LycaEditText? = null
    @JvmField var etCounty: LycaEditText? = null
    @JvmField var etCountry: LycaEditText? = null
    @JvmField var etPostcode: LycaEditText? = null
    @JvmField var etEmail: LycaEditText? = null
    /**
     * Re-read from the "isShippingAddress" intent extra on every resume, and false when the
     * activity has no intent.
     */
    @JvmField var shippingAddress: Boolean = false
    private var continueButton: Button? = null
    /**
     * Assigned in onAttach; onResume and returnAddressResult read it, so they must only run once
     * the fragment is attached.
     */
    lateinit var cont: Context



    @JvmField var etFirstName: LycaEditText? = null
    @JvmField var etLastName: LycaEditText? = null
    @JvmField var etFloorNo: LycaEditText? = null
    @JvmField var etDoorNo: LycaEditText? = null
    @JvmField var etHouseNo: LycaEditText? = null
    private var etHouseNoExtn: LycaEditText? = null
    @JvmField var etApartmentNo: LycaEditText? = null
    @JvmField var etStreet: LycaEditText? = null

    @JvmField var emailText: String = ""
    @JvmField var countryCode: String = ""
    private val emailKey = "EMAILADDRESS"
    /**
     * Set on the first prefill so that later resumes do not overwrite what the user has typed
     * since.
     */
    private var addressPrefilled = false
    /**
     * onActivityResult compares against this value, so only a child activity started with 1001 can
     * trigger returning the address.
     */
    @JvmField val requestCode = 1001
    val shippingExtraKey = "isShippingAddress"

    companion object {
        private const val ZERO_VALUE = 0
    }

    /**
     * Results that are not RESULT_OK, or that carry another request code, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                returnAddressResult()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.cont = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nonmellisa_buy_sim_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etFirstName = view.findViewById(R.id.et_payadd_firstname)
        etLastName = view.findViewById(R.id.et_payadd_lastname)
        etFloorNo = view.findViewById(R.id.et_pay_add_floor_no)
        etDoorNo = view.findViewById(R.id.et_pay_add_door_no)
        etHouseNo = view.findViewById(R.id.et_payadd_houseno)
        etHouseNoExtn = view.findViewById(R.id.et_payadd_houseextno)
        etApartmentNo = view.findViewById(R.id.et_payadd_apartmentno)
        etStreet = view.findViewById(R.id.et_payadd_street)
        etCity = view.findViewById(R.id.et_payadd_city)
        etCounty = view.findViewById(R.id.et_payadd_county)
        etCountry = view.findViewById(R.id.et_payadd_country)
        etPostcode = view.findViewById(R.id.et_payadd_postcode)
        etEmail = view.findViewById(R.id.et_payadd_email)
        continueButton = view.findViewById(R.id.btnContinue)
    }

    override fun onResume() {
        super.onResume()

        // If the lookup throws, the error is logged and countryCode keeps its previous value, ""
        // on the first resume, so the country checks below take their default branches.
        try {
            countryCode = UserSession.instance().getLoggedInUserCountryCode(cont)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.printStackTrace()
        }
        // The safe cast gives null when the extra is missing or of another type, which skips
        // prefilling.
        val address = this.activity?.intent?.getSerializableExtra("BUNDLES_ADDRESS_OBJECT") as? PaymentAddressObject
        shippingAddress = if (activity?.intent!=null){
            this.activity?.intent?.getBooleanExtra(shippingExtraKey,false)!!
        }else{
            false
        }
        if (address != null && !addressPrefilled) {
            addressPrefilled = true
            etFirstName?.setText(address.firstName)
            etLastName?.setText(address.lastName)
            etFloorNo?.setText(address.floorNo)
            etDoorNo?.setText(address.doorNo)
            etHouseNo?.setText(address.houseNo)
            etHouseNoExtn?.setText(address.houseNoExtn)
            etApartmentNo?.setText(address.apartmentNo)
            etStreet?.setText(address.street)
            etCity?.setText(address.city)
            etCounty?.setText(address.county)
            etCountry?.setText(address.country)
            etPostcode?.setText(address.postcode)
            etEmail?.setText(address.email)

            // Null or empty values are skipped, so an absent part of the address leaves the
            // field's current text untouched.
            setTextIfPresent(etFirstName, address.firstName)
            setTextIfPresent(etLastName, address.lastName)
            setTextIfPresent(etFloorNo, address.floorNo)
            setTextIfPresent(etDoorNo, address.doorNo)
            setTextIfPresent(etHouseNo, address.houseNo)
            setTextIfPresent(etHouseNoExtn, address.houseNoExtn)
            val etApartmentNo = view?.findViewById<LycaEditText>(R.id.edt_aptno)
            setTextIfPresent(etApartmentNo, address.apartmentNo)
            setTextIfPresent(etStreet, address.street)
            setTextIfPresent(etCity, address.city)
            setTextIfPresent(etCounty, address.county)
            setTextIfPresent(etCountry, address.country)
            setTextIfPresent(etPostcode, address.postcode)
            setTextIfPresent(etEmail, address.email)
            // Takes a snapshot of the email as shown after prefill.
            emailText = etEmail?.text.toString()
        }

        // The match ignores case, so "de" also selects the mandatory hint; every other code,
        // including "", gets the plain hint.
        if (countryCode.equals("DE", true)) {
            etApartmentNo?.hint = resources.getString(R.string.payment_address_apartment_no_mandatory)
        } else {
            etApartmentNo?.hint = resources.getString(R.string.payment_address_apartment_no)
        }

        etFirstName?.visibility = View.VISIBLE
        etLastName?.visibility = View.VISIBLE
        // Floor and door fields are only made visible for ES; for other countries their visibility
        // stays as the layout sets it.
        if (countryCode.equals("ES", true)) {
            etFloorNo?.visibility = View.VISIBLE
            etDoorNo?.visibility = View.VISIBLE
        }

        // AutofillManager exists only from API 26 (O), so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cont.getSystemService(AutofillManager::class.java).disableAutofillServices()
        }


        // Setting the listener on each resume replaces the earlier one, so a click still calls
        // returnAddressResult only once.
        continueButton?.setOnClickListener {
            returnAddressResult()
        }
    }

    private fun setTextIfPresent(text: EditText?, value: String?) {
        if (!value.isNullOrEmpty() && text != null) {
            text.setText(value)
        }
    }

    fun returnAddressResult() {
        // Only the first name is trimmed; the other fields keep any leading or trailing spaces.
        val pa = PaymentAddressObject(etFirstName?.text.toString().trim())
        pa.lastName = (etLastName?.text.toString())
        pa.floorNo = (etFloorNo?.text.toString())
        pa.doorNo = (etDoorNo?.text.toString())
        pa.houseNo = (etHouseNo?.text.toString())
        pa.houseNoExtn = (etHouseNoExtn?.text.toString())
        pa.apartmentNo = (etApartmentNo?.text.toString())
        pa.street = (etStreet?.text.toString())
        pa.city = (etCity?.text.toString())
        pa.county = (etCounty?.text.toString())
        pa.postcode = (etPostcode?.text.toString())
        pa.country = (etCountry?.text.toString())
        pa.email = (etEmail?.text.toString())

        // The address travels as a serializable extra under the same key the prefill reads. If the
        // fragment has no activity, no result is set and nothing finishes.
        val intent = Intent(cont, BuySIMAddressActivity::class.java)
        intent.putExtra("BUNDLES_ADDRESS_OBJECT",pa)
        activity?.setResult(Activity.RESULT_OK,intent)
        activity?.finish()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
