/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: each instance pairs
 * a target object with an integer action, and onClick switches on that action, casts the target to
 * the screen type that action expects, and runs that screen's handler. Many actions are short:
 * closing a screen, dismissing a sheet, toggling whether a password field shows its text, or
 * starting another activity. Others build a selection dialog with a RecyclerView list, or check
 * form fields in a fixed order and show only the first error found. Others fill a request object
 * from fields and session data, then send it through ApiClient with a Retrofit callback, an Rx
 * subscription or a view-model coroutine that hands the response back to the same screen. The
 * action number and the target's type must agree, because the cast happens only when the view is
 * clicked.
 */
package app.clicklistener

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DialogListAdapter
import app.adapters.StringListAdapter
import app.adapters.StringListAdapter2
import dialogs.DialogUtils
import logging.ErrorLogger
import dialogs.SelectionDialog
import spacing.ListDividerDecoration
import q9.ApiClient
import q9.ApiClientFactory
import app.adapters2.SetPreferredCardCallback as RenewalResponseHandler
import app.adapters2.ObserverTrampoline as ResponseObserver
import app.payment.ManagePostpaidRenewalCoroutine
import postpaid.ui.PolicyAdapter
import app.postpaid.billing.PortInOtpFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.AddressDetailsFragment
import app.ui.AddressSearchCallback
import app.ui.AusAddressDetailsFragment
import app.ui.AusProofIdentityFragment
import app.ui.AustriaPersonalDetailsFragment
import app.ui.AustriaSimDetailsFragment
import app.ui.FranceSimDetailsFragment
import app.ui.IrelandSimDetailsFragment
import app.ui.NorwaySimDetailsFragment
import app.ui.PersonalDetailsFragment2
import app.ui.RenewConsentCallback
import app.ui.SecondaryDialogDismissListener
import app.ui.models.HistoryItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse.RegistrationResponseAustraliaItg
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.request.ManagePostpaidRenewalRequest
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePinActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity as PaymentMethodDirectDebitActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidContactUsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapStatusActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ApiResponseRouter as FailureConsumer
import com.lansalia.lycamobile.utils.LocaleHelper
import com.lansalia.lycamobile.utils.PreferenceStore
import com.lansalia.lycamobile.utils.ApiResponseRouter as SuccessConsumer
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.AboutUsActivity
import com.lansalia.lycamobile.view.AppInfoActivity
import com.lansalia.lycamobile.view.Aus_Registration_Activity
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.CallRatesActivity
import com.lansalia.lycamobile.view.CardsManagementActivity
import com.lansalia.lycamobile.view.CountryListActivity
import com.lansalia.lycamobile.view.CountrySelectionActivity
import com.lansalia.lycamobile.view.IRERegistrationActivity
import com.lansalia.lycamobile.view.ResponseCallback as IreRegistrationResponseHandler
import com.lansalia.lycamobile.view.LicenseActivity
import com.lansalia.lycamobile.view.LoginActivityV2
import com.lansalia.lycamobile.view.ApiResponseHandler3 as RegistrationResultListener
import com.lansalia.lycamobile.view.Sweden_Registration_Activity
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view.fragments.RenewConsentFragment
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Holds the target strongly for as long as the listener itself is referenced. A target whose type
 * does not match its action is not caught at construction; it fails with a ClassCastException on
 * the first click.
 */
class ButtonClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Each branch handles exactly one action number from 0 to 28. Any other value, negative ones
     * included, falls to the else branch, which expects a RenewConsentFragment.
     */
    override fun onClick(view: View) {
        when (action) {
            // Reports the fixed sort code 103 to the sheet's listener, then closes the sheet. The
            // safe call means a sheet with no listener is still dismissed.
            0 -> {
                (target as SortFilterSheet).let {
                    it.listener?.onSortSelected(103)
                    it.dismiss()
                }
            }
            // Forwards the click to the holder's heading view, so tapping this view runs whatever
            // click listener the heading already has.
            1 -> {
                (target as PolicyAdapter.PolicyViewHolder).heading.performClick()
            }
            // Closes the bottom sheet with no other effect. The view is not touched.
            2 -> {
                (target as BottomSheetDialog).dismiss()
            }
            3 -> {
                (target as ChangePasswordActivity).let {
                    // Passes the new-password field and its show label together to the activity's
                    // visibility toggler, which switches that pair between hidden and plain text.
                    it.visibilityToggler.toggle(
                        it.findViewById<LycaEditText>(R.id.newPass),
                        it.findViewById<LycaTextView>(R.id.showNewPass)
                    )
                }
            }
            4 -> {
                (target as ChangePinActivity).let {
                    // Same toggle as action 3, but for the confirm-PIN field and its own
                    // show-password label.
                    it.visibilityToggler.toggle(it.confirmNewPin, it.confirmNewPinShowPass)
                }
            }
            // Finishes the spend cap screen, returning to whatever is below it on the back stack.
            5 -> {
                (target as ChangeSpendCapActivity).finish()
            }
            6 -> {
                (target as CurrentChargesAndBillingHistoryActivity).let {
                    // Builds a fresh date filter dialog on every click and stores it on the
                    // activity, replacing any earlier instance, so the activity's own handlers
                    // always refer to the latest one.
                    it.dialogSelectDate = SelectionDialog.CustomDialogBuilder(it).apply {
                        setLayout(R.layout.dialog_history_filter_items)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }.build()

                    // customView may be null, so every lookup below uses safe calls; a layout
                    // without these views leaves the dialog without a title or a list instead of
                    // throwing.
                    val dialogView = it.dialogSelectDate.builder.customView
                    dialogView?.findViewById<LycaTextView>(R.id.dialog_title)
                        ?.setText(R.string.dilaog_title_call_history_filter_date)

                    // The list gets a divider between rows and a vertical linear layout before its
                    // adapter is attached further down.
                    val rvHistory = dialogView?.findViewById<RecyclerView>(R.id.doc_history_list_recycler_view)
                    rvHistory?.addItemDecoration(ListDividerDecoration(it))
                    rvHistory?.layoutManager = LinearLayoutManager(it)

                    // Current month and the five months before it
                    val historyItems = ArrayList<HistoryItem>()
                    // The calendar starts at the current moment and is moved back one month per
                    // loop pass, so the first item is always the current month.
                    val calendar: Calendar = GregorianCalendar()
                    calendar.time = Date()
                    val locale = LocaleHelper.getCurrentLocale(it)
                    // The label pattern is month abbreviation plus four-digit year, using the
                    // locale from LocaleHelper rather than the device default, so month names
                    // follow the app's chosen language.
                    val format: DateFormat = SimpleDateFormat("MMM yyyy", locale)
                    // Six passes give six items, newest first. Starting from January, for example,
                    // the items run January, then December, November, October, September and
                    // August of the previous year.
                    for (i in 0 until 6) {
                        val label = format.format(calendar.time)
                        // Calendar.MONTH is zero-based, so one is added before padding; MONTH 0
                        // becomes 1 and MONTH 11 becomes 12.
                        val month = HelpersPostpaid.padTwoDigits(calendar.get(Calendar.MONTH) + 1)
                        val year = calendar.get(Calendar.YEAR).toString()
                        historyItems.add(HistoryItem(label, month, year))
                        // Adding minus one month also rolls the year back when passing January, so
                        // the year read on the next pass stays consistent with the month.
                        calendar.add(Calendar.MONTH, -1)
                    }
                    // The activity is passed twice, once as context and once as the selection
                    // callback, together with the request code its date handler checks.
                    rvHistory?.adapter = DialogListAdapter(it, it, historyItems, CurrentChargesAndBillingHistoryActivity.REQUEST_DATE_FILTER)
                }
            }
            7 -> {
                (target as PaymentMethodDirectDebitActivity).let {
                    // Same dialog setup as action 6, stored on the card screen as dialogPreferred.
                    it.dialogPreferred = SelectionDialog.CustomDialogBuilder(it).apply {
                        setLayout(R.layout.dialog_history_filter_items)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }.build()

                    // The not-null assertion relies on build() having just produced a dialog; a
                    // null here would throw before any view lookup.
                    val dialogView = it.dialogPreferred!!.builder.customView
                    dialogView?.findViewById<LycaTextView>(R.id.dialog_title)?.setText(R.string.set_as_preferred)

                    val rvPreferred = dialogView?.findViewById<RecyclerView>(R.id.doc_history_list_recycler_view)
                    rvPreferred?.addItemDecoration(ListDividerDecoration(it))
                    rvPreferred?.layoutManager = LinearLayoutManager(it)

                    // The options come from the preferred_type string array, in the order the
                    // resource lists them.
                    val stringArray = it.resources.getStringArray(R.array.preferred_type)
                    val preferredTypes = listOf(*stringArray)
                    // The activity is passed both as context and as the selection callback, with a
                    // fixed 0 as the adapter's last argument.
                    rvPreferred?.adapter = StringListAdapter(it, it, preferredTypes, 0)
                }
            }
            // Builds a postpaid renewal request from the selected card, the profile and stored
            // preferences, then starts it in the view model's scope and observes the result. The
            // activity's progress indicator is shown first and is passed on to the coroutine.
            8 -> {
                (target as PaymentMethodsDetailsActivity).let { activity ->
                    activity.showDefaultProgress(false)
                    val viewModel = activity.viewModel
                    val request = ManagePostpaidRenewalRequest()
                    // The MSISDN comes from the current user session, not from any field on this
                    // screen.
                    request.MSISDN = UserSession.instance().getMsisdn(activity)
                    request.EMAIL = HelpersPostpaid.getProfileData(activity)?.response
                        ?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.EMAIL_ADDRESS.toString()
                    // The bundle code is read from shared preferences under the spf_bundle_code
                    // key.
                    request.BUNDLE_CODE = PreferenceStore.getString(R.string.spf_bundle_code, activity)
                    // Auto-renewal mode and customer consent are always sent as the fixed string
                    // "1" by this action.
                    request.AUTO_RENEWAL_MODE = "1"
                    request.CUSTOMER_CONSENT = "1"
                    // CARD_DETAIL and its BILLING_ADDRESS are reached through safe calls, so if
                    // the request object leaves either one null, these assignments are skipped
                    // without any error.
                    request.CARD_DETAIL?.CARD_NO = activity.cards.CARD_NO
                    request.CARD_DETAIL?.NAME_ON_CARD = activity.cards.NAME_ON_CARD
                    request.CARD_DETAIL?.CARD_TYPE = activity.cards.CARD_TYPE
                    request.CARD_DETAIL?.ISSUE_DATE = ""
                    request.CARD_DETAIL?.EXPIRY_DATE = activity.cards.CARD_EXPIRY_DATE
                    request.CARD_DETAIL?.ISSUE_NO = ""
                    request.CARD_DETAIL?.CVV = ""
                    // A null or empty card key is sent as an empty string, and any other value is
                    // copied as it is.
                    if (activity.cards.CARD_KEY != null && activity.cards.CARD_KEY!!.isNotEmpty()) {
                        request.CARD_DETAIL?.CARD_KEY = activity.cards.CARD_KEY
                    } else {
                        request.CARD_DETAIL?.CARD_KEY = ""
                    }
                    request.CARD_ID = activity.cards.CARD_KEY
                    request.PAYMENT_ID = ""
                    request.GTN = ""
                    request.URL = ""
                    // First and last name default to an empty string when the profile, or any link
                    // in its chain, is null.
                    request.CARD_DETAIL?.FIRST_NAME = HelpersPostpaid.getProfileData(activity)?.response
                        ?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.FIRST_NAME ?: ""
                    request.CARD_DETAIL?.LAST_NAME = HelpersPostpaid.getProfileData(activity)?.response
                        ?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION?.LAST_NAME ?: ""
                    // Each billing address part is copied from the card's stored ADDRESS_DETAILS,
                    // field by field.
                    request.CARD_DETAIL?.BILLING_ADDRESS?.POST_CODE =
                        activity.cards.ADDRESS_DETAILS?.POST_CODE.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.STREET = activity.cards.ADDRESS_DETAILS?.STREET.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.CITY = activity.cards.ADDRESS_DETAILS?.CITY.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.COUNTRY = activity.cards.ADDRESS_DETAILS?.COUNTRY.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.HOUSE_NO = activity.cards.ADDRESS_DETAILS?.HOUSE_NO.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.COUNTY = activity.cards.ADDRESS_DETAILS?.COUNTY.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.HOUSENO_EXTN =
                        activity.cards.ADDRESS_DETAILS?.HOUSENO_ADDON.toString()
                    // The apartment number is copied only when present and non-empty; otherwise it
                    // is sent as an empty string.
                    if (activity.cards.ADDRESS_DETAILS?.APPARTMENT_NO != null
                        && activity.cards.ADDRESS_DETAILS?.APPARTMENT_NO!!.isNotEmpty()
                    ) {
                        request.CARD_DETAIL?.BILLING_ADDRESS?.APARTMENT_NO =
                            activity.cards.ADDRESS_DETAILS?.APPARTMENT_NO.toString()
                    } else {
                        request.CARD_DETAIL?.BILLING_ADDRESS?.APARTMENT_NO = ""
                    }
                    request.CARD_DETAIL?.BILLING_ADDRESS?.LIFT = activity.cards.ADDRESS_DETAILS?.LIFT.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.FLOOR = activity.cards.ADDRESS_DETAILS?.FLOOR.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.DOOR = activity.cards.ADDRESS_DETAILS?.DOOR.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.ADMINISTRATIVE_AREA =
                        activity.cards.ADDRESS_DETAILS?.AREA.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.NEIGHBOURHOOD = "hood"
                    request.CARD_DETAIL?.BILLING_ADDRESS?.STREET_NUMBER =
                        activity.cards.ADDRESS_DETAILS?.STREET_NO.toString()
                    request.CARD_DETAIL?.BILLING_ADDRESS?.C_O = "area"
                    // Payment header fields are fixed. Only SESSION_ID is taken from the session's
                    // transactionId.
                    request.WP_PAYMENT?.USER_AGENT_HEADER = ""
                    request.WP_PAYMENT?.SESSION_ID = UserSession.instance().transactionId
                    request.WP_PAYMENT?.PARES = ""
                    request.WP_PAYMENT?.ECO_DATA = ""
                    request.WP_PAYMENT?.ACCEPT_HEADER = "application/json"
                    // Requests go to the JSON postpaid server given by
                    // HelpersPostpaid.selectedMsisdn.
                    val postpaidApi = ApiClient.getJsonRXApiServicePostpaid(HelpersPostpaid.selectedMsisdn, activity)
                    // The weak reference and progress dialog both come from the activity, so the
                    // coroutine can reach the screen and close the progress indicator without
                    // owning the activity.
                    val weakRef = activity.weakRef
                    val progressDialog = activity.progressDialog
                    // Launching in viewModelScope ties the request to the view model, which
                    // cancels it when cleared. The coroutine object is passed as the block and
                    // runs the request itself.
                    viewModel.viewModelScope.launch(
                        block = ManagePostpaidRenewalCoroutine(
                            viewModel, request, activity, postpaidApi, weakRef, progressDialog
                        )
                    )
                    // LiveData observation is bound to the activity's lifecycle, so the wrapped
                    // renewal handler receives updates only while the activity is active. The
                    // observer is registered after the launch is requested.
                    viewModel.response.observe(activity, ResponseObserver(RenewalResponseHandler(activity), 2))
                }
            }
            // Finishes the personal information screen.
            9 -> {
                (target as PersonalInformationActivity).finish()
            }
            // Finishes the contact screen.
            10 -> {
                (target as PostPaidContactUsActivity).finish()
            }
            11 -> {
                (target as PostPaidSimSwapActivity).let {
                    // Toggles the OTP input between hidden and shown, using the label found by id
                    // tv_show_password.
                    it.visibilityToggler.toggle(it.dataBinding.otpInput, it.findViewById(R.id.tv_show_password))
                }
            }
            12 -> {
                (target as PostPaidSimSwapStatusActivity).let {
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task, so the
                    // home screen becomes the only one left and Back does not return to the status
                    // screen.
                    it.startActivity(Intent(it, HomeConstraintv2Activity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            // The host activity must be a BringYourNumberActivity; a detached fragment or a
            // different host makes the cast throw.
            13 -> {
                (target as PortInOtpFragment).let {
                    (it.activity as BringYourNumberActivity).goToNextStep()
                }
            }
            14 -> {
                (target as AboutUsActivity).let {
                    // Guards the view against a second quick click before the info screen is
                    // opened.
                    AppUtils.preventDoubleClick(view)
                    it.startActivity(Intent(it, AppInfoActivity::class.java))
                }
            }
            // Opens the license screen on top of app info, which stays on the back stack.
            15 -> {
                (target as AppInfoActivity).let {
                    it.startActivity(Intent(it, LicenseActivity::class.java))
                }
            }
            // Opens the bundle list and then finishes rates, so Back from the bundle list skips
            // the rates screen.
            16 -> {
                (target as CallRatesActivity).let {
                    it.startActivity(Intent(it, BundleListActivityV2::class.java))
                    it.finish()
                }
            }
            // Blocks repeated clicks and hides the keyboard before opening the country list, whose
            // result comes back under request code 100.
            17 -> {
                (target as CountrySelectionActivity).let {
                    AppUtils.preventDoubleClick(view)
                    AppUtils.hideKeyboard(it)
                    it.startActivityForResult(Intent(it, CountryListActivity::class.java), 100)
                }
            }
            // Drives the Next/Submit button of a three-page registration pager. Page 0 handles SIM
            // and number entry, page 1 handles personal and address details, and page 2 handles
            // terms and submission. Every page except the last moves forward to currentItem + 1.
            18 -> {
                (target as IRERegistrationActivity).let { activity ->
                    val viewPager = activity.viewPager
                    // Nothing happens when there is no pager or its adapter has no pages.
                    if (viewPager != null && (viewPager.adapter?.count ?: 0) > 0) {
                        val currentItem = viewPager.currentItem
                        // nextItem is worked out once here. From page 1, for example, it is 2.
                        val nextItem = currentItem + 1
                        // Pages are chosen in the order 0, then 1, then 2; any page index above 2
                        // matches no arm and the click does nothing.
                        if (currentItem != 0) {
                            if (currentItem != 1) {
                                if (currentItem == 2) {
                                    // On the last page, submission needs the terms box to be
                                    // ticked.
                                    val termsFragment = activity.termsFragment
                                    val termsCheckBox = termsFragment.termsCheckBox
                                    val termsAccepted: Boolean
                                    // A missing checkbox counts as accepted; only a box that is
                                    // present and unchecked shows the toast and blocks submission.
                                    if (termsCheckBox != null && !termsCheckBox.isChecked) {
                                        DialogUtils.createToast(
                                            termsFragment.activity, R.string.msg_accept_terms_and_conditions
                                        ).show()
                                        termsAccepted = false
                                    } else {
                                        termsAccepted = true
                                    }
                                    var canSubmit = true
                                    if (termsAccepted) {
                                        // Consent choices are applied before the fragment's
                                        // request is copied to the activity, so the request sent
                                        // below already carries them.
                                        termsFragment.applyConsentChoices()
                                        termsFragment.registrationActivity.setNextButtonText(
                                            termsFragment.getString(R.string.btn_submit)
                                        )
                                        termsFragment.registrationActivity.registrationRequest =
                                            termsFragment.registrationRequest
                                    } else {
                                        canSubmit = false
                                    }
                                    if (canSubmit) {
                                        // Progress is shown before the request is built, and the
                                        // catch block below hides it again if building or sending
                                        // throws.
                                        activity.showDefaultProgress(false)
                                        try {
                                            val rest = CommonRest.getInstance()
                                            val requestJson =
                                                UserSession.instance().toRequestJson(activity.registrationRequest, activity)
                                            val api = ApiClient.getApiService(activity)
                                            WeakReference(activity)
                                            // The session serialises the activity's registration
                                            // request to JSON, which is posted through CommonRest
                                            // with a response handler bound to the activity and
                                            // code 0.
                                            rest.registerSubscriber(
                                                requestJson, api, IreRegistrationResponseHandler(activity, 0)
                                            )
                                        } catch (e: Exception) {
                                            // On an exception the progress is hidden and the error
                                            // is both printed and logged; the user stays on the
                                            // same page.
                                            activity.hideProgressDialog()
                                            e.printStackTrace()
                                            ErrorLogger.logException(e)
                                        }
                                    }
                                }
                            } else {
                                // Page 1 checks the details fragment's fields before copying them
                                // into the request.
                                val details = activity.addressFragment
                                // hasError is set by the first failed check, and each failed check
                                // shows its own alert.
                                var hasError = false
                                val titleEdit = details.genderField
                                // The checks run in this order: title (held in genderField), first
                                // name, last name, email, date of birth, then house number. Only
                                // the first missing value gets an alert, because the later checks
                                // are nested inside the earlier ones.
                                if (titleEdit != null && (titleEdit.text.toString() == null
                                            || titleEdit.text.toString().trim().length <= 0)
                                ) {
                                    details.showAlert(R.string.err_null_title, R.string.txt_ok)
                                    hasError = true
                                } else if (details.firstNameField.text != null
                                    && details.firstNameField.text.toString().trim().length > 0
                                ) {
                                    if (details.lastNameField.text != null
                                        && details.lastNameField.text.toString().trim().length > 0
                                    ) {
                                        if (details.emailField.text.toString() != null
                                            && details.emailField.text.toString().trim().length > 0
                                        ) {
                                            // The date of birth is read from
                                            // PersonalDetailsFragment2.dobField, not from details.
                                            if (PersonalDetailsFragment2.dobField.text.toString() != null
                                                && PersonalDetailsFragment2.dobField.text.toString().trim().length > 0
                                            ) {
                                                // The house number is checked only after date of
                                                // birth is present; an empty value stops the page
                                                // with its own alert.
                                                if (details.houseNumberField.text == null
                                                    || details.houseNumberField.text.toString().trim().length <= 0
                                                ) {
                                                    details.showAlert(R.string.err_null_housenumber, R.string.txt_ok)
                                                    hasError = true
                                                }
                                            } else {
                                                details.showAlert(R.string.err_null_dob, R.string.txt_ok)
                                                hasError = true
                                            }
                                        } else {
                                            details.showAlert(R.string.err_null_emailAddress, R.string.txt_ok)
                                            hasError = true
                                        }
                                    } else {
                                        details.showAlert(R.string.err_null_last_name, R.string.txt_ok)
                                        hasError = true
                                    }
                                } else {
                                    details.showAlert(R.string.err_null_first_name, R.string.txt_ok)
                                    hasError = true
                                }
                                // The email format check runs only after every required field is
                                // present, so a bad format never hides an earlier missing-field
                                // alert.
                                if (!hasError && details.validateEmail(details.emailField, R.string.err_email)) {
                                    // When the request is null the field copy is skipped, but the
                                    // code after this block still sets the button text and moves
                                    // to the next page.
                                    val request = details.registrationRequest
                                    if (request != null) {
                                        // Each text field is trimmed before it is stored, and a
                                        // null text becomes an empty string.
                                        request.setFIRSTNAME(
                                            if (details.firstNameField.text != null)
                                                details.firstNameField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setLASTNAME(
                                            if (details.lastNameField.text != null)
                                                details.lastNameField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setEMAIL(
                                            if (details.emailField.text != null)
                                                details.emailField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setCONTACT(
                                            if (details.alternateNumberField.text != null)
                                                details.alternateNumberField.text.toString().trim() else ""
                                        )
                                        // Every hyphen in the date of birth becomes a slash, and
                                        // other text is only trimmed.
                                        val dobEdit = PersonalDetailsFragment2.dobField
                                        details.registrationRequest.setDOB(
                                            if (dobEdit.text != null) {
                                                if (dobEdit.text.toString().contains("-"))
                                                    dobEdit.text.toString().replace("-", "/").trim()
                                                else dobEdit.text.toString().trim()
                                            } else ""
                                        )
                                        details.registrationRequest.setTITLE(
                                            if (details.genderField.text != null)
                                                details.genderField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setADDRESSLINE1(
                                            if (details.streetField.text != null)
                                                details.streetField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setADDRESSLINE2(
                                            if (details.cityField.text != null)
                                                details.cityField.text.toString().trim() else ""
                                        )
                                        // The county field fills both ADDRESSLINE3 and COUNTY.
                                        details.registrationRequest.setADDRESSLINE3(
                                            if (details.countyField.text != null)
                                                details.countyField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setCOUNTY(
                                            if (details.countyField.text != null)
                                                details.countyField.text.toString().trim() else ""
                                        )
                                        // Country and country code are fixed for this flow,
                                        // regardless of any field value.
                                        details.registrationRequest.setCOUNTRY("Ireland")
                                        details.registrationRequest.setHOUSENUMBER(
                                            if (details.houseNumberField.text != null)
                                                details.houseNumberField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setCOUNTRYCODE("IR")
                                        // Fields this form does not collect are sent as fixed
                                        // values: "0" for purpose and empty strings for the rest.
                                        details.registrationRequest.setPURPOSEOFMOBILECONNECTION("0")
                                        details.registrationRequest.setCALLMOST("")
                                        details.registrationRequest.setSECRETQUESTION("")
                                        details.registrationRequest.setSECRETANSWER("")
                                        details.registrationRequest.setPREFERREDLANGUAGE("")
                                        details.registrationRequest.setABOUTUS("")
                                        details.registrationRequest.setCOMPANYNAME(
                                            if (details.companyNameField.text != null)
                                                details.companyNameField.text.toString().trim() else ""
                                        )
                                        details.registrationRequest.setINDENTINFORMATION(
                                            if (details.indentInfoField.text != null)
                                                details.indentInfoField.text.toString().trim() else ""
                                        )
                                        // The address counts as searched when the postcode button
                                        // currently shows the reset text, compared ignoring case,
                                        // which is the label action 27 leaves after a lookup.
                                        details.registrationRequest.setAddressSearched(
                                            details.pincodeButton.text.toString().uppercase(Locale.getDefault())
                                                .equals(details.resources.getString(R.string.reset), true)
                                        )
                                    }
                                    // Switches the button to Submit for the final page and passes
                                    // the filled request to the activity before moving on, so page
                                    // 2 reads the updated request.
                                    details.activity.setNextButtonText(details.getString(R.string.btn_submit))
                                    details.activity.registrationRequest = details.registrationRequest
                                    (details.activity as IRERegistrationActivity).showPage(nextItem)
                                }
                            }
                        } else {
                            // Page 0 handles at most one SIM row; with more than one row this
                            // branch does nothing.
                            val simDetails = activity.simFragment
                            // The keyboard is hidden only when the fragment is attached to an
                            // activity.
                            if (simDetails.activity != null) {
                                (simDetails.activity as IRERegistrationActivity).hideKeyboard()
                            }
                            // singleSimMode is set to true before any check, so the single-row
                            // arms below decide the outcome.
                            simDetails.singleSimMode = true
                            if (simDetails.simRows.size <= 1) {
                                // An empty ICCID in the first row falls back to the value held in
                                // IrelandSimDetailsFragment.simIccid.
                                val simNumber = if (simDetails.simRows[0].iccid.equals("", true))
                                    IrelandSimDetailsFragment.simIccid
                                else simDetails.simRows[0].iccid
                                val countryCode: String
                                val portNumber: String
                                val newNumber: String
                                // The mobile-number option builds a port number as country code
                                // plus number, for example "12" and "345" give "12345", and leaves
                                // newNumber empty. The other option sets newNumber and leaves the
                                // port number and country code empty.
                                if (simDetails.mobileNoRadio.isChecked) {
                                    // If the session cannot give a country code, the port number
                                    // is built from the number alone.
                                    countryCode = try {
                                        UserSession.instance().getCountryCode(simDetails.activity)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        ""
                                    }
                                    val builder: StringBuilder
                                    val number: String
                                    if (simDetails.simRows[0].number.equals("", true)) {
                                        builder = StringBuilder().append(countryCode)
                                        number = IrelandSimDetailsFragment.entryNumber
                                    } else {
                                        builder = StringBuilder().append(countryCode)
                                        number = simDetails.simRows[0].number
                                    }
                                    // The number comes from the first row, or from the static
                                    // entryNumber when that row's number is empty.
                                    portNumber = builder.append(number).toString()
                                    newNumber = ""
                                } else {
                                    // For the new-number path, the same fallback to entryNumber is
                                    // used when the row's number is empty.
                                    newNumber = if (simDetails.simRows[0].number.equals("", true))
                                        IrelandSimDetailsFragment.entryNumber
                                    else simDetails.simRows[0].number
                                    portNumber = ""
                                    countryCode = ""
                                }
                                // The mobile-number option validates through validateMsisdnAndAdd,
                                // and the other option through validatePukAndAdd. Both move to
                                // nextItem on success, and an empty SIM number shows err_sim_null
                                // instead.
                                if (simDetails.mobileNoRadio.isChecked) {
                                    if (!simDetails.singleSimMode) {
                                        if (!simDetails.isEmptyText(simNumber)) {
                                            simDetails.validateMsisdnAndAdd(portNumber, newNumber, simNumber, countryCode, nextItem)
                                        } else {
                                            simDetails.showErrorDialog(R.string.err_sim_null, R.string.txt_ok)
                                        }
                                    } else if (simDetails.simRows.size == 1) {
                                        // With exactly one row, the SIM number is the only value
                                        // checked before validation starts.
                                        if (!simDetails.isEmptyText(simNumber)) {
                                            simDetails.validateMsisdnAndAdd(portNumber, newNumber, simNumber, countryCode, nextItem)
                                        } else {
                                            simDetails.showErrorDialog(R.string.err_sim_null, R.string.txt_ok)
                                        }
                                    } else if (portNumber != null && portNumber.length > 0
                                        && simNumber != null && simNumber.length > 0
                                    ) {
                                        simDetails.validateMsisdnAndAdd(portNumber, newNumber, simNumber, countryCode, nextItem)
                                    } else {
                                        simDetails.proceedToRegistration(nextItem)
                                    }
                                } else if (!simDetails.singleSimMode) {
                                    // The PUK path follows the same order of checks as the
                                    // mobile-number path above.
                                    if (!simDetails.isEmptyText(simNumber)) {
                                        simDetails.validatePukAndAdd(portNumber, newNumber, simNumber, nextItem)
                                    } else {
                                        simDetails.showErrorDialog(R.string.err_sim_null, R.string.txt_ok)
                                    }
                                } else if (simDetails.simRows.size == 1) {
                                    if (!simDetails.isEmptyText(simNumber)) {
                                        simDetails.validatePukAndAdd(portNumber, newNumber, simNumber, nextItem)
                                    } else {
                                        simDetails.showErrorDialog(R.string.err_sim_null, R.string.txt_ok)
                                    }
                                } else if (newNumber != null && newNumber.length > 0
                                    && simNumber != null && simNumber.length > 0
                                ) {
                                    simDetails.validatePukAndAdd(portNumber, newNumber, simNumber, nextItem)
                                } else {
                                    // When neither validation applies, the fragment moves on to
                                    // the next page directly.
                                    simDetails.proceedToRegistration(nextItem)
                                }
                            }
                        }
                    }
                }
            }
            19 -> {
                (target as LoginActivityV2).let {
                    AppUtils.preventDoubleClick(view)
                    // Blocks a double tap and opens the country list, whose result comes back
                    // under request code 2.
                    it.startActivityForResult(Intent(it, CountryListActivity::class.java), 2)
                }
            }
            // The presenter is optional; when it is null, the click has no effect.
            20 -> {
                (target as Sweden_Registration_Activity).registrationPresenter?.dismiss()
            }
            21 -> {
                (target as UpgradedLoginActivity).let {
                    AppUtils.preventDoubleClick(view)
                    // loginClicked is set only after the input check passes, and before login()
                    // runs, so it is already true during the login call.
                    if (it.isInputValid()) {
                        it.loginClicked = true
                        it.login()
                    }
                }
            }
            // Validates and submits the Australian or New Zealand address page. The country text,
            // compared ignoring case with the australia or newzealand string, picks which fields
            // are required. Any other country makes the click do nothing.
            22 -> {
                (target as AusAddressDetailsFragment).let {
                    if (it.countryEdit.text.toString().equals(it.resources.getString(R.string.australia), true)) {
                        // isDataEntered is true when something blocks submission: a required field
                        // is empty, or either checkbox is unchecked. The request is sent only when
                        // it is false.
                        val isDataEntered: Boolean
                        // For Australia, all seven fields must be non-empty. For example, with
                        // every field filled and terms ticked but age unticked, the value is true
                        // and only err_age_check is shown.
                        if (it.countryEdit.text.length > 0 && it.postcodeEdit.text.length > 0 && it.stateEdit.text.length > 0 && it.cityEdit.text.length > 0 && it.streetEdit.text.length > 0 && it.streetTypeEdit.text.length > 0 && it.houseNumberEdit.text.length > 0) {
                            isDataEntered = !it.termsCheckBox.isChecked || !it.ageCheckBox.isChecked
                        } else {
                            isDataEntered = true
                        }

                        // Fields are checked in the order on screen and only the first problem is
                        // shown, so the user fixes one thing per click.
                        if (isDataEntered) {

                            if (it.countryEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_country, R.string.txt_ok)
                            else if (it.postcodeEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok)
                            else if (it.stateEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_state, R.string.txt_ok)
                            else if (it.cityEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_city, R.string.txt_ok)
                            else if (it.streetEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_enter_street, R.string.txt_ok)
                            else if (it.streetTypeEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_street_type, R.string.txt_ok)
                            else if (it.houseNumberEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_house_no, R.string.txt_ok)
                            else if (!it.termsCheckBox.isChecked) {
                                it.showOkDialog(R.string.err_terms_check, R.string.txt_ok)
                            } else if (!it.ageCheckBox.isChecked)
                                it.showOkDialog(R.string.err_age_check, R.string.txt_ok)
                        }

                        // The request is filled and sent only when every field and both checkboxes
                        // pass.
                        if (!isDataEntered) {

                            // Inside the Australia branch this first arm always matches. It copies
                            // state and street type, which the New Zealand arm sends empty.
                            if (it.countryEdit.text.toString().equals(
                                    it.resources.getString(R.string.australia), true)) {
                                it.registrationRequest.country = it.countryEdit.text.toString().trim()
                                it.registrationRequest.postCode = it.postcodeEdit.text.toString().trim()
                                it.registrationRequest.state = it.stateEdit.text.toString().trim()
                                it.registrationRequest.city = it.cityEdit.text.toString().trim()
                                it.registrationRequest.strretName = it.streetEdit.text.toString().trim()
                                it.registrationRequest.houseNumber = it.houseNumberEdit.text.toString().trim()
                                // The unit number is copied even though it is never checked, so an
                                // empty unit is sent as an empty string.
                                it.registrationRequest.unitNumber = it.unitNumberEdit.text.toString().trim()
                                it.registrationRequest.streetType = it.streetTypeEdit.text.toString().trim()
                                it.registrationRequest.language = ""

                            } else if (it.countryEdit.text.toString().equals(
                                    it.resources.getString(R.string.newzealand), true)) {
                                it.registrationRequest.country = it.countryEdit.text.toString().trim()
                                it.registrationRequest.postCode = it.postcodeEdit.text.toString().trim()
                                it.registrationRequest.state = ""
                                it.registrationRequest.city = it.cityAltEdit.text.toString().trim()
                                it.registrationRequest.strretName = it.streetEdit.text.toString().trim()
                                it.registrationRequest.houseNumber = it.houseNumberEdit.text.toString().trim()
                                it.registrationRequest.unitNumber = it.unitNumberEdit.text.toString().trim()
                                it.registrationRequest.streetType = ""
                                it.registrationRequest.language = ""
                            }

                            // The method name must be set before serialising, because
                            // toRequestJson turns the whole request object into JSON.
                            it.registrationRequest.methodName = "subscriberRegistrationItg"
                            // Progress is shown before the call and dismissed in the catch if
                            // building the call throws; otherwise the result listener handles the
                            // response.
                            it.showProgress(it.activity)
                            try {
                                CommonRest.getInstance()
                                val requestJson = UserSession.instance().toRequestJson(it.registrationRequest, it.activity)
                                val api = ApiClient.getApiService(it.activity)
                                WeakReference(it.activity as Aus_Registration_Activity)
                                // One result listener bound to the fragment with code 2 is shared
                                // by two ApiResponseRouter instances, code 16 for the success path
                                // and code 7 for the failure path.
                                val resultListener = RegistrationResultListener(it, 2)
                                // The network call runs on the Rx io scheduler, and both consumers
                                // run on the Android main thread, so they can touch views.
                                api.registerSubscriberAus(requestJson)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            SuccessConsumer(resultListener, 16),
                                            FailureConsumer(resultListener, 7)
                                    )
                            } catch (e: Exception) {
                                // A failure while building the call closes the progress and is
                                // logged, and nothing is sent.
                                it.dismissProgress()
                                e.printStackTrace()
                                ErrorLogger.logException(e)
                            }

                        }

                    } else if (it.countryEdit.text.toString().equals(it.resources.getString(R.string.newzealand), true)) {

                        // New Zealand requires five fields, using cityAltEdit for the city and
                        // needing no state or street type; the checkbox rule is the same as for
                        // Australia.
                        val isDataEntered: Boolean
                        if (it.countryEdit.text.length > 0 && it.postcodeEdit.text.length > 0 && it.cityAltEdit.text.length > 0 && it.streetEdit.text.length > 0 && it.houseNumberEdit.text.length > 0) {
                            isDataEntered = !it.termsCheckBox.isChecked || !it.ageCheckBox.isChecked
                        } else {
                            isDataEntered = true
                        }

                        // Alerts follow the same first-problem-only order as the Australia branch,
                        // without the state and street type steps.
                        if (isDataEntered) {
                            if (it.countryEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_country, R.string.txt_ok)
                            else if (it.postcodeEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok)
                            else if (it.cityAltEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_city, R.string.txt_ok)
                            else if (it.streetEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_enter_street, R.string.txt_ok)
                            else if (it.houseNumberEdit.text.length <= 0)
                                it.showOkDialog(R.string.err_select_house_no, R.string.txt_ok)
                            else if (!it.termsCheckBox.isChecked) {
                                it.showOkDialog(R.string.err_terms_check, R.string.txt_ok)
                            } else if (!it.ageCheckBox.isChecked)
                                it.showOkDialog(R.string.err_age_check, R.string.txt_ok)
                        }

                        if (!isDataEntered) {

                            // Inside the New Zealand branch only the second arm can match, so
                            // state and street type are always sent empty here.
                            if (it.countryEdit.text.toString().equals(
                                    it.resources.getString(R.string.australia), true)) {
                                it.registrationRequest.country = it.countryEdit.text.toString().trim()
                                it.registrationRequest.postCode = it.postcodeEdit.text.toString().trim()
                                it.registrationRequest.state = it.stateEdit.text.toString().trim()
                                it.registrationRequest.city = it.cityEdit.text.toString().trim()
                                it.registrationRequest.strretName = it.streetEdit.text.toString().trim()
                                it.registrationRequest.houseNumber = it.houseNumberEdit.text.toString().trim()
                                it.registrationRequest.unitNumber = it.unitNumberEdit.text.toString().trim()
                                it.registrationRequest.streetType = it.streetTypeEdit.text.toString().trim()
                                it.registrationRequest.language = ""

                            } else if (it.countryEdit.text.toString().equals(
                                    it.resources.getString(R.string.newzealand), true)) {
                                it.registrationRequest.country = it.countryEdit.text.toString().trim()
                                it.registrationRequest.postCode = it.postcodeEdit.text.toString().trim()
                                it.registrationRequest.state = ""
                                it.registrationRequest.city = it.cityAltEdit.text.toString().trim()
                                it.registrationRequest.strretName = it.streetEdit.text.toString().trim()
                                it.registrationRequest.houseNumber = it.houseNumberEdit.text.toString().trim()
                                it.registrationRequest.unitNumber = it.unitNumberEdit.text.toString().trim()
                                it.registrationRequest.streetType = ""
                                it.registrationRequest.language = ""
                            }

                            // Submission is the same as in the Australia branch: the same method
                            // name, call, schedulers and listener codes.
                            it.registrationRequest.methodName = "subscriberRegistrationItg"
                            it.showProgress(it.activity)
                            try {
                                CommonRest.getInstance()
                                val requestJson = UserSession.instance().toRequestJson(it.registrationRequest, it.activity)
                                val api = ApiClient.getApiService(it.activity)
                                WeakReference(it.activity as Aus_Registration_Activity)
                                val resultListener = RegistrationResultListener(it, 2)
                                api.registerSubscriberAus(requestJson)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            SuccessConsumer(resultListener, 16),
                                            FailureConsumer(resultListener, 7)
                                    )
                            } catch (e: Exception) {
                                it.dismissProgress()
                                e.printStackTrace()
                                ErrorLogger.logException(e)
                            }
                        }
                    }
                }
            }
            23 -> {
                (target as AusProofIdentityFragment).let {
                    // Builds the card type picker on each click and stores it on the fragment,
                    // replacing any earlier dialog.
                    it.cardTypeDialog = SelectionDialog.CustomDialogBuilder(it.activity).apply {
                        setLayout(R.layout.dialog_address_list)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }.build()

                    // Unlike actions 6 and 24, the custom view and title are used here without
                    // null checks.
                    val dialogView = it.cardTypeDialog.builder.customView
                    dialogView.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.select_card_type)

                    val rvDocHistory =
                        dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                            .apply {
                                addItemDecoration(ListDividerDecoration(it.requireActivity()))
                                layoutManager = LinearLayoutManager(it.activity)
                            }

                    // The options come from the select_card_type array and are passed to the
                    // adapter with the fragment as callback and the fixed code 606.
                    val stringArray = it.resources.getStringArray(R.array.select_card_type)
                    val docModels = listOf(*stringArray)
                    val stringListAdapter2 =
                        StringListAdapter2(
                            it.activity,
                            it,
                            docModels,
                            606
                        )
                    rvDocHistory.adapter = stringListAdapter2

                    // The dialog's cancel button gets its own listener bound to the fragment,
                    // separate from the list's selection handling.
                    val dialogCancelButton =
                        dialogView.findViewById<LycaButton>(R.id.btnCancel)
                    dialogCancelButton.setOnClickListener(SecondaryDialogDismissListener(it))
                }
            }
            24 -> {
                (target as AustriaPersonalDetailsFragment).let {
                    // Builds the title picker and stores it on the fragment; the list is filled
                    // only when the custom view exists.
                    it.titleDialog = SelectionDialog.CustomDialogBuilder(it.activity).apply {
                        setLayout(R.layout.dialog_list_view)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }.build()

                    val dialogView = it.titleDialog.builder.customView
                    if (dialogView != null) {
                        dialogView.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.txt_select_title)
                        val rvDocHistory =
                            dialogView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                                .apply {
                                    addItemDecoration(ListDividerDecoration(it.requireActivity()))
                                    layoutManager = LinearLayoutManager(it.activity)
                                }

                        // The titles come from titles_list1 and use the fragment as selection
                        // callback with the fixed code 301.
                        val stringArray = it.resources.getStringArray(R.array.titles_list1)
                        val docModels = listOf(*stringArray)
                        val stringListAdapter = StringListAdapter(
                            it.activity, it, docModels, 301
                        )
                        rvDocHistory.adapter = stringListAdapter
                    }
                }
            }
            25 -> {
                (target as AustriaSimDetailsFragment).let {
                    // Shows a short hint about the PUK code as a toast; no state changes.
                    DialogUtils.createToast(it.activity, R.string.hint_austria_help_pukcode).show()
                }
            }

            // Handles switching the last French SIM row to phone-number entry. Depending on what
            // that row already holds, it either resets the row for phone input or asks first
            // through showSwitchToPukDialog.
            26 -> {
                (target as FranceSimDetailsFragment).let {
                    try {
                        // findViewHolderForAdapterPosition returns null when that row is not
                        // currently laid out, and the else below then only shows the dialog.
                        val holder = it.simRecyclerView.findViewHolderForAdapterPosition(it.simRows.size - 1)
                        if (holder != null) {
                            val phoneEdit = holder.itemView.findViewById<LycaEditText>(R.id.france_et_phone_pukcode)
                            val simEdit = holder.itemView.findViewById<LycaEditText>(R.id.france_et_simCard)
                            // Nothing changes unless the mobile-number option is the checked radio
                            // button.
                            if (it.modeRadioGroup.checkedRadioButtonId == it.mobileNoRadio.id) {
                                if (it.simRows.size > 0) {
                                    // With a single row that already holds both a phone and a SIM
                                    // value, the user is asked first instead of losing the
                                    // entries.
                                    if (it.simRows.size == 1) {
                                        if (phoneEdit != null && phoneEdit.text.toString().length > 0
                                            && simEdit != null && simEdit.text.toString().length > 0
                                        ) {
                                            it.showSwitchToPukDialog()
                                        } else {
                                            // Resetting the row applies the phone input filters,
                                            // sets the phone hint, clears both fields and shows
                                            // the country code prefix beside the phone field.
                                            phoneEdit.filters = it.buildPhoneInputFilters(true)
                                            phoneEdit.hint = it.getString(R.string.phone_number)
                                            phoneEdit.setText("")
                                            simEdit.setText("")
                                            val countryCodeView =
                                                holder.itemView.findViewById<LycaTextView>(R.id.countryCode)
                                            countryCodeView.visibility = View.VISIBLE
                                            countryCodeView.text = it.countryCodePrefix
                                        }
                                    } else {
                                        // With more than one row, the dialog is always shown
                                        // instead of resetting.
                                        it.showSwitchToPukDialog()
                                    }
                                } else {
                                    // With no rows the same reset is applied directly, without
                                    // asking.
                                    phoneEdit.filters = it.buildPhoneInputFilters(true)
                                    phoneEdit.hint = it.getString(R.string.phone_number)
                                    phoneEdit.setText("")
                                    simEdit.setText("")
                                    val countryCodeView = holder.itemView.findViewById<LycaTextView>(R.id.countryCode)
                                    countryCodeView.visibility = View.VISIBLE
                                    countryCodeView.text = it.countryCodePrefix
                                }
                            }
                        } else {
                            it.showSwitchToPukDialog()
                        }
                    } catch (e: NullPointerException) {
                        // A null view inside the holder ends in the same dialog as the other
                        // fallbacks, after the exception is logged.
                        e.printStackTrace()
                        ErrorLogger.logException(e)
                        it.showSwitchToPukDialog()
                    }
                }
            }
            // The postcode button toggles between two modes. While it reads search, a click checks
            // the address fields and starts a lookup; otherwise it clears the address fields and
            // returns the button to search.
            27 -> {
                (target as PersonalDetailsFragment2).let {
                    // The mode is read from the button's text, compared ignoring case with the
                    // search string.
                    val isSearch = it.pincodeButton.text.toString().equals(it.getString(R.string.search), true)
                    // hasError starts true and is cleared only when county, street, city and
                    // postcode are all non-blank, checked in that order with one alert for the
                    // first blank.
                    var hasError = true
                    if (isSearch) {
                        if (it.countyField.text != null && it.countyField.text.toString().trim().length > 0) {
                            if (it.streetField.text != null && it.streetField.text.toString().trim().length > 0) {
                                if (it.cityField.text != null && it.cityField.text.toString().trim().length > 0) {
                                    if (it.postcodeField.text != null && it.postcodeField.text.toString().trim().length > 0) {
                                        hasError = false
                                    } else {
                                        it.showAlert(R.string.err_null_postCode, R.string.txt_ok)
                                    }
                                } else {
                                    it.showAlert(R.string.err_null_city, R.string.txt_ok)
                                }
                            } else {
                                it.showAlert(R.string.err_null_street, R.string.txt_ok)
                            }
                        } else {
                            it.showAlert(R.string.err_null_county, R.string.txt_ok)
                        }
                        if (!hasError) {
                            val street = it.streetField.text.toString()
                            val city = it.cityField.text.toString()
                            val county = it.countyField.text.toString()
                            if (street != null && street.isEmpty()) {
                                it.showAlert(R.string.err_fr_street, R.string.txt_ok)
                            } else {
                                // Progress is shown before the lookup, and the catch below closes
                                // it again if creating the call throws.
                                it.showProgress(it.activity)
                                val api = ApiClientFactory.getAddressApiService()
                                try {
                                    // Street, city and county are sent as typed, not trimmed. The
                                    // callback gets the fragment and its host, which must be a
                                    // BaseDialogActivity or the cast throws.
                                    api.lookupAddress("IE", "YOUR_ADDRESS_LOOKUP_ID", street, city, county, "false", "3000")
                                        .enqueue(AddressSearchCallback(it, it.activity as BaseDialogActivity))
                                } catch (e: Exception) {
                                    it.dismissProgress()
                                    ErrorLogger.logException(e)
                                }
                            }
                        }
                    } else {
                        // Reset mode clears every address field, makes each one editable again and
                        // sets the button back to search, so the next click starts a new lookup.
                        it.houseNumberField.setText("")
                        it.streetField.setText("")
                        it.cityField.setText("")
                        it.countyField.setText("")
                        it.postcodeField.setText("")
                        it.postcodeField.setEditable(true)
                        it.cityField.setEditable(true)
                        it.streetField.setEditable(true)
                        it.countyField.setEditable(true)
                        it.houseNumberField.setEditable(true)
                        it.pincodeButton.text = it.resources.getString(R.string.search)
                    }
                }
            }

            // Shows a short hint about the SIM number as a toast; no state changes.
            28 -> {
                (target as NorwaySimDetailsFragment).let {
                    DialogUtils.createToast(it.activity, R.string.hint_norway_sim_no).show()
                }
            }

            else -> {
                (target as RenewConsentFragment).let {
                    // The host must be a CardsManagementActivity for progress to be shown; any
                    // other host makes the cast throw before the request is built.
                    it.showProgress(it.activity as CardsManagementActivity)
                    try {
                        // The fragment builds the renewal consent request, the session turns it
                        // into JSON, and a Retrofit call is created for it.
                        val call = ApiClient.getApiService(it.requireContext())
                            .manageCustomerConsentCall(
                                UserSession.instance().toRequestJson(it.buildRenewRequest(), it.requireActivity())
                            )
                        val fragmentActivity = it.requireActivity()
                        // enqueue runs the call asynchronously and passes the result to a callback
                        // holding the fragment and its activity, which handles the response.
                        call.enqueue(RenewConsentCallback(it, fragmentActivity))
                    } catch (e: Exception) {
                        // If building or enqueuing the call throws, the error is logged and
                        // progress closed, and nothing is sent.
                        ErrorLogger.logException(e)
                        it.dismissProgress()
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
