/*
 * Turns the outcome of a REST call into an update, choosing the branch by the kind number fixed at
 * construction. Kinds 0 to 5 treat owner as a view model and the second argument as a progress
 * dialog: on success with data they publish the typed response to LiveData, and otherwise they
 * dismiss the dialog. Any other kind treats owner as UpgradedLoginActivity and the second argument
 * as a language code, then matches the country list to the activity's country and saves country
 * and language settings. The owner type and argument type are therefore a contract between each
 * caller and the kind it passes.
 */
package api.callbacks

import android.app.ProgressDialog
import com.lansalia.lycamobile.API.DoSimBlock.Response.SimBlockResp
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.GetBilledUsageInfoResponse
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response.SelfCareChangePasswordResponse
import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse
import com.lansalia.lycamobile.utils.CommonRest.ResultCallback
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import logging.ErrorLogger

/**
 * owner and progressDialog are typed Any because their real type depends on kind; a mismatch fails
 * with ClassCastException at the cast in the matching branch.
 */
class ResponseCallback(val owner: Any, val progressDialog: Any, val kind: Int) : ResultCallback<Any?> {
    override fun onResult(success: Boolean, data: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as SimRequestViewModel
                val dialog = progressDialog as ProgressDialog
                // A success with null data counts as a failure and only dismisses the dialog; on
                // success this code leaves the dialog as it is.
                if (success && data != null) {
                    val response = data as GetBilledUsageInfoResponse
                    viewModel.serviceProvider.value = response
                } else {
                    dialog.dismiss()
                }
            }
            1 -> {
                val viewModel = owner as SimRequestViewModel
                val dialog = progressDialog as ProgressDialog
                if (success && data != null) {
                    val response = data as GetServiceProviderResponse
                    viewModel.serviceProvider.value = response
                } else {
                    dialog.dismiss()
                }
            }
            2 -> {
                // Unlike the other numbered kinds, this one expects a PaymentLiveData owner and
                // writes its removeCard field.
                val viewModel = owner as PaymentLiveData
                val dialog = progressDialog as ProgressDialog
                if (success && data != null) {
                    val response = data as RemoveCardResponse
                    viewModel.removeCard.value = response
                } else {
                    dialog.dismiss()
                }
            }
            3 -> {
                val viewModel = owner as SimRequestViewModel
                val dialog = progressDialog as ProgressDialog
                if (success && data != null) {
                    val response = data as SelfCareChangePasswordResponse
                    viewModel.serviceProvider.value = response
                } else {
                    dialog.dismiss()
                }
            }
            4 -> {
                val viewModel = owner as SimRequestViewModel
                val dialog = progressDialog as ProgressDialog
                if (success && data != null) {
                    val response = data as SwapSimResponse
                    viewModel.serviceProvider.value = response
                } else {
                    dialog.dismiss()
                }
            }
            5 -> {
                val viewModel = owner as SimRequestViewModel
                val dialog = progressDialog as ProgressDialog
                if (success && data != null) {
                    val resp = data as SimBlockResp
                    viewModel.serviceProvider.value = resp
                } else {
                    dialog.dismiss()
                }
            }
            else -> {
                val verificationActivity = owner as UpgradedLoginActivity
                // In this branch the second constructor argument carries the wanted language code,
                // not a dialog.
                val languageCode = progressDialog as String

                // On failure nothing is saved, but onCountryListLoaded below still runs.
                if (success) {
                    val countryListResponse = data as CountryListResponse
                    if (countryListResponse.getCountryDetailsList() != null) {
                        for (countryDetails in countryListResponse.getCountryDetailsList()) {
                            if (countryDetails.getStatus() != null && countryDetails.getCountryCode() != null) {
                                // Country codes are compared ignoring case, so "fr" matches "FR".
                                if (countryDetails.getCountryCode().equals(verificationActivity.countryDetails.getCountryCode(), ignoreCase = true)) {
                                    verificationActivity.countryDetails = countryDetails
                                    val supportedLangCode = verificationActivity.countryDetails.getSupportedLangCode()
                                    val languageCount = supportedLangCode.size
                                    var lang: Languages? = null
                                    // There is no break, so if several supported languages match
                                    // the code, the last one wins; if none match, lang stays null.
                                    for (i in 0 until languageCount) {
                                        if (supportedLangCode[i].getMetaValue().equals(languageCode, ignoreCase = true)) {
                                            lang = supportedLangCode[i]
                                        }
                                    }
                                    // If lang is null, the !! below throws after the country and
                                    // default language have been saved. The catch logs the
                                    // exception and the country loop goes on instead of breaking.
                                    try {
                                        UserSession.getInstance().saveCountryDetails(verificationActivity, verificationActivity.countryDetails)
                                        // The country's default language and request code are
                                        // saved first; saveLangSettings is then called again with
                                        // the matched language and null.
                                        UserSession.getInstance().saveLangSettings(verificationActivity, verificationActivity.countryDetails.getCountryDefLangCode(), verificationActivity.countryDetails.getCountryReqCode())
                                        val selectedCode = lang!!.getPostTitle()
                                        val selectedMeta = lang.getMetaValue()
                                        UserSession.getInstance().saveLangSettings(verificationActivity, lang, null)
                                        // The locale is applied again only when the persisted
                                        // language differs from the chosen one, which avoids
                                        // rebuilding the context when they already match.
                                        if (LocaleHelper.getPersistedLanguage(verificationActivity) != lang.getMetaValue()) {
                                            verificationActivity.localizedContext = LocaleHelper.applyLanguage(verificationActivity, lang.getMetaValue())
                                        }
                                        verificationActivity.applyCountryDetails(verificationActivity.countryDetails)
                                        // Stops at the first matching country once its settings
                                        // are applied.
                                        break
                                    } catch (exception: Exception) {
                                        ErrorLogger.logError(exception)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached on both the success path and the failure path, so the activity learns
                // that the country list attempt has finished.
                verificationActivity.onCountryListLoaded()
            }
        }
    }
}
