/*
 * Builds the body of a bundle top-up call and serializes it through Gson under upper-case keys.
 * Its top-level fields cover bundle and pricing data, payer identity, and promo and discount data,
 * alongside nested card, E911 address, loan recovery, WP payment and APM input objects. Besides
 * plain accessors, it has helpers that make nested objects exist before the request is sent. The
 * three WP payment helpers create DoBundleTopupWpPayment on first use, with untouched fields set
 * to empty strings. setPersonalInfoGBRResponse copies the email and billing address out of a
 * personal-information reply and resets the E911 address.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS;
import com.lansalia.lycamobile.API.GetPersonalInfoJson.ADDRESSGBR;
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GETPERSONALINFORMATIONGBRRESPONSE;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopupJsonRequest implements Serializable {
    /**
     * Version stamp for Java serialization only; Gson ignores static fields.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("ACTUAL_AMOUNT")
    private String actualAmt;

    @SerializedName("BUNDLE_CODE")
    private String bundleCode;

    @SerializedName("BUNDLE_NAME")
    private String bundleName;

    @SerializedName("BUNDLE_TYPE")
    private String bundleType;

    @SerializedName("BUNDLE_VALIDITY")
    private String bundleValidity;

    /**
     * Created on demand by setPersonalInfoGBRResponse, which also attaches a billing address to
     * it.
     */
    @SerializedName("CARD_DETAILS")
    private DoBundleTopupCardDetails cardDetails;

    @SerializedName("CARD_ID")
    private String cardId;

    @SerializedName("CARD_NICKNAME")
    private String cardNickName;

    @SerializedName("COUNTRY_CODE")
    private String countryCode;

    @SerializedName("DISCOUNTED_PRICE")
    private String discountedPrice;

    /**
     * Replaced on every call to setPersonalInfoGBRResponse with an all-empty address, so set it
     * again afterwards if real values are needed.
     */
    @SerializedName("E911_ADDRESS")
    private DoBundleTopupE911Address e911Address;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("ICC_ID")
    private String iccId;

    @SerializedName("IMSI")
    private String imsi;

    @SerializedName("IP_ADDRESS")
    private String ipAddress;

    @SerializedName("ISDISABLE_AUTO_RENEWEL")
    private String isDisableAutoRenewal;

    @SerializedName("IS_NEW_CARD")
    private String isNewCard;

    @SerializedName("LOAN_RECOVERY")
    private LoanRecovery loanRecovery;

    @SerializedName("MSISDN")
    private String msisdn;

    @SerializedName("NO_OF_MONTH")
    private String noOfMonth;

    @SerializedName("PAYMENT_ID")
    private String paymentId;

    @SerializedName("PAYMENT_MODE")
    private String paymentMode;

    @SerializedName("PRERECEIVER_MSISDN")
    private String prereceiverMsisdn;

    @SerializedName("PROMO_CODE")
    private String promoCode;

    @SerializedName("PROMO_DISCOUNT_AMOUNT")
    private String promoDiscountAmount;

    @SerializedName("PROMO_TYPE")
    private String promoType;

    @SerializedName("SPECIAL_DISCOUNT_AMOUNT")
    private String specialDiscountAmount;

    @SerializedName("SPECIAL_DISCOUNT_CODE")
    private String specialDiscountCode;

    @SerializedName("TAX")
    private String tax;

    @SerializedName("TAX_ID")
    private String taxId;

    @SerializedName("TRANSACTION_ID")
    private String transactionId;

    @SerializedName("VAT_ID")
    private String vatId;

    /**
     * Null until setWpPayment or one of the WP helper methods runs; the helpers create it lazily.
     */
    @SerializedName("WP_PAYMENT")
    private DoBundleTopupWpPayment wpPayment;

    private String RECURRING = "false";

    /**
     * Nested under APM_INPUT_DETAILS; its type comes from the online top-up request package.
     */
    @SerializedName("APM_INPUT_DETAILS")
    private APMINPUTDETAILS mAPMINPUTDETAILS;

    private String SESSION_ID;
    private String TDS_ACSURL;
    private String TDS_PAREQ;
    private String REDORDER_ID;
    /**
     * Starts as an empty string rather than null, so Gson writes its key even if setGTN is never
     * called.
     */
    private String GTN = "";

    @SerializedName("CUSTOMER_CONSENT")
    private String mCUSTOMERCONSENT;

    @SerializedName("CONSENT_EXPIRY_DATE")
    private String mCONSENTEXPIRYDATE;

    /**
     * Sets all five WP payment fields to empty strings, reusing the attached object or creating
     * and attaching a new one. Empty strings rather than null make Gson emit every key. Calling it
     * after setWPpaymentPares or setWPpaymentEcoData discards the values those methods stored.
     */
    public void setWPPaymentParams()
    {
        if (getWpPayment() != null) {
            getWpPayment().setAcceptHeader("");
            getWpPayment().setSessionId("");
            getWpPayment().setUserAgentHeader("");
            getWpPayment().setPares("");
            getWpPayment().setEcoData("");
        } else {
            // No object is attached yet, so one is built with the same empty values and stored
            // through setWpPayment.
            DoBundleTopupWpPayment wPPayment = new DoBundleTopupWpPayment();
            wPPayment.setAcceptHeader("");
            wPPayment.setSessionId("");
            wPPayment.setUserAgentHeader("");
            wPPayment.setPares("");
            wPPayment.setEcoData("");
            setWpPayment(wPPayment);
        }
    }

    /**
     * When a WP payment object exists, only ECO_DATA changes and the other four fields keep their
     * values. Otherwise a new object is created with ECO_DATA set and the rest empty. Example: on
     * a fresh request, setWPpaymentEcoData("x") gives ACCEPT_HEADER, SESSION_ID, USER_AGENT_HEADER
     * and PARES as "" and ECO_DATA as "x".
     */
    public void setWPpaymentEcoData(String ecodata)
    {
        if (getWpPayment() != null)
        {
            getWpPayment().setEcoData(ecodata);
        }
        else
        {
            DoBundleTopupWpPayment wPPayment = new DoBundleTopupWpPayment();
            wPPayment.setAcceptHeader("");
            wPPayment.setSessionId("");
            wPPayment.setUserAgentHeader("");
            wPPayment.setPares("");
            wPPayment.setEcoData(ecodata);
            setWpPayment(wPPayment);
        }
    }

    /**
     * Same pattern as setWPpaymentEcoData, but for PARES. Calling the two in either order keeps
     * both values, because the second call finds the object the first one created.
     */
    public void setWPpaymentPares(String pares)
    {
        if (getWpPayment() != null)
        {
            getWpPayment().setPares(pares);
        }
        else
        {
            DoBundleTopupWpPayment wPPayment = new DoBundleTopupWpPayment();
            wPPayment.setAcceptHeader("");
            wPPayment.setSessionId("");
            wPPayment.setUserAgentHeader("");
            wPPayment.setPares(pares);
            wPPayment.setEcoData("");
            setWpPayment(wPPayment);
        }
    }

    /**
     * Copies contact data from a personal-information reply into this request and always replaces
     * E911_ADDRESS with empty strings. Each source value is copied only when it is non-null and
     * non-empty. With a null argument, the card details are still created if missing and the E911
     * address is still reset, but any existing billing address is left alone.
     */
    public void setPersonalInfoGBRResponse(GETPERSONALINFORMATIONGBRRESPONSE getPERSONALINFORMATIONGBRRESPONSE)
    {
        if (cardDetails == null)
            cardDetails = new DoBundleTopupCardDetails();
        else
            cardDetails = getCardDetails();

        // A new billing address is built on every call, so a non-null reply replaces any billing
        // address already on the card details rather than merging with it. Parts that are blank in
        // the reply stay null on the new address.
        DoBundleTopupBillingAddress billingAddress = new DoBundleTopupBillingAddress();
        if(getPERSONALINFORMATIONGBRRESPONSE != null)
        {
            ADDRESSGBR addressgbr = getPERSONALINFORMATIONGBRRESPONSE.getADDRESSGBR();

            // An empty or missing email in the reply leaves any email already set on this request
            // unchanged.
            if (getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS()!= null &&
                    getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS().length() > 0)
                this.setEmail(getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS());
            if (addressgbr.getPOSTCODE()!= null && addressgbr.getPOSTCODE().length() > 0)
                billingAddress.setPostCode(addressgbr.getPOSTCODE());
            if (addressgbr.getSTREET()!= null && addressgbr.getSTREET().length() > 0)
                billingAddress.setStreet(addressgbr.getSTREET());
            if (addressgbr.getCITY()!= null && addressgbr.getCITY().length() > 0)
                billingAddress.setCity(addressgbr.getCITY());
            if (addressgbr.getCOUNTRY()!= null && addressgbr.getCOUNTRY().length() > 0)
                billingAddress.setCountry(addressgbr.getCOUNTRY());
            if (addressgbr.getHOUSENO()!= null && addressgbr.getHOUSENO().length() > 0)
                billingAddress.setHouseNo(addressgbr.getHOUSENO());
            if (addressgbr.getCOUNTY()!= null && addressgbr.getCOUNTY().length() > 0)
                billingAddress.setCounty(addressgbr.getCOUNTY());

            cardDetails.setBillingAddress(billingAddress);
        }

        // Reset on each call whatever the reply holds; every part is an empty string, so Gson
        // still writes each key.
        DoBundleTopupE911Address e911Address = new DoBundleTopupE911Address();
        e911Address.setAddressLine1("");
        e911Address.setAddressLine2("");
        e911Address.setCity("");
        e911Address.setZip("");
        e911Address.setStateCode("");
        this.setE911Address(e911Address);

        this.setCardDetails(cardDetails);
    }

    public APMINPUTDETAILS getAPMINPUTDETAILS() {
        return mAPMINPUTDETAILS;
    }

    public String getActualAmt ()
    {
        return actualAmt;
    }

    public String getBundleCode ()
    {
        return bundleCode;
    }

    public String getBundleName ()
    {
        return bundleName;
    }

    public String getBundleType ()
    {
        return bundleType;
    }

    public String getBundleValidity ()
    {
        return bundleValidity;
    }

    public DoBundleTopupCardDetails getCardDetails ()
    {
        return cardDetails;
    }

    public String getCardId ()
    {
        return cardId;
    }

    public String getCardNickName ()
    {
        return cardNickName;
    }

    public String getCountryCode ()
    {
        return countryCode;
    }

    public String getDiscountedPrice ()
    {
        return discountedPrice;
    }

    public DoBundleTopupE911Address getE911Address ()
    {
        return e911Address;
    }

    public String getEmail ()
    {
        return email;
    }

    public String getGTN() {
        return "";
    }

    public String getIccId ()
    {
        return iccId;
    }

    public String getImsi ()
    {
        return imsi;
    }

    public String getIpAddress ()
    {
        return ipAddress;
    }

    public String getIsDisableAutoRenewal ()
    {
        return isDisableAutoRenewal;
    }

    public String getIsNewCard ()
    {
        return isNewCard;
    }

    public LoanRecovery getLoanRecovery ()
    {
        return loanRecovery;
    }

    public String getMsisdn ()
    {
        return msisdn;
    }

    public String getNoOfMonth ()
    {
        return noOfMonth;
    }

    public String getPaymentId ()
    {
        return paymentId;
    }

    public String getPaymentMode ()
    {
        return paymentMode;
    }

    public String getPrereceiverMsisdn ()
    {
        return prereceiverMsisdn;
    }

    public String getPromoCode ()
    {
        return promoCode;
    }

    public String getPromoDiscountAmount ()
    {
        return promoDiscountAmount;
    }

    public String getPromoType ()
    {
        return promoType;
    }

    public String getRECURRING() {
        return RECURRING;
    }

    public String getREDORDER_ID() {
        return REDORDER_ID;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public String getSpecialDiscountAmount ()
    {
        return specialDiscountAmount;
    }

    public String getSpecialDiscountCode ()
    {
        return specialDiscountCode;
    }

    public String getTDS_ACSURL() {
        return TDS_ACSURL;
    }

    public String getTDS_PAREQ() {
        return TDS_PAREQ;
    }

    public String getTax ()
    {
        return tax;
    }

    public String getTaxId ()
    {
        return taxId;
    }

    public String getTransactionId ()
    {
        return transactionId;
    }

    public String getVatId ()
    {
        return vatId;
    }

    public DoBundleTopupWpPayment getWpPayment ()
    {
        return wpPayment;
    }

    public void setAPMINPUTDETAILS(APMINPUTDETAILS mAPMINPUTDETAILS) {
        this.mAPMINPUTDETAILS = mAPMINPUTDETAILS;
    }

    public void setActualAmt (String ACTUAL_AMOUNT)
    {
        this.actualAmt = ACTUAL_AMOUNT;
    }

    public void setBundleCode (String BUNDLE_CODE)
    {
        this.bundleCode = BUNDLE_CODE;
    }

    public void setBundleName (String BUNDLE_NAME)
    {
        this.bundleName = BUNDLE_NAME;
    }

    public void setBundleType (String BUNDLE_TYPE)
    {
        this.bundleType = BUNDLE_TYPE;
    }

    public void setBundleValidity (String BUNDLE_VALIDITY)
    {
        this.bundleValidity = BUNDLE_VALIDITY;
    }

    /**
     * Replacing the card details after setPersonalInfoGBRResponse drops the billing address that
     * method filled in.
     */
    public void setCardDetails (DoBundleTopupCardDetails CARD_DETAILS)
    {
        this.cardDetails = CARD_DETAILS;
    }

    public void setCardId (String CARD_ID)
    {
        this.cardId = CARD_ID;
    }

    public void setCardNickName (String CARD_NICKNAME)
    {
        this.cardNickName = CARD_NICKNAME;
    }

    public void setCountryCode (String COUNTRY_CODE)
    {
        this.countryCode = COUNTRY_CODE;
    }

    public void setDiscountedPrice (String DISCOUNTED_PRICE)
    {
        this.discountedPrice = DISCOUNTED_PRICE;
    }

    public void setE911Address (DoBundleTopupE911Address E911_ADDRESS)
    {
        this.e911Address = E911_ADDRESS;
    }

    public void setEmail (String EMAIL)
    {
        this.email = EMAIL;
    }

    public void setGTN(String GTN) {
        this.GTN = GTN;
    }

    public void setIccId (String ICC_ID)
    {
        this.iccId = ICC_ID;
    }

    public void setImsi (String IMSI)
    {
        this.imsi = IMSI;
    }

    public void setIpAddress (String IP_ADDRESS)
    {
        this.ipAddress = IP_ADDRESS;
    }

    public void setIsDisableAutoRenewal (String ISDISABLE_AUTO_RENEWEL)
    {
        this.isDisableAutoRenewal = ISDISABLE_AUTO_RENEWEL;
    }

    public void setIsNewCard (String IS_NEW_CARD)
    {
        this.isNewCard = IS_NEW_CARD;
    }

    public void setLoanRecovery (LoanRecovery LOAN_RECOVERY)
    {
        this.loanRecovery = LOAN_RECOVERY;
    }

    public void setMsisdn (String MSISDN)
    {
        this.msisdn = MSISDN;
    }

    public void setNoOfMonth (String NO_OF_MONTH)
    {
        this.noOfMonth = NO_OF_MONTH;
    }

    public void setPaymentId (String PAYMENT_ID)
    {
        this.paymentId = PAYMENT_ID;
    }

    public void setPaymentMode (String PAYMENT_MODE)
    {
        this.paymentMode = PAYMENT_MODE;
    }

    public void setPrereceiverMsisdn (String PRERECEIVER_MSISDN)
    {
        this.prereceiverMsisdn = PRERECEIVER_MSISDN;
    }

    public void setPromoCode (String PROMO_CODE)
    {
        this.promoCode = PROMO_CODE;
    }

    public void setPromoDiscountAmount (String PROMO_DISCOUNT_AMOUNT)
    {
        this.promoDiscountAmount = PROMO_DISCOUNT_AMOUNT;
    }

    public void setPromoType (String PROMO_TYPE)
    {
        this.promoType = PROMO_TYPE;
    }

    public void setRECURRING(String RECURRING) {
        this.RECURRING = RECURRING;
    }

    public void setREDORDER_ID(String REDORDER_ID) {
        this.REDORDER_ID = REDORDER_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public void setSpecialDiscountAmount (String SPECIAL_DISCOUNT_AMOUNT)
    {
        this.specialDiscountAmount = SPECIAL_DISCOUNT_AMOUNT;
    }

    public void setSpecialDiscountCode (String SPECIAL_DISCOUNT_CODE)
    {
        this.specialDiscountCode = SPECIAL_DISCOUNT_CODE;
    }

    public void setTDS_ACSURL(String TDS_ACSURL) {
        this.TDS_ACSURL = TDS_ACSURL;
    }

    public void setTDS_PAREQ(String TDS_PAREQ) {
        this.TDS_PAREQ = TDS_PAREQ;
    }

    public void setTax (String TAX)
    {
        this.tax = TAX;
    }

    public void setTaxId (String TAX_ID)
    {
        this.taxId = TAX_ID;
    }

    public void setTransactionId (String TRANSACTION_ID)
    {
        this.transactionId = TRANSACTION_ID;
    }

    public void setVatId (String VAT_ID)
    {
        this.vatId = VAT_ID;
    }

    /**
     * Passing null detaches the nested object; the next WP helper call then creates a fresh one
     * with empty defaults.
     */
    public void setWpPayment (DoBundleTopupWpPayment WP_PAYMENT)
    {
        this.wpPayment = WP_PAYMENT;
    }

    public String getmCUSTOMERCONSENT() {
        return mCUSTOMERCONSENT;
    }

    public void setmCUSTOMERCONSENT(String mCUSTOMERCONSENT) {
        this.mCUSTOMERCONSENT = mCUSTOMERCONSENT;
    }

    public String getmCONSENTEXPIRYDATE() {
        return mCONSENTEXPIRYDATE;
    }

    public void setmCONSENTEXPIRYDATE(String mCONSENTEXPIRYDATE) {
        this.mCONSENTEXPIRYDATE = mCONSENTEXPIRYDATE;
    }
}
