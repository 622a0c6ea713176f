package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * One top-up entry. It has the same money fields as the bundle entry but no name or code, and all
 * values stay as strings.
 */
@Keep
public class TOPUPTRANSACTION {



    @b_2("ALLOWANCE_CONSUMED")
    private String mALLOWANCECONSUMED;

    @b_2("AMOUNT")
    private String mAMOUNT;

    @b_2("TAX")
    private String mTAX;

    /**
     * This field refers to its own type, so one nested entry can be held. It is null when absent.
     */
    @b_2("TOPUP_TRANSACTION")
    private TOPUPTRANSACTION mTOPUPTRANSACTION;

    @b_2("VAT")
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
