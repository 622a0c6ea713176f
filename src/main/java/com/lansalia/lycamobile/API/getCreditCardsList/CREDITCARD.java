/*
 * One saved payment card from the card-list response, filled by Gson from the JSON keys, with the
 * address held as a nested ADDRESSDETAILS. Besides the parsed fields, it carries client-side
 * state: a CVV that Gson never reads or writes, a focus flag and a linked CardInfo. Two helpers
 * split the stored expiry string into month and year by position.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.ViewCustomerConsent.CardInfo;

@Keep
public class CREDITCARD {

    /**
     * Gson parses the ADDRESS_DETAILS object into ADDRESSDETAILS, and the field stays null when
     * the key is absent.
     */
    @SerializedName("ADDRESS_DETAILS")
    private ADDRESSDETAILS mADDRESSDETAILS;
    @SerializedName("BUNDLE_CODE")
    private String mBUNDLECODE;
    /**
     * The expiry helpers below assume this string starts with a two-character month followed by
     * the year.
     */
    @SerializedName("CARD_EXPIRY_DATE")
    private String mCARDEXPIRYDATE;
    @SerializedName("CARD_KEY")
    private String mCARDKEY;
    @SerializedName("CARD_NICKNAME")
    private String mCARDNICKNAME;
    @SerializedName("CARD_NO")
    private String mCARDNO;
    @SerializedName("CARD_START_DATE")
    private String mCARDSTARTDATE;
    @SerializedName("CARD_TYPE")
    private String mCARDTYPE;
    @SerializedName("CARD_TYPE_NAME")
    private String mCARDTYPENAME;
    @SerializedName("CONSENT_STATUS")
    private String mCONSENTSTATUS;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;
    @SerializedName("NAME_ON_CARD")
    private String mNAMEONCARD;
    @SerializedName("ISDEFAULT")
    private String mISDEFAULT;
    /**
     * Gson skips transient fields by default, so the CVV is never taken from or written to JSON by
     * Gson and is set only through setCVVNo.
     */
    private transient String CVVNo;
    private boolean isFoccusable;
    private CardInfo cardInfo;

    /**
     * Takes the first two characters, so "0825" gives "08". A null expiry throws
     * NullPointerException, and a string shorter than two characters throws
     * StringIndexOutOfBoundsException.
     */
    public String getCardExpiryMonth(){
        return getCARDEXPIRYDATE().substring(0,2);
    }

    /**
     * Takes everything after the first two characters, so "0825" gives "25" and "082025" gives
     * "2025". A two-character string gives "".
     */
    public String getCardExpityYear(){
        return getCARDEXPIRYDATE().substring(2);
    }

    public ADDRESSDETAILS getADDRESSDETAILS() {
        return mADDRESSDETAILS;
    }

    public String getBUNDLECODE() {
        return mBUNDLECODE;
    }

    public String getCARDEXPIRYDATE() {
        return mCARDEXPIRYDATE;
    }

    public String getCARDKEY() {
        return mCARDKEY;
    }

    public String getCARDNICKNAME() {
        return mCARDNICKNAME;
    }

    public String getCARDNO() {
        return mCARDNO;
    }

    public String getCARDSTARTDATE() {
        return mCARDSTARTDATE;
    }

    /**
     * Turns a null card type into "", so callers can compare it without a null check, while the
     * other getters still return null.
     */
    public String getCARDTYPE() {
        return mCARDTYPE == null ? "" : mCARDTYPE;
    }

    public boolean isFoccusable() {
        return isFoccusable;
    }

    public void setFoccusable(boolean foccusable) {
        isFoccusable = foccusable;
    }

    public String getCARDTYPENAME() {
        return mCARDTYPENAME;
    }

    public String getCONSENTSTATUS() {
        return mCONSENTSTATUS;
    }

    public String getEMAILID() {
        return mEMAILID;
    }

    public String getMOBILENUMBER() {
        return mMOBILENUMBER;
    }

    public String getNAMEONCARD() {
        return mNAMEONCARD;
    }

    /**
     * The default marker is kept as the raw text the server sent, so callers compare strings
     * rather than read a boolean.
     */
    public String getmISDEFAULT() {
        return mISDEFAULT;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    /**
     * Returns null until setCVVNo has been called on this instance.
     */
    public String getCVVNo() {
        return CVVNo;
    }

    public void setCVVNo(String CVVNo) {
        this.CVVNo = CVVNo;
    }

    public void setADDRESSDETAILS(ADDRESSDETAILS mADDRESSDETAILS) {
        this.mADDRESSDETAILS = mADDRESSDETAILS;
    }

    public void setBUNDLECODE(String mBUNDLECODE) {
        this.mBUNDLECODE = mBUNDLECODE;
    }

    public void setCARDEXPIRYDATE(String mCARDEXPIRYDATE) {
        this.mCARDEXPIRYDATE = mCARDEXPIRYDATE;
    }

    public void setCARDKEY(String mCARDKEY) {
        this.mCARDKEY = mCARDKEY;
    }

    public void setCARDNICKNAME(String mCARDNICKNAME) {
        this.mCARDNICKNAME = mCARDNICKNAME;
    }

    public void setCARDNO(String mCARDNO) {
        this.mCARDNO = mCARDNO;
    }

    public void setCARDSTARTDATE(String mCARDSTARTDATE) {
        this.mCARDSTARTDATE = mCARDSTARTDATE;
    }

    public void setCARDTYPE(String mCARDTYPE) {
        this.mCARDTYPE = mCARDTYPE;
    }

    public void setCARDTYPENAME(String mCARDTYPENAME) {
        this.mCARDTYPENAME = mCARDTYPENAME;
    }

    public void setCONSENTSTATUS(String mCONSENTSTATUS) {
        this.mCONSENTSTATUS = mCONSENTSTATUS;
    }

    public void setEMAILID(String mEMAILID) {
        this.mEMAILID = mEMAILID;
    }

    public void setMOBILENUMBER(String mMOBILENUMBER) {
        this.mMOBILENUMBER = mMOBILENUMBER;
    }

    public void setNAMEONCARD(String mNAMEONCARD) {
        this.mNAMEONCARD = mNAMEONCARD;
    }

    public void setmISDEFAULT(String mISDEFAULT) {
        this.mISDEFAULT = mISDEFAULT;
    }

}
