/*
 * Routes clicks from many screens through one listener class: the integer kind picks a branch, and
 * target is cast to the type that branch expects, so the two constructor values must be paired
 * correctly or the cast throws ClassCastException. Most branches finish the screen, go back or
 * start another activity. The larger branches validate and submit the payment-method form, build
 * selection dialogs backed by RecyclerView lists, open a date-of-birth picker with an age cap, and
 * send an auto top-up request. Payment requests run as coroutines launched in the view model's
 * scope, and their results arrive through view model LiveData that the activity observes.
 */
package app.adapters2

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DialogListAdapter
import app.adapters.StringListAdapter
import app.adapters.StringListAdapter2
import app.clicklistener.SortFilterSheet
import spacing.ListDividerDecoration
import dialogs.SelectionDialog
import dialogs.DialogUtils
import q9.ApiClient
import app.payment.AddCreditCardCoroutine
import app.payment.DirectDebitApiCall
import app.postpaid.billing.PostpaidDashboardFragment
import logging.ErrorLogger
import app.ui.AusProofIdentityFragment
import app.ui.AustriaConfirmationFragment
import app.ui.AustriaSimDetailsFragment
import app.ui.BaseBundleListFragment
import app.ui.DialogDismissListener
import app.ui.DobDateSetListener
import app.ui.FranceSimDetailsFragment
import app.ui.PersonalDetailsFragment
import app.ui.PersonalDetailsFragment2
import app.ui.RomaniaConfirmationFragment
import app.ui.RomaniaRegistrationFragment
import app.ui.SwedenRegistrationFragment
import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupRequest
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.model.AddNewCreditCardRequest
import com.lansalia.lycamobile.postpaid.api.directDebitApi.request.DIRECTDEBIT
import com.lansalia.lycamobile.postpaid.api.directDebitApi.request.DirectDebitRequest
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.ADDRESSGBR
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.PERSONALINFORMATION
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePinActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidBillingHistoryInvoiceActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity
import com.lansalia.lycamobile.utils.ImageUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.AustriaRegistrationActivity
import com.lansalia.lycamobile.view.BundleListActivityV3
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared click listener; [kind] selects which screen's click handling runs for [target].
 */
class ViewClickDispatcher2(@JvmField val target: Any, @JvmField val kind: Int) : android.view.View.OnClickListener {

    /**
     * Runs on the main thread for every click and does all its work inline; only the payment and
     * auto top-up branches hand work to a coroutine or a REST helper.
     */
    override fun onClick(it: android.view.View) {
        // Kinds 0 to 28 each map to one screen, and any other value falls through to
        // submitAutoRecharge.
        when (kind) {

             // Handles the payment form's submit in three ways: an incomplete form shows a
             // message, a change-payment flow calls the direct debit or card API directly, and any
             // other flow is handed to the activity's submitPayment.
             0 /* AddCardPostPaidActivity */ -> {
                val activity = target as AddCardPostPaidActivity
                val binding = activity.binding
                // In direct debit mode the account name, account number, email and all four
                // address fields must be non-empty, and the email must also match
                // Patterns.EMAIL_ADDRESS, so a non-empty but malformed email is treated like a
                // missing field.
                val allFieldsFilled = if (activity.isDirectDebit) {
                    !(binding.accountNameEdit.text.isNullOrEmpty()||
                        binding.accountNumberEdit.text.isNullOrEmpty()||
                        binding.etEmailid.text.isNullOrEmpty()||
                        !Patterns.EMAIL_ADDRESS.matcher(binding.etEmailid.text.toString()).matches()||
                        binding.etPostCode.text.isNullOrEmpty()||
                        binding.etStreetName.text.isNullOrEmpty()||
                        binding.etHouseNumber.text.isNullOrEmpty()||
                        binding.etCity.text.isNullOrEmpty())
                } else {
                    // length() counts every character in the field, including any grouping spaces,
                    // so "4111 1111 111" (13 characters) fails while "4111 1111 1111 1" (16)
                    // passes; the security code needs at least 3 characters.
                    !(binding.etCardNumber.text.isNullOrEmpty() || binding.etCardNumber.length() < 15  ||
                        binding.etNameOnCard.text.isNullOrEmpty()|| binding.etExpiryDate.text.isNullOrEmpty()||
                        binding.etSecurityCode.text.isNullOrEmpty()||binding.etSecurityCode.length() < 3 ||
                        binding.etPostCode.text.isNullOrEmpty()||binding.etStreetName.text.isNullOrEmpty()||
                        binding.etHouseNumber.text.isNullOrEmpty()||binding.etCity.text.isNullOrEmpty())
                }
                // The same message appears for every failed check, so the user is not told which
                // field caused it.
                if (!allFieldsFilled) {
                    DialogUtils.buildMessageDialog(
                        activity,
                        activity.resources.getString(R.string.please_fill_all_the_fields)
                    ).show()
                } else if (activity.isChangePayment) {
                    // In this branch the holder name, email and address come from the stored
                    // personal information response rather than from the form fields checked
                    // above.
                    if (activity.isDirectDebit) {
                        // The progress indicator is shown before the request is built; the
                        // coroutine receives activity.progressDialog so it can manage that dialog
                        // afterwards.
                        activity.showDefaultProgress(false)
                        val viewModel = activity.viewModel
                        val directDebitRequest = DirectDebitRequest()
                        directDebitRequest.MSISDN = UserSession.getInstance()
                            .getFullMobileNumber(activity)
                        // Both lookups are null-safe chains, so a missing response or section
                        // leaves these values null and the request fields filled from them null
                        // too.
                        val personalInfoGBR: PERSONALINFORMATION? =
                            activity.personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION
                        val addressGBR: ADDRESSGBR? =
                            activity.personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR

                        directDebitRequest.EMAIL_ID = personalInfoGBR?.EMAIL_ADDRESS
                        directDebitRequest.CUSTOMER_CONSENT = 1
                        // A new random session id is generated on every submission, so a repeated
                        // tap produces a request with a different id.
                        directDebitRequest.SESSION_ID =
                            UserSession.getInstance().generateRandomString()
                        directDebitRequest.IP_ADDRESS =
                            ErrorLogger.getIpAddress()
                        directDebitRequest.URL = "https://postpaid.example:8080/user-type-selected"
                        directDebitRequest.IS_POSTPAID = 1
                        directDebitRequest.ENABLE_AUTO_RENEWAL = 1

                        val directDebitDetails = DIRECTDEBIT()
                        // The first and last name are sent twice, once as the account holder's
                        // name and once as the customer's name.
                        directDebitDetails.ACCOUNT_HOLDER_NAME = personalInfoGBR?.FIRST_NAME
                        directDebitDetails.ACCOUNT_HOLDER_LAST_NAME = personalInfoGBR?.LAST_NAME
                        directDebitDetails.FIRST_NAME = personalInfoGBR?.FIRST_NAME
                        directDebitDetails.LAST_NAME = personalInfoGBR?.LAST_NAME
                        directDebitDetails.CONTACT_NO = UserSession.getInstance().
                        getFullMobileNumber(activity)
                        directDebitDetails.CITY = addressGBR?.CITY
                        directDebitDetails.ADDRESS_LINE1 = addressGBR?.HOUSE_NO
                        directDebitDetails.ADDRESS_LINE2 = addressGBR?.STREET
                        directDebitDetails.ADDRESS_LINE3 = addressGBR?.COUNTRY
                        directDebitDetails.POST_CODE = addressGBR?.POST_CODE

                        directDebitRequest.DIRECT_DEBIT = directDebitDetails

                        // DirectDebitApiCall is passed as the coroutine block, so it runs in
                        // viewModelScope and is cancelled when the view model is cleared; the
                        // activity is given both directly and through a WeakReference.
                        viewModel.viewModelScope.launch(
                            block = DirectDebitApiCall(
                                viewModel,
                                directDebitRequest, activity,
                                ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, activity),
                                WeakReference(activity), activity.progressDialog)
                        )
                        // The response handler is attached after the launch; because it observes
                        // with the activity as lifecycle owner, it only receives updates while the
                        // activity is at least started and is removed when the activity is
                        // destroyed.
                        viewModel.directDebitResponse.observe(activity, FunctionAdapter(
                            DirectDebitResponseHandler(activity),0))
                    }
                    else {
                        activity.showDefaultProgress(false)
                        val viewModel = activity.viewModel
                        // Card request fields are read from the form as typed, except the card
                        // number, which has its spaces removed below.
                        val addCreditCardRequest = AddNewCreditCardRequest()
                        // Card number without the spaces used for display grouping
                        addCreditCardRequest.cardNo = binding.etCardNumber.text.toString()
                            .filter { char -> !char.isWhitespace() }
                        // Card type and expiry date come from fields that the activity keeps on
                        // itself, not from the text fields directly.
                        addCreditCardRequest.cardType = activity.cardType
                        addCreditCardRequest.nameOnCard = binding.etNameOnCard.text.toString()
                        // Fields this flow does not collect are sent as empty strings rather than
                        // left unset.
                        addCreditCardRequest.startDate = ""
                        addCreditCardRequest.expiryDate = activity.expiryDate
                        addCreditCardRequest.cvv = binding.etSecurityCode.text.toString()
                        // The preferred flag is sent as the text "true" or "false", not as a
                        // boolean.
                        addCreditCardRequest.setDefault = if (activity.isPreferred) "true" else "false"
                        addCreditCardRequest.postcode = binding.etPostCode.text.toString()
                        addCreditCardRequest.streetName = binding.etStreetName.text.toString()
                        addCreditCardRequest.houseNo = binding.etHouseNumber.text.toString()
                        addCreditCardRequest.city = binding.etCity.text.toString()
                        addCreditCardRequest.msisdn = UserSession.getInstance()
                            .getFullMobileNumber(activity)
                        addCreditCardRequest.county = ""


                        val personalInfoGBR: PERSONALINFORMATION? =
                            activity.personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.PERSONALINFORMATION
                        val addressGBR: ADDRESSGBR? =
                            activity.personalInfo.response?.GET_PERSONAL_INFORMATION_GBR_RESPONSE?.ADDRESS_GBR

                        addCreditCardRequest.address = addressGBR?.ADDRESS.toString()
                        addCreditCardRequest.apartmentNo = addressGBR?.APPARTMENT_NO.toString()


                        addCreditCardRequest.cardNickname = ""
                        // The elvis fallbacks turn a missing profile, or a missing name or email
                        // in it, into empty strings.
                        addCreditCardRequest.email = personalInfoGBR?.EMAIL_ADDRESS ?: ""
                        addCreditCardRequest.firstName = personalInfoGBR?.FIRST_NAME ?: ""
                        addCreditCardRequest.lastName = personalInfoGBR?.LAST_NAME ?: ""
                        addCreditCardRequest.issueNo = ""
                        addCreditCardRequest.sessionId = "123"
                        addCreditCardRequest.ipAddress = ""
                        addCreditCardRequest.customerConsent = "1"
                        addCreditCardRequest.consentStartDate = ""
                        addCreditCardRequest.consentExpiryDate = ""

                        // This uses the same launch pattern as the direct debit branch, with
                        // AddCreditCardCoroutine as the block and the same service chosen for the
                        // selected number.
                        viewModel.viewModelScope.launch(
                            block = AddCreditCardCoroutine(
                                viewModel,
                                addCreditCardRequest, activity,
                                ApiClient.getServiceForUrl(HelpersPostpaid.selectedMsisdn, activity),
                                WeakReference(activity), activity.progressDialog)
                        )
                        // The add-card result is delivered through addCardResponse to
                        // AddCardCallback, which is wrapped so it can be registered as an observer
                        // tied to the activity's lifecycle.
                        viewModel.addCardResponse.observe(activity, ObserverTrampoline(AddCardCallback(activity),0))
                    }
                } else {
                    // In flows other than change-payment, the already validated form is passed to
                    // the activity's own submit logic.
                    activity.submitPayment()
                }
            }

             // This ends the screen and returns to whatever activity is below it in the back
             // stack; kinds 3, 5, 9, 10 and 17 do the same for their screens.
             1 /* ChangePasswordActivity */ -> {
                val activity = target as ChangePasswordActivity
                activity.finish()
            }

             2 /* ChangePinActivity */ -> {
                val activity = target as ChangePinActivity
                // The current PIN field and its show control are passed together so the toggler
                // can switch the field's masking and update the control in one step.
                activity.visibilityToggler.toggle(activity.currentPin, activity.currentPinShowPass)
            }

             3 /* ChangeSpendCapActivity */ -> {
                val activity = target as ChangeSpendCapActivity
                activity.finish()
            }

             4 /* CheckoutActivity */ -> {
                // For this kind the target is the dialog itself rather than an activity, and the
                // click only dismisses it.
                val dlg = target as AlertDialog
                dlg.dismiss()
            }

             5 /* LMWebViewActivity */ -> {
                val activity = target as LMWebViewActivity
                activity.finish()
            }

             6 /* PaymentHistoryActivity */ -> {
                val activity = target as PaymentHistoryActivity
                // The dialog is cancelable by the back button and by a touch outside it, so it can
                // close without any list item being chosen.
                val builder = SelectionDialog.CustomDialogBuilder(activity)
                builder.setLayout(R.layout.dialog_history_filter_items)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true

                val dialog = builder.show()
                // The dialog is stored on the activity so code outside this listener can reach it
                // later, for example to close it.
                activity.filterDialog = dialog

                // customView may be null, so each lookup and setting below is null-safe and is
                // skipped when the layout is not available.
                val inflatedView = dialog.builder.customView
                inflatedView?.findViewById<LycaTextView>(R.id.dialog_title)
                    ?.setText(R.string.dilaog_title_call_history_filter_date)
                val recyclerView = inflatedView?.findViewById<RecyclerView>(R.id.doc_history_list_recycler_view)
                recyclerView?.addItemDecoration(ListDividerDecoration(activity))
                recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                // The activity is passed both as the context and as the second argument, alongside
                // the filter items it shows.
                recyclerView?.adapter = DialogListAdapter(
                    activity,
                    activity, activity.filterItems,
                    0
                )
            }

             7 /* PostPaidBillingHistoryInvoiceActivity */ -> {
                val activity = target as PostPaidBillingHistoryInvoiceActivity
                // Shares the activity's PDF file through the system chooser, sending it as a
                // content URI instead of a raw file path.
                val share = android.content.Intent(Intent.ACTION_SEND)
                share.type = "application/pdf"
                // The authority must equal the package name plus ".provider", matching a
                // FileProvider declared in the manifest; getUriForFile throws
                // IllegalArgumentException if filePath is outside that provider's configured
                // paths.
                val pdfUri:Uri = FileProvider.getUriForFile(
                    activity.applicationContext,
                    activity.packageName + ".provider",
                    activity.filePath
                )

                share.putExtra(Intent.EXTRA_STREAM, pdfUri)
                // The read grant lets the app chosen in the chooser open the content URI without
                // holding storage permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(Intent.createChooser(share, "Share via..."))
            }

             8 /* PostPaidSimSwapActivity */ -> {
                val activity = target as PostPaidSimSwapActivity
                activity.selectSimIssueType(activity.simDamagedType)
            }

             9 /* SpendCapActivity */ -> {
                val activity = target as SpendCapActivity
                activity.finish()
            }

             10 /* WebViewActivity */ -> {
                val activity = target as WebViewActivity
                activity.finish()
            }

             11 /* PostpaidDashboardFragment */ -> {
                val fragment = target as PostpaidDashboardFragment
                // Opens the card and payment screen from the dashboard, sending the amount due and
                // flags that mark the dashboard as the source and this as not a change of payment
                // method.
                val intent = android.content.Intent(
                    fragment.requireActivity(),
                    AddCardPostPaidActivity::class.java
                ).putExtra("ChangePayment", false)
                    .putExtra("isComingFromDashboard", true)
                    .putExtra("DueAmount", fragment.dueAmount)
                fragment.startActivity(intent)
                // The bottom sheet is collapsed after the activity starts, so it is already closed
                // when the user comes back to the dashboard.
                fragment.collapseBottomSheet()
            }

             12 /* AboutUsActivity */ -> {
                val activity = target as com.lansalia.lycamobile.view.AboutUsActivity
                // The clicked view is passed to disableClicksTemporarily before the terms screen
                // is started.
                com.lansalia.lycamobile.utils.AppUtils.disableClicksTemporarily(it)
        
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        com.lansalia.lycamobile.view.TermsAndConditionsActivity::class.java
                    )
                )
            }

             13 /* CardsManagementActivity */ -> {
                val activity = target as com.lansalia.lycamobile.view.CardsManagementActivity
                activity.onBackPressed()
            }

             14 /* France_registration_Activity */ -> {
                val activity = target as com.lansalia.lycamobile.view.France_registration_Activity
                activity.navigateBack()
            }

             15 /* LoginActivityV2 */ -> {
                val activity = target as com.lansalia.lycamobile.view.LoginActivityV2
                // Earlier errors on both fields are cleared before resubmitting, so an old
                // validation message does not stay visible if the new input is valid.
                activity.mobileNumberEditText.error = null
                activity.countryCodeTextView.error = null
                com.lansalia.lycamobile.utils.AppUtils.disableClicksTemporarily(it)
                // registeredClicked is set before submitMobileNumber runs, so that method and
                // anything it starts can read the new value.
                activity.registeredClicked = true
                activity.submitMobileNumber()
            }

             16 /* Portugal_Registration_Activity */ -> {
                val activity = target as com.lansalia.lycamobile.view.Portugal_Registration_Activity
                // The !! throws NullPointerException if the registration presenter has not been
                // created yet.
                activity.registrationPresenter!!.dismiss()
            }

             17 /* Sweden_Registration_Activity */ -> {
                val activity = target as com.lansalia.lycamobile.view.Sweden_Registration_Activity
                activity.finish()
            }

             18 /* UpgradedLoginActivity */ -> {
                val activity = target as com.lansalia.lycamobile.view.UpgradedLoginActivity
                // The click guard is applied before starting the home screen; this activity is not
                // finished here, so it stays in the back stack.
                com.lansalia.lycamobile.utils.AppUtils.disableClicksTemporarily(it)
                activity.startActivity(
                    android.content.Intent(
                        activity,
                        HomeConstraintv2Activity::class.java
                    )
                )
            }

             19 /* AusProofIdentityFragment */ -> {
                val fragment = target as AusProofIdentityFragment
                // Builds the document-type picker and stores the dialog on the fragment before the
                // cancel button is wired up.
                val builder = SelectionDialog.CustomDialogBuilder(fragment.activity)
                builder.setLayout(R.layout.dialog_address_list)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true
                val mTypeDialog = builder.show()
                fragment.documentTypeDialog = mTypeDialog
                val inflatedView = mTypeDialog.builder.customView
                // Unlike the other dialog branches, these lookups assume customView is present and
                // do not check it for null.
                val spinTitle: LycaTextView = inflatedView.findViewById(R.id.dialog_title)
                spinTitle.setText(R.string.select_doc_type)
                val mTypeListView: RecyclerView = inflatedView.findViewById(R.id.doc_type_list_recycler_view)
                mTypeListView.addItemDecoration(ListDividerDecoration(fragment.activity))
                mTypeListView.layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.VERTICAL, false)
                // The options come from a string array resource, so their order and wording follow
                // that resource.
                val arrayListIdType = fragment.resources.getStringArray(R.array.select_document_type).asList()
                mTypeListView.adapter = StringListAdapter2(
                    fragment.activity,
                    fragment, arrayListIdType,
                    303
                )
                val cancelButton = inflatedView.findViewById<LycaButton>(R.id.btnCancel)
                // The cancel button gets a DialogDismissListener built from the fragment rather
                // than from the dialog itself.
                cancelButton.setOnClickListener(DialogDismissListener(fragment))
            }

             20 /* AustriaConfirmationFragment */ -> {
                val fragment = target as AustriaConfirmationFragment
                // If the fragment is detached the click does nothing; otherwise its host must be
                // an AustriaRegistrationActivity, or the cast throws.
                if (fragment.activity != null) {
                    (fragment.activity as AustriaRegistrationActivity?)!!.goToPage(1)
                }
            }

             21 /* AustriaSimDetailsFragment */ -> {
                val fragment = target as AustriaSimDetailsFragment
                val builder = SelectionDialog.CustomDialogBuilder(fragment.activity)
                builder.setLayout(R.layout.dialog_list_view)
                builder.cancelable = true
                builder.canceledOnTouchOutside = true
                val dialog = builder.show()
                // The dialog is stored on the fragment before its contents are filled in, so the
                // fragment holds it even when customView is null and the list stays empty.
                fragment.pickerDialog = dialog
                val inflatedView = dialog.builder.customView
                // Without a custom view the dialog is still shown, but it has no title or question
                // list.
                if(inflatedView != null) {
                    val spinTitle: LycaTextView = inflatedView.findViewById(R.id.dialog_title)
                    spinTitle.setText(R.string.txt_select_secret_ques)
                    val secretQuesListView: RecyclerView = inflatedView.findViewById(R.id.doc_type_list_recycler_view)
                    secretQuesListView.addItemDecoration(ListDividerDecoration(fragment.activity))
                    secretQuesListView.layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.VERTICAL, false)
                    val questionList = fragment.resources.getStringArray(R.array.austria_list_secret_questions).asList()
                    secretQuesListView.adapter = StringListAdapter(fragment.activity, fragment, questionList, 301)
                }
            }

             22 /* BaseBundleListFragment */ -> {
                val fragment = target as BaseBundleListFragment
                val sheet = SortFilterSheet()
                // requireActivity throws if the fragment is detached, and the host must be a
                // BundleListActivityV3 for its supportFragmentManager to be used; the sheet is
                // shown with an empty tag.
                sheet.show(
                    (fragment.requireActivity() as BundleListActivityV3).supportFragmentManager,
                    ""
                )
            }

             23 /* FranceSimDetailsFragment */ -> {
                val fragment = target as FranceSimDetailsFragment
                // With two SIM rows, selectedRow 1 leads to multi-SIM validation, while
                // selectedRow 2, which equals the row count, adds another empty row instead.
                if (fragment.selectedRow != fragment.simRows.size) {
                    fragment.singleSimMode = false
                    fragment.validateAndProceed(1000)
                } else {
                    fragment.addEmptySimRow()
                }
            }

             24 /* PersonalDetailsFragment2 */ -> {
                val fragment = target as PersonalDetailsFragment2
                // The county picker's result comes back to this fragment's onActivityResult under
                // the given request code.
                fragment.startActivityForResult(
                    android.content.Intent(
                        fragment.activity,
                        com.lansalia.lycamobile.view.AllCountyActivity::class.java
                    ),
                    309
                )
            }

             25 /* PersonalDetailsFragment */ -> {
                val fragment = target as PersonalDetailsFragment
                // This calendar starts at today and serves twice: as the default date shown in the
                // picker and, after the age shift below, as its latest selectable date.
                val calendar = java.util.Calendar.getInstance(
                    java.util.Locale.ENGLISH
                )
                var DayOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
                var Month = calendar[java.util.Calendar.MONTH]
                var Year = calendar[java.util.Calendar.YEAR]
                var mDobValue: String = ""
                // The field's text becomes the starting date only if it is non-empty; an empty
                // field leaves the picker on today.
                if (fragment.dobField.text.toString().isNotEmpty()) {
                    mDobValue = fragment.dobField.text.toString()
                }

                if(mDobValue.isNotEmpty()){
                    val date: Date
                    val dateOfDOB:String = mDobValue
                    val dateString = dateOfDOB
                    val formatter: DateFormat = SimpleDateFormat(
                        "dd/MM/yyyy",
                        Locale.ENGLISH
                    )
                    try {
                        // For "05/03/1990" the picker opens on day 5, month index 2 (Calendar
                        // months start at 0) and year 1990; because SimpleDateFormat is lenient by
                        // default, "31/02/2000" is accepted and rolls over to 2 March 2000.
                        date = formatter.parse(dateString) as Date
                        val dobCalendar = java.util.Calendar.getInstance(Locale.ENGLISH)
                        dobCalendar.timeInMillis = date.time
                        DayOfMonth = dobCalendar[java.util.Calendar.DAY_OF_MONTH]
                        Month = dobCalendar[java.util.Calendar.MONTH]
                        Year = dobCalendar[java.util.Calendar.YEAR]
                    } catch (e: ParseException) {
                        DayOfMonth = calendar[java.util.Calendar.DAY_OF_MONTH]
                        Month = calendar[java.util.Calendar.MONTH]
                        Year = calendar[java.util.Calendar.YEAR]
                    }
                }

                // DobDateSetListener receives the date the user picks and holds the fragment it
                // should report to.
                val listener =DobDateSetListener(fragment)

                // The picker's initial date is fixed here, before the calendar is moved back by
                // the age limit, so it still opens on today or on the parsed date of birth.
                val datePicker = DatePickerDialog(
                    fragment.activity, R.style.NorwayRegDatePickerTheme, listener, Year, Month,
                    DayOfMonth
                )
                var age = 0
                try {
                    // A null age limit becomes "0"; a value that is not a number throws
                    // NumberFormatException, which is logged, and age stays 0, so today becomes
                    // the latest date allowed.
                    age = (if (UserSession.getInstance().getCountryDetails(fragment.activity).age_limit != null)
                        UserSession.getInstance().getCountryDetails(fragment.activity).age_limit
                    else "0").toInt()
                } catch (ex: Exception) {
                    ErrorLogger.logException(ex)
                }
                // With an age limit of "18", the calendar moves back 18 years from today, so no
                // one younger than 18 can pick a date.
                calendar.add(
                    java.util.Calendar.YEAR,
                    -age
                )
                // This is set after construction, so an initial date later than the cap, such as a
                // stored date of birth that is too recent, is limited by the DatePicker to the
                // maximum.
                datePicker.datePicker.maxDate = calendar.time.time
                datePicker.show()
            }

             26 /* RomaniaConfirmationFragment */ -> {
                val fragment = target as RomaniaConfirmationFragment
                // The nullable cast followed by !! throws if the fragment is detached or hosted by
                // a different activity type.
                val activity = fragment.activity as RomaniaRegistrationActivity?
                activity!!.showStep(fragment.firstRequestCode)
            }

             27 /* RomaniaRegistrationFragment */ -> {
                val fragment = target as RomaniaRegistrationFragment
                // Placeholder drawable for the document image
                fragment.frontScanImage?.setImageResource(R.drawable.ic_scan_document)
                // The delete icon is hidden because the image has just been reset to the
                // placeholder, leaving nothing to remove.
                fragment.deleteIcon?.visibility = View.GONE
                // The file is deleted and the attachment cleared only when it has a non-empty
                // image path; an attachment with an empty path stays set.
                if(fragment.attachment!=null){
                    if(fragment.attachment!!.imagePath.isNotEmpty()){
                        ImageUtils.deleteFile(fragment.attachment!!.imagePath)
                        fragment.attachment = null
                    }
                }
            }

             28 /* SwedenRegistrationFragment */ -> {
                val fragment = target as SwedenRegistrationFragment
                // This closes the secret-question dialog the fragment already holds, without
                // reading any choice from it.
                fragment.secretQuesDialog.dismiss()
            }

            else -> submitAutoRecharge()
        }
    }

    /**
     * Runs for every kind outside 0 to 28, and target must then be an AutoRechargeActivity or the
     * cast throws.
     */
    private fun submitAutoRecharge() {
        val activity = target as AutoRechargeActivity

                    // For country code "RU", compared without regard to case, an unselected amount
                    // falls back to the text typed into the manual amount field.
                    if(activity.autoTopupAmount.isEmpty() &&
                        activity.countryDetails?.countryCode.equals("RU", true)){
                        activity.autoTopupAmount = activity.manualTopupAmountEdit?.text.toString()
                    }
                    // If the amount is still empty, "RU" users get their own error message,
                    // everyone else gets the general one, and no request is sent.
                    if(activity.autoTopupAmount.isEmpty() &&
                        activity.countryDetails?.countryCode.equals("RU", true)){
                        DialogUtils.buildMessageDialogFromRes(activity, R.string.russia_dialog_error_select_topup).show()
                    }else if (activity.autoTopupAmount.isEmpty()) DialogUtils.buildMessageDialogFromRes(
                        activity,
                        R.string.dialog_error_select_topup
                    ).show() else {
                        // A new request object replaces any earlier one on the activity each time
                        // this runs, so values from a previous attempt are not reused.
                        activity.doAutoTopupRequest =
                            DoAutoTopupRequest()
                        // An exception while reading the views is logged, and the request is still
                        // sent with whatever fields were set before it happened.
                        try {
                            activity.doAutoTopupRequest.isAutoTopup = "true"
                            // Balance limit, maximum limit and weekly count are taken from the
                            // displayed text of their views, as shown to the user.
                            activity.doAutoTopupRequest.balanceLimit =
                                activity.balanceAmtTxtView.prePostfixText
                            activity.doAutoTopupRequest.msisdn =
                                UserSession.getInstance().getFullMobileNumber(activity)
                            activity.doAutoTopupRequest.maxLimit =
                                activity.autoRechMaxLmtAmtTxtView.prePostfixText
                            activity.doAutoTopupRequest.perWeek =
                                activity.autoRechPerWeekTxtView.prePostfixText
                            activity.doAutoTopupRequest.topupAmt =
                                activity.autoTopupAmount
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            ErrorLogger.logException(ex)
                        }
                        // The progress dialog is shown before the network call so the user sees
                        // feedback while the top-up is being processed.
                        activity.showProgressDialog(
                            activity.getString(R.string.processing_auto_topup),
                            false
                        )
                        try {
                            // The request is turned into JSON through UserSession.toRequestJson
                            // and sent through the shared REST helper; the result goes to
                            // ApiResponseHandler2, which is built with this activity, and the
                            // activity is also passed through a WeakReference.
                            com.lansalia.lycamobile.utils.CommonRest.getInstance().doAutoTopup(
                                com.lansalia.lycamobile.utils.UserSession.getInstance()
                                    .toRequestJson(
                                        activity.doAutoTopupRequest, activity
                                    ),
                                ApiClient.getApiService(activity),
                                WeakReference(
                                    activity
                                ),
                                com.lansalia.lycamobile.view.ApiResponseHandler2(
                                    activity,
                                    2
                                )
                            )
                        } catch (ex: Exception) {
                            // Any failure while building or sending the call is printed and
                            // logged, and the user is not shown a separate message here.
                            ex.printStackTrace()
                            ErrorLogger.logException(ex)
                        }
                    }
                }
    }
