/*
 * Runs a two-stage SIM block flow: the user first enters a CPIN, and confirming a warning dialog
 * sends a subscriber validation request. If the server answers with error code "2", the CPIN field
 * is hidden and security questions (last top-up date and amount, frequently dialled number, and
 * ICCID or date of birth) take its place. Once validation returns code "0", a SIM block request is
 * built from the session's ISD digits and the displayed number, then sent with RxJava on an IO
 * thread, with results handled on the main thread. Whether the CPIN field is visible decides how
 * onClick, validateSubscriber and back navigation behave.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import api.callbacks.ResponseCallback
import api.callbacks.SimRequestViewModel
import q9.ApiClient
import app.activity.callbacks.CheckedChangeDispatcher
import app.activity.callbacks.DialledNumberToggleListener
import app.activity.callbacks.IccidToggleListener
import app.activity.callbacks.LastTopUpAmountToggleListener
import app.activity.callbacks.LastTopUpDateToggleListener
import listeners.SimBlockDobListener
import listeners.SimBlockLastTopUpDateListener
import app.binding.SimBlockBaseBinding
import app.db.Callback
import dialogs.DialogUtils
import logging.ErrorLogger
import app.ui.ClickDispatcher
import app.viewmodel.SimBlockViewModel
import app.viewmodel.SubscriberValidationViewModel
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.DoSimBlock.Request.SimBlockReq
import com.lansalia.lycamobile.API.DoValidateSubscriber.Request.ValidateSubcriberRequest
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.RestErrorLogHandler as RestErrorHandler
import com.lansalia.lycamobile.utils.ResponseCallback as RestSuccessHandler
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Acts as its own click listener for the block button and both date fields, and as the listener
 * for the warning dialog's confirm and action callbacks.
 */
class SimBlockActivity : BaseDialogActivity(), View.OnClickListener,
    DialogUtils.DialogResultListener, DialogUtils.DialogActionListener {

    /**
     * Set in onCreate before any listener is attached; every other method reads views through it.
     */
    lateinit var binding: SimBlockBaseBinding

    /**
     * Read from the intent in onCreate. Registered users are checked on date of birth and lose the
     * ICCID row on code "2"; others are checked on ICCID and lose the date of birth row.
     */
    var registeredUser = false
    /**
     * In question mode, onClick only starts validation when this is at least 3.
     */
    var securityAnswerCount = 0
    /**
     * Sent as the status of the SIM block request.
     */
    val status = "T"
    lateinit var simBlockViewModel: SimBlockViewModel

    /**
     * Assigned only when the CPIN check in onClick passes, and onAction cancels it, so onAction
     * depends on that dialog having been shown first.
     */
    lateinit var warningDialog: AlertDialog

    /**
     * Weak reference handed to both view models and to the RxJava error handler.
     */
    lateinit var activityRef: WeakReference<BaseDialogActivity>

    lateinit var validateSubscriberViewModel: SubscriberValidationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sim_block
        )
        // Scoped to this activity through ViewModelProvider, so it lives as long as the activity's
        // ViewModelStore.
        validateSubscriberViewModel =
            ViewModelProvider(this)[SubscriberValidationViewModel::class.java]
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setHomeButtonEnabled(true)
        }
        findViewById<LycaTextView>(R.id.toolbar_title).text = getString(R.string.simBlock)
        toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_back_button))
        toolbar.setNavigationOnClickListener(ClickDispatcher(this, 12))

        activityRef = WeakReference(this)

        if (intent.getStringExtra("msisdn") != null) {
            intent.getStringExtra("msisdn")
        }

        // Defaults to false when the extra is missing, which selects the ICCID question path.
        registeredUser = intent.getBooleanExtra("isRegisteredUser", false)
        binding.simBlockButton.setOnClickListener(this)
        binding.tvLastTopUpDate.setOnClickListener(this)
        binding.tvDob.setOnClickListener(this)

        val isd = UserSession.getInstance().getIsdCode(this)
        binding.tvCountryCode.text = isd
        // This text is later joined to the ISD digits to build the msisdn of both requests.
        binding.tvMsisdn.text = UserSession.getInstance().getMobileNo2(this)

        // Each question checkbox gets a listener built with this activity.
        binding.cbIccid.setOnCheckedChangeListener(IccidToggleListener(this))
        binding.cbFrequentlyDialledNumber.setOnCheckedChangeListener(
            DialledNumberToggleListener(this)
        )
        binding.cbLastTopUpDate.setOnCheckedChangeListener(LastTopUpDateToggleListener(this))
        binding.cbLastTopUpAmount.setOnCheckedChangeListener(LastTopUpAmountToggleListener(this))
        binding.cbDob.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))
    }

    /**
     * Handles the warning dialog's action by cancelling it, without sending any request.
     */
    override fun onAction(source: String) {
        warningDialog.cancel()
    }

    /**
     * The source is compared case-sensitively with the validate_subscriber string, which onClick
     * passes when showing the warning. On a match, validation runs only if the network is
     * available; any other source closes the screen.
     */
    override fun onDialogResult(source: String) {
        if (source.equals(getString(R.string.validate_subscriber), false)) {
            if (ErrorLogger.isNetworkAvailable(this)) validateSubscriber() else Toast.makeText(
                this,
                R.string.internet_error,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            finish()
        }
    }

    fun handleBackNavigation() {
        // With the CPIN field showing, leave the screen; otherwise reset the answers and return to the CPIN step
        if (binding.etCpin.visibility == View.VISIBLE) {
            finish()
        } else {
            AppUtils.hideKeyboard(this)
            binding.etFrequentlyDialledNumber.text?.clear()
            binding.etIccid.text?.clear()
            binding.etLastTopUpAmount.text?.clear()
            binding.tvDob.text = ""
            binding.tvLastTopUpDate.text = ""
            // Showing the CPIN again makes validateSubscriber send cIP and puts onClick back into
            // CPIN mode.
            binding.etCpin.visibility = View.VISIBLE
            binding.clInvalidCpinLayout.visibility = View.GONE
        }
    }

    /**
     * Builds the validation request from the current fields and sends unused fields as empty
     * strings. For example, ISD digits "44" and a displayed number "7123456789" give an mSISDN of
     * "447123456789". A success response chains straight into the SIM block call.
     */
    fun validateSubscriber() {
        AppUtils.hideKeyboard(this)
        showDefaultProgress(false)
        val validateSubscriberReq = ValidateSubcriberRequest()
        validateSubscriberReq.tRANSACTIONID = ""
        validateSubscriberReq.iCCID = binding.etIccid.text.toString()
        validateSubscriberReq.dATEMOSTRECENTTOPUP = binding.tvLastTopUpDate.text.toString()
        validateSubscriberReq.fREQUENTLYTOPUPMETHOD = ""
        validateSubscriberReq.sECRETANSWER = ""
        validateSubscriberReq.mSISDN =
            UserSession.getInstance().getIsdDigits(this) + "" + binding.tvMsisdn.text
        // cIP is set only in CPIN mode, so in question mode the request carries only the answers.
        if (binding.etCpin.visibility == View.VISIBLE) {
            validateSubscriberReq.cIP = binding.etCpin.text.toString()
        }

        validateSubscriberReq.pUKCODE = ""
        validateSubscriberReq.fREQUENTLYDIALLEDNUMBER = binding.etFrequentlyDialledNumber.text.toString()
        validateSubscriberReq.lASTTOPUPAMOUNT = binding.etLastTopUpAmount.text.toString()
        validateSubscriberReq.iMSI = ""
        validateSubscriberReq.dATEOFBIRTH = binding.tvDob.text.toString()

        val rxApiService = ApiClient.getJsonRXApiService(this@SimBlockActivity)
        // Gets the progress dialog shown just above, so the view model can dismiss it.
        validateSubscriberViewModel.setup(
            validateSubscriberReq,
            this,
            rxApiService, activityRef, progressDialog
        )
        validateSubscriberViewModel.validateSubscriber()!!
            .observe(this) {
                val body = (it as ValidateSubscriberResp)
                // With the safe call, a null respCode gives null, which matches neither "0" nor
                // "2" and falls to the error-message branch.
                if (body.respCode?.eRRORCODE == "0") {

                    AppUtils.hideKeyboard(this@SimBlockActivity)

                    // Subscriber validated: send the SIM block request
                    simBlockViewModel = ViewModelProvider(this).get(SimBlockViewModel::class.java)
                    // Inside apply, a bare status would mean the request's own property, so the
                    // activity's constant is named with a qualified this.
                    val simBlockReq = SimBlockReq().apply {
                        msisdn = UserSession.getInstance().getIsdDigits(this@SimBlockActivity) + "" + binding.tvMsisdn.text
                        status = this@SimBlockActivity.status
                    }
                    val simBlockApiService = ApiClient.getJsonRXApiService(this@SimBlockActivity)
                    simBlockViewModel.simBlockDataRequest = simBlockReq
                    simBlockViewModel.contxt = this@SimBlockActivity
                    simBlockViewModel.retrofitData = simBlockApiService
                    simBlockViewModel.weakRefData = activityRef
                    simBlockViewModel.progressDialogWindow = progressDialog

                    // The values just stored on simBlockViewModel are read back and used here
                    // directly; the request goes through modifySubscriberStatus rather than a
                    // view-model method.
                    val simBlockResult = SimRequestViewModel(4)
                    val request = simBlockViewModel.simBlockDataRequest
                    val requestContext = simBlockViewModel.contxt
                    val retrofit = simBlockViewModel.retrofitData
                    val weakRef = simBlockViewModel.weakRefData
                    val progress = simBlockViewModel.progressDialogWindow
                    val requestBody = UserSession.getInstance().buildRequestBody(request, requestContext)
                    val rest = CommonRest.getInstance()
                    val callback = ResponseCallback(simBlockResult, progress, 5)
                    // Throws a NullPointerException if CommonRest has no instance; rest is not
                    // used otherwise.
                    Objects.requireNonNull(rest)
                    // Subscribes on the IO scheduler and observes on the main thread, so the
                    // handlers can touch UI. The success and error handlers wrap the same
                    // callback, which feeds simBlockResult.
                    retrofit.modifySubscriberStatus(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RestSuccessHandler(callback, 12), RestErrorHandler(callback, weakRef, 5))

                    // The outcome reaches Callback through this observer, which is bound to the
                    // activity's lifecycle.
                    simBlockResult.serviceProvider
                        .observe(this, Callback(this, 5))

                } else if (body.respCode?.eRRORCODE == "2") {
                    // No further request follows, so the progress dialog is closed here.
                    hideProgressDialog()
                    if (registeredUser) {
                        binding.llIccid.visibility = View.GONE
                    } else {
                        binding.llDob.visibility = View.GONE
                    }
                    // Hiding the CPIN field switches onClick and handleBackNavigation into
                    // question mode.
                    binding.etCpin.visibility = View.GONE
                    binding.clInvalidCpinLayout.visibility = View.VISIBLE

                } else {
                    hideProgressDialog()
                    // The dialog shows the server's error description, which may be null.
                    DialogUtils.showMessage(this, body.respCode?.eRRORDESC).show()
                }
            }
    }

    /**
     * The date fields open pickers whose listeners receive this activity. The block button
     * validates either the CPIN or the checked answers, depending on CPIN visibility.
     */
    override fun onClick(v: View?) {
        var validationResult: Boolean?
        when (v?.id) {
            R.id.tv_last_top_up_date -> AppUtils.showDatePicker(
                this@SimBlockActivity,
                true,
                true,
                SimBlockLastTopUpDateListener(this@SimBlockActivity)
            )

            R.id.tv_dob -> AppUtils.showDatePicker(
                this@SimBlockActivity,
                true,
                true,
                SimBlockDobListener(this@SimBlockActivity)
            )

            R.id.btn_sim_block -> {
                validationResult = true
                // In CPIN mode, an empty value and one shorter than 4 characters get the same
                // error. For example, "123" is rejected and "1234" opens the warning dialog. The
                // request itself is only sent after the dialog is confirmed.
                if (binding.etCpin.visibility == View.VISIBLE) {
                    if (binding.etCpin.text.toString().isEmpty()) {
                        binding.etCpin.error =
                            resources.getString(R.string.please_enter_cpin)
                        validationResult = false
                    } else if (binding.etCpin.text!!.length < 4) {
                        binding.etCpin.error =
                            resources.getString(R.string.please_enter_cpin)
                        validationResult = false
                    }
                    if (validationResult) {
                        warningDialog = DialogUtils.showWarning(
                            this@SimBlockActivity,
                            R.string.sim_block_warning,
                            resources.getString(R.string.validate_subscriber)
                        )
                        warningDialog.show()
                    }
                } else {
                    // In question mode, only checked questions are checked. The first empty one
                    // gets an error and returns, so at most one error appears per tap.
                    if (binding.cbLastTopUpDate.isChecked) {
                        if (binding.tvLastTopUpDate.text.isNullOrEmpty()) {
                            binding.tvLastTopUpDate.error =
                                resources.getString(R.string.enter_last_top_up_date)
                            return
                        }

                    }
                    if (binding.cbLastTopUpAmount.isChecked) {
                        if (binding.etLastTopUpAmount.text.isNullOrEmpty()) {
                            binding.etLastTopUpAmount.error =
                                resources.getString(R.string.enter_last_top_up_amount)
                            return
                        }
                    }
                    if (binding.cbFrequentlyDialledNumber.isChecked) {
                        if (binding.etFrequentlyDialledNumber.text.isNullOrEmpty()) {
                            binding.etFrequentlyDialledNumber.error =
                                resources.getString(R.string.enter_frequently_dialled_number)
                            return
                        }
                    }
                    // Unregistered users must give an ICCID of at least 19 characters, so an
                    // 18-digit entry is rejected.
                    if (!registeredUser) {
                        if (binding.cbIccid.isChecked) {
                            if (binding.etIccid.text.isNullOrEmpty()) {
                                binding.etIccid.error =
                                    resources.getString(R.string.enter_iccid_number)
                                return
                            }
                            if (binding.etIccid.text!!.length < 19) {
                                binding.etIccid.error =
                                    resources.getString(R.string.err_valid_iccid)
                                return
                            }
                        }
                    } else {

                        // Registered users are checked on date of birth instead of ICCID.
                        if (binding.cbDob.isChecked) {
                            if (binding.tvDob.text.isNullOrEmpty()) {
                                binding.tvDob.error =
                                    resources.getString(R.string.enter_your_date_of_birth)
                                return
                            }

                        }
                    }

                    // Unlike CPIN mode, this path calls validateSubscriber directly, with no
                    // warning dialog and no network check.
                    if (securityAnswerCount >= 3) {
                        validateSubscriber()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.answer_any_of_the_3_questions),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    }

    /**
     * Back press goes through handleBackNavigation, so in question mode it resets the form instead
     * of leaving.
     */
    override fun onBackPressed() {
        handleBackNavigation()
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
