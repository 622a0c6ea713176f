/*
 * Holds the body of a quick top-up request as a bean that Gson turns into JSON. Each
 * @SerializedName gives the key for its field, and nested objects (address, bundle, WP payment,
 * tax and discount details) become nested JSON objects. Besides plain accessors, a few helpers
 * fill nested objects in bulk: setPersonalInfoGBRResponse copies contact data from a
 * personal-information response, setRequestOnlyForTopUp installs an all-empty bundle, and the WP
 * helpers create or patch the WPPAYMENT object. getTotalAmount reads the top-up amount and bundle
 * price back to compute the charge, so it reflects whatever those helpers or setters last stored.
 * The class is also Serializable, so an instance can be written with Java serialization as well.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS;
import com.lansalia.lycamobile.API.GetPersonalInfoJson.ADDRESSGBR;
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GETPERSONALINFORMATIONGBRRESPONSE;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoQuickTopUpJsonRequest implements Serializable {
    /**
     * Same value as the other request classes; Java serialization rejects a stream whose UID
     * differs from the loaded class, so changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2L;
    private String RECURRING = "false";
    /**
     * Starts as an empty string; Gson serializes the field itself, not the getter.
     */
    private String GTN = "";

    /**
     * Adds the top-up amount to the bundle price and returns the sum as a string. A null or empty
     * top-up amount counts as 0; any other value must parse as a double or Double.parseDouble
     * throws NumberFormatException. For the bundle, the discounted price wins whenever it is
     * non-empty, and the actual amount is used only as a fallback. Example: TOPUPAMOUNT "10",
     * DISCOUNTEDPRICE "5", ACTUALAMOUNT "8" gives 10 + 5, returned as "15.0" because concatenating
     * a double with "" yields its Double.toString form. With no amount and no bundle the result is
     * "0.0".
     */
    public String getTotalAmount() {
        double actualamt = 0, totalamt = 0;
        if (getTOPUPAMOUNT() != null && getTOPUPAMOUNT().length() > 0) {
            actualamt = Double.parseDouble(getTOPUPAMOUNT());
        }

        // A bundle made by setRequestOnlyForTopUp has both price strings empty, so it adds nothing
        // to the total.
        if (getBUNDLEINPUT() != null) {
            String amt = getBUNDLEINPUT().getDISCOUNTEDPRICE();
            String amt1 = getBUNDLEINPUT().getACTUALAMOUNT();

            if (amt != null && amt.length() > 0) {
                totalamt = totalamt + Double.parseDouble(amt);
            } else if (amt1 != null && amt1.length() > 0) {
                totalamt = totalamt + Double.parseDouble(amt1);
            }
        }

        return actualamt + totalamt + "";
    }

    /**
     * Fills EMAIL, ADDRESS and E911_ADDRESS so that none of them is left null; every value missing
     * or empty in the response becomes "". With a non-null response, the nested
     * personal-information and GBR address objects are dereferenced without checks, so both must
     * be present or a NullPointerException follows. HOUSENOEXTN and APARTMENTNO are always ""
     * because nothing assigns their locals. The E911 address is all empty strings in both
     * branches. Each call attaches new ADDRESS and E911ADDRESS objects rather than editing the old
     * ones.
     */
    public void setPersonalInfoGBRResponse(GETPERSONALINFORMATIONGBRRESPONSE getPersonalInfoResponse) {
        // These defaults stand in for any field the response lacks, and for every field when the
        // response is null.
        String contactemail = "";
        String contactPostCode = "";
        String contactStreet = "";
        String contactCity = "";
        String contactCountry = "";
        String contactHouseNo = "";
        String contactCounty = "";
        String contactHouseNoXtn = "";
        String contactApartmentNo = "";

        if (getPersonalInfoResponse != null) {

            if (getPersonalInfoResponse.getPERSONALINFORMATION().getEMAILADDRESS() != null && getPersonalInfoResponse.getPERSONALINFORMATION().getEMAILADDRESS().length() > 0) {
                contactemail = getPersonalInfoResponse.getPERSONALINFORMATION().getEMAILADDRESS();
            }
            setEmail(contactemail);

            ADDRESSGBR addressgbr = getPersonalInfoResponse.getADDRESSGBR();

            if (addressgbr.getPOSTCODE() != null && addressgbr.getPOSTCODE().length() > 0) {
                contactPostCode = addressgbr.getPOSTCODE();
            }
            if (addressgbr.getSTREET() != null && addressgbr.getSTREET().length() > 0) {
                contactStreet = addressgbr.getSTREET();
            }
            if (addressgbr.getCITY() != null && addressgbr.getCITY().length() > 0) {
                contactCity = addressgbr.getCITY();
            }
            if (addressgbr.getCOUNTRY() != null && addressgbr.getCOUNTRY().length() > 0) {
                contactCountry = addressgbr.getCOUNTRY();
            }
            if (addressgbr.getHOUSENO() != null && addressgbr.getHOUSENO().length() > 0) {
                contactHouseNo = addressgbr.getHOUSENO();
            }
            if (addressgbr.getCOUNTY() != null && addressgbr.getCOUNTY().length() > 0) {
                contactCounty = addressgbr.getCOUNTY();
            }

            ADDRESS addressobj = new ADDRESS();
            addressobj.setPOSTCODE(contactPostCode);
            addressobj.setSTREET(contactStreet);
            addressobj.setCITY(contactCity);
            addressobj.setCOUNTRY(contactCountry);
            addressobj.setHOUSENO(contactHouseNo);
            addressobj.setCOUNTY(contactCounty);
            addressobj.setHOUSENOEXTN(contactHouseNoXtn);
            addressobj.setAPARTMENTNO(contactApartmentNo);

            setADDRESS(addressobj);

            E911ADDRESS e911Addressobj = new E911ADDRESS();
            e911Addressobj.setADDRESSLINE1("");
            e911Addressobj.setADDRESSLINE2("");
            e911Addressobj.setSTATECODE("");
            e911Addressobj.setCITY("");
            e911Addressobj.setZIP("");

            setE911ADDRESS(e911Addressobj);
        } else {
            setEmail(contactemail);
            ADDRESS addressobj = new ADDRESS();
            addressobj.setPOSTCODE(contactPostCode);
            addressobj.setSTREET(contactStreet);
            addressobj.setCITY(contactCity);
            addressobj.setCOUNTRY(contactCountry);
            addressobj.setHOUSENO(contactHouseNo);
            addressobj.setCOUNTY(contactCounty);
            addressobj.setHOUSENOEXTN(contactHouseNoXtn);
            addressobj.setAPARTMENTNO(contactApartmentNo);
            setADDRESS(addressobj);

            E911ADDRESS e911Addressobj = new E911ADDRESS();
            e911Addressobj.setADDRESSLINE1("");
            e911Addressobj.setADDRESSLINE2("");
            e911Addressobj.setSTATECODE("");
            e911Addressobj.setCITY("");
            e911Addressobj.setZIP("");

            setE911ADDRESS(e911Addressobj);
        }
    }

    /**
     * Replaces any existing bundle with one whose every field, including the nested tax details,
     * is an empty string, so BUNDLE_INPUT is still sent as an object but carries no bundle data.
     * Because both price strings are empty, getTotalAmount afterwards equals the top-up amount
     * alone; for example, "20" gives "20.0".
     */
    public void setRequestOnlyForTopUp() {
        BUNDLEINPUT bundleinput = new BUNDLEINPUT();
        bundleinput.setBUNDLENAME("");
        bundleinput.setBUNDLECODE("");
        bundleinput.setBUNDLEVALIDITY("");
        bundleinput.setIMSI("");
        bundleinput.setBUNDLETYPE("");
        bundleinput.setACTUALAMOUNT("");
        bundleinput.setDISCOUNTEDPRICE("");
        bundleinput.setISDISABLEAUTORENEWEL("");
        bundleinput.setNOOFMONTH("");

        BUNDLETAXDETAILS bundletaxdetails = new BUNDLETAXDETAILS();
        bundletaxdetails.setTAX("");
        bundletaxdetails.setTAXID("");

        bundleinput.setBUNDLETAXDETAILS(bundletaxdetails);

        setBUNDLEINPUT(bundleinput);
    }

    /**
     * Blanks all five WP payment fields to "". It edits the existing WPPAYMENT in place when there
     * is one and otherwise creates and attaches a new one, so WP_PAYMENT is non-null afterwards
     * either way.
     */
    public void setWPPaymentParams() {
        if (getWPPAYMENT() != null) {
            getWPPAYMENT().setACCEPTHEADER("");
            getWPPAYMENT().setSESSIONID("");
            getWPPAYMENT().setUSERAGENTHEADER("");
            getWPPAYMENT().setPARES("");
            getWPPAYMENT().setECODATA("");
        } else {
            WPPAYMENT wppayment = new WPPAYMENT();
            wppayment.setACCEPTHEADER("");
            wppayment.setSESSIONID("");
            wppayment.setUSERAGENTHEADER("");
            wppayment.setPARES("");
            wppayment.setECODATA("");
            setWPPAYMENT(wppayment);
        }
    }

    /**
     * Sets only ECO_DATA: an existing WPPAYMENT keeps its other four values, while a newly created
     * one gets "" for them. A later setWPPaymentParams call blanks this value again, so call order
     * matters.
     */
    public void setWPpaymentEcoData(String ecodata) {
        if (getWPPAYMENT() != null) {
            getWPPAYMENT().setECODATA(ecodata);
        } else {
            WPPAYMENT wppayment = new WPPAYMENT();
            wppayment.setACCEPTHEADER("");
            wppayment.setSESSIONID("");
            wppayment.setUSERAGENTHEADER("");
            wppayment.setPARES("");
            wppayment.setECODATA(ecodata);
            setWPPAYMENT(wppayment);
        }
    }

    /**
     * Same pattern for PARES. For example, setWPpaymentEcoData("a") followed by
     * setWPpaymentPares("b") leaves ECO_DATA "a" and PARES "b" on one shared object.
     */
    public void setWPpaymentPares(String pares) {
        if (getWPPAYMENT() != null) {
            getWPPAYMENT().setPARES(pares);
        } else {
            WPPAYMENT wppayment = new WPPAYMENT();
            wppayment.setACCEPTHEADER("");
            wppayment.setSESSIONID("");
            wppayment.setUSERAGENTHEADER("");
            wppayment.setPARES(pares);
            wppayment.setECODATA("");
            setWPPAYMENT(wppayment);
        }
    }

    /**
     * The first argument, TAXID, is stored through setTAX and the second, TAXVALUE, through
     * setTAXID. The method creates TOPUP_TAX_DETAILS when absent and otherwise overwrites both
     * values on the existing object.
     */
    public void setTOPUPTAXDETAILS(String TAXID, String TAXVALUE) {
        if (getTOPUPTAXDETAILS() == null) {
            TOPUPTAXDETAILS topuptaxdetails = new TOPUPTAXDETAILS();
            topuptaxdetails.setTAX(TAXID);
            topuptaxdetails.setTAXID(TAXVALUE);
            setTOPUPTAXDETAILS(topuptaxdetails);
        } else {
            getTOPUPTAXDETAILS().setTAX(TAXID);
            getTOPUPTAXDETAILS().setTAXID(TAXVALUE);
        }
    }

    @SerializedName("PAYMENT_ID")
    private String paymentId;
    @SerializedName("PAYMENT_MODE")
    private String mPAYMENTMODE;
    @SerializedName("CARD_ID")
    private String mCARDID;
    private String TDS_PAREQ;
    @SerializedName("E911_ADDRESS")
    private E911ADDRESS mE911ADDRESS;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("MSISDN")
    private String mMSISDN;
    /**
     * Kept as a string, but getTotalAmount parses it, so it must be empty, null or a plain decimal
     * number.
     */
    @SerializedName("TOPUP_AMOUNT")
    private String mTOPUPAMOUNT;
    @SerializedName("TRANSACTION_ID")
    private String transactionId;
    private String SESSION_ID;
    @SerializedName("IPADDRESS")
    private String mIPADDRESS;
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    /**
     * Its price fields feed getTotalAmount, and setRequestOnlyForTopUp replaces it with an empty
     * bundle.
     */
    @SerializedName("BUNDLE_INPUT")
    private BUNDLEINPUT mBUNDLEINPUT;
    private String TDS_ACSURL;
    private String bonusAmt;
    private String REDORDER_ID;
    /**
     * Usually created or patched through the WP helper methods above rather than only through
     * setWPPAYMENT.
     */
    @SerializedName("WP_PAYMENT")
    private WPPAYMENT mWPPAYMENT;
    @SerializedName("LOAN_RECOVERY")
    private LoanRecovery loanRecovery;
    @SerializedName("CONSENT_EXPIRY_DATE")
    private String mCONSENTEXPIRYDATE;
    @SerializedName("CUSTOMER_CONSENT")
    private String mCUSTOMERCONSENT;

    @SerializedName("CARD_TYPE")
    private String mCARDTYPE;
    @SerializedName("CARD_NICKNAME")
    private String mCARDNICKNAME;
    @SerializedName("CARD_NUMBER")
    private String mCARDNUMBER;
    @SerializedName("NAME_ON_CARD")
    private String mNAMEONCARD;
    @SerializedName("VAT_ID")
    private String mVATID;
    @SerializedName("EXPIRY_DATE")
    private String mEXPIRYDATE;
    @SerializedName("CVV")
    private String mCVV;
    @SerializedName("ISSUE_DATE")
    private String mISSUEDATE;
    @SerializedName("ISSUE_NO")
    private String mISSUENO;
    @SerializedName("BUNDLE_DISCOUNT")
    private BUNDLE_DISCOUNT bundleDiscount;
    @SerializedName("CARD_NO")
    private String mCARDNO;
    @SerializedName("IS_NEW_CARD")
    private String mISNEWCARD;
    /**
     * Also set by the two-string setTOPUPTAXDETAILS overload, which creates the object when
     * absent.
     */
    @SerializedName("TOPUP_TAX_DETAILS")
    private TOPUPTAXDETAILS mTOPUPTAXDETAILS;
    /**
     * getTotalAmount never reads this, so a discount stored here does not change the amount it
     * returns.
     */
    @SerializedName("TOPUP_DISCOUNT")
    private TOPUP_DISCOUNT mTOPUPDISCOUNT;
    @SerializedName("APM_INPUT_DETAILS")
    private APMINPUTDETAILS mAPMINPUTDETAILS;

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPAYMENTMODE() {
        return mPAYMENTMODE;
    }

    public void setPAYMENTMODE(String paymentmode) {
        this.mPAYMENTMODE = paymentmode;
    }

    public String getCARDID() {
        return mCARDID;
    }

    public void setCARDID(String mCardID) {
        this.mCARDID = mCardID;
    }

    public String getTDS_PAREQ() {
        return TDS_PAREQ;
    }

    public void setTDS_PAREQ(String tdsPareq) {
        this.TDS_PAREQ = tdsPareq;
    }

    public E911ADDRESS getE911ADDRESS() {
        return mE911ADDRESS;
    }

    public void setE911ADDRESS(E911ADDRESS mE911ADDRESS) {
        this.mE911ADDRESS = mE911ADDRESS;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    /**
     * Writes the EMAIL key; setPersonalInfoGBRResponse passes "" here when the response has no
     * email.
     */
    public void setEmail(String mEmail) {
        this.mEMAIL = mEmail;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String mSISDN) {
        this.mMSISDN = mSISDN;
    }

    public String getTOPUPAMOUNT() {
        return mTOPUPAMOUNT;
    }

    public void setTOPUPAMOUNT(String mTOPUPAMOUNT) {
        this.mTOPUPAMOUNT = mTOPUPAMOUNT;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSESSION_ID() {
        return SESSION_ID;
    }

    public void setSESSION_ID(String SESSION_ID) {
        this.SESSION_ID = SESSION_ID;
    }

    public String getIPADDRESS() {
        return mIPADDRESS;
    }

    public void setIPADDRESS(String IPADDRESS) {
        this.mIPADDRESS = IPADDRESS;
    }

    public ADDRESS getADDRESS() {
        return mADDRESS;
    }

    public void setADDRESS(ADDRESS mADDRESS) {
        this.mADDRESS = mADDRESS;
    }

    public BUNDLEINPUT getBUNDLEINPUT() {
        return mBUNDLEINPUT;
    }

    public void setBUNDLEINPUT(BUNDLEINPUT mBUNDLEINPUT) {
        this.mBUNDLEINPUT = mBUNDLEINPUT;
    }

    public String getTDS_ACSURL() {
        return TDS_ACSURL;
    }

    public void setTDS_ACSURL(String acsurl) {
        this.TDS_ACSURL = acsurl;
    }

    public String getBonusAmt() {
        return bonusAmt;
    }

    public void setBonusAmt(String bonusAmt) {
        this.bonusAmt = bonusAmt;
    }

    public String getREDORDER_ID() {
        return REDORDER_ID;
    }

    public void setREDORDER_ID(String redorderid) {
        this.REDORDER_ID = redorderid;
    }

    public String getRECURRING() {
        return RECURRING;
    }

    public void setRECURRING(String mRECURRING) {
        this.RECURRING = mRECURRING;
    }

    public String getGTN() {
        return "";
    }

    public void setGTN(String mGTN) {
        this.GTN = mGTN;
    }

    public WPPAYMENT getWPPAYMENT() {
        return mWPPAYMENT;
    }

    public void setWPPAYMENT(WPPAYMENT wppayment) {
        this.mWPPAYMENT = wppayment;
    }

    public LoanRecovery getLoanRecovery() {
        return loanRecovery;
    }

    public void setLoanRecovery(LoanRecovery loanRecovery) {
        this.loanRecovery = loanRecovery;
    }

    public String getmCONSENTEXPIRYDATE() {
        return mCONSENTEXPIRYDATE;
    }

    public void setmCONSENTEXPIRYDATE(String mCONSENTEXPIRYDATE) {
        this.mCONSENTEXPIRYDATE = mCONSENTEXPIRYDATE;
    }

    public String getmCUSTOMERCONSENT() {
        return mCUSTOMERCONSENT;
    }

    public void setmCUSTOMERCONSENT(String mCUSTOMERCONSENT) {
        this.mCUSTOMERCONSENT = mCUSTOMERCONSENT;
    }

    public String getCARDTYPE() {
        return mCARDTYPE;
    }

    public void setCARDTYPE(String mCARDTYPE) {
        this.mCARDTYPE = mCARDTYPE;
    }

    public String getCARDNICKNAME() {
        return mCARDNICKNAME;
    }

    public void setCARDNICKNAME(String mCARDNICKNAME) {
        this.mCARDNICKNAME = mCARDNICKNAME;
    }

    public String getCARDNUMBER() {
        return mCARDNUMBER;
    }

    public void setCARDNUMBER(String mCARDNUMBER) {
        this.mCARDNUMBER = mCARDNUMBER;
    }

    public String getNAMEONCARD() {
        return mNAMEONCARD;
    }

    public void setNAMEONCARD(String mNAMEONCARD) {
        this.mNAMEONCARD = mNAMEONCARD;
    }

    public String getVATID() {
        return mVATID;
    }

    public void setVATID(String mVATID) {
        this.mVATID = mVATID;
    }

    public String getEXPIRYDATE() {
        return mEXPIRYDATE;
    }

    public void setEXPIRYDATE(String mEXPIRYDATE) {
        this.mEXPIRYDATE = mEXPIRYDATE;
    }

    public String getCVV() {
        return mCVV;
    }

    public void setCVV(String mCVV) {
        this.mCVV = mCVV;
    }

    public String getISSUEDATE() {
        return mISSUEDATE;
    }

    public void setISSUEDATE(String mISSUEDATE) {
        this.mISSUEDATE = mISSUEDATE;
    }

    public String getISSUENO() {
        return mISSUENO;
    }

    public void setISSUENO(String mISSUENO) {
        this.mISSUENO = mISSUENO;
    }

    public BUNDLE_DISCOUNT getBUNDLE_DISCOUNT() {
        return bundleDiscount;
    }

    public void setBUNDLE_DISCOUNT(BUNDLE_DISCOUNT bundleDiscount) {
        this.bundleDiscount = bundleDiscount;
    }

    public String getCARDNO() {
        return mCARDNO;
    }

    public void setCARDNO(String mCARDNO) {
        this.mCARDNO = mCARDNO;
    }

    public String getISNEWCARD() {
        return mISNEWCARD;
    }

    public void setISNEWCARD(String mISNEWCARD) {
        this.mISNEWCARD = mISNEWCARD;
    }

    public TOPUPTAXDETAILS getTOPUPTAXDETAILS() {
        return mTOPUPTAXDETAILS;
    }

    public void setTOPUPTAXDETAILS(TOPUPTAXDETAILS taxdetails) {
        this.mTOPUPTAXDETAILS = taxdetails;
    }

    public TOPUP_DISCOUNT getTOPUP_DISCOUNT() {
        return mTOPUPDISCOUNT;
    }

    public void setTOPUP_DISCOUNT(TOPUP_DISCOUNT topupdiscount) {
        this.mTOPUPDISCOUNT = topupdiscount;
    }

    public APMINPUTDETAILS getAPMINPUTDETAILS() {
        return mAPMINPUTDETAILS;
    }

    public void setAPMINPUTDETAILS(APMINPUTDETAILS mAPMINPUTDETAILS) {
        this.mAPMINPUTDETAILS = mAPMINPUTDETAILS;
    }
}
