package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import java.util.List;

import l8.b_2;

/**
 * Wraps the list of transactions. The getter returns the stored list, which is null until set.
 */
@Keep
public class TRANSACTIONDETAILS {

    @b_2("TRANSACTION_DETAIL")
    private List<TRANSACTIONDETAIL> mTRANSACTIONDETAIL;

    public List<TRANSACTIONDETAIL> getTRANSACTIONDETAIL() {
        return mTRANSACTIONDETAIL;
    }

    public void setTRANSACTIONDETAIL(List<TRANSACTIONDETAIL> TRANSACTIONDETAIL) {
        mTRANSACTIONDETAIL = TRANSACTIONDETAIL;
    }


}
