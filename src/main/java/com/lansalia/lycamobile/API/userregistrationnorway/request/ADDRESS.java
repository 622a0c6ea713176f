/*
 * Holds a postal address that Gson writes as a nested JSON object, each field under the upper-case
 * key in its @SerializedName. @Keep keeps the class and its fields from being removed or renamed
 * when the code is shrunk, since Gson reaches them by reflection. Every value is a String with no
 * checks, and under Gson's default settings a field left null is left out of the JSON.
 */
package com.lansalia.lycamobile.API.userregistrationnorway.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS {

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
     * Kept apart from HOUSE_NO so a house-number suffix is sent under its own key;
     * RegisterUserNorwayRequest.getEmptyAddress sets both to "NA".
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

    public void setAPARTMENTNO(String aPARTMENTNO) {
        this.mAPARTMENTNO = aPARTMENTNO;
    }

    public String getCITY() {
        return mCITY;
    }

    public void setCITY(String cITY) {
        this.mCITY = cITY;
    }

    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.mCOUNTRY = cOUNTRY;
    }

    public String getCOUNTY() {
        return mCOUNTY;
    }

    public void setCOUNTY(String cOUNTY) {
        this.mCOUNTY = cOUNTY;
    }

    public String getHOUSENO() {
        return mHOUSENO;
    }

    public void setHOUSENO(String hOUSENO) {
        this.mHOUSENO = hOUSENO;
    }

    public String getHOUSENOEXTN() {
        return mHOUSENOEXTN;
    }

    public void setHOUSENOEXTN(String hOUSENOEXTN) {
        this.mHOUSENOEXTN = hOUSENOEXTN;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.mPOSTCODE = pOSTCODE;
    }

    public String getSTREET() {
        return mSTREET;
    }

    public void setSTREET(String sTREET) {
        this.mSTREET = sTREET;
    }

}
