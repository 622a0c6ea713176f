/*
 * Lets a user raise a support ticket: category and subcategory are picked in
 * CustomListSearchActivity launched for a result, the issue date comes from a date picker, and the
 * rest is typed. onCreate must bind the layout, get the view model and call init before any click,
 * since the lateinit views are set only there. Request codes 200 and 300 link each launch in
 * onClick to its branch in onActivityResult, which stores the category objects read by
 * buildCreateTicketRequest. On submit the form is checked, a request is built and handed to the
 * view model, whose LiveData result is observed.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lansalia.lycamobile.API.CreateTicket.request.CreateTicketReq
import com.lansalia.lycamobile.API.CreateTicket.request.USERCREDENTIAL
import com.lansalia.lycamobile.API.CreateTicket.response.CategoryDetailsResponse
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryDetailsResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import app.activity.callbacks.DatePickerDispatcher
import app.activity.callbacks.SelfCareTicketHandler
import app.adapters2.FunctionAdapter
import app.ui.ClickDispatcher
import app.binding.IssueFormBindingBase as ActivitySelfCareCreateTicketBinding
import app.viewmodel.CreateTicketViewModel
import q9.ApiClient
import network.ApiService
import java.text.SimpleDateFormat
import java.util.Calendar

class SelfCareCreateTicketActivity : BaseDialogActivity(), View.OnClickListener, DialogUtils.DialogResultListener {
    /**
     * Maps a view id to its view, filled lazily on the first subcategory click so later clicks
     * skip findViewById; insertion order is kept but never read.
     */
    private val pendingViews = LinkedHashMap<Int, View>()
    lateinit var databinding: ActivitySelfCareCreateTicketBinding
    lateinit var createNewTicketViewModel: CreateTicketViewModel
    /**
     * Set only by a successful result for request code 200, so reading it before a category is
     * chosen throws UninitializedPropertyAccessException.
     */
    lateinit var createTicketDetails: CategoryDetailsResponse
    /**
     * Set only by a successful result for request code 300; submit reaches
     * buildCreateTicketRequest only when the subcategory text is non-empty, which happens after
     * this is assigned.
     */
    lateinit var createTicketSubDetails: SubCategoryDetailsResponse
    lateinit var detailedDesc: LycaEditText
    lateinit var altnNumberEdt: LycaEditText
    lateinit var selectIssueDate: LycaTextView
    lateinit var issuetypeSelect: LycaTextView
    lateinit var subIssueCategorySelect: LycaTextView


    companion object{
        const val DEFAULT_INDEX = 0
    }
    /**
     * Empties every form field before finish(), so nothing typed survives if the same instance is
     * shown again.
     */
    override fun onDialogResult(value: String?) {
        issuetypeSelect.text = ""
        subIssueCategorySelect.text = ""
        selectIssueDate.text = ""
        altnNumberEdt.text?.clear()
        detailedDesc.text?.clear()
        finish()
    }

    /**
     * Reads the lateinit category objects and the form views, so it must run only after both
     * pickers have returned; the caller in onClick wraps it in a try so any exception here is
     * logged rather than crashing.
     */
    fun buildCreateTicketRequest(): CreateTicketReq {
        val createTicketReq = CreateTicketReq()
        createTicketReq.firstName = "abc"
        createTicketReq.lastName = "xyz"

        var mobileNo: String
        try {
            mobileNo =
                UserSession.instance().getIsdMobileNumber(this@SelfCareCreateTicketActivity)
            // Removes every plus sign, so "+12345" becomes "12345"; on any session failure the
            // number falls back to an empty string instead of aborting the request.
            mobileNo = mobileNo.replace("+", "", false)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
            mobileNo = ""
        }

        createTicketReq.mobNo = mobileNo
        createTicketReq.emailID = "test@gmail.com"
        createTicketReq.categoryId = createTicketDetails.categoryId
        createTicketReq.subCategoryId = createTicketSubDetails.subCategoryId
        createTicketReq.actionGroup = "34"
        createTicketReq.problemDesc = detailedDesc.text.toString()
        createTicketReq.priorityId = "5"
        createTicketReq.prodId = "4"

        // Starts empty so a failed lookup still yields a usable prefix.
        var pinCode = ""
        try {
            pinCode = UserSession.instance().getIsdDigits(this@SelfCareCreateTicketActivity)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logException(e)
        }

        // Concatenates without a separator: ISD digits "12" and a typed "345" give "12345".
        createTicketReq.alternativeContactNo = pinCode + altnNumberEdt.text
        createTicketReq.emailReceivedDate = selectIssueDate.text.toString()

        val myDate = selectIssueDate.text.toString()
        // Parse throws if the text is not in MM/dd/yyyy; the date picker is expected to write that
        // format.
        val date = SimpleDateFormat("MM/dd/yyyy").parse(myDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.add rolls month and year over, so the last day of a month moves to the first
        // day of the next.
        calendar.add(Calendar.DATE, 1)
        createTicketReq.estimatedClosureDate = SimpleDateFormat("MM/dd/yyyy").format(calendar.time)

        createTicketReq.destinationName = "N/A"
        createTicketReq.siteCode = "BUK"
        val userCredential = USERCREDENTIAL()
        userCredential.userName = "ticket-portal-user"
        userCredential.userPwd = "PASSWORD_PLACEHOLDER"
        createTicketReq.userCreds = userCredential

        // Unlike the other session lookups, a failure here is only printed and countryCode stays
        // unset.
        try {
            createTicketReq.countryCode =
                UserSession.instance().getCountryCode2(this@SelfCareCreateTicketActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return createTicketReq
    }

    /**
     * Caches the bound views in the lateinit fields and registers this activity as the click
     * listener for the three pickers and the submit button; the description and alternate-number
     * fields get no listener.
     */
    fun init() {
        issuetypeSelect = databinding.issueTypeView
        issuetypeSelect.setOnClickListener(this)
        subIssueCategorySelect = databinding.subIssueCatView
        subIssueCategorySelect.setOnClickListener(this)
        altnNumberEdt = databinding.alternateNumberEdit
        selectIssueDate = databinding.issueDateView
        selectIssueDate.setOnClickListener(this)
        val submitButton : View  = databinding.submitButton
        submitButton.setOnClickListener(this)
        detailedDesc = databinding.detailedDescEdit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hides the keyboard whatever the result, including cancelled picks.
        AppUtils.hideKeyboard(this@SelfCareCreateTicketActivity)
        when (requestCode) {
            200 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the returned intent is assumed present and to carry a
                    // CategoryDetailsResponse under "Cat_Obj"; a missing intent throws at the
                    // non-null assertion.
                    createTicketDetails = data!!.getSerializableExtra("Cat_Obj") as CategoryDetailsResponse
                    issuetypeSelect.error = null
                    issuetypeSelect.text = createTicketDetails.categoryName
                    // A new category invalidates the earlier subcategory, so its text is cleared
                    // and submit validation forces a fresh pick.
                    subIssueCategorySelect.text = ""
                }
            }

            300 -> {
                if (resultCode == Activity.RESULT_OK) {
                    createTicketSubDetails =
                        data!!.getSerializableExtra("Sub_Cat_Obj") as SubCategoryDetailsResponse
                    subIssueCategorySelect.error = null
                    subIssueCategorySelect.text = createTicketSubDetails.subCategoryName
                }
            }
        }
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.issueTypeSelect -> {
                if (ErrorLogger.isNetworkAvailable(this@SelfCareCreateTicketActivity)) {

                    val issueCatIntent = Intent(
                        this@SelfCareCreateTicketActivity,
                        CustomListSearchActivity::class.java
                    ).putExtra("CAT_POS", "1")
                    startActivityForResult(issueCatIntent, 200)
                } else Toast.makeText(
                    this@SelfCareCreateTicketActivity,
                    R.string.internet_error,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Opening the subcategory list needs three things in order: a category name shown, a
            // network connection, and an initialized category object; if the last is missing the
            // click silently does nothing.
            R.id.subIssueCatSelect -> {
                // The issue type view is looked up once and then kept in a small cache
                val issueTypeSelectP = (pendingViews[R.id.issueTypeSelect] ?: findViewById<View?>(R.id.issueTypeSelect)?.also {
                    pendingViews[R.id.issueTypeSelect] = it
                }) as LycaTextView

                if (!issueTypeSelectP.text.isNullOrEmpty()) {
                    if (ErrorLogger.isNetworkAvailable(this@SelfCareCreateTicketActivity)) {
                        // This guards the lateinit category.
                        if (this::createTicketDetails.isInitialized) {
                            val subIssueCatIntent = Intent(
                                this@SelfCareCreateTicketActivity,
                                CustomListSearchActivity::class.java
                            ).putExtra("CAT_POS", "2").putExtra(
                                "Sub_Cat", "null"
                            ).putExtra("CATEGORY_ID", createTicketDetails.categoryId.toString())
                            startActivityForResult(subIssueCatIntent, 300)
                        }
                    } else {
                        Toast.makeText(
                            this@SelfCareCreateTicketActivity,
                            R.string.internet_error,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else Toast.makeText(
                    this@SelfCareCreateTicketActivity,
                    "Please select a category",
                    Toast.LENGTH_SHORT
                ).show()
            }

            R.id.issueDateSelect -> {
                // The dispatcher receives this activity and DEFAULT_INDEX.
                AppUtils.showDatePicker(
                    this@SelfCareCreateTicketActivity,
                    true,
                    true,
                    DatePickerDispatcher(this, DEFAULT_INDEX)
                )
            }
            R.id.submitBtn -> {
                if (ErrorLogger.isNetworkAvailable(this@SelfCareCreateTicketActivity)) {
                    // The else-if chain stops at the first empty field, so only one error is shown
                    // per tap, checked in on-screen order from issue type down to description.
                    var formCorrect = true
                    if (issuetypeSelect.text.isNullOrEmpty()) {
                        formCorrect = false
                        issuetypeSelect.error = getString(R.string.issueTypeEmpty)
                    } else if (subIssueCategorySelect.text.isNullOrEmpty()) {
                        formCorrect = false
                        subIssueCategorySelect.error = getString(R.string.subIssueCatEmpty)
                    } else if (altnNumberEdt.text.isNullOrEmpty()) {
                        formCorrect = false
                        altnNumberEdt.error = getString(R.string.altnNumberEmpty)
                    } else if (selectIssueDate.text.isNullOrEmpty()) {
                        formCorrect = false
                        selectIssueDate.error = getString(R.string.issueDateEmpty)
                    } else if (detailedDesc.text.isNullOrEmpty()) {
                        formCorrect = false
                        detailedDesc.error = getString(R.string.detailedDescEmpty)
                    }
                    if (formCorrect) {
                        try {
                            AppUtils.hideKeyboard(this@SelfCareCreateTicketActivity)
                            // Progress is shown before the request is built, and the same dialog
                            // is passed to the view model as progressDialogWindow.
                            showDefaultProgress(false)
                            val createTicketVM = createNewTicketViewModel
                            val createTicketReq = buildCreateTicketRequest()
                            val apiClient: ApiService = ApiClient.getJsonRXApiService(this@SelfCareCreateTicketActivity)
                            val baseProgressDialog: ProgressDialog = progressDialog
                            // All four view model properties are set before createTicket is
                            // called, which reads them to send the request.
                            createTicketVM.let {
                                it.createTicketDataRequest = createTicketReq
                                it.contxt = this@SelfCareCreateTicketActivity
                                it.retrofitData = apiClient
                                it.progressDialogWindow = baseProgressDialog
                            }
                            // Each successful submit adds another observer bound to this
                            // activity's lifecycle; a null from createTicket throws at the
                            // assertion and lands in the catch below.
                            createNewTicketViewModel.createTicket()!!.observe(
                                this@SelfCareCreateTicketActivity,
                                FunctionAdapter(SelfCareTicketHandler(this@SelfCareCreateTicketActivity), 16)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorLogger.logException(e)
                        }
                    }
                } else {
                    Toast.makeText(
                        this@SelfCareCreateTicketActivity,
                        R.string.internet_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

     override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Binding must precede init, which reads the bound views.
        databinding =
            DataBindingUtil.setContentView<ActivitySelfCareCreateTicketBinding>(this, R.layout.activity_self_care_create_ticket)
        createNewTicketViewModel = ViewModelProvider(this).get(CreateTicketViewModel::class.java)
        val toolbarBinding = databinding.toolbarBinding
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbarBinding.toolbar.findViewById<LycaTextView>(R.id.toolbar_title).text =
            getString(R.string.rise_request)
        toolbarBinding.toolbar?.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_white))
        // The dispatcher receives this activity and 11.
        toolbarBinding.toolbar?.setNavigationOnClickListener(ClickDispatcher(this@SelfCareCreateTicketActivity, 11))
        // Called last so the views and the view model exist before any click can reach onClick.
        init()
    }
}
