/*
 * Shows the usage records for the signed-in number: billed history or current unbilled charges,
 * chosen by the boolean intent extra "isBilled". onResume requests the current month through
 * fetchUsageInfo, which clears both lists, calls the billed or unbilled endpoint on an IO thread
 * and handles the reply on the main thread through a LiveData observer. A successful reply is
 * stored in usageInfoList, sorted with ascending = false. applyFilters then copies the rows
 * matching selectedCallType into filteredUsageList, the list the adapter renders. Dialog callbacks
 * change the month, call type or sort order, and the invoice button is shown in billed mode only
 * while usageInfoList has rows.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters2.BillingTimestampComparator
import app.adapters2.MultiKeyComparator
import app.adapters2.MultiSwitchAdapter
import app.adapters2.ClickDispatcher as NavigationClickListener
import app.adapters2.ViewClickDispatcher
import app.binding.BillingHistoryBinding
import app.clicklistener.AddressSelectionListener
import app.clicklistener.ButtonClickListener
import app.clicklistener.ClickDispatcher
import app.clicklistener.ClickDispatcher2
import app.clicklistener.DialogItemSelectedListener as DateSelectionListener
import app.payment.ActiveCardsViewModel
import api.callbacks.ResponseCallback
import api.callbacks.SimRequestViewModel
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.request.GetBilledUsageInfoRequest
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.GetBilledUsageInfoResponse
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.UsageInfo
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ResponseHandler2
import com.lansalia.lycamobile.utils.ServiceResponseRouter
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import logging.ErrorLogger
import observers.CallbackObserver2
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import q9.ApiClient
import postpaid.ui.UsageInfoAdapter
import dialogs.SelectionDialog
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale

/* CurrentChargesAndBillingHistoryActivity.kt - Activity for displaying current charges and billing history
 *
 * This activity handles:
 * 1. Billing History ("isBilled" = true)
 * 2. Current Charges ("isBilled" = false)
 *
 * Features:
 * - Month/year selection (billing history)
 * - Call type filtering (All, Data, Voice, SMS)
 * - Sort by date (Ascending/Descending)
 */
class CurrentChargesAndBillingHistoryActivity : BaseDialogActivity(), AddressSelectionListener, DateSelectionListener {
    lateinit var dataBinding: BillingHistoryBinding
    lateinit var billedUsageInfoViewModel: ActiveCardsViewModel
    /**
     * Handed to ResponseHandler2 when a request is subscribed, so the handler holds this activity
     * only weakly.
     */
    var activityRef = WeakReference<BaseDialogActivity>(this)
    /**
     * The three dialogs are lateinit and dismissed inside the selection callbacks, so each must be
     * assigned before its callback fires or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var dialogSelectDate: SelectionDialog
    lateinit var dialogSelectCallType: SelectionDialog
    lateinit var dialogSortType: SelectionDialog
    /**
     * Null means no call-type filter; otherwise it holds one of the CALL_TYPE_* constants set in
     * onItemSelected.
     */
    var selectedCallType: String? = null
    /**
     * Set only in billed mode, as "year-month"; it keeps the last requested period across fetches.
     */
    var billPeriod: String? = null
    /**
     * Built over filteredUsageList itself, so that list must be changed in place (clear/addAll)
     * and never reassigned, or the adapter would keep showing the old instance.
     */
    lateinit var listAdapter: UsageInfoAdapter

    // Full dataset from the API, sorted by date
    var usageInfoList: ArrayList<UsageInfo> = ArrayList()
    // Filtered list: what's actually displayed in the RecyclerView
    var filteredUsageList: ArrayList<UsageInfo> = ArrayList()

    /**
     * The REQUEST_* codes are what the selection callbacks compare against to tell which dialog
     * answered.
     */
    companion object {
        const val DEFAULT_INDEX: Int = 0
        const val REQUEST_DATE_FILTER: Int = 301
        const val REQUEST_CALL_TYPE_FILTER: Int = 302
        const val REQUEST_SORT_TYPE: Int = 303
        // Compared case-sensitively against UsageInfo.CallType in filterByCallType, so a record's
        // type must match these strings exactly to pass a filter.
        private const val CALL_TYPE_DATA = "DATA"
        private const val CALL_TYPE_VOICE = "VOICE"
        private const val CALL_TYPE_SMS = "SMS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = BillingHistoryBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        billedUsageInfoViewModel = ViewModelProvider(this).get(ActiveCardsViewModel::class.java)
        setSupportActionBar(dataBinding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Set title based on mode
        if (intent.getBooleanExtra("isBilled", false)) {
            dataBinding.toolbar.titleView.text = resources.getString(R.string.billing_histrory)
        } else {
            dataBinding.toolbar.titleView.text = resources.getString(R.string.current_charges)
        }

        dataBinding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        dataBinding.toolbar.toolbar.setNavigationOnClickListener(NavigationClickListener(this, 4))

        // init must run before any fetch, because fetchUsageInfo and applyFilters call
        // listAdapter, which init creates.
        init()

        // Show default state immediately so user sees something while data loads
        applyFilters()
    }

    override fun onResume() {
        super.onResume()

        // The display text uses "MMM yyyy" while the request takes month and year as separate "MM"
        // and "yyyy" strings, so three formats are read from the same current date.
        val dateTimeFormat = "MMM yyyy"
        val monthYear = HelpersPostpaid.formatCurrentDate(dateTimeFormat)
        val month = HelpersPostpaid.formatCurrentDate("MM")
        val year = HelpersPostpaid.formatCurrentDate("yyyy")
        findViewById<LycaTextView>(R.id.tv_DateFilter).text = monthYear
        // Runs on every resume, so returning to the screen resets the date label to the current
        // month and reloads it, while selectedCallType keeps its previous value and is applied to
        // the new data.
        fetchUsageInfo(month, year)
    }

    fun init() {
        // Loading text is shown until data arrives
        dataBinding.callTypeFilterText.text = getString(R.string.txt_loading_call_history)
        dataBinding.billingList.layoutManager = LinearLayoutManager(this)

        // The adapter receives the filtered list, not usageInfoList, so only rows that passed
        // applyFilters are ever shown.
        listAdapter = UsageInfoAdapter(filteredUsageList)
        dataBinding.billingList.adapter = listAdapter
        // callTypeFilterText is the empty view, so the loading, empty and error messages written
        // to it later appear whenever the list has no rows.
        dataBinding.billingList.setEmptyView(dataBinding.callTypeFilterText)

        // Apply filters will set empty state if no data
        applyFilters()
        findViewById<LycaTextView>(R.id.tv_DateFilter).setOnClickListener(ButtonClickListener(this, 6))
        dataBinding.allFilterLayout.setOnClickListener(ClickDispatcher(this, 4))
        findViewById<LycaTextView>(R.id.tv_SortDate).setOnClickListener(ClickDispatcher2(this, 5))
        // The date filter can be used only in billed mode; current charges always use the month
        // requested in onResume.
        dataBinding.dateFilterText.isEnabled = intent.getBooleanExtra("isBilled", false)

        // Only show date/month filters for billing history mode
        if (intent.getBooleanExtra("isBilled", false)) {
            dataBinding.monthFilterLayout.visibility = View.VISIBLE
        }

        dataBinding.invoiceButton.setOnClickListener(ViewClickDispatcher(this, 3))
    }

    override fun onDateFilterSelected(requestCode: Int, displayText: String?, month: String?, year: String?) {
        if (requestCode == REQUEST_DATE_FILTER) {
            // The dialog is dismissed and the label updated even when month or year is null, but a
            // new fetch happens only when both are present.
            dialogSelectDate.dismiss()
            findViewById<LycaTextView>(R.id.tv_DateFilter).text = displayText
            // A new month resets the call-type label to All and the sort label to descending,
            // because fetchUsageInfo always stores the new data with ascending = false and
            // applyFilters shows it unfiltered once selectedCallType is null.
            if (month != null && year != null) {
                selectedCallType = null
                findViewById<LycaTextView>(R.id.tv_CallTypeFilter).setText(R.string.txt_call_history_type_All)
                findViewById<LycaTextView>(R.id.tv_SortDate).setText(R.string.desc)
                fetchUsageInfo(month, year)
            }
        }
    }

    override fun onItemSelected(requestCode: Int, selectedValue: String?) {
        when (requestCode) {
            REQUEST_CALL_TYPE_FILTER -> {
                when {
                    // A value matching none of the four strings leaves selectedCallType unchanged,
                    // yet the label below still shows that value.
                    selectedValue == getString(R.string.txt_call_history_type_All) -> {
                        selectedCallType = null
                    }
                    selectedValue == getString(R.string.txt_call_history_type_data) -> {
                        selectedCallType = CALL_TYPE_DATA
                    }
                    selectedValue == getString(R.string.txt_call_history_type_voice_call) -> {
                        selectedCallType = CALL_TYPE_VOICE
                    }
                    selectedValue == getString(R.string.txt_call_history_sms) -> {
                        selectedCallType = CALL_TYPE_SMS
                    }
                }

                findViewById<LycaTextView>(R.id.tv_CallTypeFilter).text = selectedValue
                applyFilters()
                dialogSelectCallType.dismiss()
            }
            REQUEST_SORT_TYPE -> {
                // Both sides are lowercased and then compared ignoring case; a null selection is
                // not equal to the ascending label, so it sorts with ascending = false.
                val ascValue = getString(R.string.asc).lowercase(Locale.getDefault())
                val selected = selectedValue?.lowercase(Locale.getDefault())
                val ascending = ascValue.equals(selected, true)
                // Only the displayed list is reordered; usageInfoList keeps its ascending = false
                // order, so the next applyFilters rebuilds the display in that order, whatever the
                // sort label shows.
                val sortedList = ArrayList<UsageInfo>()
                // Copy the items first, since filteredUsageList is cleared below
                sortedList.addAll(filteredUsageList)
                filteredUsageList.clear()
                // filteredUsageList is refilled in place rather than replaced, so the adapter,
                // which holds this exact instance, sees the new order after notifyDataSetChanged.
                filteredUsageList.addAll(sortUsageInfo(sortedList, ascending))
                listAdapter.notifyDataSetChanged()
                findViewById<LycaTextView>(R.id.tv_SortDate).text = selectedValue
                dialogSortType.dismiss()
            }
        }
    }

    /**
     * Both lists are emptied and the screen refreshed before the request goes out, so rows from
     * the previous period never stay visible while the new one loads.
     */
    fun fetchUsageInfo(month: String, year: String) {
        showDefaultProgress(false)
        // Clear source list before fetching new data
        if (usageInfoList.isNotEmpty()) {
            usageInfoList.clear()
        }
        if (filteredUsageList.isNotEmpty()) {
            filteredUsageList.clear()
        }
        listAdapter.notifyDataSetChanged()  // Clear screen immediately

        val isBilled = intent.getBooleanExtra("isBilled", false)
        val getBilledUsageInfoRequest = GetBilledUsageInfoRequest()
        getBilledUsageInfoRequest.ID = "123123"
        getBilledUsageInfoRequest.DESC = "test"
        getBilledUsageInfoRequest.MSISDN = UserSession.getInstance().getFullMobileNumber(this)
        // For example, month "07" gives a BILLPERIOD ending in "-07", with the four-digit year in
        // front; current-charges requests carry no period at all.
        if (intent.getBooleanExtra("isBilled", false)) {
            getBilledUsageInfoRequest.BILLPERIOD = "${year}-${month}"
            billPeriod = getBilledUsageInfoRequest.BILLPERIOD!!
        }
        val apiService = ApiClient.getJsonRxApiService(HelpersPostpaid.selectedMsisdn, this)
        val liveData = SimRequestViewModel(0)
        val requestBody = UserSession.getInstance().toRequestJson(getBilledUsageInfoRequest, this)
        CommonRest.getInstance()
        // The callback writes the parsed reply into liveData, which the observer registered below
        // reads; each call builds a fresh SimRequestViewModel and adds its own observer bound to
        // this activity's lifecycle.
        val responseCallback = ResponseCallback(liveData, progressDialog, 0)

        // Use appropriate API call based on mode
        val observable = if (isBilled) {
            // Both endpoints take the same request body; only the method called differs between
            // billed and unbilled mode.
            apiService.getBilledUsageInfo(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            apiService.getUnbilledUsageInfo(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        // Subscribing starts the request; its result reaches the screen only through
        // liveData.serviceProvider, not through a return value.
        observable.subscribe(CallbackObserver2(ServiceResponseRouter(responseCallback, 9), ResponseHandler2(responseCallback, activityRef, 3)))
        liveData.serviceProvider.observe(this, MultiSwitchAdapter({
            // A null reply falls through to the outer ?: and shows the empty state.
            val response = it as GetBilledUsageInfoResponse?
            hideProgressDialog()
            response?.let { billingInfoState ->
                val respCode = billingInfoState.respCode?.ERROR_CODE
                if (respCode == "0") {
                    // The billed response field is tried first and the unbilled field is the
                    // fallback, so one handler serves both endpoints.
                    val getBilledUsageInfo = billingInfoState.response?.GET_BILLED_USAGE_INFO_RESPONSE ?: billingInfoState.response?.GET_UNBILLED_USAGE_INFO_RESPONSE
                    getBilledUsageInfo?.USAGE_INFO?.let { usageinfo ->
                        usageInfoList = usageinfo
                        val sourcelist = ArrayList<UsageInfo>()
                        sourcelist.addAll(usageInfoList)
                        usageInfoList.clear()
                        usageInfoList.addAll(sortUsageInfo(sourcelist, false))
                        // The new data is filtered with whatever selectedCallType is already set,
                        // then the invoice button is updated from the full list.
                        applyFilters()
                        updateListVisibility()
                    } ?: showEmptyState()
                } else if (respCode == "404") {
                    // Error code "404" is treated as no data rather than as a failure.
                    showEmptyState()
                } else {
                    // For any other code, the message combines a mode-specific heading with
                    // ERROR_DESC, or with a generic fallback string when ERROR_DESC is null.
                    updateListVisibility()
                    val message = if (intent.getBooleanExtra("isBilled", false)) {
                        "${getString(R.string.bills)} \n${billingInfoState.respCode?.ERROR_DESC ?: getString(R.string.unable_fetch_this_moment)}"
                    } else {
                        "${getString(R.string.usage)} \n${billingInfoState.respCode?.ERROR_DESC ?: getString(R.string.unable_fetch_this_moment)}"
                    }
                    dataBinding.callTypeFilterText.text = message
                }
            } ?: showEmptyState()
        }, 2))
    }

    private fun showEmptyState() {
        // In billed mode this hides the invoice button when usageInfoList is empty, before the
        // no-data message is written into the empty view.
        this.updateListVisibility()
        val message = if (intent.getBooleanExtra("isBilled", false)) {
            resources.getString(R.string.there_are_no_bills_to_view)
        } else {
            resources.getString(R.string.there_are_no_usage_info_to_view)
        }
        dataBinding.callTypeFilterText.text = message
    }

    /**
     * Apply filters to the list based on selected filter type
     */
    fun applyFilters() {
        try {
            // With no source data, filteredUsageList is neither cleared nor redrawn; only the
            // empty-view text changes, so a caller that wants the screen emptied must clear both
            // lists first, as fetchUsageInfo does.
            if (usageInfoList.isNotEmpty()) {
                filteredUsageList.clear()

                // selectedCallType is only ever null or one of the three constants, so exactly one
                // branch runs.
                when {
                    selectedCallType == null -> {
                        filteredUsageList.addAll(usageInfoList)
                    }
                    CALL_TYPE_DATA == selectedCallType -> {
                        filteredUsageList.addAll(filterByCallType(CALL_TYPE_DATA))
                    }
                    CALL_TYPE_VOICE == selectedCallType -> {
                        filteredUsageList.addAll(filterByCallType(CALL_TYPE_VOICE))
                    }
                    CALL_TYPE_SMS == selectedCallType -> {
                        filteredUsageList.addAll(filterByCallType(CALL_TYPE_SMS))
                    }
                }

                listAdapter.notifyDataSetChanged()
            } else {
                dataBinding.callTypeFilterText.setText(R.string.txt_empty_orders)
            }
        } catch (e: Exception) {
            // Any exception is printed, logged and swallowed, so a failed filter leaves the list
            // as it was and the activity keeps running.
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
    }

    /**
     * Filter usage info list by call type
     */
    fun filterByCallType(callType: String): List<UsageInfo> {
        val filteredList = ArrayList<UsageInfo>()
        for (usageInfo in usageInfoList) {
            // The safe call tolerates null items in the list; they never match because callType is
            // non-null.
            if (callType == usageInfo?.CallType) {
                filteredList.add(usageInfo)
            }
        }
        return filteredList
    }

    /**
     * Sort usage info list by timestamp
     */
    fun sortUsageInfo(usageInfos: List<UsageInfo>, ascending: Boolean): List<UsageInfo> {
        // Sorting a new copy leaves the caller's list untouched, which is why callers can clear
        // their own list and refill it from the result.
        val list: ArrayList<UsageInfo> = ArrayList()
        for (usageInfo in usageInfos) {
            list.add(usageInfo)
        }
        // Collections.sort is stable, so rows with equal timestamps keep their relative order;
        // which comparator is used depends only on the ascending flag.
        Collections.sort(list, if (ascending) {
            BillingTimestampComparator.INSTANCE as Comparator<UsageInfo>
        } else {
            MultiKeyComparator.BY_TIMESTAMP as Comparator<UsageInfo>
        })
        return list
    }

    /**
     * Show/hide invoice button based on list size
     */
    fun updateListVisibility() {
        // In current-charges mode the invoice button's visibility is never changed here and stays
        // as the layout sets it.
        if (intent.getBooleanExtra("isBilled", false)) {
            if (usageInfoList.size > 0) {
                dataBinding.invoiceButton.visibility = View.VISIBLE
            } else {
                dataBinding.invoiceButton.visibility = View.GONE
            }
        }
    }
}
