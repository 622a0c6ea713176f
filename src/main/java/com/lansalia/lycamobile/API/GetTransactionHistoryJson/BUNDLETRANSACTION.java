package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * One bundle entry of a transaction. Amount, tax, VAT and allowance stay as strings, so any
 * numeric parsing is left to the caller.
 */
@Keep
public class BUNDLETRANSACTION {



    @b_2("TAX")
    private String mTAX;

    /**
     * This field has the same type as the class, so an entry can hold one nested entry. It is null
     * when no nested entry is set.
     */
    @b_2("BUNDLE_TRANSACTION")
    private BUNDLETRANSACTION mBUNDLETRANSACTION;

    @b_2("AMOUNT")
    private String mAMOUNT;

    @b_2("VAT")
    private String mVAT;

    @b_2("BUNDLE_NAME")
    private String mBUNDLENAME;

    @b_2("ALLOWANCE_CONSUMED")
    private String mALLOWANCECONSUMED;

    @b_2("BUNDLE_CODE")
    private String mBUNDLECODE;

    public String getTAX() {
        return mTAX;
    }

    /**
     * Returns the stored reference directly, not a copy.
     */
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
