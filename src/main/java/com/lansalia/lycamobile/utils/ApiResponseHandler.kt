/*
 * Handles an API result by switching on callbackType and casting target to the screen that made
 * the call. Type 0 is the cart callback, 1 the top-up history screen, 2 the Portugal registration
 * fragment, and any other value the SIM address fragment. Each branch other than 0 first hides
 * that screen's progress indicator. It then fills the screen from the response or shows a failure
 * state. The type number and the target class must match, or the cast throws ClassCastException.
 */
package com.lansalia.lycamobile.utils

import android.content.Intent
import app.adapters.TopupHistoryAdapter
import app.ui.PortugalRegistrationFragment
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse
import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryResponse
import com.lansalia.lycamobile.API.UserRegistrationSweden.Response.RegisterUserSwedenResponse
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView
import com.lansalia.lycamobile.view.Sweden_Registration_Activity
import com.lansalia.lycamobile.view.TopupHistoryActivity
import com.lansalia.lycamobile.view.UserRegistrationStatus
import payment.BuySimAddressFragment
import dialogs.DialogUtils

class ApiResponseHandler(
        private val target: Any,
        private val callbackType: Int
) : CommonRest.ResultCallback<Any?> {
    override fun onResult(success: Boolean, result: Any?) {
        when (callbackType) {
            0 -> {
                val t = target as AddToCartHelper.CartCallback
                t.onDone()
                t.onError() }
            1 -> {
                val t = target as TopupHistoryActivity
                result as GetTopupHistoryResponse?
                t.hideProgressDialog()
                try {
                    when {
                        // Rows are shown only when the call succeeded, the body is non-null,
                        // statuscode is 200 and the error code is "0". Every other case shows an
                        // empty list.
                        result != null && success && result.statuscode == 200 && result.getGetTopupHistoryRespCode().getErrorCode().equals("0") -> {
                            val getTopupHistoryDetails = result.getGetTopupHistoryResponseBody().getGetTopupHistoryResponseDetails().getGetTopupHistoryDetailsList()
                            t.findViewById<LycaRecyclerView>(R.id.transaction_history_recyclerview).adapter = TopupHistoryAdapter(t, getTopupHistoryDetails)
                        }
                        else -> t.findViewById<LycaRecyclerView>(R.id.transaction_history_recyclerview).adapter = TopupHistoryAdapter(t, arrayListOf())
                    }
                } catch (ne: NullPointerException) {
                    // A null anywhere in the getter chain also ends in an empty list instead of a
                    // crash.
                    t.findViewById<LycaRecyclerView>(R.id.transaction_history_recyclerview).adapter = TopupHistoryAdapter(t, arrayListOf())
                }
            }
            2 -> {
                val t = target as PortugalRegistrationFragment
                result as RegisterUserSwedenResponse?
                t.dismissProgress()
                when {
                    // If the call succeeds but respCode is null, the outcome matches a failed
                    // call. The status screen opens through startActivity with only a false
                    // status, so no result comes back under finishRequestCode.
                    success && result != null -> if (result.respCode != null) {
                        val errorCode = result.respCode.getERRORCODE()
                        val errorDesc = result.respCode.getERRORDESC()
                        // Codes "0" and "167" through "170" count as a completed registration. The
                        // status screen opens with true, and the host activity, which must be a
                        // Sweden_Registration_Activity, is finished.
                        when (errorCode) {
                            "0", "167", "168", "169", "170" -> {
                                t.startActivityForResult(Intent(t.activity, UserRegistrationStatus::class.java).apply {
                                    putExtra("USER_REGISTRATION_STATUS", true)
                                }, t.finishRequestCode)
                                (t.activity as Sweden_Registration_Activity).finish()
                                return
                            }
                            else -> when {
                                // A null or empty code adds no BUNDLE_REGISTRATION_FAILURE_CODE extra.
                                errorCode.isNullOrEmpty() -> t.startActivityForResult(Intent(t.activity, UserRegistrationStatus::class.java).apply {
                                    putExtra("USER_REGISTRATION_STATUS", false)
                                    putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                }, t.finishRequestCode)
                                else -> t.startActivityForResult(Intent(t.activity, UserRegistrationStatus::class.java).apply {
                                    putExtra("USER_REGISTRATION_STATUS", false)
                                    putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", errorCode)
                                    putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc)
                                }, t.finishRequestCode)
                            }
                        }
                    } else t.startActivity(Intent(t.activity, UserRegistrationStatus::class.java).apply {
                        putExtra("USER_REGISTRATION_STATUS", false)
                    })
                    else -> t.startActivity(Intent(t.activity, UserRegistrationStatus::class.java).apply {
                        putExtra("USER_REGISTRATION_STATUS", false)
                    })
                }
            }
            else -> {
                val t = target as BuySimAddressFragment
                result as GlobalExpressAddressResponse?
                val results = result?.results
                t.progressListener.hideProgress()
                when {
                    // cityList is cleared, then each result adds its locality. isAddressSearched
                    // becomes true only if at least one city was added, and the selection dialog
                    // opens either way.
                    success && result != null -> {
                        t.cityList.clear()
                        for (item in results!!) t.cityList.add(item.address.locality)
                        t.isAddressSearched = t.cityList.size > 0
                        t.showSelectionDialog(t.cityList, true)
                    }
                    else -> {
                        // Any failure, including a null body, shows the internet error message and
                        // marks the address as not searched.
                        DialogUtils.makeMessage(t.requireContext(), R.string.internet_error).show()
                        t.isAddressSearched = false
                    }
                }
            }
        }

    }
}
