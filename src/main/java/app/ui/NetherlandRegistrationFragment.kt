/*
 * Builds a registration form: onCreateView inflates the layout, then onViewCreated binds each
 * input to a field and attaches click listeners that open pickers for the secret question, date of
 * birth, address search, side name, country, language, hear-about-us and terms. Picked values come
 * back on two paths: onItemClick handles list selections by request code and closes the matching
 * SelectionDialog, while onActivityResult handles the country picker activity and a close request.
 * The view fields and the five dialog fields are shared between these methods. onViewCreated must
 * have run, and the matching dialog must already be assigned, before onItemClick arrives, because
 * both are dereferenced with !!.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemClickCallback
import app.adapters.TitleAdapter
import app.adapters2.ClickDispatcher
import dialogs.DialogUtils.DialogResultListener
import app.clicklistener.DialogHelper
import dialogs.SelectionDialog
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import java.util.regex.Pattern
import spacing.DividerDecoration

class NetherlandRegistrationFragment : BaseFragment(), DialogResultListener, ItemClickCallback {
    /**
     * Becomes visible when onItemClick receives a picked Address and is hidden when the address
     * picker returns null.
     */
    var addressView: LinearLayout? = null;
    /**
     * onActivityResult finishes the host activity only when this request comes back with result
     * code 100.
     */
    val REQUEST_CLOSE = 100
    /**
     * The request codes 301 to 306 are distinct, so each one picks exactly one branch; this one is
     * matched in onActivityResult and the rest in onItemClick.
     */
    @JvmField val REQUEST_COUNTRY = 304
    val REQUEST_ADDRESS = 301
    @JvmField val REQUEST_SECRET_QUESTION = 302
    @JvmField val REQUEST_HEAR_ABOUT = 303
    @JvmField val REQUEST_SIDE_NAME = 305
    @JvmField val REQUEST_LANGUAGE = 306
    var pukCode: LycaEditText? = null
    var secretQuestion: LycaEditText? = null
    var secretAnswer: LycaEditText? = null
    var firstName: LycaEditText? = null
    var lastName: LycaEditText? = null
    @JvmField var dateOfBirth: LycaEditText? = null
    var emailId: LycaEditText? = null
    var alternateNo: LycaEditText? = null
    var radioGroup: RadioGroup? = null;
    @JvmField var postCode: LycaEditText? = null
    @JvmField var city: LycaEditText? = null
    @JvmField var street: LycaEditText? = null
    var addressField: LycaEditText? = null
    @JvmField var yesButton: RadioButton? = null;
    var contactYesButton: RadioButton? = null;
    var groupYesButton: RadioButton? = null;
    @JvmField var flatDetails: LinearLayout? = null;
    var flatNo: LycaEditText? = null;
    var sideName: LycaEditText? = null;
    var houseNo: LycaEditText? = null;
    var houseExtension: LycaEditText? = null;
    var apartmentNo: LycaEditText? = null
    var hearAboutUs: LycaEditText? = null
    @JvmField var country: LycaEditText? = null;
    var callCountry: LycaEditText? = null;
    var callLanguage: LycaEditText? = null;
    var titleAdapter: TitleAdapter? = null;
    /**
     * Read from the fragment arguments under the key "MSISDN" and shown without its first two
     * characters.
     */
    var msisdn: String? = null
    /**
     * Holds the last Address picked in onItemClick; its parts are copied into the street, address,
     * house, post code and city inputs.
     */
    var address: Address? = null
    @JvmField var countryValue: String? = null
    @JvmField var postCodeValue: String? = null
    @JvmField var streetValue: String? = null
    @JvmField var cityValue: String? = null
    @JvmField var pendingText5: String? = null
    @JvmField var pendingText6: String? = null
    @JvmField var pendingText7: String? = null
    var mobileNoView: LycaTextView? = null;
    var termsCheckBox: CheckBox? = null

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mobileNoView = view.findViewById(R.id.tvMobileNoN)
        pukCode = view.findViewById(R.id.et_pukcode)
        secretQuestion = view.findViewById(R.id.et_secret_ques)
        // The same listener type is attached to dateOfBirth with 1, so the integer selects the
        // behaviour for each field.
        secretQuestion?.setOnClickListener(DialogClickListener(this, 0))
        secretAnswer = view.findViewById(R.id.et_secret_answer)
        addressView = view.findViewById(R.id.address_view)
        val titleSelector: RecyclerView = view.findViewById(R.id.rv_title_selector)
        // Titles scroll horizontally in one row, with DividerDecoration drawing the separators
        // between them.
        titleSelector.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        titleSelector.addItemDecoration(DividerDecoration(requireActivity()))
        val item: Array<String> = resources.getStringArray(R.array.titles_list1)
        // The spread copies the string-array resource into a mutable list for the adapter.
        titleAdapter = TitleAdapter(mutableListOf(*item))
        titleSelector.adapter = titleAdapter
        firstName = view.findViewById(R.id.et_firstname)
        lastName = view.findViewById(R.id.et_lastname)
        dateOfBirth = view.findViewById(R.id.et_dob)
        emailId = view.findViewById(R.id.et_emailid)
        alternateNo = view.findViewById(R.id.et_alternateno)
        country = view.findViewById(R.id.et_country)
        postCode = view.findViewById(R.id.et_postcode)
        city = view.findViewById(R.id.et_city)
        street = view.findViewById(R.id.et_street)
        val streetSearchButton = view.findViewById<LycaButton>(R.id.btnStreetSearch)
        // findViewById returns null when the layout lacks the id, so a button is wired only if
        // present.
        if (streetSearchButton != null) {
            streetSearchButton.setOnClickListener(AddressClickListener2(this, 0))
        }
        addressField = view.findViewById(R.id.et_address)
        radioGroup = view.findViewById(R.id.radio_group)
        yesButton = view.findViewById(R.id.btn_yes)
        val noButton = view.findViewById<RadioButton>(R.id.btn_no)
        val contactRadioGroup = view.findViewById<RadioGroup>(R.id.contact_radio_group)
        contactYesButton = view.findViewById(R.id.btn_contact_yes)
        val contactNoButton = view.findViewById<RadioButton>(R.id.btn_contact_no)
        val lycaRadioGroup = view.findViewById<RadioGroup>(R.id.lyca_radio_group)
        groupYesButton = view.findViewById(R.id.btn_group_yes)
        val groupNoButton = view.findViewById<RadioButton>(R.id.btn_group_no)
        radioGroup?.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
        val excludeDirectoryView = view.findViewById<LycaTextView>(R.id.tv_exclude_directory)
        val excludeRadioGroup = view.findViewById<RadioGroup>(R.id.exclude_radio_group)
        val excludeYesButton = view.findViewById<RadioButton>(R.id.btnexclude_yes)
        val excludeNoButton = view.findViewById<RadioButton>(R.id.btnexclude_no)
        flatDetails = view.findViewById(R.id.flat_details)
        flatNo = view.findViewById(R.id.et_flatno)
        sideName = view.findViewById(R.id.et_side_name)
        sideName?.setOnClickListener(AddressListClickListener2(this, 0))
        houseNo = view.findViewById(R.id.et_house_no)
        houseExtension = view.findViewById(R.id.et_house_extn)
        apartmentNo = view.findViewById(R.id.et_apartment_no)
        val proceedButton = view.findViewById<LycaButton>(R.id.btn_proceed)
        if (proceedButton != null) {
            proceedButton.setOnClickListener(ClickDispatcher(this, 27))
        }
        // The !! throws if the fragment was created without arguments; a missing key only leaves
        // msisdn null.
        msisdn = arguments!!.getString("MSISDN")
        if (msisdn != null) {
            if (msisdn!!.isNotEmpty() && mobileNoView != null) {
                // Drops the first two characters, for example "31612345678" is shown as
                // "612345678".
                mobileNoView?.text = msisdn?.substring(2, msisdn!!.length)
            }
        }
        val pukHelpButton = view.findViewById<ImageButton>(R.id.btnPUKhelp)
        if (pukHelpButton != null) {
            pukHelpButton.setOnClickListener(HelpOrDismissClickListener(this, 0))
        }
        dateOfBirth?.setOnClickListener(DialogClickListener(this, 1))
        hearAboutUs = view.findViewById(R.id.et_hear_abt_us)
        hearAboutUs?.setOnClickListener(HearAboutUsClickListener(this, 1))
        callCountry = view.findViewById(R.id.et_call_most_country)
        callCountry?.setOnClickListener(AddressClickListener2(this, 1))
        callLanguage = view.findViewById(R.id.et_call_select_language)
        callLanguage?.setOnClickListener(LanguageOrDismissClickListener(this, 0))
        termsCheckBox = view.findViewById(R.id.cb_accept_terms_and_conditions)
        val promotionsCheckBox = view.findViewById<CheckBox>(R.id.cb_user_promotions)
        val termsView = view.findViewById<LycaTextView>(R.id.tv_termsandconditions)
        if (termsView != null) {
            termsView.setOnClickListener(HearAboutUsClickListener(this, 0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the map when the view goes away, so its entries do not outlive the view they
        // were built for.
        cache.clear();
    }

    override fun onDialogResult(detail: String?) {
        TODO("not implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the intent is assumed present, and the picked name is read from the
                // "Country_List" extra.
                val selectedCountry = data!!.getStringExtra("Country_List")
                // Only a non-empty name replaces the text of callCountry.
                if (selectedCountry?.isNotEmpty()!! && selectedCountry!!.isNotEmpty()) {
                    callCountry!!.setText(selectedCountry)
                }
            }
        } else if (requestCode == REQUEST_CLOSE && resultCode == 100) {
            // The close request checks for the literal code 100, not Activity.RESULT_OK.
            requireActivity().finish()
        }
    }

    /**
     * The data type depends on the request code: an Address or null for REQUEST_ADDRESS, a String
     * for the other codes. Each branch writes the value into its input and then dismisses the
     * dialog that produced it.
     */
    override fun onItemClick(requestCode: Int, data: Any?) {
        if (requestCode == REQUEST_ADDRESS) {
            if (data != null) {
                addressView?.visibility = View.VISIBLE
                // The cast throws if the address picker passes anything other than an Address.
                address = data as Address
                // Missing parts become empty strings, and trim removes the leftover space; for
                // example, no organization and the thoroughfare "Main St" give "Main St".
                street!!.setText("${address?.organization.orEmpty()} ${address?.thoroughfare.orEmpty()}".trim())
                // Here address and administrativeArea are put into the template directly, and a
                // Kotlin string template renders a null as the text "null".
                addressField!!.setText("${address?.organization.orEmpty()} ${address?.address},${address?.administrativeArea}".trim())
                var houseNumber = (address?.premise ?: "").trim()
                // Split the premise at its first non-digit into house number and extension
                val pattern = Pattern.compile("[0-9]")
                var extension: String? = null
                // The first character that is not a digit splits the premise: "12A" gives house
                // number "12" and extension "A", and "7-2" gives "7" and "-2". An all-digit or
                // empty premise leaves the extension null and the number unchanged.
                for (c in houseNumber.toCharArray()) {
                    if (!pattern.matcher(c.toString()).matches()) {
                        // indexOf finds the current character, because every character before it
                        // was a digit.
                        extension = houseNumber.substring(houseNumber.indexOf(c))
                        houseNumber = houseNumber.substring(0, houseNumber.indexOf(c))
                        break
                    }
                }
                houseNo!!.setText(houseNumber)
                houseExtension!!.setText(extension)
                postCode!!.setText(address?.postalCode)
                city!!.setText(address?.locality)
            } else {
                addressView?.visibility = View.GONE
            }
            // The dialog is dismissed whether or not an address was picked, so addressDialog must
            // be set before this callback.
            addressDialog!!.dismiss()
        } else if (requestCode == REQUEST_SECRET_QUESTION) {
            // The cast to String? lets a null selection clear the field instead of throwing.
            secretQuestion!!.setText(data as String?)
            secretQuestionDialog!!.dismiss()
        } else if (requestCode == REQUEST_HEAR_ABOUT) {
            hearAboutUs!!.setText(data as String?)
            hearAboutDialog!!.dismiss()
        } else if (requestCode == REQUEST_LANGUAGE) {
            callLanguage!!.setText(data as String?)
            languageDialog!!.dismiss()
        } else if (requestCode == REQUEST_SIDE_NAME) {
            sideName!!.setText(data as String?)
            sideNameDialog!!.dismiss()
        }
    }

    fun showOkDialog(messageId: Int, code: Int) {
        // Shows messageId with a single OK button through DialogHelper, using the host activity.
        DialogHelper.showMessageDialog(activity, messageId, R.string.txt_ok);
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment manager adds the view to the container;
        // onViewCreated then binds its children.
        return inflater.inflate(R.layout.fragment_netherland_registration, container, false)
    }

    /**
     * Cleared in onDestroyView.
     */
    val cache = mutableMapOf<Any, Any>();
    /**
     * The five dialogs are assigned outside this code; onItemClick only dismisses the one matching
     * the request code after a pick.
     */
    @JvmField var secretQuestionDialog: SelectionDialog? = null
    @JvmField var addressDialog: SelectionDialog? = null
    @JvmField var hearAboutDialog: SelectionDialog? = null
    @JvmField var languageDialog: SelectionDialog? = null
    @JvmField var sideNameDialog: SelectionDialog? = null
}
