/*
 * Runs the postpaid SIM swap screen: the user picks one reason (lost or stolen, damaged, or
 * other), asks for a one-time password sent by email, and types it before requesting a
 * replacement. The radio buttons call selectSimIssueType, which records the reason label, shows
 * only the chosen reason's block and resets the OTP area to its request link. The request and
 * resend links both run requestOtp, whose observer stores the returned token and switches on the
 * OTP entry area. The view fields look up their views on every access, so nothing may touch them
 * before setContentView in onCreate.
 */
package com.lansalia.lycamobile.postpaid.view.activity

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.payment.GenerateOtpCall
import kotlinx.coroutines.launch
import q9.ApiClient
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.request.GenerateGenericOTPRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.view.BaseDialogActivity
import app.binding.ActivityDataBinding
import dialogs.DialogUtils
import android.text.Html
import java.lang.ref.WeakReference
import app.payment.GenerateGenericOTPViewModel as GenerateOtpViewModel
import app.payment.SwapSimViewModel
import app.payment.ValidateGenericOTPViewModel as ValidateGenericOtpViewModel
import visibility.PinVisibilityToggler

class PostPaidSimSwapActivity : BaseDialogActivity() {

    /**
     * Each getter calls findViewById on every read, so it only works after setContentView; with
     * non-null types, a missing id fails at the point of use.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
    private val rl_sim_stolen: RelativeLayout get() = findViewById(R.id.rl_sim_stolen)
    private val rb_sim_stolen: RadioButton get() = findViewById(R.id.rb_sim_stolen)
    private val ll_sim_stolen_block: LinearLayout get() = findViewById(R.id.ll_sim_stolen_block)
    private val sim_damaged: RelativeLayout get() = findViewById(R.id.sim_damaged)
    private val rb_sim_damaged: RadioButton get() = findViewById(R.id.rb_sim_damaged)
    private val sim_damaged_block: LinearLayout get() = findViewById(R.id.sim_damaged_block)
    private val sim_other: RelativeLayout get() = findViewById(R.id.sim_other)
    private val rb_sim_other: RadioButton get() = findViewById(R.id.rb_sim_other)
    private val sim_other_block: LinearLayout get() = findViewById(R.id.sim_other_block)
    private val rl_verify_account_view: RelativeLayout get() = findViewById(R.id.rl_verify_account_view)
    private val other_sim_ac_verify_desc: TextView get() = findViewById(R.id.other_sim_ac_verify_desc)
    private val request_otp: TextView get() = findViewById(R.id.request_otp)
    private val rl_otp_view: RelativeLayout get() = findViewById(R.id.rl_otp_view)
    private val other_sim_enter_otp: EditText get() = findViewById(R.id.other_sim_enter_otp)
    private val et_otp: EditText get() = findViewById(R.id.et_otp)
    private val tv_show_password: TextView get() = findViewById(R.id.tv_show_password)
    private val resend_otp: TextView get() = findViewById(R.id.resend_otp)
    private val btn_request_replacement: Button get() = findViewById(R.id.btn_request_replacement)
    lateinit var dataBinding: ActivityDataBinding
    /**
     * Replaced by every response that requestOtp's observer handles, so it holds only the latest
     * dialog.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var simSwapViewModel: ValidateGenericOtpViewModel
    lateinit var generateOtpViewModel: GenerateOtpViewModel
    lateinit var verifyAccountViewModel: SwapSimViewModel
    /**
     * Set in init and passed to GenerateOtpCall, so requestOtp needs init to have run first.
     */
    lateinit var activityRef: WeakReference<BaseDialogActivity>
    /**
     * Stays null until an OTP generation response with ERROR_CODE "0" arrives, then holds that
     * response's TOKEN_ID; a later success overwrites it.
     */
    var tokenId: String? = null

    /**
     * Filled by init from the stored profile, falling back to an empty string when any link of the
     * profile chain is null; sent as EMAIL_ID in every OTP request.
     */
    var emailAddress = ""

    /**
     * These codes are what the radio listeners pass to selectSimIssueType; a value matching none
     * of them leaves the screen unchanged.
     */
    var simLostType = 1
    var simDamagedType = 2
    @JvmField var simOtherType = 3
    /**
     * Localised label of the chosen reason, empty until a radio button is clicked.
     */
    var selectedReason: String = ""

    var visibilityToggler: PinVisibilityToggler = PinVisibilityToggler()

    companion object{
        @JvmField
        val STATE_NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = ActivityDataBinding.inflate(layoutInflater)
        // The binding root must become the content view before the toolbar and other getters run,
        // because they search that view.
        setContentView(dataBinding.root)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar_title.text = getString(R.string.swap_sim)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // init only registers listeners, so the view models assigned below are in place before any
        // click can reach requestOtp.
        init()
        generateOtpViewModel = ViewModelProvider(this).get(GenerateOtpViewModel::class.java)
        simSwapViewModel = ViewModelProvider(this).get(ValidateGenericOtpViewModel::class.java)
        verifyAccountViewModel = ViewModelProvider(this).get(SwapSimViewModel::class.java)
    }

    /**
     * The dialog is shown first because AlertDialog creates its buttons only then, and getButton
     * before that returns null. Both buttons then get the primary colour.
     */
    fun tintDialogButtons(dialog: AlertDialog) {
        dialog.show()
        val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setTextColor(resources.getColor(R.color.colorPrimary))
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setTextColor(resources.getColor(R.color.colorPrimary))
    }

    /**
     * Shows progress, builds the request, starts the call in lifecycleScope so it is cancelled
     * when the activity is destroyed, and then observes the view model's response to update the
     * screen.
     */
    fun requestOtp() {
        showDefaultProgress(false)
        val request = GenerateGenericOTPRequest()
        // Fixed values for this flow: request type "0", reason "IMSISWAP", an empty token because
        // none has been issued yet, and the profile email.
        request.REQUEST_TYPE = "0"
        request.REASON_OTP_GENERATION = "IMSISWAP"
        request.TOKEN_ID = ""
        request.EMAIL_ID = emailAddress
        lifecycleScope.launch { GenerateOtpCall(generateOtpViewModel,
            request,
            this@PostPaidSimSwapActivity,
            ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, this@PostPaidSimSwapActivity),
            activityRef,
            progressDialog
        )() }
        // ERROR_CODE "0" means success. A null respCode makes the comparison false, so that case
        // goes to the error branch.
        generateOtpViewModel.generateOtpResponse.observe(this@PostPaidSimSwapActivity,
            { response ->
                if (response.respCode?.ERROR_CODE == "0") {
                    hideProgressDialog()
                    // Saving the token and then calling showOtpSection(true) hides the request
                    // link and reveals the OTP entry.
                    tokenId = response.response.GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE.TOKEN_ID
                    showOtpSection(true)
                    alertDialog =
                        DialogUtils.showDialog(
                            this@PostPaidSimSwapActivity,
                            resources.getString(R.string.otp_sent_to_email)
                        )
                    tintDialogButtons(alertDialog)
                } else {
                    hideProgressDialog()
                    // Example: with respCode or ERROR_DESC null, the message is the generate_otp
                    // label, a newline, then the unable_to_generate_otp text.
                    alertDialog =
                        DialogUtils.showDialog(
                            this@PostPaidSimSwapActivity,
                            "${getString(R.string.generate_otp)} \n${response.respCode?.ERROR_DESC
                                ?: getString(R.string.unable_to_generate_otp)}"
                        )
                    tintDialogButtons(alertDialog)
                }
            })
    }

    /**
     * The three branches mirror each other. Each one highlights the chosen row, stores its label,
     * shows its block, hides the keyboard, unchecks the other two radios itself, outlines and
     * hides the other rows, and shows the account verification view.
     */
    fun selectSimIssueType(type: Int) {
        if (type == simLostType) {
            rl_sim_stolen.setBackgroundColor(getResources().getColor(R.color.white, resources.newTheme()))
            selectedReason = getString(R.string.sim_lost_stol_en)
            ll_sim_stolen_block.visibility = View.VISIBLE
            AppUtils.hideKeyboard(this@PostPaidSimSwapActivity)
            rb_sim_damaged.isChecked = false
            rb_sim_other.isChecked = false
            sim_damaged.setBackgroundResource(R.drawable.bg_empty_outline)
            sim_other.setBackgroundResource(R.drawable.bg_empty_outline)
            sim_damaged_block.visibility = View.GONE
            sim_other_block.visibility = View.GONE
            rl_verify_account_view.visibility = View.VISIBLE
            // This puts the request link back and hides the OTP entry, so changing the reason
            // after an OTP was sent shows the request step again. tokenId is not cleared here.
            showOtpSection(false)
        } else if(type == simDamagedType) {
            sim_damaged.setBackgroundColor(getResources().getColor(R.color.white, resources.newTheme()))
            selectedReason = getString(R.string.damaged)
            sim_damaged_block.visibility = View.VISIBLE
            AppUtils.hideKeyboard(this@PostPaidSimSwapActivity)
            rb_sim_stolen.isChecked = false
            rb_sim_other.isChecked = false
            rl_sim_stolen.setBackgroundResource(R.drawable.bg_empty_outline)
            sim_other.setBackgroundResource(R.drawable.bg_empty_outline)
            ll_sim_stolen_block.visibility = View.GONE
            sim_other_block.visibility = View.GONE
            rl_verify_account_view.visibility = View.VISIBLE
            showOtpSection(false)
        } else if(type == simOtherType) {
            sim_other.setBackgroundColor(getResources().getColor(R.color.white, resources.newTheme()))
            selectedReason = getString(R.string.other)
            sim_other_block.visibility = View.VISIBLE
            AppUtils.hideKeyboard(this@PostPaidSimSwapActivity)
            rb_sim_damaged.isChecked = false
            rb_sim_stolen.isChecked = false
            sim_damaged.setBackgroundResource(R.drawable.bg_empty_outline)
            rl_sim_stolen.setBackgroundResource(R.drawable.bg_empty_outline)
            sim_damaged_block.visibility = View.GONE
            ll_sim_stolen_block.visibility = View.GONE
            rl_verify_account_view.visibility = View.VISIBLE
            showOtpSection(false)
        }
    }

    /**
     * Exactly one of the OTP entry view and the request link is visible after any call.
     */
    fun showOtpSection(showOtp: Boolean) {
        if(showOtp) {
            rl_otp_view.visibility = View.VISIBLE
            request_otp.visibility = View.GONE
        } else {
            rl_otp_view.visibility = View.GONE
            request_otp.visibility = View.VISIBLE
        }
    }

    fun init() {
        // The profile comes from stored data, not from a network call, so the email is known
        // before the first OTP request.
        val personalInfo =
            HelpersPostpaid.getProfileData(this)
        emailAddress =
            personalInfo?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS
                ?: ""
        // The email is inserted as a format argument into an HTML string resource. With no stored
        // email, the sentence shows an empty slot.
        other_sim_ac_verify_desc.text =
            Html.fromHtml(getString(R.string.verify_your_account_desc, emailAddress))

        // The activity holds only a weak reference to itself, for use by GenerateOtpCall.
        activityRef = WeakReference(this)

        // All three radios route through the same method, which keeps the checked state,
        // backgrounds and blocks consistent.
        rb_sim_stolen.setOnClickListener {
            selectSimIssueType(simLostType)
        }

        rb_sim_damaged.setOnClickListener {
            selectSimIssueType(simDamagedType)
        }

        rb_sim_other.setOnClickListener {
            selectSimIssueType(simOtherType)
        }

        // Toggles whether the entered OTP is shown in plain text
        tv_show_password.setOnClickListener {
            if (et_otp.transformationMethod is PasswordTransformationMethod) {
                et_otp.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et_otp.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end after the transformation changes; empty or null text
            // gives position 0.
            et_otp.setSelection(et_otp.text?.length ?: 0)
        }

        // Both the request and resend links start a fresh OTP request with the same fields.
        request_otp.setOnClickListener {
            requestOtp()
        }

        resend_otp.setOnClickListener {
            requestOtp()
        }

        btn_request_replacement.setOnClickListener {

            // This click sets or clears the required-field error; a typed OTP then goes to validation.
            // Null and empty text both count as missing.
            if (et_otp.text.isNullOrEmpty()) {
                other_sim_enter_otp.error = getString(R.string.error_field_required)
            } else {
                other_sim_enter_otp.error = null
                app.adapters2.SimSwapClickListener(this, 1).onClick(it)
            }
        }
    }
}
