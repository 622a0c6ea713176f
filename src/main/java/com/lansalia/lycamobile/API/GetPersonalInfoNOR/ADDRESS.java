/*
 * Holds one postal address for the NOR reply. Gson writes each private field from its upper-case
 * JSON key by reflection, and a plain getter and setter read or replace it. Instances are reached
 * through the ADDRESS field of PERSONALINFONOR. Keys missing from the JSON leave their fields
 * null, and nothing here checks the values.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS
{

    /**
     * APARTMENT_NO exists only in this ADDRESS. The NLD ADDRESS has COUNTY and HOUSE_NO_EXT
     * instead, so the two classes are not interchangeable despite the shared name.
     */
    @SerializedName("APARTMENT_NO")
    private String mAPARTMENTNO;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    /**
     * The post code is kept as a string, so any leading zeros in a JSON string value survive.
     */
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("STREET")
    private String mSTREET;

    public String getAPARTMENTNO()
    {
        return mAPARTMENTNO;
    }

    public void setAPARTMENTNO(String mAPARTMENTNO)
    {
        this.mAPARTMENTNO = mAPARTMENTNO;
    }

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

    public String getHOUSENO()
    {
        return mHOUSENO;
    }

    public void setHOUSENO(String mHOUSENO)
    {
        this.mHOUSENO = mHOUSENO;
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
