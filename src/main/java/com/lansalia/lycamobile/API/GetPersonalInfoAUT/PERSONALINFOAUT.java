/*
 * Carries one customer profile as Gson decodes it from the object under PERSONAL_INFO_AUT. The
 * profile covers name, title, phone numbers, email, birth date, language, account data and a
 * nested ADDRESS. Every field maps to an upper-case JSON key through @SerializedName, and @Keep
 * keeps the class intact under shrinking so that the mapping still finds its fields. The getters
 * and setters pass values through unchanged, so any checking or formatting is left to callers.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAUT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFOAUT
{
    /**
     * Account and phone numbers are Strings, so when the JSON sends them as text, leading zeros
     * and prefixes survive that numeric parsing would drop.
     */
    @SerializedName("ACC_NUMBER")
    private String mACCNUMBER;
    /**
     * Decoded as a nested ADDRESS object. If the JSON omits the key or sends null, this stays
     * null, so code reading street or city must guard it first.
     */
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    @SerializedName("CALL_COUNTRY")
    private String mCALLCOUNTRY;
    /**
     * CHK_EMAIL and CHK_TERMS arrive as strings, not booleans. Whatever text the server uses for a
     * ticked box is passed through as is and must be compared as text.
     */
    @SerializedName("CHK_EMAIL")
    private String mCHKEMAIL;
    @SerializedName("CHK_TERMS")
    private String mCHKTERMS;
    /**
     * The birth date comes as three separate strings for day, month and year. Nothing here parses
     * or range-checks them, so a caller needing a real date has to build it from all three.
     */
    @SerializedName("DOB_DATE")
    private String mDOBDATE;
    @SerializedName("DOB_MONTH")
    private String mDOBMONTH;
    @SerializedName("DOB_YEAR")
    private String mDOBYEAR;
    @SerializedName("EMAIL_ADDRESS")
    private String mEMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("HEAR_ABOUT_US")
    private String mHEARABOUTUS;
    @SerializedName("LAND_LINE_NUMBER")
    private String mLANDLINENUMBER;
    @SerializedName("LANGUAGE")
    private String mLANGUAGE;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MOBILE_NUMBER")
    private String mMOBILENUMBER;
    @SerializedName("OCCUPATION")
    private String mOCCUPATION;
    @SerializedName("PUK")
    private String mPUK;
    @SerializedName("QUALIFICATION")
    private String mQUALIFICATION;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("TITLE")
    private String mTITLE;

    public String getACCNUMBER()
    {
        return mACCNUMBER;
    }

    /**
     * Returns the ADDRESS instance held by this record, not a copy, so changes made through its
     * setters show up in this profile.
     */
    public ADDRESS getADDRESS()
    {
        return mADDRESS;
    }

    public String getCALLCOUNTRY()
    {
        return mCALLCOUNTRY;
    }

    public String getCHKEMAIL()
    {
        return mCHKEMAIL;
    }

    public String getCHKTERMS()
    {
        return mCHKTERMS;
    }

    public String getDOBDATE()
    {
        return mDOBDATE;
    }

    public String getDOBMONTH()
    {
        return mDOBMONTH;
    }

    public String getDOBYEAR()
    {
        return mDOBYEAR;
    }

    public String getEMAILADDRESS()
    {
        return mEMAILADDRESS;
    }

    public String getFIRSTNAME()
    {
        return mFIRSTNAME;
    }

    public String getHEARABOUTUS()
    {
        return mHEARABOUTUS;
    }

    public String getLANDLINENUMBER()
    {
        return mLANDLINENUMBER;
    }

    public String getLANGUAGE()
    {
        return mLANGUAGE;
    }

    public String getLASTNAME()
    {
        return mLASTNAME;
    }

    public String getMOBILENUMBER()
    {
        return mMOBILENUMBER;
    }

    public String getOCCUPATION()
    {
        return mOCCUPATION;
    }

    public String getPUK()
    {
        return mPUK;
    }

    public String getQUALIFICATION()
    {
        return mQUALIFICATION;
    }

    public String getSECRETANSWER()
    {
        return mSECRETANSWER;
    }

    public String getSECRETQUESTION()
    {
        return mSECRETQUESTION;
    }

    public String getTITLE()
    {
        return mTITLE;
    }

    public void setACCNUMBER(String ACCNUMBER)
    {
        mACCNUMBER = ACCNUMBER;
    }

    /**
     * Stores the passed reference itself, so later changes to that ADDRESS object are also seen
     * through this record, and passing null clears the address.
     */
    public void setADDRESS(ADDRESS ADDRESS)
    {
        mADDRESS = ADDRESS;
    }

    public void setCALLCOUNTRY(String CALLCOUNTRY)
    {
        mCALLCOUNTRY = CALLCOUNTRY;
    }

    public void setCHKEMAIL(String CHKEMAIL)
    {
        mCHKEMAIL = CHKEMAIL;
    }

    public void setCHKTERMS(String CHKTERMS)
    {
        mCHKTERMS = CHKTERMS;
    }

    public void setDOBDATE(String DOBDATE)
    {
        mDOBDATE = DOBDATE;
    }

    public void setDOBMONTH(String DOBMONTH)
    {
        mDOBMONTH = DOBMONTH;
    }

    public void setDOBYEAR(String DOBYEAR)
    {
        mDOBYEAR = DOBYEAR;
    }

    public void setEMAILADDRESS(String EMAILADDRESS)
    {
        mEMAILADDRESS = EMAILADDRESS;
    }

    public void setFIRSTNAME(String FIRSTNAME)
    {
        mFIRSTNAME = FIRSTNAME;
    }

    public void setHEARABOUTUS(String HEARABOUTUS)
    {
        mHEARABOUTUS = HEARABOUTUS;
    }

    public void setLANDLINENUMBER(String LANDLINENUMBER)
    {
        mLANDLINENUMBER = LANDLINENUMBER;
    }

    public void setLANGUAGE(String LANGUAGE)
    {
        mLANGUAGE = LANGUAGE;
    }

    public void setLASTNAME(String LASTNAME)
    {
        mLASTNAME = LASTNAME;
    }

    public void setMOBILENUMBER(String MOBILENUMBER)
    {
        mMOBILENUMBER = MOBILENUMBER;
    }

    public void setOCCUPATION(String OCCUPATION)
    {
        mOCCUPATION = OCCUPATION;
    }

    public void setPUK(String PUK)
    {
        mPUK = PUK;
    }

    public void setQUALIFICATION(String QUALIFICATION)
    {
        mQUALIFICATION = QUALIFICATION;
    }

    public void setSECRETANSWER(String SECRETANSWER)
    {
        mSECRETANSWER = SECRETANSWER;
    }

    public void setSECRETQUESTION(String SECRETQUESTION)
    {
        mSECRETQUESTION = SECRETQUESTION;
    }

    public void setTITLE(String TITLE)
    {
        mTITLE = TITLE;
    }
}
