/*
 * Handles clicks for several screens from one listener, choosing the behaviour by an integer
 * action code and casting the target to the type that branch expects. A wrong target type for the
 * code fails with a ClassCastException at click time. The branches open date pickers, start or
 * finish activities, return filter results, check and submit an order's mobile number, remove a
 * selected bundle, or start an address lookup. Network branches pass their results to callback
 * objects instead of returning them. Branch 6 stores its derived msisdn and flags on the
 * OrderDetails instance before it asks for account details.
 */
package app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DialogFragment
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import com.lansalia.lycamobile.API.topupdenomination.Response
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ApiResponseRouter as ErrorConsumer
import com.lansalia.lycamobile.utils.RegistrationResponseCallback as ResponseConsumer
import com.lansalia.lycamobile.utils.ServiceDataCache
import com.lansalia.lycamobile.utils.SharedPrefsHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.ApiResponseHandler2
import com.lansalia.lycamobile.view.BundleAdditionalInfoActivity
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity
import com.lansalia.lycamobile.view_v2.Activity.BuySimAddAddressActivityV2
import com.lansalia.lycamobile.view_v2.Activity.LiveChatActivity
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Objects
import logging.ErrorLogger
import app.activity.callbacks.OrderDetailsAccountCallback
import payment.BuySimAddressFragment
import payment.MacedoniaRegistrationFragment
import payment.DateSetListener
import q9.ApiClient
import dialogs.DialogUtils
import app.state.MiscUtils

/**
 * target and action must be set as a pair. action picks a branch in onClick, and target must be
 * the exact type that branch casts to.
 */
class ClickRouter(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val fragment = target as SwedenRegistrationFragment
                val datePickerFragment: DialogFragment = SwedenRegistrationFragment.DatePickerFragment()
                // The !! throws when the fragment is not attached to an activity, so no picker is
                // shown.
                val activity = fragment.activity!!
                datePickerFragment.show(activity.fragmentManager, "datePicker")
            }
            1 -> {
                val activity = target as BundleDetailsActivityV2
                val i = Intent(activity, BundleAdditionalInfoActivity::class.java)
                val additionalInfo = activity.bundle.additionalInfo
                i.putExtra("BUNDLE_ADDITIONAL_INFO", additionalInfo)
                activity.startActivity(i)
            }
            2 -> {
                val bundleFilterActivity = target as BundleFilterActivity
                // The !! throws a NullPointerException if the checkbox field has not been set yet.
                val lycaToLycaCheckBox = bundleFilterActivity.lycaToLycaCheckBox!!
                val lycaToLyca = lycaToLycaCheckBox.isChecked

                // Every assignment uses ?., so when filterParameters is null nothing is copied and
                // a null extra is still returned with RESULT_OK.
                bundleFilterActivity.filterParameters?.selectedCountryName = bundleFilterActivity.selectedCountryName
                bundleFilterActivity.filterParameters?.selectedCountryId = bundleFilterActivity.selectedCountryId
                bundleFilterActivity.filterParameters?.isLycaToLycaMins = lycaToLyca
                bundleFilterActivity.filterParameters?.dataMinValue = bundleFilterActivity.selectedDataMin
                bundleFilterActivity.filterParameters?.dataMaxValue = bundleFilterActivity.dataMaxSelected
                bundleFilterActivity.filterParameters?.priceMinValue = bundleFilterActivity.selectedPriceMin
                bundleFilterActivity.filterParameters?.priceMaxValue = bundleFilterActivity.selectedPriceMax

                val returnIntent = Intent()
                returnIntent.putExtra("BUNDLE_FILTER_OBJECT", bundleFilterActivity.filterParameters)
                // setResult must come before finish so the calling activity receives the filter
                // object in its result.
                bundleFilterActivity.setResult(Activity.RESULT_OK, returnIntent)
                bundleFilterActivity.finish()
            }
            3 -> {
                (target as BundleListActivityV2).finish()
            }
            4 -> {
                val buySIMAddressActivity = target as BuySIMAddressActivity
                AppUtils.disableClicksTemporarily(view)
                val i = Intent(buySIMAddressActivity,
                    BuySimAddAddressActivityV2::class.java)
                i.putExtra("BUNDLES_ADDRESS_OBJECT", buySIMAddressActivity.billingAddressObject)
                // The value false is stored under the activity's shippingAddressKey. The result
                // comes back tagged with REQUEST_BILLING_ADDRESS, so the caller can tell it from
                // other address requests.
                i.putExtra(buySIMAddressActivity.shippingAddressKey, false)
                buySIMAddressActivity.startActivityForResult(i, BuySIMAddressActivity.REQUEST_BILLING_ADDRESS)
            }
            5 -> {
                (target as LiveChatActivity).finish()
            }
            6 -> {
                val orderDetails = target as OrderDetails
                AppUtils.disableClicksTemporarily(view)
                // In this flow a non-empty amount field creates a Response that holds only the
                // typed amount. The check further down then counts the typed amount as a
                // selection.
                if (orderDetails.isRussiaFlow) {
                    if (orderDetails.topupAmountView?.text.toString().isNotEmpty()) {
                        orderDetails.topupResponse = Response()
                        orderDetails.topupResponse!!.topUpAmount = orderDetails.topupAmountView?.text.toString()
                    }
                }
                // Only emptiness is checked here; the number's format is not validated before it
                // is sent.
                var validNo = false
                if (orderDetails.mobileNoInput?.text.toString().isNotEmpty()) {
                    validNo = true
                } else {
                    val dialog = DialogUtils.createErrorDialog(orderDetails, R.string.txt_topup_activity_enter_mobile_no)
                    dialog.show()
                }
                if (validNo) {
                    var validBundleOrTopUp = true
                    // A bundle or a top-up must be present to continue. Each flow shows its own
                    // error text when both are missing.
                    if (orderDetails.selectedBundle == null && orderDetails.topupResponse == null) {
                        val dialog = if (orderDetails.isRussiaFlow) {
                            DialogUtils.createErrorDialog(orderDetails, R.string.russia_dialog_error_select_topup_or_bundle)
                        } else {
                            DialogUtils.createErrorDialog(orderDetails, R.string.dialog_error_select_topup_or_bundle)
                        }
                        dialog.show()
                        validBundleOrTopUp = false
                    }

                    // The Response holding only the typed amount is replaced by what
                    // fetchTopupResponse returns for that amount and the country code, or for an
                    // empty code when countryDetails is null. A null result or any exception
                    // clears the field and the top-up and blocks submission.
                    if (orderDetails.isRussiaFlow && orderDetails.topupResponse != null) {
                        try {
                            orderDetails.topupResponse = orderDetails.fetchTopupResponse(
                                orderDetails.topupAmountView?.text.toString(), orderDetails.countryDetails?.countryCode ?: "")
                            if (orderDetails.topupResponse == null) {
                                orderDetails.topupAmountView?.setText("")
                                orderDetails.clearTopup()
                                validBundleOrTopUp = false
                            }
                        } catch (ignore: Exception) {
                            orderDetails.topupResponse = null
                            orderDetails.topupAmountView?.setText("")
                            orderDetails.clearTopup()
                            validBundleOrTopUp = false
                        }
                    }
                    if (validBundleOrTopUp) {
                        try {
                            val userSession = UserSession.getInstance()
                            // The other-user flag is set here for another number and cleared for the user's own number.
                            if (orderDetails.mobileNoInput?.text.toString() != userSession.getMobileNo(orderDetails)) {
                                SharedPrefsHelper.setOtherUser(orderDetails, true)
                            } else {
                                SharedPrefsHelper.setOtherUser(orderDetails, false)
                            }
                            // For example, an ISD code of "+44" and an input of "7000000000" give
                            // "+447000000000", and the next line strips the plus to give
                            // "447000000000".
                            orderDetails.msisdn = userSession.getIsdCode(orderDetails) + orderDetails.mobileNoInput?.text.toString()
                            orderDetails.msisdn = orderDetails.msisdn.replace("+", "")
                            // This compares the raw input, not the prefixed msisdn, with the
                            // stored mobile number.
                            orderDetails.isSameMsisdn = (orderDetails.mobileNoInput?.text.toString() == userSession.getMobileNo(orderDetails))
                            // Progress is shown before the request; the catch below hides it again
                            // if setting up the request throws.
                            orderDetails.showDefaultProgress(false)
                            val mSignUpRestClient = CommonRest.getInstance()
                            // The lookup uses an empty ICCID and the msisdn, and
                            // OrderDetailsAccountCallback receives the outcome. The WeakReference
                            // keeps the request from holding the activity strongly reachable.
                            mSignUpRestClient.getAccountDetailsByIccId(
                                "", orderDetails.msisdn, ApiClient.getService(orderDetails),
                                WeakReference(orderDetails), OrderDetailsAccountCallback(
                                    orderDetails
                                )
                            )
                        } catch (e: Exception) {
                            orderDetails.hideProgressDialog()
                            ErrorLogger.logException(e)
                        }
                    }
                }
            }
            7 -> {
                val orderSummary = target as OrderSummary
                AppUtils.disableClicksTemporarily(view)
                // Nothing happens unless a bundle is selected. In that case the shared bundle
                // request is cleared, the quick top-up request is switched to top-up only, and the
                // bundle views are emptied and hidden.
                if (orderSummary.transactionSession.selectedBundle != null) {
                    MiscUtils.bundleTopUpRequest = null
                    MiscUtils.quickTopUpRequest?.setRequestOnlyForTopUp()
                    orderSummary.transactionSession.selectedBundle = null
                    orderSummary.bundleNameView?.text = ""
                    orderSummary.bundleAllowancesView?.text = ""
                    orderSummary.addedBundleLayout?.visibility = View.GONE
                    // The remaining transaction is processed only for the user's own number with
                    // currentPlanId equal to "1". In every other case clearBundle is called
                    // instead.
                    if (!SharedPrefsHelper.isOtherUser(orderSummary) && ServiceDataCache.getInstance().currentPlanId == "1") {
                        orderSummary.processTransaction("bundle")
                    } else {
                        orderSummary.clearBundle()
                    }
                }
            }
            8 -> {
                val addAddressFragment = target as BuySimAddressFragment
                // Progress is shown first; the handler built below receives either the success or
                // the error of the lookup.
                addAddressFragment.progressListener.showProgress()
                val rest = CommonRest.getInstance()
                val apiService = ApiClient.getApiService()
                val countryCode = addAddressFragment.countryCode
                val houseNo = addAddressFragment.houseNo
                val handler = ApiResponseHandler2(addAddressFragment, 3)
                Objects.requireNonNull(rest)
                val addressRequest = apiService.lookupThoroughfareById(
                    "YOUR_GLOBAL_EXPRESS_ID",
                    countryCode,
                    houseNo,
                    "3000"
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Both consumers wrap the same handler, so each outcome of the lookup reaches the
                // fragment through it.
                addressRequest.subscribe(ResponseConsumer(handler, 9), ErrorConsumer(handler, 5))
            }
            else -> {
                // This branch runs for any action code other than 0 to 8.
                val registrationFragment = target as MacedoniaRegistrationFragment
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val activity = registrationFragment.activity
                // The dialog is null when the fragment is detached. The later calls use ?., so
                // nothing is shown and nothing fails.
                val dialog = if (activity != null) {
                    DatePickerDialog(activity, DateSetListener(registrationFragment), year, month, day)
                } else {
                    null
                }
                // ageLimit stays 0 when the country has no limit or parsing throws, and then today
                // is the latest selectable date. For example, an age_limit of "18" moves the
                // maximum date back 18 years from today.
                var ageLimit = 0
                try {
                    if (UserSession.getInstance().getCountryDetails(registrationFragment.activity).age_limit != null) {
                        val ageLimitValue: String = UserSession.getInstance().getCountryDetails(registrationFragment.activity).age_limit
                        ageLimit = Integer.parseInt(ageLimitValue)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Latest selectable birth date lies the country's age limit in the past
                calendar.add(Calendar.YEAR, -ageLimit)
                val picker: DatePicker? = dialog?.datePicker
                // maxDate takes epoch milliseconds, which is what calendar.time.time gives.
                picker?.maxDate = calendar.time.time
                dialog?.show()
            }
        }
    }
}
