/*
 * Shows call rates in tabs, with shortcut rows for bundles, top-up and rate checks. When
 * ServiceDataCache already holds the rates menu, onCreate builds the tabs straight from it.
 * Otherwise it shows progress and requests the menu, handing the reply to CallRatesMenuCallback
 * with this activity. onDialogResult dismisses loadingDialog2 when the empty-rates dialog reports
 * back.
 */
package com.lansalia.lycamobile.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.lansalia.lycamobile.API.CallRatesMenu.RatesMenu
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.UserSession
import dialogs.DialogUtils.DialogResultListener
import logging.ErrorLogger
import q9.ApiClient
import app.pager.TabEntry
import app.pager.TabPagerAdapter
import app.ui.InternationalRatesFragment
import app.ui.NationalRatesFragment
import app.ui.RoamingRatesFragment
import java.util.ArrayList

class CallRatesActivity : BaseDialogActivity(), DialogResultListener {
    private val cr_toolbar by lazy { findViewById<androidx.appcompat.widget.Toolbar>(R.id.cr_toolbar)!! }
    private val tabanim_tabs by lazy { findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabanim_tabs)!! }
    private val call_rates_viewpager by lazy { findViewById<androidx.viewpager.widget.ViewPager>(R.id.call_rates_viewpager)!! }
    private val checkRatesLayout by lazy { findViewById<android.widget.LinearLayout>(R.id.checkRatesLayout)!! }
    private val buyBundleLayout by lazy { findViewById<android.widget.LinearLayout>(R.id.buyBundleLayout)!! }
    private val buySimLayout by lazy { findViewById<android.widget.LinearLayout>(R.id.buySimLayout)!! }
    private val quickTopUpLayout by lazy { findViewById<android.widget.LinearLayout>(R.id.quickTopUpLayout)!! }
    /**
     * Dismissed from onDialogResult only when the tag matches emptyRatesDialogTag; while it is
     * null the dismiss does nothing.
     */
    var loadingDialog2: AlertDialog? = null
    var emptyRatesDialogTag = "DIALOG_EMPTY_RATES_MENU"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_rates)
        init()
        setSupportActionBar(cr_toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        cr_toolbar.setNavigationIcon(R.drawable.back_button)
        cr_toolbar.setNavigationOnClickListener { onBackPressed() }

        // A null list means the menu has not been fetched yet. A non-null list, even an empty one,
        // is used as it is and no request is made.
        if (ServiceDataCache.getInstance().ratesMenuList == null) {
            showDefaultProgress(false)
            try {
                ApiClient.getClient(this)
                        .getRatesMenu(UserSession.getInstance().getRequestJsonObject(this).toString())
                        .enqueue(CallRatesMenuCallback(this))
            } catch (e: Exception) {
                ErrorLogger.log(e)
                e.printStackTrace()
            }

        } else {
            setupRatesTabs(ServiceDataCache.getInstance().ratesMenuList!!)
        }
    }

    override fun onDialogResult(dialogTag: String?) {
        if (dialogTag == emptyRatesDialogTag) {
            loadingDialog2?.dismiss()
        }
    }

    /**
     * Only menus named exactly National, International or Roaming get a tab, in list order; any
     * other name is skipped. Each tab title is displayName, or menuName when that is null. For
     * example, a list of National and Roaming gives two tabs. The adapter is rebuilt on every
     * pass, so the one left after the loop holds all collected tabs. An empty list sets no
     * adapter.
     */
    fun setupRatesTabs(ratesList: List<RatesMenu>?) {

        val tabList = ArrayList<TabEntry>()

        var arguments: Bundle

        for (ratesMenu in ratesList!!) {
            arguments = Bundle()
            when (ratesMenu.menuName) {
                "National" -> tabList.add(TabEntry(ratesMenu.displayName
                        ?: ratesMenu.menuName, NationalRatesFragment()))
                "International" -> tabList.add(TabEntry(ratesMenu.displayName
                        ?: ratesMenu.menuName, InternationalRatesFragment()))
                "Roaming" -> tabList.add(TabEntry(ratesMenu.displayName
                        ?: ratesMenu.menuName, RoamingRatesFragment()))
            }

            call_rates_viewpager.adapter = TabPagerAdapter(supportFragmentManager, tabList)
            call_rates_viewpager.offscreenPageLimit = 1

        }
    }

    fun init() {
        tabanim_tabs.setupWithViewPager(call_rates_viewpager)

        // The first child of a TabLayout is the strip holding the tab views; showing dividers
        // between its children separates the tabs.
        val linearLayout = tabanim_tabs.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE

        val drawable = GradientDrawable()
        drawable.setColor(Color.BLACK)
        // The divider is 2 pixels wide and takes the strip's height at the moment init runs.
        drawable.setSize(2, linearLayout.height)

        linearLayout.dividerPadding = 10
        linearLayout.dividerDrawable = drawable
        buyBundleLayout.setOnClickListener { openBundleList() }
        quickTopUpLayout.setOnClickListener { openQuickTopUp() }
        buySimLayout.setOnClickListener { openBuySim() }
        checkRatesLayout.setOnClickListener { openCheckRates() }
        try {
            UserSession.getInstance().getCountryCode(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.log(e)
        }
        checkRatesLayout.visibility = View.VISIBLE
        buySimLayout.visibility = View.GONE
    }

    private fun openBundleList() {
        DigitalAuthManager.startActivity(this, Intent(this, BundleListActivityV3::class.java))
    }

    /**
     * Unlike the bundle shortcut, this one finishes the call rates screen after starting the order
     * screen.
     */
    private fun openQuickTopUp() {
        DigitalAuthManager.startActivity(this, Intent(this, com.lansalia.lycamobile.view_v2.Activity.OrderDetails::class.java))
        finish()
    }

    private fun openBuySim() {
    }

    private fun openCheckRates() {
    }

}
