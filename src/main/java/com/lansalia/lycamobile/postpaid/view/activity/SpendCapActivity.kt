/*
 * Shows the current spend cap limit and a history list. onCreate builds the history once, from a
 * JSON string in shared preferences. Each onResume first shows the limit HelpersPostpaid already
 * holds and then requests a fresh one from the server. That reply is routed to SpendCapCallback.
 * One ProgressDialog is created on the first request and reused on later resumes.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.callbacks.SpendCapViewModel
import app.adapters2.ClickDispatcher
import app.adapters2.ObserverRouter
import app.adapters2.SpendCapCallback
import app.adapters2.ViewClickDispatcher2
import com.google.gson.Gson
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.request.GetSpendCapLimitRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.utils.SpendCapHistoryType
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import postpaid.ui.SpendCapAdapter
import q9.ApiClient
import java.lang.ref.WeakReference

/**
 * Pay-monthly spend cap: the current limit (getSpendCapLimit, kept by HelpersPostpaid) and the
 * spend cap history the dashboard stored. Change opens ChangeSpendCapActivity.
 */
class SpendCapActivity : BaseDialogActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on the first loadSpendCapLimit and kept, so repeated resumes reuse one dialog.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_spend_cap_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.spendcap_date)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher2(this, 9))
        findViewById<TextView>(R.id.changeSpendCapButton).setOnClickListener(ClickDispatcher(this, 9))

        val historyList = findViewById<RecyclerView>(R.id.spendCapHistoryList)
        historyList.layoutManager = LinearLayoutManager(this)
        historyList.adapter = SpendCapAdapter(this, readHistory())
    }

    override fun onResume() {
        super.onResume()
        // Showing the held value first fills the limit at once; the fetched limit arrives later
        // through the callback.
        refreshSpendCap()
        loadSpendCapLimit()
    }

    /**
     * A missing key gives an empty list. Malformed JSON is logged and also gives an empty list,
     * and so does a stored JSON null, so bad stored history never stops the screen.
     */
    private fun readHistory(): ArrayList<SPENDCAP> {
        val json = getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE)
            .getString("spf_SPEND_CAP_HISTORY", null) ?: return ArrayList()
        return try {
            // The element type is supplied by SpendCapHistoryType, since a generic List type
            // cannot be taken from a class literal.
            ArrayList(Gson().fromJson<List<SPENDCAP>>(json, SpendCapHistoryType().type) ?: emptyList())
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            ArrayList()
        }
    }

    private fun loadSpendCapLimit() {
        if (progressDialog == null) progressDialog = ProgressDialog(this, R.style.progressDialogStyle)
        val request = GetSpendCapLimitRequest()
        request.MSISDN = UserSession.getInstance().getLoggedInMsisdn(this)
        try {
            showDefaultProgress(false)
            // Each call builds its own SpendCapViewModel and observes the LiveData it returns,
            // with the activity as lifecycle owner.
            SpendCapViewModel(0).fetchSpendCapLimit(
                request, this, ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), progressDialog!!
            ).observe(this, ObserverRouter(SpendCapCallback(this), 2))
        } catch (e: Exception) {
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }

    /** Shows the limit HelpersPostpaid holds. */
    fun refreshSpendCap() {
        // Null details or a null limit show empty text rather than a placeholder.
        val details = HelpersPostpaid.getSpendCapDetails(this)
        findViewById<TextView>(R.id.spendCapLimitText).text = details?.limit ?: ""
    }
}
