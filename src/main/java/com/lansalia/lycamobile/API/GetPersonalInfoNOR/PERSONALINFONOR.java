/*
 * Holds the subscriber record of the NOR reply, which Gson reaches through
 * GetPersonalInfoResponseNORWAY, Response and GETPERSONALINFORMATIONNORRESPONSE under the
 * PERSONAL_INFO_NOR key. Unlike the NLD record, it carries DATE, MONTH and YEAR as three separate
 * strings and uses this package's ADDRESS. Every field is a plain value that Gson writes by
 * reflection, and absent keys stay null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFONOR
{

    /**
     * The field is typed as Object, so its Java type follows the JSON value: a number becomes a
     * Double, a string a String, an object a map.
     */
    @SerializedName("ACC_NUMBER")
    private Object mACCNUMBER;
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    /**
     * DATE, MONTH and YEAR are three independent strings. Nothing here joins or checks them, and
     * each one that is missing stays null on its own.
     */
    @SerializedName("DATE")
    private String mDATE;
    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;
    @SerializedName("LAND_LINE_NUMBER")
    private String mLANDLINENUMBER;
    /**
     * LANGUAGE and PREF_LANGUAGE are distinct keys with separate fields, and neither falls back to
     * the other when null.
     */
    @SerializedName("LANGUAGE")
    private String mLANGUAGE;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;
    @SerializedName("MONTH")
    private String mMONTH;
    @SerializedName("PREF_LANGUAGE")
    private String mPREFLANGUAGE;
    /**
     * PUK_CODE and SIM_NUMBER are kept as strings, so leading zeros in a JSON string value
     * survive, and no length or digit check is applied.
     */
    @SerializedName("PUK_CODE")
    private String mPUKCODE;
    @SerializedName("SIM_NUMBER")
    private String mSIMNUMBER;
    @SerializedName("TITLE")
    private String mTITLE;
    @SerializedName("YEAR")
    private String mYEAR;

    /**
     * Callers must inspect the runtime type before using the result. JSON 12345 gives a Double
     * 12345.0, which prints with a trailing ".0", while JSON "12345" gives the String "12345".
     */
    public Object getACCNUMBER()
    {
        return mACCNUMBER;
    }

    public void setACCNUMBER(Object mACCNUMBER)
    {
        this.mACCNUMBER = mACCNUMBER;
    }

    public ADDRESS getADDRESS()
    {
        return mADDRESS;
    }

    public void setADDRESS(ADDRESS mADDRESS)
    {
        this.mADDRESS = mADDRESS;
    }

    public String getDATE()
    {
        return mDATE;
    }

    public void setDATE(String mDATE)
    {
        this.mDATE = mDATE;
    }

    public String getEMAILADDRESS()
    {
        return mEMAILADDRESS;
    }

    public void setEMAILADDRESS(String mEMAILADDRESS)
    {
        this.mEMAILADDRESS = mEMAILADDRESS;
    }

    public String getFIRSTNAME()
    {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String mFIRSTNAME)
    {
        this.mFIRSTNAME = mFIRSTNAME;
    }

    public String getHEARABOUTUS()
    {
        return mHEARABOUTUS;
    }

    public void setHEARABOUTUS(String mHEARABOUTUS)
    {
        this.mHEARABOUTUS = mHEARABOUTUS;
    }

    public String getLANDLINENUMBER()
    {
        return mLANDLINENUMBER;
    }

    public void setLANDLINENUMBER(String mLANDLINENUMBER)
    {
        this.mLANDLINENUMBER = mLANDLINENUMBER;
    }

    public String getLANGUAGE()
    {
        return mLANGUAGE;
    }

    public void setLANGUAGE(String mLANGUAGE)
    {
        this.mLANGUAGE = mLANGUAGE;
    }

    public String getLASTNAME()
    {
        return mLASTNAME;
    }

    public void setLASTNAME(String mLASTNAME)
    {
        this.mLASTNAME = mLASTNAME;
    }

    public String getMOBILENUMBER()
    {
        return mMOBILENUMBER;
    }

    public void setMOBILENUMBER(String mMOBILENUMBER)
    {
        this.mMOBILENUMBER = mMOBILENUMBER;
    }

    public String getMONTH()
    {
        return mMONTH;
    }

    public void setMONTH(String mMONTH)
    {
        this.mMONTH = mMONTH;
    }

    public String getPREFLANGUAGE()
    {
        return mPREFLANGUAGE;
    }

    public void setPREFLANGUAGE(String mPREFLANGUAGE)
    {
        this.mPREFLANGUAGE = mPREFLANGUAGE;
    }

    public String getPUKCODE()
    {
        return mPUKCODE;
    }

    public void setPUKCODE(String mPUKCODE)
    {
        this.mPUKCODE = mPUKCODE;
    }

    public String getSIMNUMBER()
    {
        return mSIMNUMBER;
    }

    public void setSIMNUMBER(String mSIMNUMBER)
    {
        this.mSIMNUMBER = mSIMNUMBER;
    }

    public String getTITLE()
    {
        return mTITLE;
    }

    public void setTITLE(String mTITLE)
    {
        this.mTITLE = mTITLE;
    }

    public String getYEAR()
    {
        return mYEAR;
    }

    public void setYEAR(String mYEAR)
    {
        this.mYEAR = mYEAR;
    }

}
