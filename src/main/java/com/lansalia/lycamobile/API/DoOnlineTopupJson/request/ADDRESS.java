/*
 * Holds a postal address as eight string fields that Gson maps to and from the upper-case keys in
 * each annotation. Nothing is validated or normalised, so values go out exactly as set. With
 * Gson's default settings, a field left null is dropped from the written JSON rather than sent as
 * null.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, so Java serialization of an instance needs no other type to be
 * Serializable.
 */
@Keep
public class ADDRESS implements Serializable {
    @SerializedName("STREET")
    private String mSTREET;
    @SerializedName("COUNTY")
    private String mCOUNTY;
    @SerializedName("APARTMENT_NO")
    private String mAPARTMENTNO;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("CITY")
    private String mCITY;
    /**
     * HOUSENO_EXTN joins HOUSE and NO without an underscore while HOUSE_NO does not. Each key is
     * written exactly as given, so the two forms must not be made alike.
     */
    @SerializedName("HOUSENO_EXTN")
    private String mHOUSENOEXTN;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;

    private static final long serialVersionUID = 2L;

    public String getAPARTMENTNO() {
        return mAPARTMENTNO;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public String getHOUSENOEXTN() {
        return mHOUSENOEXTN;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public void setAPARTMENTNO(String mAPARTMENTNO) {
        this.mAPARTMENTNO = mAPARTMENTNO;
    }

    public void setCITY(String mCITY) {
        this.mCITY = mCITY;
    }

    public void setCOUNTRY(String mCOUNTRY) {
        this.mCOUNTRY = mCOUNTRY;
    }

    public void setCOUNTY(String mCOUNTY) {
        this.mCOUNTY = mCOUNTY;
    }

    public void setHOUSENO(String mHOUSENO) {
        this.mHOUSENO = mHOUSENO;
    }

    public void setHOUSENOEXTN(String mHOUSENOEXTN) {
        this.mHOUSENOEXTN = mHOUSENOEXTN;
    }

    public void setPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }

    public void setSTREET(String mSTREET) {
        this.mSTREET = mSTREET;
    }
}
