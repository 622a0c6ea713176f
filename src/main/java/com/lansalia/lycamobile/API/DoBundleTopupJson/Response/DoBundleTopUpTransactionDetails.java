/*
 * Carries the transaction figures of a bundle top-up reply as Gson-filled fields, reached through
 * the TRANSATION_DETAILES key of DoBundleTopupResponseDetails.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DoBundleTopUpTransactionDetails {
    @SerializedName("VAT")
    private String mVAT;
    /**
     * AMOUNT and VAT are kept as text exactly as received, so sums or comparisons need parsing
     * first.
     */
    @SerializedName("AMOUNT")
    private String mAMOUNT;
    /**
     * Typed as Object, so Gson stores whatever JSON form arrives. That is a String, a Double for
     * any number, a map for an object or a list for an array, and null when the value is null or
     * the key is missing. Callers must check the runtime type before casting.
     */
    @SerializedName("VAT_ID")
    private Object mVATID;
    @SerializedName("REFERENCE_NUMBER")
    private String mREFERENCENUMBER;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("TRANSACTION_NUMBER")
    private String mTRANSACTIONNUMBER;

    public String getAMOUNT() {
        return mAMOUNT;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getREFERENCENUMBER() {
        return mREFERENCENUMBER;
    }

    public String getTRANSACTIONNUMBER() {
        return mTRANSACTIONNUMBER;
    }

    public String getVAT() {
        return mVAT;
    }

    public Object getVATID() {
        return mVATID;
    }

    public void setAMOUNT(String mAMOUNT) {
        this.mAMOUNT = mAMOUNT;
    }

    public void setMSISDN(String mMSISDN) {
        this.mMSISDN = mMSISDN;
    }

    public void setREFERENCENUMBER(String mREFERENCENUMBER) {
        this.mREFERENCENUMBER = mREFERENCENUMBER;
    }

    public void setTRANSACTIONNUMBER(String mTRANSACTIONNUMBER) {
        this.mTRANSACTIONNUMBER = mTRANSACTIONNUMBER;
    }

    public void setVAT(String mVAT) {
        this.mVAT = mVAT;
    }

    public void setVATID(Object mVATID) {
        this.mVATID = mVATID;
    }
}
