/*
 * Holds an address object parsed by Gson, mapping the keys ADDRESSLINE1 through SUBURB onto eight
 * String fields. It is nested inside INFO through INFO's ADDRESS field, so it is reached from a
 * parsed INFO by getADDRESS. A JSON number under one of these keys still parses and becomes its
 * literal text, so 2196 becomes "2196".
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS {

    @SerializedName("ADDRESSLINE1")
    private String mADDRESSLINE1;
    @SerializedName("ADDRESSLINE2")
    private String mADDRESSLINE2;
    @SerializedName("ADDRESSLINE3")
    private String mADDRESSLINE3;
    @SerializedName("CITYTOWN")
    private String mCITYTOWN;
    @SerializedName("COUNTRYCODE")
    private String mCOUNTRYCODE;
    @SerializedName("POSTALCODE")
    private String mPOSTALCODE;
    @SerializedName("REGION")
    private String mREGION;
    @SerializedName("SUBURB")
    private String mSUBURB;

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public void setADDRESSLINE1(String ADDRESSLINE1) {
        mADDRESSLINE1 = ADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public void setADDRESSLINE2(String ADDRESSLINE2) {
        mADDRESSLINE2 = ADDRESSLINE2;
    }

    public String getADDRESSLINE3() {
        return mADDRESSLINE3;
    }

    public void setADDRESSLINE3(String ADDRESSLINE3) {
        mADDRESSLINE3 = ADDRESSLINE3;
    }

    public String getCITYTOWN() {
        return mCITYTOWN;
    }

    public void setCITYTOWN(String CITYTOWN) {
        mCITYTOWN = CITYTOWN;
    }

    /**
     * Returns the String field typed as Object, so callers need a cast to String to use it as
     * text, while the setter still accepts only a String.
     */
    public Object getCOUNTRYCODE() {
        return mCOUNTRYCODE;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        mCOUNTRYCODE = COUNTRYCODE;
    }

    public String getPOSTALCODE() {
        return mPOSTALCODE;
    }

    public void setPOSTALCODE(String POSTALCODE) {
        mPOSTALCODE = POSTALCODE;
    }

    /**
     * Like getCOUNTRYCODE, this widens the stored String to Object on the way out.
     */
    public Object getREGION() {
        return mREGION;
    }

    public void setREGION(String REGION) {
        mREGION = REGION;
    }

    public String getSUBURB() {
        return mSUBURB;
    }

    public void setSUBURB(String SUBURB) {
        mSUBURB = SUBURB;
    }

}
