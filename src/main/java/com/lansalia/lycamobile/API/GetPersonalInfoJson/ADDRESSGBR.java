/*
 * Models one address object that Gson fills by reflection from the keys in each @SerializedName,
 * and @Keep holds the class and its fields through shrinking so that this still works. Setters
 * store any value, null included, and the getters decide how null reads back.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESSGBR {

    @SerializedName("CITY")
    private String mCITY;


    @SerializedName("COUNTRY")
    private String mCOUNTRY;


    @SerializedName("COUNTY")
    private String mCOUNTY;


    @SerializedName("HOUSE_NO")
    private String mHOUSENO;


    @SerializedName("POST_CODE")
    private String mPOSTCODE;


    @SerializedName("STREET")
    private String mSTREET;

    /**
     * Gson leaves a field null when its key is absent or JSON null, so this getter and those for
     * county, house number, post code and street return "" instead. For example, a body without
     * "CITY" gives "".
     */
    public String getCITY() {
        if (mCITY != null) {
            return mCITY;
        }
        else {
            return "";
        }
    }

    /**
     * Unlike the other getters here, this one passes null through unchanged, so check it before
     * use.
     */
    public String getCOUNTRY() {
        return mCOUNTRY;
    }

    public String getCOUNTY() {
        if (mCOUNTY != null) {
            return mCOUNTY;
        }
        else {
            return "";
        }
    }

    public String getHOUSENO() {
        if (mHOUSENO != null) {
            return mHOUSENO;
        }
        else {
            return "";
        }
    }

    public String getPOSTCODE() {
        if (mPOSTCODE != null) {
            return mPOSTCODE;
        }
        else {
            return "";
        }
    }

    public String getSTREET() {
        if (mSTREET != null) {
            return mSTREET;
        }
        else {
            return "";
        }
    }

    public void setCITY(String CITY) {
        mCITY = CITY;
    }

    public void setCOUNTRY(String COUNTRY) {
        mCOUNTRY = COUNTRY;
    }

    public void setCOUNTY(String COUNTY) {
        mCOUNTY = COUNTY;
    }

    public void setHOUSENO(String HOUSENO) {
        mHOUSENO = HOUSENO;
    }

    public void setPOSTCODE(String POSTCODE) {
        mPOSTCODE = POSTCODE;
    }

    public void setSTREET(String STREET) {
        mSTREET = STREET;
    }

}
