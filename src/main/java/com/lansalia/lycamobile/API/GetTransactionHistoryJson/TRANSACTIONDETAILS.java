/*
 * Holds the TRANSACTION_DETAIL array, with one TRANSACTIONDETAIL per transaction. The getter
 * returns the stored list rather than a copy, and returns null when the reply lacks the key.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TRANSACTIONDETAILS {

    @SerializedName("TRANSACTION_DETAIL")
    private List<TRANSACTIONDETAIL> mTRANSACTIONDETAIL;

    public List<TRANSACTIONDETAIL> getTRANSACTIONDETAIL() {
        return mTRANSACTIONDETAIL;
    }

    public void setTRANSACTIONDETAIL(List<TRANSACTIONDETAIL> TRANSACTIONDETAIL) {
        mTRANSACTIONDETAIL = TRANSACTIONDETAIL;
    }


}
