package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Wraps only the details object. The getter returns null until the object is set.
 */
@Keep
public class Response {

    @b_2("TRANSACTION_DETAILS")
    private TRANSACTIONDETAILS mTRANSACTIONDETAILS;

    public TRANSACTIONDETAILS getTRANSACTIONDETAILS() {
        return mTRANSACTIONDETAILS;
    }

    public void setTRANSACTIONDETAILS(TRANSACTIONDETAILS TRANSACTIONDETAILS) {
        mTRANSACTIONDETAILS = TRANSACTIONDETAILS;
    }


}
