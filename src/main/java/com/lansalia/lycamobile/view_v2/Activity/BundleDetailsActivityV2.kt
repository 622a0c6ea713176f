/*
 * Shows the details of one bundle passed in through the launching Intent and lets the user choose
 * options before the bundle is handed back. onCreate reads the bundle, view mode and auto-renewal
 * flag from the extras and calls init to bind the views. It then fills the price, strike price,
 * offer tag, validity, allowance, terms, more-info and month-selector sections from the bundle's
 * fields, and starts a country-category request. applyValidityInfo runs once from onCreate and
 * again from onItemClick; it rewrites the shown price and validity and writes them into the shared
 * bundle object. returnResult returns that possibly changed bundle and the current autoRenewal
 * value in a RESULT_OK Intent and closes the screen.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles
import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.JustifiedWebView
import com.lansalia.lycamobile.model.InternationalCategoryObject
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity

import app.adapters.BundleAllowanceAdapter
import app.adapters.InternationalCategoryAdapter
import app.adapters.MonthSelectorAdapter
import q9.ApiClient
import app.activity.callbacks.BundleCategoryCallback
import app.clicklistener.CountryMinutesSheet
import auth.AuthKeyStore
import android.text.Html
import logging.ErrorLogger
import app.ui.ClickDispatcher
import app.ui.models.TextPair

import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Acts as its own listener for both adapters: onCategorySelected serves the international category
 * list, and onItemClick serves the month selector.
 */
class BundleDetailsActivityV2: BaseDialogActivity(), InternationalCategoryAdapter.OnItemClickListener, MonthSelectorAdapter.OnItemClickListener {
    companion object {
        /**
         * Passed as the mode argument when the month selector adapter is built in onCreate.
         */
        val DEFAULT_MODE: Int = 0
    }
    /**
     * Assigned in onCreate from the "BUNDLE_OBJECT" extra before init runs. init reads
     * bundle.categoryName, so calling init earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var bundle: Bundles
    var planValueText: TextView? = null
    var planDenominationText: TextView? = null
    var allowancesList: RecyclerView? = null
    var intlCategoryView: LinearLayout? = null
    var intlCategoryMinsList: RecyclerView? = null
    var monthPlanList: RecyclerView? = null
    var monthPlanDetailsView: LinearLayout? = null
    var autoRechargeView: RelativeLayout? = null
    var toolbarTitle: TextView? = null
    var offerTextView: TextView? = null
    var euRoamingIcon: ImageView? = null
    var strikePriceText: LycaTextView? = null
    var planPriceText: LycaTextView? = null
    var validityDaysText: TextView? = null
    var buyPlanButton: Button? = null
    var allowanceStrikeText: TextView? = null
    var autoRechargeSwitch: SwitchMaterial? = null
    var termsAndConditionsView: LinearLayout? = null
    var descriptionWebView: JustifiedWebView? = null
    var moreInfoView: LinearLayout? = null
    var moreDetailsText: TextView? = null
    /**
     * Stays -1 when the "BUNDLES_VIEW_MODE" extra is absent. The value 4001 selects new-customer
     * prices and skips the existing-customer offer tag, and either 4000 or 4001 changes the buy
     * button label.
     */
    var viewMode: Int = -1
    /**
     * Holds 1 when auto-renewal is on and 0 otherwise. It starts from the intent extra and
     * afterwards follows the auto-recharge switch, and returnResult sends it back.
     */
    @JvmField var autoRenewal: Int = 0

    fun init() {
        toolbarTitle = findViewById(R.id.toolbar_title)
        offerTextView = findViewById(R.id.tvOfferText)
        euRoamingIcon = findViewById(R.id.ivEURoaming)
        strikePriceText = findViewById(R.id.bundleStrikePrice)
        planPriceText = findViewById(R.id.planPrice)
        validityDaysText = findViewById(R.id.planValidityDays)
        allowanceStrikeText = findViewById(R.id.tvAllowanceStrikeValue)
        planValueText = findViewById(R.id.tvPlanValue_1)
        planDenominationText = findViewById(R.id.tvPlanDenomination_1)
        allowancesList = findViewById(R.id.rv_bundle_allowances)
        intlCategoryView = findViewById(R.id.intl_cat_view)
        intlCategoryMinsList = findViewById(R.id.rv_intl_category_mins)
        autoRechargeView = findViewById(R.id.viewAutoRecharge)
        // The auto-recharge row's visibility is set here only for the UK country code: it is
        // hidden for the "Data Bolt On" category (compared ignoring case) and shown for any other
        // category. Elsewhere the layout's own visibility stays.
        if (UserSession.getInstance().getCountryCode2(this) == "UK")
        {
            if (bundle.categoryName.equals("Data Bolt On", ignoreCase = true))
                autoRechargeView?.visibility = View.GONE
            else
                autoRechargeView?.visibility = View.VISIBLE
        }
        monthPlanDetailsView = findViewById(R.id.monthPlanDetails)
        monthPlanList = findViewById(R.id.rvMonthPlanDetails)
        monthPlanList?.layoutManager = LinearLayoutManager(this)
        autoRechargeSwitch = findViewById(R.id.switchAutoRecharge)
        // This listener is the only code that updates autoRenewal from the switch, so later
        // programmatic changes to isChecked in onCreate also reach autoRenewal through it.
        autoRechargeSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            autoRenewal = if (isChecked) 1 else 0
        }
        termsAndConditionsView = findViewById(R.id.viewTermsAndConditions)
        descriptionWebView = findViewById(R.id.idBundleDescriptionTxtview)
        moreInfoView = findViewById(R.id.viewMoreInfo)
        moreDetailsText = findViewById(R.id.idMoreDetails)
        buyPlanButton = findViewById(R.id.btnBuyPlan)
        buyPlanButton?.setOnClickListener(ClickDispatcher(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bundle_details_v2)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)

        toolbar.setNavigationIcon(R.drawable.ic_lycaicon_back_yellow)
        toolbar.setNavigationOnClickListener { v -> finish() }

        // bundle object passed in from previous activity
        val intentBundleObj = intent.getSerializableExtra("BUNDLE_OBJECT") as Bundles
        bundle = intentBundleObj
        viewMode = intent.getIntExtra("BUNDLES_VIEW_MODE", -1)
        autoRenewal = intent.getIntExtra("BUNDLE_IS_AUTO_RENEWAL", 0)

        // longTermPlan becomes "true" only when there are at least two validity options. A null,
        // empty or one-item list gives "false", so the month selector further down stays hidden.
        if (bundle.validityInfoList != null && bundle.validityInfoList.size > 1)
        {
            bundle.longTermPlan = "true"
        } else
        {
            bundle.longTermPlan = "false"
        }

        // Must run after bundle is assigned and before any code below that uses the bound views.
        init()

        strikePriceText?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        allowanceStrikeText?.visibility = View.VISIBLE
        allowanceStrikeText?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // Sets the currency symbol and decimal separator of both price views from the session's
        // country details. Any failure here is logged and the screen keeps loading.
        try
        {
            planPriceText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            planPriceText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(this).decimal_separator)
            strikePriceText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
            strikePriceText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(this).decimal_separator)
        } catch (ex: Exception)
        {
            ErrorLogger.logError(ex)
            ex.printStackTrace()
        }

        toolbarTitle?.text = bundle.name

        // here set offer for individual bundles
        offerTextView?.setSelected(true)
        // The existing-customer tag wins when it is non-blank and viewMode is not 4001. Otherwise
        // a non-blank new-customer tag is used. With neither, the view becomes INVISIBLE, so it
        // still takes its space in the layout. The tag is lowercased in the default locale before
        // AuthKeyStore.formatLabel receives it.
        if (viewMode != 4001 && bundle.customTagExistingCustDiscount != null && !bundle.customTagExistingCustDiscount.isBlank())
        {
            offerTextView?.setVisibility(View.VISIBLE)
            if (offerTextView != null) offerTextView!!.setText(
                AuthKeyStore.formatLabel(
                    bundle.customTagExistingCustDiscount.lowercase(
                        Locale.getDefault()
                    )
                )
            )
        }
        else if (bundle.customTagNewCustDiscount != null && !bundle.customTagNewCustDiscount.isBlank())
        {
            offerTextView?.visibility = View.VISIBLE
            if (offerTextView != null) offerTextView!!.setText(
                AuthKeyStore.formatLabel(
                    bundle.customTagNewCustDiscount.lowercase(
                        Locale.getDefault()
                    )
                )
            )
        } else offerTextView?.visibility = View.INVISIBLE

        // here set eu roaming icon
        if (bundle.eu_roaming_message != null && bundle.eu_roaming_message!!.isNotEmpty()) euRoamingIcon?.visibility =
            View.VISIBLE else euRoamingIcon?.visibility = View.INVISIBLE

        // The strike price appears only when the standard price is above the customer price for
        // this mode. For example, a standard price that parses to 10.0 and a cost of 7.5 shows
        // "10.00" struck through, while equal values hide it.
        val standardPriceStr = bundle.getmStandardPrice()
        if (standardPriceStr != null && !standardPriceStr.isBlank())
        {
            val standardPrice =
                KotlinHelpers.getNumericPart(standardPriceStr).toDouble()
            var costStr: String?
            if (viewMode == 4001) costStr =
                bundle.newCustomerPrice
            else costStr = bundle.existingCustomerPrice
            var cost = 0.0
            // A null or blank cost string leaves cost at 0.0, so any positive standard price is
            // shown as struck through.
            if (costStr != null && !costStr.isBlank())
                cost = KotlinHelpers.getNumericPart(costStr).toDouble()
            if (standardPrice > cost)
            {
                strikePriceText?.visibility = View.VISIBLE
                strikePriceText?.setPrePostfixText(
                    String.format(
                        Locale.getDefault(),
                        "%.2f",
                        standardPrice
                    )
                )
            } else strikePriceText?.visibility = View.GONE
        } else
        {
            strikePriceText?.visibility = View.GONE
        }

        var price = 0.0
        // viewMode 4001, or an empty existing-customer price, falls back to the new-customer
        // price. If that price is empty too, price stays 0.0.
        if (viewMode == 4001 || bundle.existingCustomerPrice.isNullOrEmpty())
        {
            if (bundle.newCustomerPrice != null && bundle.newCustomerPrice!!.isNotEmpty()) price =
                KotlinHelpers.getNumericPart(bundle.newCustomerPrice!!).toDouble()
        } else price = KotlinHelpers.getNumericPart(bundle.existingCustomerPrice!!).toDouble()
        // Because the test is >= 0.0, a fallback price of 0.0 is still shown as "0.00". Only a
        // negative parsed price hides the view.
        if (price >= 0.0) planPriceText
            ?.setPrePostfixText(
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    price
                )
            )
        else planPriceText?.visibility = View.INVISIBLE

        var validity0String: String? = ""
        val validity0 = bundle.validity0Validity
        val validityUnits = bundle.validity0ValidityUnit
        // Validity text is built only when both the value and the unit are non-empty. Otherwise
        // the field is cleared.
        if (validity0 != null && validity0.isNotEmpty() && validityUnits != null && validityUnits.isNotEmpty())
        {
            // The default form joins value and unit, e.g. "30" and "Days" give "30 Days". A value
            // of 0 gives an empty string.
            validity0String = if (validity0.toInt() > 0) java.lang.String.format(
                    "%s %s",
                    bundle.validity0Validity,
                    bundle.validity0ValidityUnit
                ) else ""

            // This branch needs both the country code "MK" and the country's default language code
            // "MK". Then, for a "Days" unit with a positive value, the raw unit is replaced by the
            // localized R.string.days text.
            if (UserSession.getInstance()
                    .getCountryDetails(this).countryCode == "MK" && "MK".equals(
                    UserSession.getInstance().getCountryDetails(this).countryDefLangCode.metaValue,
                    ignoreCase = true
                )
            )
            {
                if ("Days".equals(
                        bundle.validity0ValidityUnit,
                        ignoreCase = true
                    )
                )
                {
                    if (bundle.validity0Validity.toInt() > 0)
                    {
                        validity0String = String.format(
                            "%s %s",
                            bundle.validity0Validity,
                            this.getString(R.string.days)
                        )
                    }
                }
            }
            else if (UserSession.getInstance().getCountryDetails(
                    this
                ).countryCode.equals("AU", ignoreCase = true)
            )
            {
                // For AU the unit is ignored and the value is shown as a renewal count, e.g. "30"
                // gives "30 Renewals". This also applies when the value is 0, which replaces the
                // empty default.
                validity0String = String.format("%s Renewals", bundle.validity0Validity)
            }
            validityDaysText?.text = validity0String
        } else validityDaysText?.text = ""

        // The first allowance item fills the headline value and denomination, and the remaining
        // items go to the list below.
        val allowanceItems = KotlinHelpers.getBundleItems(bundle)
        if (allowanceItems.size > 0)
        {
            var planVal = allowanceItems[0].first!!
            // Text after the first "+" is wrapped in a red font tag for Html.fromHtml. For
            // example, "10GB + 5GB" becomes "10GB + <font color=#f20008> 5GB</font>": only the
            // part before the "+" is trimmed.
            if (planVal.contains("+", false))
            {
                planVal = planVal.substringBefore("+").trim() + " + <font color=#f20008>" + planVal.substringAfter(
                    "+"
                ) + "</font>"
            }

            // A non-blank title is shown in the struck-through allowance view. Otherwise that view
            // is emptied and removed with GONE.
            if (allowanceItems[0].title != null && !allowanceItems[0].title!!.isBlank())
            {
                allowanceStrikeText?.text = allowanceItems[0].title
                allowanceStrikeText?.visibility = View.VISIBLE
            } else
            {
                allowanceStrikeText?.text = ""
                allowanceStrikeText?.visibility = View.GONE
            }
            planDenominationText?.text = allowanceItems[0].second
            planValueText?.text = Html.fromHtml(planVal)
        }
        // every allowance after the first one goes into the list
        val listToD = ArrayList<TextPair>()
        // Skipping the first element avoids showing the headline allowance again in the list.
        val iterator = allowanceItems.iterator()
        if (iterator.hasNext()) iterator.next()
        while (iterator.hasNext())
        {
            listToD.add(iterator.next())
        }
        // With only one allowance item, or none, listToD stays empty and the list is hidden.
        if (listToD.size > 0)
        {
            allowancesList?.visibility = View.VISIBLE
            allowancesList?.layoutManager = LinearLayoutManager(this)
            allowancesList?.adapter = BundleAllowanceAdapter(this, listToD, 1)
        } else allowancesList?.visibility = View.GONE

        planDenominationText?.isSelected = true

        // A non-empty moreInormation is shown in the justified web view. Otherwise the whole terms
        // section is hidden.
        if (bundle.moreInormation != null && bundle.moreInormation!!.isNotEmpty())
        {
            termsAndConditionsView?.visibility = View.VISIBLE
            descriptionWebView?.setTextWithOutMargin(bundle.moreInormation)
        } else termsAndConditionsView?.visibility = View.GONE

        // The switch is checked for the pay-monthly category name (compared ignoring case), for
        // monthlyPlan "true", and for every UK user. When this changes the switch state, the
        // listener from init sets autoRenewal to 1, whatever value the extra carried.
        if (bundle.categoryName.equals(
                this.getString(R.string.pay_monthly_plan),
                ignoreCase = true
            )
            || bundle.monthlyPlan == "true" || UserSession.getInstance()
                .getCountryCode2(this) == "UK"
        )
        {
            autoRechargeSwitch?.isChecked = true
        }

        // buy plan
        val btnText =
            if (viewMode == 4001
                || viewMode == 4000
            ) R.string.add_bundle
            else R.string.bundle_list_buy_now
        // The label is looked up in the persisted app language, not the device locale.
        buyPlanButton?.text = AppUtils.getStringInLocale(
            this,
            btnText,
            LocaleHelper.getPersistedLanguage(this)
        )

        // more info
        if (bundle.additionalInfo != null && bundle.additionalInfo.isNotEmpty())
        {
            // additionalInfo takes precedence over bundleProductNotices. Only the label text
            // differs between the two branches, and with neither present the section is hidden.
            moreInfoView?.visibility = View.VISIBLE
            moreDetailsText?.setText(R.string.bundle_information_summary)
            moreDetailsText?.setOnClickListener(View.OnClickListener { v ->

            })
        } else if (bundle.bundleProductNotices != null && bundle.bundleProductNotices.isNotEmpty())
        {
            moreInfoView?.visibility = View.VISIBLE
            moreDetailsText?.setText(R.string.view_bundle_change)
            moreDetailsText?.setOnClickListener(View.OnClickListener { v ->

            })
        } else moreInfoView?.visibility = View.GONE

        // validity info list
        if (bundle.longTermPlan != null && bundle.longTermPlan == "true" && bundle.validityInfoList != null)
        {
            // The flag on the shared bundle is reset once the selector is built, so the bundle
            // sent back by returnResult carries "false".
            bundle.longTermPlan = "false"

            monthPlanDetailsView?.visibility = View.VISIBLE
            // The first validity option is applied right away, so the price and validity shown at
            // the top match the first entry of the selector.
            applyValidityInfo(bundle.validityInfoList.get(0))
            monthPlanList?.adapter = MonthSelectorAdapter(bundle.validityInfoList, DEFAULT_MODE)
        }

        try
        {
            // load all country minute based categories
            CommonRest.getInstance().getAllCountries(
                ApiClient.getUserSession(this),
                WeakReference<BaseDialogActivity>(this),
                BundleCategoryCallback(
                    this
                ))
        } catch (e: Exception)
        {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Returns the bundle with any changes made by applyValidityInfo, plus the current autoRenewal
     * value, under the same keys that onCreate reads. The activity then finishes.
     */
    fun returnResult()
    {
        val result = Intent()
        result.putExtra("BUNDLE_OBJECT", bundle)
        result.putExtra(
            "BUNDLE_IS_AUTO_RENEWAL",
            autoRenewal
        )
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Opens a CountryMinutesSheet for the chosen category. The category is passed under
     * "BUNDLE_INT_CAT_OBJ", and the sheet is shown with an empty tag.
     */
    override fun onCategorySelected(intlCategoryObject: InternationalCategoryObject)
    {
        // display international minutes popup
        val args = Bundle()
        args.putSerializable("BUNDLE_INT_CAT_OBJ", intlCategoryObject)

        val sheet = CountryMinutesSheet()
        sheet.arguments = args
        sheet.show(supportFragmentManager, "")
    }

    /**
     * Each selection from the month list goes straight to applyValidityInfo, so the latest choice
     * overwrites the bundle fields.
     */
    override fun onItemClick(validityInfo: ValidityInfo)
    {
        applyValidityInfo(validityInfo)
    }

    /**
     * Does nothing when given null. Otherwise it updates the shown price and validity and copies
     * the price, service code, validity value and unit into bundle, so returnResult sends back the
     * selected option.
     */
    fun applyValidityInfo(validityInfo: ValidityInfo?)
    {
        if (validityInfo != null)
        {
            val existingCustomerPrice = validityInfo.existingCustomerPrice
            // With no existing-customer price, the price text and bundle.existingCustomerPrice
            // stay as they were, while the validity fields still change.
            val price = existingCustomerPrice?.toDouble()
            if (price != null) planPriceText?.setPrePostfixText(
                String.format(
                    Locale.getDefault(),
                    "%.2f",
                    price
                )
            )
            // AU shows the value as a renewal count. Other countries show the value followed by
            // its unit, e.g. "3 Months". The MK localization from onCreate is not repeated here.
            validityDaysText?.text =
                if (UserSession.getInstance()
                        .getCountryDetails(this).countryCode.equals("AU", ignoreCase = true)
                ) String.format(
                    "%s %s",
                    validityInfo.validity, "Renewals"
                ) else String.format(
                    "%s %s",
                    validityInfo.validity, validityInfo.validityUnit
                )

            // The stored price comes from Double.toString, so an option price of 25 is shown as
            // "25.00" but stored as "25.0".
            if (price != null) bundle.existingCustomerPrice = price.toString()
            bundle.serviceCode = validityInfo.existingCustomerServiceCode
            // The strike price is hidden for any selected option, since it was computed only
            // against the bundle's base price.
            strikePriceText?.visibility = View.GONE
            bundle.validity = validityInfo.validity
            bundle.validity0Validity = validityInfo.validity
            bundle.validity0ValidityUnit = validityInfo.validityUnit
        }
    }
}
