/*
 * Collects a delivery and a billing address for a free SIM order, checks a small arithmetic
 * captcha, completes the order request shared through miscUtils and sends it to the server. The
 * address screens hand back a PaymentAddressObject through onActivityResult, and showAddress fills
 * the matching panel. The continue button copies both addresses into orderRequest and calls
 * submitOrder. The server's error code then decides whether the user goes to the status screen or
 * to a card verification web view. When that web view returns a PARES, it is written into the
 * shared request, first decoded by the server when creditCardState is 2, and the order is
 * submitted again.
 */
package com.lansalia.lycamobile.view_v2.Activity

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import q9.ApiClient
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse
import com.lansalia.lycamobile.API.orderfreesim.request.ADDRESS
import com.lansalia.lycamobile.API.orderfreesim.request.BILLINGADDRESS
import com.lansalia.lycamobile.API.orderfreesim.request.OrderFreeSimRequest
import com.lansalia.lycamobile.API.orderfreesim.response.OrderFreeSimResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.CaptchaView
import com.lansalia.lycamobile.model.PaymentAddressObject
import com.lansalia.lycamobile.model.PaymentResponse
import com.lansalia.lycamobile.utils.CommonRest
import dialogs.DialogUtils
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.RestErrorLogHandler
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.LycaMobileWebViewActivity
import app.state.MiscUtils
import logging.ErrorLogger
import java.lang.ref.WeakReference
import kotlin.properties.ObservableProperty
import kotlin.random.Random
import kotlin.reflect.KProperty
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.perf.FirebasePerformance

/**
 * Holds both addresses, the captcha answer and the 3DS state between the address screens, the
 * order call and the verification page.
 */
class BuySIMAddressActivity : BaseDialogActivity() {

    /**
     * Null until the shipping address screen returns a PaymentAddressObject; it supplies the
     * order's delivery address and the name and email on a successful payment response.
     */
    @JvmField var shippingAddressObject: PaymentAddressObject? = null
    /**
     * Either the object returned by the billing screen or the very same object as
     * shippingAddressObject when the checkbox says billing matches delivery.
     */
    @JvmField var billingAddressObject: PaymentAddressObject? = null
    var continueButton: Button? = null
    var orderRequest: OrderFreeSimRequest? = null
    var paymentResponse: PaymentResponse? = null
    /**
     * Starts at 1; submitOrder sets it to 2 when the verification data has no tdspareq, and
     * onActivityResult then sends the PARES to the server for decoding before ordering again.
     */
    var creditCardState = 1
    /**
     * Staging copy of the billing address, filled by copyBillingAddress and then copied field by
     * field into the order's card billing address.
     */
    var billingAddressRequest: BILLINGADDRESS = BILLINGADDRESS()
    lateinit var captchaInput: LycaEditText
    lateinit var captchaView: CaptchaView
    /**
     * Expected answer from generateCaptcha, compared with the number the user types before an
     * order is sent.
     */
    var captchaResult = 0
    var miscUtils = MiscUtils.getDefaultInstance()


    private var shippingAddressView: RelativeLayout? = null
    private var addShippingAddressView: RelativeLayout? = null
    @JvmField var billingAddressConcern: CheckBox? = null
    @JvmField var billingAddressView: RelativeLayout? = null
    @JvmField var addBillingAddressView: RelativeLayout? = null

    /**
     * Intent extra for the add-address screen: true asks for the delivery address, false for the
     * billing address.
     */
    @JvmField val shippingAddressKey = "isShippingAddress"

    /**
     * Each assignment to captachaText pushes the new text into captchaView, so the text may only
     * be assigned after init has bound captchaView. The initial empty value is never pushed,
     * because afterChange runs only on assignment.
     */
    private val captchaTextDelegate: ObservableProperty<String> =
        object : ObservableProperty<String>("") {
            override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
                captchaView.setText(newValue)
            }
        }
    var captachaText: String by captchaTextDelegate

    /**
     * Draws nation from 10 to 99 and guest from 0 to 9, then a coin flip picks a sum or a
     * difference, shows the expression and returns its value. For a difference the larger number
     * comes first, so the answer is never negative. For example nation 42, guest 7 and a flip of 1
     * show "42 - 7" and return 35. With a flip of 0 the same numbers show "42 + 7" and return 49.
     */
    fun generateCaptcha() : Int {

        //Generate Random Coefficients
        val coefficient1: Int

        val nation = Random.nextInt(10, 100)
        val guest = Random.nextInt(10)

        val random = Random.nextInt(2)
        when (random) {
            0 -> {
                //Positive
                coefficient1 = nation + guest
                setCaptchaText("$nation + $guest")
            }
            1 -> {
                //Minus
                coefficient1 = if (nation > guest) {
                    setCaptchaText("$nation - $guest")
                    nation - guest
                } else {
                    setCaptchaText("$guest - $nation")
                    guest - nation
                }
            }
            else -> {
                //Positive
                coefficient1 = nation + guest
                setCaptchaText("$nation + $guest")
            }
        }
        return coefficient1

    }

    /**
     * Goes through the delegated property so that the captcha view is refreshed as well.
     */
    private fun setCaptchaText(s: String) {
        captachaText = s
    }

    /**
     * Turns orderRequest into the request JSON through UserSession, posts it with purchaseFreeSim
     * and handles the reply in the callback on the main thread. Error code "0" means success.
     * "20021" and "20032" mean card verification is needed. Any other code, and any failed or
     * empty reply, leads to a failure status screen.
     */
    fun submitOrder() {
        progressDialog = null
        showProgressDialog(getString(R.string.processing_order_sim_purchase), false)
        try {
            val rest = CommonRest.getInstance()
            val requestJson = UserSession.getInstance().toRequestJson(
                orderRequest,
                this@BuySIMAddressActivity
            )
            val apiService = ApiClient.getApiService(this)
            // Only a weak reference goes to the error handler, and that reference does not by
            // itself keep the activity alive.
            val reference = WeakReference(this)
            val callback = object : CommonRest.ResultCallback<Any> {
                override fun onResult(status: Boolean, data: Any?) {
                    hideProgressDialog()
                    // A reply counts only when the status is true and data is present; otherwise
                    // the else branch builds a failure response with an empty description.
                    if (status && data != null) {
                        val response = data as OrderFreeSimResponse
                        com.google.gson.Gson().toJson(response)
                        when (response.respCode.errorcode) {
                            "0" -> {
                                val doOrderFreeSimResponseDetails =
                                    response.response.purchasefreesimresponse
                                // The payment response is rebuilt only when a transaction id is
                                // present; otherwise paymentResponse keeps whatever value it had
                                // before, which is null unless an earlier call set it.
                                if (doOrderFreeSimResponseDetails.transactionid != null) {
                                    val transactionid: String =
                                        doOrderFreeSimResponseDetails.transactionid
                                    // The total is formatted to two decimals, so "12.5" becomes
                                    // "12.50"; a missing or non-numeric total gives an empty
                                    // string instead of failing the flow.
                                    val amount = try {
                                        if (doOrderFreeSimResponseDetails.totalpaymentamount != null) {
                                            String.format(
                                                "%.2f",
                                                doOrderFreeSimResponseDetails.totalpaymentamount.toDouble()
                                            )
                                        } else {
                                            ""
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ErrorLogger.logException(e)
                                        ""
                                    }
                                    paymentResponse = PaymentResponse(
                                        transactionid,
                                        amount,
                                        response.respCode.errordesc,
                                        true,
                                        "PAYMENT_ORDER_SIM",
                                        shippingAddressObject?.firstName,
                                        shippingAddressObject?.lastName,
                                        "",
                                        shippingAddressObject?.email,
                                        "sim",
                                        "sim",
                                        "",
                                        shippingAddressObject,
                                        response.respCode.errorcode
                                    )
                                }

                                // Saves the delivery address in the shared miscUtils for screens
                                // opened after this one.
                                miscUtils.paymentAddress = shippingAddressObject

                                val intent = Intent(
                                    this@BuySIMAddressActivity,
                                    PaymentsStatusActivityV2::class.java
                                )
                                intent.putExtra(
                                    "BUNDLE_TRANSACTION_LIST",
                                    paymentResponse
                                )
                                startActivity(intent)

                            }
                            "20021", "20032" -> {
                                // The topup block carries the card verification data; when it is
                                // null, nothing further happens and the user stays on this screen.
                                val topup = response.response.purchasefreesimresponse.topup
                                if (topup != null) {
                                    // Verification fields are copied into the shared request with
                                    // null replaced by "", so the resubmitted request never
                                    // carries null for them.
                                    orderRequest?.tdsacsurl = topup.tdsacsurl ?: ""
                                    orderRequest?.tdspareq = topup.tdspareq ?: ""
                                    orderRequest?.redorderid = topup.redorderid ?: ""
                                    orderRequest?.transactionid = topup.transctionid ?: ""

                                    // With no tdspareq the PARES returned later has to be decoded
                                    // by the server, which is signalled by state 2.
                                    if (topup.tdspareq == null) {
                                        creditCardState = 2
                                    }
                                    // The echo data is kept only when the request already has a
                                    // wppayment section to hold it.
                                    if (orderRequest?.wppayment != null) {
                                        orderRequest?.wppayment?.ecodata = topup.echodata ?: ""
                                    }

                                    val intent = Intent(
                                        this@BuySIMAddressActivity,
                                        LycaMobileWebViewActivity::class.java
                                    )
                                    miscUtils.retryCount = 11902
                                    intent.putExtra("CREDIT_CARD_STATE", creditCardState)
                                    // The web view's result comes back to onActivityResult under
                                    // REQUEST_3DS, carrying the PARES extra.
                                    startActivityForResult(intent, REQUEST_3DS)
                                }
                            }
                            "20031" -> {
                                hideProgressDialog()
                                // The "20031" code and all unknown codes lead to the same failure
                                // screen, showing the server's error description.
                                paymentResponse = PaymentResponse(
                                    "", "", response.respCode.errordesc, false, "PAYMENT_BUNDLE",
                                    "", "", "", "", "", "", ""
                                )
                                val intent = Intent(
                                    this@BuySIMAddressActivity,
                                    PaymentsStatusActivityV2::class.java
                                )
                                intent.putExtra(
                                    "BUNDLE_TRANSACTION_LIST",
                                    paymentResponse
                                )
                                startActivity(intent)
                            }

                            else -> {
                                hideProgressDialog()
                                paymentResponse = PaymentResponse(
                                    "", "", response.respCode.errordesc, false, "PAYMENT_BUNDLE",
                                    "", "", "", "", "", "", ""
                                )

                                val intent = Intent(
                                    this@BuySIMAddressActivity,
                                    PaymentsStatusActivityV2::class.java
                                )
                                intent.putExtra(
                                    "BUNDLE_TRANSACTION_LIST",
                                    paymentResponse
                                )
                                startActivity(intent)
                            }
                        }
                    } else {
                        // No usable reply: the status screen gets a failure response with no
                        // description.
                        hideProgressDialog()
                        paymentResponse = PaymentResponse(
                            "", "", "", false, "PAYMENT_BUNDLE",
                            "", "", "", "", "", "", ""
                        )

                        val intent = Intent(
                            this@BuySIMAddressActivity,
                            PaymentsStatusActivityV2::class.java
                        )
                        intent.putExtra(
                            "BUNDLE_TRANSACTION_LIST",
                            paymentResponse
                        )
                        startActivity(intent)
                    }
                }
            }
            // The call runs on the io scheduler and reports on the main thread, so the callback
            // can touch views and start activities.
            val call: Observable<OrderFreeSimResponse> = apiService
                .purchaseFreeSim(requestJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            // Success and error results both end in the same callback; the status flag tells them
            // apart.
            call.subscribe(
                    ResponseCallback(callback, 1),
                    RestErrorLogHandler(callback, reference, 0)
            )
        } catch (e: Exception) {
            // A failure while building or sending the request only hides the progress dialog and
            // logs the error; the user stays on this screen.
            hideProgressDialog()
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    /**
     * When the checkbox is checked, billing becomes the delivery address object itself, and then
     * eight address fields are copied into billingAddressRequest. A null billingAddressObject
     * leaves all of them null. The checkbox must already be bound by init, or the !! throws.
     */
    fun copyBillingAddress() {
        if (billingAddressConcern?.isChecked!!) {
            billingAddressObject = shippingAddressObject
        }
        billingAddressRequest.postcode = billingAddressObject?.postcode
        billingAddressRequest.street = billingAddressObject?.street
        billingAddressRequest.city = billingAddressObject?.city
        billingAddressRequest.country = billingAddressObject?.country
        billingAddressRequest.houseno = billingAddressObject?.houseNo
        billingAddressRequest.county = billingAddressObject?.county
        billingAddressRequest.housenoextn = billingAddressObject?.houseNoExtn
        billingAddressRequest.apartmentno = billingAddressObject?.apartmentNo
    }

    /**
     * Joins the address parts into one name line and three address lines with single spaces, so
     * houseNo "12", houseNoExtn "A" and apartmentNo "3" give "12 A 3". Billing mode looks up no
     * name view, so no name is shown there. An unknown mode finds no views and changes nothing.
     */
    fun showAddress(address: PaymentAddressObject?, addressType: Int) {
        val name = "${address?.firstName} ${address?.lastName}"
        val f1 = "${address?.houseNo} ${address?.houseNoExtn} ${address?.apartmentNo}"
        val f2 = "${address?.street} ${address?.city} ${address?.county}"
        val f3 = "${address?.postcode} ${address?.country}"

        var nameInfo: TextView? = null
        var f1Info: TextView? = null
        var f2Info: TextView? = null
        var f3Info: TextView? = null
        var emailInfo: TextView? = null

        when (addressType) {
            MODE_SHIPPING -> {
                nameInfo = findViewCached(R.id.tvShippingAddressName) as TextView?
                f1Info = findViewCached(R.id.tvShippingAddressLine1) as TextView?
                f2Info = findViewCached(R.id.tvShippingAddressLine2) as TextView?
                f3Info = findViewCached(R.id.tvShippingAddressLine3) as TextView?
                emailInfo = findViewCached(R.id.tvEmail) as TextView?
            }
            MODE_BILLING -> {
                f1Info = findViewCached(R.id.tvBillingAddressLine1) as TextView?
                f2Info = findViewCached(R.id.tvBillingAddressLine2) as TextView?
                f3Info = findViewCached(R.id.tvBillingAddressLine3) as TextView?
                emailInfo = findViewCached(R.id.tvBillingAddressEmail) as TextView?
            }
        }

        nameInfo?.text = name
        f1Info?.text = f1
        f2Info?.text = f2
        f3Info?.text = f3
        emailInfo?.text = address?.email
    }

    /**
     * Binds the views; it must run before generateCaptcha, whose text goes into captchaView.
     */
    fun init() {
        shippingAddressView = findViewById(R.id.viewShippingAddress)
        addShippingAddressView = findViewById(R.id.addShippingAddress)
        billingAddressConcern = findViewById(R.id.cbBillingAddressConcern)
        billingAddressView = findViewById(R.id.viewBillingAddress)
        addBillingAddressView = findViewById(R.id.addBillingAddress)
        continueButton = findViewById(R.id.btn_continue)

        captchaView = findViewById(R.id.captchaView)
        captchaInput = findViewById<LycaEditText>(R.id.captchaInput)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A shipping result is used only if its extra is a PaymentAddressObject; otherwise the
        // address becomes null and the panel keeps its previous visibility.
        if (requestCode == REQUEST_SHIPPING_ADDRESS) {
            if (resultCode == RESULT_OK) {
                val addressAsObject = data?.getSerializableExtra("BUNDLES_ADDRESS_OBJECT")
                shippingAddressObject = (if (addressAsObject is PaymentAddressObject) addressAsObject else null)

                if (shippingAddressObject != null) {
                    showAddress(shippingAddressObject, MODE_SHIPPING)
                    shippingAddressView?.visibility = View.VISIBLE
                    (findViewCached(R.id.add_edit_shipping_address) as TextView).setText(R.string.edit_address)
                }
            }
        } else if (requestCode == REQUEST_BILLING_ADDRESS) {
            if (resultCode == RESULT_OK) {
                val addressAsObject = data?.getSerializableExtra("BUNDLES_ADDRESS_OBJECT")
                billingAddressObject = (if (addressAsObject is PaymentAddressObject) addressAsObject else null)

                if (billingAddressObject != null) {
                    showAddress(billingAddressObject, MODE_BILLING)
                }

                // The billing panel is shown for any successful result, even when the returned
                // extra was not an address.
                billingAddressView?.visibility = View.VISIBLE
                (findViewCached(R.id.add_edit_billing_address) as TextView).setText(R.string.edit_address)
            }
        } else if (requestCode == REQUEST_3DS) {
            // PARES returned by the card verification page
            val pares = data?.getStringExtra("PARES") ?: ""
            // With no PARES nothing is resubmitted, and the order request stays as it was.
            if (pares.isNotEmpty()) {
                // State 1 means tdspareq was present, so the PARES can be sent as it is.
                if (creditCardState != 2) {
                    // submitOrder sends orderRequest, which onCreate read from
                    // miscUtils.freeSimOrderRequest. The PARES only reaches the sent request while
                    // both refer to the same object.
                    miscUtils.freeSimOrderRequest?.wppayment?.pares = pares
                    submitOrder()
                } else {
                    // The PARES has to be decoded by the server before the order is sent
                    val decodeTrace = FirebasePerformance.startTrace("PaymentAddressmakeParesDecodeCall")
                    showDefaultProgress(false)

                    val apiService = ApiClient.getApiService(this)
                    var requestJson: JSONObject? = null
                    try {
                        requestJson = UserSession.getInstance().getBaseRequestJson(this)
                        // REQUEST_VALUE carries the raw PARES, and OPTION selects the operation
                        // the server performs on it.
                        requestJson!!.put("REQUEST_VALUE", pares)
                        requestJson.put("OPTION", "D")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    val call: Observable<GetEncodeDecodeResponse> = apiService
                        .getEncodeDecodeValue(requestJson!!.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

                    call.subscribe(
                            {
                                decodeTrace.stop()
                                val decryptedRequest =
                                    it.response.getencodedecodevalueresponse.decryptedvalue

                                // orderRequest is reloaded from the shared miscUtils object before
                                // the decoded PARES is written, so submitOrder sends the request
                                // that holds it.
                                orderRequest = miscUtils.freeSimOrderRequest
                                orderRequest!!.wppayment!!.pares = decryptedRequest
                                submitOrder()
                            },
                            {
                                // On a network error the order is not resubmitted; the user sees a
                                // connection error dialog instead.
                                decodeTrace.stop()
                                val errStr = getString(R.string.internet_connection_err)
                                hideProgressDialog()
                                DialogUtils.showErrorDialog(this, errStr).show()
                            },
                    )
                }
            }
        }
    }

    /**
     * The steps run in this order: the layout, the toolbar, view binding, the captcha, the click
     * listeners, hiding the address panels and finally taking the shared order request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_sim_address)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        getSupportActionBar()?.setHomeButtonEnabled(true)

        (findViewCached(R.id.toolbar_title) as LycaTextView).text = getString(R.string.txt_address_details)
        toolbar.setNavigationIcon(R.drawable.ic_previous)
        toolbar.setNavigationOnClickListener { finish() }

        init()

        val userCountry: String = UserSession.getInstance().getCountryDetails(this@BuySIMAddressActivity).countryCode
        SharedPrefsHelper.getAppState(this)

        // This runs after init, because setting the captcha text writes to captchaView.
        captchaResult = generateCaptcha()

        addShippingAddressView?.setOnClickListener { view: View? ->
            val i = Intent(
                this,
                BuySimAddAddressActivityV2::class.java
            )
            i.putExtra(shippingAddressKey, true)
            startActivityForResult(i, REQUEST_SHIPPING_ADDRESS)
        }
        addBillingAddressView?.setOnClickListener { view: View? ->
            val i = Intent(this@BuySIMAddressActivity, BuySimAddAddressActivityV2::class.java)
            i.putExtra(shippingAddressKey, false)
            startActivityForResult(i, REQUEST_BILLING_ADDRESS)
        }
        // The checkbox has already toggled when this click runs. Unchecked means billing differs,
        // so the billing screen opens; checked copies the delivery address as billing and shows
        // it.
        billingAddressConcern?.setOnClickListener { v: View? ->
            if (!billingAddressConcern!!.isChecked) {
                val addressIntent =
                    Intent(this@BuySIMAddressActivity, BuySimAddAddressActivityV2::class.java)
                addressIntent.putExtra(
                    shippingAddressKey,
                    false
                )
                startActivityForResult(addressIntent, REQUEST_BILLING_ADDRESS)
            } else {
                billingAddressObject = shippingAddressObject
                copyBillingAddress()
                (findViewCached(R.id.add_edit_billing_address) as TextView?)?.text = getString(R.string.edit_address)
                showAddress(billingAddressObject, MODE_BILLING)
            }
        }
        // Both panels stay hidden until an address screen returns a result.
        shippingAddressView?.visibility = View.GONE
        billingAddressView?.visibility = View.GONE
        // This holds a reference to the same request object kept in miscUtils, so changes made
        // here are seen through miscUtils too.
        orderRequest = miscUtils.freeSimOrderRequest

        // An empty entry, or text that is not a whole number, fails the check and shows a toast.
        // For example "35" against captchaResult 35 sends the order, while "35a" gives null and
        // shows the toast.
        continueButton?.setOnClickListener {
            val inputtedValue = captchaInput.getText()!!.trim().toString()
            if (inputtedValue.isEmpty()) {
                Toast.makeText(
                    this@BuySIMAddressActivity,
                    getString(R.string.popup_invalid_captcha),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (inputtedValue.toIntOrNull() == captchaResult) {
                // The order goes to the delivery address the user gave, whether billing matches it
                // or not.
                copyBillingAddress()
                // A new ADDRESS replaces any earlier one, and only six delivery fields are copied
                // into it.
                orderRequest!!.address = ADDRESS()
                orderRequest!!.address!!.city = shippingAddressObject?.city
                orderRequest!!.address!!.country = shippingAddressObject?.country
                orderRequest!!.address!!.street = shippingAddressObject?.street
                orderRequest!!.address!!.county = shippingAddressObject?.county
                orderRequest!!.address!!.postcode =
                    shippingAddressObject?.postcode
                orderRequest!!.address!!.houseno = shippingAddressObject?.houseNo

                // The shared request must already hold carddetail and its billingaddress, or these
                // !! calls throw.
                orderRequest!!.carddetail!!.billingaddress!!.postcode = billingAddressRequest.postcode
                orderRequest!!.carddetail!!.billingaddress!!.street = billingAddressRequest.street
                orderRequest!!.carddetail!!.billingaddress!!.city = billingAddressRequest.city
                orderRequest!!.carddetail!!.billingaddress!!.country = billingAddressRequest.country
                orderRequest!!.carddetail!!.billingaddress!!.houseno = billingAddressRequest.houseno
                orderRequest!!.carddetail!!.billingaddress!!.county = billingAddressRequest.county
                orderRequest!!.carddetail!!.billingaddress!!.housenoextn =
                    billingAddressRequest.housenoextn
                orderRequest!!.carddetail!!.billingaddress!!.apartmentno =
                    billingAddressRequest.apartmentno
                submitOrder()
            } else {
                Toast.makeText(
                    this@BuySIMAddressActivity,
                    getString(R.string.popup_invalid_captcha),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Maps a view id to the view found for it, for findViewCached.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    // Views found by id are cached; ids without a view are looked up again next time
    fun findViewCached(id: Int): View? =
        viewCache[id] ?: findViewById<View?>(id).also { if (it != null) viewCache[id] = it }

    /**
     * 100, 101 and 104 are request codes that onActivityResult tells apart, and 102 and 103 choose
     * the panel in showAddress.
     */
    companion object {
        const val REQUEST_SHIPPING_ADDRESS = 100
        const val REQUEST_BILLING_ADDRESS = 101
        const val MODE_SHIPPING = 102
        const val MODE_BILLING = 103
        const val REQUEST_3DS = 104

    }
}
