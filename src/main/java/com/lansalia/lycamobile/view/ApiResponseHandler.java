/*
 * Sends the results of REST calls back to the screens that made them. One class serves four
 * callers: caseId picks the branch that runs and the type that target is cast to. Case 0 merges a
 * country list into AllcountryListActivity and shares that list with ServiceDataCache. Case 1
 * turns a Romania registration reply into a launch of the status screen, and case 2 builds
 * special-rate rows for NationalRatesFragment. Every other caseId stores subscriber details on
 * SelfCareActivity. Each branch hides its screen's progress indicator, whatever the outcome.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.view.View;

import com.lansalia.lycamobile.API.GetNationalRates.SubRateCategory;
import com.lansalia.lycamobile.API.GetSpecialRates.GetSpecialRatesResponseDetails;
import com.lansalia.lycamobile.API.GetSubscriberDetails.GETSUBSCRIBERDETAILSRESPONSES;
import com.lansalia.lycamobile.API.GetSubscriberDetails.GetSubscriberDetailsResponse;
import com.lansalia.lycamobile.API.GetSubscriberDetails.Response;
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse.RomaniaResponseItg;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity;

import app.adapters.RateAdapter;
import dialogs.DialogUtils;
import app.adapters2.MultiKeyComparator;
import app.ui.NationalRatesFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ApiResponseHandler implements CommonRest.ResultCallback
{
    /**
     * Selects the branch in onResult: 0, 1 or 2, and any other value selects the
     * subscriber-details branch.
     */
    public final int caseId;
    /**
     * The screen that the result belongs to. Its runtime type must match caseId, or the cast in
     * onResult throws ClassCastException.
     */
    public final Object target;

    public ApiResponseHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * success tells whether the call worked. The type of response depends on which call was made,
     * and response may be null.
     */
    @Override
    public final void onResult(boolean success, Object response)
    {
        switch (this.caseId) {
            case 0: {
                final AllcountryListActivity activity = (AllcountryListActivity)this.target;
                final int defaultMode = AllcountryListActivity.DEFAULT_MODE;
                Objects.requireNonNull(activity);
                if (success) {
                    // On success, response is cast to a list of countries to append. A null list
                    // skips the merge, but the progress dialog is still hidden.
                    final ArrayList list = (ArrayList)response;
                    if (list != null) {
                        // An exception from any step in this block is caught and dropped, so the
                        // adapter may not be notified. hideProgressDialog below still runs.
                        try {
                            final String lang = UserSession.getInstance().getLangSettings(activity).getLang().getMetaValue();
                            // The sort runs unless the country code is MK and the language is mk
                            // at the same time, both compared ignoring case. For that pair the
                            // list keeps its current order.
                            if (!UserSession.getInstance().getCountryDetails(activity).getCountryCode().equalsIgnoreCase("MK") || !lang.equalsIgnoreCase("mk")) {
                                Collections.sort(activity.countryList, MultiKeyComparator.BY_COUNTRY_NAME);
                            }
                            activity.countryList.addAll(list);
                            // The assignment makes ServiceDataCache.countryList and
                            // activity.countryList the same list object, and
                            // removeExcludedCountries receives that object.
                            activity.removeExcludedCountries(ServiceDataCache.getInstance().countryList = activity.countryList);
                            activity.countryAdapter.notifyDataSetChanged();
                        }
                        catch (Exception ex) {}
                    }
                }
                else {
                    // A failed request shows the empty-state text.
                    activity.emptyTextView.setVisibility(View.VISIBLE);
                }
                // Reached on every path of this branch, whether the call succeeded or not.
                activity.hideProgressDialog();
                break;
            }
            case 1: {
                final RomaniaRegistrationActivity registrationActivity = (RomaniaRegistrationActivity)this.target;
                final int initial_INDEX = RomaniaRegistrationActivity.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationActivity, "this$0");
                // Hidden first, so the dialog is gone whatever follows. When success is false,
                // nothing else happens.
                registrationActivity.hideProgressDialog();
                if (success) {
                    if (response != null) {
                        final RomaniaResponseItg romaniaResponseItg = (RomaniaResponseItg)response;
                        if (romaniaResponseItg.getRespCode() != null) {
                            // A null code or description is replaced by an empty string, so the
                            // later checks and extras never see null.
                            final String errorCode = (romaniaResponseItg.getRespCode().getERRORCODE() == null) ? "" : romaniaResponseItg.getRespCode().getERRORCODE();
                            final String errorDesc = (romaniaResponseItg.getRespCode().getERRORDESC() == null) ? "" : romaniaResponseItg.getRespCode().getERRORDESC();
                            // These response codes count as a successful registration
                            if (errorCode != null && (errorCode.equals("0") || errorCode.equals("170") || errorCode.equals("169") || errorCode.equals("168") || errorCode.equals("167"))) {
                                final Intent intent = new Intent(registrationActivity, UserRegistrationStatus.class);
                                intent.putExtra("USER_REGISTRATION_STATUS", true);
                                // On success, the status screen is started for a result with
                                // storageRequestCode, and this activity finishes straight after.
                                registrationActivity.startActivityForResult(intent, registrationActivity.storageRequestCode);
                                registrationActivity.finish();
                                break;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorCode, "responsecode");
                            // An empty code means the server sent none. The message extra then
                            // carries the description, and no failure-code
                            // extra is set.
                            if (errorCode.length() == 0) {
                                // setIntent replaces this activity's own intent with the status
                                // intent. getIntent then reads it back to add the extras and start
                                // it.
                                registrationActivity.setIntent(new Intent(registrationActivity, UserRegistrationStatus.class));
                                registrationActivity.getIntent().putExtra("USER_REGISTRATION_STATUS", false);
                                registrationActivity.getIntent().putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc);
                                registrationActivity.startActivityForResult(registrationActivity.getIntent(), registrationActivity.storageRequestCode);
                            }
                            else {
                                // Example: code "42" with description "Bad ID" sends status false,
                                // failure code "42" and message "Bad ID".
                                registrationActivity.setIntent(new Intent(registrationActivity, UserRegistrationStatus.class));
                                registrationActivity.getIntent().putExtra("USER_REGISTRATION_STATUS", false);
                                registrationActivity.getIntent().putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", errorCode);
                                registrationActivity.getIntent().putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc);
                                registrationActivity.startActivityForResult(registrationActivity.getIntent(), registrationActivity.storageRequestCode);
                            }
                            break;
                        }
                        // A reply with no respCode opens the status screen as a failure with no
                        // code or message, as a null reply does below. It uses startActivity, so
                        // no result comes back and this activity stays open.
                        final Intent intent = new Intent(registrationActivity, UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", false);
                        registrationActivity.startActivity(intent);
                        break;
                    }
                    else {
                        final Intent intent = new Intent(registrationActivity, UserRegistrationStatus.class);
                        intent.putExtra("USER_REGISTRATION_STATUS", false);
                        registrationActivity.startActivity(intent);
                        break;
                    }
                }
                break;
            }
            case 2: {
                final NationalRatesFragment nationalRatesFragment = (NationalRatesFragment)this.target;
                final int flag_NONE = NationalRatesFragment.FLAG_NONE;
                // Dismissed before the outcome is handled, so it goes away on success and on
                // failure alike.
                nationalRatesFragment.dismissProgress();
                if (success) {
                    final GetSpecialRatesResponseDetails getSpecialRatesResponseDetails = (GetSpecialRatesResponseDetails)response;
                    final ArrayList<SubRateCategory> list2 = new ArrayList<SubRateCategory>();
                    // Both values are trimmed before the emptiness checks, so an empty or
                    // all-blank value adds no row.
                    final String trim = getSpecialRatesResponseDetails.getCallRate().trim();
                    final String trim2 = getSpecialRatesResponseDetails.getConnectionCharge().trim();
                    if (!trim.isEmpty()) {
                        // Example: call rate " 0 " trims to "0", which gives the localized free
                        // text and an empty denomination. "0.15" gives "0.15" followed by the
                        // response's denomination.
                        list2.add(new SubRateCategory(getSpecialRatesResponseDetails.getSpecialNumberTxt(), trim.equals("0") ? nationalRatesFragment.getString(R.string.free) : trim.trim(), trim.equals("0") ? "" : getSpecialRatesResponseDetails.getDenomination()));
                    }
                    if (!trim2.isEmpty()) {
                        // This row tests and shows the untrimmed connection charge. trim2 only
                        // decides whether the row appears.
                        list2.add(new SubRateCategory(getSpecialRatesResponseDetails.getConnectionChargeTxt(), getSpecialRatesResponseDetails.getConnectionCharge().equals("0") ? nationalRatesFragment.getString(R.string.free) : getSpecialRatesResponseDetails.getConnectionCharge(), getSpecialRatesResponseDetails.getConnectionCharge().equals("0") ? "" : getSpecialRatesResponseDetails.getDenomination()));
                    }
                    if (list2.size() > 0) {
                        // The empty-state text shows only when neither row was added.
                        nationalRatesFragment.mEmptySpecialText.setVisibility(View.GONE);
                        // A new RateAdapter replaces any adapter the list already had, so rows
                        // from an earlier response are not kept.
                        final RateAdapter adapter = new RateAdapter(nationalRatesFragment.getActivity(), list2);
                        nationalRatesFragment.mSpecialRatesList.setAdapter(adapter);
                    }
                    else {
                        nationalRatesFragment.mEmptySpecialText.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // A failed call shows the internet-connection error dialog and leaves the rate
                    // list and the empty text as they were.
                    DialogUtils.showErrorDialog(nationalRatesFragment.getActivity(), R.string.internet_connection_err);
                }
                break;
            }
            // Any caseId other than 0, 1 and 2 lands here, with target cast to SelfCareActivity.
            default: {
                final SelfCareActivity selfCareActivity = (SelfCareActivity)this.target;
                final int default_FLAGS = SelfCareActivity.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selfCareActivity, "this$0");
                // A failed request or null response only hides the
                // progress dialog.
                selfCareActivity.hideProgressDialog();
                if (response != null && success) {
                    final GetSubscriberDetailsResponse getSubscriberDetailsResponse = (GetSubscriberDetailsResponse)response;
                    // Every successful reply that is not null resets the simSwap preference to
                    // "false" before the fields are read.
                    PreferenceStore.putSpfValue(selfCareActivity, R.string.simSwap, "false");
                    final Response response2 = getSubscriberDetailsResponse.getResponse();
                    String iccId = null;
                    // The labelled block leaves iccId null unless both the outer response and its
                    // details object exist. The same pattern repeats below for the PUK code and
                    // the MSISDN.
                    resolveIccId: {
                        if (response2 != null && response2.getGetSubscriberDetailsResp() != null) {
                            final Response response3 = getSubscriberDetailsResponse.getResponse();
                            if (response3 != null) {
                                final GETSUBSCRIBERDETAILSRESPONSES getSubscriberDetailsResp = response3.getGetSubscriberDetailsResp();
                                if (getSubscriberDetailsResp != null) {
                                    iccId = getSubscriberDetailsResp.getIccId();
                                    break resolveIccId;
                                }
                            }
                            iccId = null;
                        }
                    }
                    // The ICC ID, which may be null, is stored through setCachedMsisdn.
                    selfCareActivity.setCachedMsisdn(iccId);
                    final Response response4 = getSubscriberDetailsResponse.getResponse();
                    String pukCode = null;
                    resolvePukCode: {
                        if (response4 != null && response4.getGetSubscriberDetailsResp() != null) {
                            final Response response5 = getSubscriberDetailsResponse.getResponse();
                            if (response5 != null) {
                                final GETSUBSCRIBERDETAILSRESPONSES getSubscriberDetailsResp2 = response5.getGetSubscriberDetailsResp();
                                if (getSubscriberDetailsResp2 != null) {
                                    pukCode = getSubscriberDetailsResp2.getPukCode();
                                    break resolvePukCode;
                                }
                            }
                            pukCode = null;
                        }
                    }
                    // The PUK code, which may be null, is stored through setPendingSimSwapToken.
                    selfCareActivity.setPendingSimSwapToken(pukCode);
                    final Response response6 = getSubscriberDetailsResponse.getResponse();
                    String msisdn = null;
                    resolveMsisdn: {
                        if (response6 != null && response6.getGetSubscriberDetailsResp() != null) {
                            final Response response7 = getSubscriberDetailsResponse.getResponse();
                            if (response7 != null) {
                                final GETSUBSCRIBERDETAILSRESPONSES getSubscriberDetailsResp3 = response7.getGetSubscriberDetailsResp();
                                if (getSubscriberDetailsResp3 != null) {
                                    msisdn = getSubscriberDetailsResp3.getMsisdn();
                                    break resolveMsisdn;
                                }
                            }
                            msisdn = null;
                        }
                    }
                    // The MSISDN, which may be null, is passed to setCachedCountryCode.
                    selfCareActivity.setCachedCountryCode(msisdn);
                    break;
                }
                break;
            }
        }
    }
}
