/*
 * Wrapper that Gson fills from the response object. Its single field holds the TRANSACTION_DETAILS
 * object and is null if that key is absent, so callers check it before going deeper.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("TRANSACTION_DETAILS")
    private TRANSACTIONDETAILS mTRANSACTIONDETAILS;

    public TRANSACTIONDETAILS getTRANSACTIONDETAILS() {
        return mTRANSACTIONDETAILS;
    }

    public void setTRANSACTIONDETAILS(TRANSACTIONDETAILS TRANSACTIONDETAILS) {
        mTRANSACTIONDETAILS = TRANSACTIONDETAILS;
    }


}
