package com.lansalia.lycamobile.view_v2.Activity

import app.adapters2.FunctionAdapter
import app.adapters2.ObserverTrampoline
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.autofill.AutofillManager
import android.webkit.WebView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import q9.ApiClient
import q9.LycaApiService
import app.activity.callbacks.PaymentAddressCallback
import app.activity.callbacks.PaymentAddressDecryptHandler
import app.activity.callbacks.PaymentAddressErrorHandler
import app.activity.callbacks.SwitchClickListener
import com.google.firebase.perf.metrics.Trace
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.ADDRESSDETAILS
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest
import com.lansalia.lycamobile.API.DoOnlineTopupJson.response.DoOnlineTopUpJsonResponse
import com.lansalia.lycamobile.API.DoOnlineTopupJson.response.RespCode
import com.lansalia.lycamobile.API.DoOnlineTopupJson.response.TOPUP
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.ADDRESS
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.WPPAYMENT
import com.lansalia.lycamobile.API.DoQuickTopUpJson.response.DoQuickTopUpJsonResponse
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.model.PaymentResponse
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.LycaMobileWebViewActivity
import com.google.gson.Gson
import logging.ErrorLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import observers.CallbackObserver2
import org.json.JSONException
import org.json.JSONObject
import payment.BasePaymentAddressFragment
import payment.ItPaymentAddressFragment
import payment.NlPaymentAddressFragment
import payment.PaymentAddressFragment
import payment.PaymentAddressFragment2
import payment.PaymentAddressFragment3
import com.google.firebase.perf.FirebasePerformance
import app.state.MiscUtils
import io.reactivex.schedulers.Schedulers
import network.ApiCallback
import java.lang.ref.WeakReference

class PaymentAddressActivityV2 : BaseDialogActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in initPaymentFragment from the JSON RX client. Each send method and
     * onActivityResult builds its own local client instead, and the locals in the send methods
     * shadow this field.
     */
    lateinit var lycaMobileApi : LycaApiService

    /**
     * Read from SharedPrefsHelper.getAppState in initPaymentFragment. onCreate compares it with
     * 6000 afterwards, so if setup throws before that read, the default 0 stays and the country
     * request is skipped.
     */
    @JvmField
    var statusCode = 0

    /**
     * These card and bank fields go into the success PaymentResponse of every send method. Nothing
     * in this class assigns them, so they stay null unless they are set from outside.
     */
    var cardHolderName: String? = null
    var cardLastFour: String? = null
    var cardExpiryDate: String? = null
    var cardNumberMasked: String? = null
    var bankName: String? = null
    var bankCode: String? = null

    /**
     * True when countryDetails.currency_pre_display equals "1", ignoring case; any other value,
     * including null, gives false.
     */
    @JvmField
    var isCurrencyPrefixed = false
    @JvmField
    var currencySymbol: String? = null
    /**
     * Read from the "BY_BALANCE" intent extra, defaulting to false, and passed to the fragment as
     * "is_Pay_balance".
     */
    var isPayByBalance = false

    // set to 2 when no 3DS PAReq is returned
    var creditCardState = 1

    /**
     * Holds the outcome last built by a send method; it is always sent to PaymentsStatusActivityV2
     * as the "BUNDLE_TRANSACTION_LIST" extra.
     */
    var paymentResponse: PaymentResponse? = null
    /**
     * Logged-in user's country code, replaced by "uk" when it is null. prepareQuickTopUpRequest
     * compares it case-sensitively with "RU" and "NO", so the lowercase fallback matches neither.
     */
    @JvmField
    var countryCode: String? = null

    /**
     * Address entered by the user, starting as PaymentAddressObject(""). prepareQuickTopUpRequest
     * reads it field by field and may blank its postcode and houseNo, and success responses carry
     * it to the status screen.
     */
    @JvmField
    var paymentAddress = PaymentAddressObject("")

    /**
     * Chosen by country in init. It must be assigned before initPaymentFragment sets its
     * arguments, or the lateinit access throws.
     */
    lateinit var paymentAddressFragment: BasePaymentAddressFragment
    /**
     * Looked up in init; its click listener is attached only at the end of initPaymentFragment,
     * after the requests and the fragment are in place.
     */
    @JvmField
    var continueButton: Button? = null

    /**
     * Assigned in initPaymentFragment. onCreate checks isInitialized before using it, because
     * setup exceptions are swallowed and the property may never be set.
     */
    lateinit var countryDetails: CountryDetails
    /**
     * Default MiscUtils instance, which holds the three requests and topupResponse. Every 3DS path
     * sets its retryCount to the request code it uses, and the online and quick paths also write
     * their request back into it before opening the web view.
     */
    lateinit var transactionSession: MiscUtils
    /**
     * These three requests are copied from transactionSession in initPaymentFragment. The "isApm"
     * flag looks at them in the order online, bundle, quick and uses the first one that is not
     * null.
     */
    @JvmField
    var onlineTopUpRequest: DoOnlineTopUpRequest? = null
    @JvmField
    var bundleTopUpRequest: DoBundleTopupJsonRequest? = null
    @JvmField
    var quickTopUpRequest: DoQuickTopUpJsonRequest? = null

    // Summary of the payment, filled by the continue click (SwitchClickListener kind 1).
    @JvmField var customerFirstName: String? = null
    @JvmField var customerLastName: String? = null
    @JvmField var customerEmail: String? = null
    @JvmField var subscriptionType: String? = null
    @JvmField var msisdn: String? = null
    @JvmField var productName: String? = null

    /**
     * The layout must be set before setupToolbar and init look up views by id. Exceptions from the
     * three setup steps are printed and swallowed, so the activity stays open even if setup
     * stopped partway.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_address_v2)

        try {
            setupToolbar()
            init()

            initPaymentFragment()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Example: after setup, a statusCode of 6000 with the session enabled and no promo applied
        // sends a request for the country code, whose result goes to PaymentAddressCallback; any
        // other combination sends nothing. transactionSession is assigned before countryDetails in
        // initPaymentFragment, so the isInitialized check also guards it.
        if (statusCode == 6000 && ::countryDetails.isInitialized) {
            if (transactionSession.isEnabled) {
                if (!transactionSession.isPromoApplied) {
                    AppUtils.sendRequest(
                        countryDetails.countryCode,
                        ApiClient.getJsonRXApiService(this@PaymentAddressActivityV2),
                        PaymentAddressCallback(this@PaymentAddressActivityV2)
                    )
                }
            }
        }

    }

    /**
     * Fills the address, payment and tax details of the quick top-up request and sends it.
     */
    fun prepareQuickTopUpRequest() {
        // Every step uses quickTopUpRequest?., so a null request turns the setters into no-ops but
        // sendQuickTopUp still runs. An exception anywhere before the send is printed, and then
        // nothing is sent.
        try {
            // Address fields are trimmed; a null field stays null because of ?.trim().
            val address = ADDRESS()
            address.setHOUSENOEXTN(paymentAddress.houseNoExtn?.trim())
            address.setAPARTMENTNO(paymentAddress.apartmentNo?.trim())
            address.setSTREET(paymentAddress.street?.trim())
            address.setCITY(paymentAddress.city?.trim())
            address.setCOUNTY(paymentAddress.county?.trim())
            address.setCOUNTRY(paymentAddress.country?.trim())
            // Example: countryCode "NO" with paymentmode "0" takes the first branch, as "RU"
            // always does. The nullable equals gives false for a null paymentmode, so "NO" with no
            // mode sends the real postcode and house number.
            if (countryCode == "RU" ||
                (countryCode == "NO" && (quickTopUpRequest?.paymentmode).equals("0", ignoreCase = false))
            ) {
                // These are the four-letter text "null", not null values. Clearing the stored
                // postcode and houseNo makes the APM details below, and any success response,
                // carry "".
                address.setPOSTCODE("null")
                address.setHOUSENO("null")
                paymentAddress.postcode = ""
                paymentAddress.houseNo = ""
            } else {
                address.setPOSTCODE(paymentAddress.postcode?.trim())
                address.setHOUSENO(paymentAddress.houseNo?.trim())
            }
            quickTopUpRequest?.setADDRESS(address)

            if (quickTopUpRequest?.apminputdetails != null) {
                val addressDetails = ADDRESSDETAILS()
                addressDetails.setFIRSTNAME(paymentAddress.firstName?.trim())
                addressDetails.setLASTNAME(paymentAddress.lastName?.trim())
                addressDetails.setADDRESSLINE1(paymentAddress.houseNo?.trim())
                addressDetails.setADDRESSLINE2(paymentAddress.street?.trim())
                addressDetails.setADDRESSLINE3(paymentAddress.county?.trim())
                addressDetails.setCITY(paymentAddress.city?.trim())
                addressDetails.setPOSTCODE(paymentAddress.postcode?.trim())
                // If the country details lookup throws, the error is printed and the country code
                // is sent as "".
                try {
                    addressDetails.setCountryCode(UserSession.instance().getCountryDetails(this).countryReqCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                    addressDetails.setCountryCode("")
                }
                quickTopUpRequest?.apminputdetails?.setADDRESSDETAILS(addressDetails)
            }

            // The email is trimmed. Issue number, issue date, card nickname and VAT id are always
            // sent as "".
            quickTopUpRequest?.setEmail(paymentAddress.email?.trim())
            quickTopUpRequest?.setISSUENO("")
            quickTopUpRequest?.setISSUEDATE("")
            // The IP address is filled only when ErrorLogger reports a network; otherwise "" is
            // sent.
            quickTopUpRequest?.setIPADDRESS(if (ErrorLogger.isNetworkAvailable(this)) ErrorLogger.getIpAddress() else "")

            if (quickTopUpRequest?.bundleinput != null) {
                var bundleName = quickTopUpRequest?.bundleinput?.bundlename
                if (bundleName != null) {
                    // Example: the bundle name "Data & Calls" is sent as "Data &#038; Calls". The
                    // escaped name is written back into the stored request.
                    bundleName = bundleName.replace("&", "&#038;", false)
                }
                quickTopUpRequest?.bundleinput?.setBUNDLENAME(bundleName)
            }
            quickTopUpRequest?.setCARDNICKNAME("")

            // A tax or tax id that is null or empty is sent as ""; otherwise the existing values
            // are written back unchanged through setTOPUPTAXDETAILS.
            val tax = quickTopUpRequest?.topuptaxdetails?.tax
            val taxValue = if (tax.isNullOrEmpty()) "" else quickTopUpRequest?.topuptaxdetails?.tax
            val taxId = quickTopUpRequest?.topuptaxdetails?.taxid
            val taxIdValue = if (taxId.isNullOrEmpty()) "" else quickTopUpRequest?.topuptaxdetails?.taxid
            quickTopUpRequest?.setTOPUPTAXDETAILS(taxValue, taxIdValue)
            quickTopUpRequest?.setVATID("")

            // A fresh WPPAYMENT replaces any earlier one, so ECODATA and PARES start as "". The
            // 3DS branch of sendQuickTopUp and onActivityResult fill them in later.
            val wpPayment = WPPAYMENT()
            wpPayment.setACCEPTHEADER("application/json")
            wpPayment.setSESSIONID(UserSession.instance().getSessionId())
            // Android requires a WebView to be created on the main thread, so this method must be
            // called from the UI thread.
            wpPayment.setUSERAGENTHEADER(WebView(this).settings.userAgentString)
            wpPayment.setECODATA("")
            wpPayment.setPARES("")
            quickTopUpRequest?.setWPPAYMENT(wpPayment)

            // fall back to the session's top-up amount when the request has none
            if (transactionSession.topupResponse?.topUpAmount.orEmpty().isNotEmpty() && transactionSession.topupResponse?.topUpAmount != "0") {
                // Example: a session amount of "10" and a request amount of "" or "0" make the
                // request take "10". A session amount of "", "0" or null leaves the request alone.
                // A null request amount passes this check but fails the null test on the next
                // check, so it stays null.
                if (quickTopUpRequest?.topupamount.isNullOrEmpty() ||
                    (quickTopUpRequest?.topupamount).equals("0", ignoreCase = false)
                ) {
                    val amount = quickTopUpRequest?.topupamount
                    if (amount != null && (amount.isEmpty() || amount == "0")) {
                        quickTopUpRequest?.setTOPUPAMOUNT(transactionSession.topupResponse?.topUpAmount)
                    }
                }
            }
            // The request goes out only after every field above is set. Any exception thrown
            // inside sendQuickTopUp's own try is handled there.
            sendQuickTopUp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the layout's toolbar as the support action bar, then hides it and turns off the up
     * arrow. The title text is set to the address-details string, and the back arrow calls
     * onBackPressed.
     */
    fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.hide()
        findViewById<LycaTextView>(R.id.toolbar_title).text = getString(R.string.txt_address_details)
        toolbar.setNavigationIcon(R.drawable.active_icon_back_arrow_large)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * If reading the country code throws, the error is logged and "" is used, which selects the
     * default fragment.
     */
    fun init() {
        val loggedInCountryCode: String = try {
            UserSession.instance().getLoggedInUserCountryCode(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.handleException(e)
            ""
        }
        // "NL", "NO", "MK" and "IT" get their own fragments, and every other code uses
        // PaymentAddressFragment. "IT" also replaces the toolbar title with the personal-details
        // string, so setupToolbar has to run before init or its title would win.
        paymentAddressFragment = when (loggedInCountryCode) {
            "NL" -> NlPaymentAddressFragment()
            "NO" -> PaymentAddressFragment3()
            "MK" -> PaymentAddressFragment2()
            "IT" -> {
                getString(R.string.personal_details).also { findViewById<LycaTextView>(R.id.toolbar_title).text = it }
                ItPaymentAddressFragment()
            }
            else -> PaymentAddressFragment()
        }

        // Kept nullable; initPaymentFragment uses ?. when attaching the listener.
        continueButton = findViewById<Button>(R.id.btnContinue)
    }

    /**
     * Loads session state, country data and intent extras, then attaches the fragment chosen in
     * init and enables the continue button. An exception partway, for example from the country
     * lookups, leaves the later fields unset and the button without a listener.
     */
    fun initPaymentFragment() {
        transactionSession = MiscUtils.getDefaultInstance()

        statusCode = SharedPrefsHelper.getAppState(this)
        lycaMobileApi = ApiClient.getJsonRXApiService(this@PaymentAddressActivityV2)

        countryCode = UserSession.instance().getLoggedInUserCountryCode(this)
        // A null country code becomes lowercase "uk".
        countryCode = if (countryCode == null) "uk" else countryCode

        onlineTopUpRequest = transactionSession.onlineTopUpRequest
        bundleTopUpRequest = transactionSession.bundleTopUpRequest
        quickTopUpRequest = transactionSession.quickTopUpRequest
        // Country details used for the currency settings here and for the country code in
        // onCreate's request.
        countryDetails = UserSession.instance().getCountryDetails(this@PaymentAddressActivityV2)

        isCurrencyPrefixed = countryDetails.currency_pre_display.equals("1", ignoreCase = true)
        currencySymbol = countryDetails.currencySymbol

        isPayByBalance = intent.getBooleanExtra("BY_BALANCE", false)
        // Taken from the "CREDIT_CARD_STATE" extra, defaulting to 1. The send methods may later
        // set it to 2.
        creditCardState = intent.getIntExtra("CREDIT_CARD_STATE", 1)

        // Example for "isApm": an online request without APM details gives false even if the quick
        // request has them, because only the first non-null request is checked.
        val bundle = Bundle()
        bundle.putBoolean(
            "isApm",
            when {
                onlineTopUpRequest != null -> onlineTopUpRequest!!.apminputdetails != null
                bundleTopUpRequest != null -> bundleTopUpRequest!!.apminputdetails != null
                else -> quickTopUpRequest?.apminputdetails != null
            }
        )
        bundle.putBoolean("is_Pay_balance", isPayByBalance)
        paymentAddressFragment.arguments = bundle

        val fm = supportFragmentManager

        // commit() schedules the transaction, so the fragment is attached on a later pass of the
        // main thread, not before this method returns.
        fm.beginTransaction().add(R.id.container, paymentAddressFragment, null).commit()

        // android 8 autofill
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // AutofillManager exists only from API 26, hence the version check;
            // disableAutofillServices is called on it there.
            val afm = getSystemService(AutofillManager::class.java)
            afm.disableAutofillServices()
        }

        // SwitchClickListener kind 1 handles the continue tap. It is attached last, once the
        // requests and fragment are ready.
        continueButton?.setOnClickListener(SwitchClickListener(this, 1))
    }

    /**
     * The trace starts here and stops at the end of this method, so it covers building and
     * dispatching the request.
     */
    fun sendBundleTopUp() {
        val myTrace: Trace = FirebasePerformance.startTrace("PaymentAddressmakeBundleTopupApiCall")

        // Clears progressDialog, dropping any earlier reference, before showing the
        // bundle-processing message.
        progressDialog = null
        showProgressDialog(getString(R.string.processing_bundle_purchase), false)

        // The 3DS fields are cleared before every send, so a resend after the web view starts
        // without the old ACS URL, PAReq and order id. PARES in wpPayment is not touched here, so
        // the value set by onActivityResult survives.
        bundleTopUpRequest?.setTDS_ACSURL(null)
        bundleTopUpRequest?.setREDORDER_ID(null)
        bundleTopUpRequest?.setTDS_PAREQ(null)

        // Uses the JSON RX client, which is passed to CommonRest.doBundleTopup together with a
        // weak reference to this activity.
        val lycaMobileApi = ApiClient.getJsonRXApiService(this)

        try {
            CommonRest.getInstance().doBundleTopup(
                UserSession.instance().toRequestJson(bundleTopUpRequest, this),
                lycaMobileApi,
                WeakReference(this),
                object : CommonRest.ResultCallback<Any?> {
                    // The progress dialog is hidden first on every path through this callback.
                    override fun onResult(isSuccess: Boolean, responseBody: Any?) {
                        hideProgressDialog()
                        if (isSuccess && responseBody != null) {
                            val resultLogResponse: DoBundleTopupApiResponse = responseBody as DoBundleTopupApiResponse

                            Gson().toJson(resultLogResponse)
                            var intent: Intent
                            val errorCode = resultLogResponse.getRespCode().getErrorCode()
                            // "0" and "395" count as success, and "20021" and "20032" start the
                            // 3DS web view. "20031" and every other code open the status screen
                            // with a failure response that carries the error description and code.
                            when (errorCode) {
                                "0", "395" -> {
                                    val doBundleTopupResponseDetails = resultLogResponse.response.doBundleTopupResponseDetails
                                    // When transactionDetails is null, paymentResponse is not
                                    // rebuilt and the status screen gets whatever value it held
                                    // before.
                                    if (doBundleTopupResponseDetails.transactionDetails != null) {
                                        val referenceNumber: String =
                                            if (doBundleTopupResponseDetails.transactionDetails.referencenumber != null)
                                                doBundleTopupResponseDetails.transactionDetails.referencenumber
                                            else ""
                                        var amount: String
                                        // Example: an amount of "5" becomes "5.00" and "4.999"
                                        // becomes "5.00". String.format uses the default locale,
                                        // so some locales print "5,00". Text that is not numeric
                                        // throws NumberFormatException and leaves "".
                                        try {
                                            amount = if (doBundleTopupResponseDetails.transactionDetails.amount != null) {
                                                String.format(
                                                    "%.2f", doBundleTopupResponseDetails.transactionDetails.amount.toDouble()
                                                )
                                            } else {
                                                ""
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            ErrorLogger.handleException(e)
                                            amount = ""
                                        }
                                        paymentResponse = PaymentResponse(
                                            referenceNumber,
                                            amount,
                                            resultLogResponse.getRespCode().getErrorDesc(),
                                            true,
                                            "PAYMENT_BUNDLE",
                                            cardHolderName,
                                            cardLastFour,
                                            cardNumberMasked,
                                            cardExpiryDate,
                                            bankCode,
                                            bankName,
                                            "",
                                            paymentAddress,
                                            errorCode
                                        )
                                        // A request payment mode of "0" is copied onto the
                                        // response; a null mode compares as false.
                                        if ((bundleTopUpRequest?.paymentMode).equals("0", ignoreCase = false)) {
                                            paymentResponse?.setPaymentMode("0")
                                        }
                                    }
                                    intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                    intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                    startActivity(intent)
                                }
                                "20021", "20032" -> {
                                    val doBundleTopUpDetails = resultLogResponse.response.doBundleTopupResponseDetails.doBundleTopUpDetails
                                    // If the 3DS details are missing, nothing further happens: the
                                    // dialog is already hidden and no screen opens.
                                    if (doBundleTopUpDetails != null) {
                                        bundleTopUpRequest?.setTDS_ACSURL(doBundleTopUpDetails.tdsacsurl ?: "")
                                        bundleTopUpRequest?.setTDS_PAREQ(doBundleTopUpDetails.tdspareq ?: "")
                                        bundleTopUpRequest?.setREDORDER_ID(doBundleTopUpDetails.redorderid ?: "")
                                        bundleTopUpRequest?.setTransactionId(doBundleTopUpDetails.transctionid ?: "")
                                        // Without a PAReq, creditCardState becomes 2, so
                                        // onActivityResult sends the returned PARES for decoding
                                        // instead of resending this request.
                                        if (doBundleTopUpDetails.tdspareq == null) {
                                            creditCardState = 2
                                        }
                                        // Echo data is stored only when the request already has a
                                        // wpPayment.
                                        if (bundleTopUpRequest?.wpPayment != null) {
                                            bundleTopUpRequest?.wpPayment?.setEcoData(doBundleTopUpDetails.echodata ?: "")
                                        }
                                        intent = Intent(this@PaymentAddressActivityV2, LycaMobileWebViewActivity::class.java)
                                        // retryCount is given the same value as the request code
                                        // that onActivityResult matches.
                                        transactionSession.retryCount = 11902
                                        intent.putExtra("CREDIT_CARD_STATE", creditCardState)
                                        intent.putExtra(
                                            "apmName",
                                            bundleTopUpRequest?.apminputdetails?.apmname
                                        )

                                        // The result returns to onActivityResult with request code
                                        // 11902, which puts PARES into the bundle request and
                                        // calls sendBundleTopUp again.
                                        startActivityForResult(intent, 11902)
                                    }
                                }
                                "20031" -> {
                                    paymentResponse = PaymentResponse(
                                        "",
                                        "",
                                        resultLogResponse.getRespCode().getErrorDesc(),
                                        false,
                                        "PAYMENT_BUNDLE",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        null,
                                        errorCode
                                    )
                                    intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                    intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                    startActivity(intent)
                                }
                                else -> {
                                    paymentResponse = PaymentResponse(
                                        "", "",
                                        resultLogResponse.getRespCode().getErrorDesc(),
                                        false,
                                        "PAYMENT_BUNDLE",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        null,
                                        errorCode
                                    )
                                    intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                    intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                    startActivity(intent)
                                }
                            }
                        } else {
                            // A failed call or a null body gives a blank failure response with ""
                            // as its error code.
                            hideProgressDialog()
                            paymentResponse = PaymentResponse("", "", "", false, "PAYMENT_BUNDLE", "", "", "", "", "", "", "", null, "")
                            val intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                            intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                            startActivity(intent)
                        }
                    }
                })
        } catch (ex: Exception) {
            // A dispatch exception is only logged: the dialog is hidden and no status screen
            // opens.
            hideProgressDialog()
            ex.printStackTrace()
            ErrorLogger.handleException(ex)
        }

        myTrace.stop()
    }

    /**
     * Unlike the bundle path, this uses getLycaApiService and a call enqueued with an ApiCallback
     * bound to this activity.
     */
    fun sendOnlineTopUp() {
        val myTrace: Trace = FirebasePerformance.startTrace("PaymentAddressmakeDoOnlineTopUpAPICall")

        progressDialog = null
        showProgressDialog(getString(R.string.processing_topup_purchase), false)

        // As in sendBundleTopUp, only the 3DS fields are cleared; the PARES stored in wppayment by
        // onActivityResult is kept for the resend.
        onlineTopUpRequest?.setTDS_ACSURL(null)
        onlineTopUpRequest?.setREDORDER_ID(null)
        onlineTopUpRequest?.setTDS_PAREQ(null)

        val lycaMobileApi = ApiClient.getLycaApiService(this@PaymentAddressActivityV2)


        try {
            // The outer try covers only building and enqueueing the call. An exception inside
            // onResponse, such as from the !! accesses, is not caught by it.
            val topUpCall = lycaMobileApi.doOnlineTopup(
                UserSession.instance().toRequestJson(onlineTopUpRequest, this@PaymentAddressActivityV2)
            )

            topUpCall.enqueue(object : ApiCallback<DoOnlineTopUpJsonResponse>(this@PaymentAddressActivityV2) {
                override fun onResponse(response: Response<DoOnlineTopUpJsonResponse>?, isSuccessful: Boolean) {
                    hideProgressDialog()
                    val topUpResponse = response?.body()
                    // The body must be present and the call successful; after that the body's own
                    // statuscode must be 200 before respCode is examined.
                    if (response != null && topUpResponse != null && isSuccessful) {
                        var intent: Intent
                        if (topUpResponse.statuscode == 200) {
                            val doOnlineRespCode: RespCode? = response.body()!!.respCode
                            if (doOnlineRespCode != null) {
                                // "0" and "395" count as success, and "20021" and "20032" start
                                // the 3DS web view. "1", every other code, a null respCode and a
                                // non-200 statuscode all open the status screen with a failure
                                // response.
                                when (doOnlineRespCode.errorcode) {
                                    "0", "395" -> {
                                        val doOnlineResponse = response.body()!!.response.doonlinetopupresponse!!
                                        var refNo = ""
                                        // The reference prefers referencenumber, then
                                        // transactionnumber, and stays "" when both are null.
                                        if (doOnlineResponse.transationdetailes.referencenumber != null) {
                                            refNo = doOnlineResponse.transationdetailes.referencenumber
                                        } else if (doOnlineResponse.transationdetailes.transactionnumber != null) {
                                            refNo = doOnlineResponse.transationdetailes.transactionnumber
                                        }

                                        // The amount is passed through as received, without the
                                        // two-decimal formatting the bundle path applies.
                                        paymentResponse = PaymentResponse(
                                            refNo,
                                            doOnlineResponse.transationdetailes.amount,
                                            doOnlineRespCode.errordesc,
                                            true,
                                            "PAYMENT_TOPUP",
                                            cardHolderName,
                                            cardLastFour,
                                            cardNumberMasked,
                                            cardExpiryDate,
                                            bankCode,
                                            bankName,
                                            "",
                                            paymentAddress,
                                            doOnlineRespCode.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                    }
                                    "20021", "20032" -> {
                                        val topUpDetails: TOPUP? = response.body()!!.response.doonlinetopupresponse.topup
                                        if (topUpDetails != null) {
                                            onlineTopUpRequest?.setTDS_ACSURL(topUpDetails.tdsacsurl ?: "")
                                            onlineTopUpRequest?.setTDS_PAREQ(topUpDetails.tdspareq ?: "")
                                            onlineTopUpRequest?.setREDORDER_ID(topUpDetails.redorderid ?: "")
                                            onlineTopUpRequest?.setTRANSACTIONID(topUpDetails.transctionid ?: "")
                                            // Without a PAReq, creditCardState becomes 2, so the
                                            // web view's PARES goes to decoding rather than back
                                            // into this request.
                                            if (topUpDetails.tdspareq == null) {
                                                creditCardState = 2
                                            }

                                            if (onlineTopUpRequest?.wppayment != null) {
                                                onlineTopUpRequest?.wppayment?.setECODATA(topUpDetails.echodata ?: "")
                                            }

                                            intent = Intent(this@PaymentAddressActivityV2, LycaMobileWebViewActivity::class.java)
                                            // The updated request is written back into the session
                                            // before the web view opens.
                                            transactionSession.onlineTopUpRequest = onlineTopUpRequest
                                            transactionSession.retryCount = 11901
                                            intent.putExtra("CREDIT_CARD_STATE", creditCardState)
                                            intent.putExtra(
                                                "apmName",
                                                onlineTopUpRequest?.apminputdetails?.apmname
                                            )

                                            // The result returns to onActivityResult with request
                                            // code 11901, which puts PARES into the online request
                                            // and calls this method again.
                                            startActivityForResult(intent, 11901)

                                        }
                                    }
                                    "1" -> {
                                        paymentResponse = PaymentResponse(
                                            "", "",
                                            response.body()?.respCode?.errordesc,
                                            false,
                                            "PAYMENT_TOPUP",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            null,
                                            doOnlineRespCode.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                    }
                                    else -> {
                                        paymentResponse = PaymentResponse(
                                            "", "",
                                            response.body()?.respCode?.errordesc,
                                            false,
                                            "PAYMENT_TOPUP",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            null,
                                            response.body()?.respCode?.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                //null respCode
                                paymentResponse = PaymentResponse(
                                    "", "",
                                    response.body()?.respCode?.errordesc,
                                    false,
                                    "PAYMENT_TOPUP",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    null,
                                    response.body()?.respCode?.errorcode
                                )
                                intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                startActivity(intent)
                            }
                        } else {
                            //no 200 status code
                            paymentResponse = PaymentResponse(
                                "", "",
                                response.body()?.respCode?.errordesc,
                                false,
                                "PAYMENT_TOPUP",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                null,
                                response.body()?.respCode?.errorcode
                            )
                            intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                            intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                            startActivity(intent)
                        }
                    } else {
                        // A failed call or a null body gives a blank failure response with "" as
                        // its error code.
                        hideProgressDialog()
                        paymentResponse = PaymentResponse("", "", "", false, "PAYMENT_TOPUP", "", "", "", "", "", "", "", null, "")
                        val intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                        startActivity(intent)
                    }
                }
            })
        } catch (ex: Exception) {
            // Unlike the bundle and quick paths, a dispatch exception here still opens the status
            // screen. It uses the twelve-argument PaymentResponse constructor, with no address or
            // error code.
            hideProgressDialog()
            ex.printStackTrace()
            ErrorLogger.handleException(ex)
            paymentResponse = PaymentResponse("", "", "", false, "PAYMENT_TOPUP", "", "", "", "", "", "", "")
            val intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
            intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
            startActivity(intent)
        }

        // The trace stops right after the call is enqueued.
        myTrace.stop()
    }

    /**
     * doQuickTopup for also payment for nonlyca
     */
    fun sendQuickTopUp() {
        // Reached from prepareQuickTopUpRequest after the address, tax and payment fields are
        // filled, and from onActivityResult with request code 11903.
        val myTrace: Trace = FirebasePerformance.startTrace("PaymentAddressmakeDoQuickTopUpAPICall")

        // Uses showDefaultProgress instead of the progressDialog reset used by the other two send
        // methods.
        showDefaultProgress(false)

        quickTopUpRequest?.setTDS_ACSURL(null)
        quickTopUpRequest?.setREDORDER_ID(null)
        quickTopUpRequest?.setTDS_PAREQ(null)

        // An amount of exactly "0" is sent as "". A null or non-zero amount is left as it is.
        if (quickTopUpRequest?.topupamount == "0") quickTopUpRequest?.setTOPUPAMOUNT("")
        val lycaMobileApi = ApiClient.getLycaApiService(this@PaymentAddressActivityV2)

        try {
            val quickTopUpCall = lycaMobileApi.doQuickTopUp(
                UserSession.instance().toRequestJson(quickTopUpRequest, this)
            )

            quickTopUpCall.enqueue(object : ApiCallback<DoQuickTopUpJsonResponse>(this@PaymentAddressActivityV2) {
                override fun onResponse(response: Response<DoQuickTopUpJsonResponse>?, isSuccessful: Boolean) {
                    hideProgressDialog()
                    var intent: Intent

                    // The body must be present and the call successful; after that the body's own
                    // statuscode must be 200 before respCode is examined.
                    if (response?.body() != null && isSuccessful) {
                        if (response.body()!!.statuscode == 200) {
                            val doQuickRespCode = response.body()!!.respCode
                            if (doQuickRespCode != null) {
                                when (doQuickRespCode.errorcode) {
                                    "0", "395" -> {
                                        // Reference number and amount are taken exactly as
                                        // received, with no fallback when they are null.
                                        val refNo = response.body()!!.response.doquicktopupresponse.transationdetailes.referencenumber
                                        val amount = response.body()!!.response.doquicktopupresponse.transationdetailes.amount
                                        paymentResponse = PaymentResponse(
                                            refNo,
                                            amount,
                                            doQuickRespCode.errordesc,
                                            true,
                                            "PAYMENT_NONLYCA",
                                            cardHolderName,
                                            cardLastFour,
                                            cardNumberMasked,
                                            cardExpiryDate,
                                            bankCode,
                                            bankName,
                                            "",
                                            paymentAddress,
                                            doQuickRespCode.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                        // hideProgressDialog is called again after the status
                                        // screen starts, in addition to the call at the top of
                                        // onResponse.
                                        hideProgressDialog()
                                    }
                                    "20021", "20032" -> {
                                        val topUpDetails = response.body()!!.response.doquicktopupresponse.topup
                                        if (topUpDetails != null) {
                                            quickTopUpRequest?.setTDS_ACSURL(topUpDetails.tdsacsurl ?: "")
                                            quickTopUpRequest?.setTDS_PAREQ(topUpDetails.tdspareq ?: "")
                                            quickTopUpRequest?.setREDORDER_ID(topUpDetails.redorderid ?: "")
                                            quickTopUpRequest?.setTransactionId(topUpDetails.transctionid ?: "")
                                            // Without a PAReq, creditCardState becomes 2, so the
                                            // returned PARES is decoded instead of being resent.
                                            if (topUpDetails.tdspareq == null) {
                                                creditCardState = 2
                                            }

                                            if (quickTopUpRequest?.wppayment != null) {
                                                quickTopUpRequest?.wppayment?.setECODATA(topUpDetails.echodata ?: "")
                                            }

                                            intent = Intent(this@PaymentAddressActivityV2, LycaMobileWebViewActivity::class.java)
                                            // The updated request is written back into the
                                            // session, and retryCount gets the same value as the
                                            // request code.
                                            transactionSession.quickTopUpRequest = quickTopUpRequest
                                            transactionSession.retryCount = 11903
                                            intent.putExtra("CREDIT_CARD_STATE", creditCardState)
                                            intent.putExtra(
                                                "apmName",
                                                quickTopUpRequest?.apminputdetails?.apmname
                                            )

                                            // The result returns to onActivityResult with request
                                            // code 11903, which puts PARES into the quick request
                                            // and calls this method again.
                                            startActivityForResult(
                                                intent,
                                                11903
                                            )
                                        }
                                    }
                                    "20031" -> {
                                        hideProgressDialog()
                                        paymentResponse = PaymentResponse(
                                            "",
                                            "",
                                            response.body()?.respCode?.errordesc,
                                            false,
                                            "PAYMENT_BUNDLE",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            null,
                                            doQuickRespCode.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                    }
                                    else -> {
                                        paymentResponse = PaymentResponse(
                                            "", "",
                                            response.body()?.respCode?.errordesc,
                                            false,
                                            "PAYMENT_NONLYCA",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            null,
                                            doQuickRespCode.errorcode
                                        )
                                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                        startActivity(intent)
                                    }
                                }
                            } else {
                                paymentResponse = PaymentResponse(
                                    "", "",
                                    response.body()?.respCode?.errordesc,
                                    false,
                                    "PAYMENT_NONLYCA",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    null,
                                    response.body()?.respCode?.errorcode
                                )
                                intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                                intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                                startActivity(intent)
                            }
                        } else {
                            // For a non-200 statuscode the response keeps the error description
                            // but always gets "" as its error code.
                            paymentResponse = PaymentResponse("", "",
                                response.body()?.respCode?.errordesc,
                                false, "PAYMENT_NONLYCA", "", "", "", "", "", "",
                                "", null, "")
                            intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                            intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                            startActivity(intent)
                        }
                    } else {
                        hideProgressDialog()
                        // A failed call or a null body gives a blank failure response with "" as
                        // its error code.
                        paymentResponse = PaymentResponse("", "", "", false, "PAYMENT_NONLYCA", "", "", "", "", "", "", "", null, "")
                        intent = Intent(this@PaymentAddressActivityV2, PaymentsStatusActivityV2::class.java)
                        intent.putExtra("BUNDLE_TRANSACTION_LIST", paymentResponse)
                        startActivity(intent)
                    }
                }
            })
        } catch (ex: Exception) {
            // A dispatch exception is only logged; the dialog is hidden and no status screen
            // opens.
            hideProgressDialog()
            ex.printStackTrace()
            ErrorLogger.handleException(ex)
        }

        myTrace.stop()
    }

    /*activity result from webView result*/
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only RESULT_OK is handled. Any other result code leaves this screen as it is, with no
        // resend.
        super.onActivityResult(requestCode, resultCode, intent)
        var userData: String? = null

        if (resultCode == RESULT_OK) {
            // The web view returns the 3DS result in the "PARES" extra.
            userData = intent!!.getStringExtra("PARES")
            // When creditCardState is 2, the request code is ignored and PARES is sent for
            // decoding; otherwise PARES goes into the request matching the request code.
            if (creditCardState == 2) {
                val myTrace: Trace = FirebasePerformance.startTrace("PaymentAddressmakeParesDecodeCall")
                showDefaultProgress(false)

                var jsonObject: JSONObject? = null
                val apiService : LycaApiService = ApiClient.getJsonRXApiService(this)
                try {
                    // The session request JSON is extended with REQUEST_VALUE set to PARES and
                    // OPTION set to "D". A JSONException is printed, and the call still goes out
                    // with whatever was added.
                    jsonObject = UserSession.instance().getRequestJsonObject(this@PaymentAddressActivityV2)
                    jsonObject?.put("REQUEST_VALUE", userData)
                    jsonObject?.put("OPTION", "D")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The call is subscribed on the IO scheduler and observed on the main thread. The
                // decoded value goes to PaymentAddressDecryptHandler and errors go to
                // PaymentAddressErrorHandler.
                apiService.getEncodeDecodeValue(jsonObject!!.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        CallbackObserver2 (
                            FunctionAdapter(PaymentAddressDecryptHandler (this), 15),
                            ObserverTrampoline(PaymentAddressErrorHandler (this), 16)
                        )
                    )
                // The trace stops right after subscribing, so it covers only setting up the call,
                // not the answer.
                myTrace.stop()

            } else {
                // Example: code 11901 puts PARES into the online request's wppayment and calls
                // sendOnlineTopUp, 11902 does the same for the bundle request and 11903 for the
                // quick request. Any other code is ignored.
                when (requestCode) {
                    11901 -> {
                        onlineTopUpRequest?.wppayment?.setPARES(userData)
                        // The send methods clear only the 3DS fields, so the PARES set here is
                        // still in the request when it is sent again.
                        sendOnlineTopUp()
                    }
                    11902 -> {
                        bundleTopUpRequest?.wpPayment?.setPares(userData)
                        sendBundleTopUp()
                    }
                    11903 -> {
                        quickTopUpRequest?.wppayment?.setPARES(userData)
                        sendQuickTopUp()
                    }
                }

            }
        }
    }
}
