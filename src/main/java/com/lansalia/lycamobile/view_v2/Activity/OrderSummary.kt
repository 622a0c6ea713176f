/*
 * Shows the order summary for a purchase held in the shared MiscUtils session (new SIM, top-up,
 * bundle, loan recovery) and computes the amount payable with tax. onCreate binds views through
 * init, clears promo fields on the session requests, fills each section from the session and wires
 * the buttons. It then totals the order and, when the selected currency equals "+40", also asks
 * the server for VAT through requestVatAmount, whose reply reaches OrderSummaryVatCallback on the
 * main thread. clearTopup and clearBundle remove an item and then either recompute or finish with
 * a result code when an existing user has neither item left. totalAmount and totalTaxAmount are
 * shared state: updateTotalAmount rebuilds them and updateBundlePrice adds to the total, so the
 * order of these calls matters.
 */
package com.lansalia.lycamobile.view_v2.Activity

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import app.activity.callbacks.HideKeyboardOnClick
import app.activity.callbacks.OrderSummaryVatCallback
import app.activity.callbacks.SwitchClickListener
import app.state.MiscUtils
import app.ui.ClickDispatcher
import app.ui.ClickDispatcher2
import app.ui.ClickRouter
import app.ui.ScreenClickListener
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.BUNDLE_DISCOUNT
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.TOPUP_DISCOUNT
import com.lansalia.lycamobile.API.orderfreesim.request.SIMDETAILS
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.AddToCartHelper
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.ResponseCallback
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import kotlin.properties.Delegates
import q9.ApiClient
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.regex.Pattern

/**
 * Every amount shown is formatted with "%.2f" before it goes to a currency-aware LycaTextView, so
 * each view shows two decimals plus the prefix or postfix set in init.
 */
class OrderSummary : BaseDialogActivity() {

    var simDetailsLayout: RelativeLayout? = null
    var msisdnLayout: RelativeLayout? = null
    var countryCodeInput: LycaEditText? = null
    var removeTopupButton: ImageButton? = null
    var bonusView: LycaTextView? = null
    @JvmField var topupBonusGroup: Group? = null
    @JvmField var topUpGroup: Group? = null
    var mobileNoInput: LycaEditText? = null
    var simPriceView: LycaTextView? = null
    var removeSimButton: ImageButton? = null
    var topupAmountView: LycaTextView? = null
    var addedBundleLayout: RelativeLayout? = null
    var promoCodeInput: LycaEditText? = null
    var bundleNameView: TextView? = null
    var autoRenewalView: TextView? = null
    var bundlePriceView: LycaTextView? = null
    var bundleAllowancesView: TextView? = null
    var deleteBundleButton: ImageButton? = null
    var finalAmountView: LycaTextView? = null
    var continueButton: Button? = null
    var applyPromoButton: Button? = null
    lateinit var transactionSession: MiscUtils
    lateinit var taxAmount: LycaTextView
    lateinit var taxGroup: Group
    lateinit var loanRecoveryCreditNote: LycaTextView
    lateinit var loanRecoveryLayout: RelativeLayout
    lateinit var loanRecoveryAmt: LycaTextView
    /**
     * Running total shown in finalAmountView. It is reset and rebuilt by updateTotalAmount, and
     * updateBundlePrice may add the loan recovery amount on top of it.
     */
    var totalAmount: Double = 0.0
    /**
     * Each assignment also writes the value to the taxAmount view, so taxAmount must already be
     * bound by init before this is first set; otherwise the lateinit access throws. For example,
     * 2.85 is shown as "2.85".
     */
    private var totalTaxAmount: Double by Delegates.observable(0.0) { _, _, newValue ->
        taxAmount.setPrePostfixText(String.format("%.2f", newValue))
    }
    var pendingValue: String? = null
    var onlineTopupAmount: String? = null
    var bundleAmount: String? = null
    /**
     * Read once, when the activity object is built and before onCreate runs. Later tax checks in
     * onCreate and updateTotalAmount use this captured object.
     */
    var selectedCountryDetail = UserSession.getInstance().getCountryDetails(this@OrderSummary)
    /**
     * Fraction, not percent: a country tax of "19" is stored as 0.19 by onCreate. It stays 0.0
     * when the country has no tax or the text does not parse.
     */
    var taxRate = 0.0
    /**
     * Decides whether the currency symbol goes before (true) or after (false) a numeric bonus
     * amount.
     */
    var showCurrencyPrefix = false

    /**
     * Must run after setContentView, because every lookup resolves ids in activity_order_summary,
     * and before anything assigns totalTaxAmount, because it binds the lateinit views.
     */
    fun init() {
        msisdnLayout = findViewById(R.id.edtMSISDNLayout)
        mobileNoInput = findViewById(R.id.edtMobileNo)
        countryCodeInput = findViewById(R.id.edtCountryCode)

        simDetailsLayout = findViewById(R.id.viewSIMDetails)
        simPriceView = findViewById(R.id.tvSIMPrice)
        // A failure while reading the currency symbol or separator is swallowed here and below.
        // The view stays bound but without currency formatting, and the rest of init still runs.
        try {
            simPriceView?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            simPriceView?.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this).decimal_separator
            )
        } catch (e: Exception) {
        }
        removeSimButton = findViewById(R.id.ivRemoveSIM)

        topupAmountView = findViewById(R.id.tvTopupAmount)

        try {
            topupAmountView?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            topupAmountView?.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this).decimal_separator
            )
        } catch (e: Exception) {
        }
        removeTopupButton = findViewById(R.id.ivRemoveTopup)
        bonusView = findViewById(R.id.tv_bonus)
        topUpGroup = findViewById(R.id.topUpGroup)
        topupBonusGroup = findViewById(R.id.topupBonusGroup)

        addedBundleLayout = findViewById(R.id.viewAddedBundleDetail)
        bundleNameView = findViewById(R.id.tvBundleName)
        bundleAllowancesView = findViewById(R.id.tvBundleAllowances)
        autoRenewalView = findViewById(R.id.tvAutoRenewalStatus)
        deleteBundleButton = findViewById(R.id.ivDeleteBundle)
        bundlePriceView = findViewById(R.id.tvBundlePrice)
        loanRecoveryCreditNote = findViewById(R.id.tv_loan_recovery_credit_note)
        try {
            bundlePriceView?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            bundlePriceView?.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this).decimal_separator
            )
        } catch (e: Exception) {
        }

        val promoLayout = findViewById<RelativeLayout>(R.id.viewPromoCode)
        promoCodeInput = findViewById(R.id.tvPromoCode)
        applyPromoButton = findViewById(R.id.btnApplyPromoCode)

        finalAmountView = findViewById(R.id.tvFinalAmount)
        val taxPreview = findViewById<LycaTextView>(R.id.tv_vat_amount)
        try {
            finalAmountView?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            finalAmountView?.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this).decimal_separator
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        taxGroup = findViewById(R.id.tax_group)
        val vatGroup = findViewById<Group>(R.id.vat_group)
        taxAmount = findViewById(R.id.tv_tax_amount)
        // This block is the only one that both prints and logs its failure.
        try {
            taxAmount.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            taxAmount.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this).decimal_separator
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }

        continueButton = findViewById(R.id.btnContinue)
        loanRecoveryLayout = findViewById(R.id.viewLoanRecovery)
        loanRecoveryAmt = findViewById(R.id.tvloanRecoveryAmount)
        try {
            loanRecoveryAmt.setPrePostfix(
                UserSession.getInstance().getCurrencySymbol2(this@OrderSummary)
            )
            loanRecoveryAmt.setDecimal_separator(
                UserSession.getInstance().getCountryDetails(this@OrderSummary).decimal_separator
            )
        } catch (e: Exception) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, since init looks up every view from it.
        setContentView(R.layout.activity_order_summary)
        val mToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        val mTitle = findViewById<LycaTextView>(R.id.toolbar_title)
        mTitle.setText(getString(R.string.order_summary))
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        mToolbar.setNavigationOnClickListener(
            ClickDispatcher2(this@OrderSummary, 10)
        )
        // Binds views before the session is read, so every later setPrePostfixText call hits a
        // configured view.
        init()
        transactionSession = MiscUtils.getDefaultInstance()

        // Promo and special-discount fields on every request already in the session are reset to
        // empty strings, so values left from an earlier pass through this screen are replaced.
        if (transactionSession.onlineTopUpRequest != null) {
            transactionSession.onlineTopUpRequest?.setPromoCode("")
            transactionSession.onlineTopUpRequest?.setPromoType("")
            transactionSession.onlineTopUpRequest?.setPromoDiscountAmount("")
            transactionSession.onlineTopUpRequest?.setSpecialDiscountCode("")
            transactionSession.onlineTopUpRequest?.setSpecialDiscountAmount("")
        }
        if (transactionSession.quickTopUpRequest != null) {
            transactionSession.quickTopUpRequest?.setPersonalInfoGBRResponse(null)
            // The quick top-up request gets fresh BUNDLE_DISCOUNT and TOPUP_DISCOUNT objects with
            // empty fields, rather than edits to the existing ones. Its personal-info response is
            // cleared as well.
            val bundleDiscount = BUNDLE_DISCOUNT()
            bundleDiscount.setPROMOCODE("")
            bundleDiscount.setPROMOTYPE("")
            bundleDiscount.setPROMODISCOUNTAMOUNT("")
            bundleDiscount.setSPECIALDISCOUNTCODE("")
            bundleDiscount.setSPECIALDISCOUNTAMOUNT("")
            transactionSession.quickTopUpRequest?.setBUNDLE_DISCOUNT(bundleDiscount)
            val topUpDiscount = TOPUP_DISCOUNT()
            topUpDiscount.setPROMOCODE("")
            topUpDiscount.setPROMOTYPE("")
            topUpDiscount.setPROMODISCOUNTAMOUNT("")
            topUpDiscount.setSPECIALDISCOUNTCODE("")
            topUpDiscount.setSPECIALDISCOUNTAMOUNT("")
            transactionSession.quickTopUpRequest?.setTOPUP_DISCOUNT(topUpDiscount)
        }
        if (transactionSession.bundleTopUpRequest != null) {
            transactionSession.bundleTopUpRequest?.setPromoCode("")
            transactionSession.bundleTopUpRequest?.setPromoType("")
            transactionSession.bundleTopUpRequest?.setPromoDiscountAmount("")
            transactionSession.bundleTopUpRequest?.setSpecialDiscountCode("")
            transactionSession.bundleTopUpRequest?.setSpecialDiscountAmount("")
        }

        // A currency_pre_display of "0" (case-insensitive) puts the symbol after the amount, and
        // null or any other value puts it before. If reading the details throws, the field keeps
        // its default of false.
        try {
            if (UserSession.getInstance().getCountryDetails(this@OrderSummary).currency_pre_display != null)
                showCurrencyPrefix = !UserSession.getInstance().getCountryDetails(this@OrderSummary).currency_pre_display
                    .equals("0", true)
            else
                showCurrencyPrefix = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        countryCodeInput?.setText(transactionSession.selectedCurrency)
        mobileNoInput?.setText(transactionSession.selectedNumber)
        // New users see the SIM row, priced at 0.00, instead of the mobile number row; existing
        // users see the reverse.
        if (transactionSession.isNewUser) {
            msisdnLayout?.visibility = View.GONE
            simDetailsLayout?.visibility = View.VISIBLE
            val simCost = 0.0
            simPriceView?.setPrePostfixText(String.format("%.2f", simCost))
        } else {
            msisdnLayout?.visibility = View.VISIBLE
            simDetailsLayout?.visibility = View.GONE
        }

        if (transactionSession.topupResponse == null) {
            topUpGroup?.visibility = View.GONE
            topupBonusGroup?.visibility = View.GONE
        } else {
            topUpGroup?.visibility = View.VISIBLE
            topupBonusGroup?.visibility = View.VISIBLE
            // topUpAmount is forced non-null and parsed. Text such as "10" is shown as "10.00".
            topupAmountView?.setPrePostfixText(
                String.format("%.2f", transactionSession.topupResponse?.topUpAmount!!.toDouble())
            )
        }

        if (transactionSession.selectedBundle == null) {
            addedBundleLayout?.visibility = View.GONE
        } else {
            addedBundleLayout?.visibility = View.VISIBLE
            bundleNameView?.text = transactionSession.selectedBundle?.name
            // The bundle price depends on the customer type: existingCustomerPrice for existing
            // users, newCustomerPrice for new users.
            val amount = if (!transactionSession.isNewUser) {
                KotlinHelpers.getNumericPart(transactionSession.selectedBundle?.existingCustomerPrice!!).toDouble()
            } else {
                KotlinHelpers.getNumericPart(transactionSession.selectedBundle?.newCustomerPrice!!).toDouble()
            }
            bundlePriceView?.setPrePostfixText(String.format("%.2f", amount))
            // Auto-renewal shows "on" for the first match among: bundle request RECURRING 1, quick
            // top-up RECURRING 1, or ISDISABLEAUTORENEWEL 1 on the first SIM of the free-SIM
            // order. If none match, it shows "off".
            if (transactionSession.bundleTopUpRequest?.getRECURRING()?.toInt() == 1) {
                autoRenewalView?.text = String.format(
                    resources.getString(R.string.bundle_auto_renew),
                    getString(R.string.txt_on)
                )
            } else if (transactionSession.quickTopUpRequest?.getRECURRING()?.toInt() == 1) {
                autoRenewalView?.text = String.format(
                    resources.getString(R.string.bundle_auto_renew),
                    getString(R.string.txt_on)
                )
            } else if (transactionSession.freeSimOrderRequest?.simwithbundledetails?.getsIMDETAILS()
                    ?.get(0)?.getBUNDLEDETAIL()?.getSIMBUNDLEDETAIL()?.getISDISABLEAUTORENEWEL()
                    ?.toInt() == 1
            ) {
                autoRenewalView?.text = String.format(
                    resources.getString(R.string.bundle_auto_renew),
                    getString(R.string.txt_on)
                )
            } else {
                autoRenewalView?.text = String.format(
                    resources.getString(R.string.bundle_auto_renew),
                    getString(R.string.txt_off)
                )
            }
            bundleAllowancesView?.text =
                KotlinHelpers.getBundleSummary(transactionSession.selectedBundle)
        }

        // lastSearchQuery holds the loan recovery amount. Empty or "0" leaves the loan row in its
        // layout state, while "12.5" shows "12.50" and unparseable text shows "0.00".
        if (transactionSession.lastSearchQuery.length > 0) {
            if (transactionSession.lastSearchQuery != "0") {
                loanRecoveryLayout.visibility = View.VISIBLE
                val amount = try {
                    transactionSession.lastSearchQuery.toDouble()
                } catch (e: Exception) {
                    0.0
                }

                loanRecoveryAmt.setPrePostfixText(String.format("%.2f", amount))
            }
        }

        removeSimButton?.setOnClickListener(SwitchClickListener(this, 0))

        removeTopupButton?.setOnClickListener(ClickDispatcher(this, 8))


        deleteBundleButton?.setOnClickListener(ClickRouter(this, 7))


        applyPromoButton?.setOnClickListener(HideKeyboardOnClick.INSTANCE)

        // A missing or empty country tax hides the tax row with INVISIBLE, which keeps its space
        // in the layout. Otherwise the percentage is converted into taxRate.
        if (selectedCountryDetail.tax == null || selectedCountryDetail.tax.length == 0) {
            taxGroup.visibility = View.INVISIBLE
        } else {
            taxGroup.visibility = View.VISIBLE
            try {
                taxRate = selectedCountryDetail.tax.toDouble() / 100
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.log(e)
            }
        }

        continueButton?.setOnClickListener(ScreenClickListener(this, 8))

        val denomination = transactionSession.topupResponse
        // The bonus row is shown only for a non-empty bonus other than "0"; otherwise it is
        // hidden.
        if (denomination?.bonusAmount != null) {
            if (denomination.bonusAmount.length > 0 && !denomination.bonusAmount.equals("0", true)) {
                try {
                    topupBonusGroup?.visibility = View.VISIBLE
                    // The pattern only requires a leading digit, so both "5" and "5GB" get the
                    // currency symbol, before or after according to showCurrencyPrefix. Text that
                    // starts with anything else is inserted unchanged.
                    val bonusText = if (Pattern.compile("[0-9]+.*")
                            .matcher(denomination.bonusAmount).matches()
                    ) {
                        if (showCurrencyPrefix) {
                            String.format(
                                getString(R.string.txt_bonus_text),
                                UserSession.getInstance()
                                    .getCurrencySymbol2(this@OrderSummary) + denomination.bonusAmount
                            )
                        } else {
                            String.format(
                                getString(R.string.txt_bonus_text),
                                denomination.bonusAmount + UserSession.getInstance()
                                    .getCurrencySymbol2(this@OrderSummary)
                            )
                        }
                    } else {
                        String.format(
                            getString(R.string.txt_bonus_text),
                            denomination.bonusAmount
                        )
                    }
                    // The bonus string is rendered as HTML. FROM_HTML_MODE_COMPACT is passed from
                    // API 24 (N) up, and older versions use the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        bonusView?.text =
                            Html.fromHtml(bonusText, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        bonusView?.text = Html.fromHtml(bonusText)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            } else {
                topupBonusGroup?.visibility = View.GONE
            }
        } else {
            topupBonusGroup?.visibility = View.GONE
        }

        // The local total is always computed first. With "+40" a server VAT request follows, and
        // the loan-recovery adjustments are not applied here; every other currency gets them
        // immediately.
        updateTotalAmount()
        if (transactionSession.selectedCurrency == "+40") {
            requestVatAmount(0, false)
        } else {
            updateBundlePrice()
            updateLoanRecoveryVisibility()
        }
    }

    /**
     * Sends an asynchronous VAT request and returns at once. topupAmountVat and isProceed are
     * passed to OrderSummaryVatCallback together with the response. The progress dialog shown here
     * is hidden in this method only if building or subscribing throws.
     */
    fun requestVatAmount(topupAmountVat: Int, isProceed: Boolean) {
        showDefaultProgress(false)
        val jsonObject = UserSession.getInstance().getRequestJsonObject(this)

        jsonObject.put("API_VERSION", "api_v1")
        jsonObject.put("LANG", "en")
        jsonObject.put("COUNTRY_REQ", "ROU")
        jsonObject.put("COUNTRY_CODE", "ROU")
        jsonObject.put(
            "SUBSCRIBER_ID",
            transactionSession.selectedCurrency + transactionSession.selectedNumber
        )
        jsonObject.put("CHANNEL_NAME", "MYAccounts")
        jsonObject.put("BRAND_NAME", "SampleBrand")
        // Choice of FEATURE_NAME: bundle and top-up together give ONLINE_TOPUP, a bundle alone
        // gives ONLINE_BUNDLE, and anything else, including top-up alone, gives QUICK_TOPUP.
        var feature = "QUICK_TOPUP"
        if (transactionSession.selectedBundle != null && transactionSession.topupResponse != null) {
            feature = "ONLINE_TOPUP"
        } else if (transactionSession.selectedBundle != null) {
            feature = "ONLINE_BUNDLE"
        }
        jsonObject.put("FEATURE_NAME", feature)
        jsonObject.put("SUBSCRIBER_TYPE", "Normal")
        jsonObject.put("USER_ID", "Sample")
        jsonObject.put("PASSWORD", "PASSWORD_PLACEHOLDER")
        jsonObject.put("AMOUNT", 0.0)
        // Six-digit request identifier
        val proposedAmount = (Math.random() * 900000 + 100000)
        // For example, a random value of 0.5 gives 550000.0, formatted as "550000", so VAT_ID
        // becomes "VAT550000".
        val message = String.format("%.0f", proposedAmount)
        jsonObject.put("VAT_ID", "VAT" + message)

        try {
            val rest = CommonRest.getInstance()
            val api = ApiClient.getService(this@OrderSummary)
            val weakReference = WeakReference(this@OrderSummary)
            val orderSummaryVatCallback = OrderSummaryVatCallback(this@OrderSummary, topupAmountVat, isProceed)
            // The call runs on the io scheduler and delivers on the Android main thread. Both the
            // success and the error path go through wrappers around the same
            // OrderSummaryVatCallback.
            api.calculateVat(jsonObject.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ServiceResponseRouter(orderSummaryVatCallback, 12),
                        ResponseCallback(orderSummaryVatCallback, 10)
                )
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
            ErrorLogger.log(e)
        }
    }

    /**
     * True when a bundle top-up request exists, or when the quick top-up request carries a bundle
     * input.
     */
    fun hasBundleRequest(): Boolean {
        return (transactionSession.bundleTopUpRequest != null || transactionSession.quickTopUpRequest?.getBUNDLEINPUT() != null)
    }

    /**
     * True only when there is no online top-up request and the quick top-up amount is null or
     * empty. A missing quick top-up request also counts as null here.
     */
    fun isTopupAmountMissing(): Boolean {
        return transactionSession.onlineTopUpRequest == null && ((transactionSession.quickTopUpRequest?.getTOPUPAMOUNT() == null) ||
                transactionSession.quickTopUpRequest?.getTOPUPAMOUNT().equals("", false)
                )
    }

    /**
     * Rebuilds the total from nothing: bundle price, plus top-up amount, plus tax when the country
     * defines one. For example, an existing user with a bundle of 5.00, a top-up of "10" and
     * taxRate 0.19 gets tax 15 × 0.19 = 2.85 and a total of 17.85.
     */
    fun updateTotalAmount() {
        try {
            totalAmount = 0.0
            val bundle = transactionSession.selectedBundle
            if (bundle != null) {
                totalAmount = if (transactionSession.isNewUser) {
                    KotlinHelpers.getNumericPart(bundle.newCustomerPrice!!).toDouble() + 0.0
                } else {
                    KotlinHelpers.getNumericPart(bundle.existingCustomerPrice!!).toDouble() + 0.0
                }
            }
            if (transactionSession.selectedCurrency == "+40") {
                totalAmount += 0.0
            }
            val denomination = transactionSession.topupResponse
            if (denomination != null) {
                totalAmount += denomination.topUpAmount.toDouble()
            }
            if (!selectedCountryDetail.tax.isNullOrEmpty()) {
                // calculateTax also writes per-request tax strings into the session, so the
                // request tax fields are refreshed on every recompute.
                setTaxAmount(calculateTax(totalAmount))
                // The tax is added to the total only when it is positive.
                if (totalTaxAmount > 0.0) {
                    totalAmount += totalTaxAmount
                }
            }
            finalAmountView?.setPrePostfixText(String.format("%.2f", totalAmount))
        } catch (e: Exception) {
            finalAmountView?.text = "0.00"
        }
    }

    fun setTaxAmount(taxAmount: Double) {
        totalTaxAmount = taxAmount
    }

    /**
     * Adds the loan recovery amount to the current totalAmount, so it must follow
     * updateTotalAmount; calling it twice without a rebuild adds the amount twice. It only acts
     * for a bundle-only order, as decided by hasBundleRequest and isTopupAmountMissing.
     */
    fun updateBundlePrice() {
        if (hasBundleRequest() && isTopupAmountMissing()) {
            if (transactionSession.lastSearchQuery.length > 0 && transactionSession.lastSearchQuery != "0") {
                totalAmount += try {
                    transactionSession.lastSearchQuery.toDouble()
                } catch (e: Exception) {
                    0.0
                }
                // isLoading on the session is set only when a non-zero loan recovery amount was
                // added.
                transactionSession.isLoading = true
            }
            finalAmountView?.setPrePostfixText(String.format("%.2f", totalAmount))
        }
    }

    /**
     * The loan recovery credit note is hidden for a bundle-only order and shown in every other
     * case.
     */
    fun updateLoanRecoveryVisibility() {
        if (hasBundleRequest() && isTopupAmountMissing()) {
            loanRecoveryCreditNote.visibility = View.GONE
        } else {
            loanRecoveryCreditNote.visibility = View.VISIBLE
        }
    }

    /**
     * Writes tax strings into whichever session request exists, checked in order: online top-up,
     * then bundle top-up, then quick top-up. It returns amount × taxRate no matter which branch
     * ran.
     */
    fun calculateTax(amount: Double): Double {
        if (transactionSession.onlineTopUpRequest != null) {
            // If there is no top-up response, tax stays null and its toString gives the text
            // "null", which is written to the request.
            var tax: Double? = null
            if (transactionSession.topupResponse != null)
                tax = transactionSession.topupResponse!!.topUpAmount.toDouble() * taxRate
            transactionSession.onlineTopUpRequest?.setTAX(tax.toString())
        } else if (transactionSession.bundleTopUpRequest != null) {
            var tax: Double? = null
            if (transactionSession.selectedBundle != null && transactionSession.selectedBundle!!.existingCustomerPrice != null)
                // Bundle tax is always based on existingCustomerPrice, whatever the customer type.
                tax = KotlinHelpers.getNumericPart(transactionSession.selectedBundle?.existingCustomerPrice!!).toDouble() * taxRate
            transactionSession.bundleTopUpRequest?.setTax(tax.toString())
        } else if (transactionSession.quickTopUpRequest != null) {
            var topUpTax: Double? = null
            if (transactionSession.topupResponse != null)
                topUpTax = transactionSession.topupResponse!!.topUpAmount.toDouble() * taxRate
            var bundleTax: Double? = null
            if (transactionSession.selectedBundle != null && transactionSession.selectedBundle!!.existingCustomerPrice != null)
                bundleTax = KotlinHelpers.getNumericPart(transactionSession.selectedBundle?.existingCustomerPrice!!).toDouble() * taxRate
            // The quick top-up request gets separate top-up and bundle tax values. Each is written
            // only if its detail object exists.
            transactionSession.quickTopUpRequest?.getTOPUPTAXDETAILS()?.setTAX(topUpTax.toString())
            transactionSession.quickTopUpRequest?.getBUNDLEINPUT()?.getBUNDLETAXDETAILS()?.setTAX(bundleTax.toString())
        }
        // paymentReference receives the same tax figure as text.
        transactionSession.paymentReference = (taxRate * amount).toString()
        return (amount * taxRate)
    }

    /**
     * Removes the top-up from the session and the screen. The session fields are nulled before the
     * "+40" VAT request, so that request no longer counts a top-up when choosing its FEATURE_NAME.
     */
    fun clearTopup() {
        transactionSession.onlineTopUpRequest = null
        transactionSession.topupResponse = null
        if (transactionSession.selectedCurrency == "+40") {
            onlineTopupAmount = ""
            requestVatAmount(1, true)
        }
        if (transactionSession.quickTopUpRequest != null) {
            transactionSession.quickTopUpRequest?.setTOPUPAMOUNT("")
            transactionSession.quickTopUpRequest?.setBonusAmt("")
        }
        if (transactionSession.freeSimOrderRequest != null) {
            // The free-SIM order's SIM details are replaced with an empty list.
            val simDetails = ArrayList<SIMDETAILS>()
            transactionSession.freeSimOrderRequest?.simwithbundledetails?.setsIMDETAILS(simDetails)
        }
        topUpGroup?.visibility = View.GONE
        topupBonusGroup?.visibility = View.GONE
        // An existing user with no bundle left has nothing to pay for. Tax is zeroed, and the
        // screen finishes with result code 44567.
        if (transactionSession.selectedBundle == null && !transactionSession.isNewUser) {
            setTaxAmount(0.0)
            setResult(44567)
            finish()
        } else {
            // The total is rebuilt before updateBundlePrice adds the loan amount, which keeps the
            // addition from compounding.
            updateTotalAmount()
            updateBundlePrice()
            updateLoanRecoveryVisibility()
        }
    }

    /**
     * Mirrors clearTopup for the bundle. The VAT request runs with topupAmountVat 0, and the quick
     * top-up request is switched to top-up only.
     */
    fun clearBundle() {
        transactionSession.bundleTopUpRequest = null
        transactionSession.selectedBundle = null
        if (transactionSession.selectedCurrency == "+40") {
            bundleAmount = ""
            requestVatAmount(0, true)
        }
        if (transactionSession.quickTopUpRequest != null) {
            transactionSession.quickTopUpRequest?.setRequestOnlyForTopUp()
        }
        bundleNameView?.text = ""
        bundleAllowancesView?.text = ""
        addedBundleLayout?.visibility = View.GONE
        // The screen closes with result 44567 when an existing user has no top-up left. Otherwise
        // the total and credit note are recomputed; unlike clearTopup, updateBundlePrice is not
        // called here.
        if (transactionSession.topupResponse == null && !transactionSession.isNewUser) {
            setTaxAmount(0.0)
            setResult(44567)
            finish()
        } else {
            updateTotalAmount()
            updateLoanRecoveryVisibility()
        }
    }

    /**
     * Passes the whole session to AddToCartHelper. The callback's onStart shows progress and
     * onDone hides it. On error, the item named by feature is removed: "topup" runs clearTopup,
     * "bundle" runs clearBundle, and "sim" finishes with result 44567.
     */
    fun processTransaction(feature: String?) {
        AddToCartHelper.addToCart(transactionSession, this@OrderSummary, object : AddToCartHelper.CartCallback {
            override fun onError() {
                if (feature != null) {
                    // Both sides are lower-cased, so matching ignores case. A null or unrecognised
                    // feature does nothing on error.
                    when (feature.lowercase(Locale.getDefault())) {
                        "topup".lowercase(Locale.getDefault()) -> {
                            clearTopup()
                        }

                        "bundle".lowercase(Locale.getDefault()) -> {
                            clearBundle()
                        }

                        "sim".lowercase(Locale.getDefault()) -> {
                            setResult(44567)
                            finish()
                        }
                    }
                }
            }

            override fun onStart() {
                showDefaultProgress(true)
            }

            override fun onDone() {
                hideProgressDialog()
            }
        })
    }
}
