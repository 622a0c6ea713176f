/*
 * Holds the fields of an online top-up request that Gson turns into JSON. Each field is sent under
 * the key in its @SerializedName annotation, or under the field name itself for the six fields
 * that have none. Callers fill card, amount, promo, tax and consent values through plain setters.
 * setPersonalInfoGBRResponse copies email and address from a personal-information response into a
 * new ADDRESS, with fallback values. The three setWPpayment helpers create the WPPAYMENT block on
 * first use and change it in place after that. Getters return the nested ADDRESS and WPPAYMENT
 * objects themselves, so changes made through them alter this request.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.request;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.GetPersonalInfoJson.ADDRESSGBR;
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GETPERSONALINFORMATIONGBRRESPONSE;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoOnlineTopUpRequest implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes copies serialized with the
     * old value fail to read back, with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("APM_INPUT_DETAILS")
    private APMINPUTDETAILS mAPMINPUTDETAILS;

    @SerializedName("bonusAmt")
    private String bonusAmt;

    @SerializedName("CARD_ID")
    private String mCARDID;

    @SerializedName("CARD_NICKNAME")
    private String mCARDNICKNAME;

    /**
     * CARD_NO and CARD_NUMBER are separate keys with separate setters. Filling one leaves the
     * other unchanged, so callers must set whichever one the request needs.
     */
    @SerializedName("CARD_NO")
    private String mCARDNO;

    @SerializedName("CARD_NUMBER")
    private String mCARDNUMBER;

    @SerializedName("CARD_TYPE")
    private String mCARDTYPE;

    @SerializedName("CVV")
    private String mCVV;

    @SerializedName("EMAIL")
    private String mEMAIL;

    @SerializedName("EXPIRY_DATE")
    private String mEXPIRYDATE;

    @SerializedName("IP_ADDRESS")
    private String mIPADDRESS;

    /**
     * This flag is a string, not a boolean, and is sent exactly as the caller sets it.
     */
    @SerializedName("ISAUTO_TOPUP")
    private String mISAUTOTOPUP;

    /**
     * Holds "1" or "0" when filled through setIsNewCreditCard. The plain setISNEWCARD stores any
     * string unchanged.
     */
    @SerializedName("IS_NEW_CARD")
    private String mISNEWCARD;

    @SerializedName("ISSUE_DATE")
    private String mISSUEDATE;

    @SerializedName("ISSUE_NO")
    private String mISSUENO;

    @SerializedName("MSISDN")
    private String mMSISDN;

    @SerializedName("NAME_ON_CARD")
    private String mNAMEONCARD;

    @SerializedName("PAYMENT_MODE")
    private String mPAYMENTMODE;

    @SerializedName("PAYMENT_ID")
    private String paymentId;

    @SerializedName("PROMO_CODE")
    private String promoCode;

    @SerializedName("PROMO_DISCOUNT_AMOUNT")
    private String promoDiscountAmount;

    @SerializedName("PROMO_TYPE")
    private String promoType;

    @SerializedName("SPECIAL_DISCOUNT_CODE")
    private String specialDiscountCode;

    @SerializedName("TAX")
    private String mTAX;

    @SerializedName("TAX_ID")
    private String mTAXID;

    @SerializedName("TOPUP_AMOUNT")
    private String mTOPUPAMOUNT;

    @SerializedName("VAT_ID")
    private String mVATID;

    @SerializedName("WP_PAYMENT")
    private WPPAYMENT mWPPAYMENT;

    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;

    @SerializedName("TRANSACTION_ID")
    private String TRANSACTIONID;

    @SerializedName("CONSENT_EXPIRY_DATE")
    private String mCONSENTEXPIRYDATE;

    @SerializedName("CUSTOMER_CONSENT")
    private String mCUSTOMERCONSENT;

    private String REDORDER_ID;
    private String SESSION_ID;
    /**
     * Starts as the string "false", so a request built without calling setRECURRING still carries
     * that value.
     */
    private String RECURRING = "false";
    private String TDS_ACSURL;
    private String TDS_PAREQ;
    private String GTN = "";

    @SerializedName("SPECIAL_DISCOUNT_AMOUNT")
    private String specialDiscountAmount;

    /**
     * Turns the boolean into the string form that ISNEWCARD holds: true gives "1" and false gives
     * "0".
     */
    public void setIsNewCreditCard(boolean isNewCreditCard) {

        if (isNewCreditCard) {
            setISNEWCARD("1");
        } else {
            setISNEWCARD("0");
        }
    }

    /**
     * Sets mEMAIL and replaces mADDRESS with a freshly built ADDRESS on every path, so any address
     * set earlier is dropped. A null response, or one without PERSONALINFORMATION, takes the else
     * branch, which uses only fallback values.
     */
    public void setPersonalInfoGBRResponse(GETPERSONALINFORMATIONGBRRESPONSE getPERSONALINFORMATIONGBRRESPONSE) {

        if (getPERSONALINFORMATIONGBRRESPONSE != null
                && getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION() != null) {

            // A null or empty email is replaced by the fixed fallback address, so mEMAIL is never
            // null or empty after this method.
            if (getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS() != null
                    && getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS().length() > 0) {

                setEmail(getPERSONALINFORMATIONGBRRESPONSE.getPERSONALINFORMATION().getEMAILADDRESS());
            } else {
                setEmail("test@test.com");
            }

            // The address part is read separately from PERSONALINFORMATION and may be null even
            // when PERSONALINFORMATION is present.
            ADDRESSGBR ad = getPERSONALINFORMATIONGBRRESPONSE.getADDRESSGBR();

            ADDRESS ADDRESS = new ADDRESS();

            // When ad is null, the six copied fields are not set here at all. The new ADDRESS then
            // only gets HOUSENOEXTN and APARTMENTNO below.
            if (ad != null) {

                // Each field follows the same rule: copy it if it is non-empty, otherwise use a
                // fallback. For example, POSTCODE "" and CITY null give POSTCODE "ZZ1 1ZZ" and
                // CITY "". POSTCODE is the only field whose fallback is not empty.
                if (ad.getPOSTCODE() != null
                        && ad.getPOSTCODE().length() > 0) {

                    ADDRESS.setPOSTCODE(ad.getPOSTCODE());
                } else {
                    ADDRESS.setPOSTCODE("ZZ1 1ZZ");
                }
                if (ad.getSTREET() != null
                        && ad.getSTREET().length() > 0) {

                    ADDRESS.setSTREET(ad.getSTREET());
                } else {
                    ADDRESS.setSTREET("");
                }
                if (ad.getCITY() != null
                        && ad.getCITY().length() > 0) {

                    ADDRESS.setCITY(ad.getCITY());
                } else {
                    ADDRESS.setCITY("");
                }
                if (ad.getCOUNTRY() != null
                        && ad.getCOUNTRY().length() > 0) {

                    ADDRESS.setCOUNTRY(ad.getCOUNTRY());
                } else {
                    ADDRESS.setCOUNTRY("");
                }
                if (ad.getHOUSENO() != null
                        && ad.getHOUSENO().length() > 0) {

                    ADDRESS.setHOUSENO(ad.getHOUSENO());
                } else {
                    ADDRESS.setHOUSENO("");
                }

                if (ad.getCOUNTY() != null
                        && ad.getCOUNTY().length() > 0) {

                    ADDRESS.setCOUNTY(ad.getCOUNTY());
                } else {
                    ADDRESS.setCOUNTY("");
                }


            }

            // These two are set whether ad was null or not, so they are always present once
            // PERSONALINFORMATION exists.
            ADDRESS.setHOUSENOEXTN("");
            ADDRESS.setAPARTMENTNO("test");

            setADDRESS(ADDRESS);

        } else {
            // Produces the same email and address values as the path above gives when every source
            // field is null or empty.
            setEmail("test@test.com");
            com.lansalia.lycamobile.API.DoOnlineTopupJson.request.ADDRESS ADDRESS = new ADDRESS();
            ADDRESS.setPOSTCODE("ZZ1 1ZZ");
            ADDRESS.setSTREET("");
            ADDRESS.setCITY("");
            ADDRESS.setCOUNTRY("");
            ADDRESS.setHOUSENO("");
            ADDRESS.setCOUNTY("");
            ADDRESS.setHOUSENOEXTN("");
            ADDRESS.setAPARTMENTNO("test");

            setADDRESS(ADDRESS);
        }

    }

    /**
     * Create-or-update. An existing WPPAYMENT only has its ECODATA replaced, and its PARES and
     * headers are kept. Calling setWPpaymentPares and then this method therefore leaves both
     * values set.
     */
    public void setWPpaymentEcoData(String ecoData) {

        if (getWPPAYMENT() != null) {

            getWPPAYMENT().setECODATA(ecoData);
        } else {
            // A new block gets empty strings for the two headers and the session id. PARES stays
            // unset here, unlike in setWPpaymentPares, which fills ECODATA with "".
            WPPAYMENT WPPAYMENT = new WPPAYMENT();
            WPPAYMENT.setACCEPTHEADER("");
            WPPAYMENT.setSESSIONID("");
            WPPAYMENT.setUSERAGENTHEADER("");
            WPPAYMENT.setECODATA(ecoData);

            setWPPAYMENT(WPPAYMENT);
        }
    }

    /**
     * Same create-or-update rule as the single-value helpers, but sets PARES and ECODATA together.
     * On an existing block the headers and session id are kept.
     */
    public void setWPpaymentParams(String pares, String ecoData) {

        if (getWPPAYMENT() != null) {

            getWPPAYMENT().setPARES(pares);
            getWPPAYMENT().setECODATA(ecoData);
        } else {
            WPPAYMENT WPPAYMENT = new WPPAYMENT();
            WPPAYMENT.setACCEPTHEADER("");
            WPPAYMENT.setSESSIONID("");
            WPPAYMENT.setUSERAGENTHEADER("");
            WPPAYMENT.setPARES(pares);
            WPPAYMENT.setECODATA(ecoData);

            setWPPAYMENT(WPPAYMENT);
        }
    }

    /**
     * On an existing block only PARES changes. A new block gets ECODATA "" along with the empty
     * headers and session id.
     */
    public void setWPpaymentPares(String pares) {

        if (getWPPAYMENT() != null) {

            getWPPAYMENT().setPARES(pares);
        } else {
            WPPAYMENT WPPAYMENT = new WPPAYMENT();
            WPPAYMENT.setACCEPTHEADER("");
            WPPAYMENT.setSESSIONID("");
            WPPAYMENT.setUSERAGENTHEADER("");
            WPPAYMENT.setPARES(pares);
            WPPAYMENT.setECODATA("");

            setWPPAYMENT(WPPAYMENT);
        }
    }

    /**
     * Returns the stored object itself, not a copy, so changing it changes what this request
     * serializes.
     */
    public ADDRESS getADDRESS() {
        return mADDRESS;
    }

    public APMINPUTDETAILS getAPMINPUTDETAILS() {
        return mAPMINPUTDETAILS;
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public String getCARDID() {
        return mCARDID;
    }

    public String getCARDNICKNAME() {
        return mCARDNICKNAME;
    }

    public String getCARDNO() {
        return mCARDNO;
    }

    public String getCARDNUMBER() {
        return mCARDNUMBER;
    }

    public String getCARDTYPE() {
        return mCARDTYPE;
    }

    public String getCVV() {
        return mCVV;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public String getEXPIRYDATE() {
        return mEXPIRYDATE;
    }

    public String getGTN() {
        return "";
    }



    public String getIPADDRESS() {
        return mIPADDRESS;
    }

    public String getISAUTOTOPUP() {
        return mISAUTOTOPUP;
    }

    public String getISNEWCARD() {
        return mISNEWCARD;
    }

    public String getISSUEDATE() {
        return mISSUEDATE;
    }

    public String getISSUENO() {
        return mISSUENO;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getNAMEONCARD() {
        return mNAMEONCARD;
    }

    public String getPAYMENTMODE() {
        return mPAYMENTMODE;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoDiscountAmount() {
        return promoDiscountAmount;
    }

    public String getPromoType() {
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

    public String getSpecialDiscountAmount() {
        return specialDiscountAmount;
    }

    public String getSpecialDiscountCode() {
        return specialDiscountCode;
    }

    public String getTAX() {
        return mTAX;
    }

    public String getTAXID() {
        return mTAXID;
    }

    public String getTDS_ACSURL() {
        return TDS_ACSURL;
    }

    public String getTDS_PAREQ() {
        return TDS_PAREQ;
    }

    public String getTOPUPAMOUNT() {
        return mTOPUPAMOUNT;
    }

    public String getTRANSACTIONID() {
        return TRANSACTIONID;
    }

    public String getVATID() {
        return mVATID;
    }

    /**
     * Null until setWPPAYMENT or one of the setWPpayment helpers runs. The helpers check for this
     * null to decide whether to create a new block or update the existing one.
     */
    public WPPAYMENT getWPPAYMENT() {
        return mWPPAYMENT;
    }

    public String getmCONSENTEXPIRYDATE() {
        return mCONSENTEXPIRYDATE;
    }

    public String getmCUSTOMERCONSENT() {
        return mCUSTOMERCONSENT;
    }

    /**
     * Replaces the whole address, including one built by setPersonalInfoGBRResponse. Passing null
     * removes the address again.
     */
    public void setADDRESS(ADDRESS mADDRESS) {
        this.mADDRESS = mADDRESS;
    }

    public void setAPMINPUTDETAILS(APMINPUTDETAILS mAPMINPUTDETAILS) {
        this.mAPMINPUTDETAILS = mAPMINPUTDETAILS;
    }

    public void setBonusAmt(String bonusAmt) {
        this.bonusAmt = bonusAmt;
    }

    public void setCARDID(String mCARDID) {
        this.mCARDID = mCARDID;
    }

    public void setCARDNICKNAME(String mCARDNICKNAME) {
        this.mCARDNICKNAME = mCARDNICKNAME;
    }

    public void setCARDNO(String mCARDNO) {
        this.mCARDNO = mCARDNO;
    }

    public void setCARDNUMBER(String mCARDNUMBER) {
        this.mCARDNUMBER = mCARDNUMBER;
    }

    public void setCARDTYPE(String mCARDTYPE) {
        this.mCARDTYPE = mCARDTYPE;
    }

    public void setCVV(String mCVV) {
        this.mCVV = mCVV;
    }

    public void setEXPIRYDATE(String mEXPIRYDATE) {
        this.mEXPIRYDATE = mEXPIRYDATE;
    }

    /**
     * The setter for mEMAIL, which getEMAIL reads. setPersonalInfoGBRResponse also writes this
     * field and overwrites any earlier value.
     */
    public void setEmail(String email) {
        this.mEMAIL = email;
    }

    public void setGTN(String GTN) {
        this.GTN = GTN;
    }



    public void setIPADDRESS(String mIPADDRESS) {
        this.mIPADDRESS = mIPADDRESS;
    }

    public void setISAUTOTOPUP(String mISAUTOTOPUP) {
        this.mISAUTOTOPUP = mISAUTOTOPUP;
    }

    public void setISNEWCARD(String mISNEWCARD) {
        this.mISNEWCARD = mISNEWCARD;
    }

    public void setISSUEDATE(String mISSUEDATE) {
        this.mISSUEDATE = mISSUEDATE;
    }

    public void setISSUENO(String mISSUENO) {
        this.mISSUENO = mISSUENO;
    }

    public void setMSISDN(String mMSISDN) {
        this.mMSISDN = mMSISDN;
    }

    public void setNAMEONCARD(String mNAMEONCARD) {
        this.mNAMEONCARD = mNAMEONCARD;
    }

    public void setPAYMENTMODE(String mPAYMENTMODE) {
        this.mPAYMENTMODE = mPAYMENTMODE;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoDiscountAmount(String promoDiscountAmount) {
        this.promoDiscountAmount = promoDiscountAmount;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    /**
     * Overwrites the "false" default.
     */
    public void setRECURRING(String RECURRING) {
        this.RECURRING = RECURRING;
    }

    public void setREDORDER_ID(String REDORDER_ID) {
        this.REDORDER_ID = REDORDER_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public void setSpecialDiscountAmount(String specialDiscountAmount) {
        this.specialDiscountAmount = specialDiscountAmount;
    }

    public void setSpecialDiscountCode(String specialDiscountCode) {
        this.specialDiscountCode = specialDiscountCode;
    }

    public void setTAX(String mTAX) {
        this.mTAX = mTAX;
    }

    public void setTAXID(String mTAXID) {
        this.mTAXID = mTAXID;
    }

    public void setTDS_ACSURL(String TDS_ACSURL) {
        this.TDS_ACSURL = TDS_ACSURL;
    }

    public void setTDS_PAREQ(String TDS_PAREQ) {
        this.TDS_PAREQ = TDS_PAREQ;
    }

    public void setTOPUPAMOUNT(String mTOPUPAMOUNT) {
        this.mTOPUPAMOUNT = mTOPUPAMOUNT;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        this.TRANSACTIONID = TRANSACTIONID;
    }

    public void setVATID(String mVATID) {
        this.mVATID = mVATID;
    }

    /**
     * Replaces the whole block. Calls made afterwards to the setWPpayment helpers update this new
     * object rather than create another one.
     */
    public void setWPPAYMENT(WPPAYMENT mWPPAYMENT) {
        this.mWPPAYMENT = mWPPAYMENT;
    }

    public void setmCONSENTEXPIRYDATE(String mCONSENTEXPIRYDATE) {
        this.mCONSENTEXPIRYDATE = mCONSENTEXPIRYDATE;
    }

    public void setmCUSTOMERCONSENT(String mCUSTOMERCONSENT) {
        this.mCUSTOMERCONSENT = mCUSTOMERCONSENT;
    }

}
