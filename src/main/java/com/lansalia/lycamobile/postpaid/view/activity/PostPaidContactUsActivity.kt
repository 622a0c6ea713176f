/*
 * Collects a customer enquiry, email and contact number on a form and sends it through a view
 * model's coroutine twice: first as a contact-us request, then as an admin request. onCreate
 * checks that every required child view exists, builds FormViews, sets up the toolbar and then
 * calls init, which prefills the number and email and wires the submit button. Each submitQuery
 * call builds a request from the form and the stored profile and launches the coroutine in the
 * view model's scope. The first response flips isAdminScenario and calls submitQuery again, and
 * the second response shows a success dialog. The dialog's result clears the form and closes the
 * screen.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.binding.FormViews
import app.binding.PostpaidToolbarBinding
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.request.GetSmartFocusRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import kotlinx.coroutines.launch
import q9.ApiClient
import app.payment.GetSmartFocusCoroutine
import app.payment.GetSmartFocusViewModel
import java.lang.ref.WeakReference

class PostPaidContactUsActivity : BaseDialogActivity(), DialogUtils.DialogResultListener {
    lateinit var binding: FormViews
    @JvmField var isAdminScenario: Boolean = false
    private lateinit var getSmartFocusViewModel: GetSmartFocusViewModel
    private var customerEmail: String? = ""
    private lateinit var weakRef: WeakReference<BaseDialogActivity>
    /**
     * Called back with the dialog's result, whatever its message. It clears the inputs, puts the
     * email stored by init back into secondInput, then finishes the activity.
     */
    override fun onDialogResult(dialogMessage: String) {
        run {
            binding.firstInput.text?.clear()
            binding.secondInput.text?.clear()
            with(binding.secondInput) {
                setText(customerEmail)
            }
            binding.fourthInput.text?.clear()
            finish()
        }
    }

    /**
     * The provider returns the same view model for this activity on every call, so the second pass
     * reuses the first pass's view model and its response data. isAdminScenario is the only state
     * that tells the two passes apart.
     */
    fun submitQuery() {
        getSmartFocusViewModel =
            ViewModelProvider(this).get(GetSmartFocusViewModel::class.java)
        weakRef = WeakReference(this)
        showDefaultProgress(false)
        with(getSmartFocusViewModel) {
            val request = GetSmartFocusRequest()
            // For example, on the first click isAdminScenario is false, so CONTACT_US is sent.
            // After that response it is true, so the repeated call sends ADMIN.
            if(isAdminScenario) {
                request.SCENARIO = "ADMIN"
            } else {
                request.SCENARIO = "CONTACT_US"
            }
            request.data.ADMINEMAIL = "cs@support.example"
            // EMAIL and CUST_EMAIL both take the same text, read from secondInput at the moment of
            // sending.
            request.data.EMAIL = binding.secondInput.text.toString()
            request.data.CUST_EMAIL = binding.secondInput.text.toString()
            request.data.CONTACT_NUMBER = binding.thirdInput.text.toString()
            // If any link in the profile chain is null, the name is sent as empty text.
            request.data.FIRST_NAME = HelpersPostpaid.getProfileData(this@PostPaidContactUsActivity)?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.FIRST_NAME?.toString() ?: ""
            request.data.LAST_NAME = HelpersPostpaid.getProfileData(this@PostPaidContactUsActivity)?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.LAST_NAME?.toString() ?: ""
            request.data.ENQUIRY = binding.firstInput.text.toString()
            // The API service is built for the currently selected msisdn, so both passes go to the
            // same line's service.
            val api = ApiClient.getJsonApiService(HelpersPostpaid.selectedMsisdn,this@PostPaidContactUsActivity)
            run {
                // Launched in viewModelScope, so the request belongs to the view model's lifetime,
                // not the activity's. The weak reference and the progress dialog are handed to the
                // coroutine along with the request.
                viewModelScope.launch(
                    block = GetSmartFocusCoroutine(
                        this,
                        request,
                        this@PostPaidContactUsActivity,
                        jsonApi = api,
                        weakRef,
                        progressDialog
                    )
                )
            }
            // The observer is tied to this activity's lifecycle. The branch depends on
            // isAdminScenario, which the first response changes before calling submitQuery again.
            response.observe(this@PostPaidContactUsActivity, Observer {
                // the contact-us mail is sent first, then the admin mail
                if (!isAdminScenario) {
                    isAdminScenario = true
                    submitQuery()
                } else {
                    // The progress indicator shown at the start of each pass is hidden only here,
                    // after the admin response.
                    hideProgressDialog()
                    DialogUtils.showAlertDialog(
                        this@PostPaidContactUsActivity,
                        getString(R.string.successfully_submitted_your_query), "Success"
                    ).show()
                }
            })
        }
    }

    /**
     * Any exception is only printed. If it happens before the listener is set, the submit button
     * stays unwired.
     */
    private fun init()
    {
        try {
            binding.thirdInput.setText(UserSession.getInstance().getFullMobileNumber(this))
            // customerEmail is null when any link in the profile chain is null. It is kept so that
            // onDialogResult can restore the email field.
            customerEmail =  HelpersPostpaid.getProfileData(this)?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS
            binding.secondInput.setText(customerEmail)

            with(binding.submitButton) {
                setOnClickListener { submitQuery() }
            }
        }catch (ex: Exception){
           ex.printStackTrace()
        }

    }

    /**
     * Each required child is looked up in a fixed order, and id is updated before each lookup. The
     * exception at the end therefore names the first view that is missing. For example, if
     * et_comment is absent, id is R.id.et_comment when the throw runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_contact_us, null, false)
        var id = R.id.btn_submit
        val submitButton: LycaButton? = ViewBindings.findChildViewById(view, R.id.btn_submit)
        if (submitButton != null) {
            id = R.id.et_comment
            val commentInput: LycaEditText? = ViewBindings.findChildViewById(view, R.id.et_comment)
            if (commentInput != null) {
                id = R.id.et_login_email_id
                val emailInput: LycaEditText? = ViewBindings.findChildViewById(view, R.id.et_login_email_id)
                if (emailInput != null) {
                    id = R.id.et_login_msisdn
                    val msisdnInput: LycaEditText? = ViewBindings.findChildViewById(view, R.id.et_login_msisdn)
                    if (msisdnInput != null) {
                        id = R.id.et_optional_alt_msisdn
                        val altMsisdnInput: LycaEditText? =
                            ViewBindings.findChildViewById(view, R.id.et_optional_alt_msisdn)
                        if (altMsisdnInput != null) {
                            id = R.id.toolbar
                            val toolbarView: View? = ViewBindings.findChildViewById(view, R.id.toolbar)
                            if (toolbarView != null) {
                                val toolbarBinding = PostpaidToolbarBinding.bind(toolbarView)
                                val layout = view as ConstraintLayout
                                binding = FormViews(
                                    layout,
                                    submitButton,
                                    commentInput,
                                    emailInput,
                                    msisdnInput,
                                    altMsisdnInput,
                                    toolbarBinding
                                )
                                // The content view is set only after every child has been found
                                // and binding has been assigned.
                                setContentView(layout)
                                setSupportActionBar(binding.toolbar.toolbar)
                                supportActionBar?.setDisplayShowTitleEnabled(false)
                                supportActionBar?.setHomeButtonEnabled(true)
                                binding.toolbar.titleView.text = getString(R.string.contact_us)
                                binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
                                binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
                                // init reads binding, so it must run after binding is assigned.
                                init()
                                return
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
