/*
 * Shows a self-care screen with a back-arrow toolbar, a two-column grid holding one sim-swap
 * option, and four tappable layouts that open the bundle, top-up, call-rate and SIM screens.
 * onCreate sets the layout and toolbar, then calls init, which wires the grid and click listeners
 * and immediately sends a subscriber-details request. onResume sends that request again whenever
 * the stored simSwap preference reads "true". The buy-SIM tap branches on the session's country
 * code, and for RU it resets shared MiscUtils state before opening the order summary.
 */
package com.lansalia.lycamobile.view_v2.Activity

import app.adapters.SelfCareAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import q9.ApiClient
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.KotlinHelpers
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.ApiResponseHandler
import com.lansalia.lycamobile.view.BaseActivity
import com.lansalia.lycamobile.view.CallRatesActivity
import logging.ErrorLogger
import app.ui.models.SelfCareItem
import org.json.JSONObject
import spacing.UniformSpacingDecoration
import app.state.MiscUtils

class SelfCareActivity:BaseActivity(), View.OnClickListener {
    /**
     * Set in init from the launching intent's "isRegisteredUser" extra, and false when the extra
     * is absent.
     */
    var isRegisteredUser: Boolean = false
    var pendingSimSwapToken: String? = null
    var cachedMsisdn: String? = null
    var cachedCountryCode: String? = null
    /**
     * Assigned only in init, so reading this or the adapter before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selfCareItemOptions: RecyclerView
    lateinit var selfCareItemAdapter: SelfCareAdapter
    lateinit var selfCareItemDecorator: UniformSpacingDecoration

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_care)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        val mToolbarTitle = findViewById<LycaTextView>(R.id.toolbar_title)
        mToolbarTitle.text = getString(R.string.selfCare)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
               finish()
            }

        // init must run after setContentView, because every view it wires is looked up by id in
        // that layout.
        init()
    }

    fun init(){

        isRegisteredUser = intent.getBooleanExtra("isRegisteredUser", false)
        selfCareItemOptions = findViewById<RecyclerView>(R.id.selfCareOptions)
        // Two columns, vertical scrolling, not reversed; with a single option, the item fills only
        // the first cell.
        selfCareItemOptions.layoutManager = GridLayoutManager(this, 2 , GridLayoutManager.VERTICAL, false)
        val optionList = ArrayList<SelfCareItem>()
        val simSwap = resources.getString(R.string.simSwap)
        optionList.add(SelfCareItem(simSwap))
        selfCareItemAdapter = SelfCareAdapter(this,optionList)
        selfCareItemDecorator = UniformSpacingDecoration(this)
        selfCareItemOptions.adapter = selfCareItemAdapter
        selfCareItemOptions.addItemDecoration(selfCareItemDecorator)
        findViewById<RelativeLayout>(R.id.buyBundleLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.quickTopUpLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.checkRatesLayout).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.buySimLayout).setOnClickListener(this)
        UserSession.instance().getLoggedInUserCountryCode(this)
        // The request is sent on every creation, whatever isRegisteredUser holds.
        submitSimSwapRequest()
    }



    override fun onResume() {
        super.onResume()
        val value = PreferenceStore.getSpfValue(R.string.simSwap, this)
        // An empty stored value skips the request, and so does any value other than exactly
        // "true". Because onResume follows onCreate, a stored "true" makes the first display send
        // the request twice: once from init and once here.
        if (value.isNotEmpty()) {
    if(PreferenceStore.getSpfValue(R.string.simSwap, this) == "true") {
       submitSimSwapRequest()
    }
        }
    }

    /**
     * A null view yields a null id, so no branch matches and nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.buyBundleLayout -> {
                val i = Intent(this, BundleListActivityV2::class.java)
                startActivity(i)

            }
            R.id.quickTopUpLayout -> {
                val i = Intent(this, OrderDetails::class.java)
                startActivity(i)

            }
            R.id.checkRatesLayout -> {
                val i = Intent(this, CallRatesActivity::class.java)
                startActivity(i)

            }
            R.id.buySimLayout -> {
                // If getCountryDetails throws, this stays null. The null-safe equals below then
                // compares null with "RU", gets false, and the flow falls through to
                // BuySIMActivity.
                var countryDetails: CountryDetails? = null
                try {
                    countryDetails = UserSession.instance().getCountryDetails(this)
                } catch (ex: Exception) {
                    ErrorLogger.logException(ex)
                    ex.printStackTrace()
                }
                // The comparison ignores case, so "ru" and "Ru" also take this branch.
                if (countryDetails?.countryCode.equals("RU", true)) {
                    // Clears the shared order and top-up state before the order summary opens.
                    // Some fields are assigned twice, and the later writes win: isPromoApplied
                    // ends true, and freeSimOrderRequest holds the request built from (null, null,
                    // 0).
                    MiscUtils.onlineTopUpRequest = null
                    MiscUtils.bundleTopUpRequest = null
                    MiscUtils.quickTopUpRequest = null
                    MiscUtils.isEnabled = true
                    MiscUtils.isLoading = false
                    MiscUtils.isRefreshing = false
                    MiscUtils.retryCount = 0
                    MiscUtils.topupResponse = null
                    MiscUtils.selectedBundle = null
                    MiscUtils.selectedBundleName = null
                    MiscUtils.selectedNumber = ""
                    MiscUtils.selectedCurrency = ""
                    MiscUtils.isPromoApplied = false
                    MiscUtils.freeSimOrderRequest = null
                    MiscUtils.paymentReference = null
                    MiscUtils.promoCode = null
                    MiscUtils.lastSearchQuery = ""
                    MiscUtils.isNewUser = false
                    MiscUtils.freeSimOrderRequest = KotlinHelpers.buildOrderFreeSimRequest(null, null, 0)
                    MiscUtils.topupResponse = null
                    MiscUtils.selectedBundle = null
                    MiscUtils.isPromoApplied = true

                    val intent = Intent(this, OrderSummary::class.java)
                    startActivity(intent)
                } else {
                    val i = Intent(this, BuySIMActivity::class.java)
                    startActivity(i)
                }

            }
        }
    }

    fun submitSimSwapRequest() {
        showDefaultProgress(false)
        var MSISDN: String = ""
        var countryCode = ""
        // The request starts from the session's base JSON. IMSI, PUK_CODE and ICC_ID are always
        // sent as empty strings.
        val jsonObject: JSONObject = UserSession.instance().getRequestJsonObject(this)
        jsonObject.put("IMSI", "")
        jsonObject.put("PUK_CODE", "")
        // If either session lookup throws, the value not yet fetched stays an empty string, and
        // the request is still sent with it.
        try {
            MSISDN = UserSession.instance().getFullMobileNumber(this)
            countryCode = UserSession.instance().getLoggedInUserCountryCode(this)
        } catch (exOne: Exception) {
            exOne.printStackTrace()
            ErrorLogger.logException(exOne)
        }
        jsonObject.put("MSISDN", MSISDN)
        jsonObject.put("ICC_ID", "")
        jsonObject.put("COUNTRY_CODE", countryCode)
        val baseUrl = ApiClient.getBaseUrl(this)
        // The reply goes to an ApiResponseHandler built with this activity and the value 3.
        CommonRest.getSubscriberDetails(ApiClient.getService(this), jsonObject.toString(), ApiResponseHandler(this, 3))
    }


}
