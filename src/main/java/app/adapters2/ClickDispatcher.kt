/*
 * Routes a click to one of many screen actions chosen by the integer kind, casting target to the
 * one screen class that kind expects, so a mismatched kind and target fails with a
 * ClassCastException at the cast. Most branches finish an activity, start another one, move a
 * registration pager, or build a selection dialog whose RecyclerView lists a string array
 * resource. The heavier branches check a form field by field, showing one dialog for the first
 * failure, then fill a request object. They send it either through an RxJava chain that runs on
 * the io scheduler and delivers on the main thread, or through a CommonRest method with a
 * callback. The add-card, attachment-clearing and Netherlands registration flows sit in private
 * helpers that onClick calls for kinds 20, 25 and 27, and any kind not listed falls to the else
 * branch, which expects a PersonalDetailsFragment.
 */
package app.adapters2

import android.app.DatePickerDialog
import android.content.Intent
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.HelpListAdapter
import app.adapters.StringListAdapter
import app.adapters.StringListAdapter2
import app.postpaid.billing.PortInResponseCallback
import app.postpaid.billing.PostpaidDashboardFragment
import app.ui.AddCardResponseHandler
import app.ui.AusProofIdentityFragment
import app.ui.AustriaConfirmationFragment
import app.ui.AustriaPersonalDetailsFragment
import app.ui.BaseBundleListFragment
import app.ui.CardConsentHandler
import app.ui.ConsentResultMapper
import app.ui.GenderDialogDismissListener as DialogKDismissListener
import app.ui.FranceDetailsFragment
import app.ui.FranceIdDetailsFragment
import app.ui.InternationalRatesFragment
import app.ui.MinorCheckDateListener
import app.ui.NetherlandRegistrationFragment
import app.ui.NorwayConfirmDetailsFragment
import app.ui.PersonalDetailsFragment
import app.ui.ThrowableLogger
import app.ui.models.DisplaySummary
import com.lansalia.lycamobile.API.UserRegistrationNetherland.Request.ADDRESS
import com.lansalia.lycamobile.API.UserRegistrationNetherland.Request.NetherlandRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.RusLegalAgreementActivity
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request.GBR
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.request.InitiatePortinRequest
import com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.request.UpdateSpendCapLimitRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.CheckoutActivity
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidBillingHistoryInvoiceActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.ImageUtils
import com.lansalia.lycamobile.utils.RestErrorLogHandler as RestErrorConsumer
import com.lansalia.lycamobile.utils.MiscResponseCallback as RestSuccessConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.AboutLansaLiaActivity
import com.lansalia.lycamobile.view.AboutUsActivity
import com.lansalia.lycamobile.view.AllcountryListActivity
import com.lansalia.lycamobile.view.AustriaRegistrationActivity
import com.lansalia.lycamobile.view.CallHistoryActivity
import com.lansalia.lycamobile.view.CallRatesActivity
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.ClickHandler as DispatchingCallback
import com.lansalia.lycamobile.view.France_registration_Activity
import com.lansalia.lycamobile.view.LicenseActivity
import com.lansalia.lycamobile.view.NetherlandRegistrationActivity
import com.lansalia.lycamobile.view.NorwayRegistrationActivity
import com.lansalia.lycamobile.view.Portugal_Registration_Activity
import com.lansalia.lycamobile.view.ApiResponseHandler2 as RegistrationCallbackDispatcher
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view.fragments.AddCardFragment
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity
import logging.ErrorLogger
import dialogs.SelectionDialog
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.Objects
import dialogs.DialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import q9.ApiClient
import spacing.ListDividerDecoration
import com.lansalia.lycamobile.utils.AppUtils as PriceFormatter
import api.callbacks.UpgradedLoginCallback as ResponseCallback
import api.callbacks.BillingViewModel as ResponseHolder
import api.callbacks.PaymentResponseCallback as ResultCallback
import api.callbacks.BillPdfViewModel as ResultHolder

/**
 * Click listener that runs the handler selected by [kind] against [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) :
    View.OnClickListener {

    /** Validates the add-card form, then submits the new card together with the customer consent. */
    private fun submitAddCard() {
        // The fragment's binding is read with safe calls, so a null binding makes every field text
        // null; isNullOrEmpty then reports it as empty and the name check fails first.
        val host = target as AddCardFragment
        val binding = host.binding
        // Despite its name, true here means every check passed; each failing branch shows its own
        // dialog and sets it to false, and the method then returns before any request is built.
        var isEmpty = true
        // The checks nest, so they run in a fixed order and only the first failure shows a dialog:
        // name, nickname, e-mail present, e-mail format, card number, card type, expiry, CVV, then
        // the address parts held in cardPresenter.
        if (!binding?.etName?.text.isNullOrEmpty()) {
            if (!binding?.etNickName?.text.isNullOrEmpty()) {
                if (!binding?.etEmail?.text.isNullOrEmpty()) {
                    // matches() needs the whole text to fit the pattern, so an address with a
                    // leading or trailing space, which the pattern does not allow, fails here and
                    // shows the same message as an empty e-mail.
                    if (Patterns.EMAIL_ADDRESS.matcher(binding?.etEmail?.text.toString()).matches()) {
                        if (!binding?.etCardNumber?.text.isNullOrEmpty()) {
                            if (!binding?.etCardType?.text.isNullOrEmpty()) {
                                if (!binding?.etCardExpiry?.text.isNullOrEmpty()) {
                                    if (!binding?.etCvv?.text.isNullOrEmpty()) {
                                        // The address parts come from cardPresenter, not the
                                        // binding: primaryText is checked with the house-number
                                        // message, tertiaryText with city, badgeText with
                                        // postcode, footerText with country and secondaryText with
                                        // street; detailText is never checked and may be empty.
                                        if (!host.viewModel.cardPresenter.primaryText.isNullOrEmpty()) {
                                            if (!host.viewModel.cardPresenter.tertiaryText.isNullOrEmpty()) {
                                                if (!host.viewModel.cardPresenter.badgeText.isNullOrEmpty()) {
                                                    if (!host.viewModel.cardPresenter.footerText.isNullOrEmpty()) {
                                                        // At the innermost level the test is reversed,
                                                        // because no deeper check follows: only an empty
                                                        // street is a failure here, and a filled street
                                                        // leaves isEmpty true.
                                                        if (host.viewModel.cardPresenter.secondaryText.isNullOrEmpty()) {
                                                            DialogUtils.create(
                                                                host.requireContext(),
                                                                host.requireContext()
                                                                    .getString(R.string.empStreetErr)
                                                            ).show()
                                                            isEmpty = false
                                                        }
                                                    } else {
                                                        DialogUtils.create(
                                                            host.requireContext(),
                                                            host.requireContext()
                                                                .getString(R.string.empCountryErr)
                                                        ).show()
                                                        isEmpty = false
                                                    }
                                                } else {
                                                    DialogUtils.create(
                                                        host.requireContext(),
                                                        host.requireContext()
                                                            .getString(R.string.empPostCodeErr)
                                                    ).show()
                                                    isEmpty = false
                                                }
                                            } else {
                                                DialogUtils.create(
                                                    host.requireContext(),
                                                    host.requireContext()
                                                        .getString(R.string.empCityErr)
                                                ).show()
                                                isEmpty = false
                                            }
                                        } else {
                                            DialogUtils.create(
                                                host.requireContext(),
                                                host.requireContext()
                                                    .getString(R.string.empHouseNoErr)
                                            ).show()
                                            isEmpty = false
                                        }
                                    } else {
                                        DialogUtils.create(
                                            host.requireContext(),
                                            host.requireContext().getString(R.string.empCvvErr)
                                        ).show()
                                        isEmpty = false
                                    }
                                } else {
                                    DialogUtils.create(
                                        host.requireContext(),
                                        host.requireContext()
                                            .getString(R.string.empCardExpErr)
                                    ).show()
                                    isEmpty = false
                                }
                            } else {
                                DialogUtils.create(
                                    host.requireContext(),
                                    host.requireContext()
                                        .getString(R.string.empCardTypeErr)
                                ).show()
                                isEmpty = false
                            }
                        } else {
                            DialogUtils.create(
                                host.requireContext(),
                                host.requireContext().getString(R.string.empCardNoErr)
                            ).show()
                            isEmpty = false
                        }
                    } else {
                        DialogUtils.create(
                            host.requireContext(),
                            host.requireContext().getString(R.string.empEmailErr)
                        ).show()
                        isEmpty = false
                    }
                } else {
                    // An empty e-mail and a malformed one both show the same message.
                    DialogUtils.create(
                        host.requireContext(),
                        host.requireContext().getString(R.string.empEmailErr)
                    ).show()
                    isEmpty = false
                }
            } else {
                DialogUtils.create(
                    host.requireContext(),
                    host.requireContext().getString(R.string.empNickNameErr)
                ).show()
                isEmpty = false
            }
        } else {
            DialogUtils.create(
                host.requireContext(),
                host.requireContext().getString(R.string.empNameErr)
            ).show()
            isEmpty = false
        }
        // Any failed check above stops the submission here with its dialog already shown.
        if (!isEmpty) return
        // The view model's request object is filled in place; the network call below reads
        // host.viewModel.creditCardRequest again, so these assignments are what gets sent.
        val cardRequest = host.viewModel.creditCardRequest
        // requireActivity is cast to CardsManagementActivity, so this flow works only while the
        // fragment sits in that activity; anywhere else the cast throws.
        cardRequest.msisdn =
            UserSession.getInstance().getLoggedInMsisdn(host.requireActivity() as CardsManagementActivity)
        cardRequest.cardType = host.cardNumber
        val displaySummary: DisplaySummary = host.viewModel.cardPresenter
        // The summary joins the non-empty parts in the order primary, secondary, tertiary, detail,
        // badge, footer, and appendSegment decides how each part is added; an empty detailText,
        // for example, is skipped, not appended as a blank.
        val summaryBuilder = StringBuilder("")
        if (!displaySummary.primaryText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.primaryText)
        }
        if (!displaySummary.secondaryText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.secondaryText)
        }
        if (!displaySummary.tertiaryText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.tertiaryText)
        }
        if (!displaySummary.detailText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.detailText)
        }
        if (!displaySummary.badgeText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.badgeText)
        }
        if (!displaySummary.footerText.isNullOrEmpty()) {
            displaySummary.appendSegment(summaryBuilder, displaySummary.footerText)
        }
        cardRequest.address = summaryBuilder.toString()
        // The same presenter values are also sent as separate fields, with empty strings in place
        // of null; county comes from detailText, the only address part that may be empty.
        cardRequest.houseNo = host.viewModel.cardPresenter.primaryText ?: "1"
        cardRequest.apartmentNo = ""
        cardRequest.streetName = host.viewModel.cardPresenter.secondaryText ?: ""
        cardRequest.city = host.viewModel.cardPresenter.tertiaryText ?: ""
        cardRequest.county = host.viewModel.cardPresenter.detailText ?: ""
        cardRequest.postcode = host.viewModel.cardPresenter.badgeText ?: ""
        cardRequest.customerConsent = "1"
        cardRequest.issueNo = ""
        // Each submission draws two separate random strings, one for the transaction id and one
        // for the session id.
        cardRequest.transactionId = UserSession.getInstance().generateRandomString()
        cardRequest.sessionId = UserSession.getInstance().generateRandomString()
        // The IP address stays an empty string when ErrorLogger reports no network.
        var ipAddr = ""
        if (ErrorLogger.isNetworkAvailable(host.requireActivity())) {
            ipAddr = ErrorLogger.getIpAddress()
        }
        cardRequest.ipAddress = ipAddr
        cardRequest.apiVersion = "api_V1"
        // Progress is shown before the calls are built, so the catch below must dismiss it when
        // building them throws.
        host.showProgress(host.requireActivity() as CardsManagementActivity)
        try {
            // Both calls are created before anything is subscribed; consentCall is given to
            // ConsentResultMapper inside flatMap instead of being subscribed here, which ties the
            // consent request to the add-card result.
            val serviceInstance = ApiClient.getLycaMobileApi(host.requireContext())
            val addCardCall = serviceInstance.addNewCreditCard(
                UserSession.getInstance().toRequestJson(host.viewModel.creditCardRequest, host.requireActivity())
            )
            val consentCall = serviceInstance.manageCustomerConsent(
                UserSession.getInstance().toRequestJson(host.buildConsentRequest(), host.requireActivity())
            )
            // doOnNext passes each add-card result to CardConsentHandler, flatMap turns it into
            // the next observable, the work runs on the io scheduler and the result reaches
            // AddCardResponseHandler on the main thread; errors go to ThrowableLogger. The cast
            // gives flatMap the Function type it needs.
            addCardCall.doOnNext(MultiSwitchAdapter(CardConsentHandler(host), 13))
                .flatMap(FunctionAdapter0(ConsentResultMapper(consentCall), 11) as io.reactivex.functions.Function<Any, io.reactivex.Observable<Any>>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        FunctionAdapter(AddCardResponseHandler(host), 12),
                        ObserverTrampoline(ThrowableLogger.INSTANCE, 12)
                )
        } catch (ex: Exception) {
            // This catch covers only failures raised while the calls are being built and
            // subscribed; errors that occur later in the stream go to the error consumer passed to
            // subscribe.
            ErrorLogger.logException(ex)
            host.dismissProgress()
            ex.printStackTrace()
            // The failure is reported to the fragment with false and no response.
            host.showAddCardResult(false, null)
        }
    }

    /** Resets the front scan image and deletes the attached image files. */
    private fun clearAttachments() {
        // The scan button and delete icon are reset before any file work, so the screen is cleared
        // even when a deletion throws.
        val host = target as FranceIdDetailsFragment
        host.frontScanButton.setImageResource(R.drawable.ic_scan_document)
        host.deleteIcon.setVisibility(View.GONE)
        try {
            // Nothing is deleted for a null or empty list; if a deletion throws, the loop stops,
            // the exception is printed and the list is not cleared, so the remaining entries stay.
            if (host.attachments != null && host.attachments!!.size > 0) {
                for (attachment in host.attachments!!) {
                    // Entries with a null or empty path are skipped and stay in the list until it
                    // is cleared.
                    if (attachment.getImagePath() != null && attachment.getImagePath()!!.length > 0) {
                        ImageUtils.deleteFile(attachment.getImagePath()!!)
                    }
                }
                host.attachments!!.clear()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** Validates the Netherlands registration form and sends the registration request. */
    private fun submitRegistration() {
        // Every input is read as text first, then the branch below checks them in a fixed order
        // and shows one OK dialog for the first failure only.
        val host = target as NetherlandRegistrationFragment
        val pukInput = AppUtils.textOf(host.pukCode)
        val secretQuestionInput = AppUtils.textOf(host.secretQuestion)
        val secretAnswerInput = AppUtils.textOf(host.secretAnswer)
        // titleAdapter is dereferenced with !!, so a missing adapter throws before any check runs;
        // a null or empty selected title fails the title check below.
        val selectedTitle = host.titleAdapter!!.getSelectedTitle()
        val firstNameInput = AppUtils.textOf(host.firstName)
        val lastNameInput = AppUtils.textOf(host.lastName)
        val dateOfBirthInput = AppUtils.textOf(host.dateOfBirth)
        val emailInput = AppUtils.textOf(host.emailId)
        val alternateNoInput = AppUtils.textOf(host.alternateNo)
        host.country!!.text.toString()
        val postCodeInput = AppUtils.textOf(host.postCode)
        val cityInput = AppUtils.textOf(host.city)
        val streetInput = AppUtils.textOf(host.street)
        val addressInput = AppUtils.textOf(host.addressField)
        val houseNoInput = AppUtils.textOf(host.houseNo)
        val hearAboutUsInput = AppUtils.textOf(host.hearAboutUs)
        val callCountryInput = AppUtils.textOf(host.callCountry)
        val callLanguageInput = AppUtils.textOf(host.callLanguage)
        // An empty PUK and a short one show the same message; at least 8 characters are needed, so
        // "1234567" fails and "12345678" passes.
        if (pukInput.length == 0) {
            host.showOkDialog(R.string.error_enter_PUK_code, R.string.txt_ok)
        } else {
            if (pukInput.length < 8) {
                host.showOkDialog(R.string.error_enter_PUK_code, R.string.txt_ok)
            } else if (secretQuestionInput.length == 0) {
                host.showOkDialog(R.string.error_select_secret_ques, R.string.txt_ok)
            } else if (secretAnswerInput.length == 0) {
                host.showOkDialog(R.string.error_enter_secret_ans, R.string.txt_ok)
            } else if (selectedTitle == null || selectedTitle.length == 0) {
                host.showOkDialog(R.string.error_select_title, R.string.txt_ok)
            } else if (firstNameInput.length == 0) {
                host.showOkDialog(R.string.error_enter_first_name, R.string.txt_ok)
            } else if (lastNameInput.length == 0) {
                host.showOkDialog(R.string.error_enter_last_name, R.string.txt_ok)
            } else if (dateOfBirthInput.length == 0) {
                host.showOkDialog(R.string.error_enter_doc, R.string.txt_ok)
            } else if (emailInput.length == 0) {
                host.showOkDialog(R.string.error_enter_emailid, R.string.txt_ok)
            } else if (!androidx.compose.ui.platform.FieldValidator.isValidEmail(host.emailId)) {
                // an invalid e-mail address stops here without a message
            } else if (alternateNoInput.length == 0) {
                host.showOkDialog(R.string.error_enter_alternate_no, R.string.txt_ok)
            } else if (alternateNoInput.length < 9) {
                host.showOkDialog(R.string.error_enter_alternate_no_invalid, R.string.txt_ok)
            } else if (postCodeInput.length == 0) {
                host.showOkDialog(R.string.error_enter_postcode, R.string.txt_ok)
            } else if (cityInput.length == 0) {
                host.showOkDialog(R.string.error_select_city, R.string.txt_ok)
            } else if (streetInput.length == 0) {
                host.showOkDialog(R.string.error_select_street, R.string.txt_ok)
            } else if (addressInput.length == 0) {
                host.showOkDialog(R.string.error_select_address1, R.string.txt_ok)
            } else if (houseNoInput.length == 0) {
                host.showOkDialog(R.string.error_select_houseno, R.string.txt_ok)
            } else if (hearAboutUsInput.length == 0) {
                host.showOkDialog(R.string.error_select_hear_about_us, R.string.txt_ok)
            } else if (callCountryInput.length == 0) {
                host.showOkDialog(R.string.error_select_call_most_country, R.string.txt_ok)
            } else if (callLanguageInput.length == 0) {
                host.showOkDialog(R.string.error_select_language, R.string.txt_ok)
            } else if (!host.termsCheckBox!!.isChecked()) {
                host.showOkDialog(R.string.error_accept_terms_and_conditions, R.string.txt_ok)
            } else {
                // The request values are read again from the views with !!, not from the text
                // values checked above.
                val netherlandRequest = NetherlandRequest()
                val adress = ADDRESS()
                adress.setPOSTCODE(host.postCode!!.text.toString())
                adress.setSTREET(host.street!!.text.toString())
                adress.setCITY(host.city!!.text.toString())
                adress.setCOUNTRY(host.country!!.text.toString())
                adress.setHOUSENO(host.houseNo!!.text.toString())
                adress.setHOUSENOEXTN("")
                netherlandRequest.setaDDRESS(adress)
                netherlandRequest.setMOBILENUMBER(host.msisdn)
                netherlandRequest.setPUK(host.pukCode!!.text.toString())
                netherlandRequest.setTITLE(host.titleAdapter!!.getSelectedTitle())
                netherlandRequest.setFIRSTNAME(host.firstName!!.text.toString())
                netherlandRequest.setLASTNAME(host.lastName!!.text.toString())
                // The date of birth is built from the three pending parts joined with slashes, not
                // from the dateOfBirth field: parts "12", "03" and "1990" give "12/03/1990".
                netherlandRequest.setDATEOFBIRTH("${host.pendingText5}/${host.pendingText6}/${host.pendingText7}")
                // Strip leading and trailing whitespace and control characters from the e-mail address.
                val emailText = AppUtils.textOf(host.emailId)
                var length: Int = emailText.length - 1
                var i = 0
                var startFound = false
                while (i <= length) {
                    // While the start is still being sought the loop looks at position i; once
                    // found, it looks at the current end position instead.
                    val charIndex = if (!startFound) i else length
                    val isSpaceOrControl = emailText[charIndex].code <= 32
                    if (!startFound) {
                        if (!isSpaceOrControl) {
                            startFound = true
                        } else {
                            i++
                        }
                    } else if (!isSpaceOrControl) {
                        break
                    } else {
                        length--
                    }
                }
                netherlandRequest.setEMAILADDRESS(
                    emailText.subSequence(i, length + 1).toString()
                )
                netherlandRequest.setSECRETQUESTION(host.secretQuestion!!.text.toString())
                netherlandRequest.setSECRETANSWER(host.secretAnswer!!.text.toString())
                netherlandRequest.setCONTACTNUMBER(host.alternateNo!!.text.toString())
                netherlandRequest.setHEARABOUTUS(host.hearAboutUs!!.text.toString())
                netherlandRequest.setCALLMOSTCOUNTRY(host.callCountry!!.text.toString())
                // The SMS marketing, directory and terms choices are sent as the strings "true" or
                // "false".
                netherlandRequest.setiSSMSMARKETINGDRESS(if (host.contactYesButton!!.isChecked()) "true" else "false")
                netherlandRequest.setdIRECTORYSERVICES(if (host.groupYesButton!!.isChecked()) "true" else "false")
                netherlandRequest.setCHKTERMS(if (host.termsCheckBox!!.isChecked()) "true" else "false")
                netherlandRequest.setiCCID("")
                // The country code is always "NL", and the ICCID is sent empty.
                netherlandRequest.setcOUNTRYCODE("NL")
                netherlandRequest.setpREFERRED_LANGUAGE(host.callLanguage?.text.toString())
                // The address object was already filled from the typed fields and attached to the
                // request; these branches overwrite its fields. With host.address set, locality
                // fills both county and city; otherwise county is empty and the typed values are
                // written again.
                if (host.address != null) {
                    adress.setCOUNTRY(host.country!!.text.toString())
                    adress.setPOSTCODE(host.address?.getPostalCode())
                    adress.setCOUNTY(host.address?.getLocality())
                    adress.setSTREET(host.address?.getThoroughfare())
                    adress.setCITY(host.address?.getLocality())
                    adress.setHOUSENO(host.address?.getPremise())
                } else {
                    adress.setCOUNTRY(host.country!!.text.toString())
                    adress.setCOUNTY("")
                    adress.setSTREET(host.street!!.text.toString())
                    adress.setCITY(host.city!!.text.toString())
                    adress.setPOSTCODE(host.postCode!!.text.toString())
                    adress.setHOUSENO(host.houseNo!!.text.toString())
                }
                // The method name is set last, after every other request field.
                netherlandRequest.setMethodName("subscriberRegistrationItg")
                // Progress is shown before the call is made; the catch dismisses it if building or
                // sending the request throws.
                host.showProgress(host.getActivity())
                Log.i("REGISTRATION", "Request :: subscriberRegistrationItg")
                try {
                    val rest = CommonRest.getInstance()
                    val requestJson = UserSession.getInstance().toRequestJson(
                        netherlandRequest, host.getActivity()
                    )
                    val api = ApiClient.getLycaMobileApi(host.getActivity())
                    WeakReference(host.getActivity() as NetherlandRegistrationActivity?)
                    // The result is delivered to DispatchingCallback with the fragment and
                    // selector 1.
                    rest.registerUserItg(
                        requestJson,
                        api,
                        DispatchingCallback(host, 1)
                    )
                } catch (ex: Exception) {
                    host.dismissProgress()
                    ex.printStackTrace()
                    ErrorLogger.logException(ex)
                }
            }
        }
    }

    /**
     * v is used only by preventDoubleClick in kinds 12 and 19; every other branch ignores it.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The dialog is stored on the activity before its content is set up, so the
                // activity holds the same instance this branch fills in.
                val host = target as AddCardPostPaidActivity
                val customDialogBuilder = SelectionDialog.CustomDialogBuilder(host)
                customDialogBuilder.setLayout(R.layout.dialog_history_filter_items)
                customDialogBuilder.cancelable = true
                customDialogBuilder.canceledOnTouchOutside = true
                val dialogPreferred = customDialogBuilder.build()
                host.dialogPreferred = dialogPreferred
                val inflate = dialogPreferred.builder.customView
                // Safe casts are used here, so a missing title or list view leaves that part unset
                // instead of throwing.
                val title = inflate?.findViewById<View>(R.id.dialog_title) as LycaTextView?
                title?.setText(R.string.set_as_preferred)
                val recyclerView =
                    inflate?.findViewById<View>(R.id.doc_history_list_recycler_view) as RecyclerView?
                recyclerView?.addItemDecoration(ListDividerDecoration(host))
                recyclerView?.setLayoutManager(LinearLayoutManager(host))
                val stringArray =
                    host.resources.getStringArray(R.array.preferred_type)
                // The list shows the preferred_type array; the activity is passed as both
                // arguments along with selector 0, while the call-history sort list uses 303.
                recyclerView?.setAdapter(
                    StringListAdapter(
                        host,
                        host,
                        listOf(*stringArray),
                        0
                    )
                )
            }

            1 -> {
                val host = target as BringYourNumberActivity
                host.finish()
            }

            2 -> {
                val host = target as ChangeSpendCapActivity
                // The "no spend cap" option is turned into a fixed value of 250 in GBP before the
                // null check, so that option always passes it.
                if (host.selectedRadioId == R.id.rb_dont_want_spend_cap) {
                    host.selectedSpendCapValue = 250
                    host.spendCapUnit = "GBP"
                }
                // A null value means no option was picked: the dialog is shown and nothing is
                // sent.
                if (host.selectedSpendCapValue == null) {
                    DialogUtils.create(
                        host,
                        host.resources.getString(R.string.Please_select_one_spend_cap_limit_option_to_move_further)
                    ).show()
                    return
                }
                // createDenominationsRequest runs and progress is shown before the view model
                // check, so a missing view model throws with progress already on screen.
                host.createDenominationsRequest()
                host.showDefaultProgress(false)
                if (host.spendCapViewModel == null) {
                    throw UninitializedPropertyAccessException("updateSpendCapViewModel")
                }
                val updateSpendCapLimitRequest = UpdateSpendCapLimitRequest()
                // ID and DESC are fixed values, and the unit is always "GBP", whatever
                // spendCapUnit holds.
                updateSpendCapLimitRequest.ID = 9999
                updateSpendCapLimitRequest.DESC = "Description"
                updateSpendCapLimitRequest.MSISDN = (
                    UserSession.getInstance().getLoggedInMsisdn(host)
                )
                updateSpendCapLimitRequest.AMOUNT.UNIT = "GBP"
                updateSpendCapLimitRequest.AMOUNT.VALUE = host.selectedSpendCapValue!!
                // The API client is built for HelpersPostpaid.selectedMsisdn, while the request's
                // MSISDN comes from the logged-in session.
                val api = ApiClient.getJsonRXApiServicePostPaid(HelpersPostpaid.selectedMsisdn, host)
                val weakRef = host.weakRef
                val progressDialog = host.progressDialog
                // The same holder is passed to the callback and observed below; the success
                // consumer and the error consumer, which also gets the weak reference, share one
                // callback.
                val responseHolder = ResponseHolder(3)
                val requestJson = UserSession.getInstance().toRequestJson(updateSpendCapLimitRequest, host)
                CommonRest.getInstance()
                val responseCallback = ResponseCallback(responseHolder, progressDialog, 4)
                api.updateSpendCapLimit(requestJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            RestSuccessConsumer(responseCallback, 14),
                            RestErrorConsumer(responseCallback, weakRef, 4)
                    )
                // The response handler is attached to billingAccountDetails with the activity as
                // lifecycle owner.
                val changeSpendCapResponseHandler = ChangeSpendCapResponseHandler(host)
                responseHolder.billingAccountDetails.observe(
                    host,
                    MultiSwitchAdapter(changeSpendCapResponseHandler, 1)
                )
            }

            3 -> {
                val host = target as CheckoutActivity
                host.finish()
            }

            4 -> {
                val host = target as CurrentChargesAndBillingHistoryActivity
                host.finish()
            }

            5 -> {
                val host = target as PaymentHistoryActivity
                // false is passed to loadHistory.
                host.loadHistory(false)
            }

            6 -> {
                val host = target as PaymentMethodsActivity
                // putExtra returns the same intent, so the chain adds ChangePayment from the
                // activity, isComingFromDashboard as false and is_direct_debit as true to one
                // intent.
                val intent = Intent(host, AddCardPostPaidActivity::class.java)
                val extra = intent.putExtra("ChangePayment", host.changePayment)
                val extra2 = extra.putExtra("isComingFromDashboard", false)
                host.startActivity(
                    extra2.putExtra(
                        "is_direct_debit",
                        true
                    )
                )
            }

            7 -> {
                val host = target as PostPaidBillingHistoryInvoiceActivity
                host.finish()
            }

            8 -> {
                val host = target as PostPaidSimSwapActivity
                // The SIM issue type is chosen from the activity's own simLostType.
                host.selectSimIssueType(host.simLostType)
            }

            9 -> {
                val host = target as SpendCapActivity
                host.startActivity(Intent(host, ChangeSpendCapActivity::class.java))
            }

            10 -> {
                val host = target as PostpaidDashboardFragment
                // The charges screen opens with isBilled false, and the bottom sheet is collapsed
                // after the start call.
                host.startActivity(
                    Intent(
                        host.requireActivity(),
                        CurrentChargesAndBillingHistoryActivity::class.java
                    ).putExtra("isBilled", false)
                )
                host.collapseBottomSheet()
            }

            11 -> {
                val host = target as PortInProvideDetailsFragment
                var isEmpty = true
                // Checks run in order: PAC code, number present, number starting with the session
                // ISD code, number length of at least 10 including that code, wish date; all three
                // number failures show the same message.
                if (host.binding.pacCode.text.isNullOrEmpty()) {
                    DialogUtils.create(
                        host.requireActivity(),
                        host.getResources().getString(R.string.please_enter_pac_code)
                    ).show()
                    isEmpty = false
                } else {
                    if (host.binding.mobileNumber.text.isNullOrEmpty()) {
                        DialogUtils.create(
                            host.requireActivity(),
                            host.getResources().getString(R.string.alert_mobile_no_length_invalid_with_coutry)
                        ).show()
                        isEmpty = false
                    } else {
                        // With an ISD code of "44", "447700900" has 9 characters and fails the
                        // length check, while "4477009001" passes.
                        if (host.binding.mobileNumber.text!!.startsWith(
                                UserSession.getInstance().getLoggedInUserIsdCode(host.getContext())
                            )
                        ) {
                            if (host.binding.mobileNumber.text!!.length >= 10) {
                                if (host.binding.wishDate.text.isNullOrEmpty()) {
                                    DialogUtils.create(
                                        host.requireActivity(),
                                        host.getResources()
                                            .getString(R.string.please_select_port_in_wish_date)
                                    ).show()
                                    isEmpty = false
                                }
                            } else {
                                DialogUtils.create(
                                    host.requireActivity(),
                                    host.getResources()
                                        .getString(R.string.alert_mobile_no_length_invalid_with_coutry)
                                ).show()
                                isEmpty = false
                            }
                        } else {
                            DialogUtils.create(
                                host.requireActivity(),
                                host.getResources().getString(R.string.alert_mobile_no_length_invalid_with_coutry)
                            ).show()
                            isEmpty = false
                        }
                    }
                }
                // Any failed check above stops here with its dialog already shown.
                if (!isEmpty) return
                host.showProgress(host.requireActivity())
                // Progress is shown first, so a missing view model throws with progress still
                // visible.
                if (host.initiatePortInViewModel == null) {
                    throw UninitializedPropertyAccessException("initiatePortInViewModel")
                }
                // The e-mail is taken from the stored profile only when every nested level is
                // present; otherwise it stays an empty string.
                val profileData: MvneGetPersonalInformationResponse? =
                    HelpersPostpaid.getProfileData(host.requireActivity())
                var email_address = ""
                if (profileData != null) {
                    if (profileData.response != null) {
                        if (profileData.response
                                .GET_PERSONAL_INFORMATION_GBR_RESPONSE != null
                        ) {
                            if (profileData.response
                                    .GET_PERSONAL_INFORMATION_GBR_RESPONSE
                                    .PERSONALINFORMATION != null
                            ) {
                                email_address =
                                    profileData.response.GET_PERSONAL_INFORMATION_GBR_RESPONSE
                                        .PERSONALINFORMATION.EMAIL_ADDRESS ?: ""
                            }
                        }
                    }
                }
                val initiatePortinRequest = InitiatePortinRequest()
                initiatePortinRequest.DONOR = ""
                initiatePortinRequest.ICC_ID =
                    HelpersPostpaid.getLoginIccid(
                        host.requireActivity()
                    ).toString()
                initiatePortinRequest.MSISDN =
                    UserSession.getInstance().getLoggedInMsisdn(host.requireActivity())
                // The port-in date comes from pendingNumber with !!, so the wish date field being
                // filled does not guard against it being null.
                initiatePortinRequest.PORTIN_DATE = host.pendingNumber!!
                // The language, donor and ported ICCID are fixed values; only the ported number
                // and PAC come from the form.
                initiatePortinRequest.PREFERRED_LANG = "English"
                initiatePortinRequest.P_ICC_ID = "1234567890123456789"
                initiatePortinRequest.P_MSISDN = host.binding.mobileNumber.text.toString()
                initiatePortinRequest.COUNTRY_SPECIFIC_PARAM.GBR.PAC = host.binding.pacCode.text.toString()
                initiatePortinRequest.COUNTRY_SPECIFIC_PARAM.GBR.EMAIL = email_address
                val gbr: GBR = initiatePortinRequest.COUNTRY_SPECIFIC_PARAM.GBR
                // The profile is fetched again for each name, and each missing level gives an
                // empty string.
                val firstNameData: MvneGetPersonalInformationResponse? =
                    HelpersPostpaid.getProfileData(host.requireActivity())
                gbr.FIRST_NAME =
                    firstNameData?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE
                        ?.PERSONALINFORMATION?.FIRST_NAME ?: ""
                val gbr2: GBR = initiatePortinRequest.COUNTRY_SPECIFIC_PARAM.GBR
                val lastNameData: MvneGetPersonalInformationResponse? =
                    HelpersPostpaid.getProfileData(host.requireActivity())
                gbr2.LAST_NAME =
                    lastNameData?.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE
                        ?.PERSONALINFORMATION?.LAST_NAME ?: ""
                (host.getActivity() as BringYourNumberActivity).portInRequest =
                    initiatePortinRequest
                val activity = host.requireActivity()
                val api = ApiClient.getJsonRXApiServicePostPaid(
                    HelpersPostpaid.selectedMsisdn,
                    host.requireContext()
                )
                val weakRef = host.weakRef
                val progressDialog = host.progressDialog
                // As with the spend cap flow, one holder goes to the callback and its billPdf is
                // observed below with the fragment as lifecycle owner.
                val resultHolder = ResultHolder(1)
                val requestJson = UserSession.getInstance().toRequestJson(
                    initiatePortinRequest,
                    activity
                )
                CommonRest.getInstance()
                val resultCallback = ResultCallback(resultHolder, progressDialog, 1)
                api.initiatePortIn(requestJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            RestSuccessConsumer(resultCallback, 16),
                            RestErrorConsumer(resultCallback, weakRef, 6)
                    )
                val initiatePortInResponseHandler = PortInResponseCallback(host)
                resultHolder.billPdf.observe(
                    host,
                    FunctionAdapter0(initiatePortInResponseHandler, 2)
                )
            }

            12 -> {
                val host = target as AboutUsActivity
                // preventDoubleClick is called on the clicked view before the about screen is
                // started.
                AppUtils.preventDoubleClick(v)
                host.startActivity(Intent(host, AboutLansaLiaActivity::class.java))
            }

            13 -> {
                val host = target as CallHistoryActivity
                val customDialogBuilder3 = SelectionDialog.CustomDialogBuilder(host)
                customDialogBuilder3.setLayout(R.layout.dialog_history_filter_items)
                customDialogBuilder3.cancelable = true
                customDialogBuilder3.canceledOnTouchOutside = true
                // The dialog is stored on the activity as sortDialog; unlike kind 0 the views are
                // cast without null checks, so a missing title or list view throws.
                val sortDialog = customDialogBuilder3.build()
                host.sortDialog = sortDialog
                val inflate3 = sortDialog.builder.customView
                (inflate3.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(
                    R.string.dilaog_title_call_history_filter_sort_type
                )
                val recyclerView3 =
                    inflate3.findViewById<View>(R.id.doc_history_list_recycler_view) as RecyclerView
                recyclerView3.addItemDecoration(ListDividerDecoration(host))
                recyclerView3.setLayoutManager(LinearLayoutManager(host))
                // The sort_types array is listed with selector 303, which the adapter receives
                // along with the activity twice.
                recyclerView3.setAdapter(
                    StringListAdapter(
                        host,
                        host,
                        Arrays.asList(
                            *host.resources.getStringArray(R.array.sort_types)
                        ),
                        303
                    )
                )
            }

            14 -> {
                val host = target as CallRatesActivity
                host.finish()
            }

            15 -> {
                val host = target as France_registration_Activity
                val viewPager = host.viewPager
                // Nothing happens without a pager or with no tab titles; i is the index of the
                // next page, so page 0 moves to 1.
                if (viewPager != null && host.tabTitles.size > 0) {
                    val currentItem: Int = viewPager.getCurrentItem()
                    val i = currentItem + 1
                    when (currentItem) {
                        0 -> {
                            // The keyboard is hidden only while the SIM fragment is attached; the
                            // fragment is then put in single SIM mode and checks itself before
                            // moving to page i.
                            val simFragment = host.simListFragment
                            if (simFragment.getActivity() != null) {
                                (simFragment.getActivity() as France_registration_Activity).hideKeyboard()
                            }
                            simFragment.singleSimMode = true
                            simFragment.validateAndProceed(i)
                        }

                        1 -> {
                            val identityFragmentDetails = host.addressFragment
                            // Checks run in order: title, first name, last name, e-mail, date of
                            // birth, then address search; an exception while checking leaves valid
                            // true, so the page still moves on.
                            var valid = true
                            try {
                                if (identityFragmentDetails.genderEditText.text.toString()
                                        .isEmpty()
                                ) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_title,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                } else if (identityFragmentDetails.firstNameEditText.text.isNullOrEmpty()) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_first_name,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                } else if (identityFragmentDetails.lastNameEditText.text.isNullOrEmpty()) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_last_name,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                } else if (identityFragmentDetails.emailEditText.text.toString()
                                        .isEmpty()
                                ) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_emailAddress,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                } else if (FranceDetailsFragment.dobEditText.text.toString()
                                        .isEmpty()
                                ) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_dob,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                } else if (identityFragmentDetails.pincodeButton.text.toString()
                                        .equals(
                                            identityFragmentDetails.getString(R.string.search),
                                            ignoreCase = true
                                        )
                                ) {
                                    identityFragmentDetails.showAlert(
                                        R.string.err_null_err_null_searchAddress,
                                        R.string.txt_ok
                                    )
                                    valid = false
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                // a failed check lets the page continue
                                valid = true
                            }
                            // Each value falls back to "" when the field text is null; without a
                            // registration request nothing is copied, but a null request is still
                            // handed to the activity and the page still moves on.
                            if (valid) {
                                if (identityFragmentDetails.registrationRequest != null) {
                                    identityFragmentDetails.registrationRequest.setFIRSTNAME(
                                        if (identityFragmentDetails.firstNameEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.firstNameEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.registrationRequest.setLASTNAME(
                                        if (identityFragmentDetails.lastNameEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.lastNameEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.registrationRequest.setEMAILADDRESS(
                                        if (identityFragmentDetails.emailEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.emailEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.registrationRequest.setCONTACTNUMBER(
                                        if (identityFragmentDetails.alternateNoEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.alternateNoEditText
                                        ) else ""
                                    )
                                    // A date typed with dashes is sent with slashes and trimmed,
                                    // so "01-02-1990" becomes "01/02/1990"; any other text goes
                                    // through textOf unchanged.
                                    identityFragmentDetails.registrationRequest.setDATEOFBIRTH(
                                        if (FranceDetailsFragment.dobEditText.text != null) {
                                            if (FranceDetailsFragment.dobEditText.text.toString()
                                                    .contains("-")
                                            ) FranceDetailsFragment.dobEditText.text.toString()
                                                .replace("-", "/").trim { it <= ' ' } else PriceFormatter.textOf(
                                                FranceDetailsFragment.dobEditText
                                            )
                                        } else ""
                                    )
                                    identityFragmentDetails.registrationRequest.setTITLE(
                                        if (identityFragmentDetails.genderEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.genderEditText
                                        ) else ""
                                    )
                                    // A new address object is built on every pass and its country
                                    // is always "France".
                                    identityFragmentDetails.addressData =
                                        com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.ADDRESS()
                                    identityFragmentDetails.addressData.setSTREET(
                                        if (identityFragmentDetails.streetEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.streetEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.addressData.setCITY(
                                        if (identityFragmentDetails.cityEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.cityEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.addressData.setHOUSENO(
                                        if (identityFragmentDetails.houseNoEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.houseNoEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.addressData.setPOSTCODE(
                                        if (identityFragmentDetails.postCodeEditText.text != null) PriceFormatter.textOf(
                                            identityFragmentDetails.postCodeEditText
                                        ) else ""
                                    )
                                    identityFragmentDetails.addressData.setCOUNTRY("France")
                                    identityFragmentDetails.registrationRequest.setADDRESS(identityFragmentDetails.addressData)
                                    // The address counts as searched when the button text equals
                                    // the reset label, ignoring case.
                                    identityFragmentDetails.registrationRequest.setAddressSearched(
                                        identityFragmentDetails.pincodeButton.text.toString()
                                            .uppercase(Locale.getDefault())
                                            .equals(
                                                identityFragmentDetails.getResources()
                                                    .getString(R.string.reset),
                                                ignoreCase = true
                                            )
                                    )
                                }
                                // The next button is relabelled to proceed and the request is
                                // handed to the activity before the pager moves to page i.
                                identityFragmentDetails.hostActivity.setNextButtonText(
                                    identityFragmentDetails.getString(R.string.bt_proceed)
                                )
                                identityFragmentDetails.hostActivity.registrationRequest =
                                    identityFragmentDetails.registrationRequest
                                (identityFragmentDetails.getActivity() as France_registration_Activity).refreshPage(
                                    i
                                )
                            }
                        }

                        2 -> {
                            val identityFragment = host.identityFragment
                            var valid2 = true
                            try {
                                // Checks run in order: document type, ID number, language, terms
                                // box; as on the previous page, an exception while checking lets
                                // the page continue.
                                if (identityFragment.idEditText.text.isNullOrEmpty()) {
                                    identityFragment.showAlert(
                                        R.string.err_null_documentId,
                                        R.string.txt_ok
                                    )
                                    valid2 = false
                                } else if (identityFragment.idNumberEditText.text.isNullOrEmpty()) {
                                    identityFragment.showAlert(
                                        R.string.err_null_IdNumber,
                                        R.string.txt_ok
                                    )
                                    valid2 = false
                                } else if (identityFragment.languageEditText.text.isNullOrEmpty()) {
                                    identityFragment.showAlert(
                                        R.string.err_null_language,
                                        R.string.txt_ok
                                    )
                                    valid2 = false
                                } else if (!identityFragment.acceptTermsCheckBox.isChecked) {
                                    identityFragment.showAlert(
                                        R.string.err_null_chk_terms,
                                        R.string.txt_ok
                                    )
                                    valid2 = false
                                }
                            } catch (ex2: Exception) {
                                ex2.printStackTrace()
                                // a failed check lets the page continue
                                valid2 = true
                            }
                            if (valid2) {
                                identityFragment.registrationRequest.setIDPROOF(
                                    if (identityFragment.idEditText.text != null) PriceFormatter.textOf(
                                        identityFragment.idEditText
                                    ) else "", identityFragment.getActivity()
                                )
                                identityFragment.registrationRequest.setIDNUMBER(
                                    if (identityFragment.idNumberEditText.text != null) PriceFormatter.textOf(
                                        identityFragment.idNumberEditText
                                    ) else ""
                                )
                                identityFragment.registrationRequest.setPREFERREDLANGUAGE(
                                    if (identityFragment.languageEditText.text != null) PriceFormatter.textOf(
                                        identityFragment.languageEditText
                                    ) else ""
                                )
                                // Terms are sent as "true" or "false", while SMS marketing is sent
                                // as "1" or "0"; null attachments become an empty list.
                                identityFragment.registrationRequest.setCHKTERMS(
                                    if (identityFragment.acceptTermsCheckBox.isChecked) "true" else "false"
                                )
                                identityFragment.registrationRequest.setSMSMARKETING(
                                    if (identityFragment.promotionsCheckBox.isChecked) "1" else "0"
                                )
                                identityFragment.registrationRequest.setATTACHMENTS(
                                    identityFragment.attachments ?: java.util.ArrayList()
                                )
                                // The next button becomes submit, matching the last page, which
                                // sends the request.
                                identityFragment.registrationActivity.setNextButtonText(
                                    identityFragment.getString(R.string.btn_submit)
                                )
                                identityFragment.registrationActivity.registrationRequest =
                                    identityFragment.registrationRequest
                                (identityFragment.getActivity() as France_registration_Activity).refreshPage(
                                    i
                                )
                            }
                        }

                        3 -> {
                            // Progress is shown and the retailer fields are set to empty strings
                            // before the request is built.
                            host.showDefaultProgress(false)
                            host.registrationRequest.setRETAILERID("")
                            host.registrationRequest.setRETAILERNAME("")
                            Thread.currentThread()
                            Objects.toString(host.registrationRequest)
                            try {
                                val registerUserFrance = CommonRest.getInstance()
                                val requestJson = UserSession.getInstance().toRequestJson(
                                    host.registrationRequest,
                                    host
                                )
                                val api = ApiClient.getLycaMobileApi(host)
                                WeakReference(host)
                                // The France registration result goes to
                                // RegistrationCallbackDispatcher with the activity and selector 0.
                                registerUserFrance.registerUserFrance(
                                    requestJson,
                                    api,
                                    RegistrationCallbackDispatcher(host, 0)
                                )
                            } catch (ex3: Exception) {
                                // On a failure while building or sending the request the progress
                                // dialog is hidden and the error is logged.
                                host.hideProgressDialog()
                                ex3.printStackTrace()
                                ErrorLogger.logException(ex3)
                            }
                        }
                    }
                }
            }

            16 -> {
                val host = target as LicenseActivity
                host.finish()
            }

            17 -> {
                val host = target as NetherlandRegistrationActivity
                val show = host.registrationPresenter
                // The stored dialog is dismissed if present, then its reference is cleared.
                if (show != null) {
                    show.dismiss()
                }
                host.registrationPresenter = null
            }

            18 -> {
                val host = target as Portugal_Registration_Activity
                val builder = SelectionDialog.CustomDialogBuilder(host)
                builder.setLayout(R.layout.registration_help_dialog)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true
                val helpDialog = builder.build()
                // The help dialog is stored on the activity as registrationPresenter before its
                // content is set up.
                host.registrationPresenter = helpDialog

                val dialogView = helpDialog.builder.customView
                val title =
                    dialogView?.findViewById<View?>(R.id.dialog_title) as LycaTextView?
                title?.setText(R.string.why_register)

                val recyclerView =
                    dialogView?.findViewById<View?>(R.id.doc_type_list_recycler_view) as RecyclerView?
                recyclerView?.setLayoutManager(LinearLayoutManager(host))

                val stringArray = host.resources.getStringArray(R.array.list_why_registration)
                val items = stringArray.asList()

                // The help list gets the activity twice, the list_why_registration items and the
                // activity's requestCode.
                recyclerView?.setAdapter(
                    HelpListAdapter(
                        host,
                        host,
                        items,
                        host.requestCode
                    )
                )

                // The cancel button, if present, gets a ViewClickDispatcher2 with the activity and
                // selector 16.
                val cancel =
                    dialogView?.findViewById<View?>(R.id.btnCancel) as LycaButton?
                cancel?.setOnClickListener(ViewClickDispatcher2(host, 16))
            }

            19 -> {
                val host = target as UpgradedLoginActivity
                AppUtils.preventDoubleClick(v)
                val intent = Intent(host, RusLegalAgreementActivity::class.java)
                // The agreement screen gets the text of the language label as its "language"
                // extra.
                intent.putExtra(
                    "language",
                    host.dataBinding.tvLanguage.text.toString()
                )
                host.startActivity(intent)
            }

            20 -> submitAddCard()

            21 -> {
                val host = target as AusProofIdentityFragment
                val customDialogBuilder6 =
                    SelectionDialog.CustomDialogBuilder(host.getActivity())
                customDialogBuilder6.setLayout(R.layout.dialog_address_list)
                customDialogBuilder6.cancelable = true
                customDialogBuilder6.canceledOnTouchOutside = true
                // The dialog is stored as genderDialog on the fragment; the views are cast without
                // null checks, so a missing view throws.
                val genderDialog = customDialogBuilder6.build()
                host.genderDialog = genderDialog
                val inflate6 = genderDialog.builder.customView
                (inflate6.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(
                    R.string.select_gender
                )
                val recyclerView6 =
                    inflate6.findViewById<View>(R.id.doc_type_list_recycler_view) as RecyclerView
                recyclerView6.addItemDecoration(
                    ListDividerDecoration(
                        host.getActivity()
                    )
                )
                recyclerView6.setLayoutManager(LinearLayoutManager(host.getActivity()))
                // Gender options from the select_gender array are listed with selector 404, using
                // the activity as context and the fragment as the second argument.
                recyclerView6.setAdapter(
                    StringListAdapter2(
                        host.getActivity(),
                        host,
                        Arrays.asList(
                            *host.resources.getStringArray(R.array.select_gender)
                        ),
                        404
                    )
                )
                // The cancel button gets a DialogKDismissListener built with the fragment.
                val init = inflate6.findViewById<View>(R.id.btnCancel) as LycaButton
                init.setOnClickListener(DialogKDismissListener(host))
            }

            22 -> {
                val host = target as AustriaConfirmationFragment
                // The page change happens only while the fragment is attached; the activity must
                // be an AustriaRegistrationActivity.
                if (host.getActivity() != null) {
                    (host.getActivity() as AustriaRegistrationActivity).goToPage(0)
                }
            }

            23 -> {
                val host = target as AustriaPersonalDetailsFragment
                val instance: Calendar =
                    Calendar.getInstance(Locale.ENGLISH)
                // MONTH is zero-based, which is what DatePickerDialog expects. These start at
                // today's date.
                var year: Int = instance.get(Calendar.YEAR)
                var month: Int = instance.get(Calendar.MONTH)
                var day: Int = instance.get(Calendar.DAY_OF_MONTH)
                var dobText = ""
                // A non-empty date field is parsed as dd/MM/yyyy to seed the picker; "15/06/1990"
                // gives year 1990, month 5 and day 15.
                if (!host.dobField.text.toString().isEmpty()) {
                    dobText = host.dobField.text.toString()
                }
                if (!dobText.isEmpty()) {
                    val simpleDateFormat: DateFormat =
                        SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    try {
                        // SimpleDateFormat is lenient by default, so "31/02/1990" parses as 3
                        // March 1990 instead of failing.
                        val time = simpleDateFormat.parse(dobText).time
                        val instance2: Calendar =
                            Calendar.getInstance(Locale.ENGLISH)
                        instance2.setTimeInMillis(time)
                        year = instance2.get(Calendar.YEAR)
                        month = instance2.get(Calendar.MONTH)
                        day = instance2.get(Calendar.DAY_OF_MONTH)
                    } catch (e4: ParseException) {
                        // Text that does not parse falls back to today's date.
                        year = instance.get(Calendar.YEAR)
                        month = instance.get(Calendar.MONTH)
                        day = instance.get(Calendar.DAY_OF_MONTH)
                    }
                }
                // The chosen date is delivered to MinorCheckDateListener with the fragment.
                val datePickerDialog = DatePickerDialog(
                    host.getActivity(), R.style.NorwayRegDatePickerTheme,
                    MinorCheckDateListener(host), year, month, day
                )
                // The latest selectable date is the moment the dialog opens, so no future date can
                // be picked.
                datePickerDialog.datePicker.setMaxDate(
                    Calendar.getInstance(
                        Locale.ENGLISH
                    ).getTimeInMillis()
                )
                datePickerDialog.show()
            }

            24 -> {
                val host = target as BaseBundleListFragment
                // The filter screen's result comes back to the fragment's onActivityResult with
                // request code 100.
                host.startActivityForResult(
                    Intent(host.requireActivity(), BundleFilterActivity::class.java), 100
                )
            }

            25 -> clearAttachments()

            26 -> {
                val host = target as InternationalRatesFragment
                // The country list's result comes back with request code 100.
                host.startActivityForResult(
                    Intent(host.getActivity(), AllcountryListActivity::class.java), 100
                )
            }

            27 -> submitRegistration()

            28 -> {
                val host = target as NorwayConfirmDetailsFragment
                // The page change happens only while attached; the activity must be a
                // NorwayRegistrationActivity, and the pager moves to page 1.
                if (host.getActivity() != null) {
                    (host.getActivity() as NorwayRegistrationActivity).goToPage(1)
                }
            }

            else -> {
                // Every kind not listed above lands here, so target must be a
                // PersonalDetailsFragment; the country list's result comes back with request code
                // 303.
                val host = target as PersonalDetailsFragment
                host.startActivityForResult(
                    Intent(host.getActivity(), AllcountryListActivity::class.java), 303
                )
            }
        }
    }
}
