/*
 * Carries the per-message fields of a mail request. Gson writes each field under the upper-case
 * key in its annotation, and the resulting object sits under the data key of SmartFocusMail. Every
 * value is a String, amounts and flags included, so callers format numbers themselves before
 * setting them.
 */
package com.lansalia.lycamobile.API.SendMailSmartFocus.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Data {
    /**
     * Only the annotation value decides the JSON key; the field can be renamed freely, but editing
     * the string changes what is sent.
     */
    @SerializedName("AUTO_RENEVAL")
    private String autoRenewal;
    @SerializedName("CART_ITEM")
    private String mCARTITEM;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    @SerializedName("EMAIL")
    private String mEMAIL;
    @SerializedName("ENQUIRY")
    private String enquiry;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("TITLE")
    private String mTITLE;
    /**
     * Sent as text: for an amount of 10.5 the caller sets "10.5", and Gson copies the string into
     * the JSON unchanged.
     */
    @SerializedName("TOPUP_AMOUNT")
    private String mTOPUPAMOUNT;
    /**
     * TRANSACTION_ID and Transaction_No are two separate keys held in separate fields; setting one
     * never fills the other.
     */
    @SerializedName("TRANSACTION_ID")
    private String transactionId;
    @SerializedName("Transaction_No")
    private String mTransactionNo;

    public String getAutoRenewal() {
        return autoRenewal;
    }

    public String getCARTITEM() {
        return mCARTITEM;
    }

    public String getCONTACTNUMBER() {
        return mCONTACTNUMBER;
    }

    public String getEMAIL() {
        return mEMAIL;
    }

    public String getEnquiry() {
        return enquiry;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getTITLE() {
        return mTITLE;
    }

    public String getTOPUPAMOUNT() {
        return mTOPUPAMOUNT;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionNo() {
        return mTransactionNo;
    }

    public void setAutoRenewal(String autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    /**
     * Setter parameters are named after the JSON keys but assign to the m-prefixed fields, so
     * nothing is shadowed and no this qualifier is needed.
     */
    public void setCARTITEM(String CART_ITEM) {
        mCARTITEM = CART_ITEM;
    }

    public void setCONTACTNUMBER(String CONTACT_NUMBER) {
        mCONTACTNUMBER = CONTACT_NUMBER;
    }

    public void setEMAIL(String EMAIL) {
        mEMAIL = EMAIL;
    }

    public void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    public void setFIRSTNAME(String FIRST_NAME) {
        mFIRSTNAME = FIRST_NAME;
    }

    public void setLASTNAME(String LAST_NAME) {
        mLASTNAME = LAST_NAME;
    }

    public void setTITLE(String TITLE) {
        mTITLE = TITLE;
    }

    public void setTOPUPAMOUNT(String TOPUP_AMOUNT) {
        mTOPUPAMOUNT = TOPUP_AMOUNT;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionNo(String Transaction_No) {
        mTransactionNo = Transaction_No;
    }

}
