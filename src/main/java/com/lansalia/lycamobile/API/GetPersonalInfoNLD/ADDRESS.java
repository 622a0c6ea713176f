/*
 * Holds one postal address that Gson fills from JSON. Each private field is bound to an upper-case
 * JSON key through @SerializedName and read or replaced through a plain getter and setter.
 * Instances are reached through the ADDRESS field of this package's
 * GETPERSONALINFORMATIONNLDRESPONSE. Nothing here checks or normalizes the values, so any key
 * missing from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNLD;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS
{

    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("COUNTY")
    private String mCOUNTY;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    /**
     * HOUSE_NO_EXT is a separate key from HOUSE_NO, so the extension arrives in its own field and
     * is never appended to the house number here.
     */
    @SerializedName("HOUSE_NO_EXT")
    private String mHOUSENOEXT;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("STREET")
    private String mSTREET;

    public String getCITY()
    {
        return mCITY;
    }

    public void setCITY(String mCITY)
    {
        this.mCITY = mCITY;
    }

    public String getCOUNTRY()
    {
        return mCOUNTRY;
    }

    public void setCOUNTRY(String mCOUNTRY)
    {
        this.mCOUNTRY = mCOUNTRY;
    }

    public String getCOUNTY()
    {
        return mCOUNTY;
    }

    public void setCOUNTY(String mCOUNTY)
    {
        this.mCOUNTY = mCOUNTY;
    }

    public String getHOUSENO()
    {
        return mHOUSENO;
    }

    public void setHOUSENO(String mHOUSENO)
    {
        this.mHOUSENO = mHOUSENO;
    }

    public String getHOUSENOEXT()
    {
        return mHOUSENOEXT;
    }

    public void setHOUSENOEXT(String mHOUSENOEXT)
    {
        this.mHOUSENOEXT = mHOUSENOEXT;
    }

    public String getPOSTCODE()
    {
        return mPOSTCODE;
    }

    public void setPOSTCODE(String mPOSTCODE)
    {
        this.mPOSTCODE = mPOSTCODE;
    }

    public String getSTREET()
    {
        return mSTREET;
    }

    public void setSTREET(String mSTREET)
    {
        this.mSTREET = mSTREET;
    }

}
