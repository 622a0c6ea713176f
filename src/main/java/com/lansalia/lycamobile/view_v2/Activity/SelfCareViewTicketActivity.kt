/*
 * Shows the signed-in user's support ticket history and lets them narrow it, either by a
 * creation-date range applied locally to the loaded tickets or by a ticket-number search sent to
 * the backend, and then by open or closed status. On start, init wires the views and, when online,
 * fetchTickets("1") loads the full history into allTickets through an Rx call whose result arrives
 * on a repository's LiveData. The search button runs areValidInputs, which sets isDateFilter, and
 * then either fills dateFilteredTickets from allTickets or fetches ticketResultList with request
 * type "2". filterTicketsByStatus switches the layout to the result view and splits whichever list
 * isDateFilter selects by statusName, and radio changes repeat that split. Clearing, emptying the
 * number field and the first back press restore the initial layout and the full list, while the
 * visibility of to_or_date tells onBackPressed which view is showing.
 */
package com.lansalia.lycamobile.view_v2.Activity

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.adapters.TicketHistoryAdapter
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansalia.lycamobile.API.ViewTicket.Response.MOBILETICKETSHISTORYENTITYItem
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse
import com.lansalia.lycamobile.API.ViewTicket.request.GetMobileViewTicketRequest
import com.lansalia.lycamobile.API.ViewTicket.request.USERCREDENTIAL
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import com.lansalia.lycamobile.utils.BundleResponseCallback as ResponseConsumer
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer as SearchErrorConsumer
import com.lansalia.lycamobile.utils.MiscResponseCallback as SearchResponseConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import app.activity.callbacks.DatePickerDispatcher
import app.activity.callbacks.FromDateSelectedListener
import q9.ApiClient
import api.callbacks.PostpaidResponseCallback as SearchTicketCallback
import api.callbacks.SpendCapViewModel as SearchTicketRepository
import api.callbacks.ProgressDialogCallback as ViewTicketCallback
import api.callbacks.AccountRequestRepository as ViewTicketRepository
import app.viewmodel.ViewTicketViewModel
import app.viewmodel.ViewTicketViewModel2
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat


/** The ticket list of the response, nested as the backend sends it. */
private val ViewTicketResponse.mOBILETICKETSHISTORYENTITY: ArrayList<MOBILETICKETSHISTORYENTITYItem>?
    get() = response?.getMobileTicketInfoResponse?.responseBody?.mobileTicketsHistoryList
        ?.mobileTicketsHistoryEntity?.let { ArrayList(it) }

/**
 * Acts as its own click, list-item and radio-group listener, so every button and the status group
 * report to the methods below.
 */
class SelfCareViewTicketActivity : BaseDialogActivity(), View.OnClickListener,
    TicketHistoryAdapter.OnListItemClickListener,
    RadioGroup.OnCheckedChangeListener {

    /**
     * The full history from the initial load and the only source for the date filter and for
     * restoring the list; each non-null load response replaces it instead of merging.
     */
    var allTickets = ArrayList<MOBILETICKETSHISTORYENTITYItem>()
    /**
     * Cleared and refilled by every date search, and re-filtered by status whenever the radio
     * selection changes in date mode.
     */
    var dateFilteredTickets = ArrayList<MOBILETICKETSHISTORYENTITYItem>()
    /**
     * Replaced only when a number search returns at least one ticket, so an empty search result
     * leaves the previous list here for later radio changes.
     */
    var ticketResultList = ArrayList<MOBILETICKETSHISTORYENTITYItem>()
    /**
     * Cleared at the start of every status split, so they hold only the result of the latest
     * split.
     */
    var allOpenTickets = ArrayList<MOBILETICKETSHISTORYENTITYItem>()
    var allClosedTickets = ArrayList<MOBILETICKETSHISTORYENTITYItem>()
    lateinit var tvLatestTickets: LycaTextView
    lateinit var selectFromDate: LycaTextView
    lateinit var selectToDate: LycaTextView
    lateinit var rgTicketStatus: RadioGroup
    lateinit var ticketNumber: LycaEditText
    lateinit var rv_tickets_list: LycaRecyclerView
    /**
     * Set in init before the first fetch, because both fetch methods hand it through the view
     * model to the connection error consumer.
     */
    lateinit var weakRef: WeakReference<BaseDialogActivity>
    /**
     * Null until the first valid search; filterTicketsByStatus and onCheckedChanged treat both
     * null and false as ticket-number mode.
     */
    var isDateFilter: Boolean? = null
    /**
     * Both view models only stage the request, context, service, reference and dialog: each fetch
     * writes these values in and reads them straight back out.
     */
    lateinit var searchViewTicketInfoViewModel: ViewTicketViewModel
    lateinit var viewTicketInfoViewModel: ViewTicketViewModel2

    /**
     * The layout must be set before the toolbar lookups, and init runs last because it starts the
     * first fetch, which reads the view models created here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_care_view_ticket)
        viewTicketInfoViewModel =
            ViewModelProvider(this)[ViewTicketViewModel2::class.java]
        searchViewTicketInfoViewModel = ViewModelProvider(this)[ViewTicketViewModel::class.java]
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        findViewById<LycaTextView>(R.id.toolbar_title).text = getString(R.string.track_request)
        findViewById<Toolbar>(R.id.toolbar).navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_white)
        // The toolbar arrow goes through onBackPressed, so it follows the same two-step back
        // behaviour as the system back key.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        init()
    }

    /**
     * Binds the views and listeners, then starts the initial load; every later method assumes the
     * lateinit fields assigned here.
     */
    fun init() {
        tvLatestTickets = findViewById(R.id.latest_tickets)
        rgTicketStatus = findViewById(R.id.rg_ticket_status)
        val emptyView = findViewById<LycaTextView>(R.id.empty_view)
        emptyView.setText(R.string.no_tickets_found)
        rv_tickets_list = findViewById(R.id.rv_ticket_list)
        // showTickets also hides the list and the latest-tickets label itself whenever it is given
        // no tickets.
        rv_tickets_list.setEmptyView(emptyView)
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        rv_tickets_list.setHasFixedSize(true)
        rv_tickets_list.layoutManager = layoutManager

        ticketNumber = findViewById<LycaEditText>(R.id.ticket_number)

        selectFromDate = findViewById(R.id.from_date_select)
        selectFromDate.setOnClickListener(this)
        selectToDate = findViewById(R.id.to_date_select)
        selectToDate.setOnClickListener(this)
        findViewById<LycaButton>(R.id.btn_search).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_clear_dates).setOnClickListener(
            this
        )
        rgTicketStatus.setOnCheckedChangeListener(this)
        // Must be assigned before fetchTickets below, because loadViewTickets reads it.
        weakRef = WeakReference(this)

        // Only afterTextChanged acts, so typing a number changes nothing until the search button
        // is pressed.
        ticketNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Emptying the field, by hand or through the clear() calls in onClick and
                // onBackPressed, returns the page to its initial layout with the full history.
                if (s.isEmpty()) {
                    AppUtils.hideKeyboard(this@SelfCareViewTicketActivity)
                    /* Set Initial Visibility of date/number search views */
                    findViewById<LycaTextView>(R.id.to_or_date).visibility = View.VISIBLE
                    findViewById<LinearLayoutCompat>(R.id.date_range).visibility = View.VISIBLE
                    findViewById<LycaEditText>(R.id.ticket_number).visibility = View.VISIBLE
                    /* Hide the visibility of ticket status layout until ticket number search entered */
                    findViewById<LinearLayoutCompat>(R.id.ll_ticket_status).visibility = View.GONE
                    showTickets(allTickets)
                }
            }
        })
        // Without a network the method returns after the toast, so nothing is fetched, allTickets
        // stays empty and a later date search shows the no-tickets dialog.
        when {
            ErrorLogger.isNetworkAvailable(this) -> {
                fetchTickets("1")
            }
            else -> {
                Toast.makeText(
                    this,
                    R.string.internet_error,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
    }

    /**
     * The value "1" loads the user's own history; any other value is passed on to searchTickets
     * and ends up as the request type.
     */
    fun fetchTickets(type: String) {
        progressDialog = null
        showProgressDialog(getString(R.string.processing_tickets), false)
        try {
            when (type) {
                "1" -> {
                    loadViewTickets(type)
                }
                else -> {
                    searchTickets(type)
                }
            }
        } catch (e: Exception) {
            hideProgressDialog()
            e.printStackTrace()
            ErrorLogger.logError(e)
        }
    }

    /**
     * Sends the history request and shows the reply: the Rx call runs on the io scheduler, both
     * consumers hand the outcome to the callback, and the repository's result LiveData carries it
     * back to the observer below on the main thread.
     */
    fun loadViewTickets(type: String) {
        AppUtils.hideKeyboard(this@SelfCareViewTicketActivity)
        val viewModel = viewTicketInfoViewModel
        val request = buildRequest(type)
        val apiService = ApiClient.getJsonRXApiService(this)
        val reference = weakRef
        val dialog = progressDialog
        viewModel.getMobileViewTicketDataRequest = request
        viewModel.contxt = this
        viewModel.retrofitData = apiService
        viewModel.weakRefData = reference
        viewModel.progressDialogWindow = dialog
        showDefaultProgress(false)
        // A new repository is made on every call, so the observer registered below only sees the
        // reply to this request.
        val repository = ViewTicketRepository(4)
        val ticketRequest = viewModel.getMobileViewTicketDataRequest
        val context = viewModel.contxt
        val retrofit = viewModel.retrofitData
        val weakRefData = viewModel.weakRefData
        val progressDialogWindow = viewModel.progressDialogWindow
        // The staged request is turned into the body that viewTicket sends, using the context
        // staged alongside it.
        val requestBody = UserSession.getInstance().buildRequestBody(ticketRequest, context)
        CommonRest.getInstance()
        val callback = ViewTicketCallback(repository, progressDialogWindow, 5)
        /* Send the request and deliver the result to the repository's LiveData */
        retrofit.viewTicket(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseConsumer(callback, 10), ConnectionErrorConsumer(callback, weakRefData, 2))
        // Observed with the activity as lifecycle owner, so the list is only updated while the
        // page is active.
        repository.result.observe(this) { response ->
            (response as? ViewTicketResponse).run {
                // A reply without a ticket list shows an empty list but keeps the earlier
                // allTickets for the date filter and for restores.
                if ((response as ViewTicketResponse).mOBILETICKETSHISTORYENTITY != null) {
                    allTickets = response.mOBILETICKETSHISTORYENTITY!!
                    showTickets(allTickets)
                } else {
                    showTickets(ArrayList())
                }
            }
        }
    }

    /**
     * Builds the same request for both calls and differs only by type: "2" sends the typed ticket
     * number and leaves the mobile number unset, while any other type sends the session's full
     * mobile number instead. For example, type "1" gives REQUESTTYPE "1", the mobile number and no
     * ticket id.
     */
    fun buildRequest(type: String): GetMobileViewTicketRequest {
        val getMobileViewTicketRequest = GetMobileViewTicketRequest()
        var countrycode = ""
        try {
            // A failed country-code lookup is logged and the request still goes out with the empty
            // default.
            countrycode = UserSession.getInstance().getCountryCode2(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logError(e)
        }
        getMobileViewTicketRequest.countryCode = countrycode
        if (type == "2") getMobileViewTicketRequest.tICKETID =
            ticketNumber.text.toString()
        else try {
            getMobileViewTicketRequest.mOBILENUMBER =
                UserSession.getInstance().getFullMobileNumber(this)
        } catch (e: Exception) {
            // The request is still sent after a failed mobile-number lookup, with an empty number.
            getMobileViewTicketRequest.mOBILENUMBER = ""
            e.printStackTrace()
            ErrorLogger.logError(e)
        }
        // At most 100 records are asked for, so the local date filter only ever sees those.
        getMobileViewTicketRequest.rECORDCOUNT = "100"
        getMobileViewTicketRequest.tRANSACTIONID = UserSession.getInstance().getTransactionId()
        getMobileViewTicketRequest.sTATUSID = "1"
        getMobileViewTicketRequest.rEQUESTTYPE = type
        getMobileViewTicketRequest.uSERCREDENTIAL = USERCREDENTIAL("YOUR_API_USERNAME", "YOUR_API_PASSWORD")
        return getMobileViewTicketRequest
    }

    /**
     * Mirrors loadViewTickets with a different repository, endpoint and callback; here the default
     * progress is shown before the request is built, not after.
     */
    fun searchTickets(requestType: String) {
        AppUtils.hideKeyboard(this@SelfCareViewTicketActivity)
        showDefaultProgress(false)
        val viewModel = searchViewTicketInfoViewModel
        val request = buildRequest(requestType)
        val apiService = ApiClient.getJsonRXApiService(this)
        val reference = weakRef
        val dialog = progressDialog
        viewModel.getMobileViewTicketDataRequest = request
        viewModel.contxt = this
        viewModel.retrofitData = apiService
        viewModel.weakRefData = reference
        viewModel.progressDialogWindow = dialog
        val repository = SearchTicketRepository(3)
        val ticketRequest = viewModel.getMobileViewTicketDataRequest
        val context = viewModel.contxt
        val retrofit = viewModel.retrofitData
        val weakRefData = viewModel.weakRefData
        val progressDialogWindow = viewModel.progressDialogWindow
        val requestBody = UserSession.getInstance().buildRequestBody(ticketRequest, context)
        CommonRest.getInstance()
        val callback = SearchTicketCallback(repository, progressDialogWindow, 4)
        /* Send the search request and deliver the result to the repository's LiveData */
        retrofit.getTicketInfo(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SearchResponseConsumer(callback, 9), SearchErrorConsumer(callback, weakRefData, 1))
        // The search reply arrives on this repository's spendCapLimit LiveData, not on a result
        // field.
        repository.spendCapLimit.observe(this) { response ->
            (response as? ViewTicketResponse).run {
                // Only a non-empty list becomes the new ticketResultList and switches to the
                // result layout; a null or empty list just shows nothing and leaves the layout as
                // it was.
                if ((response as ViewTicketResponse).mOBILETICKETSHISTORYENTITY != null &&
                    response.mOBILETICKETSHISTORYENTITY!!.isNotEmpty()
                ) {
                    ticketResultList = response.mOBILETICKETSHISTORYENTITY!!
                    filterTicketsByStatus(ticketResultList)
                } else {
                    showTickets(ArrayList())
                }
            }
        }
    }

    /**
     * First switches the layout for the current mode, then shows the tickets that match the
     * checked status button. Both modes hide to_or_date, which is what makes the next back press
     * restore the page instead of closing it.
     */
    fun filterTicketsByStatus(ticketsList: ArrayList<MOBILETICKETSHISTORYENTITYItem>) {
        when {
            /* Search from date to date */
            isDateFilter == true -> {
                // Date mode keeps the chosen range on screen and hides the number field.
                findViewById<LycaTextView>(R.id.to_or_date).visibility = View.GONE
                findViewById<LycaEditText>(R.id.ticket_number).visibility = View.GONE
                findViewById<LinearLayoutCompat>(R.id.ll_ticket_status).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.date_range).visibility = View.VISIBLE
            }
            else -> {
                // Number mode hides the date range and keeps the typed number on screen.
                findViewById<LycaTextView>(R.id.to_or_date).visibility = View.GONE
                findViewById<LinearLayoutCompat>(R.id.date_range).visibility = View.GONE
                findViewById<LycaEditText>(R.id.ticket_number).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_ticket_status).visibility = View.VISIBLE
            }
        }
        /* Get the selected id of radio group for OPEN TICKETS & CLOSED TICKETS */
        when (val selectedId = rgTicketStatus.checkedRadioButtonId) {
            -1 -> {
                return
            }
            else -> {
                val radioButton: RadioButton = findViewById(selectedId)
                // The status comes from the button's text compared with the open_tickets string,
                // ignoring case, so any other checked button counts as closed.
                val selectedStatus = radioButton.text.toString()
                setButtonTint(radioButton)
                allClosedTickets.clear()
                allOpenTickets.clear()
                /* Filter tickets based on radio status button */
                if (selectedStatus.equals(getString(R.string.open_tickets), false)) {
                    for (entity in ticketsList) {
                        // The match is case-sensitive, so only the exact status "Closed" counts as
                        // closed. For example, statuses Open, Closed and In Progress give two open
                        // tickets and one closed ticket.
                        if (!entity.statusName.equals("Closed", false))
                            allOpenTickets.add(entity)
                    }
                    showTickets(allOpenTickets)
                } else {
                    for (i in ticketsList.indices) {
                        //  Display closed tickets
                        if (ticketsList[i].statusName.equals("Closed", false))
                            allClosedTickets.add(ticketsList[i])
                    }
                    showTickets(allClosedTickets)
                }
            }
        }
    }

    /**
     * Date pickers fill the two date fields, clearing resets the page, and search validates the
     * input and then filters by date or searches by number.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both date fields are later parsed with the dd/MM/yyyy pattern, so the text these
            // listeners write must follow it.
            R.id.from_date_select -> AppUtils.showDatePicker(
                this,
                true,
                true,
                FromDateSelectedListener(
                    this@SelfCareViewTicketActivity
                )
            )
            R.id.to_date_select -> AppUtils.showDatePicker(
                this,
                true,
                true,
                DatePickerDispatcher(
                    this@SelfCareViewTicketActivity,
                    1
                )
            )
            // Resets every input and the layout to the initial view and shows the full history
            // again.
            R.id.iv_clear_dates -> {
                /*  Clear the From & To dates */
                selectFromDate.text = ""
                selectToDate.text = ""
                /* Clear the ticket status selection */
                rgTicketStatus.clearCheck()
                /* Auto-select the open status radio button */
                findViewById<AppCompatRadioButton>(R.id.rb_open_tickets).isChecked = true
                ticketNumber.text?.clear()
                findViewById<LycaTextView>(R.id.to_or_date).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.date_range).visibility = View.VISIBLE
                findViewById<LycaEditText>(R.id.ticket_number).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.ll_ticket_status).visibility = View.GONE
                showTickets(allTickets)
            }
            R.id.btn_search -> {
                // areValidInputs must run first because it sets the isDateFilter value that the
                // filtering below relies on.
                if (areValidInputs()) {
                    when {
                        // Date mode needs both dates and an empty number field; every other valid
                        // input searches by ticket number.
                        !selectFromDate.text.isNullOrEmpty() &&
                                !selectToDate.text.isNullOrEmpty() &&
                                ticketNumber.text.isNullOrEmpty() -> {
                            // With nothing loaded there is nothing to filter locally, so a dialog
                            // is shown instead.
                            if (allTickets.size > 0) {
                                dateFilteredTickets.clear()

                                // Ticket creation times use the first pattern, while the date
                                // fields and all the comparisons use the second, day-only pattern.
                                val formatOne: DateFormat =
                                    SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
                                val formatTwo: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                                var total = 0

                                /* Check for the date between from and to cases*/
                                while (total < allTickets.size) {

                                    // Formatting and then parsing again with the day-only pattern
                                    // drops the time of day, so a ticket made late on the last day
                                    // of the range still compares equal to that day.
                                    val createdDate =
                                        formatTwo.format(
                                            formatOne.parse(
                                                allTickets[total].ticketCreatedDate
                                            )
                                        )
                                    val fromDate =
                                        formatTwo.format(
                                            formatTwo.parse(
                                                selectFromDate.text.toString()
                                            )
                                        )
                                    val toDate =
                                        formatTwo.format(
                                            formatTwo.parse(
                                                selectToDate.text.toString()
                                            )
                                        )

                                    val finalCreatedDate = formatTwo.parse(createdDate)
                                    val finalFromDate = formatTwo.parse(fromDate)
                                    val finalToDate = formatTwo.parse(toDate)
                                    // Both ends of the range are included, so when from and to are
                                    // the same day only tickets created on that day match.
                                    if (finalCreatedDate == finalFromDate && finalCreatedDate == finalToDate) {
                                        dateFilteredTickets.add(allTickets[total])
                                    } else {
                                        if (((finalCreatedDate.after(finalFromDate) || finalFromDate == finalCreatedDate) &&
                                                    (finalCreatedDate.before(finalToDate) || finalCreatedDate == finalToDate))
                                        ) dateFilteredTickets.add(allTickets[total])
                                    }
                                    // Every ticket in allTickets is checked once, in order, so
                                    // dateFilteredTickets keeps the order of the history.
                                    total++
                                }
                                /* Display tickets based on the radio group status filter selected */
                                filterTicketsByStatus(dateFilteredTickets)
                            } else {
                                DialogUtils.createDialog(this, R.string.no_tickets_found).show()
                                return
                            }
                        }
                        else -> {
                            /* Hide keyboard before the ticket number search */
                            val imm =
                                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            // The keyboard is only hidden when some view has focus, since that
                            // view supplies the window token.
                            if (this.currentFocus != null) {
                                imm.hideSoftInputFromWindow(this.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                            }
                            /* Initiate the search based on ticket number entered by user */
                            when {
                                // The network is checked here as well, so an offline number search
                                // only shows a toast and leaves the list unchanged.
                                ErrorLogger.isNetworkAvailable(this) -> {
                                    fetchTickets("2")
                                }
                                else -> Toast.makeText(
                                    this,
                                    R.string.internet_error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The branches are tried in order and the first match decides. With no number typed, a missing
     * from date is reported before a missing to date, and the method returns false.
     */
    private fun areValidInputs(): Boolean {
        when {
            ticketNumber.text.isNullOrEmpty() && (selectFromDate.text.isNullOrEmpty() || selectToDate.text.isNullOrEmpty()) -> {
                when {
                    selectFromDate.text.isNullOrEmpty() -> {
                        selectFromDate.error = getString(R.string.from_date_empty)
                        return false
                    }
                    selectToDate.text.isNullOrEmpty() -> {
                        selectToDate.error = getString(R.string.to_date_empty)
                        return false
                    }
                }
            }
            // Both dates set selects date mode, unless a ticket number is also typed. onClick
            // then searches by number, and the result is shown with the number layout, because
            // isDateFilter is false.
            selectFromDate.text.isNotEmpty() && selectToDate.text.isNotEmpty() -> {
                // Both dates use the same day-only pattern that the date filter in onClick uses.
                val fromDate =
                    SimpleDateFormat("dd/MM/yyyy").parse(selectFromDate.text.toString())
                val toDate = SimpleDateFormat("dd/MM/yyyy").parse(selectToDate.text.toString())
                // Only a to date strictly before the from date is rejected, for example a to date
                // one day earlier; equal days pass, and isDateFilter keeps its old value on
                // rejection.
                if (toDate.before(fromDate)) {
                    Toast.makeText(
                        this,
                        getString(R.string.from_date_after_to_date),
                        Toast.LENGTH_LONG
                    ).show()
                    return false
                }
                isDateFilter = ticketNumber.text.isNullOrEmpty()
                return true
            }
            ticketNumber.text.isNullOrEmpty() -> {
                ticketNumber.error = getString(R.string.ticket_number_empty)
                return false
            }
            // Reached when a number is typed and at most one date is set; a lone date is then
            // ignored and the search goes by number.
            ticketNumber.text!!.isNotEmpty() -> {
                isDateFilter = false
                return true
            }
            allTickets.size <= 0 -> {
                Toast.makeText(
                    this, getString(R.string.txt_empty_orders), Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * A new adapter is made on every call, with the activity as its item-click listener; an empty
     * list hides both the label and the list.
     */
    fun showTickets(mobileTicketList: List<MOBILETICKETSHISTORYENTITYItem>) {
        if (mobileTicketList.isNullOrEmpty()) {
            tvLatestTickets.visibility = View.GONE
            rv_tickets_list.visibility = View.GONE
        } else {
            tvLatestTickets.visibility = View.VISIBLE
            rv_tickets_list.visibility = View.VISIBLE
        }
        val adapter = TicketHistoryAdapter(
            mobileTicketList,
            this@SelfCareViewTicketActivity
        )
        rv_tickets_list.adapter = adapter
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The button is looked up through the group's current selection, so a cleared group (-1)
        // finds no view and nothing happens.
        val radioButton: RadioButton? =
            group?.findViewById<View>(group.checkedRadioButtonId) as? RadioButton
        radioButton?.let {
            when {
                radioButton.isChecked -> {
                    setButtonTint(radioButton)
                    when {
                        // Re-filters the list from the last search, so changing status never sends
                        // a new request; the chosen list also decides which layout
                        // filterTicketsByStatus shows.
                        isDateFilter == true -> {
                            /* Filter tickets by status based on from date to date range search*/
                            filterTicketsByStatus(dateFilteredTickets)
                        }
                        else -> {
                            /* Filter tickets by status based on ticket number */
                            filterTicketsByStatus(ticketResultList)
                        }
                    }

                }
                else -> setButtonTint(radioButton)
            }
        }
    }

    /**
     * Checked buttons take colorPrimary and unchecked ones take white; because both states are in
     * the list, the tint follows later check changes without another call.
     */
    fun setButtonTint(button: RadioButton) {
        val colorStateList =
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked)
                ),
                intArrayOf(
                    ContextCompat.getColor(
                        this@SelfCareViewTicketActivity.applicationContext,
                        R.color.colorPrimary
                    ),
                    ContextCompat.getColor(
                        this@SelfCareViewTicketActivity.applicationContext,
                        R.color.white
                    )
                )
            )
        button.backgroundTintList = colorStateList
    }

    /**
     * A visible to_or_date means the initial view is showing, so back closes the page; in the
     * result view, back instead resets the search inputs and shows the full history.
     */
    override fun onBackPressed() {
        when {
            /* Close the page, if the to/or date label is visible */
            findViewById<LycaTextView>(R.id.to_or_date).visibility == View.VISIBLE -> {
                finish()
            }
            /* Back to previous tickets list */
            else -> {
                AppUtils.hideKeyboard(this@SelfCareViewTicketActivity)
                findViewById<LycaTextView>(R.id.from_date_select).text = ""
                findViewById<LycaTextView>(R.id.to_date_select).text = ""
                // As in the clear button, checking the open button triggers a status filter, so
                // the layout reset and showTickets must come after it to win.
                rgTicketStatus.clearCheck()
                findViewById<AppCompatRadioButton>(R.id.rb_open_tickets).isChecked = true
                findViewById<LycaTextView>(R.id.to_or_date).visibility = View.VISIBLE
                findViewById<LinearLayoutCompat>(R.id.date_range).visibility = View.VISIBLE
                findViewById<LycaEditText>(R.id.ticket_number).visibility = View.VISIBLE
                // Clearing a non-empty number also triggers the text watcher, which repeats this
                // same reset.
                findViewById<LycaEditText>(R.id.ticket_number).text?.clear()
                findViewById<LinearLayoutCompat>(R.id.ll_ticket_status).visibility = View.GONE
                showTickets(allTickets)
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
