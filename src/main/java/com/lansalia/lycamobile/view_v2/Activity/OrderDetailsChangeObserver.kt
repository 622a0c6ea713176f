/*
 * Watches a Boolean flag for an OrderDetails screen. Each time the flag is set to true, it clears
 * the screen's state, stores a prepared top-up request on MiscUtils's shared fields, and then asks
 * the screen to refresh. With both a selected bundle and a response, it builds a quick top-up
 * request through AppUtils. With only a bundle, it either fills a DoBundleTopupJsonRequest field
 * by field or calls the screen's fallback action. Setting false does nothing, but assigning true
 * again reruns the whole flow, since afterChange does not look at oldValue.
 */
package com.lansalia.lycamobile.view_v2.Activity

import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import logging.ErrorLogger
import app.state.MiscUtils
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class OrderDetailsChangeObserver(private val details: OrderDetails): ObservableProperty<Boolean>(false)  {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (newValue) {
            details.clearState()
            // The quick top-up branch takes priority whenever a response exists, so the bundle
            // request below is built only when response is null.
            if (details.selectedBundle != null && details.response != null) {
                // The shared retryCount is set to a fixed value alongside the new request.
                MiscUtils.retryCount = 11903
                MiscUtils.quickTopUpRequest = AppUtils.buildQuickTopUpRequest(
                    details, details.countryDetails?.countryCode, details.msisdn,
                    details.response,
                    details.selectedBundle,
                    details.renewalFlag
                )

            } else if (details.selectedBundle != null) {
                // Only a topupAmount of exactly 6000 on an eligible order builds the bundle
                // request. Any other amount, or an ineligible order, goes to fallbackAction.
                if (details.topupAmount == 6000) {
                    if (details.isEligible) {
                        details.miscUtils = MiscUtils.defaultInstance
                        val tnbResponse = DoBundleTopupJsonRequest()
                        tnbResponse.msisdn = details.msisdn
                        tnbResponse.bundleCode = details.selectedBundle?.serviceCode
                        tnbResponse.bundleName = details.selectedBundle?.name
                        tnbResponse.bundleValidity = details.selectedBundle?.validity0Validity
                        tnbResponse.bundleType = details.selectedBundle?.categoryName

                        // A long-term plan needs a non-null longTermPlan that is exactly "true" or
                        // comes with more than one validity entry. Its validity in days is
                        // noofmonth times 28 for AU and DE and times 30 elsewhere, so "3" gives
                        // "84" or "90". A null noofmonth yields the text "null".
                        if (details.selectedBundle?.longTermPlan != null && (
                                    details.selectedBundle?.longTermPlan.equals("true", ignoreCase = false)
                                            || (details.selectedBundle?.validityInfoList?.size ?: 0) > 1)
                        ) {
                            if (UserSession.getInstance()
                                    .getCountryDetails(details).countryCode == "AU" || UserSession.getInstance()
                                    .getCountryDetails(details).countryCode == "DE"
                            ) {
                                //Bundle validity
                                tnbResponse.bundleValidity =
                                    (details.selectedBundle?.noofmonth?.toInt()?.times(28)).toString()
                            } else {
                                //Bundle validity
                                tnbResponse.bundleValidity =
                                    (details.selectedBundle?.noofmonth?.toInt()?.times(30)).toString()
                            }
                            tnbResponse.noOfMonth = details.selectedBundle?.noofmonth
                        } else if (details.selectedBundle?.isThreeMonthPlan!!
                            || ((details.selectedBundle!!.validity0Validity.isNullOrEmpty() || details.selectedBundle!!.validity0Validity.toInt() < 30)
                                    && details.selectedBundle!!.validity0ValidityUnit == details.resources.getString(
                                R.string.txt_month
                            ))
                        ) {


                            // Reached by three-month plans and by month-unit plans whose validity
                            // is blank or under 30. These get noOfMonth "3" when validity is null
                            // or empty, and otherwise keep the bundle's noofmonth. A non-numeric
                            // validity makes toInt in the condition above throw outside any try.
                            if (details.selectedBundle!!.validity0Validity == null || !details.selectedBundle!!.validity0Validity.isNotEmpty()) {
                                tnbResponse.noOfMonth = "3"
                            } else {
                                tnbResponse.noOfMonth = details.selectedBundle!!.noofmonth
                            }
                        } else {
                            try {
                                // For units other than month, a numeric validity below 30 gives
                                // "0" and anything else, blank included, gives "1". For example,
                                // "7" yields "0" and "30" yields "1". Month units copy noofmonth,
                                // and a parse failure leaves noOfMonth unset.
                                if (details.selectedBundle!!.validity0ValidityUnit != details.resources.getString(
                                        R.string.txt_month
                                    )
                                ) {
                                    if (details.selectedBundle!!.validity0Validity != null
                                        && details.selectedBundle!!.validity0Validity.isNotEmpty()
                                        && details.selectedBundle!!.validity0Validity.toInt() < 30
                                    ) {
                                        tnbResponse.noOfMonth = "0"
                                    } else {
                                        tnbResponse.noOfMonth = "1"
                                    }
                                } else {
                                    tnbResponse.noOfMonth = details.selectedBundle!!.noofmonth
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                        try {
                            // Locale.ENGLISH keeps the decimal point a dot, so "5" becomes "5.00".
                            // discountedPrice falls back to existingCustomerPrice when no discount
                            // is set.
                            tnbResponse.actualAmt =
                                String.format(Locale.ENGLISH,"%.2f",java.lang.Double.valueOf(details.selectedBundle?.existingCustomerPrice!!))
                            if (details.selectedBundle?.existingCustDiscount != null) {
                                tnbResponse.discountedPrice =
                                    String.format(Locale.ENGLISH,"%.2f",java.lang.Double.valueOf(details.selectedBundle?.existingCustDiscount!!))
                            } else {
                                tnbResponse.discountedPrice =
                                    String.format(Locale.ENGLISH,"%.2f",java.lang.Double.valueOf(details.selectedBundle?.existingCustomerPrice!!))
                            }
                        } catch (ex: NumberFormatException) {
                            // A non-numeric price sets both amounts to "0.00" and logs the
                            // exception. A null existingCustomerPrice throws from !! instead,
                            // which this catch does not handle.
                            tnbResponse.actualAmt = "0.00"
                            tnbResponse.discountedPrice = "0.00"
                            ErrorLogger.logException(ex)
                            ex.printStackTrace()
                        }
                        // Both renewal fields carry the same renewalFlag.toString() text.
                        tnbResponse.isDisableAutoRenewal = details.renewalFlag.toString()
                        tnbResponse.recurring =  details.renewalFlag.toString()
                        MiscUtils.bundleTopUpRequest = tnbResponse
                    } else {
                        details.fallbackAction()
                    }
                } else details.fallbackAction()
            }
            // Runs after every true assignment, whichever branch ran, including when no bundle is
            // selected.
            details.refreshView()
        }
    }
}
