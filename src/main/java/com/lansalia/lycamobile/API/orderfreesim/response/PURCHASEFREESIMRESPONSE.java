/*
 * Holds the purchase details found under "PURCHASE_FREE_SIM_RESPONSE" inside a Response, read by
 * Gson from the JSON key named in each annotation. Only the three transaction ids, the total
 * amount and the nested TOPUP are typed. Every other field is declared Object, so Gson fills it
 * with whatever JSON shape arrives. Getters and setters are plain field access with no checks or
 * conversion.
 */
package com.lansalia.lycamobile.API.orderfreesim.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PURCHASEFREESIMRESPONSE {

    /**
     * Declared Object: Gson turns a JSON string into a String, a number into a Double, an object
     * into a map, an array into a list and null into null, so readers must test the runtime type
     * before casting.
     */
    @SerializedName("APM_RESPONSE")
    private Object mAPMRESPONSE;
    @SerializedName("APPLICATION_TYPE")
    private Object mAPPLICATIONTYPE;
    /**
     * Kept as String, so an id sent as a JSON number reaches this field as its text, e.g. 12
     * becomes "12"; compare ids as text.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CUSTOM_FIELD_1")
    private Object mCUSTOMFIELD1;
    @SerializedName("CUSTOM_FIELD_2")
    private Object mCUSTOMFIELD2;
    @SerializedName("CUSTOM_FIELD_3")
    private Object mCUSTOMFIELD3;
    @SerializedName("FEE")
    private Object mFEE;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("NAME_OR_PAGE_ID")
    private Object mNAMEORPAGEID;
    @SerializedName("PAYMENT_RESPONSE")
    private Object mPAYMENTRESPONSE;
    @SerializedName("SHIPPING_AMOUNT")
    private Object mSHIPPINGAMOUNT;
    @SerializedName("TAX")
    private Object mTAX;
    /**
     * The only nested typed object here; Gson builds a TOPUP from the "TOPUP" object, or leaves
     * this null if the key is missing or null.
     */
    @SerializedName("TOPUP")
    private TOPUP mTOPUP;
    /**
     * The total is text, not a number, so any arithmetic needs a parse that can fail on a badly
     * formed value; for example "0.00" parses to zero.
     */
    @SerializedName("TOTAL_PAYMENT_AMOUNT")
    private String mTOTALPAYMENTAMOUNT;
    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;
    @SerializedName("URL")
    private Object mURL;
    @SerializedName("VAT")
    private Object mVAT;

    public Object getAPMRESPONSE() {
        return mAPMRESPONSE;
    }

    public Object getAPPLICATIONTYPE() {
        return mAPPLICATIONTYPE;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public Object getCUSTOMFIELD1() {
        return mCUSTOMFIELD1;
    }

    public Object getCUSTOMFIELD2() {
        return mCUSTOMFIELD2;
    }

    public Object getCUSTOMFIELD3() {
        return mCUSTOMFIELD3;
    }

    public Object getFEE() {
        return mFEE;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public Object getNAMEORPAGEID() {
        return mNAMEORPAGEID;
    }

    public Object getPAYMENTRESPONSE() {
        return mPAYMENTRESPONSE;
    }

    public Object getSHIPPINGAMOUNT() {
        return mSHIPPINGAMOUNT;
    }

    public Object getTAX() {
        return mTAX;
    }

    public TOPUP getTOPUP() {
        return mTOPUP;
    }

    public String getTOTALPAYMENTAMOUNT() {
        return mTOTALPAYMENTAMOUNT;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    public Object getURL() {
        return mURL;
    }

    public Object getVAT() {
        return mVAT;
    }

    public void setAPMRESPONSE(Object mAPMRESPONSE) {
        this.mAPMRESPONSE = mAPMRESPONSE;
    }

    public void setAPPLICATIONTYPE(Object mAPPLICATIONTYPE) {
        this.mAPPLICATIONTYPE = mAPPLICATIONTYPE;
    }

    public void setCHANNELTRANSACTIONID(String mCHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = mCHANNELTRANSACTIONID;
    }

    public void setCUSTOMFIELD1(Object mCUSTOMFIELD1) {
        this.mCUSTOMFIELD1 = mCUSTOMFIELD1;
    }

    public void setCUSTOMFIELD2(Object mCUSTOMFIELD2) {
        this.mCUSTOMFIELD2 = mCUSTOMFIELD2;
    }

    public void setCUSTOMFIELD3(Object mCUSTOMFIELD3) {
        this.mCUSTOMFIELD3 = mCUSTOMFIELD3;
    }

    public void setFEE(Object mFEE) {
        this.mFEE = mFEE;
    }

    public void setITGTRANSACTIONID(String mITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = mITGTRANSACTIONID;
    }

    public void setNAMEORPAGEID(Object mNAMEORPAGEID) {
        this.mNAMEORPAGEID = mNAMEORPAGEID;
    }

    public void setPAYMENTRESPONSE(Object mPAYMENTRESPONSE) {
        this.mPAYMENTRESPONSE = mPAYMENTRESPONSE;
    }

    public void setSHIPPINGAMOUNT(Object mSHIPPINGAMOUNT) {
        this.mSHIPPINGAMOUNT = mSHIPPINGAMOUNT;
    }

    public void setTAX(Object mTAX) {
        this.mTAX = mTAX;
    }

    public void setTOPUP(TOPUP mTOPUP) {
        this.mTOPUP = mTOPUP;
    }

    public void setTOTALPAYMENTAMOUNT(String mTOTALPAYMENTAMOUNT) {
        this.mTOTALPAYMENTAMOUNT = mTOTALPAYMENTAMOUNT;
    }

    public void setTRANSACTIONID(String mTRANSACTIONID) {
        this.mTRANSACTIONID = mTRANSACTIONID;
    }

    public void setURL(Object mURL) {
        this.mURL = mURL;
    }

    public void setVAT(Object mVAT) {
        this.mVAT = mVAT;
    }
}
