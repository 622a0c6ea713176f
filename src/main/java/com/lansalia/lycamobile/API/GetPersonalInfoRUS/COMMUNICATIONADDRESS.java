package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class COMMUNICATIONADDRESS {

    /**
     * Every address part is typed Object, so any value type may be stored; callers must check the
     * runtime type before casting.
     */
    @b_2("CITY")
    private Object mCITY;
    @b_2("COUNTRY")
    private Object mCOUNTRY;
    @b_2("COUNTY")
    private Object mCOUNTY;
    @b_2("HOUSE_OR_APARTMENT_NUMBER")
    private Object mHOUSEORAPARTMENTNUMBER;
    @b_2("POST_CODE")
    private Object mPOSTCODE;
    @b_2("REGION")
    private Object mREGION;
    @b_2("STREET_NAME_OR_NUMBER")
    private Object mSTREETNAMEORNUMBER;

    /**
     * Getters return the stored reference as is, or null when nothing was set.
     */
    public Object getCITY() {
        return mCITY;
    }

    public Object getCOUNTRY() {
        return mCOUNTRY;
    }

    public Object getCOUNTY() {
        return mCOUNTY;
    }

    public Object getHOUSEORAPARTMENTNUMBER() {
        return mHOUSEORAPARTMENTNUMBER;
    }

    public Object getPOSTCODE() {
        return mPOSTCODE;
    }

    public Object getREGION() {
        return mREGION;
    }

    public Object getSTREETNAMEORNUMBER() {
        return mSTREETNAMEORNUMBER;
    }

    public void setCITY(Object cITY) {
        mCITY = cITY;
    }

    public void setCOUNTRY(Object cOUNTRY) {
        mCOUNTRY = cOUNTRY;
    }

    public void setCOUNTY(Object cOUNTY) {
        mCOUNTY = cOUNTY;
    }

    public void setHOUSEORAPARTMENTNUMBER(Object hOUSEORAPARTMENTNUMBER) {
        mHOUSEORAPARTMENTNUMBER = hOUSEORAPARTMENTNUMBER;
    }

    public void setPOSTCODE(Object pOSTCODE) {
        mPOSTCODE = pOSTCODE;
    }

    public void setREGION(Object rEGION) {
        mREGION = rEGION;
    }

    public void setSTREETNAMEORNUMBER(Object sTREETNAMEORNUMBER) {
        mSTREETNAMEORNUMBER = sTREETNAMEORNUMBER;
    }

}
