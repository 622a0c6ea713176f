package com.lansalia.lycamobile.view

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.lansalia.lycamobile.API.GetAutoTopupSettings.GetAutoTopupApiResponse
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse.RegistrationResponseAustraliaItg
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse
import com.lansalia.lycamobile.API.UserRegistrationSweden.Response.RegisterUserSwedenResponse
import com.lansalia.lycamobile.API.validateEmailOtp.ValidateEmailOtpResp
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppSettings
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import app.ui.AusAddressDetailsFragment
import app.ui.SwedenRegistrationFragment
import payment.MacedoniaRegistrationFragment
import logging.ErrorLogger
import dialogs.DialogUtils

// One callback class for several screens; type selects which screen's response handling runs.
class ApiResponseHandler3(source: Any, type: Int) : CommonRest.ResultCallback<Any?> {
    /**
     * The screen that started the request. Each branch of onResult casts it to one concrete class,
     * so a source that does not match its type throws ClassCastException on the first line of that
     * branch.
     */
    val src: Any
    /**
     * onResult matches the values 0, 1, 2, 3 and 4 explicitly. Any other value, negative ones
     * included, runs the final branch.
     */
    val type: Int

    /**
     * Both fields are vals, so they are set here once and never change for the life of this
     * callback.
     */
    init {
        this.type = type
        this.src = source
    }

    /**
     * The response is cast to a class chosen by type, so a response of another class throws
     * ClassCastException. When result is false or response is null, type 1 only hides progress and
     * type 4 does nothing; the other types show a failure.
     */
    override fun onResult(result: Boolean, response: Any?) {
        // The cases are distinct constants, so their order in the when does not matter. Only the
        // else branch catches values that are not listed.
        when (this.type) {
            1 -> {
                // Type 1 expects an UpgradedLoginActivity. The activity also supplies the phone
                // number, the bundle key, the registration flag and the subscriber type forwarded
                // below.
                val o = src as UpgradedLoginActivity
                o.hideProgressDialog()
                if (result && response != null) {
                    val otpApiResponse = response as GetOtpApiResponse
                    // A null respCode ends this branch silently. The progress dialog is already
                    // hidden, but no dialog or screen follows.
                    if (otpApiResponse.respCode != null) {
                        // The code is compared as a string, so an unlisted value such as "00"
                        // falls to the else case and shows errorDesc.
                        val i = otpApiResponse.respCode.errorCode
                        when (i) {
                            "0" -> {
                                o.hideProgressDialog()
                                val otpIntent = Intent(o, OTPActivity::class.java)

                                // The extra holds tokenId, which may be null. However, response
                                // and getOtpResponseDetails are dereferenced without checks, so
                                // either one being null throws here.
                                otpIntent.putExtra("token_id", if (otpApiResponse.response.getOtpResponseDetails.tokenId != null) otpApiResponse.response.getOtpResponseDetails.tokenId else null)
                                // The key comes from the activity's bundleKey, so OTPActivity must
                                // read the phone number under that same key.
                                otpIntent.putExtra(o.bundleKey, o.phoneNumber)
                                otpIntent.putExtra("BUNDLE_ISREGISTERED_CLICKED", o.isRegistered)
                                // Only code "0" forwards subscriber_type. The "11" path starts
                                // OTPActivity without it.
                                otpIntent.putExtra("subscriber_type", o.subsType)
                                o.startActivity(otpIntent)
                            }
                            "1" -> {
                                o.hideProgressDialog()
                                val builder = AlertDialog.Builder(o, R.style.AppCompatAlertDialogStyle)
                                builder.setMessage(o.context.resources.getString(R.string.alert_non_lyca_user))
                                builder.setTitle(o.context.resources.getString(R.string.app_name))
                                // The positive button hands control to ActionDialogListener with
                                // the activity and 0. The negative button uses the shared
                                // CancelDialogListener.INSTANCE.
                                builder.setPositiveButton(o.context.resources.getString(R.string.ok), ActionDialogListener(o, 0))
                                builder.setNegativeButton(o.context.resources.getString(R.string.txt_cancel), CancelDialogListener.INSTANCE)
                                builder.show()
                            }
                            "11" -> {
                                o.hideProgressDialog()
                                val intent = Intent(o, OTPActivity::class.java)
                                // For code "11", a null response still starts OTPActivity, but
                                // with no token, registration flag or phone number extras.
                                if (otpApiResponse.response != null) {
                                    intent.putExtra("token_id", otpApiResponse.response.getOtpResponseDetails.tokenId)
                                    intent.putExtra("BUNDLE_ISREGISTERED_CLICKED", o.isRegistered)
                                    intent.putExtra(o.bundleKey, o.phoneNumber)
                                }
                                o.startActivity(intent)
                            }
                            else -> {
                                o.hideProgressDialog()
                                // Any code other than "0", "1" or "11" shows the server's
                                // errorDesc text as the message.
                                DialogUtils.createMessage(o, otpApiResponse.respCode.errorDesc).show()
                            }
                        }
                    }
                }
            }
            4 -> {
                // Type 4 expects a HomeFragment and never touches a progress dialog, unlike every
                // other branch.
                val f = src as HomeFragment
                if (result && response != null) {
                    val r = response as GetAutoTopupApiResponse
                    // Null details take the final else path. That path hides the menu but leaves
                    // the switch untouched.
                    if (r.response.autoTopupResponseDetails != null) {
                        val maxLimitResp = r.response.autoTopupResponseDetails.maxLimit
                        val balanceLimitResp = r.response.autoTopupResponseDetails.balanceLimit
                        val perWeekResp = r.response.autoTopupResponseDetails.perWeek
                        // The flag is a string compared ignoring case, and the comparison works on
                        // a null receiver. So "TRUE" and "1" mean on, while null, "yes" or "0"
                        // mean off.
                        val isAutoTopupResp = r.response.autoTopupResponseDetails.isAutoTopup
                        val topupAmt = r.response.autoTopupResponseDetails.topupAmt

                        // Auto top-up counts as enabled only when all five fields are present and
                        // the flag says on ("true" or "1"). Otherwise the disabled path below runs,
                        // and the stored settings are left unchanged.
                        if (maxLimitResp != null && balanceLimitResp != null && perWeekResp != null && (isAutoTopupResp.equals("true", true) || isAutoTopupResp == "1") && topupAmt != null) {
                            f.autoTopUpVisible = true
                            // In each path of this branch, autoTopUpVisible is assigned before
                            // updateAutoTopUpMenu is called.
                            f.updateAutoTopUpMenu()

                            // Stored as the string "true" for either form of the flag.
                            f.autoTopupRequest.isAutoTopup = "true"
                            // Server values are copied into autoTopupRequest as they arrive, with
                            // no range or format checks.
                            f.autoTopupRequest.balanceLimit = balanceLimitResp
                            f.autoTopupRequest.maxLimit = maxLimitResp
                            f.autoTopupRequest.perWeek = (perWeekResp)
                            f.autoTopupRequest.topupAmt = topupAmt
                            try {
                                // If looking up the number throws, the exception is printed and
                                // logged, and msisdn is set to an empty string.
                                f.autoTopupRequest.msisdn = (UserSession.getInstance().getFullMobileNumber(f.activity))
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                ErrorLogger.logException(e)
                                f.autoTopupRequest.msisdn = ("")
                            }
                        } else {
                            f.autoTopUpVisible = false
                            f.updateAutoTopUpMenu()
                        }
                        // The tag is false only while isChecked is changed from code, and is
                        // cleared right after. A listener on the switch can read it to tell this
                        // update from a user toggle.
                        f.autoTopUpSwitch.setTag(false)
                        f.autoTopUpSwitch.isChecked = f.autoTopUpVisible
                        f.autoTopUpSwitch.setTag(null)
                    } else {
                        f.autoTopUpVisible = false
                        f.updateAutoTopUpMenu()
                    }
                }
            }
            0 -> {
                // Type 0 expects an OTPActivity that was started for a result.
                val f = src as OTPActivity
                // Types 0, 2, 3 and the final branch dismiss progress before checking result, so
                // it goes away on every outcome. Type 1 also dismisses it before checking result.
                f.hideProgressDialog()
                if (result && response != null) {
                    val r = response as ValidateEmailOtpResp
                    // Unlike the string codes in the other branches, this code is compared as the
                    // number 200. A null respCode throws NullPointerException at the !!.
                    if (r.respCode!!.errorCode == 200) {
                        // Setting RESULT_OK before finish is what hands success back to the
                        // activity that started this screen.
                        f.setResult(Activity.RESULT_OK)
                        f.finish()
                    } else {
                        // isOtpFailed is set on every failure path of this branch, for both a
                        // server rejection and a failed call.
                        f.isOtpFailed = true
                        // A non-empty langResp is preferred. For example, if langResp is "" the
                        // message falls back to errorDesc.
                        if (r.respCode!!.langResp != null && !r.respCode!!.langResp.isEmpty()) {
                            DialogUtils.createMessage(f, r.respCode!!.langResp).show()
                        } else {
                            DialogUtils.createMessage(f, r.respCode!!.errorDesc).show()
                        }
                    }
                } else {
                    f.isOtpFailed = true
                    // A failed call or null response shows the fixed invalid_otp text, never
                    // server text.
                    DialogUtils.createMessageFromRes(f, R.string.invalid_otp).show()
                }
            }
            2 -> {
                // Type 2 expects an AusAddressDetailsFragment. Its activity is also the context
                // for every status intent below.
                val f = src as AusAddressDetailsFragment
                f.dismissProgress()
                if (result && response != null) {
                    val registrationResponseAustraliaItg = response as RegistrationResponseAustraliaItg
                    registrationResponseAustraliaItg.toString()
                    if (registrationResponseAustraliaItg.respCode != null) {
                        // A null code or description becomes an empty string, so a missing code
                        // matches the "" case below instead of else.
                        var errorCode = ""
                        var errorDesc = ""
                        if (registrationResponseAustraliaItg.respCode.errorCODE != null) {
                            errorCode = registrationResponseAustraliaItg.respCode.errorCODE
                        }
                        if (registrationResponseAustraliaItg.respCode.errorDesc != null) {
                            errorDesc = registrationResponseAustraliaItg.respCode.errorDesc
                        }
                        when (errorCode) {
                            "0", "169", "168", "167", "170" -> {
                                // Codes "0" and "167" to "170" count as success. The status screen
                                // gets true and the number, and then the host activity is
                                // finished.
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", true)
                                intent.putExtra("MSISDN", f.msisdn)
                                // The success and both coded failure paths use request code 100.
                                f.startActivityForResult(intent, 100)
                                f.requireActivity().finish()
                            }
                            "" -> {
                                // A missing or null code sends the description with no failure
                                // code extra.
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", false)
                                intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                f.startActivityForResult(intent, 100)
                            }
                            else -> {
                                // Any other code sends both the code and its description.
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", false)
                                intent.putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", errorCode)
                                intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                f.startActivityForResult(intent, 100)
                            }
                        }
                    } else {
                        // A null respCode, like a failed call below, uses startActivity, so no
                        // result returns to the fragment.
                        val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                        intent.putExtra("USER_REGISTRATION_STATUS", false)
                        f.startActivity(intent)
                    }
                } else {
                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                    f.startActivity(intent)
                }
            }
            3 -> {
                // Type 3 expects a SwedenRegistrationFragment. On success its host must be a
                // Sweden_Registration_Activity, or the cast below throws.
                val f = src as SwedenRegistrationFragment
                f.dismissProgress()
                if (result && response != null) {
                    val registerUserSwedenResponse = response as RegisterUserSwedenResponse
                    if (registerUserSwedenResponse.respCode != null) {
                        // Nothing is defaulted here. A null code reaches the else case, and a null
                        // description is put into the intent as null.
                        val responseCode = registerUserSwedenResponse.respCode.errorcode
                        val errorDesc = registerUserSwedenResponse.respCode.errordesc
                        when (responseCode) {
                            "0", "167", "168", "169", "170" -> {
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", true)
                                // The fragment's REQUEST_FINISH is the request code for the
                                // success and both failure paths that start for a result.
                                f.startActivityForResult(intent, f.REQUEST_FINISH)
                                (f.activity as Sweden_Registration_Activity).finish()
                            }
                            else -> {
                                // A null or empty code opens the failure screen with the
                                // description and no failure code extra. A non-empty code passes
                                // both the code and its description.
                                if (responseCode.isNullOrEmpty()) {
                                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                                    intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                    f.startActivityForResult(intent, f.REQUEST_FINISH)
                                } else {
                                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                                    intent.putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", responseCode)
                                    intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                    f.startActivityForResult(intent, f.REQUEST_FINISH)
                                }
                            }
                        }
                    } else {
                        // With no respCode, a plain failure screen starts and no code or message
                        // is passed.
                        val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                        intent.putExtra("USER_REGISTRATION_STATUS", false)
                        f.startActivity(intent)
                    }
                } else {
                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                    f.startActivity(intent)
                }
            }
            else -> {
                // Any type other than 0 to 4 lands here, and the source must then be a
                // MacedoniaRegistrationFragment.
                val f = src as MacedoniaRegistrationFragment
                f.dismissProgress()
                if (result && response != null) {
                    val registrationItgResponse = response as RegistrationItgResponse
                    if (registrationItgResponse.respCode != null) {
                        // Code "3" is checked as its own case and shows a fixed local string
                        // rather than server text.
                        when (registrationItgResponse.respCode.errorcode) {
                            "3" -> {
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", false)
                                intent.putExtra("MSISDN", f.msisdn)
                                intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", f.getString(R.string.alert_puk_mobile_miss_match_error))
                                f.startActivity(intent)
                            }
                            "0", "46", "167", "169", "170" -> {
                                // The success set here includes "46" but not "168", unlike the
                                // Australian and Swedish branches.
                                val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                intent.putExtra("USER_REGISTRATION_STATUS", true)
                                intent.putExtra("MSISDN", f.msisdn)
                                // The PUK text typed by the user is passed along. edtPukCode being
                                // null throws at the !!.
                                intent.putExtra("PUKCODE", f.edtPukCode!!.text.toString())
                                // Unlike the other registration branches, success here does not
                                // finish the host activity and does not ask for a result.
                                f.startActivity(intent)
                            }
                            else -> {
                                val errorDesc = registrationItgResponse.respCode.errordesc
                                // When the description is null or empty, the status screen gets
                                // only the number, with no message extra.
                                if (errorDesc != null && errorDesc.isNotEmpty()) {
                                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                                    intent.putExtra("MSISDN", f.msisdn)
                                    intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", registrationItgResponse.respCode.errordesc)
                                    f.startActivity(intent)
                                } else {
                                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                                    intent.putExtra("MSISDN", f.msisdn)
                                    f.startActivity(intent)
                                }
                            }
                        }
                    } else {
                        val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                        intent.putExtra("USER_REGISTRATION_STATUS", false)
                        f.startActivity(intent)
                    }
                    // The flag is reset only when the call succeeded with a non-null response,
                    // whatever its code. It runs after the status screen was started. The failure
                    // path below leaves it unchanged.
                    AppSettings.isSessionExpired = false
                } else {
                    // A failed call or null response starts the failure screen with no number or
                    // message.
                    val intent = Intent(f.activity, UserRegistrationStatus::class.java)
                    intent.putExtra("USER_REGISTRATION_STATUS", false)
                    f.startActivity(intent)
                }
            }
        }
    }
}
