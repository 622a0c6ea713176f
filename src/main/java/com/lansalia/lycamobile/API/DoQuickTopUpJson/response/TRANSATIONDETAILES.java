/*
 * Transaction details block of the quick top-up reply, which sits beside TOPUP in
 * DOQUICKTOPUPRESPONSE; Gson fills its four string fields from their upper-case keys and leaves
 * null any field the reply omits.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TRANSATIONDETAILES {

    /**
     * AMOUNT is kept as text, so a value such as "10.00" must be parsed before any arithmetic.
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

    public String getMSISDN() {
        return mMSISDN;
    }

    public String getREFERENCENUMBER() {
        return mREFERENCENUMBER;
    }

    public String getTRANSACTIONNUMBER() {
        return mTRANSACTIONNUMBER;
    }

    public void setAMOUNT(String AMOUNT) {
        this.mAMOUNT = AMOUNT;
    }

    public void setMSISDN(String MSISDN) {
        this.mMSISDN = MSISDN;
    }

    public void setREFERENCENUMBER(String REFERENCENUMBER) {
        this.mREFERENCENUMBER = REFERENCENUMBER;
    }

    public void setTRANSACTIONNUMBER(String TRANSACTIONNUMBER) {
        this.mTRANSACTIONNUMBER = TRANSACTIONNUMBER;
    }

}
