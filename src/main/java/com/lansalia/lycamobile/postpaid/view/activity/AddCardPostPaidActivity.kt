/*
 * Collects card and billing details, or in direct-debit mode personal details, then sends a
 * postpaid payment request and opens a screen that depends on the reply. onCreate inflates the
 * binding before calling init, which reads the intent flags, sets up the views, attaches the click
 * and text listeners and fills the form from the stored profile when there is one. onItemSelected
 * records the preferred-card choice and closes the selection dialog. submitPayment builds the
 * nested request from the profile, or from the form when there is no profile, and observes the
 * view model's result. The fields cardType, expiryDate and postpaidPaymentResponse carry state
 * between calls into submitPayment.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.widget.EditText
import android.widget.LinearLayout
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import q9.ApiClient
import app.clicklistener.AddressSelectionListener
import app.clicklistener.ClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.ADDITIONALINFO
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.BILLINGADDRESS
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.CARDDETAIL
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.GetPostpaidPaymentRequest
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.request.WPPAYMENT
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.POSTPAIDPAYMENTRESPONSE
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import app.binding.PostpaidAddCardBinding
import dialogs.SelectionDialog
import dialogs.DialogUtils
import kotlin.jvm.internal.Ref
import app.adapters2.CardNumberWatcher
import app.adapters2.ClickDispatcher
import app.adapters2.ViewClickDispatcher
import app.adapters2.ViewClickDispatcher2
import app.payment.ManagePostpaidRenewalViewModel
import app.payment.PaymentMethodsViewModel
import java.lang.ref.WeakReference

class AddCardPostPaidActivity : BaseDialogActivity(), AddressSelectionListener,
    DialogUtils.DialogResultListener {
    /**
     * These getters have no backing field, so every read calls findViewById again on the current
     * content view; they only work after setContentView has run.
     */
    private val card_details_title: TextView get() = findViewById(R.id.card_details_title)
    private val card_details_section: LinearLayout get() = findViewById(R.id.card_details_section)
    private val view_1: View get() = findViewById(R.id.view_1)
    private val billing_title: TextView get() = findViewById(R.id.billing_title)
    private val et_firstname: EditText get() = findViewById(R.id.et_firstname)
    private val view_2: View get() = findViewById(R.id.view_2)
    private val et_lastname: EditText get() = findViewById(R.id.et_lastname)
    private val view_3: View get() = findViewById(R.id.view_3)
    private val et_emailid: EditText get() = findViewById(R.id.et_emailid)

    /**
     * Assigned in onCreate before init runs; init and submitPayment both read it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PostpaidAddCardBinding
    /**
     * onItemSelected calls dismiss on this, so it must be assigned before any selection arrives,
     * or the access throws.
     */
    lateinit var dialogPreferred: SelectionDialog
    /**
     * Assigned only inside init's try block; submitPayment checks isInitialized before reading it.
     */
    lateinit var personalInfo: MvneGetPersonalInformationResponse

    /**
     * Starts false to match the "no" label that init sets, and changes only when a selection
     * arrives with index 0.
     */
    var isPreferred = false
    var isChangePayment = false
    var isComingFromDashboard = false
    var isDirectDebit = false
    var cardType: String? = null
    var expiryDate: String? = null
    /**
     * Inside init, a local viewModel of another type hides this name; submitPayment reads this
     * property through this.viewModel.
     */
    val viewModel: PaymentMethodsViewModel by viewModels()
    /**
     * Null before the first reply, so the first request sends empty PAYMENT_ID and TRANSACTION_ID.
     * Each reply overwrites it, so the next submission reuses that reply's transaction id.
     */
    var postpaidPaymentResponse: POSTPAIDPAYMENTRESPONSE? = null
    /**
     * One instance is reused on every submission and passed whole to WebViewActivity, so a field
     * keeps its last value unless submitPayment sets it again.
     */
    var paymentRequest: GetPostpaidPaymentRequest = GetPostpaidPaymentRequest()

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * setContentView must come before init, because init's findViewById getters search the content
     * view; the toolbar title relies on isDirectDebit, which init reads from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PostpaidAddCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

        val toolbar = findViewById<Toolbar>(R.id.toolbar_layout)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        if (isDirectDebit) {
            toolbar.findViewById<TextView>(R.id.toolbar_title).text =
                getString(R.string.personal_details)
        } else {
            toolbar.findViewById<TextView>(R.id.toolbar_title).text =
                getString(R.string.card_details)
        }
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        // Back goes through the dispatcher, so any registered back callbacks run before the
        // default finish.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Resolves the button text in order, and direct debit wins. For example, ChangePayment=true
     * together with is_direct_debit=true first sets add_card and then replaces it with
     * set_up_direct_debit.
     */
    fun init() {
        val viewModel = ViewModelProvider(this)[ManagePostpaidRenewalViewModel::class.java]
        isChangePayment = intent.getBooleanExtra("ChangePayment", false)
        isComingFromDashboard = intent.getBooleanExtra("isComingFromDashboard", false)
        isDirectDebit = intent.getBooleanExtra("is_direct_debit", false)
        if (isChangePayment) {
            binding.btnAddCard.text = getString(R.string.add_card)
        } else {
            binding.btnAddCard.text = getString(R.string.proceed)
        }
        // Direct-debit mode hides the card section and shows the name and email fields with their
        // separators.
        if (isDirectDebit) {
            card_details_title.visibility = View.GONE
            card_details_section.visibility = View.GONE
            billing_title.text = getString(R.string.personal_details)
            binding.btnAddCard.text = getString(R.string.set_up_direct_debit)
            et_firstname.visibility = View.VISIBLE
            view_1.visibility = View.VISIBLE
            et_lastname.visibility = View.VISIBLE
            view_2.visibility = View.VISIBLE
            et_emailid.visibility = View.VISIBLE
            view_3.visibility = View.VISIBLE
        } else {
            billing_title.text = getString(R.string.billing_address)
        }
        // When the screen is opened from the dashboard, the preferred toggle is hidden, so
        // isPreferred stays false.
        if (isComingFromDashboard) {
            binding.tvPreferredSetBtn.visibility = View.GONE
        } else {
            binding.tvPreferredSetBtn.visibility = View.VISIBLE
        }
        binding.tvPreferredSetBtn.text =
            getString(R.string.set_as_preferred) + " - " + getString(R.string.no)
        // Each dispatcher gets this activity and an integer; the dispatcher classes decide what a
        // click runs.
        binding.etExpiryDate.setOnClickListener(ClickDispatcher2(this, 1))
        binding.tvWhatItIs.setOnClickListener(ViewClickDispatcher(this, 0))
        binding.tvPreferredSetBtn.setOnClickListener(ClickDispatcher(this, 0))
        binding.btnAddCard.setOnClickListener(ViewClickDispatcher2(this, 0))
        // If the profile is missing, the !! throws here and the fields keep their layout contents.
        // Without it, submitPayment sends the names, email and address typed into the form.
        try {
            personalInfo = HelpersPostpaid.getProfileData(this)!!
            // A null at any level of the safe-call chain passes null to setText, which leaves the
            // field empty; fields set before an exception keep their values.
            binding.etPostCode.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.POST_CODE)
            binding.etStreetName.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.STREET)
            binding.etHouseNumber.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.HOUSE_NO)
            binding.etCity.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.CITY)
            binding.etCountry.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR?.COUNTRY)
            binding.etFirstname.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.FIRST_NAME)
            binding.etLastname.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.LAST_NAME)
            binding.etEmailid.setText(personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Text state shared with the card number watcher, starting empty
        binding.etCardNumber.addTextChangedListener(CardNumberWatcher(Ref.ObjectRef<String>().apply {
            element = ""
        }, this))
    }

    override fun onDialogResult(key: String) {
        // The comparison is case-sensitive, because ignoreCase is false, and it must equal the
        // add_card string exactly; any other key leaves the screen open.
        if (key.equals(getString(R.string.add_card), false)) {
            finish()
        }
    }

    override fun onItemSelected(index: Int, option: String) {
        // Only index 0 changes the preference, and only for the yes or no strings; any other index
        // or option changes nothing. The dialog is closed in every case.
        if (index == 0) {
            if (option == getString(R.string.yes)) {
                isPreferred = true
                binding.tvPreferredSetBtn.text =
                    getString(R.string.set_as_preferred) + " - " + getString(R.string.yes)
            } else if (option == getString(R.string.no)) {
                isPreferred = false
                binding.tvPreferredSetBtn.text =
                    getString(R.string.set_as_preferred) + " - " + getString(R.string.no)
            }
        }
        dialogPreferred.dismiss()
    }

    fun submitPayment() {
        // The progress dialog shown here is also passed to the view model call and is hidden when
        // the observer receives a result.
        showDefaultProgress(false)
        // Without a stored profile, the names, email and address are taken from the form.
        val profile = if (::personalInfo.isInitialized) personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE else null
        val viewModel = this.viewModel
        paymentRequest.PAYMENT_MODE = "1"
        // Both ids come from the same TRANSCTION_ID of the previous reply, or are empty when there
        // is none.
        paymentRequest.PAYMENT_ID = postpaidPaymentResponse?.TRANSACTION_DETAILS?.TRANSCTION_ID ?: ""
        paymentRequest.TRANSACTION_ID = postpaidPaymentResponse?.TRANSACTION_DETAILS?.TRANSCTION_ID ?: ""
        paymentRequest.URL = ""
        // Calling toString on a null String? gives the text "null", so a profile that has no
        // email, or no name below, sends "null" rather than an empty value.
        paymentRequest.EMAIL = if (profile == null) binding.etEmailid.text.toString() else
            profile.PERSONALINFORMATION?.EMAIL_ADDRESS.toString()
        paymentRequest.FIRST_NAME = if (profile == null) binding.etFirstname.text.toString() else
            profile.PERSONALINFORMATION?.FIRST_NAME.toString()
        paymentRequest.LAST_NAME = if (profile == null) binding.etLastname.text.toString() else
            profile.PERSONALINFORMATION?.LAST_NAME.toString()
        paymentRequest.MSISDN = UserSession.instance().getLoggedInMsisdn(this)
        paymentRequest.SESSION_ID = UserSession.instance().transactionId
        paymentRequest.APPLICATION_TYPE = ""
        // Sends "0" when the caller did not supply DueAmount.
        paymentRequest.UNPAID_AMOUNT = intent.getStringExtra("DueAmount") ?: "0"
        paymentRequest.BUNDLE_CODE = PreferenceStore.getSpfValue(R.string.spf_bundle_code, this)
        paymentRequest.BUNDLE_NAME = PreferenceStore.getSpfValue(R.string.spf_bundle_name, this)
        paymentRequest.INVOICE_NUMBER = ""

        val cardDetail = CARDDETAIL()
        // Removes the spaces the formatted field may contain, so "1234 5678" is sent as
        // "12345678".
        cardDetail.CARD_NO = binding.etCardNumber.text.toString().filter {
            !it.isWhitespace()
        }
        // cardType and expiryDate are sent as the text "null" if they were never assigned.
        cardDetail.CARD_TYPE = cardType.toString()
        cardDetail.CVV = binding.etSecurityCode.text.toString()
        cardDetail.NAME_ON_CARD = binding.etNameOnCard.text.toString()
        cardDetail.ISSUE_NO = ""
        cardDetail.ISSUE_DATE = ""
        cardDetail.CARD_ID = ""
        cardDetail.EXPIRY_DATE = expiryDate.toString()

        val billingAddress = BILLINGADDRESS()
        // Without a profile, the form supplies country, post code, street, house number and city;
        // apartment and county are sent empty.
        billingAddress.APARTMENT_NO = if (profile == null) "" else
            profile.ADDRESS_GBR?.APPARTMENT_NO.toString()
        billingAddress.COUNTRY = if (profile == null) binding.etCountry.text.toString() else
            profile.ADDRESS_GBR?.COUNTRY.toString()
        billingAddress.COUNTY = if (profile == null) "" else
            profile.ADDRESS_GBR?.COUNTY.toString()
        billingAddress.HOUSENO_EXTN = ""
        billingAddress.POST_CODE = if (profile == null) binding.etPostCode.text.toString() else
            profile.ADDRESS_GBR?.POST_CODE.toString()
        billingAddress.STREET = if (profile == null) binding.etStreetName.text.toString() else
            profile.ADDRESS_GBR?.STREET.toString()
        billingAddress.HOUSE_NO = if (profile == null) binding.etHouseNumber.text.toString() else
            profile.ADDRESS_GBR?.HOUSE_NO.toString()
        billingAddress.CITY = if (profile == null) binding.etCity.text.toString() else
            profile.ADDRESS_GBR?.CITY.toString()
        cardDetail.BILLING_ADDRESS = billingAddress
        paymentRequest.CARD_DETAIL = cardDetail

        // Every additional-info field is sent as an empty string.
        val additionalInfo = ADDITIONALINFO()
        additionalInfo.PAYER_STATE = ""
        additionalInfo.COOKIES = ""
        additionalInfo.DEVICE_SESSION_ID = ""
        additionalInfo.PAYER_POST_CODE = ""
        additionalInfo.PAYER_DOB = ""
        additionalInfo.DNI_TYPE = ""
        additionalInfo.DNI_IDENTIFICATION_NO = ""
        paymentRequest.ADDITIONAL_INFO = additionalInfo

        val wpPayment = WPPAYMENT()
        wpPayment.ACCEPT_HEADER = "application/json"
        // Uses the same session transaction id as the top-level SESSION_ID.
        wpPayment.SESSION_ID = UserSession.instance().transactionId
        wpPayment.PARES = ""
        wpPayment.ECO_DATA = ""
        paymentRequest.WP_PAYMENT = wpPayment

        // The activity is the lifecycle owner, so delivery stops when it is destroyed; each call
        // to submitPayment attaches a new observer.
        viewModel.getPostpaidPaymentResponse(
            paymentRequest,
            this, ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, this), WeakReference(this), progressDialog
        ).observe(
            this
        ) {
            hideProgressDialog()
            // Stored before branching, so a retry after any outcome sends this reply's transaction
            // id.
            postpaidPaymentResponse = it.response?.POSTPAID_PAYMENT_RESPONSE
            // Error code "0" opens the status screen with isPayment true; "20021" and "20032" open
            // the web view with the request and the inner response; every other code, including a
            // null one, opens the status screen with isPayment false.
            when (it.respCode?.ERROR_CODE) {
                "0" -> {
                    startActivity(
                        Intent(this, PaymentStatusActivity::class.java)
                            .putExtra("isPayment", true)
                            .putExtra("payment_data", it)
                    )
                }

                "20021", "20032" -> startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "payment_request",
                        paymentRequest
                    )
                        .putExtra("payment_data", it.response?.POSTPAID_PAYMENT_RESPONSE)
                )

                "20031" -> {
                    // Builds the same intent as the else branch.
                    startActivity(
                        Intent(this, PaymentStatusActivity::class.java)
                            .putExtra("isPayment", false)
                            .putExtra("payment_data", it)
                    )
                }

                else -> {
                    startActivity(
                        Intent(this, PaymentStatusActivity::class.java)
                            .putExtra("isPayment", false)
                            .putExtra("payment_data", it)
                    )
                }
            }
        }
    }
}
