/*
 * One transaction entry in the GetTransactionDetailsJsonResponse tree, reached through the list in
 * TRANSACTIONDETAILS. It holds the transaction's id, date, type and VAT as strings, plus two lists
 * that split its charges into bundle and top-up items. Gson expects JSON arrays under
 * BUNDLE_TRANSACTION and TOPUP_TRANSACTION, and a single object there fails to parse instead of
 * becoming a one-item list.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class TRANSACTIONDETAIL {

    /**
     * This list is null rather than empty when the key is missing, so loops over
     * getBUNDLETRANSACTION need a null check, and the top-up list works the same way.
     */
    @SerializedName("BUNDLE_TRANSACTION")
    private List<BUNDLETRANSACTION> mBUNDLETRANSACTION;

    @SerializedName("TOPUP_TRANSACTION")
    private List<TOPUPTRANSACTION> mTOPUPTRANSACTION;

    @SerializedName("TRANSACTION_DATE")
    private String mTRANSACTIONDATE;

    @SerializedName("TRANSACTION_ID")
    private String mTRANSACTIONID;

    @SerializedName("VAT")
    private String mVAT;

    public List<BUNDLETRANSACTION> getBUNDLETRANSACTION() {
        return mBUNDLETRANSACTION;
    }

    public List<TOPUPTRANSACTION> getTOPUPTRANSACTION() {
        return mTOPUPTRANSACTION;
    }

    public String getTRANSACTIONDATE() {
        return mTRANSACTIONDATE;
    }

    public String getTRANSACTIONID() {
        return mTRANSACTIONID;
    }

    public String getTRANSACTIONTYPE() {
        return mTRANSACTIONTYPE;
    }

    public String getVAT() {
        return mVAT;
    }


    /**
     * Declaring this field below the getters has no effect, because Gson binds fields by
     * annotation, not by position.
     */
    @SerializedName("TRANSACTION_TYPE")
    private String mTRANSACTIONTYPE;

    public void setBUNDLETRANSACTION(List<BUNDLETRANSACTION> BUNDLETRANSACTION) {
        mBUNDLETRANSACTION = BUNDLETRANSACTION;
    }

    public void setTOPUPTRANSACTION(List<TOPUPTRANSACTION> TOPUPTRANSACTION) {
        mTOPUPTRANSACTION = TOPUPTRANSACTION;
    }

    public void setTRANSACTIONDATE(String TRANSACTIONDATE) {
        mTRANSACTIONDATE = TRANSACTIONDATE;
    }

    public void setTRANSACTIONID(String TRANSACTIONID) {
        mTRANSACTIONID = TRANSACTIONID;
    }

    public void setTRANSACTIONTYPE(String TRANSACTIONTYPE) {
        mTRANSACTIONTYPE = TRANSACTIONTYPE;
    }

    public void setVAT(String VAT) {
        mVAT = VAT;
    }


}
