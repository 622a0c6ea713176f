/*
 * Middle layer of the payment method reply. It holds the two transaction ids and the APMLIST
 * wrapper that carries the method entries, and it reaches Gson through Response.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPAYMENTAPMLISTRESPONSE {
    /**
     * Both transaction ids are kept as strings exactly as sent, with no format checks.
     */
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("APM_LIST")
    private APMLIST mAPMLIST;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public void setITGTRANSACTIONID(String mITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = mITGTRANSACTIONID;
    }

    public APMLIST getAPMLIST() {
        return mAPMLIST;
    }

    public void setAPMLIST(APMLIST mAPMLIST) {
        this.mAPMLIST = mAPMLIST;
    }

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public void setCHANNELTRANSACTIONID(String mCHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = mCHANNELTRANSACTIONID;
    }

}
