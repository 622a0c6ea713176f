/*
 * Lists the recommended plans passed in the intent and subscribes the logged-in number to one of
 * them. selectedPosition and warningDialog are JvmField public fields, so Java code can set them
 * directly. The subscribe request goes out only from onDialogResult, and only when the tag equals
 * the upgrade title; any other tag finishes the activity.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.UpgradeCallback
import app.clicklistener.ClickDispatcher
import app.payment.SubscribeProductOfferingViewModel
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.PLAN
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.request.SubscribeProductOfferingRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import postpaid.ui.UpgradePlansAdapter
import q9.ApiClient
import java.lang.ref.WeakReference

/**
 * Pay-monthly upgrade: the recommended plans ("RecommendedPlans"); choosing one asks for
 * confirmation (warningDialog) and then subscribes the number to that plan's offering.
 */
class UpgradeActivity : BaseDialogActivity(), DialogUtils.DialogResultListener {

    /**
     * Index into plans of the chosen offer; it is checked against plans.indices before use, so the
     * default 0 on an empty list sends nothing.
     */
    @JvmField var selectedPosition = 0
    @JvmField var warningDialog: AlertDialog? = null
    private var plans = ArrayList<PLAN>()
    private lateinit var subscribeViewModel: SubscribeProductOfferingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upgrade_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.upgrade)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 10))

        // A missing or wrongly typed extra gives an empty list rather than a crash; the cast is
        // unchecked, so element types are not verified here.
        @Suppress("UNCHECKED_CAST")
        plans = (intent.getSerializableExtra("RecommendedPlans") as? ArrayList<PLAN>) ?: ArrayList()
        subscribeViewModel = ViewModelProvider(this)[SubscribeProductOfferingViewModel::class.java]

        val plansList = findViewById<RecyclerView>(R.id.upgradePlansList)
        plansList.layoutManager = LinearLayoutManager(this)
        plansList.adapter = UpgradePlansAdapter(this, plans)
    }

    /** The confirmation of warningDialog (tagged with the upgrade title); the result's OK closes the screen. */
    override fun onDialogResult(tag: String) {
        // Any tag other than the upgrade title is taken as the result dialog's OK and closes the
        // screen.
        if (tag != getString(R.string.upgrade)) {
            finish()
            return
        }
        if (selectedPosition !in plans.indices) return
        // Without a connection only a toast is shown; the choice is not kept, so the user must
        // confirm again.
        if (!ErrorLogger.isConnected(this)) {
            Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show()
            return
        }
        val plan = plans[selectedPosition]
        val request = SubscribeProductOfferingRequest().apply {
            // A plan without a service code is sent with an empty offering id; for a null name,
            // Kotlin's toString gives the text "null".
            PRODUCTOFFERINGID = plan.service_code ?: ""
            MSISDN = UserSession.getInstance().getLoggedInMsisdn(this@UpgradeActivity)
            PROVISIONMODEL = "1"
            PROVISIONPRODUCTNAME = plan.name.toString()
        }
        try {
            showDefaultProgress(false)
            // Uses the pay-monthly RX service, and each emitted reply goes to a newly built
            // UpgradeCallback.
            subscribeViewModel.doSubscribeProductOfferingRequest(
                request, this,
                ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), ProgressDialog(this, R.style.progressDialogStyle)
            ).observe(this, Observer { UpgradeCallback(this).invoke(it) })
        } catch (e: Exception) {
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }
}
