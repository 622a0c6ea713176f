/*
 * Collects a top-up order and passes it on through the static fields of MiscUtils. onCreate
 * chooses the bundle and amount, either from the intent or from MiscUtils when the single cart is
 * on. It then binds the number field and loads the denominations, whose answer goes to
 * OrderDetailsTopUpCallback. Picking a denomination in the adapter calls onTopupSelected, and
 * clearTopup undoes it. clearState, fallbackAction and refreshView work on the same MiscUtils
 * statics. refreshView copies the order there, may add it to the cart, and opens OrderSummary.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.callbacks.OrderDetailsAutoRenewalListener
import app.activity.callbacks.OrderDetailsEditTextListener
import app.activity.callbacks.OrderDetailsKeyListener
import app.activity.callbacks.OrderDetailsTopUpCallback
import app.activity.callbacks.ViewClickDispatcher
import app.adapters.TopupDenominationAdapter
import app.state.MiscUtils
import app.ui.ClickRouter
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.utils.AddToCartHelper
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import q9.ApiClient
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * Top-up screen: the number to top up, a denomination and an optional bundle with its
 * auto-renewal switch. Proceed looks the account up; its answer (autoRenewalActive) builds the
 * bundle requests through OrderDetailsChangeObserver and refreshView opens OrderSummary.
 */
class OrderDetails : BaseDialogActivity(), TopupDenominationAdapter.TopupSelectionCallback {

    @JvmField var autoRenewalSwitch: SwitchCompat? = null
    @JvmField var toggleSwitch: SwitchCompat? = null
    @JvmField var inputEditText: LycaEditText? = null
    /**
     * Holds the bundle's renewal flag from the intent, where 1 means on. autoRenewalState and
     * renewalFlag both read this same field.
     */
    @JvmField var autoRenewal: Int = 0

    var autoRenewalState: Int
        get() = autoRenewal
        set(value) { autoRenewal = value }
    val renewalFlag: Int
        get() = autoRenewal

    /**
     * Reads and writes go through OrderDetailsChangeObserver. delegatedProperties in the companion
     * holds the KProperty for this property.
     */
    var autoRenewalActive: Boolean by OrderDetailsChangeObserver(this)
    var loanOutstanding: String? = null

    var mobileNoInput: LycaEditText? = null
    var topupAmountView: LycaEditText? = null
    var denominationsView: RecyclerView? = null
    var denominationAdapter: TopupDenominationAdapter? = null
    var denominations: List<Response>? = null
    var selectedAmount: String? = null
    /**
     * -1 means no denomination is selected, the same value clearTopup writes into the adapter.
     */
    var selectedPosition: Int = -1
    var focusedView: View? = null

    var topupResponse: Response? = null
    var response: Response?
        get() = topupResponse
        set(value) { topupResponse = value }
    var selectedBundle: Bundles? = null
    val bundles: Bundles?
        get() = selectedBundle

    var miscUtils: MiscUtils? = MiscUtils.defaultInstance
    var countryDetails: CountryDetails? = null
    var msisdn: String = ""
    var subscriberKey: String = ""
    var isSameMsisdn: Boolean = false
    var topupAmount: Int = 0
    val isEligible: Boolean
        get() = isSameMsisdn
    val isRussiaFlow: Boolean
        get() = countryDetails?.countryCode.equals("RU", true)

    private var bundleNameView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        val toolbar = findViewById<Toolbar>(R.id.orderDetailsToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 4))

        try {
            countryDetails = UserSession.getInstance().getCountryDetails(this)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
        }
        // 6000 is the logged-in app state.
        topupAmount = SharedPrefsHelper.getAppState(this)

        mobileNoInput = findViewById(R.id.mobileNoInput)
        inputEditText = mobileNoInput
        topupAmountView = findViewById(R.id.topupAmountInput)
        denominationsView = findViewById(R.id.denominationsList)
        bundleNameView = findViewById(R.id.bundleName)
        autoRenewalSwitch = findViewById(R.id.autoRenewalSwitch)
        toggleSwitch = autoRenewalSwitch

        mobileNoInput?.setPrefix(UserSession.getInstance().getIsdCode(this))
        if (topupAmount == 6000) {
            mobileNoInput?.setText(UserSession.getInstance().getMobileNo2(this))
        }
        mobileNoInput?.setOnKeyListener(OrderDetailsKeyListener(this))
        mobileNoInput?.preImeListener = OrderDetailsEditTextListener(this)
        // Keeps the last focused view. finishEditing overwrites it with the current focus.
        mobileNoInput?.setOnFocusChangeListener { view, hasFocus -> if (hasFocus) focusedView = view }
        // The typed amount field is shown only in the Russia flow.
        topupAmountView?.visibility = if (isRussiaFlow) View.VISIBLE else View.GONE

        denominationsView?.layoutManager = GridLayoutManager(this, 3)

        // With the single cart on, the order starts from the cart's items (CartAndAboutUsCallback keeps them).
        val cart = ServiceDataCache.getInstance().currentPlanId == "1"
        // An explicit BUNDLE_OBJECT extra wins. Without one, cart mode falls back to
        // MiscUtils.selectedBundle and any other mode has no bundle. The safe cast treats an extra
        // of another type as absent.
        selectedBundle = intent.getSerializableExtra("BUNDLE_OBJECT") as? Bundles ?: if (cart) MiscUtils.selectedBundle else null
        if (cart) selectedAmount = MiscUtils.topupResponse?.topUpAmount
        // When the extra is missing, autoRenewal defaults to 0, which means off.
        autoRenewal = intent.getIntExtra("BUNDLE_IS_AUTO_RENEWAL", 0)
        showBundle()

        findViewById<View>(R.id.proceedButton).setOnClickListener(ClickRouter(this, 6))

        loadDenominations()
    }

    private fun loadDenominations() {
        try {
            showDefaultProgress(false)
            CommonRest.getInstance().getTopUpDenominations(
                ApiClient.getJsonRXApiService(this), WeakReference(this), OrderDetailsTopUpCallback(this)
            )
        } catch (e: Exception) {
            // When the call cannot be made, no callback will hide the progress, so the catch does
            // it.
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }

    private fun showBundle() {
        val bundleLayout = findViewById<View>(R.id.bundleLayout)
        if (selectedBundle == null) {
            bundleLayout.visibility = View.GONE
            return
        }
        bundleLayout.visibility = View.VISIBLE
        bundleNameView?.text = selectedBundle?.name
        // The listener is detached while the checked state is restored from autoRenewal, so
        // restoring does not fire OrderDetailsAutoRenewalListener. Only the value 1 shows as
        // checked.
        autoRenewalSwitch?.setOnCheckedChangeListener(null)
        autoRenewalSwitch?.isChecked = autoRenewal == 1
        autoRenewalSwitch?.setOnCheckedChangeListener(OrderDetailsAutoRenewalListener(this))
    }

    override fun onTopupSelected(response: Response, position: Int) {
        topupResponse = response
        selectedPosition = position
        selectedAmount = response.topUpAmount
        // The amount is written even when the field is hidden outside the Russia flow.
        topupAmountView?.setText(response.topUpAmount)
    }

    /** A typed amount counts only when it is one of the offered denominations. */
    fun fetchTopupResponse(amount: String, countryCode: String): Response? {
        // amount must be numeric, because toFloat throws NumberFormatException otherwise.
        // Comparing as floats lets "10" match an offered "10.00". Denominations with a missing or
        // non-numeric amount never match. The result is null when nothing matches or the list has
        // not loaded yet.
        val typed = amount.toFloat()
        return denominations?.firstOrNull { it.topUpAmount?.toFloatOrNull() == typed }
    }

    fun clearTopup() {
        topupResponse = null
        selectedAmount = null
        selectedPosition = -1
        // Resets the selection in the activity and in the adapter. notifyDataSetChanged then
        // redraws the grid with no item highlighted.
        denominationAdapter?.selectedPosition = -1
        denominationAdapter?.notifyDataSetChanged()
    }

    fun applyInput(text: String) {
        mobileNoInput?.setText(text)
    }

    fun submitEntry(text: String) {
        applyInput(text)
        AppUtils.hideKeyboard(this)
        finishEditing()
    }

    fun finishEditing() {
        focusedView = currentFocus
        // Moves the cursor to the end of the text, or to 0 when the field has no text.
        mobileNoInput?.setSelection(mobileNoInput?.text?.length ?: 0)
    }

    /** Drops the requests of an earlier run before new ones are built. */
    fun clearState() {
        MiscUtils.bundleTopUpRequest = null
        MiscUtils.quickTopUpRequest = null
        MiscUtils.onlineTopUpRequest = null
        MiscUtils.retryCount = 0
    }

    /** A bundle that cannot be paid as a bundle top-up goes through the quick top-up request. */
    fun fallbackAction() {
        // retryCount is set to 11903 here and set back to 0 by clearState. The request uses the
        // current renewalFlag, topupResponse and selectedBundle, and either of the last two may be
        // null.
        MiscUtils.retryCount = 11903
        MiscUtils.quickTopUpRequest = AppUtils.buildQuickTopUpRequest(
            this, countryDetails?.countryCode, msisdn, topupResponse, selectedBundle, renewalFlag
        )
    }

    /** Hands the order to OrderSummary. */
    fun refreshView() {
        // Each value is copied into a MiscUtils static before OrderSummary starts, and the intent
        // itself carries no extras. selectedBundleName receives msisdn, and lastSearchQuery
        // receives loanOutstanding or an empty string.
        MiscUtils.selectedNumber = mobileNoInput?.text.toString()
        MiscUtils.selectedCurrency = UserSession.getInstance().getIsdCode(this)
        MiscUtils.selectedBundleName = msisdn
        MiscUtils.topupResponse = topupResponse
        MiscUtils.selectedBundle = selectedBundle
        MiscUtils.isNewUser = false
        MiscUtils.lastSearchQuery = loanOutstanding ?: ""
        // The order goes into the single cart of the user's own number, as OrderSummary's removals post it.
        if (!SharedPrefsHelper.isOtherUser(this) && ServiceDataCache.getInstance().currentPlanId == "1") {
            // The three callbacks are empty, so the outcome of the cart call changes nothing here,
            // and OrderSummary is opened either way.
            AddToCartHelper.addToCart(MiscUtils.defaultInstance, this, object : AddToCartHelper.CartCallback {
                override fun onStart() {}
                override fun onDone() {}
                override fun onError() {}
            })
        }
        hideProgressDialog()
        startActivity(Intent(this, OrderSummary::class.java))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(OrderDetails::autoRenewalActive)
        @JvmField
        val orderDetailsProperties: Array<KProperty<Any>> = delegatedProperties
    }
}
