/*
 * Transaction summary read from "TRANSATION_DETAILES": the amount, the MSISDN and the two
 * reference fields. All are strings that stay null when their key is absent.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TRANSATIONDETAILES {

    /**
     * "AMOUNT" stays a String, so a JSON value such as 10.50 arrives as the text "10.50", and any
     * arithmetic needs an explicit parse.
     */
    @SerializedName("AMOUNT")
    private String mAMOUNT;
    @SerializedName("MSISDN")
    private String mMSISDN;
    @SerializedName("REFERENCE_NUMBER")
    private String mREFERENCENUMBER;
    @SerializedName("TRANSACTION_NUMBER")
    private String mTRANSACTIONNUMBER;

    public String getAMOUNT() {
        return mAMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        mAMOUNT = AMOUNT;
    }

    public String getMSISDN() {
        return mMSISDN;
    }

    public void setMSISDN(String MSISDN) {
        mMSISDN = MSISDN;
    }

    public String getREFERENCENUMBER() {
        return mREFERENCENUMBER;
    }

    public void setREFERENCENUMBER(String REFERENCENUMBER) {
        mREFERENCENUMBER = REFERENCENUMBER;
    }

    public String getTRANSACTIONNUMBER() {
        return mTRANSACTIONNUMBER;
    }

    public void setTRANSACTIONNUMBER(String TRANSACTIONNUMBER) {
        mTRANSACTIONNUMBER = TRANSACTIONNUMBER;
    }
}
