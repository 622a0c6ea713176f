/*
 * Holds one top-up charge from a transaction-history reply, and TRANSACTIONDETAIL keeps a list of
 * these under TOPUP_TRANSACTION. Gson sets each field from the key named in its annotation.
 * Amount, tax and VAT stay as JSON text for the caller to parse.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUPTRANSACTION {



    @SerializedName("ALLOWANCE_CONSUMED")
    private String mALLOWANCECONSUMED;

    @SerializedName("AMOUNT")
    private String mAMOUNT;

    @SerializedName("TAX")
    private String mTAX;

    /**
     * This is a nested object of this same type under the same key. Gson builds it only when the
     * reply contains one and otherwise leaves it null.
     */
    @SerializedName("TOPUP_TRANSACTION")
    private TOPUPTRANSACTION mTOPUPTRANSACTION;

    @SerializedName("VAT")
    private String mVAT;

    public String getALLOWANCECONSUMED() {
        return mALLOWANCECONSUMED;
    }

    public String getAMOUNT() {
        return mAMOUNT;
    }

    public String getTAX() {
        return mTAX;
    }

    public TOPUPTRANSACTION getTOPUPTRANSACTION() {
        return mTOPUPTRANSACTION;
    }

    public String getVAT() {
        return mVAT;
    }


    public void setALLOWANCECONSUMED(String ALLOWANCECONSUMED) {
        mALLOWANCECONSUMED = ALLOWANCECONSUMED;
    }

    public void setAMOUNT(String AMOUNT) {
        mAMOUNT = AMOUNT;
    }

    public void setTAX(String TAX) {
        mTAX = TAX;
    }

    public void setTOPUPTRANSACTION(TOPUPTRANSACTION TOPUPTRANSACTION) {
        mTOPUPTRANSACTION = TOPUPTRANSACTION;
    }

    public void setVAT(String VAT) {
        mVAT = VAT;
    }


}
