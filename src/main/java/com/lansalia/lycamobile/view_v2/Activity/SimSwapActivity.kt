/*
 * Lets the user move the number passed in the launching intent onto a new SIM. The screen shows
 * that number and a masked current ICCID, then collects a new ICCID and a CPIN or PUK, whose
 * length rule follows the selected radio option. A valid form opens a confirmation dialog, and its
 * result starts a subscriber lookup for the new ICCID through SimSwapSubscriberCallback. A
 * successful validation, handled in validateSubscriberResponse, posts the swap through
 * SimSwapViewModel; otherwise the error text is shown. cpinMode is the state shared by the radio
 * listener and the click validation.
 */
package com.lansalia.lycamobile.view_v2.Activity

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import q9.ApiClient
import app.binding.FormBaseBinding
import app.activity.callbacks.SimSwapSubscriberCallback
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.BaseDialogActivity
import dialogs.DialogUtils
import logging.ErrorLogger
import java.lang.ref.WeakReference
import org.json.JSONObject
import app.ui.ClickDispatcher2 as ClickDispatcher
import app.viewmodel.SimSwapViewModel
import app.viewmodel.SubscriberValidationViewModel
import api.callbacks.BillingViewModel
import api.callbacks.UpgradedLoginCallback
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapReq.SimSwapRequest
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp
import com.lansalia.lycamobile.utils.BundleResponseCallback
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import transport.DispatchingCallback

class SimSwapActivity : BaseDialogActivity(), View.OnClickListener, DialogUtils.DialogResultListener, DialogUtils.DialogActionListener,
  RadioGroup.OnCheckedChangeListener {

  private lateinit var msisdn: String
  private lateinit var iccid: String
  private var activityRef: WeakReference<BaseDialogActivity>? = null
  lateinit var dialogViewModel : SubscriberValidationViewModel
  lateinit var binding: FormBaseBinding
  private lateinit var viewModel : SimSwapViewModel
  private lateinit var dialog: AlertDialog

  /**
   * True applies the CPIN rule of 4 characters and false the PUK rule of 8; it starts as CPIN and
   * only onCheckedChanged switches it.
   */
  var cpinMode: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sim_swap)
    dialogViewModel = ViewModelProvider(this).get(SubscriberValidationViewModel::class.java)
    viewModel = ViewModelProvider(this).get(SimSwapViewModel::class.java)
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setHomeButtonEnabled(true)
    val title = findViewById<LycaTextView>(R.id.toolbar_title)
    title.text = getString(R.string.simSwap)
    toolbar.setNavigationIcon(resources.getDrawable(R.drawable.ic_arrow_back_white))
    toolbar.setNavigationOnClickListener(ClickDispatcher(this, 13))

    activityRef = WeakReference(this)

    binding.rgOptions.setOnCheckedChangeListener(this)
    binding.btnAction.setOnClickListener(this)

    // Both lateinit fields are set here before any use, falling back to an empty string when the
    // intent lacks the extra.
    msisdn = intent.getStringExtra("msisdn") ?: ""
    iccid = intent.getStringExtra("iccid") ?: ""

    binding.tvLabelTwo.text = msisdn

    // Masks the first 12 characters of the ICCID with 'X'
    if (getIccid().length > 12) {
      val iccidValue = getIccid()
      var maskedIccid = ""
      if (iccidValue != "") {
        val startIndex = 0
        // The block only runs for ICCIDs longer than 12 characters, so endIndex is always 12 here;
        // e.g. a 19-character ICCID becomes 12 X characters followed by its last 7 characters,
        // while ICCIDs of 12 or fewer leave tvLabelOne unchanged.
        val endIndex = if (12 > iccidValue.length) iccidValue.length else 12
        if (endIndex < startIndex) {
          throw Exception("End index cannot be greater than start index")
        }
        val maskLength = endIndex - startIndex
        if (maskLength == 0) {
          maskedIccid = iccidValue
        } else {
          val mask = StringBuilder(maskLength)
          for (index in 0 until maskLength) {
            mask.append('X')
          }
          maskedIccid = iccidValue.substring(0, startIndex) + mask + iccidValue.substring(startIndex + maskLength)
        }
      }
      binding.tvLabelOne.text = maskedIccid
    }
  }

  /**
   * Returns the unmasked ICCID from the intent; masking only changes the displayed text, so the
   * swap request still carries the full value.
   */
  fun getIccid(): String = iccid

  /** Subscriber validation result: code "0" sends the swap (its reply goes to DispatchingCallback), else shows the error. */
  fun validateSubscriberResponse(resp: ValidateSubscriberResp) {
    // The comparison is case-sensitive, and a null respCode or error code fails it and falls
    // through to the error dialog.
    if (resp.respCode?.eRRORCODE.equals("0", false)) {
      AppUtils.onRequestStart(this)
      // The request carries the displayed MSISDN, the current unmasked ICCID and the new ICCID
      // typed in etFirst.
      viewModel.simSwapRequest = SimSwapRequest(binding.tvLabelTwo.text.toString(), getIccid(), binding.etFirst.text.toString())
      // These view-model fields must be set before the swapSim call below, which reads api,
      // context, viewRef and progressDialog from them.
      viewModel.context = this
      viewModel.api = ApiClient.getJsonRXApiService(this)
      viewModel.viewRef = weakRef
      viewModel.progressDialog = progressDialog
      val result = BillingViewModel(4)
      val callback = UpgradedLoginCallback(result, viewModel.progressDialog, 5)
      // The request is sent on the IO scheduler, and both the success and connection-error
      // handlers run on the main thread with the same callback and result holder.
      viewModel.api.swapSim(UserSession.getInstance().toRequestJson(viewModel.simSwapRequest, viewModel.context))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(BundleResponseCallback(callback, 15), ConnectionErrorConsumer(callback, viewModel.viewRef, 7))
      // The observer is registered with this activity as lifecycle owner, so billingAccountDetails
      // updates reach DispatchingCallback tied to the activity's lifecycle.
      result.billingAccountDetails.observe(this, DispatchingCallback(this, 7))
    } else {
      hideProgressDialog()
      DialogUtils.build(this, resp.respCode?.eRRORDESC).show()
    }
  }

  override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
    // A null group or a checked id that is not a RadioButton leaves the mode and the field
    // untouched.
    val radioButton = group?.findViewById<View>(group.checkedRadioButtonId) as? RadioButton
    if (radioButton != null) {
      // The mode comes from comparing the button label with the cpin string, so any other option
      // selects the PUK rules.
      if (radioButton.text == resources.getString(R.string.cpin)) {
        cpinMode = true
        binding.etSecond.hint = resources.getString(R.string.enter_cpin)
        binding.etSecond.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        // Clearing removes input typed under the other mode's limit, e.g. an 8-character PUK left
        // behind after switching to CPIN.
        binding.etSecond.text?.clear()
      } else {
        cpinMode = false
        binding.etSecond.hint = resources.getString(R.string.enter_puk)
        binding.etSecond.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        binding.etSecond.text?.clear()
      }
    }
  }

  override fun onClick(v: View?) {
    // Only a view with id btn_sim_swap triggers validation; any other click is ignored.
    if (v?.id == R.id.btn_sim_swap) {
      var isValid = true
      // Checks run in order and stop at the first failure: empty new ICCID, new ICCID under 19
      // characters, empty second field, then second field under 4 (CPIN) or 8 (PUK); e.g. an
      // 18-character ICCID shows err_valid_new_iccid and the second field is not checked.
      if (binding.etFirst.getText().toString().length === 0) {
        isValid = false
        binding.etFirst.setError(getString(R.string.err_new_iccid))
      } else if (binding.etFirst.getText().length < 19) {
        isValid = false
        binding.etFirst.setError(getString(R.string.err_valid_new_iccid))
      } else if (isValid) {
        if (cpinMode) {
          if (binding.etSecond.getText().toString().length === 0) {
            isValid = false
            binding.etSecond.setError(getString(R.string.please_enter_cpin))
          }
        } else {
          if (binding.etSecond.getText().toString().length === 0) {
            isValid = false
            binding.etSecond.setError(getString(R.string.please_enter_puk))
          }
        }
        if (isValid) {
          if (cpinMode) {
            if (binding.etSecond.getText().length < 4) {
              isValid = false
              binding.etSecond.setError(getString(R.string.please_enter_cpin))
            }
          } else {
            if (binding.etSecond.getText().length < 8) {
              isValid = false
              binding.etSecond.setError(getString(R.string.please_enter_puk))
            }
          }
        }
      }
      if (isValid) {
        AppUtils.hideKeyboard(this)
        // The validate_subscriber string passed here is the same text that onDialogResult compares
        // the returned tag against.
        dialog = DialogUtils.showDialog(
          this,
          R.string.sim_swap_warning,
          getString(R.string.validate_subscriber)
        )
        dialog.show()
      }
    }
  }

  override fun onAction(tag: String) {
    // This relies on onClick having assigned the lateinit dialog before any action arrives.
    dialog.cancel()
  }

  override fun onDialogResult(tag: String) {
    // The tag match is case-sensitive, and any other tag closes the activity.
    if (tag.equals(resources.getString(R.string.validate_subscriber), false)) {
      if (ErrorLogger.isOnline(this)) {
        showDefaultProgress(false)
        val jsonObject: JSONObject = UserSession.getInstance().getRequestJsonObject(this)

        // Only ICC_ID carries a value, the new ICCID from etFirst; IMSI, PUK_CODE and MSISDN are
        // sent blank.
        jsonObject.put("IMSI", "")
        jsonObject.put("PUK_CODE", "")
        jsonObject.put("MSISDN", "")
        jsonObject.put("ICC_ID", binding.etFirst.getText().toString())
        // Exceptions thrown while starting the request are printed and logged instead of
        // propagating.
        try {
          CommonRest.loadSubscriberDetails(
            ApiClient.getService(this),
            jsonObject.toString(),
            SimSwapSubscriberCallback(this)
          )
        } catch (exception: Exception) {
          exception.printStackTrace()
          ErrorLogger.logError(exception)
        }
      } else {
        // When offline, nothing is sent and only a short toast is shown.
        Toast.makeText(this, R.string.internet_error, Toast.LENGTH_SHORT).show()
      }
    } else {
      finish()
    }
  }

  companion object {
    const val DEFAULT_FLAG: Int = 0
  }
}
