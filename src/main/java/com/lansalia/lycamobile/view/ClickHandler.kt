/*
 * Routes results from several asynchronous sources back into the screen held in target: request
 * callbacks through onResult, an Rx consumer through accept, an activity-result launcher through
 * onActivityResult, a two-argument combiner through apply and a lifecycle observer through
 * onChanged. Only onResult branches on kind: it casts target to a different screen or fragment for
 * 0, 1, 2 and 3, and to the Macedonia registration fragment for any other value. The other entry
 * points ignore kind and each cast target to one fixed type. Every branch casts target and the
 * incoming value without checking, so a handler built with the wrong pair throws
 * ClassCastException on its first call. Shared state is written through the ServiceDataCache and
 * PreferenceStore singletons and through fields of the target itself.
 */
package com.lansalia.lycamobile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.API.CreateTicket.response.CategoryResponse
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse
import com.lansalia.lycamobile.API.SingleCartCountryInfoList.SingleCartCountryInfo
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse
import com.lansalia.lycamobile.API.ViewCustomerConsent.CardInfo
import com.lansalia.lycamobile.API.ViewCustomerConsent.ViewCustomerConsentResponse
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD
import com.lansalia.lycamobile.API.getCreditCardsList.GetCreditCardListJsonResponse
import com.lansalia.lycamobile.API.logout.response.LogoutResponse
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import com.lansalia.lycamobile.view_v2.Activity.Payments
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.UserSession
import app.adapters.CategoryAdapter
import dialogs.DialogUtils
import app.ui.NetherlandRegistrationFragment
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import logging.ErrorLogger
import payment.CardPaymentFragment
import payment.MacedoniaRegistrationFragment
import java.lang.ref.WeakReference

/**
 * Shared implementation of several callback interfaces; [kind] selects the branch
 * and [target] holds the object the selected branch works on.
 */
class ClickHandler(@JvmField val target: Any?, @JvmField val kind: Int) : CommonRest.ResultCallback<Any?>,
    ActivityResultCallback<ActivityResult>, BiFunction<Any, Any, Any>, Observer<Any>,
    Consumer<Any?> {

    /**
     * Dispatches a finished request on kind. success and result are checked separately, so a call
     * can report success with a null result. Branches 0, 1, 2 and the default branch treat that
     * pair the same as a failed call.
     */
    override fun onResult(success: Boolean, result: Any?) {
            when (kind) {
                0 -> {
                    // Kind 0 copies per-country checkout flags from the country list into
                    // ServiceDataCache. A failed call, a null result or a null response list
                    // resets currentPlanId and lastToken to "0". In every one of these cases
                    // lastSubscriberId is left as it was.
                    val tcpOTPActivity: OTPActivity = target as OTPActivity
                    if (success && result != null) {
                        val responses =
                            (result as SingleCartCountryInfo).response
                        if (responses != null) {
                            // The loop visits every entry and never breaks out on a match. If two
                            // entries carry the session's country code, the values of the last one
                            // win. Entries for other countries change nothing, so when no entry
                            // matches, both flags keep whatever values they had before this call.
                            for (cou in responses) {
                                try {
                                    // A null countryCode matches no country and leaves the flags
                                    // as they are.
                                    if (cou.countryCode == UserSession.getInstance()
                                            .getCountryCode(
                                                tcpOTPActivity
                                            )
                                    ) {
                                        // singleCheckout is compared to "true" case-insensitively.
                                        // For example, "TRUE" or "True" gives currentPlanId "1",
                                        // while null, "yes" or "1" all give "0".
                                        if (cou.singleCheckout != null && cou.singleCheckout.equals(
                                                "true",
                                                ignoreCase = true
                                            )
                                        ) {
                                            ServiceDataCache.getInstance().currentPlanId = "1"
                                        } else {
                                            ServiceDataCache.getInstance().currentPlanId = "0"
                                        }
                                        // isSavedCardEnabled follows the same case-insensitive
                                        // "true" rule and decides whether lastToken is "1" or "0".
                                        if (cou.isSavedCardEnabled != null && cou.isSavedCardEnabled.equals(
                                                "true",
                                                ignoreCase = true
                                            )
                                        ) {
                                            ServiceDataCache.getInstance().lastToken = "1"
                                        } else {
                                            ServiceDataCache.getInstance().lastToken = "0"
                                        }
                                        // A null or empty agreementResp does not clear
                                        // lastSubscriberId, so a value stored by an earlier call
                                        // survives.
                                        if (cou.agreementResp != null && cou.agreementResp.isNotEmpty()) {
                                            ServiceDataCache.getInstance().lastSubscriberId =
                                                cou.agreementResp
                                        }
                                    }
                                } catch (e: Exception) {
                                    // An exception on one entry resets both flags but not
                                    // lastSubscriberId, and the loop goes on to the next entry. A
                                    // later matching entry can therefore set the flags again.
                                    e.printStackTrace()
                                    ServiceDataCache.getInstance().currentPlanId = "0"
                                    ServiceDataCache.getInstance().lastToken = "0"
                                }
                            }
                        } else {
                            // A successful result whose response list is null is handled exactly
                            // like a failed call.
                            ServiceDataCache.getInstance().currentPlanId = "0"
                            ServiceDataCache.getInstance().lastToken = "0"
                        }
                    } else {
                        ServiceDataCache.getInstance().currentPlanId = "0"
                        ServiceDataCache.getInstance().lastToken = "0"
                    }
                }

                1 -> {
                    val responseCode: String?
                    val tcpNetherlandRegistrationFragment =
                        target as NetherlandRegistrationFragment
                    // Kind 1 finishes Netherlands registration. Progress is dismissed before any
                    // check, so it is closed on every path, including the failure ones.
                    tcpNetherlandRegistrationFragment.dismissProgress()
                    // A failed call or a null result opens UserRegistrationStatus with a false
                    // status and no MSISDN. It uses plain startActivity, so no result comes back
                    // under REQUEST_CLOSE on this path.
                    if (!success || result == null) {
                        val intent1 = Intent(
                            tcpNetherlandRegistrationFragment.activity,
                            UserRegistrationStatus::class.java
                        )
                        intent1.putExtra("USER_REGISTRATION_STATUS", false)
                        tcpNetherlandRegistrationFragment.startActivity(intent1)
                    } else {
                        val registrationItgResponse = result as RegistrationItgResponse
                        if (registrationItgResponse.respCode != null) {
                            // The error code picks the outcome. "0", "46", "167", "169" and "170"
                            // all count as a successful registration. "3" is a failure that
                            // carries the PUK mismatch text. Any other code, or a null code, falls
                            // through to the description-based failure further down.
                            responseCode = registrationItgResponse.respCode.getERRORCODE()
                            if (responseCode != null) {
                                when (responseCode) {
                                    "0", "46", "167", "169", "170" -> {
                                        val intent2 = Intent(
                                            tcpNetherlandRegistrationFragment.activity,
                                            UserRegistrationStatus::class.java
                                        )
                                        intent2.putExtra("USER_REGISTRATION_STATUS", true)
                                        intent2.putExtra(
                                            "MSISDN",
                                            tcpNetherlandRegistrationFragment.msisdn
                                        )
                                        // Both listed cases return right after starting the status
                                        // screen for result. Without the return, control would
                                        // fall through to the description-based failure intents
                                        // below and open a second status screen.
                                        tcpNetherlandRegistrationFragment.startActivityForResult(
                                            intent2,
                                            tcpNetherlandRegistrationFragment.REQUEST_CLOSE
                                        )
                                        return
                                    }

                                    "3" -> {
                                        // For example, code "3" opens the status screen with
                                        // status false and the fixed PUK mismatch string as the
                                        // failure message, whatever ERRORDESC the server sent.
                                        val intent3 = Intent(
                                            tcpNetherlandRegistrationFragment.activity,
                                            UserRegistrationStatus::class.java
                                        )
                                        intent3.putExtra("USER_REGISTRATION_STATUS", false)
                                        intent3.putExtra(
                                            "MSISDN",
                                            tcpNetherlandRegistrationFragment.msisdn
                                        )
                                        intent3.putExtra(
                                            "BUNDLE_REGISTRATION_FAILURE_MSG",
                                            tcpNetherlandRegistrationFragment.getString(R.string.alert_puk_mobile_miss_match_error)
                                        )
                                        tcpNetherlandRegistrationFragment.startActivityForResult(
                                            intent3,
                                            tcpNetherlandRegistrationFragment.REQUEST_CLOSE
                                        )
                                        return
                                    }
                                }
                            }
                            // This is reached only for codes not listed above, or for a null code.
                            // A null or empty description opens the failure screen without a
                            // message. Otherwise the server's description is passed as the failure
                            // message.
                            val errorDesc = registrationItgResponse.respCode.getERRORDESC()
                            if (errorDesc == null || errorDesc.isEmpty()) {
                                val intent5 = Intent(
                                    tcpNetherlandRegistrationFragment.activity,
                                    UserRegistrationStatus::class.java
                                )
                                intent5.putExtra("USER_REGISTRATION_STATUS", false)
                                intent5.putExtra(
                                    "MSISDN",
                                    tcpNetherlandRegistrationFragment.msisdn
                                )
                                tcpNetherlandRegistrationFragment.startActivityForResult(
                                    intent5,
                                    tcpNetherlandRegistrationFragment.REQUEST_CLOSE
                                )
                            } else {
                                val intent4 = Intent(
                                    tcpNetherlandRegistrationFragment.activity,
                                    UserRegistrationStatus::class.java
                                )
                                intent4.putExtra("USER_REGISTRATION_STATUS", false)
                                intent4.putExtra(
                                    "MSISDN",
                                    tcpNetherlandRegistrationFragment.msisdn
                                )
                                intent4.putExtra(
                                    "BUNDLE_REGISTRATION_FAILURE_MSG",
                                    registrationItgResponse.respCode.getERRORDESC()
                                )
                                tcpNetherlandRegistrationFragment.startActivityForResult(
                                    intent4,
                                    tcpNetherlandRegistrationFragment.REQUEST_CLOSE
                                )
                            }
                        } else {
                            // A response with no respCode is treated like a failed call: failure
                            // status, no MSISDN and plain startActivity, so no result is expected
                            // back.
                            val intent6 = Intent(
                                tcpNetherlandRegistrationFragment.activity,
                                UserRegistrationStatus::class.java
                            )
                            intent6.putExtra("USER_REGISTRATION_STATUS", false)
                            tcpNetherlandRegistrationFragment.startActivity(intent6)
                        }
                    }
                }

                2 -> {
                    // Kind 2 handles the force-update check on the home screen. Nothing happens
                    // when the call fails or the result is null.
                    val tcpHomeConstraintv2Activity = target as HomeConstraintv2Activity
                    if (success && result != null) {
                        val getForceUpdateJson = result as GetForceUpdateJson
                        val dtStoreLink = getForceUpdateJson.response.dtStoreLink
                        // redirectUrl is stored before the update flag is checked, so the store
                        // link is kept even when no dialog is shown.
                        tcpHomeConstraintv2Activity.redirectUrl = dtStoreLink
                        // dtForceUpdate must be a decimal integer string. Anything else throws
                        // NumberFormatException here. This line is outside the try below, which
                        // catches only PackageManager.NameNotFoundException.
                        val forceUpdate = Integer.parseInt(getForceUpdateJson.response.dtForceUpdate)
                        val updateMessage = getForceUpdateJson.response.dtMessage
                        try {
                            val storeLink = tcpHomeConstraintv2Activity.redirectUrl
                            // The dialog appears only when the stored link is non-empty and the
                            // flag parses to exactly 1. For example, "1" shows it, while "0" or
                            // "2" do not.
                            if (!storeLink.isNullOrEmpty() && forceUpdate == 1) {
                                DialogUtils.updateDialog(
                                    tcpHomeConstraintv2Activity,
                                    updateMessage,
                                    tcpHomeConstraintv2Activity.appUpdateOkMessage
                                )
                                    .show()
                            }
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }

                3 -> {
                    val tcpHomeFragment = target as HomeFragment
                    // Kind 3 logs the user out locally before success is looked at, so logout
                    // happens whether or not the server call succeeded.
                    AppUtils.logoutUser(tcpHomeFragment.requireActivity())
                    if (success) {
                        (result as LogoutResponse).response!!
                    }
                }

                else -> {
                    // Every kind other than 0 to 3 lands in this branch, which handles the OTP
                    // request made from the Macedonia registration fragment.
                    val responseCode2: String?
                    val tcpMacedoniaRegistrationFragment =
                        target as MacedoniaRegistrationFragment
                    // A failed call or null result only dismisses the progress in this branch. A
                    // non-null response with a null respCode also only dismisses it.
                    if (success && result != null) {
                        val getOtpApiResponse = result as GetOtpApiResponse
                        if (getOtpApiResponse.respCode != null) {
                            // The error code selects the outcome. "0" and "11" open OTPActivity,
                            // "1" shows a confirmation dialog, and any other non-null code shows
                            // the server's errorDesc in an error dialog.
                            responseCode2 = getOtpApiResponse.respCode.errorCode
                            if (responseCode2 != null) {
                                when (responseCode2) {
                                    "0" -> {
                                        // Each case dismisses progress itself, because the return
                                        // after the when skips the shared handling below it.
                                        tcpMacedoniaRegistrationFragment.dismissProgress()
                                        val intent10 = Intent(
                                            tcpMacedoniaRegistrationFragment.context,
                                            OTPActivity::class.java
                                        )
                                        // For code "0" the token id is read through safe calls. A
                                        // missing response or details object therefore passes a
                                        // null token_id instead of throwing.
                                        intent10.putExtra(
                                            "token_id",
                                            getOtpApiResponse.response?.getOtpResponseDetails?.tokenId
                                        )
                                        intent10.putExtra(
                                            tcpMacedoniaRegistrationFragment.MSISDN_KEY,
                                            tcpMacedoniaRegistrationFragment.edtMsisdn!!.text.toString()
                                        )
                                        intent10.putExtra("BUNDLE_ISREGISTERED_CLICKED", true)
                                        intent10.putExtra("FROM_TAN", true)
                                        tcpMacedoniaRegistrationFragment.startActivity(intent10)
                                    }

                                    "1" -> {
                                        tcpMacedoniaRegistrationFragment.dismissProgress()
                                        val alertDialogBuilder = AlertDialog.Builder(
                                            tcpMacedoniaRegistrationFragment.requireContext(),
                                            R.style.AppCompatAlertDialogStyle
                                        )
                                        alertDialogBuilder.setMessage(R.string.alert_non_lyca_user)
                                        alertDialogBuilder.setTitle(R.string.app_name)
                                        // The OK button hands the fragment to ActionDialogListener
                                        // with the value 2. Cancel uses the shared
                                        // DISMISS_LISTENER.
                                        alertDialogBuilder.setPositiveButton(
                                            R.string.ok,
                                            ActionDialogListener(
                                                tcpMacedoniaRegistrationFragment,
                                                2
                                            )
                                        )
                                        alertDialogBuilder.setNegativeButton(
                                            R.string.txt_cancel,
                                            DialogButtonListener.DISMISS_LISTENER
                                        )
                                        alertDialogBuilder.show()
                                    }

                                    "11" -> {
                                        tcpMacedoniaRegistrationFragment.dismissProgress()
                                        val intent7 = Intent(
                                            tcpMacedoniaRegistrationFragment.context,
                                            OTPActivity::class.java
                                        )
                                        // For code "11" the extras are added only when response is
                                        // present. Without a response, OTPActivity is still
                                        // started, but with no token, MSISDN or flags.
                                        if (getOtpApiResponse.response != null) {
                                            intent7.putExtra(
                                                "token_id",
                                                getOtpApiResponse.response.getOtpResponseDetails.tokenId
                                            )
                                            intent7.putExtra("BUNDLE_ISREGISTERED_CLICKED", true)
                                            intent7.putExtra("FROM_TAN", true)
                                            intent7.putExtra(
                                                tcpMacedoniaRegistrationFragment.MSISDN_KEY,
                                                tcpMacedoniaRegistrationFragment.edtMsisdn!!.text.toString()
                                            )
                                        }
                                        tcpMacedoniaRegistrationFragment.startActivity(intent7)
                                    }

                                    else -> {
                                        tcpMacedoniaRegistrationFragment.dismissProgress()
                                        DialogUtils.errorDialog(
                                            tcpMacedoniaRegistrationFragment.context,
                                            getOtpApiResponse.respCode.errorDesc,
                                            tcpMacedoniaRegistrationFragment.DIALOG_TAG
                                        ).show()
                                    }
                                }
                                // Returning here means the null-code handling below runs only when
                                // errorCode itself is null.
                                return
                            }
                            // A respCode with a null errorCode shows errorDesc in the error
                            // dialog, the same way an unknown code does.
                            tcpMacedoniaRegistrationFragment.dismissProgress()
                            DialogUtils.errorDialog(
                                tcpMacedoniaRegistrationFragment.context,
                                getOtpApiResponse.respCode.errorDesc,
                                tcpMacedoniaRegistrationFragment.DIALOG_TAG
                            ).show()
                        } else {
                            tcpMacedoniaRegistrationFragment.dismissProgress()
                        }
                    } else {
                        tcpMacedoniaRegistrationFragment.dismissProgress()
                    }
                }
            }
        }

    /**
     * Consumer entry for the splash screen. It forwards the force-update response to
     * handleForceUpdate with true as the second argument.
     */
    override fun accept(value: Any?) {
        when (kind) {
            else -> {
                // Every kind lands here. value must be a non-null
                // GetForceUpdateJson, because the cast is to a non-null type.
                val splashScreen = target as SplashScreen
                val forceUpdateJson = value as GetForceUpdateJson
                forceUpdateJson.toString()
                splashScreen.handleForceUpdate(forceUpdateJson, true)
            }
        }
    }

    /**
     * Applies the service provider picked in the search screen to the form.
     */
    override fun onActivityResult(t: ActivityResult) {
        // target must be the PortInProvideDetailsFragment that registered this callback. The cast
        // runs before the result code is checked, so any other target throws even on a cancelled
        // result.
        val tcpPortInProvideDetailsFragment = target as PortInProvideDetailsFragment
        // A cancelled or any other result leaves the field unchanged.
        if (t.resultCode == Activity.RESULT_OK) {
            val data = t.data
            // Both SpDesc and SpCode must be present. If either one is missing, the field is not
            // touched, even on RESULT_OK.
            if (data != null && data.hasExtra("SpDesc") && data.hasExtra("SpCode")) {
                tcpPortInProvideDetailsFragment.selectedProvider =
                    data.getStringExtra("SpDesc").toString() + ""
                data.getStringExtra("SpCode")
                // providerName shows the same text that was just stored in selectedProvider, so
                // the field and the stored value stay in step.
                tcpPortInProvideDetailsFragment.binding.providerName.setText(
                    tcpPortInProvideDetailsFragment.selectedProvider
                )
                // Clearing error removes any error that was shown on the field before a provider
                // was picked.
                tcpPortInProvideDetailsFragment.binding.providerName.error = null
            }
        }
    }

    /**
     * Combines the saved card list with the customer's card consents and attaches
     * each granted consent to its card.
     */
    override fun apply(firstResponse: Any, secondResponse: Any): Any {
        // value becomes "1" when the server list holds at least one card, even if every card is
        // later filtered out. For example, three cards where one has an empty CARDTYPE give two
        // saved cards and value "1". An empty list gives no cards and "0".
        var value = "0"
        val tcpCardPaymentFragment = target as CardPaymentFragment
        val getCreditCardListJsonResponse = firstResponse as GetCreditCardListJsonResponse
        val viewCustomerConsentResponse = secondResponse as ViewCustomerConsentResponse
        try {
            // savedCards is cleared first so cards from an earlier load do not remain. If an
            // exception occurs later, the list may hold only the cards added before it.
            tcpCardPaymentFragment.savedCards.clear()
            val arrayList = ArrayList<CardInfo>()
            // A null respCode makes this comparison false, so a missing code is handled like an
            // error code. Progress is dismissed and the error state shown, and both the preference
            // and the consents are left untouched.
            if (getCreditCardListJsonResponse.respCode?.getERRORCODE().equals(
                    "0",
                    ignoreCase = false
                )
            ) {
                if (getCreditCardListJsonResponse.response != null) {
                    if (getCreditCardListJsonResponse.response.getGETCREDITCARDLISTRESPONSE() != null) {
                        if (getCreditCardListJsonResponse.response.getGETCREDITCARDLISTRESPONSE().getCREDITCARDLIST() != null) {
                            val creditCardList =
                                getCreditCardListJsonResponse.response.getGETCREDITCARDLISTRESPONSE().getCREDITCARDLIST().creditCardList
                            if (creditCardList != null) {
                                if (creditCardList.size > 0) {
                                    value = "1"
                                }
                                val iterator: Iterator<CREDITCARD> = creditCardList.iterator()
                                while (iterator.hasNext()) {
                                    val next = iterator.next()
                                    // Cards with a null or empty CARDTYPE are left out of
                                    // savedCards, but they still count toward value.
                                    if (next.getCARDTYPE() != null && next.getCARDTYPE()
                                            .isNotEmpty()
                                    ) {
                                        tcpCardPaymentFragment.savedCards.add(next)
                                    }
                                }
                            }
                        }
                    }
                }
                // The fragment's context is cast to Payments. Any other host throws
                // ClassCastException, which the catch below logs.
                PreferenceStore.putSpfValue(
                    tcpCardPaymentFragment.context as Payments,
                    R.string.isSavedCard,
                    "$value"
                )
                // Consents are read only after the card list call succeeded. A null anywhere in
                // this chain leaves arrayList empty, so no card gets consent info.
                if (viewCustomerConsentResponse.response != null) {
                    if (viewCustomerConsentResponse.response.viewCustomerConsentResponse != null) {
                        if (viewCustomerConsentResponse.response.viewCustomerConsentResponse.cardConsentDetails != null) {
                            val cardInfo =
                                viewCustomerConsentResponse.response.viewCustomerConsentResponse.cardConsentDetails.cardInfo
                            if (cardInfo != null) {
                                arrayList.clear()
                                arrayList.addAll(cardInfo)
                            }
                        }
                    }
                }
                // Consent is matched by exact equality of the masked number with getCARDNO and a
                // consentStatus of exactly "1". If several consents match one card, the last one
                // wins. A consent with a null maskedCardNumber matches no card.
                for (creditcard in tcpCardPaymentFragment.savedCards) {
                    for (cardInfo in arrayList) {
                        if (cardInfo.maskedCardNumber != null && cardInfo.maskedCardNumber == creditcard.getCARDNO() && cardInfo.consentStatus.equals(
                                "1",
                                ignoreCase = false
                            )
                        ) {
                            creditcard.setCardInfo(cardInfo)
                        }
                    }
                }
            } else {
                tcpCardPaymentFragment.dismissProgress()
                tcpCardPaymentFragment.showErrorState()
            }
        } catch (e: Exception) {
            // Any exception is printed and logged but not rethrown, so the caller still receives
            // Unit. savedCards may then be only partly filled and may lack consent info.
            e.printStackTrace()
            ErrorLogger.logException(e)
        }
        // The return value carries no data. The outcome lives in the fragment's savedCards and in
        // the stored isSavedCard preference.
        return Unit
    }

    /**
     * Observer for the category response. It hides the progress dialog first, so the dialog closes
     * on both the success and the error outcome.
     */
    override fun onChanged(dm: Any) {
        val clsCustomListSearchActivity = target as CustomListSearchActivity
        val categoryResponse = dm as CategoryResponse
        clsCustomListSearchActivity.hideProgressDialog()
        // A null respCode makes this comparison false, so the response goes to the error branch.
        if (categoryResponse.respCode?.eRRORCODE.equals(
                "0",
                ignoreCase = false
            )
        ) {
            // categoryList is cleared before it is refilled, so categories never accumulate across
            // emissions.
            clsCustomListSearchActivity.categoryList.clear()
            // A null or empty categoryDetailsList leaves the adapter as it
            // was.
            categoryResponse.categoryDetailsList?.let { clsCustomListSearchActivity.categoryList.addAll(it) }
            if (clsCustomListSearchActivity.categoryList != null && !clsCustomListSearchActivity.categoryList.isEmpty()) {
                // A new CategoryAdapter is built and attached to the list view on every non-empty
                // response, rather than the old adapter being updated.
                clsCustomListSearchActivity.categoryAdapter =
                    CategoryAdapter(clsCustomListSearchActivity.categoryList, clsCustomListSearchActivity)
                (clsCustomListSearchActivity.getCachedView(R.id.rv_search_list) as RecyclerView).setAdapter(
                    clsCustomListSearchActivity.categoryAdapter
                )
            }
        } else {
            clsCustomListSearchActivity.hideProgressDialog()
            // The description is turned into text with toString. A null respCode or a null
            // description therefore shows the literal text null in the dialog.
            DialogUtils.messageDialog(
                clsCustomListSearchActivity,
                categoryResponse.respCode?.eRRORDESC.toString()
            ).show()
        }
    }

}
