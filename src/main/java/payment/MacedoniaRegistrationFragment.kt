/*
 * Builds a registration form that switches between personal and company fields according to
 * customerType, and wires each control to a listener object created with this fragment and an
 * integer code. onCreateView inflates the layout, binds the view fields, fills the number field
 * from the MSISDN argument and attaches the listeners. It ends with updateFieldVisibility, which
 * picks which inputs are shown and clears them. Choices made in the selection dialogs come back
 * through onItemClick, keyed by REQUEST_TITLE or REQUEST_LANGUAGE. onCreateView resets
 * AppSettings.isSessionExpired to false, and onResume changes the TAN button text only once that
 * flag is true again.
 */
package payment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import app.activity.callbacks.SwitchClickListener
import app.adapters.ItemClickCallback
import app.clicklistener.DialogHelper
import dialogs.SelectionDialog
import app.ui.ClickDispatcher2
import app.ui.ClickRouter
import app.ui.ProgressFragment
import app.ui.RadioCheckListener
import app.ui.RadioGroupListener
import app.ui.ScreenClickListener
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.utils.AppSettings

/**
 * Macedonia Registration Fragment
 * This fragment handles the Macedonia-specific registration with Customer Type logic
 */
class MacedoniaRegistrationFragment : ProgressFragment(), ItemClickCallback {

    /**
     * Request codes that onItemClick matches to decide which field and dialog a selected value
     * belongs to; any other code is ignored there.
     */
    val REQUEST_TITLE = 100
    @JvmField val REQUEST_LANGUAGE = 101
    val DIALOG_TAG = "DIALOG_GENERIC"
    /**
     * Key read from the fragment arguments in onCreateView; arguments must be present or the !!
     * there throws.
     */
    val MSISDN_KEY = "MSISDN"

    // Customer Type field ("0" = personal, otherwise company)
    @JvmField var customerType = "0"

    /** Directory-services consent, "1" or "0" (RadioGroupListener sets it; sent as TELEPHONE_DIRECTORY). */
    @JvmField var telephoneDirectory = "0"

    // MSISDN passed in the arguments
    var msisdn: String? = null
    @JvmField var edtMsisdn: EditText? = null

    // View references
    private var customerTypeGroup: RadioGroup? = null
    @JvmField var titleDialog: SelectionDialog? = null
    @JvmField var languageDialog: SelectionDialog? = null

    @JvmField var edtPukCode: EditText? = null
    @JvmField var edtIccid: EditText? = null
    private var btnIccidHelp: ImageButton? = null
    private var btnPukHelp: ImageButton? = null
    @JvmField var edtTitle: EditText? = null
    @JvmField var edtFirstName: EditText? = null
    @JvmField var edtLastName: EditText? = null
    @JvmField var edtCompanyName: EditText? = null
    @JvmField var edtEmbgNo: EditText? = null
    @JvmField var edtEdbNo: EditText? = null
    @JvmField var edtDob: EditText? = null
    @JvmField var edtEmail: EditText? = null
    @JvmField var edtAddress: EditText? = null
    @JvmField var edtLanguage: EditText? = null
    private var tvPersonalDetailsLabel: TextView? = null

    @JvmField var directoryRadioGroup: RadioGroup? = null
    @JvmField var lycaUpdatesRadioGroup: RadioGroup? = null
    private var otherUpdatesRadioGroup: RadioGroup? = null
    @JvmField var cbByText: CheckBox? = null
    @JvmField var cbAgreeTermsAndConditions: CheckBox? = null

    private var btnProceed: LycaButton? = null
    private var btnTan: LycaButton? = null

    // Communication preference views
    private  var tvComPrefHeading: TextView? = null
    private  var tvCommPrefContent: TextView? = null
    private var llCommunicationPref: LinearLayout? = null
    @JvmField var rbDirYes: RadioButton? = null
    @JvmField var savedFirstName: String? = null
    @JvmField var savedLastName: String? = null
    @JvmField var savedDay: String? = null
    private var savedCustomerType = "0"


    companion object {
        const val NO_REQUEST = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_macedonia_registration, container, false)
        // Bind views
        customerTypeGroup = view.findViewById(R.id.cus_type_radio_group)
        edtMsisdn = view.findViewById(R.id.edt_msisdn)
        edtIccid = view.findViewById(R.id.edt_iccid)

        btnIccidHelp = view.findViewById(R.id.btnICCIDhelp)

        edtPukCode = view.findViewById(R.id.edt_pukcode)

        btnPukHelp = view.findViewById(R.id.btnPUKhelp)
        // Initialize views
        tvPersonalDetailsLabel = view.findViewById(R.id.tvLabelPersonalDetails)

        edtCompanyName = view.findViewById(R.id.et_company_name)

        edtTitle = view.findViewById(R.id.et_title)

        edtFirstName = view.findViewById(R.id.et_first_name)

        edtLastName = view.findViewById(R.id.et_last_name)

        edtDob = view.findViewById(R.id.et_dob)

        edtEmbgNo = view.findViewById(R.id.edt_embg_no)
        // Hidden at first, but updateFieldVisibility runs at the end of onCreateView and shows it
        // again while customerType is "0".
        edtEmbgNo!!.visibility = View.GONE

        edtEdbNo = view.findViewById(R.id.edt_ebd_no)

        edtEmail = view.findViewById(R.id.et_email)

        edtLanguage = view.findViewById(R.id.et_language)

        edtAddress = view.findViewById(R.id.et_address)

        directoryRadioGroup = view.findViewById(R.id.rg_exclude_directory_services)
        rbDirYes = view.findViewById(R.id.rb_dir_yes)


        lycaUpdatesRadioGroup = view.findViewById(R.id.rg_promotion)

        otherUpdatesRadioGroup = view.findViewById(R.id.rg_other_prod_promotion)

        val cbCheapFlights: CheckBox = view.findViewById(R.id.cb_cheap_flights)
        val cbMediaEntertainment: CheckBox = view.findViewById(R.id.cb_media_and_enter)
        val cbByMail: CheckBox = view.findViewById(R.id.cb_by_mail)
        cbByText = view.findViewById(R.id.cb_by_text)

        cbAgreeTermsAndConditions = view.findViewById(R.id.cb_agree_terms_and_conditions)

        btnProceed = view.findViewById(R.id.btn_proceed)
        btnTan = view.findViewById(R.id.btn_tan)

        tvComPrefHeading = view.findViewById(R.id.tvCommunicationPrefHeading)
        tvCommPrefContent = view.findViewById(R.id.tvCommunicationPrefContent)
        llCommunicationPref = view.findViewById(R.id.ll_communication_pref)


        // Get MSISDN from arguments
        msisdn = arguments!!.getString(MSISDN_KEY)
        msisdn?.let {
            // An empty MSISDN leaves the field blank; otherwise the first three characters are
            // dropped, so "ABC123456" is shown as "123456".
            if (it.isNotEmpty()) {
                // Drop the first three characters
                val stripped = msisdn?.substring(3, it.length)
                edtMsisdn!!.setText(stripped)
            }
        }

        // Overwritten by updateFieldVisibility before the view is returned; with the default
        // customerType "0", the label ends up as the personal-details text.
        tvPersonalDetailsLabel!!.text = resources.getText(R.string.company_details)

        // Each listener gets this fragment plus an integer code, so the same listener class can
        // serve different controls; the code is the only thing telling them apart.
        customerTypeGroup!!.setOnCheckedChangeListener(RadioCheckListener(this, 1))

        lycaUpdatesRadioGroup!!.setOnCheckedChangeListener(AusRegistrationInfoFragment(this))
        otherUpdatesRadioGroup!!.setOnCheckedChangeListener(OtherUpdatesCheckedListener(this))

        // Cleared on every view creation, so a new form starts with the plain TAN label. onResume
        // shows the verified text only after something sets the flag back to true.
        AppSettings.isSessionExpired = false

        // Setup help buttons
        btnIccidHelp!!.setOnClickListener(DialogButtonClickListener(this, 0))
        btnPukHelp!!.setOnClickListener(SwitchClickListener(this, 4))

        directoryRadioGroup!!.setOnCheckedChangeListener(RadioGroupListener(this, 1))

        edtDob!!.setOnClickListener(ClickRouter(this, 9))

        edtLanguage!!.setOnClickListener(RegistrationClickListener(this, 1))
        edtTitle!!.setOnClickListener(ScreenClickListener(this, 13))

        btnProceed!!.setOnClickListener(ClickDispatcher2(this, 14))



        // The label and its hint are joined with a newline so they show on two lines of the
        // button.
        btnTan!!.text = StringBuilder()
            .append(resources.getText(R.string.tan))
            .append("\n")
            .append(resources.getString(R.string.enter_valid_otp))
        btnTan!!.setOnClickListener(RegistrationClickListener(this, 0))

        // Must run after every view above is bound, because it dereferences them with !!.
        updateFieldVisibility()

        return view
    }


    /**
     * Called with customerType "0" for personal mode, where name, EMBG, date of birth and email
     * are shown and company name and EDB are hidden. Any other value gives the reverse. Title
     * stays hidden in both modes.
     */
    fun updateFieldVisibility() {
        if (customerType == "0") {
            // Personal Account
            edtTitle!!.visibility = View.GONE
            edtFirstName!!.visibility = View.VISIBLE
            edtLastName!!.visibility = View.VISIBLE
            edtEmbgNo!!.visibility = View.VISIBLE
            edtCompanyName!!.visibility = View.GONE
            edtEdbNo!!.visibility = View.GONE
            tvPersonalDetailsLabel!!.text = resources.getText(R.string.txt_Lycamobile_personal_details)
            edtDob!!.visibility = View.VISIBLE
            edtEmail!!.visibility = View.VISIBLE

        } else {
            // Company Account
            edtCompanyName!!.visibility = View.VISIBLE
            edtEdbNo!!.visibility = View.VISIBLE
            edtTitle!!.visibility = View.GONE
            edtFirstName!!.visibility = View.GONE
            edtLastName!!.visibility = View.GONE
            edtEmbgNo!!.visibility = View.GONE
            tvPersonalDetailsLabel!!.text = resources.getText(R.string.company_details)
            edtDob!!.visibility = View.GONE
            edtEmail!!.visibility = View.GONE
        }
        // Typed values are wiped on every call, so switching the customer type starts those fields
        // empty. Date of birth, email and language keep their text.
        edtTitle!!.setText("")
        edtFirstName!!.setText("")
        edtLastName!!.setText("")
        edtEmbgNo!!.setText("")
        edtCompanyName!!.setText("")
        edtEdbNo!!.setText("")
        edtAddress!!.setText("")
    }


    /**
     * The matching dialog field must already hold the open dialog, or the !! throws. The result is
     * cast to a nullable String, so a null result sets empty text.
     */
    override fun onItemClick(requestCode: Int, resultObject: Any?) {
        when (requestCode) {
            REQUEST_LANGUAGE -> {
                edtLanguage!!.setText(resultObject as String?)
                languageDialog!!.dismiss()
            }
            REQUEST_TITLE -> {
                edtTitle!!.setText(resultObject as String?)
                titleDialog!!.dismiss()
            }
        }

    }

    /** An OK alert with the given message (ClickDispatcher2's form checks). */
    fun showErrorDialog(messageResId: Int, buttonResId: Int) {
        DialogHelper.showAlert(activity, messageResId, buttonResId)
    }

    override fun onResume() {
        super.onResume()
        Log.i("REGISTRATION", "Request :: ")
        // The button text is rebuilt on each resume while the flag stays true, using a tab rather
        // than the newline used in onCreateView.
        if (AppSettings.isSessionExpired) {
            btnTan!!.setText(
                StringBuilder()
                    .append(resources.getText(R.string.tan))
                    .append("\t")
                    .append(resources.getString(R.string.otp_verified_successfully))
            )
        }
    }



    /**
     * View Binder
     */

    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Looks a view up once and then serves it from viewCache. Only hits are stored, so a missing
     * ID is searched again on every call, and before the view exists the result is null.
     */
    fun getCachedView(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId)
            if (cached != null) {
                viewCache[viewId] = cached
            }
        }
        return cached
    }

    /**
     * Dialog Manager
     */

    fun showDialog(titleId: Int, messageId: Int) {
        DialogHelper.showDialog(activity, titleId, messageId)
    }
    /**
     * Clears the view cache.
     */

    override fun onDestroyView() {
        // Emptying the cache here keeps getCachedView from returning views of a destroyed
        // hierarchy after the view is created again.
        super.onDestroyView()
        viewCache.clear()
    }
}
