/*
 * Turns clicks from many unrelated screens into actions through one View.OnClickListener: each
 * instance holds a screen object and a branch number, and onClick picks the branch from that
 * number and casts the screen object to the type that branch expects. Whoever creates the listener
 * must pair the number with a screen of the matching type, because the cast fails only when the
 * click happens. Branches work directly on their screen's fields and methods: they open dialogs,
 * start activities, validate input, fill request objects and send network calls whose replies
 * arrive later through callback classes. Three longer actions live in private helpers that onClick
 * calls for their own numbers, including the fallback for numbers with no branch.
 */
package app.adapters2

import app.adapters.HelpListAdapter
import app.adapters.StringListAdapter
import app.adapters.StringListAdapter2
import com.lansalia.lycamobile.utils.AppUtils as PriceFormatter
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.RusLegalAgreementActivity
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity
import com.lansalia.lycamobile.postpaid.view.activity.CheckoutActivity
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentStatusActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidBillingHistoryInvoiceActivity
import com.lansalia.lycamobile.postpaid.view.fragments.PortInProvideDetailsFragment
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.utils.ApiResponseRouter as FailureCallback
import com.lansalia.lycamobile.utils.RegistrationResponseCallback as SuccessCallback
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.AboutUsActivity
import com.lansalia.lycamobile.view.ApiResponseHandler
import com.lansalia.lycamobile.view.Aus_Registration_Activity
import com.lansalia.lycamobile.view.AustriaRegistrationActivity
import com.lansalia.lycamobile.view.BaseDialogActivity
import com.lansalia.lycamobile.view.BundleListActivityV3
import com.lansalia.lycamobile.view.CallRatesActivity
import com.lansalia.lycamobile.view.CountrySelectionActivity
import com.lansalia.lycamobile.view.LanguageSelectActivity
import com.lansalia.lycamobile.view.LoginActivityV2
import com.lansalia.lycamobile.view.NetherlandRegistrationActivity
import com.lansalia.lycamobile.view.NorwayRegistrationActivity
import com.lansalia.lycamobile.view.Portugal_Registration_Activity
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import com.lansalia.lycamobile.view.TopupHistoryActivity
import com.lansalia.lycamobile.view.UpgradedLoginActivity
import com.lansalia.lycamobile.view.fragments.AddCardFragment
import app.clicklistener.ButtonClickListener
import logging.ErrorLogger
import app.adapters2.BirthDateSetListener
import app.postpaid.billing.PostpaidDashboardFragment
import spacing.ListDividerDecoration
import app.ui.AccountLookupCallback
import registration.AddressSearchCallback
import app.ui.AusProofIdentityFragment
import app.ui.AusRegistrationFragment
import app.ui.AustriaPersonalDetailsFragment
import app.ui.AustriaSimDetailsFragment
import app.ui.TitleDialogDismissListener as DialogNDismissListener
import app.ui.FranceDetailsFragment
import app.ui.FranceIdDetailsFragment
import app.ui.NorwayConfirmDetailsFragment
import app.ui.PersonalDetailsFragment as NorwayPersonalDetailsFragment
import io.reactivex.schedulers.Schedulers
import q9.ApiClient
import q9.ApiClientFactory
import dialogs.SelectionDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import dialogs.DialogUtils
import java.io.File
import java.lang.ref.WeakReference
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import android.content.Intent
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

class ViewClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    // Prepares a file for the captured photo and opens the camera
    private fun launchCamera() {
        // Reached only through branch 26, so target must be a FranceIdDetailsFragment or this cast
        // throws ClassCastException before the try block can catch anything.
        val fragment = target as FranceIdDetailsFragment
        try {
            // Earlier attachments are dropped at the start of every capture attempt, and they stay
            // dropped even if a later step fails and the camera never opens.
            fragment.attachments.clear()
            // The action string is the standard MediaStore.ACTION_IMAGE_CAPTURE, and the "output"
            // extra added below is MediaStore.EXTRA_OUTPUT, which tells the camera app where to
            // write the full-size photo.
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            val separator = File.separator
            // The folder is the external storage root, then "ExampleMobile", then helper.fileName;
            // the photo itself is named by helper.frontSideFileName, giving for example
            // root/ExampleMobile/docs/front.jpg when those two values are "docs" and "front.jpg".
            val directory = File(
                Environment.getExternalStorageDirectory().toString() + separator + "ExampleMobile" +
                    separator + fragment.helper.fileName
            )
            directory.absolutePath
            fragment.imageFile = File(directory, fragment.helper.frontSideFileName)
            fragment.imageFile.absolutePath
            // The parent folders and an empty file are created only when the file is missing; a
            // file left from an earlier capture is reused as it is.
            if (!fragment.imageFile.exists()) {
                fragment.imageFile.parentFile.mkdirs()
                fragment.imageFile.createNewFile()
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                fragment.imageUri = FileProvider.getUriForFile(
                    fragment.activity!!,
                    fragment.activity!!.applicationContext.packageName + ".com.lansalia.lycamobile.provider",
                    fragment.imageFile
                )
                // On this path the content URI is stored on the fragment as well as sent in the
                // intent.
                intent.putExtra("output", fragment.imageUri)
            } else {
                // On API 23 and below a plain file URI is sent, and fragment.imageUri keeps
                // whatever value it had before.
                intent.putExtra("output", Uri.fromFile(fragment.imageFile))
            }
            // The fragment starts the activity itself, so the photo result returns to the
            // fragment's own result handler with request code 105, which that handler has to
            // check.
            fragment.startActivityForResult(intent, 105)
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            Thread.currentThread()
            e.toString()
        }
    }

    // Searches the entered address, or clears the fields when the button is in reset mode
    private fun searchOrClearAddress() {
        val fragment = target as FranceDetailsFragment
        // The button works as a toggle, and its current label picks the mode: a case-insensitive
        // match with the localized "search" string runs a lookup, and any other label clears the
        // form.
        val isSearch = fragment.pincodeButton.text.toString().equals(fragment.getString(R.string.search), ignoreCase = true)
        // hasError starts true and is cleared only when all four fields hold text; they are
        // checked in the order house number, street, city, post code, and only the first empty one
        // is reported.
        var hasError = true
        if (isSearch) {
            if (fragment.houseNoEditText.text != null && fragment.houseNoEditText.text.toString().length > 0) {
                if (fragment.streetEditText.text != null && fragment.streetEditText.text.toString().length > 0) {
                    if (fragment.cityEditText.text != null && fragment.cityEditText.text.toString().length > 0) {
                        if (fragment.postCodeEditText.text != null && fragment.postCodeEditText.text.toString().length > 0) {
                            hasError = false
                        } else {
                            fragment.showAlert(R.string.err_null_postCode, R.string.txt_ok)
                        }
                    } else {
                        fragment.showAlert(R.string.err_null_city, R.string.txt_ok)
                    }
                } else {
                    fragment.showAlert(R.string.err_null_street, R.string.txt_ok)
                }
            } else {
                fragment.showAlert(R.string.err_null_housenumber, R.string.txt_ok)
            }
            if (!hasError) {
                fragment.houseNoEditText.text.toString()
                val street = fragment.streetEditText.text.toString()
                val city = fragment.cityEditText.text.toString()
                val postCode = fragment.postCodeEditText.text.toString()
                if (street != null && street.isEmpty()) {
                    fragment.showAlert(R.string.err_fr_street, R.string.txt_ok)
                } else if (postCode != null && postCode.isEmpty()) {
                    fragment.showAlert(R.string.err_fr_postCode, R.string.txt_ok)
                } else {
                    // Progress appears before the request starts; this method hides it only when
                    // building or enqueuing the call throws at once, and everything after that is
                    // left to AddressSearchCallback.
                    fragment.showProgress(fragment.activity)
                    val service = ApiClientFactory.getService()
                    try {
                        // The arguments go in this order: country code "FR", the account string,
                        // street, city, an empty string, post code and "3000"; the call is
                        // enqueued, so this method returns before the answer arrives at the
                        // callback.
                        service.lookupAddress("FR", "ADDRESS_LOOKUP_ACCOUNT_ID", street, city, "", postCode, "3000")
                            .enqueue(AddressSearchCallback(fragment, fragment.activity as BaseDialogActivity?))
                    } catch (e: Exception) {
                        fragment.dismissProgress()
                        ErrorLogger.logException(e)
                    }
                }
            }
        } else {
            // Reset mode empties the four fields, makes each one editable again and puts back the
            // "search" label, so the next click on the same button runs a new lookup.
            fragment.houseNoEditText.setText("")
            fragment.streetEditText.setText("")
            fragment.cityEditText.setText("")
            fragment.postCodeEditText.setText("")
            fragment.postCodeEditText.setEditable(true)
            fragment.cityEditText.setEditable(true)
            fragment.streetEditText.setEditable(true)
            fragment.houseNoEditText.setEditable(true)
            fragment.pincodeButton.setText(fragment.resources.getString(R.string.search))
        }
    }

    // Shows the language selection list
    private fun showLanguageDialog() {
        // Used as the fallback for every kind without a branch of its own, so target must then be
        // the Norway personal details fragment.
        val fragment = target as NorwayPersonalDetailsFragment
        val dialogBuilder = SelectionDialog.CustomDialogBuilder(fragment.activity)
        dialogBuilder.setLayout(R.layout.dialog_list_view)
        dialogBuilder.cancelable = true
        dialogBuilder.canceledOnTouchOutside = true
        val dialog = dialogBuilder.show()
        // The dialog is kept on the fragment as well as shown.
        fragment.languageDialog = dialog
        val layout = dialog.builder.customView
        // If the builder has no custom view, the dialog stays on screen with no title and no list.
        if (layout != null) {
            (layout.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(R.string.select_language)
            val recycler = layout.findViewById<View>(R.id.doc_type_list_recycler_view) as RecyclerView
            recycler.addItemDecoration(ListDividerDecoration(fragment.activity))
            recycler.setLayoutManager(LinearLayoutManager(fragment.activity))
            // The rows are the norway_languages string array in array order; the adapter is given
            // the fragment and the code 302 alongside them.
            val items = Arrays.asList(*fragment.resources.getStringArray(R.array.norway_languages))
            recycler.setAdapter(StringListAdapter(fragment.activity, fragment, items, 302))
        }
    }

    /**
     * Branches run for kinds 0 to 28, and any other value, negative ones included, goes to the
     * language dialog; each branch casts target first, so a wrong pairing shows up as a
     * ClassCastException on the first click.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Security code info sheet
                val t = target as AddCardPostPaidActivity
                // The button inside the sheet is found with a safe call, so a layout without
                // tv_ok_got_it still shows the sheet, but that button has no handler.
                val bottomSheetDialog = BottomSheetDialog(t, R.style.postpaidBottomSheetDialogTheme)
                bottomSheetDialog.setContentView(R.layout.fragment_payments_security_code)
                bottomSheetDialog.findViewById<TextView>(R.id.tv_ok_got_it)?.setOnClickListener(ButtonClickListener(bottomSheetDialog, 2))
                bottomSheetDialog.show()
            }

            1 -> {
                val t = target as ChangeSpendCapActivity
                t.updateSpendCapSelection(false)
            }

            2 -> {
                // Get this plan dialog
                val t = target as CheckoutActivity
                val dialogBuilder = AlertDialog.Builder(t, R.style.CustomAlertDialogPostpaid)
                val alertDialog = dialogBuilder.create()
                // Inflating with a null parent means the layout's root layout parameters are
                // ignored; the dialog supplies its own window size instead.
                val dialogLayout = t.layoutInflater.inflate(R.layout.dialog_get_this_plan_postpaid, null)
                val btnClose = dialogLayout.findViewById<View>(R.id.iv_close) as ImageView
                alertDialog.setView(dialogLayout)
                // Only the close icon is wired, and it goes to ViewClickDispatcher2 with this
                // dialog and the code 4.
                btnClose.setOnClickListener(ViewClickDispatcher2(alertDialog, 4))
                // Only outside touches are blocked; the dialog keeps the AlertDialog default of
                // cancelable, so the back button still closes it.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
            }

            3 -> {
                // View invoice
                val t = target as CurrentChargesAndBillingHistoryActivity
                // The invoice screen gets the activity's current billPeriod under the key "DATE".
                t.startActivity(
                    Intent(t, PostPaidBillingHistoryInvoiceActivity::class.java)
                        .putExtra("DATE", t.billPeriod)
                )
            }

            4 -> {
                val t = target as PaymentHistoryActivity
                t.refreshPaymentHistory(true)
            }

            5 -> {
                // Add card
                val t = target as PaymentMethodsActivity
                // The ChangePayment flag is copied from the payment methods screen, while
                // isComingFromDashboard and is_direct_debit are always sent as false from here.
                t.startActivity(
                    Intent(t, AddCardPostPaidActivity::class.java)
                        .putExtra("ChangePayment", t.changePayment)
                        .putExtra("isComingFromDashboard", false)
                        .putExtra("is_direct_debit", false)
                )
            }

            6 -> {
                val t = target as PaymentStatusActivity
                HelpersPostpaid.finishWithResult(t)
            }

            7 -> {
                (target as PostPaidBillingHistoryInvoiceActivity).finish()
            }

            8 -> {
                // Open data add-ons
                val t = target as PostpaidDashboardFragment
                val context = t.requireActivity()
                val intent = Intent(context, DataAddOnActivity::class.java)
                // Both lists are written with putSerializable, so their types must be
                // Serializable; they are nested under "BUNDLE", so the receiving screen must read
                // that bundle first and then the two keys.
                val bundle = Bundle().apply {
                    putSerializable("ARRAYLIST", t.addOns)
                    putSerializable("NAMESLIST", t.addOnNames)
                }
                intent.putExtra("BUNDLE", bundle)
                t.startActivity(intent)
                // The dashboard's bottom sheet collapses right after the launch request, while
                // this fragment is still attached.
                t.collapseBottomSheet()
            }

            9 -> {
                // Date picker, starting at the entered date when it parses
                val t = target as PortInProvideDetailsFragment
                // The picker starts at today unless wishDate holds a date that parses; for example
                // "2024-05-10" gives year 2024, month 4 (Calendar months start at 0) and day 10.
                val locale = Locale.ENGLISH
                val calendar = Calendar.getInstance(locale)
                var year = calendar.get(Calendar.YEAR)
                var month = calendar.get(Calendar.MONTH)
                var day = calendar.get(Calendar.DAY_OF_MONTH)
                val dobText = t.binding.wishDate.text.toString()
                if (dobText.isNotEmpty()) {
                    try {
                        // For parsing, SimpleDateFormat reads any year pattern that is not exactly
                        // two letters as a literal year, and it is lenient by default, so
                        // "2024-13-01" rolls over to January 2025 instead of failing.
                        val sdf = SimpleDateFormat("yyy-MM-dd", locale)
                        val dob = sdf.parse(dobText)
                        val dobMillis = dob?.time
                        val parsedCalendar = Calendar.getInstance(locale)
                        parsedCalendar.timeInMillis = dobMillis!!
                        year = parsedCalendar.get(Calendar.YEAR)
                        month = parsedCalendar.get(Calendar.MONTH)
                        day = parsedCalendar.get(Calendar.DAY_OF_MONTH)
                    } catch (e: ParseException) {
                        year = calendar.get(Calendar.YEAR)
                        month = calendar.get(Calendar.MONTH)
                        day = calendar.get(Calendar.DAY_OF_MONTH)
                    }
                }
                DatePickerDialog(
                    t.activity!!,
                    R.style.Theme_AppCompat_Light_Dialog_Alert,
                    BirthDateSetListener(t, 0),
                    year,
                    month,
                    day
                ).run {
                    // The allowed range is computed from the current time: the earliest date is
                    // tomorrow and the latest is one month after that, so on 30 January the range
                    // is 31 January to the end of February, because Calendar clamps the day to the
                    // shorter month.
                    val newCalendar = Calendar.getInstance()
                    newCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    datePicker.minDate = newCalendar.timeInMillis
                    newCalendar.add(Calendar.MONTH, 1)
                    datePicker.maxDate = newCalendar.timeInMillis
                    show()
                }
            }

            10 -> {
                val t = target as AboutUsActivity
                t.finish()
            }

            11 -> {
                val t = target as BundleListActivityV3
                t.finish()
            }

            12 -> {
                // Reopen call rates
                val t = target as CallRatesActivity
                // Starts a new CallRatesActivity and then finishes this one, so the screen
                // replaces itself with a fresh instance.
                t.startActivity(Intent(t, CallRatesActivity::class.java))
                t.finish()
            }

            13 -> {
                // Continue to login once a country is selected
                val t = target as CountrySelectionActivity
                // Without a chosen country only a toast appears; with one, NEW_TASK together with
                // CLEAR_TASK removes every activity in the task, so the login screen becomes the
                // new root and back does not return here.
                if (t.countryDetails != null) {
                    AppUtils.disableClicksTemporarily(view)
                    val intent = Intent(t, UpgradedLoginActivity::class.java).apply {
                        this.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    t.startActivity(intent)
                } else {
                    Toast.makeText(t, "Please select Country", Toast.LENGTH_LONG).show()
                }
            }

            14 -> {
                val t = target as LanguageSelectActivity
                t.finish()
            }

            15 -> {
                // Legal agreement
                val t = target as LoginActivityV2
                AppUtils.disableClicksTemporarily(view)
                // The legal agreement screen receives the text currently shown in languageEditText
                // under "language".
                t.startActivity(
                    Intent(t, RusLegalAgreementActivity::class.java)
                        .putExtra("language", t.languageEditText.text.toString())
                )
            }

            16 -> {
                // Why register dialog
                val t = target as NetherlandRegistrationActivity
                val dialogBuilder = SelectionDialog.CustomDialogBuilder(t)
                dialogBuilder.setLayout(R.layout.registration_help_dialog)
                dialogBuilder.cancelable = true
                dialogBuilder.canceledOnTouchOutside = true
                // The shown dialog is stored in registrationPresenter; the !! below throws if the
                // builder produced no custom view.
                val dialog = dialogBuilder.show()
                t.registrationPresenter = dialog
                val dialogLayout = dialog.builder.customView
                (dialogLayout!!.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(R.string.why_register)
                (dialogLayout.findViewById<View>(R.id.doc_type_list_recycler_view) as RecyclerView).apply {
                    setLayoutManager(LinearLayoutManager(t))
                    val items = Arrays.asList(*t.resources.getStringArray(R.array.list_why_registration))
                    // The help list gets the activity twice and the activity's requestCode, and
                    // the close button below gets ClickDispatcher with the activity and 17.
                    setAdapter(HelpListAdapter(t, t, items, t.requestCode))
                }
                (dialogLayout.findViewById<View>(R.id.btnCancel) as LycaButton).apply {
                    setText(R.string.txt_close)
                    setOnClickListener(ClickDispatcher(t, 17))
                }
            }

            17 -> {
                val t = target as Portugal_Registration_Activity
                t.finish()
            }

            18 -> {
                // Next/submit for the current registration page
                val t = target as RomaniaRegistrationActivity
                val pager = t.viewPager
                // Nothing happens unless the pager exists and regTabs is not empty; the branch
                // then depends on the current page, and nextPage is always one more, so page 2
                // leads to page 3.
                if (pager != null) {
                    if (t.regTabs.isNotEmpty()) {
                        val page = pager.currentItem
                        val nextPage = page + 1
                        when (page) {
                            0 -> {
                                val fragment = t.phoneNumberFragment!!
                                (fragment.activity as RomaniaRegistrationActivity).prepareNextStep()
                                fragment.autoSubmit = true
                                // The SIM fields are processed only while the number of entries is
                                // at most minSimEntries; above that limit this page does nothing.
                                if (fragment.simEntries!!.size <= fragment.minSimEntries) {
                                    val simNumber = fragment.editedPuk
                                    var isdCode: String
                                    val fullNumber: String
                                    val puk: String?
                                    if (fragment.msisdnRadio!!.isChecked) {
                                        try {
                                            isdCode = UserSession.instance().getLoggedInUserIsdCode(fragment.activity)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            isdCode = ""
                                        }
                                        fullNumber = StringBuilder().append(isdCode).append(fragment.editedMsisdn).toString()
                                        puk = ""
                                    } else {
                                        // In PUK mode editedMsisdn is used as the PUK, and the
                                        // number and ISD code stay empty; simNumber always comes
                                        // from editedPuk.
                                        puk = fragment.editedMsisdn
                                        fullNumber = ""
                                        isdCode = ""
                                    }
                                    if (fragment.msisdnRadio!!.isChecked) {
                                        if (!fragment.autoSubmit) {
                                            if (!fragment.isBlank(simNumber)) {
                                                if (puk != null && simNumber != null) {
                                                    fragment.addMsisdnEntry(fullNumber, puk, simNumber, isdCode, nextPage)
                                                }
                                            } else {
                                                fragment.showError(R.string.err_sim_null, R.string.txt_ok)
                                            }
                                        } else if (fragment.simEntries!!.size == 1) {
                                            if (!fragment.isBlank(simNumber)) {
                                                if (puk != null && simNumber != null) {
                                                    fragment.addMsisdnEntry(fullNumber, puk, simNumber, isdCode, nextPage)
                                                }
                                            } else {
                                                fragment.showError(R.string.err_sim_null, R.string.txt_ok)
                                            }
                                        } else if (fullNumber.isNotEmpty() && simNumber != null && simNumber.isNotEmpty()) {
                                            if (puk != null) {
                                                fragment.addMsisdnEntry(fullNumber, puk, simNumber, isdCode, nextPage)
                                            }
                                        } else {
                                            fragment.submitSimDetails(nextPage)
                                        }
                                    } else if (!fragment.autoSubmit) {
                                        if (!fragment.isBlank(simNumber)) {
                                            if (puk != null && simNumber != null) {
                                                fragment.addPukEntry(fullNumber, puk, simNumber, nextPage)
                                            }
                                        } else {
                                            fragment.showError(R.string.err_sim_null, R.string.txt_ok)
                                        }
                                    } else if (fragment.simEntries!!.size == 1) {
                                        if (!fragment.isBlank(simNumber)) {
                                            if (puk != null && simNumber != null) {
                                                fragment.addPukEntry(fullNumber, puk, simNumber, nextPage)
                                            }
                                        } else {
                                            fragment.showError(R.string.err_sim_null, R.string.txt_ok)
                                        }
                                    } else if (puk != null && puk.isNotEmpty() && simNumber != null && simNumber.isNotEmpty()) {
                                        fragment.addPukEntry(fullNumber, puk, simNumber, nextPage)
                                    } else {
                                        fragment.submitSimDetails(nextPage)
                                    }
                                }
                            }

                            1 -> {
                                // Page 1 leaves validation and moving on to the details fragment's
                                // submitForm.
                                t.detailsFragment!!.submitForm(nextPage)
                            }

                            2 -> {
                                val fragment = t.documentFragment!!
                                // Validate all required fields
                                val hasError = (if (fragment.documentTypeField!!.text != null && fragment.documentTypeField!!.text.toString().isNotEmpty()) {
                                    if (fragment.idNumberField!!.text != null && fragment.idNumberField!!.text.toString().isNotEmpty()) {
                                        if (fragment.authorityField!!.text != null && fragment.authorityField!!.text.toString().isNotEmpty()) {
                                            if (fragment.expiredField!!.text != null && fragment.expiredField!!.text.toString().isNotEmpty()) {
                                                if (fragment.termsCheckBox!!.isChecked) {
                                                    0
                                                } else {
                                                    fragment.showMessageDialog(R.string.err_null_chk_terms, R.string.txt_ok)
                                                    1
                                                }
                                            } else {
                                                fragment.showMessageDialog(R.string.err_null_expired, R.string.txt_ok)
                                                1
                                            }
                                        } else {
                                            fragment.showMessageDialog(R.string.err_null_authority, R.string.txt_ok)
                                            1
                                        }
                                    } else {
                                        fragment.showMessageDialog(R.string.err_null_IdNumber, R.string.txt_ok)
                                        1
                                    }
                                } else {
                                    fragment.showMessageDialog(R.string.err_null_documentId, R.string.txt_ok)
                                    1
                                })
                                if (hasError == 0) {
                                    // Each value is cut with trim { it <= ' ' }, which removes
                                    // spaces and control characters at both ends, and a null text
                                    // becomes ""; the two checkboxes are stored as the strings
                                    // "true" and "false".
                                    fragment.registrationRequest!!.setIDPROOF(if (fragment.documentTypeField!!.text != null) fragment.documentTypeField!!.text.toString().trim { it <= ' ' } else "", fragment.activity)
                                    fragment.registrationRequest!!.setIDNUMBER(if (fragment.idNumberField!!.text != null) fragment.idNumberField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setmNATIONALRESIGTERNUMBERCNP(if (fragment.numberField!!.text != null) fragment.numberField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setmISSUINGAUTHORITY(if (fragment.authorityField!!.text != null) fragment.authorityField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setmIDISSUINGDATE(if (fragment.issuedField!!.text != null) fragment.issuedField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setmIDEXPIRYDATE(if (fragment.expiredField!!.text != null) fragment.expiredField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setPREFERREDLANGUAGE(if (fragment.languageField!!.text != null) fragment.languageField!!.text.toString().trim { it <= ' ' } else "")
                                    fragment.registrationRequest!!.setCHKTERMS(if (fragment.termsCheckBox!!.isChecked) "true" else "false")
                                    fragment.registrationRequest!!.setSMSMARKETING(if (fragment.promotionsCheckBox!!.isChecked) "true" else "false")
                                    fragment.registrationRequest!!.setATTACHMENTS(fragment.attachment)
                                    val activity = fragment.activity as RomaniaRegistrationActivity?
                                    if (activity != null) {
                                        // The button label becomes submit, and the filled request
                                        // is copied to the activity's romaniaRequest, which the
                                        // page 3 branch sends on the next click.
                                        activity.setNextButtonText(fragment.getString(R.string.btn_submit))
                                    }
                                    val activity2 = fragment.activity as RomaniaRegistrationActivity?
                                    if (activity2 != null) {
                                        activity2.romaniaRequest = fragment.registrationRequest
                                    }
                                    (fragment.activity as RomaniaRegistrationActivity?)!!.showStep(nextPage)
                                }
                            }

                            3 -> {
                                // showDefaultProgress is called with false before the request is
                                // built.
                                t.showDefaultProgress(false)
                                Thread.currentThread()
                                t.romaniaRequest.toString()
                                try {
                                    CommonRest.getInstance()
                                    // The body comes from UserSession serializing romaniaRequest;
                                    // any exception while building the body or the call is handled
                                    // by the catch, which hides progress and logs it.
                                    val body = UserSession.instance().serializeRequest(t.romaniaRequest, t)
                                    val service = ApiClient.getService(t)
                                    WeakReference(t)
                                    val handler = ApiResponseHandler(t, 1)
                                    // The registration call runs on RxJava's io scheduler and
                                    // delivers its result on the Android main thread, so the
                                    // callbacks can touch views.
                                    val registration = service.registerRomaniaUser(body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                    // Success and failure go to two different callback classes,
                                    // built with codes 11 and 7, and both share the same
                                    // ApiResponseHandler built from the activity with 1.
                                    val onSuccess = SuccessCallback(handler, 11)
                                    val onError = FailureCallback(handler, 7)
                                    registration.subscribe(onSuccess, onError)
                                } catch (e: Exception) {
                                    t.hideProgressDialog()
                                    e.printStackTrace()
                                    ErrorLogger.logException(e)
                                }
                            }
                        }
                    }
                }
            }

            19 -> {
                val t = target as TopupHistoryActivity
                t.finish()
            }

            20 -> {
                // Language select
                val t = target as UpgradedLoginActivity
                AppUtils.disableClicksTemporarily(view)
                // The language screen is opened through the activity's result launcher, so its
                // result returns to the callback registered with that launcher and not to
                // onActivityResult.
                t.languageLauncher.launch(Intent(t, LanguageSelectActivity::class.java))
            }

            21 -> {
                val t = target as AddCardFragment
                // Calls the card fragment's handleCardResult with the fixed value 23233.
                t.handleCardResult(23233)
            }

            22 -> {
                // Title selection list
                val t = target as AusProofIdentityFragment
                val dialogBuilder = SelectionDialog.CustomDialogBuilder(t.activity)
                dialogBuilder.setLayout(R.layout.dialog_address_list)
                dialogBuilder.cancelable = true
                dialogBuilder.canceledOnTouchOutside = true
                // The dialog is kept in titleDialog; its list shows australia_titles_list1 with
                // the code 707, and its cancel button is wired to DialogNDismissListener with the
                // fragment.
                val dialog = dialogBuilder.show()
                t.titleDialog = dialog
                val layout = dialog.builder.customView
                (layout.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(R.string.label_title)
                val recycler = layout.findViewById<View>(R.id.doc_type_list_recycler_view) as RecyclerView
                recycler.apply {
                    addItemDecoration(ListDividerDecoration(t.activity))
                    setLayoutManager(LinearLayoutManager(t.activity))
                    val items = Arrays.asList(*t.resources.getStringArray(R.array.australia_titles_list1))
                    setAdapter(StringListAdapter2(t.activity, t, items, 707))
                }
                (layout.findViewById<View>(R.id.btnCancel) as LycaButton).setOnClickListener(DialogNDismissListener(t))
            }

            23 -> {
                // Validate number and SIM, then look up the account
                val t = target as AusRegistrationFragment
                var hasError: Boolean
                // Checks run in order, both fields present, SIM length of at least 4, then number
                // length: at least 9 in phone mode, at least 8 in PUK mode; for example phone mode
                // with SIM "12345" and number "41234567" fails with err_min_mobile_length.
                if (t.phoneNumberEdit.text.isNotEmpty() && t.simNumberEdit.text.isNotEmpty()) {
                    hasError = false
                } else {
                    if (t.phoneNumberEdit.text.isNotEmpty()) {
                        t.showMessage(R.string.err_select_sim_no, R.string.txt_ok)
                    } else {
                        t.showMessage(R.string.err_mob_no_entry, R.string.txt_ok)
                    }
                    hasError = true
                }
                if (!hasError) {
                    if (t.simNumberEdit.text.length < 4) {
                        t.showMessage(R.string.err_simnumber_count, R.string.txt_ok)
                        hasError = true
                    }
                    if (!hasError) {
                        if (t.radioPhone.isChecked) {
                            if (t.phoneNumberEdit.text.length < 9) {
                                t.showMessage(R.string.err_min_mobile_length, R.string.txt_ok)
                                hasError = true
                            }
                        } else if (t.phoneNumberEdit.text.length < 8) {
                            t.showMessage(R.string.err_min_puk_code_length, R.string.txt_ok)
                            hasError = true
                        }
                        if (!hasError) {
                            // The lengths above count the raw text, spaces included, while the
                            // number sent is trimmed and put after the fragment's countryCode.
                            val countryCode = t.countryCode + t.phoneNumberEdit.text.toString().trim { it <= ' ' }
                            try {
                                t.showProgress(t.activity)
                                // The account is looked up with an empty first argument and the
                                // combined number; the activity is passed as a WeakReference, and
                                // progress is hidden here only if starting the call throws.
                                CommonRest.getInstance().getAccountDetailsByIccId(
                                    "",
                                    countryCode,
                                    ApiClient.getService(t.activity),
                                    WeakReference(t.activity as Aus_Registration_Activity?),
                                    AccountLookupCallback(t, countryCode)
                                )
                            } catch (e: Exception) {
                                t.dismissProgress()
                                ErrorLogger.logException(e)
                            }
                        }
                    }
                }
            }

            24 -> {
                // How did you hear about us list
                val t = target as AustriaPersonalDetailsFragment
                val dialogBuilder = SelectionDialog.CustomDialogBuilder(t.activity)
                dialogBuilder.setLayout(R.layout.dialog_list_view)
                dialogBuilder.cancelable = true
                dialogBuilder.canceledOnTouchOutside = true
                val dialog = dialogBuilder.show()
                t.hearAboutUsDialog = dialog
                // The elvis return leaves onClick entirely when there is no custom view, and the
                // dialog stays on screen, already stored in hearAboutUsDialog but empty.
                val layout = dialog.builder.customView ?: return
                (layout.findViewById<View>(R.id.dialog_title) as LycaTextView).setText(R.string.error_select_hear_about_us)
                (layout.findViewById<View>(R.id.doc_type_list_recycler_view) as RecyclerView).apply {
                    addItemDecoration(ListDividerDecoration(t.activity))
                    setLayoutManager(LinearLayoutManager(t.activity))
                    val items = Arrays.asList(*t.resources.getStringArray(R.array.list_hear_abt_us))
                    // The rows come from the list_hear_abt_us array, and the adapter is given the
                    // fragment and the code 303.
                    setAdapter(StringListAdapter(t.activity, t, items, 303))
                }
            }

            25 -> {
                // Submit SIM details
                val t = target as AustriaSimDetailsFragment
                val mobile = PriceFormatter.textOf(t.mobileNumberField)
                val puk = PriceFormatter.textOf(t.pukCodeField)
                // The conditions are tested top to bottom, and the first one that holds shows its
                // dialog and makes isValid false; for example mobile "1234567" passes the empty
                // check but fails the length check, because it has 7 characters.
                val isValid = when {
                    t.addressField.text.toString().isEmpty() -> {
                        DialogUtils.create(t.activity, R.string.error_select_secret_ques).show()
                        false
                    }

                    t.answerField.text.toString().isEmpty() -> {
                        DialogUtils.create(t.activity, R.string.error_enter_secret_ans).show()
                        false
                    }

                    mobile.isEmpty() -> {
                        DialogUtils.create(t.activity, R.string.alert_enter_mobile_no).show()
                        false
                    }

                    mobile.length < 8 -> {
                        DialogUtils.create(t.activity, R.string.alert_mobile_no_length_invalid).show()
                        false
                    }

                    puk.isEmpty() -> {
                        DialogUtils.create(t.activity, R.string.alert_puk_code_).show()
                        false
                    }

                    puk.length < 8 -> {
                        DialogUtils.create(t.activity, R.string.alert_puk_code_length_invalid).show()
                        false
                    }

                    else -> true
                }
                // Only valid input with an attached activity continues; the activity's request is
                // read, updated and stored back before the pager moves to page 1.
                if (isValid && t.activity != null) {
                    (t.countryCodeField.text.toString().trim { it <= ' ' } + t.mobileNumberField.text.toString().trim { it <= ' ' }).replace("+", "")
                    if (t.activity != null) {
                        val request = (t.activity as AustriaRegistrationActivity).getRequest()
                        // The stored mobile number is country code plus number, each trimmed, with
                        // every "+" removed; for example "+43" and "6601234567" become
                        // "436601234567".
                        request.setMOBILENUMBER("${t.countryCodeField.text.toString().trim { it <= ' ' }}${t.mobileNumberField.text.toString().trim { it <= ' ' }}".replace("+", "").trim { it <= ' ' })
                        request.setPUK(t.pukCodeField.text.toString())
                        request.setSECRETQUESTION(t.questionField.text.toString())
                        request.setSECRETANSWER(t.answerField.text.toString())
                        (t.activity as AustriaRegistrationActivity).request = request
                    }
                    (t.activity as AustriaRegistrationActivity).goToPage(1)
                }
            }

            26 -> {
                // Opens the camera for the France ID photo; all of its work is in launchCamera.
                launchCamera()
            }

            27 -> {
                // Runs the address search or clears the form, depending on the button's current
                // label.
                searchOrClearAddress()
            }

            28 -> {
                // Confirm details
                val t = target as NorwayConfirmDetailsFragment
                // Goes back to page 0 of the Norway registration pager; nothing happens while the
                // fragment is detached.
                if (t.activity != null) {
                    (t.activity as NorwayRegistrationActivity).goToPage(0)
                }
            }

            else -> {
                // Every kind outside 0 to 28 lands here, so an unknown number becomes the language
                // dialog rather than an error.
                showLanguageDialog()
            }
        }
    }
}
