/*
 * Shows the user's top-up history for one month, starting with the current month. onCreate sets
 * the layout, then init prepares the list, fills the month filter with the last six months and
 * loads the current month through loadHistory. loadHistory builds a JSON request and hands the
 * response to the handler objects on the main thread. Picking a month in the filter reaches
 * onDateFilterSelected, which relabels the filter and calls loadHistory again.
 */
package com.lansalia.lycamobile.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ClickDispatcher
import app.adapters.TopupHistoryAdapter
import app.clicklistener.DialogItemSelectedListener
import app.ui.models.HistoryItem
import spacing.HistoryItemDecoration
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.ApiResponseHandler
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.GetTopupHistoryDetailsGson
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.ResponseHandler2
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import dialogs.SelectionDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import q9.ApiClient
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.json.JSONException

class TopupHistoryActivity : BaseActivity(), DialogItemSelectedListener {
    /**
     * Views are looked up lazily, so findViewById runs on first use, after setContentView; the !!
     * throws if the layout lacks the id.
     */
    private val transaction_history_toolbar by lazy { findViewById<androidx.appcompat.widget.Toolbar>(R.id.transaction_history_toolbar)!! }
    private val topuphistDateFilter by lazy { findViewById<android.widget.TextView>(R.id.topuphistDateFilter)!! }
    private val transaction_history_empty_view by lazy { findViewById<android.widget.TextView>(R.id.transaction_history_empty_view)!! }
    private val transaction_history_recyclerview by lazy { findViewById<com.lansalia.lycamobile.custom.ui.LycaRecyclerView>(R.id.transaction_history_recyclerview)!! }

    /**
     * Request id checked in onDateFilterSelected; selections with any other id are ignored.
     */
    @JvmField
    val REQUEST_DATE_FILTER = 301
    @JvmField
    var dateFilterDialog: SelectionDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_history)
        // init must run after setContentView because it touches the lazily found views.
        init()
        setSupportActionBar(transaction_history_toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        transaction_history_toolbar.setNavigationIcon(R.drawable.back_button)
        transaction_history_toolbar.setNavigationOnClickListener { v -> onBackPressed() }
    }

    fun init() {
        transaction_history_recyclerview.layoutManager = LinearLayoutManager(this@TopupHistoryActivity)
        transaction_history_recyclerview.addItemDecoration(HistoryItemDecoration(this@TopupHistoryActivity))
        transaction_history_empty_view.setText(R.string.txt_empty_orders)
        transaction_history_empty_view.setTextColor(Color.WHITE)
        // With no rows, the recycler view shows this empty-orders text instead.
        transaction_history_recyclerview.setEmptyView(transaction_history_empty_view)

        val calendar = GregorianCalendar()
        calendar.time = Date()
        // Calendar.MONTH is zero-based, so 1 is added: January is 0 and is sent as "1".
        val month = (calendar.get(Calendar.MONTH) + 1).toString()
        val year = calendar.get(Calendar.YEAR).toString()
        val list = arrayListOf<HistoryItem>()
        // The pattern gives a locale-specific short month name and a four-digit year, used both as
        // the filter label and as each list entry's text.
        val format = SimpleDateFormat("MMM-yyyy", LocaleHelper.getCurrentLocale(this@TopupHistoryActivity))
        // Label is set before the loop below moves the calendar backwards.
        topuphistDateFilter.text = format.format(calendar.time)
        // Each pass records the calendar's month, then steps back one month, giving the current
        // month plus five earlier ones, newest first; in January the next entry is December of the
        // previous year.
        for (each in 0 until 6) {
            list.add(HistoryItem(format.format(calendar.time), (calendar.get(Calendar.MONTH) + 1).toString(), calendar.get(Calendar.YEAR).toString()))
            calendar.add(Calendar.MONTH, -1)
        }

        topuphistDateFilter.setOnClickListener(
                ClickDispatcher(this@TopupHistoryActivity, list, 3)
        )
        loadHistory(month, year)
    }

    fun loadHistory(month: String, year: String) {
        this@TopupHistoryActivity.showDefaultProgress(false)
        val mobileNumber = UserSession.getInstance().getFullMobileNumber(this)
        // With no stored number, an empty adapter is set so the empty view shows, and no request
        // is sent.
        if (mobileNumber == null || mobileNumber!!.isEmpty()) {
            transaction_history_recyclerview.adapter = TopupHistoryAdapter(this@TopupHistoryActivity, arrayListOf())
            return
        }
        val commonRest = CommonRest.getInstance()
        val service = ApiClient.createService(GetTopupHistoryDetailsGson().createGson(), this@TopupHistoryActivity)
        val handler = ApiResponseHandler(this@TopupHistoryActivity, 1)
        val reference = WeakReference(this@TopupHistoryActivity)
        val packageRequest = UserSession.getInstance().getRequestJsonObject(reference.get() as Context)
        // If a put fails, the exception is only printed and the request is still sent with the
        // fields added so far.
        try {
            packageRequest.put("MSISDN", mobileNumber)
            packageRequest.put("MONTH", month)
            packageRequest.put("YEAR", year)
        } catch (e: JSONException) {
            e.printStackTrace()

        }

        // The call runs on the io scheduler, and results are observed on the main thread so the
        // handlers can update views.
        service.getTopupHistory(packageRequest.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ServiceResponseRouter(handler, 10), ResponseHandler2(handler, reference, 4))
    }

    override fun onDateFilterSelected(requestID: Int, tag: String?, month: String, year: String) {
        when (requestID) {
            REQUEST_DATE_FILTER -> {
                // The dialog is dismissed only when one is set; a null reference is skipped.
                dateFilterDialog?.dismiss()
                topuphistDateFilter.setText(tag)
                loadHistory(month, year)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
