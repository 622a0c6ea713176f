package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Every field is typed Object, so the getters give no static type; check the runtime type before
 * casting, since a wrong cast throws ClassCastException. No field has a default, so each getter
 * returns null until set.
 */
@Keep
public class PERSONALORCORPORATEADDRESS {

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
     * May return null; joining it into address text with + yields the literal "null".
     */
    public Object getCITY() {
        return mCITY;
    }

    public void setCITY(Object CITY) {
        mCITY = CITY;
    }

    public Object getCOUNTRY() {
        return mCOUNTRY;
    }

    public void setCOUNTRY(Object COUNTRY) {
        mCOUNTRY = COUNTRY;
    }

    public Object getCOUNTY() {
        return mCOUNTY;
    }

    public void setCOUNTY(Object COUNTY) {
        mCOUNTY = COUNTY;
    }

    public Object getHOUSEORAPARTMENTNUMBER() {
        return mHOUSEORAPARTMENTNUMBER;
    }

    public void setHOUSEORAPARTMENTNUMBER(Object HOUSEORAPARTMENTNUMBER) {
        mHOUSEORAPARTMENTNUMBER = HOUSEORAPARTMENTNUMBER;
    }

    public Object getPOSTCODE() {
        return mPOSTCODE;
    }

    public void setPOSTCODE(Object POSTCODE) {
        mPOSTCODE = POSTCODE;
    }

    public Object getREGION() {
        return mREGION;
    }

    public void setREGION(Object REGION) {
        mREGION = REGION;
    }

    public Object getSTREETNAMEORNUMBER() {
        return mSTREETNAMEORNUMBER;
    }

    public void setSTREETNAMEORNUMBER(Object STREETNAMEORNUMBER) {
        mSTREETNAMEORNUMBER = STREETNAMEORNUMBER;
    }
}
