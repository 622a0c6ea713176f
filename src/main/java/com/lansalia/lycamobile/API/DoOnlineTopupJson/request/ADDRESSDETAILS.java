/*
 * Carries a first and last name with an address made of three free-text lines, a city, a post code
 * and a country code, for Gson to map to fixed upper-case keys. No field is checked or trimmed, so
 * how the lines are split and how the country code is formatted are left to the caller.
 * APMINPUTDETAILS holds an instance of this class under ADDRESS_DETAILS.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESSDETAILS implements Serializable {
    @SerializedName("ADDRESS_LINE3")
    private String mADDRESSLINE3;
    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;
    @SerializedName("CITY")
    private String mCITY;
    /**
     * Unlike its neighbours this field has no m prefix, which changes only the Java field and
     * accessor names. The JSON key stays COUNTRY_CODE because the annotation decides it, not the
     * field name.
     */
    @SerializedName("COUNTRY_CODE")
    private String countryCode;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;

    /**
     * Same value 2L as the sibling classes; changing it breaks reading back instances serialized
     * before the change.
     */
    private static final long serialVersionUID = 2L;

    public String getADDRESSLINE1() {
        return mADDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return mADDRESSLINE2;
    }

    public String getADDRESSLINE3() {
        return mADDRESSLINE3;
    }

    public String getCITY() {
        return mCITY;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFIRSTNAME() {
        return mFIRSTNAME;
    }

    public String getLASTNAME() {
        return mLASTNAME;
    }

    public String getPOSTCODE() {
        return mPOSTCODE;
    }

    public void setADDRESSLINE1(String mADDRESSLINE1) {
        this.mADDRESSLINE1 = mADDRESSLINE1;
    }

    public void setADDRESSLINE2(String mADDRESSLINE2) {
        this.mADDRESSLINE2 = mADDRESSLINE2;
    }

    public void setADDRESSLINE3(String mADDRESSLINE3) {
        this.mADDRESSLINE3 = mADDRESSLINE3;
    }

    public void setCITY(String mCITY) {
        this.mCITY = mCITY;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFIRSTNAME(String mFIRSTNAME) {
        this.mFIRSTNAME = mFIRSTNAME;
    }

    public void setLASTNAME(String mLASTNAME) {
        this.mLASTNAME = mLASTNAME;
    }

    public void setPOSTCODE(String mPOSTCODE) {
        this.mPOSTCODE = mPOSTCODE;
    }
}
