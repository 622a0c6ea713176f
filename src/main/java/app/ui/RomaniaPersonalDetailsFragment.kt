/*
 * Collects personal or company registration details on a form, checks them, and copies them into a
 * registration request held by the hosting activity. onCreateView inflates the layout, keeps
 * references to every input field and attaches click, focus and radio listeners. onItemClick and
 * onActivityResult write values picked in selection dialogs, address lookups or a county screen
 * back into those fields. submitForm then checks required fields in a fixed order, stops at the
 * first problem with an error dialog, fills `request`, stores it on the activity and moves to the
 * requested step. The nationality, gender and customerType fields are only read at submit time, so
 * they must already hold their final values by then.
 */
package app.ui

import app.adapters.ItemClickCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import dialogs.DialogUtils
import app.clicklistener.DialogHelper
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.GetCountyList.Response
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest.RomaniaRequest
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import dialogs.SelectionDialog
import app.ui.handlers.ClickDispatcher

/**
 * Selection results for gender, the indent field, addresses and counties all arrive through
 * onItemClick, keyed by the request codes declared below.
 */
class RomaniaPersonalDetailsFragment :
    BaseFragment(),
    DialogUtils.DialogResultListener,
    DialogUtils.DialogActionListener,
    ItemClickCallback {

    /**
     * Dismissed in onItemClick right after its chosen value is written into the gender field.
     */
    @JvmField var genderDialog: SelectionDialog? = null
    /**
     * Dismissed in onItemClick right after its chosen value is written into indentInfoField.
     */
    @JvmField var indentDialog: SelectionDialog? = null

    var genderField: LycaEditText? = null
    @JvmField var dobField: LycaEditText? = null
    var stateToken: String? = null
    var pendingToken: String? = null
    var lastToken: String? = null

    /**
     * submitForm only fills this when it is non-null, then hands the same reference to the
     * activity.
     */
    var request: RomaniaRequest? = null
    /**
     * Set in onCreateView by casting the host. A null host gives null, and a host of any other
     * type throws ClassCastException.
     */
    var registrationActivity: RomaniaRegistrationActivity? = null

    var houseNumberField: LycaEditText? = null
    var streetField: LycaEditText? = null
    var cityField: LycaEditText? = null
    var postCodeField: LycaEditText? = null
    var firstNameField: LycaEditText? = null
    var lastNameField: LycaEditText? = null
    var placeOfBirthField: LycaEditText? = null
    @JvmField var emailField: LycaEditText? = null
    var apartmentField: LycaEditText? = null
    var alternateNumberField: LycaEditText? = null
    var countyField: LycaEditText? = null
    var personalOfficialGroup: RadioGroup? = null
    var nationalityGroup: RadioGroup? = null
    var genderGroup: RadioGroup? = null
    @JvmField var companyNameField: LycaEditText? = null
    @JvmField var companyNumberField: LycaEditText? = null
    @JvmField var companyAddressField: LycaEditText? = null
    var indentInfoField: LycaEditText? = null

    /**
     * Copied unchanged into the request as its nationality; it starts as "0" until changed.
     */
    @JvmField var nationality = "0"
    /**
     * Passed as-is to setgENDER; it stays null unless set before submit.
     */
    @JvmField var gender: String? = null
    /**
     * submitForm sends the address to the company setters only when this equals "1"; any other
     * non-null value uses the personal address setters.
     */
    @JvmField var customerType: String? = "0"

    // View cache, cleared when the view is destroyed
    val cache = LinkedHashMap<Int, View>()

    /**
     * The request codes must stay distinct, because onItemClick and onActivityResult pick their
     * branch by matching these values.
     */
    @JvmField val genderRequestCode = 302
    val indentRequestCode = 313
    val countyResultRequestCode = 309
    val countySelectRequestCode = 310
    val addressRequestCode = 308

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_romania_personal_details, container, false)

        // Runs before any field is bound, so the button label changes as soon as this form is
        // built.
        registrationActivity = activity as RomaniaRegistrationActivity?
        registrationActivity?.setNextButtonText(getString(R.string.bt_proceed))

        /* ================== BASIC DETAILS ================== */

        genderField = view.findViewById(R.id.romania_et_select_gender)
        genderField?.setOnClickListener(AddressClickListener(this, 0))

        countyField = view.findViewById(R.id.romania_et_county)

        dobField = view.findViewById(R.id.romania_et_dob)
        dobField?.setOnClickListener(DateClickHandler(this, 0))

        firstNameField = view.findViewById(R.id.france_et_firstname)
        lastNameField = view.findViewById(R.id.france_et_lastname)
        placeOfBirthField = view.findViewById(R.id.france_et_placeofbirth)

        emailField = view.findViewById(R.id.france_et_email)
        emailField?.onFocusChangeListener =
            EmailFocusListener2(this, 0)

        alternateNumberField = view.findViewById(R.id.france_et_alternateno)
        apartmentField = view.findViewById(R.id.france_et_apartmentno)
        houseNumberField = view.findViewById(R.id.france_et_houseno)
        streetField = view.findViewById(R.id.france_et_street)
        cityField = view.findViewById(R.id.france_et_city)
        postCodeField = view.findViewById(R.id.france_et_postcode)

        // Company fields
        companyNameField = view.findViewById(R.id.romania_et_companyname)
        companyNumberField = view.findViewById(R.id.romania_et_number)
        companyAddressField = view.findViewById(R.id.romania_et_address)

        indentInfoField = view.findViewById(R.id.france_et_indentinfo)
        indentInfoField?.setOnClickListener(ClickDispatcher(this, 24))

        personalOfficialGroup = view.findViewById(R.id.radio_group_perosnal_official)

        val radioPersonal = view.findViewById<RadioButton>(R.id.radio_personal)
        val radioOfficial = view.findViewById<RadioButton>(R.id.radio_official)

        nationalityGroup = view.findViewById(R.id.radio_group_nationality)
        genderGroup = view.findViewById(R.id.radio_group_gender)

        val radioRomanian = view.findViewById<RadioButton>(R.id.radio_romanian)
        val radioForeign = view.findViewById<RadioButton>(R.id.radio_foreign)

        /* ================== RADIO LISTENERS ================== */

        nationalityGroup?.setOnCheckedChangeListener(RadioGroupListener(this, 0))
        genderGroup?.setOnCheckedChangeListener(RadioCheckListener(this, 0))

        personalOfficialGroup?.setOnCheckedChangeListener(
            RadioCheckedListener(this, 1)
        )

        return view
    }

    /* ================== SUBMIT ================== */

    fun submitForm(step: Int) {

        // Runs first, so a missing title is reported before any other field. It throws if the view
        // was never created, because of the `!!`.
        if (genderField!!.text.toString().isEmpty()) {
            showErrorDialog(R.string.err_null_title, R.string.txt_ok)
            return
        }

        // Each check stops the submit at the first failing field. The order of these checks
        // decides which error the user sees first.
        if (!hasText(firstNameField)) {
            showErrorDialog(R.string.err_null_first_name, R.string.txt_ok)
            return
        }

        if (!hasText(lastNameField)) {
            showErrorDialog(R.string.err_null_last_name, R.string.txt_ok)
            return
        }

        if (dobField?.text.toString().isEmpty()) {
            showErrorDialog(R.string.err_null_dob, R.string.txt_ok)
            return
        }

        if (emailField?.text.toString().isEmpty()) {
            showErrorDialog(R.string.err_null_emailAddress, R.string.txt_ok)
            return
        }

        if (!hasText(countyField)) {
            showErrorDialog(R.string.err_null_county, R.string.txt_ok)
            return
        }

        if (!hasText(streetField)) {
            showErrorDialog(R.string.err_null_street, R.string.txt_ok)
            return
        }

        if (!hasText(cityField)) {
            showErrorDialog(R.string.err_null_city, R.string.txt_ok)
            return
        }

        if (!hasText(apartmentField)) {
            showErrorDialog(R.string.err_null_aprtmentnumber, R.string.txt_ok)
            return
        }

        if (!hasText(houseNumberField)) {
            showErrorDialog(R.string.err_null_housenumber, R.string.txt_ok)
            return
        }

        if (!hasText(postCodeField)) {
            showErrorDialog(R.string.err_null_postCode, R.string.txt_ok)
            return
        }

        if (!isValidEmail(emailField!!, R.string.err_email)) return

        request?.apply {

            setFIRSTNAME(trimmedText(firstNameField))
            setLASTNAME(trimmedText(lastNameField))
            setEMAIL(trimmedText(emailField))
            setCONTACT(trimmedText(alternateNumberField))

            // Dashes become slashes and the ends are trimmed. For example, "12-05-1990 " becomes
            // "12/05/1990".
            setDOB(
                if (dobField?.text != null) {
                    if (dobField!!.text.toString().contains("-"))
                        dobField!!.text.toString().replace("-", "/").trim { it <= ' ' }
                    else
                        dobField?.text.toString().trim { it <= ' ' }
                } else
                    ""
            )

            // The title is taken from the gender field, which explains why its empty check reports
            // err_null_title.
            setTITLE(trimmedText(genderField))
            // This value is always overwritten below: the company branch clears it, and the
            // personal branch sets it again from the same field.
            setHOUSENUMBER(trimmedText(houseNumberField))
            setCOUNTRYCODE("RO")
            setgENDER(gender)

            setPURPOSEOFMOBILECONNECTION("0")
            setCALLMOST("")
            setSECRETQUESTION("")
            setSECRETANSWER("")
            setPREFERREDLANGUAGE("English")
            setABOUTUS("")

            setoTHERCOUNTRY("")
            setaDDRESSENTRYTYPE("0")
            setiSEMAIL("true")
            settYPE("")
            setmCUSTOMERTYPE(customerType)
            setmNATIONALITY(nationality)

            setCOMPANYNAME(trimmedText(companyNameField))
            setINDENTINFORMATION(trimmedText(indentInfoField))

            setCOUNTRY("Romania")

            // The `!!` makes a null customerType throw here. With "1", the six address inputs go
            // to the company setters and the personal address setters are blanked; otherwise it is
            // the other way round.
            if (customerType?.equals("1")!!) {

                setaPARTMENT_NUMBER("")
                setHOUSENUMBER("")
                setmSTREET("")
                setmCITY("")
                setmPOSTCODE("")
                setCOUNTY("")

                setcOMPANYAPARTMENTNUMBER(trimmedText(apartmentField))
                setcOMPANYHOUSENUMBER(trimmedText(houseNumberField))
                setcOMPANYSTREET(trimmedText(streetField))
                setcOMPANYCITY(trimmedText(cityField))
                setcOMPANYPOSTCODE(trimmedText(postCodeField))
                setcOMPANYSTATE(trimmedText(countyField))
                setcOMPANYCOUNTRY("Romania")

            } else {

                setcOMPANYAPARTMENTNUMBER("")
                setcOMPANYHOUSENUMBER("")
                setcOMPANYSTREET("")
                setcOMPANYCITY("")
                setcOMPANYPOSTCODE("")
                setcOMPANYSTATE("")
                setcOMPANYCOUNTRY("")

                setaPARTMENT_NUMBER(trimmedText(apartmentField))
                setHOUSENUMBER(trimmedText(houseNumberField))
                setmSTREET(trimmedText(streetField))
                setmCITY(trimmedText(cityField))
                setmPOSTCODE(trimmedText(postCodeField))
                setCOUNTY(trimmedText(countyField))
            }

            setpROMO("true")
            setrEGISTRATIONNUMBER("")
            setrETAILER_ID("")
            setrETAILER_NAME("")
        }

        // The request is stored on the activity before showStep, so the next step can read it.
        registrationActivity?.setNextButtonText(getString(R.string.btn_submit))
        registrationActivity?.romaniaRequest = request
        (activity as RomaniaRegistrationActivity?)!!.showStep(step)
    }

    /* ================== HELPERS ================== */

    private fun hasText(field: LycaEditText?): Boolean {
        // Throws if the field is unbound. Whitespace-only text still counts, because nothing is
        // trimmed here: for example, "  " passes this check but trimmedText turns it into "".
        return field!!.text != null && field.text.toString().isNotEmpty()
    }

    /**
     * The trim removes every character up to and including the space from both ends. That covers
     * spaces, tabs and newlines.
     */
    private fun trimmedText(field: LycaEditText?): String {
        return if (field!!.text != null)
            field.text.toString().trim { it <= ' ' }
        else
            ""
    }

    /**
     * When the text does not match Patterns.EMAIL_ADDRESS, the field is cleared so the user must
     * type the address again, and the method returns false.
     */
    fun isValidEmail(text: LycaEditText, errorMessage: Int): Boolean {
        return if (!Patterns.EMAIL_ADDRESS.matcher(text.text.toString()).matches()) {
            text.setText("")
            showErrorDialog(R.string.err_email, R.string.txt_ok)
            false
        } else
            true
    }

    /* ================== CALLBACKS ================== */

    override fun onItemClick(requestCode: Int, value: Any?) {

        // Codes that match no branch are ignored. The String casts throw ClassCastException if a
        // non-string value comes with the gender, indent or county-select code.
        when (requestCode) {

            genderRequestCode -> {
                genderField?.setText(value as String?)
                genderDialog?.dismiss()
            }

            indentRequestCode -> {
                indentInfoField?.setText(value as String?)
                indentDialog?.dismiss()
            }

            // A null Address leaves all fields unchanged.
            addressRequestCode -> {
                val addr = value as Address?
                if (addr != null) {
                    // The sub-building is used when it is non-empty; otherwise the house number
                    // already typed is kept. For example, with an empty subBuilding, "12" stays
                    // "12".
                    houseNumberField?.setText(
                        if (addr.subBuilding != null && addr.subBuilding.isNotEmpty())
                            addr.subBuilding
                        else
                            houseNumberField?.text.toString()
                    )
                    streetField?.setText(addr.thoroughfare)
                    countyField?.setText(addr.administrativeArea)
                    postCodeField?.setText(addr.postalCode)
                    cityField?.setText(addr.locality)
                    cityField?.text.toString()
                    streetField?.text.toString()
                    // The city and street stay locked after an address is chosen, since nothing
                    // shown here makes them editable again.
                    cityField?.setEditable(false)
                    streetField?.setEditable(false)
                }
            }

            // Unlike the gender and indent branches, this one dismisses no dialog.
            countySelectRequestCode -> {
                countyField?.setText(value as String?)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply with the county code is handled. The `!!` then needs a non-null
        // Intent, and its "County_Obj" extra must be a Response, or the cast throws.
        if (requestCode == countyResultRequestCode && resultCode == Activity.RESULT_OK) {
            val response = data!!.getSerializableExtra("County_Obj") as Response
            countyField!!.setText(response.county)
        }
    }

    override fun onDialogResult(text: String) {
        TODO("not implemented")
    }

    override fun onAction(errorCode: String) {
        TODO("not implemented")
    }

    fun showErrorDialog(title: Int, msg: Int) {
        DialogHelper.showDialog(activity, title, R.string.txt_ok)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    companion object {
        const val ZERO = 0
    }
}
