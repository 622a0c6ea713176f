/*
 * Loads the full country list from the pay-monthly service and passes the reply to
 * UpgradeCountryCallback through ObserverRouter. showContent switches between the list and an
 * empty message. CountryListViews finds views on each access, so dataBinding works without
 * generated binding classes.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import api.callbacks.TransactionRepository
import app.adapters2.ObserverRouter
import app.adapters2.UpgradeCountryCallback
import app.clicklistener.ClickDispatcher2
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.Response
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import q9.ApiClient
import java.lang.ref.WeakReference

/**
 * Countries of one upgrade plan ("Country_List", "min_details"), matched against the full
 * country list of the pay-monthly service.
 */
class UpgradeCountryListActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Exactly one of the list and the empty message is visible: show true makes the list
         * VISIBLE and the message GONE, and false does the reverse. Safe calls skip either view
         * quietly if the layout lacks it.
         */
        @JvmStatic
        fun showContent(activity: UpgradeCountryListActivity, show: Boolean) {
            activity.dataBinding.recyclerView?.visibility = if (show) View.VISIBLE else View.GONE
            activity.findViewById<View>(R.id.emptyMessage)?.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    inner class CountryListViews {
        /**
         * A getter, not a stored view: each access calls findViewById again, so it gives null
         * before setContentView.
         */
        val recyclerView: RecyclerView? get() = findViewById(R.id.recyclerView)
    }

    val dataBinding = CountryListViews()
    var countryList: ArrayList<Response>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade_country_list_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.countries)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 11))

        try {
            showDefaultProgress(false)
            // A TransactionRepository is built per call and its LiveData is observed with the
            // activity as owner. Progress is shown first, so the catch can hide it if the setup
            // throws.
            TransactionRepository(0).getAllCountries(
                this, ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), ProgressDialog(this, R.style.progressDialogStyle)
            ).observe(this, ObserverRouter(UpgradeCountryCallback(this), 3))
        } catch (e: Exception) {
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }
}
