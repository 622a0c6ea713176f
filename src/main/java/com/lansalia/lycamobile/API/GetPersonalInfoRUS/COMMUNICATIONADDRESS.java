/*
 * Maps a communication address object from a JSON response onto seven Gson-bound fields, exposed
 * by getters and setters that store and return values unchanged.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoRUS;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept through code shrinking because Gson finds this class and its fields only by reflection.
 */
@Keep
public class COMMUNICATIONADDRESS {

    /**
     * Every field is typed Object, so Gson fills each with whatever JSON type arrives: a String, a
     * Double for numbers, a map for nested objects, or null when the key is absent or null.
     */
    @SerializedName("CITY")
    private Object mCITY;
    @SerializedName("COUNTRY")
    private Object mCOUNTRY;
    @SerializedName("COUNTY")
    private Object mCOUNTY;
    @SerializedName("HOUSE_OR_APARTMENT_NUMBER")
    private Object mHOUSEORAPARTMENTNUMBER;
    @SerializedName("POST_CODE")
    private Object mPOSTCODE;
    @SerializedName("REGION")
    private Object mREGION;
    @SerializedName("STREET_NAME_OR_NUMBER")
    private Object mSTREETNAMEORNUMBER;

    /**
     * Callers must check the runtime type before using a value, since no conversion happens here.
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
