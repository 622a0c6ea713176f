/*
 * Lists one month of pay-monthly transactions at a time and lets the user switch months. onCreate
 * builds six filter entries, from the current month backwards, and loads the current month;
 * onDateFilterSelected stores the picked month and year and reloads. Every load ends in
 * loadHistory. loadHistory builds a PostpaidTransactionHistoryRequest from the session MSISDN and
 * the stored month and year, runs TransactionHistoryFetch, and observes viewModel.response with
 * PaymentHistoryHandler. The list adapter is built over the transactions list held here.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.ClickDispatcher
import app.adapters2.MultiSwitchAdapter
import app.adapters2.PaymentHistoryHandler
import app.adapters2.ViewClickDispatcher
import app.adapters2.ViewClickDispatcher2
import app.clicklistener.ClickDispatcher2
import app.clicklistener.DialogItemSelectedListener
import app.payment.PostPaidTransactionHistoryViewModel
import app.payment.TransactionHistoryFetch
import app.ui.models.HistoryItem
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.request.PostpaidTransactionHistoryRequest
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostPaidTransactionsDetails
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.SelectionDialog
import logging.ErrorLogger
import postpaid.ui.PaymentHistoryAdapter
import q9.ApiClient
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Pay-monthly payment history of one month (the last six months can be picked in the filter
 * dialog); only positive payments are listed (PaymentHistoryHandler).
 */
class PaymentHistoryActivity : BaseDialogActivity(), DialogItemSelectedListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each getter calls findViewById on every access, so nothing is cached and the views exist
     * only after setContentView.
     */
    inner class PaymentHistoryViews {
        val emptyMessage: TextView get() = findViewById(R.id.emptyMessage)
        val filterText: TextView get() = findViewById(R.id.dateFilterText)
    }

    /**
     * Can be created along with the activity because its getters look views up only when read.
     */
    val dataBinding = PaymentHistoryViews()
    val transactions = ArrayList<PostPaidTransactionsDetails>()
    var paymentHistoryListAdapter: PaymentHistoryAdapter? = null
    var filterDialog: SelectionDialog? = null
    val filterItems = ArrayList<HistoryItem>()
    /**
     * The month is 1-based text ("1" to "12") and the year a number. Both are set by
     * refreshPaymentHistory or by the filter before any request is built.
     */
    private var month = ""
    private var year = 0
    private lateinit var viewModel: PostPaidTransactionHistoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_history_postpaid)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.payment_logs)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener(ClickDispatcher2(this, 7))

        viewModel = ViewModelProvider(this)[PostPaidTransactionHistoryViewModel::class.java]
        paymentHistoryListAdapter = PaymentHistoryAdapter(transactions)
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = paymentHistoryListAdapter

        // The current month first, then the five before it.
        val calendar = Calendar.getInstance()
        // Month abbreviation and year in the app's chosen locale; the same format is used for the
        // filter text and for every entry.
        val format = SimpleDateFormat("MMM-yyyy", LocaleHelper.getCurrentLocale(this))
        dataBinding.filterText.text = format.format(calendar.time)
        for (each in 0 until 6) {
            // Label, 1-based month and year of each entry; Calendar.MONTH is 0-based, hence the +
            // 1.
            filterItems.add(HistoryItem(format.format(calendar.time), (calendar.get(Calendar.MONTH) + 1).toString(), calendar.get(Calendar.YEAR).toString()))
            // Stepping back rolls over the year: after month 1, the next entry is month 12 of the
            // year before.
            calendar.add(Calendar.MONTH, -1)
        }
        dataBinding.filterText.setOnClickListener(ViewClickDispatcher2(this, 6))
        dataBinding.emptyMessage.setOnClickListener(ViewClickDispatcher(this, 4))
        findViewById<TextView>(R.id.retryButton).setOnClickListener(ClickDispatcher(this, 5))
        // Loads the current month when the screen opens.
        refreshPaymentHistory(true)
    }

    /** true starts again from the current month; false reloads the month on show. */
    fun refreshPaymentHistory(currentMonth: Boolean) {
        if (currentMonth) {
            val calendar = Calendar.getInstance()
            month = (calendar.get(Calendar.MONTH) + 1).toString()
            year = calendar.get(Calendar.YEAR)
            // Shows the first filter entry, which onCreate built for the current month; shows an
            // empty string if the list is empty.
            dataBinding.filterText.text = filterItems.firstOrNull()?.label ?: ""
        }
        // Passing false avoids a loop, since loadHistory(true) calls back into this method.
        loadHistory(false)
    }

    fun loadHistory(currentMonth: Boolean) {
        // true only restarts from the current month through refreshPaymentHistory, which then
        // calls back here with false.
        if (currentMonth) {
            refreshPaymentHistory(true)
            return
        }
        val request = PostpaidTransactionHistoryRequest().apply {
            MSISDN = UserSession.getInstance().getLoggedInMsisdn(this@PaymentHistoryActivity)
            MONTH = month
            YEAR = year
        }
        // Clears any earlier empty or error message before the new request.
        dataBinding.emptyMessage.text = ""
        try {
            showDefaultProgress(false)
            // Creates a new progress dialog for each fetch; the service is chosen from the address
            // in HelpersPostpaid.selectedMsisdn.
            TransactionHistoryFetch(
                viewModel, request, this, ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn, this),
                WeakReference(this), ProgressDialog(this, R.style.progressDialogStyle)
            ).run()
            // Observed with this activity as its owner, so PaymentHistoryHandler is called only
            // while the screen is started.
            viewModel.response.observe(this, MultiSwitchAdapter(PaymentHistoryHandler(this), 4))
        } catch (e: Exception) {
            hideProgressDialog()
            ErrorLogger.logException(e)
        }
    }

    override fun onDateFilterSelected(requestCode: Int, label: String, month: String, year: String) {
        // requestCode is not used; any selection closes the dialog and loads the chosen month.
        filterDialog?.dismiss()
        dataBinding.filterText.text = label
        this.month = month
        // A year that is not a number becomes 0.
        this.year = year.toIntOrNull() ?: 0
        loadHistory(false)
    }
}
