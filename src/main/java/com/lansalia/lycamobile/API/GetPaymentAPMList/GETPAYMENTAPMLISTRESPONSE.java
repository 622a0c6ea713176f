package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Pairs two transaction ids with the method list. The ids are plain strings, stored and returned
 * unchanged, and the list may be null.
 */
@Keep
public class GETPAYMENTAPMLISTRESPONSE {
    @b_2("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @b_2("APM_LIST")
    private APMLIST mAPMLIST;
    @b_2("CHANNEL_TRANSACTION_ID")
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
