/*
 * Holds one postal address decoded by Gson from a JSON object. Each field is bound through
 * @SerializedName to an upper-case JSON key rather than to its Java name. @Keep stops code
 * shrinking from renaming or removing the fields, which that reflective binding depends on.
 * PERSONALINFOAUT holds one instance under its ADDRESS key. The accessors only read and write
 * fields, and any key absent from the JSON leaves its field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAUT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS
{
    @SerializedName("APARTMENT_NO")
    private String mAPARTMENTNO;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("COUNTRY")
    private String mCOUNTRY;
    /**
     * Typed Object so Gson accepts any JSON shape here: text stays a String, a number becomes a
     * Double and an object becomes a map, so callers must check the runtime type before using it.
     */
    @SerializedName("COUNTY")
    private Object mCOUNTY;
    @SerializedName("HOUSE_NO")
    private String mHOUSENO;
    @SerializedName("HOUSENO_EXTN")
    private String mHOUSENOEXTN;
    @SerializedName("POST_CODE")
    private String mPOSTCODE;
    @SerializedName("STREET")
    private String mSTREET;

    public String getAPARTMENTNO()
    {
        return mAPARTMENTNO;
    }

    public String getCITY()
    {
        return mCITY;
    }

    public String getCOUNTRY()
    {
        return mCOUNTRY;
    }

    public Object getCOUNTY()
    {
        return mCOUNTY;
    }

    public String getHOUSENO()
    {
        return mHOUSENO;
    }

    public String getHOUSENOEXTN()
    {
        return mHOUSENOEXTN;
    }

    public String getPOSTCODE()
    {
        return mPOSTCODE;
    }

    public String getSTREET()
    {
        return mSTREET;
    }

    public void setAPARTMENTNO(String APARTMENTNO)
    {
        mAPARTMENTNO = APARTMENTNO;
    }

    public void setCITY(String CITY)
    {
        mCITY = CITY;
    }

    public void setCOUNTRY(String COUNTRY)
    {
        mCOUNTRY = COUNTRY;
    }

    public void setCOUNTY(Object COUNTY)
    {
        mCOUNTY = COUNTY;
    }

    public void setHOUSENO(String HOUSENO)
    {
        mHOUSENO = HOUSENO;
    }

    public void setHOUSENOEXTN(String HOUSENOEXTN)
    {
        mHOUSENOEXTN = HOUSENOEXTN;
    }

    public void setPOSTCODE(String POSTCODE)
    {
        mPOSTCODE = POSTCODE;
    }

    public void setSTREET(String STREET)
    {
        mSTREET = STREET;
    }
}
