/*
 * Routes clicks from several screens through one View.OnClickListener, using an integer kind to
 * pick the handler and casting the stored target to the screen type that handler expects. Kind 0
 * clears the promo state in MiscUtils, then either starts a "sim" transaction or closes the order
 * summary with a result code. Kind 1 reads the payment address, derives the subscription type,
 * MSISDN and product name from whichever top-up request the activity holds, and then either
 * returns a trimmed address to the caller or completes and submits an online or bundle top-up
 * request. Kind 2 closes the PUK screen, kind 3 chooses between new-card and saved-card payment,
 * and any other kind shows a help dialog. State is shared through static MiscUtils fields and
 * through public fields of the target activity, which this listener both reads and writes.
 */
package app.activity.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupBillingAddress;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupCardDetails;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupE911Address;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupWpPayment;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.ADDRESS;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.ADDRESSDETAILS;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.WPPAYMENT;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.BUNDLEINPUT;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.ViewPUKActivity;
import app.state.MiscUtils;
import logging.ErrorLogger;
import kotlin.text.StringsKt;
import payment.CardPaymentFragment;
import payment.MacedoniaRegistrationFragment;

// Shared click listener; kind selects which screen's handler runs.
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is the order summary, 1 the payment address screen, 2 the
     * PUK screen and 3 card payment. Any other value, negatives included, goes to the registration
     * fragment in the default branch.
     */
    public final int kind;
    /**
     * The screen object that the chosen handler acts on. It is cast in onClick to the type the
     * kind expects, so a mismatched pair fails with ClassCastException at click time rather than
     * at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A null target passes the cast but throws
     * NullPointerException at the first member access inside the branch.
     */
    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case ends in a return, so exactly one handler runs per click.
        int kind = this.kind;
        // Stays null unless the online or bundle VAT step assigns it; both of those paths reuse
        // this same local.
        String vatIdValue = null;
        // Left null when the address has no email, so the returned address object then carries a
        // null email.
        String trimmedEmail = null;
        // Compared against the customer consent flag and the saved-card preference, and written
        // back as the auto top-up preference value.
        String enabledValue = "1";
        switch (kind) {
            case 0:
                OrderSummary orderSummary = (OrderSummary) this.target;
                AppUtils.disableClicksTemporarily(view);
                // Resetting the promo fields here matters because kind 1 reads
                // MiscUtils.isPromoApplied to decide whether it only returns an address or
                // actually submits a payment.
                MiscUtils.isPromoApplied = false;
                MiscUtils.promoCode = null;
                MiscUtils.promoDetails = null;
                // Only a user who is not the "other" user and whose current plan id equals "1"
                // starts the "sim" transaction. A null plan id would throw here, because equals is
                // called on the returned value.
                if (!SharedPrefsHelper.isOtherUser(orderSummary) && ServiceDataCache.getInstance().getCurrentPlanId().equals("1")) {
                    orderSummary.processTransaction("sim");
                } else {
                    // Any other case hands result code 44567 back to the calling activity and
                    // closes this screen without processing anything.
                    orderSummary.setResult(44567);
                    orderSummary.finish();
                }
                return;
            case 1:
                PaymentAddressActivityV2 activity = (PaymentAddressActivityV2) this.target;
                AppUtils.disableClicksTemporarily(view);
                // With a promo applied, this screen only collects an address and hands it back; no
                // top-up request is built or sent.
                if (MiscUtils.isPromoApplied) {
                    // If the fragment reports no shipping address, the branch returns at the inner
                    // return below and the activity stays open.
                    if (activity.paymentAddressFragment.hasShippingAddress()) {
                        String firstName = activity.paymentAddress.getFirstName();
                        // Each field is trimmed with Kotlin's trim and nulls stay null; for
                        // example " Anna " becomes "Anna". The constructor takes the first name,
                        // and the two nulls are filled in by the following setters or left empty.
                        PaymentAddressObject paymentAddressObject = new PaymentAddressObject(firstName != null ? StringsKt.trim((CharSequence) firstName).toString() : null, null, null);
                        String lastName = activity.paymentAddress.getLastName();
                        paymentAddressObject.setLastName(lastName != null ? StringsKt.trim((CharSequence) lastName).toString() : null);
                        String houseNo = activity.paymentAddress.getHouseNo();
                        paymentAddressObject.setHouseNo(houseNo != null ? StringsKt.trim((CharSequence) houseNo).toString() : null);
                        String houseNoExtn = activity.paymentAddress.getHouseNoExtn();
                        paymentAddressObject.setHouseNoExtn(houseNoExtn != null ? StringsKt.trim((CharSequence) houseNoExtn).toString() : null);
                        String apartmentNo = activity.paymentAddress.getApartmentNo();
                        paymentAddressObject.setApartmentNo(apartmentNo != null ? StringsKt.trim((CharSequence) apartmentNo).toString() : null);
                        String street = activity.paymentAddress.getStreet();
                        paymentAddressObject.setStreet(street != null ? StringsKt.trim((CharSequence) street).toString() : null);
                        String city = activity.paymentAddress.getCity();
                        paymentAddressObject.setCity(city != null ? StringsKt.trim((CharSequence) city).toString() : null);
                        String county = activity.paymentAddress.getCounty();
                        paymentAddressObject.setCounty(county != null ? StringsKt.trim((CharSequence) county).toString() : null);
                        String postcode = activity.paymentAddress.getPostcode();
                        paymentAddressObject.setPostcode(postcode != null ? StringsKt.trim((CharSequence) postcode).toString() : null);
                        String country = activity.paymentAddress.getCountry();
                        paymentAddressObject.setCountry(country != null ? StringsKt.trim((CharSequence) country).toString() : null);
                        String email = activity.paymentAddress.getEmail();
                        if (email != null) {
                            trimmedEmail = StringsKt.trim((CharSequence) email).toString();
                        }
                        paymentAddressObject.setEmail(trimmedEmail);
                        // The intent is never started. It only carries the result data delivered
                        // to the caller by setResult.
                        Intent intent = new Intent(activity, BuySIMAddressActivity.class);
                        intent.putExtra("BUNDLES_ADDRESS_OBJECT", paymentAddressObject);
                        // The trimmed address travels back in the
                        // "BUNDLES_ADDRESS_OBJECT" extra.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    }
                    // Promo applied but no shipping address: nothing changes, and the continue
                    // button is not disabled again, because the final step of this case is
                    // skipped.
                    return;
                }
                // The address is reloaded from the fragment here. The promo branch above read the
                // value the activity already held, not this fresh copy.
                activity.paymentAddress = activity.paymentAddressFragment.getPaymentAddress();
                String currentFirstName = activity.customerFirstName;
                // A null or empty first name becomes the localized "customer" string. A non-empty
                // value is kept as it is and is not trimmed.
                activity.customerFirstName = currentFirstName != null && currentFirstName.length() > 0
                        ? activity.customerFirstName : activity.getResources().getString(R.string.customer);
                String currentLastName = activity.customerLastName;
                // A missing last name becomes "", never null.
                activity.customerLastName = currentLastName != null && currentLastName.length() > 0
                        ? activity.customerLastName : "";
                String email2 = activity.paymentAddress.getEmail();
                // Customer email is trimmed. Null stays null.
                activity.customerEmail = email2 != null ? StringsKt.trim((CharSequence) email2).toString() : null;
                // Precedence is online request, then bundle request, then quick top-up request.
                // Only the first non-null one sets the subscription type, MSISDN and product name.
                DoOnlineTopUpRequest doOnlineTopUpRequest = activity.onlineTopUpRequest;
                if (doOnlineTopUpRequest != null) {
                    activity.subscriptionType = "topup";
                    activity.msisdn = doOnlineTopUpRequest.getMSISDN();
                    // The amount and currency symbol are joined in the order given by
                    // isCurrencyPrefixed; an amount "10" with symbol "€" gives "€10" when prefixed
                    // and "10€" otherwise.
                    activity.productName = activity.isCurrencyPrefixed ? activity.currencySymbol + doOnlineTopUpRequest.getTOPUPAMOUNT() : doOnlineTopUpRequest.getTOPUPAMOUNT() + activity.currencySymbol;
                    if (activity.isCurrencyPrefixed) {
                        doOnlineTopUpRequest.getTOPUPAMOUNT();
                    } else {
                        doOnlineTopUpRequest.getTOPUPAMOUNT();
                    }
                } else {
                    DoBundleTopupJsonRequest doBundleTopupJsonRequest = activity.bundleTopUpRequest;
                    if (doBundleTopupJsonRequest != null) {
                        // For a bundle, the product name is the bundle name and no currency
                        // formatting is applied.
                        activity.subscriptionType = "bundle";
                        activity.msisdn = doBundleTopupJsonRequest.getMsisdn();
                        activity.productName = doBundleTopupJsonRequest.getBundleName();
                        if (activity.isCurrencyPrefixed) {
                            doBundleTopupJsonRequest.getActualAmt();
                        } else {
                            doBundleTopupJsonRequest.getActualAmt();
                        }
                    } else {
                        DoQuickTopUpJsonRequest doQuickTopUpJsonRequest = activity.quickTopUpRequest;
                        if (doQuickTopUpJsonRequest != null) {
                            // MSISDN is set for every quick top-up. If the request has neither an
                            // amount nor bundle input, subscriptionType and productName keep
                            // whatever values they already had.
                            activity.msisdn = doQuickTopUpJsonRequest.getMSISDN();
                            // When an amount and bundle input are both present, the bundle wins:
                            // the type is "bundle_topup" and the product name is the bundle name,
                            // not the formatted amount.
                            if ((doQuickTopUpJsonRequest.getTOPUPAMOUNT() != null) && doQuickTopUpJsonRequest.getBUNDLEINPUT() != null) {
                                activity.subscriptionType = "bundle_topup";
                                String bundlename = null;
                                BUNDLEINPUT bundleinput = doQuickTopUpJsonRequest != null ? doQuickTopUpJsonRequest.getBUNDLEINPUT() : null;
                                if (bundleinput != null) {
                                    // A bundle input without a name leaves the product name null.
                                    bundlename = bundleinput.getBUNDLENAME();
                                }
                                activity.productName = bundlename;
                                if (activity.isCurrencyPrefixed) {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                } else {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                }
                            } else if (doQuickTopUpJsonRequest.getTOPUPAMOUNT() != null) {
                                activity.subscriptionType = "topup";
                                activity.productName = activity.isCurrencyPrefixed ? activity.currencySymbol + doQuickTopUpJsonRequest.getTOPUPAMOUNT() : doQuickTopUpJsonRequest.getTOPUPAMOUNT() + activity.currencySymbol;
                                if (activity.isCurrencyPrefixed) {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                } else {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                }
                            } else if (doQuickTopUpJsonRequest.getBUNDLEINPUT() != null) {
                                activity.subscriptionType = "bundle_topup";
                                String bundlename2 = null;
                                BUNDLEINPUT bundleinput2 = doQuickTopUpJsonRequest != null ? doQuickTopUpJsonRequest.getBUNDLEINPUT() : null;
                                if (bundleinput2 != null) {
                                    bundlename2 = bundleinput2.getBUNDLENAME();
                                }
                                activity.productName = bundlename2;
                                if (activity.isCurrencyPrefixed) {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                } else {
                                    doQuickTopUpJsonRequest.getTOPUPAMOUNT();
                                }
                            }
                        }
                    }
                }
                // Everything from here to the final button step needs a shipping address. Without
                // one, only the subscription fields above have been updated.
                if (activity.paymentAddressFragment.hasShippingAddress()) {
                    DoOnlineTopUpRequest doOnlineTopUpRequest2 = activity.onlineTopUpRequest;
                    // Consent counts only when an online request exists and its consent value
                    // equals "1". A null request compares "1" with null, which gives false.
                    boolean consentGiven = enabledValue.equals(doOnlineTopUpRequest2 != null ? doOnlineTopUpRequest2.getmCUSTOMERCONSENT() : null);
                    // Auto top-up is stored as "1" only if there is an online request, the
                    // saved-card preference is "1" and consent was given; for example, a saved
                    // card with consent "0" stores "0". Bundle and quick top-up flows always store
                    // "0".
                    PreferenceStore.putSpfValue(activity, R.string.isAutoTopup, (activity.onlineTopUpRequest == null || !PreferenceStore.getSpfValue(R.string.isSavedCard, activity).equals(enabledValue) || !consentGiven) ? "0" : enabledValue);
                    // The activity's status code selects which flow runs below.
                    int flow = activity.statusCode;
                    // Only flow 6000 builds and submits the request on this screen. Flows 6001 and
                    // 6002 hand over to prepareQuickTopUpRequest, and any other flow value does nothing
                    // after validation.
                    if (flow != 6000) {
                        if (flow == 6001 || flow == 6002) {
                            activity.prepareQuickTopUpRequest();
                        }
                    } else {
                        // Direct submission happens only when MiscUtils.isEnabled is set and there
                        // is no quick top-up request. Otherwise flow 6000 also falls back to
                        // prepareQuickTopUpRequest.
                        if (MiscUtils.isEnabled && activity.quickTopUpRequest == null) {
                            // The online request takes priority over the bundle request. If both
                            // are null, this branch sends nothing.
                            if (activity.onlineTopUpRequest != null) {
                                // The submitted address is built from trimmed fields. Postcode and
                                // house number are filled per country below.
                                ADDRESS address = new ADDRESS();
                                String houseNoExtn2 = activity.paymentAddress.getHouseNoExtn();
                                address.setHOUSENOEXTN(houseNoExtn2 != null ? StringsKt.trim((CharSequence) houseNoExtn2).toString() : null);
                                String apartmentNo2 = activity.paymentAddress.getApartmentNo();
                                address.setAPARTMENTNO(apartmentNo2 != null ? StringsKt.trim((CharSequence) apartmentNo2).toString() : null);
                                String street2 = activity.paymentAddress.getStreet();
                                address.setSTREET(street2 != null ? StringsKt.trim((CharSequence) street2).toString() : null);
                                String city2 = activity.paymentAddress.getCity();
                                address.setCITY(city2 != null ? StringsKt.trim((CharSequence) city2).toString() : null);
                                String county2 = activity.paymentAddress.getCounty();
                                address.setCOUNTY(county2 != null ? StringsKt.trim((CharSequence) county2).toString() : null);
                                String country2 = activity.paymentAddress.getCountry();
                                address.setCOUNTRY(country2 != null ? StringsKt.trim((CharSequence) country2).toString() : null);
                                // Russia, and Norway with payment mode "0", send placeholder postcode and house number
                                if ("RU".equals(activity.countryCode)) {
                                    address.setPOSTCODE("null");
                                    address.setHOUSENO("null");
                                    activity.paymentAddress.setPostcode("");
                                    activity.paymentAddress.setHouseNo("");
                                } else if ("NO".equals(activity.countryCode) && StringsKt.equals(activity.onlineTopUpRequest != null ? activity.onlineTopUpRequest.getPAYMENTMODE() : null, "0", false)) {
                                    address.setPOSTCODE("null");
                                    address.setHOUSENO("null");
                                    activity.paymentAddress.setPostcode("");
                                    activity.paymentAddress.setHouseNo("");
                                } else {
                                    String postcode2 = activity.paymentAddress.getPostcode();
                                    address.setPOSTCODE(postcode2 != null ? StringsKt.trim((CharSequence) postcode2).toString() : null);
                                    String houseNo2 = activity.paymentAddress.getHouseNo();
                                    address.setHOUSENO(houseNo2 != null ? StringsKt.trim((CharSequence) houseNo2).toString() : null);
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest4 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest4 != null) {
                                    // The new address replaces any address object the request
                                    // already held.
                                    doOnlineTopUpRequest4.setADDRESS(address);
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest5 = activity.onlineTopUpRequest;
                                // Address details are added only if the request already carries an
                                // APM input block; otherwise this step is skipped.
                                APMINPUTDETAILS apminputdetails = doOnlineTopUpRequest5 != null ? doOnlineTopUpRequest5.getAPMINPUTDETAILS() : null;
                                if (apminputdetails != null) {
                                    ADDRESSDETAILS addressdetails = new ADDRESSDETAILS();
                                    String firstName2 = activity.paymentAddress.getFirstName();
                                    addressdetails.setFIRSTNAME(firstName2 != null ? StringsKt.trim((CharSequence) firstName2).toString() : null);
                                    String lastName2 = activity.paymentAddress.getLastName();
                                    addressdetails.setLASTNAME(lastName2 != null ? StringsKt.trim((CharSequence) lastName2).toString() : null);
                                    String houseNo3 = activity.paymentAddress.getHouseNo();
                                    addressdetails.setADDRESSLINE1(houseNo3 != null ? StringsKt.trim((CharSequence) houseNo3).toString() : null);
                                    String street3 = activity.paymentAddress.getStreet();
                                    addressdetails.setADDRESSLINE2(street3 != null ? StringsKt.trim((CharSequence) street3).toString() : null);
                                    String county3 = activity.paymentAddress.getCounty();
                                    addressdetails.setADDRESSLINE3(county3 != null ? StringsKt.trim((CharSequence) county3).toString() : null);
                                    String city3 = activity.paymentAddress.getCity();
                                    addressdetails.setCITY(city3 != null ? StringsKt.trim((CharSequence) city3).toString() : null);
                                    String postcode3 = activity.paymentAddress.getPostcode();
                                    addressdetails.setPOSTCODE(postcode3 != null ? StringsKt.trim((CharSequence) postcode3).toString() : null);
                                    try {
                                        // Any exception while reading the country details is
                                        // printed and replaced by an empty country code, so the
                                        // submission continues.
                                        addressdetails.setCountryCode(UserSession.getInstance().getCountryDetails(activity).getCountryReqCode());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        addressdetails.setCountryCode("");
                                    }
                                    if (apminputdetails != null) {
                                        apminputdetails.setADDRESSDETAILS(addressdetails);
                                    }
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest6 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest6 != null) {
                                    // The email is copied here without trimming, unlike the
                                    // customer email set earlier.
                                    doOnlineTopUpRequest6.setEmail(activity.paymentAddress.getEmail());
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest7 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest7 != null) {
                                    // Issue number and issue date are always sent as empty strings
                                    // on this path.
                                    doOnlineTopUpRequest7.setISSUENO("");
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest8 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest8 != null) {
                                    doOnlineTopUpRequest8.setISSUEDATE("");
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest9 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest9 != null) {
                                    // The IP address is filled only when ErrorLogger reports a
                                    // connection. Otherwise "" is sent.
                                    doOnlineTopUpRequest9.setIPADDRESS(ErrorLogger.isConnected(activity) ? ErrorLogger.getIpAddress() : "");
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest10 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest10 != null) {
                                    String tax = doOnlineTopUpRequest10.getTAX();
                                    // A null or empty tax value becomes ""; a non-empty value is
                                    // written back unchanged.
                                    doOnlineTopUpRequest10.setTAX((tax == null || tax.length() == 0) ? "" : doOnlineTopUpRequest10.getTAX());
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest11 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest11 != null) {
                                    String taxid = doOnlineTopUpRequest11.getTAXID();
                                    doOnlineTopUpRequest11.setTAXID((taxid == null || taxid.length() == 0) ? "" : doOnlineTopUpRequest11.getTAXID());
                                }
                                DoOnlineTopUpRequest doOnlineTopUpRequest12 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest12 != null) {
                                    String vatid = doOnlineTopUpRequest12.getVATID();
                                    // VAT follows the same rule as tax: null or empty becomes "",
                                    // and anything else is kept. The value passes through the
                                    // shared vatIdValue local.
                                    if (vatid == null || vatid.length() == 0) {
                                        vatIdValue = "";
                                    } else {
                                        DoOnlineTopUpRequest doOnlineTopUpRequest13 = activity.onlineTopUpRequest;
                                        if (doOnlineTopUpRequest13 != null) {
                                            vatIdValue = doOnlineTopUpRequest13.getVATID();
                                        }
                                    }
                                    doOnlineTopUpRequest12.setVATID(vatIdValue);
                                }
                                // The payment block asks for a JSON response and carries the
                                // session id and the device WebView user agent. ECO data and PARes
                                // start empty.
                                WPPAYMENT wpInput = new WPPAYMENT();
                                wpInput.setACCEPTHEADER("application/json");
                                wpInput.setSESSIONID(UserSession.getInstance().getSessionId());
                                // A new WebView is created only to read its default user agent
                                // string. That is allowed here because click callbacks run on the
                                // main thread, where WebView must be created.
                                wpInput.setUSERAGENTHEADER(new WebView(activity).getSettings().getUserAgentString());
                                wpInput.setECODATA("");
                                wpInput.setPARES("");
                                DoOnlineTopUpRequest doOnlineTopUpRequest14 = activity.onlineTopUpRequest;
                                if (doOnlineTopUpRequest14 != null) {
                                    doOnlineTopUpRequest14.setWPPAYMENT(wpInput);
                                }
                                // Called last, so the request carries every field set above when
                                // it is sent.
                                activity.sendOnlineTopUp();
                            } else {
                                // The bundle path mirrors the online path, using the bundle
                                // request's own setters, and additionally fills card details and
                                // an E911 block.
                                DoBundleTopupJsonRequest doBundleTopupJsonRequest2 = activity.bundleTopUpRequest;
                                if (doBundleTopupJsonRequest2 != null) {
                                    String email3 = activity.paymentAddress.getEmail();
                                    // Unlike the online path, the email is trimmed before being
                                    // stored on the request.
                                    doBundleTopupJsonRequest2.setEmail(email3 != null ? StringsKt.trim((CharSequence) email3).toString() : null);
                                    String bundleName = doBundleTopupJsonRequest2.getBundleName();
                                    // Every "&" in the bundle name becomes "&#038;"; for example,
                                    // "Talk & Text" turns into "Talk &#038; Text".
                                    doBundleTopupJsonRequest2.setBundleName(bundleName != null ? StringsKt.replace(bundleName, "&", "&#038;", false) : null);
                                    // Existing card details are reused, so card fields set earlier
                                    // survive. Only the billing address and the issue fields are
                                    // overwritten.
                                    DoBundleTopupCardDetails cardDetails = doBundleTopupJsonRequest2.getCardDetails();
                                    if (cardDetails == null) {
                                        cardDetails = new DoBundleTopupCardDetails();
                                    }
                                    DoBundleTopupBillingAddress billingAddress = new DoBundleTopupBillingAddress();
                                    String houseNoExtn3 = activity.paymentAddress.getHouseNoExtn();
                                    billingAddress.setHouseNoExtn(houseNoExtn3 != null ? StringsKt.trim((CharSequence) houseNoExtn3).toString() : null);
                                    String apartmentNo3 = activity.paymentAddress.getApartmentNo();
                                    billingAddress.setApartmentNo(apartmentNo3 != null ? StringsKt.trim((CharSequence) apartmentNo3).toString() : null);
                                    String street4 = activity.paymentAddress.getStreet();
                                    billingAddress.setStreet(street4 != null ? StringsKt.trim((CharSequence) street4).toString() : null);
                                    String city4 = activity.paymentAddress.getCity();
                                    billingAddress.setCity(city4 != null ? StringsKt.trim((CharSequence) city4).toString() : null);
                                    String county4 = activity.paymentAddress.getCounty();
                                    billingAddress.setCounty(county4 != null ? StringsKt.trim((CharSequence) county4).toString() : null);
                                    String postcode4 = activity.paymentAddress.getPostcode();
                                    billingAddress.setPostCode(postcode4 != null ? StringsKt.trim((CharSequence) postcode4).toString() : null);
                                    String country3 = activity.paymentAddress.getCountry();
                                    billingAddress.setCountry(country3 != null ? StringsKt.trim((CharSequence) country3).toString() : null);
                                    // Same country rule as the online path, but Norway is checked
                                    // against the bundle request's payment mode.
                                    if ("RU".equals(activity.countryCode)) {
                                        billingAddress.setPostCode("null");
                                        billingAddress.setHouseNo("null");
                                        activity.paymentAddress.setPostcode("");
                                        activity.paymentAddress.setHouseNo("");
                                    } else if ("NO".equals(activity.countryCode) && StringsKt.equals(activity.bundleTopUpRequest != null ? activity.bundleTopUpRequest.getPaymentMode() : null, "0", false)) {
                                        billingAddress.setPostCode("null");
                                        billingAddress.setHouseNo("null");
                                        activity.paymentAddress.setPostcode("");
                                        activity.paymentAddress.setHouseNo("");
                                    } else {
                                        String postcode5 = activity.paymentAddress.getPostcode();
                                        billingAddress.setPostCode(postcode5 != null ? StringsKt.trim((CharSequence) postcode5).toString() : null);
                                        String houseNo4 = activity.paymentAddress.getHouseNo();
                                        billingAddress.setHouseNo(houseNo4 != null ? StringsKt.trim((CharSequence) houseNo4).toString() : null);
                                    }
                                    // The card details are stored back on the request after the
                                    // billing address is set; this also covers a newly created
                                    // card details object.
                                    cardDetails.setBillingAddress(billingAddress);
                                    cardDetails.setIssueDate("");
                                    cardDetails.setIssuseNo("");
                                    doBundleTopupJsonRequest2.setCardDetails(cardDetails);
                                    DoBundleTopupJsonRequest doBundleTopupJsonRequest4 = activity.bundleTopUpRequest;
                                    // As on the online path, address details are filled only when
                                    // the bundle request already has an APM input block.
                                    APMINPUTDETAILS apminputdetails2 = doBundleTopupJsonRequest4 != null ? doBundleTopupJsonRequest4.getAPMINPUTDETAILS() : null;
                                    if (apminputdetails2 != null) {
                                        ADDRESSDETAILS addressdetails2 = new ADDRESSDETAILS();
                                        String firstName3 = activity.paymentAddress.getFirstName();
                                        addressdetails2.setFIRSTNAME(firstName3 != null ? StringsKt.trim((CharSequence) firstName3).toString() : null);
                                        String lastName3 = activity.paymentAddress.getLastName();
                                        addressdetails2.setLASTNAME(lastName3 != null ? StringsKt.trim((CharSequence) lastName3).toString() : null);
                                        String houseNo5 = activity.paymentAddress.getHouseNo();
                                        addressdetails2.setADDRESSLINE1(houseNo5 != null ? StringsKt.trim((CharSequence) houseNo5).toString() : null);
                                        String street5 = activity.paymentAddress.getStreet();
                                        addressdetails2.setADDRESSLINE2(street5 != null ? StringsKt.trim((CharSequence) street5).toString() : null);
                                        String county5 = activity.paymentAddress.getCounty();
                                        addressdetails2.setADDRESSLINE3(county5 != null ? StringsKt.trim((CharSequence) county5).toString() : null);
                                        String city5 = activity.paymentAddress.getCity();
                                        addressdetails2.setCITY(city5 != null ? StringsKt.trim((CharSequence) city5).toString() : null);
                                        String postcode6 = activity.paymentAddress.getPostcode();
                                        addressdetails2.setPOSTCODE(postcode6 != null ? StringsKt.trim((CharSequence) postcode6).toString() : null);
                                        try {
                                            // A failure reading the country code falls back to ""
                                            // instead of stopping the submission.
                                            addressdetails2.setCountryCode(UserSession.getInstance().getCountryDetails(activity).getCountryReqCode());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            addressdetails2.setCountryCode("");
                                        }
                                        if (apminputdetails2 != null) {
                                            apminputdetails2.setADDRESSDETAILS(addressdetails2);
                                        }
                                    }
                                    // IMSI, ICCID and pre-receiver MSISDN are sent as empty
                                    // strings.
                                    doBundleTopupJsonRequest2.setImsi("");
                                    doBundleTopupJsonRequest2.setIccId("");
                                    doBundleTopupJsonRequest2.setPrereceiverMsisdn("");
                                    // The IP address is sent only when connected, otherwise "".
                                    doBundleTopupJsonRequest2.setIpAddress(ErrorLogger.isConnected(activity) ? ErrorLogger.getIpAddress() : "");
                                    String tax2 = doBundleTopupJsonRequest2.getTax();
                                    // Null or empty tax and tax id become "". Non-empty values
                                    // pass through unchanged.
                                    doBundleTopupJsonRequest2.setTax((tax2 == null || tax2.length() == 0) ? "" : doBundleTopupJsonRequest2.getTax());
                                    String taxId2 = doBundleTopupJsonRequest2.getTaxId();
                                    doBundleTopupJsonRequest2.setTaxId((taxId2 == null || taxId2.length() == 0) ? "" : doBundleTopupJsonRequest2.getTaxId());
                                    String vatId2 = doBundleTopupJsonRequest2.getVatId();
                                    // A null or empty VAT id becomes "". Otherwise the current VAT
                                    // id is written back.
                                    if (vatId2 == null || vatId2.length() == 0) {
                                        vatIdValue = "";
                                    } else {
                                        DoBundleTopupJsonRequest doBundleTopupJsonRequest5 = activity.bundleTopUpRequest;
                                        if (doBundleTopupJsonRequest5 != null) {
                                            vatIdValue = doBundleTopupJsonRequest5.getVatId();
                                        }
                                    }
                                    doBundleTopupJsonRequest2.setVatId(vatIdValue);
                                    // Same payment block as the online path: a JSON accept header,
                                    // the session id, the WebView user agent, and empty ECO data
                                    // and PARes.
                                    DoBundleTopupWpPayment wpPayment = new DoBundleTopupWpPayment();
                                    wpPayment.setAcceptHeader("application/json");
                                    wpPayment.setSessionId(UserSession.getInstance().getSessionId());
                                    wpPayment.setUserAgentHeader(new WebView(activity).getSettings().getUserAgentString());
                                    wpPayment.setEcoData("");
                                    wpPayment.setPares("");
                                    doBundleTopupJsonRequest2.setWpPayment(wpPayment);
                                    // The E911 address is sent with every field set to "".
                                    DoBundleTopupE911Address doBundleTopupE911Address = new DoBundleTopupE911Address();
                                    doBundleTopupE911Address.setCity("");
                                    doBundleTopupE911Address.setAddressLine1("");
                                    doBundleTopupE911Address.setAddressLine2("");
                                    doBundleTopupE911Address.setStateCode("");
                                    doBundleTopupE911Address.setZip("");
                                    doBundleTopupJsonRequest2.setE911Address(doBundleTopupE911Address);
                                    // Sent only after the card, payment and E911 blocks are
                                    // attached.
                                    activity.sendBundleTopUp();
                                }
                            }
                        } else {
                            // Reached when MiscUtils.isEnabled is false or a quick top-up request
                            // exists; the quick top-up preparation then takes over.
                            activity.prepareQuickTopUpRequest();
                        }
                    }
                }
                // Runs on every non-promo path, including when there is no shipping address, and
                // applies to the continue button rather than to the clicked view.
                AppUtils.disableClicksTemporarily(activity.continueButton);
                return;
            case 2:
                ViewPUKActivity pukActivity = (ViewPUKActivity) this.target;
                // Kind 2 only closes the PUK screen.
                pukActivity.finish();
                return;
            case 3:
                CardPaymentFragment cardFragment = (CardPaymentFragment) this.target;
                // A selected option of 0 pays with a new card and 1 with a saved card. Any other
                // value does nothing.
                int option = cardFragment.selectedOption;
                if (option == 0) {
                    cardFragment.payWithNewCard();
                    return;
                } else if (option != 1) {
                    return;
                } else {
                    cardFragment.payWithSavedCard();
                    return;
                }
            default:
                // Any kind other than 0 to 3 is treated as the registration fragment, so the
                // target must be of that type.
                MacedoniaRegistrationFragment registrationFragment = (MacedoniaRegistrationFragment) this.target;
                // Shows the PUK help text with an OK button label.
                registrationFragment.showErrorDialog(R.string.txt_puk_help, R.string.ok);
                return;
        }
    }
}
