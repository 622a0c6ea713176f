/*
 * Holds one bundle charge from a transaction-history reply, which Gson fills by matching each
 * @SerializedName key to its field. A field stays null when its key is absent. A TRANSACTIONDETAIL
 * carries a list of these under BUNDLE_TRANSACTION. Amount, tax, VAT and allowance stay as
 * strings, so callers parse them before doing arithmetic.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLETRANSACTION {



    @SerializedName("TAX")
    private String mTAX;

    /**
     * The same key nests one more object of this type inside this one. Gson builds it recursively
     * and leaves it null unless the reply contains that inner object.
     */
    @SerializedName("BUNDLE_TRANSACTION")
    private BUNDLETRANSACTION mBUNDLETRANSACTION;

    @SerializedName("AMOUNT")
    private String mAMOUNT;

    @SerializedName("VAT")
    private String mVAT;

    @SerializedName("BUNDLE_NAME")
    private String mBUNDLENAME;

    @SerializedName("ALLOWANCE_CONSUMED")
    private String mALLOWANCECONSUMED;

    @SerializedName("BUNDLE_CODE")
    private String mBUNDLECODE;

    public String getTAX() {
        return mTAX;
    }

    public BUNDLETRANSACTION getBUNDLETRANSACTION() {
        return mBUNDLETRANSACTION;
    }

    public String getAMOUNT() {
        return mAMOUNT;
    }

    public String getVAT() {
        return mVAT;
    }

    public String getBUNDLENAME() {
        return mBUNDLENAME;
    }


    public String getALLOWANCECONSUMED() {
        return mALLOWANCECONSUMED;
    }

    public String getBUNDLECODE() {
        return mBUNDLECODE;
    }


    public void setTAX(String TAX) {
        mTAX = TAX;
    }

    public void setBUNDLETRANSACTION(BUNDLETRANSACTION BUNDLETRANSACTION) {
        mBUNDLETRANSACTION = BUNDLETRANSACTION;
    }

    public void setAMOUNT(String AMOUNT) {
        mAMOUNT = AMOUNT;
    }

    public void setVAT(String VAT) {
        mVAT = VAT;
    }

    public void setBUNDLENAME(String BUNDLENAME) {
        mBUNDLENAME = BUNDLENAME;
    }



    public void setALLOWANCECONSUMED(String ALLOWANCECONSUMED) {
        mALLOWANCECONSUMED = ALLOWANCECONSUMED;
    }

    public void setBUNDLECODE(String BUNDLECODE) {
        mBUNDLECODE = BUNDLECODE;
    }


}
