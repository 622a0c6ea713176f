package app.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.StringListAdapter2
import logging.ErrorLogger
import dialogs.DialogUtils
import app.state.MiscUtils
import app.ui.handlers.ClickDispatcher
import app.ui.models.NewCreditCardModel
import dialogs.SelectionDialog
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.ADDRESSDETAILS
import com.lansalia.lycamobile.API.orderfreesim.request.ADDRESS
import com.lansalia.lycamobile.API.orderfreesim.request.BILLINGADDRESS
import com.lansalia.lycamobile.API.orderfreesim.request.CARDDETAIL
import com.lansalia.lycamobile.API.orderfreesim.request.E911ADDRESS
import com.lansalia.lycamobile.API.orderfreesim.request.WPPAYMENT
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaButton
import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.custom.components.NonSwipeableViewPager
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.utils.UserSession
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity
import com.lansalia.lycamobile.view_v2.Activity.BundleCategoryListActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary
import com.lansalia.lycamobile.view_v2.Activity.Payments
import com.lansalia.lycamobile.view_v2.Activity.PromoStatusActivity
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity
import payment.BuySimAddressFragment
import payment.MacedoniaRegistrationFragment
import payment.RegistrationClickListener
import spacing.ListDividerDecoration
import java.util.Locale
import java.util.Objects

/**
 * Shared click listener: [reason] selects which screen handler runs for the captured [owner].
 */
class ScreenClickListener(
    val owner: Any,
    val reason: Int,
) : View.OnClickListener {

    /**
     * Picks the branch from reason, then casts owner to the type that branch expects, so an owner
     * of any other type throws ClassCastException before the branch does anything. Reasons 0 to 12
     * have their own branches and every other value falls to the title-dialog branch at the end.
     * The clicked view v is nullable and is only handed to AppUtils.disableClicksTemporarily in
     * branches 5, 6, 8 and 9.
     */
    override fun onClick(v: View?) {
        // reason is fixed when the listener is built, so one instance always runs the same branch
        // however often it is clicked.
        when (reason) {
            0 -> { // PUK option: reset the last SIM entry or show the MSISDN change dialog
                val f = owner as RomaniaSimRegistrationFragment
                try {
                    // isChecked is true only when the radio group exists and its checked id equals
                    // the PUK radio's id. A null group gives false and the click does nothing. A
                    // null pukCodeRadio throws at the !! and is handled by the catch below.
                    val isChecked = f.pukMsisdnGroup?.let { it.checkedRadioButtonId == f.pukCodeRadio!!.id } ?: false
                    if (isChecked) {
                        // Looks up the holder for the last SIM entry, at position simEntries.size
                        // - 1. It stays null when there is no recycler view, and also when that
                        // row is not currently laid out, because findViewHolderForAdapterPosition
                        // only returns attached holders.
                        var igniteview: RecyclerView.ViewHolder? = null
                        if (f.simRecyclerView != null) {
                            igniteview = f.simRecyclerView!!.findViewHolderForAdapterPosition(f.simEntries!!.size - 1)
                        }

                        if (igniteview != null) {
                            val editText: LycaEditText = igniteview!!.itemView.findViewById(R.id.france_et_phone_pukcode)
                            val manageView: LycaTextView = igniteview!!.itemView.findViewById(R.id.countryCode)
                            val simcard_edtxt: LycaEditText = igniteview!!.itemView.findViewById(R.id.france_et_simCard)
                            // Worked cases: with one entry whose PUK and SIM fields both hold
                            // text, the dialog opens. With one entry and either field empty, both
                            // fields are cleared and get fresh filters and hints, and the country
                            // code is hidden. With two or more entries the dialog opens without
                            // checking the fields.
                            if (f.simEntries!!.size > 0) {
                                if (f.simEntries!!.size == 1) {
                                    if (editText.getText().toString().length > 0 && simcard_edtxt.getText().toString().length > 0) {
                                        f.showMsisdnChangeDialog()
                                    } else {
                                        // The filters are replaced before the text is cleared, so
                                        // the empty text and any later typing go through the
                                        // filters built with false.
                                        editText.filters = f.createPukFilters(false)
                                        editText.hint = f.getString(R.string.puk_mand)
                                        simcard_edtxt.filters = f.createSimFilters(false)
                                        editText.setText("")
                                        simcard_edtxt.setText("")
                                        simcard_edtxt.hint = f.getString(R.string.ireland_txt_lyca_full_simcard)
                                        manageView.visibility = View.GONE
                                    }
                                } else {
                                    f.showMsisdnChangeDialog()
                                }
                            }else{
                                editText.setText("")
                                simcard_edtxt.setText("")
                                editText.filters = f.createPukFilters(false)
                                simcard_edtxt.filters = f.createSimFilters(false)
                                editText.hint = f.getString(R.string.puk_mand)
                                simcard_edtxt.hint = f.getString(R.string.ireland_txt_lyca_full_simcard)
                                manageView.visibility = View.GONE
                            }

                        } else {
                            f.showMsisdnChangeDialog()
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    ErrorLogger.logException(e)
                    f.showMsisdnChangeDialog()
                }
            }
            1 -> { // Back to the first registration step
                val f = owner as RomaniaConfirmationFragment
                // The fragment's host activity must be a RomaniaRegistrationActivity. Showing step
                // 0 returns the flow to its first step.
                val rumailActivity = f.activity as RomaniaRegistrationActivity
                rumailActivity.showStep(0)
            }
            2 -> { // Romania language selection dialog
                val f = owner as RomaniaRegistrationFragment
                // The dialog is built with cancel and outside-touch dismissal enabled and is
                // stored on the fragment. The view lookups below go through f.languageDialog, so
                // the assignment must come first.
                f.languageDialog =
                    SelectionDialog.CustomDialogBuilder(f.activity!!).apply {
                        setLayout(R.layout.dialog_address_list)
                        cancelable = true
                        canceledOnTouchOutside = true
                    }.build()

                // The customView belongs to the builder that was just used. The !! throws if
                // either the dialog or its view is null.
                val dialogView = f.languageDialog?.builder?.customView
                dialogView!!.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.select_language)

                val languageList: RecyclerView = dialogView.findViewById(R.id.doc_type_list_recycler_view)
                languageList.addItemDecoration(
                    ListDividerDecoration(
                        f.requireActivity()
                    )
                )
                languageList.layoutManager = LinearLayoutManager(f.activity)
                // One list row per entry of the language_list_romania string array. The adapter
                // gets the fragment and its languageRequestCode along with the items.
                val documentTypes = f.resources.getStringArray(R.array.language_list_romania).toList()
                languageList.adapter = StringListAdapter2(
                    f.activity,
                    f,
                    documentTypes,
                    f.languageRequestCode
                )

                // The dialog's Cancel button uses a ClickDispatcher with code 23, not this class.
                dialogView.findViewById<LycaButton>(R.id.btnCancel).setOnClickListener(ClickDispatcher(f, 23))
            }
            3 -> { // Close bundle details
                val a = owner as BundleDetailsActivityV2
                a.finish()
            }
            4 -> { // Open the bundle category list
                val a = owner as BundleListActivityV2
                // The category screen opens only when at least one category exists; with an empty
                // list the click does nothing. The result comes back to a's onActivityResult with
                // request code 101.
                if (a.categories.size > 0) {
                    var bundleCategoryIntent = Intent(a, BundleCategoryListActivityV2::class.java)
                    bundleCategoryIntent.putExtra("BUNDLE_CATEGORY_LIST", a.categories)
                    a.startActivityForResult(bundleCategoryIntent, 101)
                }

            }
            5 -> { // Buy SIM -> bundle list
                val a = owner as BuySIMActivity
                AppUtils.disableClicksTemporarily(v)
                val bundleListIntent = Intent(a, BundleListActivityV2::class.java)
                // The view mode extra and request code 10 are fixed values; the result returns to
                // a's onActivityResult with code 10.
                bundleListIntent.putExtra("BUNDLES_VIEW_MODE", 4001)
                a.startActivityForResult(bundleListIntent, 10)
            }
            6 -> { // Check captcha and addresses, then submit the free SIM order
                val a = owner as BuySIMAddressActivity
                AppUtils.disableClicksTemporarily(v)
                // Runs before the null checks below, so anything it sets on a is already in place
                // when the billing address is checked.
                a.copyBillingAddress()
                // The shipping address is checked first. A missing shipping or billing address
                // shows the same add_address dialog, and no order is built.
                if (a.shippingAddressObject == null) {
                    DialogUtils.createDialog(a, R.string.add_address)
                        .show()
                } else if (a.billingAddressObject == null) {
                    DialogUtils.createDialog(a, R.string.add_address)
                        .show()
                } else {
                    var isValid = false
                    try {
                        val enteredCode = a.captchaInput
                            .text
                            .toString()
                            .toInt()
                        if (enteredCode == a.captchaResult) {
                            isValid = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorLogger.logException(e)
                    }
                    if (isValid) {
                        // The billing address request goes onto the card detail that already
                        // exists. When orderRequest or its carddetail is null this step is
                        // skipped.
                        val carddetail: CARDDETAIL? = a.orderRequest?.carddetail
                        if (carddetail != null) {
                            carddetail.setBILLINGADDRESS(a.billingAddressRequest)
                        }
                        // A new shipping ADDRESS is filled from shippingAddressObject.
                        // HOUSENOEXTN, BLOCK and LIFT are always sent as empty strings.
                        val shippingaddress = ADDRESS()
                        shippingaddress.setPOSTCODE(a.shippingAddressObject?.postcode)
                        shippingaddress.setSTREET(a.shippingAddressObject?.street)
                        shippingaddress.setCITY(a.shippingAddressObject?.city)
                        shippingaddress.setCOUNTRY(a.shippingAddressObject?.country)
                        shippingaddress.setHOUSENO(a.shippingAddressObject?.houseNo)
                        shippingaddress.setCOUNTY(a.shippingAddressObject?.county)
                        shippingaddress.setHOUSENOEXTN("")
                        shippingaddress.setAPARTMENTNO(a.shippingAddressObject?.apartmentNo)
                        shippingaddress.setBLOCK("")
                        shippingaddress.setLIFT("")
                        // The country code is compared ignoring case, so "ES" or "es" copies floor
                        // and door numbers. Any other country sends both as empty strings.
                        if (UserSession.getInstance().getCountryCode(a).equals("ES", true)) {
                            shippingaddress.setFLOOR(a.shippingAddressObject?.floorNo)
                            shippingaddress.setDOOR(a.shippingAddressObject?.doorNo)
                        } else {
                            shippingaddress.setFLOOR("")
                            shippingaddress.setDOOR("")
                        }
                        // Only for codes SW or SE, compared ignoring case, is the neighbourhood
                        // set explicitly to an empty string. For other countries it is left at
                        // whatever ADDRESS starts with.
                        if (UserSession.getInstance().getCountryCode(a).equals(
                                "SW",
                                true
                            )
                            || UserSession.getInstance().getCountryCode(a).equals("SE", true)
                        ) {
                            shippingaddress.setnEIGHBOURHOOD("")
                        }
                        // When a.orderRequest is null, the built address is dropped and the flow
                        // still continues to submitOrder.
                        a.orderRequest?.address = shippingaddress
                        val wppayment = WPPAYMENT()
                        // The WebView is created only to read the platform's default user agent
                        // string for the payment block. This requires the UI thread, which onClick
                        // runs on.
                        val userAgentWebView = WebView(a)
                        wppayment.setUSERAGENTHEADER(userAgentWebView.settings.userAgentString)
                        wppayment.setACCEPTHEADER("application/json")
                        wppayment.setSESSIONID(UserSession.getInstance().generateRandomString())
                        wppayment.setECODATA("")
                        wppayment.setPARES("")
                        a.orderRequest?.wppayment = wppayment
                        // This throws NullPointerException if mOrderSession is null. By then the
                        // shipping address and payment block are already set on
                        // a.orderRequest.
                        Objects.requireNonNull(a.miscUtils)
                        // freeSimOrderRequest is read through the MiscUtils class, not the
                        // a.miscUtils instance, so it is state shared across screens. Branch 8
                        // writes card details into it and branch 10 sets it to null. If it is null
                        // here, every field assignment below is skipped, but submitOrder still
                        // runs.
                        val freeSimOrderRequest1 = MiscUtils.freeSimOrderRequest
                        if (freeSimOrderRequest1 != null) {
                            // The device IP is sent only when a network is available; otherwise
                            // the field is an empty string.
                            if (ErrorLogger.isNetworkAvailable(a)) {
                                freeSimOrderRequest1.ipaddress = ErrorLogger.getDeviceIp()
                            } else {
                                freeSimOrderRequest1.ipaddress = ""
                            }
                        }
                        // The E911 block is always sent with every field empty.
                        val e911 = E911ADDRESS()
                        e911.setADDRESSLINE1("")
                        e911.setADDRESSLINE2("")
                        e911.setCITY("")
                        e911.setSTATECODE("")
                        e911.setZIP("")
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.e911ADDRESS = e911
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.campaign = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.noofsim = 1
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.friendname = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.friendcountry = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.friendmsisdn = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.promocode = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.promotype = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.promodiscountamount = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.transactionid = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.vatid = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.medium = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.source = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.shippingcharge = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.title = ""
                        }
                        // Of the personal fields, only first name, last name and email come from
                        // the shipping address. The rest are sent blank, except chkemail, which is
                        // the string "true", and noofsim, which is 1.
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.firstname = a.shippingAddressObject?.firstName
                        }
                        if (freeSimOrderRequest1 != null){
                            freeSimOrderRequest1.lastname = a.shippingAddressObject?.lastName
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.dateofbirth = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.contactnumber = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.email = a.shippingAddressObject?.email
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.chkemail = "true"
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.gtn = ""
                        }
                        if (freeSimOrderRequest1 != null) {
                            freeSimOrderRequest1.sessionid = UserSession.getInstance().generateRandomString()
                        }
                        var reqCode = ""
                        // Any exception while reading the country details leaves reqCode as an
                        // empty string, so the ITA-only fields below are skipped.
                        try {
                            reqCode = UserSession.getInstance().getCountryDetails(a).countryReqCode
                        } catch (e: Exception) {
                            reqCode = ""
                        }
                        // The comparison is exact and case-sensitive: "ITA" adds the empty custom
                        // and country-of-birth fields, while "ita" does not.
                        if (reqCode.equals("ITA")) {
                            if (freeSimOrderRequest1 != null) {
                                freeSimOrderRequest1.customfielD1 = ""
                            }
                            if (freeSimOrderRequest1 != null) {
                                freeSimOrderRequest1.customfielD2 = ""
                            }
                            if (freeSimOrderRequest1 != null) {
                                freeSimOrderRequest1.customfielD3 = ""
                            }
                            if (freeSimOrderRequest1 != null) {
                                freeSimOrderRequest1.countryofbirth = ""
                            }
                        }
                        // The condition checks a.orderRequest, while the address details are read
                        // from and written to MiscUtils.freeSimOrderRequest.
                        if (a.orderRequest?.apminputdetails != null) {
                            Objects.requireNonNull(a.miscUtils)
                            val addressdetails: ADDRESSDETAILS = MiscUtils.freeSimOrderRequest?.apminputdetails
                                ?.getADDRESSDETAILS() ?: ADDRESSDETAILS()

                            addressdetails.setFIRSTNAME(a.billingAddressObject?.firstName)
                            addressdetails.setLASTNAME(a.billingAddressObject?.lastName)
                            addressdetails.setADDRESSLINE1(a.billingAddressObject?.houseNo)
                            addressdetails.setADDRESSLINE2(a.billingAddressObject?.street)
                            addressdetails.setADDRESSLINE3(a.billingAddressObject?.county)
                            addressdetails.setCITY(a.billingAddressObject?.city)
                            addressdetails.setPOSTCODE(a.billingAddressObject?.postcode)
                            // When the country details cannot be read, the country code falls back
                            // to an empty string instead of stopping the order.
                            try {
                                addressdetails.setCountryCode(
                                    UserSession.getInstance().getCountryDetails(a)
                                        .countryReqCode
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                addressdetails.setCountryCode("")
                            }
                            Objects.requireNonNull(a.miscUtils)
                            val apminputdetails = MiscUtils.freeSimOrderRequest?.apminputdetails
                            if (apminputdetails != null) {
                                apminputdetails.setADDRESSDETAILS(addressdetails)
                            }
                        }
                        // Submission comes last, after the shipping address, payment block, shared
                        // request fields and APM address details have all been set.
                        a.submitOrder()
                    } else {
                        // A new captcha is generated and stored before the error dialog, so the
                        // next attempt is compared against the new value, not the failed one.
                        a.captchaResult = a.generateCaptcha()
                        DialogUtils.createDialog(a, R.string.captchaInputErr)
                            .show()
                    }
                }
            }
            7 -> { // EnableAutoRenewalActivity back button
                val a = owner as EnableAutoRenewalActivity
                // Delegates to the activity's own back handling.
                a.onBackPressed()
            }
            8 -> { // Order summary continue -> address entry or payments
                val a = owner as OrderSummary
                AppUtils.disableClicksTemporarily(v)
                // A null transactionSession ends the click with
                // UninitializedPropertyAccessException before any shared state is changed.
                if (a.transactionSession == null) {
                    throw UninitializedPropertyAccessException("transactionSession")
                }
                // This is the promo-only path. For example, with isPromoApplied true and both
                // topupResponse and selectedBundle null, a blank card is attached and the address
                // screen opens. If either a top-up or a bundle is present, or no promo is applied,
                // the Payments screen opens instead.
                if (MiscUtils.isPromoApplied
                    && MiscUtils.topupResponse == null
                    && MiscUtils.selectedBundle == null
                ) {
                    val orderFreeSimRequest = MiscUtils.freeSimOrderRequest
                    orderFreeSimRequest?.paymentmode = 1
                    val carddetail: CARDDETAIL? = CARDDETAIL()
                    carddetail?.setCARDTYPE("")
                    carddetail?.setNAMEONCARD("")
                    carddetail?.setCARDNO("")
                    carddetail?.setISSUEDATE("")
                    carddetail?.setEXPIRYDATE("")
                    carddetail?.setISSUENO("")
                    carddetail?.setCVV("")
                    if (a.transactionSession == null) {
                        throw UninitializedPropertyAccessException("transactionSession")
                    }
                    MiscUtils.freeSimOrderRequest?.cardnumber = ""
                    if (a.transactionSession == null) {
                        throw UninitializedPropertyAccessException("transactionSession")
                    }
                    MiscUtils.freeSimOrderRequest?.cardnickname = ""
                    val freequest = BILLINGADDRESS()
                    freequest.setPOSTCODE("")
                    freequest.setSTREET("")
                    freequest.setAPARTMENTNO("")
                    freequest.setCITY("")
                    freequest.setCOUNTRY("")
                    freequest.setHOUSENO("")
                    freequest.setCOUNTY("")
                    freequest.setHOUSENOEXTN("")
                    freequest.setBLOCK("")
                    freequest.setLIFT("")
                    freequest.setFLOOR("")
                    freequest.setDOOR("")
                    if (a.transactionSession == null) {
                        throw UninitializedPropertyAccessException("transactionSession")
                    }
                    carddetail?.setBILLINGADDRESS(freequest)
                    if (a.transactionSession == null) {
                        throw UninitializedPropertyAccessException("transactionSession")
                    }
                    MiscUtils.freeSimOrderRequest?.carddetail = carddetail
                    val intent = Intent(a, BuySIMAddressActivity::class.java)
                    a.startActivity(intent)
                } else {
                    // pendingValue joins the amounts with a comma when both exist. For example,
                    // onlineTopupAmount "10" and bundleAmount "5" give "10,5". When neither a
                    // top-up nor a bundle exists, pendingValue keeps whatever value it already
                    // had.
                    if (MiscUtils.selectedBundle != null && MiscUtils.topupResponse != null) {
                        a.pendingValue = a.onlineTopupAmount + "," + a.bundleAmount
                    } else if (MiscUtils.topupResponse != null) {
                        a.pendingValue = a.onlineTopupAmount
                    } else if (MiscUtils.selectedBundle != null) {
                        a.pendingValue = a.bundleAmount
                    }
                    val payment = Intent(a, Payments::class.java)
                    // The pending amount string is passed to Payments under the VAT_ID key.
                    payment.putExtra("VAT_ID", a.pendingValue)
                    a.startActivity(payment)
                }
            }

            9 -> { // Payments submit: branches on the current view-pager page
                val a = owner as Payments
                AppUtils.disableClicksTemporarily(v)
                // The current pager page decides which fragment handles the submit.
                val position = (a.findViewCached<android.view.View>(R.id.viewPager) as NonSwipeableViewPager).getCurrentItem()
                // Throws NullPointerException if the fragment at that page index is null, and
                // IndexOutOfBoundsException if fragmentList is shorter than the page index.
                Objects.requireNonNull(a.fragmentList[(a.findViewCached<android.view.View>(R.id.viewPager) as NonSwipeableViewPager).getCurrentItem()])
                // Page 0 validates cards, page 1 proceeds from balance and page 2 submits APM. Any
                // other page index does nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            a.apmFragment.submitPayment()
                        }
                    } else {
                        // Any exception from proceedToAddress falls back to submitting through the
                        // APM fragment.
                        try {
                            a.balanceFragment.proceedToAddress()
                        } catch (e: Exception) {
                            a.apmFragment.submitPayment()
                        }
                    }
                } else {
                    var isValid = false
                    // Mode 0 validates the selected stored card and mode 1 validates the entry
                    // fields. Any other mode leaves isValid false, so nothing is submitted.
                    if (a.cardsFragment.getCardMode() == 0) {
                        if (a.cardsFragment.selectedCard != null) {
                            // A selected card with a null CVV counts as valid. Otherwise the CVV
                            // needs at least 3 characters, so "12" shows the CVV dialog and "123"
                            // passes. No selected card also shows the CVV dialog.
                            if (a.cardsFragment.selectedCard!!
                                    .getCVVNo() == null
                            ) {
                                isValid = true
                            } else if (a.cardsFragment.selectedCard!!
                                    .getCVVNo().length >= 3
                            ) {
                                isValid = true
                            } else {
                                DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_cvv)
                                    .show()
                            }
                        } else {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_cvv)
                                .show()
                        }
                    } else if (a.cardsFragment.getCardMode() == 1) {
                        // If a field is null, the safe call yields null and toString turns it into
                        // the text "null", which is then checked like typed input.
                        val cardNo = a.cardsFragment.cardNumberField?.getText().toString()
                        val cardName = a.cardsFragment.cardNameField?.getText().toString()
                        val cardExpiry = a.cardsFragment.edtCardExpiryDate.getText().toString()
                        val cardCvv = a.cardsFragment.cvvField?.getText().toString()
                        // Checks run in order and only the first failure shows its dialog. The
                        // card number needs at least 12 digits once spaces are removed and at most
                        // 23 raw characters. For example, "4111 1111 1111 1111" has 16 digits and
                        // 19 characters and passes, while "1234 5678 901" has only 11 digits and
                        // fails.
                        if (cardNo.replace(" ", "").length < 12 || cardNo.length > 23) {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_card_number)
                                .show()
                        } else if (cardName.length == 0) {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_card_name)
                                .show()
                        } else if (cardExpiry.length <= 4) {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_card_expiry)
                                .show()
                        } else if (cardCvv.length < 3) {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_cvv)
                                .show()
                        } else if (a.cardsFragment.getPlaceholder().length == 0) {
                            DialogUtils.createDialog(a.cardsFragment.getActivity() as Payments, R.string.msg_enter_valid_invalid_card_type)
                                .show()
                        } else {
                            isValid = true
                        }
                    }
                    if (isValid) {
                        // Mode 0 submits null so the fragment uses its selected card. Mode 1
                        // builds a new card model from the entry fields.
                        if (a.cardsFragment.getCardMode() != 0) {
                            if (a.cardsFragment.getCardMode() == 1) {
                                // Values are trimmed before submission, while the checks above
                                // measured the untrimmed text.
                                val cardNo = a.cardsFragment.cardNumberField?.getText().toString().trim()
                                val cardName = a.cardsFragment.cardNameField?.getText().toString().trim()
                                val cardExpiry = a.cardsFragment.edtCardExpiryDate.getText().toString().trim()
                                val cardCvv = a.cardsFragment.cvvField?.getText()?.toString()!!.trim()
                                val cardType: String = a.cardsFragment.getPlaceholder()
                                val saveCard = a.cardsFragment.saveCardCheckBox!!.isChecked
                                a.cardsFragment.submitPayment(
                                    NewCreditCardModel(
                                        cardNo.replace(
                                            " ",
                                            "",
                                            false
                                        ), cardName, cardExpiry, cardCvv, cardType, saveCard
                                    )
                                )
                            }
                        } else {
                            a.cardsFragment.submitPayment(null)
                        }
                    }
                }
            }
            10 -> { // PromoStatusActivity continue: clear order state and go home
                val a = owner as PromoStatusActivity
                // Every shared order, top-up, bundle, promo and payment value in MiscUtils goes
                // back to null, empty, false or zero. The next flow through branches 6 and 8
                // therefore starts without data from this order.
                MiscUtils.onlineTopUpRequest = null
                MiscUtils.bundleTopUpRequest = null
                MiscUtils.quickTopUpRequest = null
                MiscUtils.isEnabled = true
                MiscUtils.isLoading = false
                MiscUtils.isRefreshing = false
                MiscUtils.retryCount = 0
                MiscUtils.topupResponse = null
                MiscUtils.selectedBundle = null
                MiscUtils.selectedBundleName = null
                MiscUtils.selectedNumber = ""
                MiscUtils.selectedCurrency = ""
                MiscUtils.isPromoApplied = false
                MiscUtils.freeSimOrderRequest = null
                MiscUtils.paymentAddress = null
                MiscUtils.paymentReference = null
                MiscUtils.lastSearchQuery = ""
                MiscUtils.isNewUser = false
                val intent = Intent(a, HomeConstraintv2Activity::class.java)
                // NEW_TASK combined with CLEAR_TASK removes the existing task's activities, so the
                // home screen becomes the root and Back cannot return to the promo status screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("SHOW_NOTIFICATION_ALERT", false)
                a.startActivity(intent)
            }
            11 -> { // SelfCare view ticket refresh
                val activity = owner as SelfCareViewTicketActivity
                // Reloads the tickets by calling fetchTickets with the string "1".
                activity.fetchTickets("1")
            }
            12 -> { // Address search, or reset when the button shows "reset"
                val f = owner as BuySimAddressFragment
                // The button's own label acts as the mode switch. Both the label and the localized
                // reset string are lowercased with the default locale and then compared ignoring
                // case.
                val searchable = f.searchButton.text.toString()
                val defaultLocale = Locale.getDefault()
                val lowerCase = searchable.lowercase(defaultLocale)
                val target = f.requireContext().getString(R.string.reset).lowercase(Locale.getDefault())
                if (lowerCase.equals(target, ignoreCase = true)) {
                    // Reset clears the searched flag and the postcode, house number, city and
                    // street fields.
                    f.isAddressSearched = false
                    f.postCodeEdit.setText("")
                    f.houseNoEdit.setText("")
                    f.cityView.setText("")
                    f.streetView.setText("")
                } else {
                    // The search runs only if validateForm(false) passes. Before searchAddress
                    // runs, f.houseNo is set to the text of the postcode field.
                    if (f.validateForm(false)) {
                        f.houseNo = f.postCodeEdit.text.toString()
                        f.searchAddress()
                    }
                }
            }
            else -> { // Title selection dialog
                // Reached for any reason outside 0 to 12, negative values included, so such a
                // listener must be given a MacedoniaRegistrationFragment.
                val f = owner as MacedoniaRegistrationFragment
                var dialogBuilder = SelectionDialog.CustomDialogBuilder(f.requireActivity())
                dialogBuilder = dialogBuilder.apply {
                    setLayout(R.layout.dialog_address_list)
                    cancelable = true
                    canceledOnTouchOutside = true
                }
                // The built dialog is stored on the fragment before its view is read back through
                // f.titleDialog below.
                f.titleDialog = dialogBuilder.build()
                val dialogView = f.titleDialog?.builder?.customView
                dialogView!!.findViewById<LycaTextView>(R.id.dialog_title).setText(R.string.txt_select_title)
                // The list is looked up as nullable. If the layout has no such view, the safe
                // calls below skip its divider, layout manager and adapter.
                val titleList: RecyclerView? = dialogView.findViewById(R.id.doc_type_list_recycler_view)

                titleList?.addItemDecoration(
                    ListDividerDecoration(
                        f.requireActivity()
                    )
                )
                titleList?.layoutManager = LinearLayoutManager(f.activity)

                // One row per entry of the titles_list1 string array. The adapter is given the
                // fragment and its REQUEST_TITLE code.
                val titleListItem = f.resources.getStringArray(R.array.titles_list1).toList()

                titleList?.adapter = StringListAdapter2(
                    f.activity,
                    f,
                    titleListItem,
                    f.REQUEST_TITLE
                )

                // Cancel here uses RegistrationClickListener with code 2 rather than
                // ClickDispatcher. The safe call skips it if the button is missing.
                dialogView.findViewById<LycaButton>(R.id.btnCancel)?.setOnClickListener(RegistrationClickListener(f, 2))
            }
        }
    }
}
