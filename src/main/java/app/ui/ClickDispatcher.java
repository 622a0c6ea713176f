/*
 * Routes one View click to one of seventeen behaviours, chosen by the action number given at
 * construction, with target holding the object that behaviour works on. onClick casts target to
 * the type its case expects, so the pair must match; a mismatched target throws ClassCastException
 * at click time. Cases 0 to 15 each serve one screen, and any other number falls to the default
 * branch, which dismisses a bank selection dialog. Most cases call back into the target's own
 * fields and methods, and case 8 also changes shared request objects held in static fields of
 * MiscUtils.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.DialogCallbackDispatcher;
import app.adapters.StringListAdapter2;
import app.state.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest;
import com.lansalia.lycamobile.API.orderfreesim.request.OrderFreeSimRequest;
import com.lansalia.lycamobile.API.orderfreesim.request.SIMDETAILS;
import com.lansalia.lycamobile.API.orderfreesim.request.SIMWITHBUNDLEDETAILS;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaSwitchCompat;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.rangeseekbar.SimpleRangeView;
import com.lansalia.lycamobile.model.BundlesFilterParameters;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.CartAndAboutUsCallback;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.TermsAndConditionsActivity;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySimAddAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.MoreBundlesDetailsv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareCreateTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;
import payment.BuySimAddressFragment;
import payment.BuySimAddressFragment2;
import payment.CardPaymentFragment;
import payment.OtherPaymentsFragment;
import spacing.ListDividerDecoration;
import dialogs.SelectionDialog;
import kotlin.jvm.internal.Ref;
import dialogs.DialogUtils;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * One listener class serves many buttons; each instance keeps its behaviour for life, since both
 * fields are final and set only by the constructor.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; any value outside 0 to 15 runs the default branch.
     */
    public final int action;
    /**
     * Receiver of the chosen action; its runtime type must match the cast in the selected case,
     * and it must not be null, because every case passes it to Intrinsics.checkNotNullParameter,
     * which throws on null.
     */
    public final Object target;

    /**
     * Arguments come as target first, then action, the reverse of the field order above.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Only cases 5, 8, 14 and 15 use the clicked view itself, passing it to
     * AppUtils.disableClicksTemporarily; case 1 uses target as its view instead.
     */
    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                // Builds a cancelable document type picker for the fragment: a list dialog whose
                // title, rows and cancel button are all wired in this case.
                RomaniaRegistrationFragment fragment = (RomaniaRegistrationFragment) target;
                int i = RomaniaRegistrationFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                customDialogBuilder.setLayout(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                // The built dialog is saved in fragment.documentTypeDialog before its custom view
                // is read, so it stays reachable through the fragment after this method returns;
                // the custom view must be non-null or checkNotNull throws.
                View view1 = (fragment.documentTypeDialog = customDialogBuilder.build()).builder.customView;
                Intrinsics.checkNotNull(view1);
                View findViewById = view1.findViewById(R.id.dialog_title);
                Intrinsics.checkNotNullExpressionValue(findViewById,
                        "view!!.findViewById(R.id.dialog_title)");
                ((LycaTextView) findViewById).setText(R.string.france_select_id);
                View findViewById2 = view1.findViewById(R.id.doc_type_list_recycler_view);
                Intrinsics.checkNotNullExpressionValue(findViewById2,
                        "view.findViewById(\n     …_type_list_recycler_view)");
                RecyclerView recyclerView = (RecyclerView) findViewById2;
                recyclerView.addItemDecoration(new ListDividerDecoration(fragment.getActivity()));
                fragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                // Rows come from the select_romania_document_type string array; Arrays.copyOf
                // hands a copy of it to ErrorLogger.toList, and the adapter also receives the
                // fragment and its documentTypeRequestCode.
                String[] stringArray = fragment.getResources().getStringArray(R.array.select_romania_document_type);
                Intrinsics.checkNotNullExpressionValue(stringArray,
                        "resources.getStringArray…ct_romania_document_type)");
                recyclerView.setAdapter(new StringListAdapter2(fragment.getActivity(),
                        fragment, ErrorLogger.toList(Arrays.copyOf(stringArray, stringArray.length)), fragment.documentTypeRequestCode));
                // The cancel button gets a DatePickerClickListener2 with action 1, bound to the
                // same fragment.
                View findViewById3 = view1.findViewById(R.id.btnCancel);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnCancel)");
                ((LycaButton) findViewById3).setOnClickListener(new DatePickerClickListener2(fragment, 1));
                break;
            }
            case 1: {
                // Here the target is the host view itself, and the click asks its nearest
                // NavController to move from the saved cards list to the add card destination.
                View view2 = (View) target;
                Intrinsics.checkNotNullParameter(view2, "$view");
                // Any exception, for example when no NavController can be found for the view, is
                // printed and swallowed, so the click then does nothing.
                try {
                    androidx.navigation.Navigation.findNavController(view2).navigate(R.id.action_savedCardslistFragment_to_addCardFragment, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 2: {
                BundleDetailsActivityV2 a = (BundleDetailsActivityV2) target;
                Intrinsics.checkNotNullParameter(a, "this$0");
                // When the app state is 6000 and the current plan id is "1", the user must confirm
                // a cart bundle update before the result is returned; in every other case
                // returnResult runs at once.
                int appState = SharedPrefsHelper.getAppState(a);
                if (appState == 6000 && ServiceDataCache.getInstance().getCurrentPlanId().equals("1")) {
                    // Holder lets the cancel callback reach the dialog created below
                    Ref.ObjectRef<Dialog> dialogHolder = new Ref.ObjectRef<>();
                    // Update and cancel texts come from string resources; DialogCallbackDispatcher
                    // with action 0 is bound to the activity, and CartAndAboutUsCallback receives
                    // the holder rather than the dialog.
                    Dialog dialog = DialogUtils.showConfirmDialog(a,
                            a.getString(R.string.cartBundleUpdateWarning),
                            a.getString(R.string.txt_update),
                            a.getString(R.string.txt_cancel),
                            new DialogCallbackDispatcher(a, 0),
                            new CartAndAboutUsCallback(dialogHolder, 0));
                    // The holder is filled only after showConfirmDialog returns, and show comes
                    // after that, so by the time any button can be pressed the callback finds the
                    // dialog set.
                    dialogHolder.element = dialog;
                    dialog.show();
                } else {
                    a.returnResult();
                }

                break;
            }
            case 3: {
                // Resets the bundle filter to its defaults: data and price ranges back to 0 up to
                // their maxima, the minutes flag off and no country, then pushes those values into
                // the range bars, checkbox, country field and labels.
                BundleFilterActivity a6 = (BundleFilterActivity) target;
                Intrinsics.checkNotNullParameter(a6, "this$0");
                // Each read of filterParameters is null-checked on its own; when it is null, none
                // of the model values change.
                BundlesFilterParameters bundlesFilterParameters = a6.filterParameters;
                if (bundlesFilterParameters != null) {
                    bundlesFilterParameters.setDataMinValue(0);
                }
                BundlesFilterParameters bundlesFilterParameters2 = a6.filterParameters;
                if (bundlesFilterParameters2 != null) {
                    bundlesFilterParameters2.setDataMaxValue(bundlesFilterParameters2.getMAXDATA());
                }
                BundlesFilterParameters bundlesFilterParameters3 = a6.filterParameters;
                if (bundlesFilterParameters3 != null) {
                    bundlesFilterParameters3.setPriceMinValue(0);
                }
                BundlesFilterParameters bundlesFilterParameters4 = a6.filterParameters;
                if (bundlesFilterParameters4 != null) {
                    bundlesFilterParameters4.setPriceMaxValue(bundlesFilterParameters4.getMAXPRICE());
                }
                BundlesFilterParameters bundlesFilterParameters5 = a6.filterParameters;
                if (bundlesFilterParameters5 != null) {
                    bundlesFilterParameters5.setLycaToLycaMins(false);
                }
                BundlesFilterParameters bundlesFilterParameters6 = a6.filterParameters;
                if (bundlesFilterParameters6 != null) {
                    bundlesFilterParameters6.setSelectedCountryName(null);
                }
                BundlesFilterParameters bundlesFilterParameters7 = a6.filterParameters;
                if (bundlesFilterParameters7 != null) {
                    bundlesFilterParameters7.setSelectedCountryId(null);
                }
                // The range views and labels below call Intrinsics.checkNotNull on
                // filterParameters, so whenever those views exist the parameters must be non-null
                // too, or the click throws.
                SimpleRangeView simpleRangeView = a6.dataRangeView;
                if (simpleRangeView != null) {
                    BundlesFilterParameters bundlesFilterParameters8 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters8);
                    simpleRangeView.setStart(bundlesFilterParameters8.getDataMinValue());
                }
                SimpleRangeView simpleRangeView2 = a6.dataRangeView;
                if (simpleRangeView2 != null) {
                    BundlesFilterParameters bundlesFilterParameters9 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters9);
                    simpleRangeView2.setEnd(bundlesFilterParameters9.getDataMaxValue());
                }
                SimpleRangeView simpleRangeView3 = a6.priceRangeView;
                if (simpleRangeView3 != null) {
                    BundlesFilterParameters bundlesFilterParameters10 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters10);
                    simpleRangeView3.setStart(bundlesFilterParameters10.getPriceMinValue());
                }
                SimpleRangeView simpleRangeView4 = a6.priceRangeView;
                if (simpleRangeView4 != null) {
                    BundlesFilterParameters bundlesFilterParameters11 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters11);
                    simpleRangeView4.setEnd(bundlesFilterParameters11.getPriceMaxValue());
                }
                CompoundButton compoundButton = a6.lycaToLycaCheckBox;
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                TextView textView = a6.countryInput;
                if (textView != null) {
                    textView.setText("");
                }
                TextView textView2 = a6.countryInput;
                if (textView2 != null) {
                    textView2.setHint(a6.getString(R.string.txt_select_country_you_want_call));
                }
                // The activity's own selected country fields are cleared as well, besides the
                // copies held in filterParameters.
                a6.selectedCountryName = null;
                a6.selectedCountryId = null;
                TextView textView3 = a6.dataMinText;
                if (textView3 != null) {
                    BundlesFilterParameters bundlesFilterParameters12 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters12);
                    // Data labels show the value with a GB suffix appended, so a data maximum of
                    // 50 prints as "50GB".
                    textView3.setText(bundlesFilterParameters12.getDataMinValue() + "GB");
                }
                TextView textView4 = a6.dataMaxText;
                if (textView4 != null) {
                    BundlesFilterParameters bundlesFilterParameters13 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters13);
                    textView4.setText(bundlesFilterParameters13.getDataMaxValue() + "GB");
                }
                LycaTextView lycaTextView = a6.priceMinText;
                if (lycaTextView != null) {
                    BundlesFilterParameters bundlesFilterParameters14 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters14);
                    // Price labels get the bare number converted with String.valueOf, for example
                    // "0" for the reset minimum, through setPrePostfixText rather than setText.
                    lycaTextView.setPrePostfixText(String.valueOf(bundlesFilterParameters14.getPriceMinValue()));
                }
                LycaTextView lycaTextView2 = a6.priceMaxText;
                if (lycaTextView2 != null) {
                    BundlesFilterParameters bundlesFilterParameters15 = a6.filterParameters;
                    Intrinsics.checkNotNull(bundlesFilterParameters15);
                    lycaTextView2.setPrePostfixText(String.valueOf(bundlesFilterParameters15.getPriceMaxValue()));
                }
                break;
            }
            case 4: {
                BundleListActivityV2 a11 = (BundleListActivityV2) target;
                Intrinsics.checkNotNullParameter(a11, "this$0");
                // Opens the country list for a result; the reply reaches this activity's
                // onActivityResult with request code 103.
                a11.startActivityForResult(new Intent(a11, AllcountryListActivity.class), 103);
                break;
            }
            case 5: {
                BuySIMAddressActivity a14 = (BuySIMAddressActivity) target;
                Intrinsics.checkNotNullParameter(a14, "this$0");
                AppUtils.disableClicksTemporarily(view);
                Intent intent = new Intent(a14, BuySimAddAddressActivityV2.class);
                // The current shipping address object goes under BUNDLES_ADDRESS_OBJECT, and the
                // activity's shippingAddressKey value is itself used as an extra name whose value
                // is true.
                intent.putExtra("BUNDLES_ADDRESS_OBJECT", (a14).shippingAddressObject);
                intent.putExtra((a14).shippingAddressKey, true);
                // The result returns to this activity under
                // BuySIMAddressActivity.REQUEST_SHIPPING_ADDRESS.
                a14.startActivityForResult(intent, BuySIMAddressActivity.REQUEST_SHIPPING_ADDRESS);
                break;
            }
            case 6: {
                // Cases 6, 7 and 9 only finish their activity, going back to the previous screen.
                BuySimAddAddressActivityV2 a15 = (BuySimAddAddressActivityV2) target;
                Intrinsics.checkNotNullParameter(a15, "this$0");
                a15.finish();
                break;
            }
            case 7: {
                MoreBundlesDetailsv2Activity a16 = (MoreBundlesDetailsv2Activity) target;
                Intrinsics.checkNotNullParameter(a16, "this$0");
                a16.finish();
                break;
            }
            case 8: {
                // Removes a pending top-up from the order: blanks the amount and bonus on the
                // shared quick top-up request, drops the online top-up request and top-up
                // response, and gives the free SIM order an empty SIM details list.
                OrderSummary a;
                a = (OrderSummary) target;
                Intrinsics.checkNotNullParameter(a, "this$0");
                AppUtils.disableClicksTemporarily(view);
                // transactionSession must be initialised; if it is null,
                // UninitializedPropertyAccessException is thrown before any shared state is
                // touched, and the same check guards each later step.
                if (a.transactionSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                    throw null;
                }
                // These MiscUtils fields are static, so clearing them here changes what any other
                // screen reading them sees afterwards.
                MiscUtils.onlineTopUpRequest = null;
                DoQuickTopUpJsonRequest doQuickTopUpJsonRequest = MiscUtils.quickTopUpRequest;
                if (doQuickTopUpJsonRequest != null) {
                    doQuickTopUpJsonRequest.setTOPUPAMOUNT("");
                    if (a.transactionSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                        throw null;
                    }
                    DoQuickTopUpJsonRequest doQuickTopUpJsonRequest2 = MiscUtils.quickTopUpRequest;
                    if (doQuickTopUpJsonRequest2 != null) {
                        doQuickTopUpJsonRequest2.setBonusAmt("");
                    }
                }
                if (a.transactionSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                    throw null;
                }
                OrderFreeSimRequest currentFreeSimRequest = MiscUtils.freeSimOrderRequest;
                if (currentFreeSimRequest != null) {
                    // A new empty list is set rather than the old one being cleared, so any other
                    // reference to the previous SIM details list keeps its items.
                    ArrayList<SIMDETAILS> arrayList = new ArrayList<>();
                    if (a.transactionSession == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                        throw null;
                    }
                    OrderFreeSimRequest freeSimOrderRequest = MiscUtils.freeSimOrderRequest;
                    if (freeSimOrderRequest != null) {
                        SIMWITHBUNDLEDETAILS simwithbundledetails = freeSimOrderRequest.getSimwithbundledetails();
                        if (simwithbundledetails != null) {
                            simwithbundledetails.setsIMDETAILS(arrayList);
                        }
                    }
                }
                if (a.transactionSession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionSession");
                    throw null;
                }
                MiscUtils.topupResponse = null;
                // Hides the top-up and bonus rows; either group may be null and is then skipped.
                Group group = a.topUpGroup;
                if (group != null) {
                    group.setVisibility(View.GONE);
                }
                Group group2 = a.topupBonusGroup;
                if (group2 != null) {
                    group2.setVisibility(View.GONE);
                }
                // Other-user sessions and any plan id other than "1" go to clearTopup; only the
                // own user on plan "1" processes the transaction again as "topup".
                if (SharedPrefsHelper.isOtherUser(
                        a) || !ServiceDataCache.getInstance()
                        .getCurrentPlanId().equals("1")) {
                    a.clearTopup();
                } else {
                    a.processTransaction("topup");
                }
                break;
            }
            case 9: {
                PaymentAddressActivityV2 a18 = (PaymentAddressActivityV2) target;
                Intrinsics.checkNotNullParameter(a18, "this$0");
                a18.finish();
                break;
            }
            case 10: {
                PaymentsStatusActivityV2 a19 = (PaymentsStatusActivityV2) target;
                int i44 = PaymentsStatusActivityV2.initMarker;
                Intrinsics.checkNotNullParameter(a19, "this$0");
                // Auto recharge opens only while the toggle is on; when it is off the click
                // returns with no effect, and the toggle_button view must exist for isChecked to
                // be called.
                if (!((LycaSwitchCompat) a19.findViewCached(R.id.toggle_button)).isChecked()) {
                    return;
                }
                a19.startActivity(new Intent(a19, AutoRechargeActivity.class));
                break;
            }
            case 11: {
                SelfCareCreateTicketActivity a22 = (SelfCareCreateTicketActivity) target;
                Intrinsics.checkNotNullParameter(a22, "this$0");
                // The soft keyboard is hidden before the ticket screen closes.
                AppUtils.hideKeyboard(a22);
                a22.finish();
                break;
            }
            case 12: {
                SimBlockActivity mActivity = (SimBlockActivity) target;
                Intrinsics.checkNotNullParameter(mActivity, "this$0");
                AppUtils.hideKeyboard(mActivity);
                // Back handling is left to the activity's handleBackNavigation instead of a direct
                // finish, after the keyboard is hidden.
                mActivity.handleBackNavigation();
                break;
            }
            case 13: {
                final BuySimAddressFragment fragment = (BuySimAddressFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no cities loaded, a search is started; once cityList has entries they are
                // offered in a selection dialog, passing true as the second argument.
                if (fragment.cityList.size() <= 0) {
                    fragment.searchAddress();
                } else {
                    fragment.showSelectionDialog(fragment.cityList, true);
                }
                break;
            }
            case 14: {
                // Validates the address form and, when every required field holds text after
                // trimming, either asks for OTP confirmation of a changed e-mail or returns the
                // address.
                final BuySimAddressFragment2 fragment = (BuySimAddressFragment2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.disableClicksTemporarily(view);
                // Optional name fields are only required while they are shown
                View firstNameField = fragment.etFirstName;
                // allFilled starts true unless a visible first name is blank, and each later check
                // can only set it false, so one blank required field blocks the submit; a visible
                // first name of "  " trims to empty and starts it as false.
                boolean allFilled = !(firstNameField != null && firstNameField.getVisibility() == View.VISIBLE
                        && fragment.etFirstName.getText().toString().trim().isEmpty());
                View lastNameField = fragment.etLastName;
                // A hidden or null last name field is skipped, the same as the first name above.
                if (lastNameField != null && lastNameField.getVisibility() == View.VISIBLE
                        && fragment.etLastName.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                // House number, street, city and county are checked for every user; unlike the
                // name fields, these are read without null checks.
                if (fragment.etHouseNo.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                if (fragment.etStreet.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                if (fragment.etCity.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                if (fragment.etCounty.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                // German users must also give an apartment number
                try {
                    // The country code is upper-cased with the default locale and compared with
                    // "DE" ignoring case; if anything here throws, the error is printed and this
                    // rule is skipped, leaving allFilled unchanged.
                    final String loggedInUserCountryCode = UserSession.getInstance().getCountryCode(fragment.requireContext());
                    Intrinsics.checkNotNullExpressionValue(loggedInUserCountryCode, "instance().getLoggedInUserCountryCode(cont)");
                    final Locale location = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(location, "getDefault()");
                    final String s5 = loggedInUserCountryCode.toUpperCase(location);
                    Intrinsics.checkNotNullExpressionValue(s5, "this as java.lang.String).toUpperCase(locale)");
                    final Locale location2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(location2, "getDefault()");
                    final String s6 = "DE".toUpperCase(location2);
                    Intrinsics.checkNotNullExpressionValue(s6, "this as java.lang.String).toUpperCase(locale)");
                    if (kotlin.text.StringsKt.equals(s5, s6, true) && fragment.etApartmentNo.getText().toString().trim().isEmpty()) {
                        allFilled = false;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Spanish users must also give floor and door numbers
                try {
                    // The country lookup runs again in its own try block, so a failure here skips
                    // only the floor and door rule.
                    final String loggedInUserCountryCode = UserSession.getInstance().getCountryCode(fragment.requireContext());
                    Intrinsics.checkNotNullExpressionValue(loggedInUserCountryCode, "instance().getLoggedInUserCountryCode(cont)");
                    final Locale location = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(location, "getDefault()");
                    final String s5 = loggedInUserCountryCode.toUpperCase(location);
                    Intrinsics.checkNotNullExpressionValue(s5, "this as java.lang.String).toUpperCase(locale)");
                    final Locale location2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(location2, "getDefault()");
                    final String s6 = "ES".toUpperCase(location2);
                    Intrinsics.checkNotNullExpressionValue(s6, "this as java.lang.String).toUpperCase(locale)");
                    if (kotlin.text.StringsKt.equals(s5, s6, true)) {
                        if (fragment.etFloorNo.getText().toString().trim().isEmpty()) {
                            allFilled = false;
                        }
                        if (fragment.etDoorNo.getText().toString().trim().isEmpty()) {
                            allFilled = false;
                        }
                    }
                } catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                // Country and postcode are required for every user.
                if (fragment.etCountry.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                if (fragment.etPostcode.getText().toString().trim().isEmpty()) {
                    allFilled = false;
                }
                // The e-mail is required as well but tested only here, so a blank e-mail or any
                // other blank field ends the click with no message and no result.
                if (!fragment.etEmail.getText().toString().trim().isEmpty() && allFilled) {
                    // Only when the fragment's countryCode is exactly "UA" is the typed e-mail
                    // compared, case-sensitively, with the saved emailText.
                    if (fragment.countryCode.equals("UA")) {
                        String savedEmail = fragment.emailText;
                        AppCompatEditText emailField = fragment.etEmail;
                        // A changed e-mail has to be confirmed by OTP first
                        if (!kotlin.text.StringsKt.equals(savedEmail, String.valueOf(emailField != null ? emailField.getText() : null), false)
                                && fragment.shippingAddress) {
                            // The OTP screen receives the typed e-mail under
                            // OTPActivity.EMAIL_EXTRA and replies under fragment.requestCode; the
                            // return skips returnAddressResult for this click.
                            Context context = fragment.requireContext();
                            Intent otpIntent = new Intent(context, OTPActivity.class);
                            String extraKey = OTPActivity.EMAIL_EXTRA;
                            AppCompatEditText emailField2 = fragment.etEmail;
                            otpIntent.putExtra(extraKey, String.valueOf(emailField2 != null ? emailField2.getText() : null));
                            fragment.startActivityForResult(otpIntent, fragment.requestCode);
                            return;
                        }
                    }
                    // Reached for non-UA users, for an unchanged e-mail, or when shippingAddress
                    // is false.
                    fragment.returnAddressResult();
                }
                break;
            }
            case 15: {
                final CardPaymentFragment fragment = (CardPaymentFragment) target;
                final int arg2 = CardPaymentFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.disableClicksTemporarily(view);
                // Terms and conditions open as a plain activity, with no result expected back.
                fragment.startActivity(new Intent(fragment.getActivity(), TermsAndConditionsActivity.class));
                break;
            }
            default: {
                // Any action other than 0 to 15 lands here and expects an OtherPaymentsFragment
                // target.
                final OtherPaymentsFragment fragmentObj = (OtherPaymentsFragment) target;
                final int selected_bank_id = OtherPaymentsFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragmentObj, "this$0");
                SelectionDialog selectBankDialog = fragmentObj.banksDialog;
                // banksDialog must already be created; a null value throws
                // UninitializedPropertyAccessException naming selectBankDialog.
                if (selectBankDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectBankDialog");
                    throw null;
                }
                // The dialog is only dismissed; banksDialog keeps its reference for later use.
                selectBankDialog.dismiss();
                break;
            }
        }
    }
}
