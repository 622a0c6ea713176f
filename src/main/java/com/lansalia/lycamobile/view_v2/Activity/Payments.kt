/*
 * Runs the checkout screen for the transaction held in a shared MiscUtils instance: it shows the
 * total amount and builds a tabbed pager of payment-method fragments. onCreate sets up the toolbar
 * and views, starts a background request for alternative payment methods, then computes the total.
 * The request callback filters the returned list and posts message 3 to messageHandler, which
 * creates the Cards, optional Balance and optional Others fragments and binds them to the
 * ViewPager. Fragment callbacks toggle progress dialogs or swap the payment view for a consent
 * view, and back press reverses that swap.
 */
package com.lansalia.lycamobile.view_v2.Activity

import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import app.adapters.PlanTabsAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import callbacks.ApmListRequest
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPaymentAPMList.APMDETAIL
import com.lansalia.lycamobile.API.GetPaymentAPMList.APMListResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.components.NonSwipeableViewPager
import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.GetPaymentAPMListRes
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.fragments.ViewConsentFragment
import com.google.gson.GsonBuilder
import payment.BuySimAddressFragment.ProgressListener
import logging.ErrorLogger
import app.ui.models.FragmentEntry
import q9.ApiClient
import payment.BalanceFragment
import payment.CardPaymentFragment
import payment.OtherPaymentsFragment
import app.state.MiscUtils
import json.list.ListTypeAdapter
import app.ui.ClickDispatcher2
import app.ui.ScreenClickListener
import java.lang.ref.WeakReference

/**
 * Implements the progress and card-action callbacks that its payment fragments call into.
 */
class Payments : BaseDialogActivity(), OtherPaymentsFragment.ProgressDialogManager, CardPaymentFragment.OnCardActionListener, ProgressListener {
    private var tabLayout: TabLayout? = null
    private var totalAmountText: LycaTextView? = null
    private lateinit var paymentGroup: Group
    private lateinit var viewAgreementGroup: Group
    lateinit var cardsFragment: CardPaymentFragment
    lateinit var balanceFragment: BalanceFragment
    lateinit var apmFragment: OtherPaymentsFragment
    lateinit var fragmentList: ArrayList<FragmentEntry>
    /**
     * Shared transaction state read by updateTotalAmount and by the tab builder in messageHandler.
     */
    private var transactionSession: MiscUtils = MiscUtils.defaultInstance
    private val viewCache = HashMap<Int, View?>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id: Int): T? = viewCache.getOrPut(id) { findViewById(id) } as T?
    private var apmList = ArrayList<APMDETAIL>()
    /**
     * Taken from the "VAT_ID" extra in init and passed to every fragment under "VATID"; null when
     * the extra is absent.
     */
    private var vatId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments)

        // One try covers all four steps, so if init throws, the request is never started and no
        // tabs are built.
        try {
            setupToolbar()
            init()
            loadApmList()
            updateTotalAmount()
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    private fun loadApmList() {
        showDefaultProgress(false)
        // Registers ListTypeAdapter for List<APMDETAIL>, so the Gson that ApiClient gets uses it
        // wherever that list type is deserialized.
        val listType = object : TypeToken<List<APMDETAIL>>() {}.type
        val adapter = ListTypeAdapter(APMDETAIL::class.java)
        val builder = GsonBuilder()
        builder.registerTypeAdapter(listType, adapter)
        val gson = builder.create()
        val apiService = ApiClient.create(gson, this)
        try {
            val rest = CommonRest.getInstance()
            // The subscriber and error consumer hold the activity only through this weak
            // reference.
            val weakReference = WeakReference(this)
            val callback = object : CommonRest.ResultCallback<Any?> {
                override fun onResult(success: Boolean, result: Any?) {
                    if (success) {
                        val response = result as APMListResponse
                        if (response.getResponse().getGETPAYMENTAPMLISTRESPONSE() != null && response.getResponse().getGETPAYMENTAPMLISTRESPONSE().getAPMLIST() != null) {
                            val apmDetailList = response.getResponse().getGETPAYMENTAPMLISTRESPONSE().getAPMLIST().getAPMDETAILS()
                            val tempApmDetailList = ArrayList<APMDETAIL>()

                            for (item in apmDetailList) {
                                // GIROPAY is left out while a quick top-up request is set
                                if (item.getAPMNAME().equals("GIROPAY", true)) {
                                    if (MiscUtils.quickTopUpRequest == null) {
                                        tempApmDetailList.add(item)
                                    }
                                } else {
                                    tempApmDetailList.add(item)
                                }
                            }
                            // The list is assigned only when both response levels are non-null;
                            // otherwise it keeps its earlier value, which starts empty.
                            apmList = tempApmDetailList
                        }
                    } else {
                        hideProgressDialog()
                    }
                    // Sent after both success and failure, so the tabs are still built, with at
                    // least Cards, when the request fails.
                    messageHandler.sendEmptyMessage(3)
                }
            }
            // subscribeOn moves the request to an I/O thread and no observeOn follows, which is
            // why the callback reaches the views through messageHandler.
            val request: Observable<GetPaymentAPMListRes> = apiService.getPaymentApmList("ONLINE_TOPUP").subscribeOn(Schedulers.io())
            request.subscribe(ApmListRequest(rest, weakReference, callback), ConnectionErrorConsumer(callback, weakReference, 0))
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
        }
    }

    // Builds the payment tabs once the APM list request has finished
    private val messageHandler = object : Handler() {
        // Handler() binds to the looper of the thread that constructs the activity, so tab
        // building runs there.
        override fun handleMessage(message: Message) {
            if (message.what == 3) {
                hideProgressDialog()
                val viewPager = findViewById<NonSwipeableViewPager>(R.id.viewPager)
                try {
                    // Rebuilds the list and all fragments on each message 3.
                    fragmentList = ArrayList()
                    cardsFragment = CardPaymentFragment().apply {
                        val bundle = Bundle()
                        bundle.putSerializable("SAVED_CARD_LIST", null)
                        bundle.putString("VATID", vatId)
                        arguments = bundle
                    }
                    // Cards is always the first tab.
                    fragmentList.add(FragmentEntry(cardsFragment, getString(R.string.cards), R.drawable.payment_tab_cards_selector))
                    // Balance is added only for an unsupported country with a pending
                    // bundleTopUpRequest that is not loading.
                    if (!UserSession.getInstance().isSupportedCountry(this@Payments)) {
                        if (transactionSession.bundleTopUpRequest != null) {
                            if (!transactionSession.isLoading) {
                                balanceFragment = BalanceFragment().apply {
                                    val bundle = Bundle()
                                    bundle.putString("VATID", vatId)
                                    arguments = bundle
                                }
                                fragmentList.add(FragmentEntry(balanceFragment, getString(R.string.balance), R.drawable.payment_tab_balance_selector))
                            }
                        }
                    }
                    // Tab order is Cards, Balance, Others; when Balance is skipped, Others sits at
                    // index 1.
                    if (!transactionSession.isRefreshing && apmList.size > 0) {
                        apmFragment = OtherPaymentsFragment().apply {
                            val bundle = Bundle()
                            bundle.putSerializable("BUNDLE_APM_LIST", apmList)
                            bundle.putString("VATID", vatId)
                            arguments = bundle
                        }
                        fragmentList.add(FragmentEntry(apmFragment,  getString(R.string.others), R.drawable.payment_tab_other_payments_selector))
                    }
                    val pagerAdapter =
                            PlanTabsAdapter(this@Payments, supportFragmentManager, fragmentList)
                    // tabLayout was linked to this pager in init, so the tabs follow this adapter.
                    viewPager.adapter = pagerAdapter

                    // The range includes fragmentList.size, but getTabAt returns null for that
                    // index and let skips it.
                    for (i in 0..fragmentList.size) {
                        tabLayout?.getTabAt(i)?.let { tab ->
                            tab.customView = pagerAdapter.getTabView(i)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        findViewById<LycaTextView>(R.id.toolbar_title).text =
                getString(R.string.title_activity_complete_payment)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // Navigation clicks are handled by ClickDispatcher2 with code 11.
        toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 11))
    }

    private fun updateTotalAmount() {
        UserSession.getInstance().getCurrencySymbol2(this)
        var totalPrice = 0.0
        try {
            var subtotal = 0.0
            if (transactionSession.selectedBundle != null) {
                // Uses the new-customer price when a promo is applied, otherwise the
                // existing-customer price.
                val price = if (transactionSession.isPromoApplied) transactionSession.selectedBundle?.getNewCustomerPrice() else transactionSession.selectedBundle?.getExistingCustomerPrice()
                // A null price or any parse failure in these additions jumps to the outer catch
                // with totalPrice still 0.0, so the total shows 0.00.
                subtotal += java.lang.Double.parseDouble(price!!)
            }
            // Example: bundle price "10.00" plus top-up "5" gives 15.0, and because a top-up is
            // present the search amount is skipped, so 15.00 is shown.
            if (transactionSession.topupResponse != null) subtotal += java.lang.Double.parseDouble(transactionSession.topupResponse!!.getTopUpAmount())
            if (!transactionSession.paymentReference.isNullOrBlank()) {
                // paymentReference and promoCode are parsed as numbers and added when not blank.
                subtotal += java.lang.Double.parseDouble(transactionSession.paymentReference!!)
            }
            if (!transactionSession.promoCode.isNullOrBlank()) {
                subtotal += java.lang.Double.parseDouble(transactionSession.promoCode!!)
            }
            // The search amount only counts for a bundle bought without a top-up
            if (transactionSession.selectedBundle != null && transactionSession.topupResponse == null && transactionSession.lastSearchQuery.isNotEmpty() && transactionSession.lastSearchQuery != "0") {
                // Example: bundle "10", no top-up and lastSearchQuery "2.5" give 12.5; an
                // unparsable query counts as 0 and leaves 10.
                var searchAmount = 0.0
                try {
                    searchAmount = java.lang.Double.parseDouble(transactionSession.lastSearchQuery)
                } catch (ignored: Exception) {
                }
                totalPrice = searchAmount + subtotal
            } else {
                totalPrice = subtotal
            }
        } catch (ignored: Exception) {
        }
        // String.format uses the default locale; the currency prefix and decimal separator were
        // set on the view in init.
        totalAmountText?.let { totalAmountText ->
            totalAmountText.setPrePostfixText(
                    String.format("%.2f", totalPrice)
            )
        }
    }

    private fun init() {
        tabLayout = findViewById(R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        tabLayout?.setSelectedTabIndicatorHeight(0)
        // The tabs are tied to the pager before it has an adapter, which messageHandler supplies
        // later.
        tabLayout?.setupWithViewPager(viewPager)

        paymentGroup = findViewById(R.id.paymentGroup)
        viewAgreementGroup = findViewById(R.id.viewAgreementGrp)

        totalAmountText = findViewById(R.id.tvTotalTransactionAmount)
        totalAmountText?.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(this))
        totalAmountText?.setDecimal_separator(UserSession.getInstance().getCountryDetails(this).getDecimal_separator())

        vatId = intent.getStringExtra("VAT_ID")

        val btnPayNow = findViewById<Button>(R.id.btnPayNow)
        // Pay-now clicks go to ScreenClickListener with code 9.
        btnPayNow?.setOnClickListener(ScreenClickListener(this, 9))
    }

    override fun onBackPressed() {
        // While the consent view is shown, back removes the fragment tagged in onCardsUpdated and
        // restores the payment view instead of finishing.
        if (viewAgreementGroup.visibility == View.VISIBLE) {
            val viewAggrNowFragment =
                    supportFragmentManager.findFragmentByTag("ViewAggrFragment")

            if (viewAggrNowFragment != null) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(viewAggrNowFragment)
                transaction.commit()
            }
            paymentGroup.visibility = View.VISIBLE
            viewAgreementGroup.visibility = View.GONE
        } else {
            finish()
        }
    }

    override fun onCardsUpdated() {
        supportFragmentManager.beginTransaction().apply {
            // The "ViewAggrFragment" tag is what onBackPressed looks up to remove this fragment.
            add(R.id.viewAgreementFragmentContainer, ViewConsentFragment(), "ViewAggrFragment")
            commit()
        }
        paymentGroup.visibility = View.GONE
        viewAgreementGroup.visibility = View.VISIBLE
    }

    /**
     * showLoading and showProgress both pass true, unlike the false passed before the APM request;
     * the hide pair both call hideProgressDialog.
     */
    override fun showLoading() {
        showDefaultProgress(true)
    }

    override fun hideLoading() {
        hideProgressDialog()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun showProgress() {
        showDefaultProgress(true)
    }

}
