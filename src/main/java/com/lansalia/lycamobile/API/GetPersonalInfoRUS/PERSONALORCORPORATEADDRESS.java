/*
 * Holds one address object that Gson reads from JSON. Each private field is bound to the exact key
 * in its @SerializedName, such as CITY or POST_CODE. Gson fills the fields by reflection, so the
 * setters serve only code that builds or edits an instance by hand. All seven fields are typed
 * Object, so any JSON shape parses without error, and a key that is absent or null leaves its
 * field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALORCORPORATEADDRESS {

    @SerializedName("CITY")
    private Object mCITY;
    @SerializedName("COUNTRY")
    private Object mCOUNTRY;
    @SerializedName("COUNTY")
    private Object mCOUNTY;
    @SerializedName("HOUSE_OR_APARTMENT_NUMBER")
    private Object mHOUSEORAPARTMENTNUMBER;
    /**
     * Object fields keep the JSON value's own type: with Gson's defaults a number like 101 arrives
     * as Double 101.0, text as String and a nested object as a Map.
     */
    @SerializedName("POST_CODE")
    private Object mPOSTCODE;
    @SerializedName("REGION")
    private Object mREGION;
    @SerializedName("STREET_NAME_OR_NUMBER")
    private Object mSTREETNAMEORNUMBER;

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
