/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor pairs a target
 * object with an integer kind, and onClick casts target to the type that kind expects, then runs
 * that screen's action. Most branches finish an activity, navigate, start another activity or
 * build a selection dialog whose list adapter is handed the target. The pairing of kind and target
 * type is checked only at run time, so a mismatch throws ClassCastException on the first click.
 * Kinds outside 0 to 28 all fall through to the date-of-birth picker branch.
 */
package app.clicklistener

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity
import com.lansalia.lycamobile.postpaid.view.activity.ChangePinActivity
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity as PaymentMethodDirectDebitActivity
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.CommonRest
import com.lansalia.lycamobile.view.AboutUsActivity
import com.lansalia.lycamobile.view.AppInfoActivity
import com.lansalia.lycamobile.view.CallRatesActivity
import com.lansalia.lycamobile.view.CountryListActivity
import com.lansalia.lycamobile.view.CountrySelectionActivity
import com.lansalia.lycamobile.view.IRERegistrationActivity
import com.lansalia.lycamobile.view.LoginActivityV2
import com.lansalia.lycamobile.view.MoreBundleDetailsActivity
import com.lansalia.lycamobile.view.NorwayRegistrationActivity
import com.lansalia.lycamobile.view.ProfileActivity
import com.lansalia.lycamobile.view.TermsAndConditionsActivity
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment
import com.lansalia.lycamobile.view.fragments.RenewConsentFragment
import com.lansalia.lycamobile.view.ResponseCallback as RestCallbackDispatcher
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails

import app.ui.AusProofIdentityFragment
import app.ui.NorwaySimDetailsFragment
import app.ui.DateOfBirthSetListener
import app.ui.RomaniaRegistrationFragment
import app.ui.AustriaPersonalDetailsFragment
import app.ui.IrelandSimDetailsFragment
import app.ui.AustriaSimDetailsFragment
import app.ui.PrimaryDialogDismissListener

import app.adapters.StringListAdapter
import app.adapters.StringListAdapter2 as StateListAdapter
import app.postpaid.billing.PostpaidDashboardFragment
import spacing.ListDividerDecoration

import logging.ErrorLogger

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar

import dialogs.DialogUtils
import dialogs.SelectionDialog
import q9.ApiClient

// Shared click listener: kind selects which screen's action runs on target.
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    /**
     * Nothing is kept between clicks. Each call reads the target's current state, so a listener
     * created early still sees later changes such as a new selection or new field text.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val f = target as SortFilterSheet
                // Reports the value 100 to the sheet's listener, if one is set, and then closes
                // the sheet. With no listener the sheet still closes.
                f.listener?.onSortSelected(100)
                f.dismiss()
            }
            1 -> {
                // Finishing the activity returns the user to whatever lies below it on the back
                // stack. Kinds 3, 6, 7, 10, 13, 18 and 20 do the same for their own activities.
                val f = target as AddCardPostPaidActivity
                f.finish()
            }
            2 -> {
                val f = target as ChangePasswordActivity
                // Hands the verify-password field and its show control to the activity's toggler.
                // How their state changes is left to the toggler.
                f.visibilityToggler.toggle(
                    f.findViewById(R.id.verifyPass),
                    f.findViewById(R.id.showVerifyPass)
                )
            }
            3 -> {
                val f = target as ChangePinActivity
                f.finish()
            }
            4 -> {
                val f = target as CurrentChargesAndBillingHistoryActivity
                // The dialog is cancelable by Back and by a touch outside it. It is stored on the
                // activity before its list is filled, so the activity can reach it later. No show
                // call is made in this branch.
                val fb = SelectionDialog.CustomDialogBuilder(f)
                fb.setLayout(R.layout.dialog_history_filter_items)
                fb.cancelable = true
                fb.canceledOnTouchOutside = true
                val d = fb.build()
                f.dialogSelectCallType = d
                val contentView = d.builder.customView
                // Each lookup on contentView is null-safe. If the builder yields no custom view or
                // an id is missing, that step is skipped silently and the dialog keeps no title or
                // list.
                val callType = contentView?.findViewById<LycaTextView>(R.id.dialog_title)
                callType?.setText(R.string.dilaog_title_call_history_filter_call_type)
                val listView =
                    contentView?.findViewById<RecyclerView>(R.id.doc_history_list_recycler_view)
                listView?.addItemDecoration(ListDividerDecoration(f))
                listView?.layoutManager = LinearLayoutManager(f)
                // The spread copies the string-array resource into a List in resource order, so
                // list position n matches array index n.
                val callTypes = listOf(*f.resources.getStringArray(R.array.call_history_call_types))
                // The activity is passed as both of the first two adapter arguments, together with
                // its REQUEST_CALL_TYPE_FILTER constant.
                listView?.adapter =
                    StringListAdapter(
                        f,
                        f,
                        callTypes, CurrentChargesAndBillingHistoryActivity.REQUEST_CALL_TYPE_FILTER
                    )
            }
            5 -> {
                val f = target as DataAddOnActivity
                // A selectedPosition of -1 is the no-selection case. It shows a short toast and
                // builds no dialog.
                if (f.selectedPosition == -1) {
                    Toast.makeText(
                        f,
                        "Please select add-on before confirm",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The confirm dialog is built from the continue_warning resource and the
                    // data_add_on string. It is assigned to f.dialog and shown through that field.
                    f.dialog = DialogUtils.showConfirm(
                        f,
                        R.string.continue_warning,
                        f.getString(
                            R.string.data_add_on
                        )
                    )
                    f.dialog!!.show()
                }
            }
            6 -> {
                val f = target as PaymentMethodDirectDebitActivity
                f.finish()
            }
            7 -> {
                val f = target as PaymentMethodsDetailsActivity
                f.finish()
            }
            8 -> {
                val f = target as PersonalInformationActivity
                // The path sits under the app's private files directory:
                // files/<profileTitle>/<imageFileName>, taken from the activity's fields.
                val storageDir = File(f.filesDir, f.profileTitle)
                val image = File(storageDir, f.imageFileName)
                // Only the parent folder is created when the file is absent; the image file itself
                // is not created here. mkdirs changes nothing when the folder already exists.
                if (!image.exists()) {
                    image.parentFile?.mkdirs()
                }
                // imageFile is assigned before any permission check, so it is in place whichever
                // way the camera check goes.
                f.imageFile = image
                // The check passes on API 23 and above. On older versions, imageFile is set and
                // the image source dialog opens without a permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only CAMERA is checked. pending holds it only when it is not granted, so at
                    // most one permission is requested.
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        f,
                        Manifest.permission.CAMERA
                    )
                    var ok = true
                    val pending = ArrayList<String>()
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        pending.add(Manifest.permission.CAMERA)
                    }
                    if (pending.isNotEmpty()) {
                        // The request uses request code 100, and its result arrives in the
                        // activity's onRequestPermissionsResult. The image source dialog is not
                        // opened from this click.
                        ActivityCompat.requestPermissions(f, pending.toTypedArray(), 100)
                        ok = false
                    }
                    if (ok) {
                        f.showImageSourceDialog()
                    }
                } else {
                    f.showImageSourceDialog()
                }
            }
            9 -> {
                val f = target as PostPaidSimSwapActivity
                f.requestOtp()
            }
            10 -> {
                val f = target as UpgradeActivity
                f.finish()
            }
            11 -> {
                val f = target as PostpaidDashboardFragment
                // The click is disabled for a while on the pressed view, and then the user is
                // logged out through the host activity. requireActivity throws
                // IllegalStateException if the fragment is detached.
                AppUtils.disableClicksTemporarily(view)
                com.lansalia.lycamobile.utils.AppUtils.logoutUser(f.requireActivity())
            }
            12 -> {
                val f = target as AboutUsActivity
                AppUtils.disableClicksTemporarily(view)
                // With an empty termsUrl the click does nothing beyond the temporary disable.
                // Otherwise the URL is opened with an ACTION_VIEW intent for whichever app handles
                // it.
                if (f.termsUrl.isNotEmpty()) {
                    val uriUrl = Uri.parse(f.termsUrl)
                    val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
                    f.startActivity(launchBrowser)
                }
            }
            13 -> {
                val f = target as AppInfoActivity
                f.finish()
            }
            14 -> {
                val f = target as CallRatesActivity
                // OrderDetails is started first and the rates screen is finished afterwards, so
                // Back from OrderDetails does not return to the rates screen.
                f.startActivity(Intent(f, OrderDetails::class.java))
                f.finish()
            }
            15 -> {
                val f = target as CountrySelectionActivity
                AppUtils.disableClicksTemporarily(view)
                // Cached data is cleared on every click before the country list opens. The choice
                // comes back through onActivityResult with request code 100.
                AppUtils.clearCachedData(f)
                f.startActivityForResult(
                    Intent(
                        f,
                        CountryListActivity::class.java
                    ), 100
                )
            }
            16 -> {
                val f = target as IRERegistrationActivity
                // Steps the registration flow back one page. Which page that is depends on the
                // activity's own state.
                f.goToPreviousPage()
            }
            17 -> {
                val f = target as LoginActivityV2
                // Unlike kind 15, the cache is cleared only when countryChanged is true. The
                // country list result returns with request code 2.
                if (f.countryChanged) {
                    AppUtils.clearCachedData(f)
                }
                AppUtils.disableClicksTemporarily(view)
                f.startActivityForResult(Intent(f, CountryListActivity::class.java), 2)
            }
            18 -> {
                val f = target as MoreBundleDetailsActivity
                f.finish()
            }
            19 -> {
                val f = target as ProfileActivity
                // Unlike kind 8, the folder and file names are fixed, so the path is always
                // files/Profile/ProfileImage.jpg.
                val storageDir = File(f.filesDir, "Profile")
                val image = File(storageDir, "ProfileImage.jpg")
                if (!image.exists()) {
                    // parentFile cannot be null here because image was built with a parent folder,
                    // so the !! does not throw.
                    image.parentFile!!.mkdirs()
                }
                f.imageFile = image
                // The permission flow matches kind 8. A missing CAMERA permission is requested
                // with code 100; otherwise the image source dialog opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        f,
                        Manifest.permission.CAMERA
                    )
                    var ok = true
                    val pending = ArrayList<String>()
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        pending.add(Manifest.permission.CAMERA)
                    }
                    if (pending.isNotEmpty()) {
                        ActivityCompat.requestPermissions(f, pending.toTypedArray(), 100)
                        ok = false
                    }
                    if (ok) {
                        f.showImageSourceDialog()
                    }
                } else {
                    f.showImageSourceDialog()
                }
            }
            20 -> {
                val f = target as TermsAndConditionsActivity
                f.finish()
            }
            21 -> {
                // Here target is itself a View. findNavController searches it and its parents for
                // a NavController and throws IllegalStateException if none is found.
                val f = target as View
                Navigation.findNavController(f)
                    .navigate(R.id.action_addCardFragment_to_addressListFragment2, null)
            }
            22 -> {
                val doc_type_list_recycler_view = target as AusProofIdentityFragment
                // Builds the state picker for the fragment. The dialog is stored in stateDialog,
                // titled with issue_state and filled from aus_states_list in resource order. No
                // show call is made here.
                val builderState =
                    SelectionDialog.CustomDialogBuilder(doc_type_list_recycler_view.activity)
                builderState.setLayout(R.layout.dialog_address_list)
                builderState.cancelable = true
                builderState.canceledOnTouchOutside = true
                val dialog = builderState.build()
                doc_type_list_recycler_view.stateDialog = dialog
                val contentView = dialog.builder.customView
                // contentView!! throws if no custom view was built. The lookups below are used
                // without null checks, unlike kinds 4 and 23.
                val title = contentView!!.findViewById<LycaTextView>(R.id.dialog_title)
                title.setText(R.string.issue_state)
                val listView =
                    contentView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                listView.addItemDecoration(ListDividerDecoration(doc_type_list_recycler_view.requireActivity()))
                listView.layoutManager = LinearLayoutManager(doc_type_list_recycler_view.activity)
                // The adapter receives the host activity, the fragment, the state list and the
                // value 505.
                listView.adapter = StateListAdapter(
                    doc_type_list_recycler_view.activity,
                    doc_type_list_recycler_view,
                    doc_type_list_recycler_view.resources.getStringArray(R.array.aus_states_list)
                        .asList(), 505
                )
                val btnCancel =
                    contentView.findViewById<LycaButton>(R.id.btnCancel)
                // Cancel is bound to PrimaryDialogDismissListener for the same fragment that holds
                // stateDialog.
                btnCancel.setOnClickListener(PrimaryDialogDismissListener(doc_type_list_recycler_view))
            }
            23 -> {
                val languageList = target as AustriaPersonalDetailsFragment
                val builderLanguage =
                    SelectionDialog.CustomDialogBuilder(languageList.activity)
                builderLanguage.setLayout(R.layout.dialog_list_view)
                builderLanguage.cancelable = true
                builderLanguage.canceledOnTouchOutside = true
                val dialog = builderLanguage.build()
                // languageDialog is assigned even when contentView is null. In that case the
                // dialog has no title or list set.
                languageList.languageDialog = dialog
                val contentView = dialog.builder.customView
                if (contentView != null) {
                    contentView.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.select_language)
                    val listView =
                        contentView.findViewById<RecyclerView>(R.id.doc_type_list_recycler_view)
                    listView.addItemDecoration(ListDividerDecoration(languageList.requireActivity()))
                    listView.layoutManager = LinearLayoutManager(languageList.activity)
                    val list =
                        languageList.resources.getStringArray(R.array.austria_languages).asList()
                    // Language entries come from austria_languages in resource order and are
                    // passed along with the fragment and the value 302.
                    listView.adapter = StringListAdapter(
                        languageList.activity,
                        languageList,
                        list, 302
                    )
                }
            }
            24 -> {
                val authFragment = target as AustriaSimDetailsFragment
                // Only shows the help text from hint_austria_help_answer; the fragment's state is
                // not changed.
                DialogUtils.showInfo(
                    authFragment.activity,
                    R.string.hint_austria_help_answer
                ).show()
            }
            25 -> {
                val f = target as CancelConsentFragment
                // The NavController is found from the binding's root view. binding!! throws
                // NullPointerException if the binding is null at click time.
                Navigation.findNavController(f.binding!!.root)
                    .navigate(R.id.action_cancelConsentFragment_to_savedCardSelectorFragment, null)
            }
            26 -> {
                val f = target as IrelandSimDetailsFragment
                // Every !! below and every later view call can raise NullPointerException. Such an
                // exception is logged and answered with the switch-to-mobile dialog, so each
                // failure path ends in that dialog.
                try {
                    // Nothing happens unless the PUK-code radio button is the checked one.
                    if (f.modeRadioGroup!!.checkedRadioButtonId == f.pukCodeRadio!!.id) {
                        // Reads the last SIM row: with 3 rows it asks for position 2. The holder
                        // is null when that row is not currently bound, and that case also shows
                        // the switch dialog.
                        val vh = f.simRecyclerView!!
                            .findViewHolderForAdapterPosition(f.simRows.size - 1)
                        if (vh == null) {
                            f.showSwitchToMobileDialog()
                        } else {
                            val pukCode =
                                vh.itemView.findViewById<LycaEditText>(R.id.france_et_phone_pukcode)
                            val countryCode =
                                vh.itemView.findViewById<LycaTextView>(R.id.countryCode)
                            val simCard =
                                vh.itemView.findViewById<LycaEditText>(R.id.france_et_simCard)
                            // With exactly one row, a filled PUK and a filled SIM field lead to
                            // the switch dialog. If either is blank, both are cleared, given
                            // mandatory hints and filters built with false, and the country code
                            // is hidden. With two or more rows the dialog is shown without
                            // checking the fields.
                            if (f.simRows.size > 0) {
                                if (f.simRows.size == 1) {
                                    if (pukCode != null && pukCode.text.toString()
                                            .isNotEmpty() && simCard != null && simCard.text.toString()
                                            .isNotEmpty()
                                    ) {
                                        f.showSwitchToMobileDialog()
                                    } else {
                                        pukCode.filters = f.buildPukInputFilters(false)
                                        pukCode.setHint(f.getString(R.string.puk_mand))
                                        simCard.filters = f.buildSimInputFilters(false)
                                        pukCode.setText("")
                                        simCard.setText("")
                                        simCard.setHint(f.getString(R.string.ireland_txt_lyca_full_simcard))
                                        countryCode.visibility = View.GONE
                                    }
                                } else {
                                    f.showSwitchToMobileDialog()
                                }
                            } else {
                                // This zero-row branch resets the fields the same way as the
                                // one-row blank case.
                                pukCode.setText("")
                                simCard.setText("")
                                pukCode.filters = f.buildPukInputFilters(false)
                                simCard.filters = f.buildSimInputFilters(false)
                                pukCode.setHint(f.getString(R.string.puk_mand))
                                simCard.setHint(f.getString(R.string.ireland_txt_lyca_full_simcard))
                                countryCode.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    ErrorLogger.logError(e)
                    f.showSwitchToMobileDialog()
                }
            }
            27 -> {
                val f = target as NorwaySimDetailsFragment
                // The ICCID is the trimmed prefix plus the trimmed SIM number. trim { it <= ' ' }
                // strips spaces and control characters from both ends of each part.
                val iccId = f.iccidPrefixView!!.text.toString().trim { it <= ' ' } +
                    f.simNumberView!!.text.toString().trim { it <= ' ' }
                var proceed = true
                // Empty input shows the SIM number help. Anything shorter than 19 characters shows
                // the length alert: a 4-character prefix plus 12 digits gives 16 and is rejected,
                // while plus 15 digits gives 19 and passes. There is no upper bound.
                if (iccId.isEmpty()) {
                    DialogUtils.showInfo(f.activity, R.string.txt_norway_simno_help).show()
                    proceed = false
                } else if (iccId.length < 19) {
                    DialogUtils.showInfo(f.activity, R.string.alert_sim_no_length_invalid).show()
                    proceed = false
                }
                if (proceed) {
                    // A fragment with a null activity ends the click after validation, before any
                    // progress indicator or request.
                    if (f.activity == null) {
                        return
                    }
                    val simNo = f.iccidPrefixView!!.text.toString().trim { it <= ' ' } +
                        f.simNumberView!!.text.toString().trim { it <= ' ' }
                    try {
                        // Progress is shown before the request. If building or sending it throws,
                        // the catch dismisses progress and logs the error; otherwise the reply
                        // goes to the callback built from the fragment and the value 2.
                        f.showProgress(f.activity)
                        CommonRest.getInstance()
                            .getAccountDetailsByIccId(
                                simNo, "", ApiClient.getApiService(
                                    f.activity
                                ),
                                WeakReference(
                                    f.activity as NorwayRegistrationActivity
                                ), RestCallbackDispatcher(
                                    f, 2
                                )
                            )
                    } catch (e: Exception) {
                        f.dismissProgress()
                        ErrorLogger.logError(e)
                    }
                }
            }
            28 -> {
                val f = target as RenewConsentFragment
                // Returns to the previous destination in the fragment's navigation graph.
                f.findNavController().navigateUp()
            }
            else -> {
                val f = target as RomaniaRegistrationFragment
                // The picker opens on today's date. Calendar.MONTH is zero-based, which is the
                // form DatePickerDialog expects.
                val c: Calendar = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)
                val activity = f.activity
                val datePicker: DatePickerDialog?
                datePicker = activity?.let {
                    DatePickerDialog(it, DateOfBirthSetListener(f), year, month, day)
                }
                // maxDate is the current time in milliseconds, so future dates cannot be picked.
                // The chosen date goes to DateOfBirthSetListener bound to the fragment.
                datePicker?.datePicker?.maxDate = c.time.time
                datePicker?.show()
            }
        }
    }

}
