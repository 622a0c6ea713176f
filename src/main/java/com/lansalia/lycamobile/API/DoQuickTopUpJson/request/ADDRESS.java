/*
 * Address fields, each under its own JSON key, used for building a quick top-up request. The class
 * is Serializable, so an instance can also go through Java serialization. With Gson's default
 * settings, null fields are left out when an instance is written to JSON.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS implements Serializable{

    /**
     * Java serialization compares this value with the one in the stream, so changing it makes
     * objects written under 2L fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("APARTMENT_NO")
    private String mAPARTMENTNO;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTY")
    private String mCOUNTY;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    /**
     * "HOUSENO_EXTN" has no underscore before NO, while "HOUSE_NO" does; each key is matched
     * exactly as written.
     */
    @SerializedName("HOUSENO_EXTN")
    private String mHOUSENOEXTN;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("STREET")
    private String mSTREET;

    public String getAPARTMENTNO() {
        return mAPARTMENTNO;
    }

    public void setAPARTMENTNO(String APARTMENTNO) {
        mAPARTMENTNO = APARTMENTNO;
    }

    public String getCITY() {
        return mCITY;
    }

    public void setCITY(String CITY) {
        mCITY = CITY;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public void setCOUNTRY(String COUNTRY) {
        mCOUNTRY = COUNTRY;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public void setCOUNTY(String COUNTY) {
        mCOUNTY = COUNTY;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public void setHOUSENO(String HOUSENO) {
        mHOUSENO = HOUSENO;
    }

    public String getHOUSENOEXTN() {
        return mHOUSENOEXTN;
    }

    public void setHOUSENOEXTN(String HOUSENOEXTN) {
        mHOUSENOEXTN = HOUSENOEXTN;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        mPOSTCODE = POSTCODE;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public void setSTREET(String STREET) {
        mSTREET = STREET;
    }
}
