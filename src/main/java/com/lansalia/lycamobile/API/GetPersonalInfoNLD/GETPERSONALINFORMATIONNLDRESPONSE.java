/*
 * Carries the subscriber record of the NLD personal-info reply. Gson fills it from the object
 * under GET_PERSONAL_INFORMATION_NLD_RESPONSE in Response, which itself sits under the response
 * key of GetPersonalInfoResponseNLD. Every value except the nested ADDRESS and PREFERRED_LANGUAGE
 * is kept as the raw JSON text, so callers must interpret flags, numbers and the date. The getters
 * come in a different order than the fields, but Gson binds by key, so neither order affects
 * parsing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNLD;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONNLDRESPONSE
{

    @SerializedName("ABOUT_US")
    private String mABOUTUS;
    /**
     * The nested address is null when the ADDRESS key is missing or JSON null, so callers must
     * check it before reading any of its fields.
     */
    @SerializedName("ADDRESS")
    private ADDRESS mADDRESS;
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("CONTACT_NUMBER")
    private String mCONTACTNUMBER;
    @SerializedName("COUNTRY_YOU_CALL_MOST")
    private String mCOUNTRYYOUCALLMOST;
    @SerializedName("DIRECTORY_SERVICES")
    private String mDIRECTORYSERVICES;
    /**
     * The DOB value is kept as the server's text with no format imposed, so any parsing into a
     * date belongs to the caller.
     */
    @SerializedName("DOB")
    private String mDOB;
    @SerializedName("EMAIL_ID")
    private String mEMAILID;
    @SerializedName("FIRST_NAME")
    private String mFIRSTNAME;
    @SerializedName("ICCID")
    private String mICCID;
    @SerializedName("IMSI")
    private String mIMSI;
    /**
     * IS_SMS_MARKETING and IS_TERMS_AND_CONDITIONS are strings, not booleans. Gson's string reader
     * turns a JSON true into the text "true" and a number into its digits, so compare these values
     * as text.
     */
    @SerializedName("IS_SMS_MARKETING")
    private String mISSMSMARKETING;
    @SerializedName("IS_TERMS_AND_CONDITIONS")
    private String mISTERMSANDCONDITIONS;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;
    @SerializedName("LAST_NAME")
    private String mLASTNAME;
    @SerializedName("MSISDN")
    private String mMSISDN;
    /**
     * The field is typed as Object, so Gson picks the Java type from the JSON value: a string
     * becomes a String, a number a Double, an object a map, an array a list, and null stays null.
     */
    @SerializedName("PREFERRED_LANGUAGE")
    private Object mPREFERREDLANGUAGE;
    /**
     * PUK, SECRET_ANSWER and SECRET_QUESTION are held as plain text exactly as received. This
     * class applies no masking, so any rule on displaying or logging them rests with the caller.
     */
    @SerializedName("PUK")
    private String mPUK;
    @SerializedName("SECRET_ANSWER")
    private String mSECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String mSECRETQUESTION;
    @SerializedName("TITLE")
    private String mTITLE;

    /**
     * CHANNEL_TRANSACTION_ID and ITG_TRANSACTION_ID are independent keys. Each getter returns only
     * its own field, which is null when that key was absent.
     */
    public String getCHANNELTRANSACTIONID()
    {
        return mCHANNELTRANSACTIONID;
    }

    public void setCHANNELTRANSACTIONID(String mCHANNELTRANSACTIONID)
    {
        this.mCHANNELTRANSACTIONID = mCHANNELTRANSACTIONID;
    }

    public String getTITLE()
    {
        return mTITLE;
    }

    public void setTITLE(String mTITLE)
    {
        this.mTITLE = mTITLE;
    }

    public String getFIRSTNAME()
    {
        return mFIRSTNAME;
    }

    public void setFIRSTNAME(String mFIRSTNAME)
    {
        this.mFIRSTNAME = mFIRSTNAME;
    }

    public String getLASTNAME()
    {
        return mLASTNAME;
    }

    public void setLASTNAME(String mLASTNAME)
    {
        this.mLASTNAME = mLASTNAME;
    }

    public String getPUK()
    {
        return mPUK;
    }

    public void setPUK(String mPUK)
    {
        this.mPUK = mPUK;
    }

    public String getISSMSMARKETING()
    {
        return mISSMSMARKETING;
    }

    public void setISSMSMARKETING(String mISSMSMARKETING)
    {
        this.mISSMSMARKETING = mISSMSMARKETING;
    }

    public String getMSISDN()
    {
        return mMSISDN;
    }

    public void setMSISDN(String mMSISDN)
    {
        this.mMSISDN = mMSISDN;
    }

    public String getITGTRANSACTIONID()
    {
        return mITGTRANSACTIONID;
    }

    public void setITGTRANSACTIONID(String mITGTRANSACTIONID)
    {
        this.mITGTRANSACTIONID = mITGTRANSACTIONID;
    }

    public String getISTERMSANDCONDITIONS()
    {
        return mISTERMSANDCONDITIONS;
    }

    public void setISTERMSANDCONDITIONS(String mISTERMSANDCONDITIONS)
    {
        this.mISTERMSANDCONDITIONS = mISTERMSANDCONDITIONS;
    }

    public String getDOB()
    {
        return mDOB;
    }

    public void setDOB(String mDOB)
    {
        this.mDOB = mDOB;
    }

    public String getCONTACTNUMBER()
    {
        return mCONTACTNUMBER;
    }

    public void setCONTACTNUMBER(String mCONTACTNUMBER)
    {
        this.mCONTACTNUMBER = mCONTACTNUMBER;
    }

    public String getDIRECTORYSERVICES()
    {
        return mDIRECTORYSERVICES;
    }

    public void setDIRECTORYSERVICES(String mDIRECTORYSERVICES)
    {
        this.mDIRECTORYSERVICES = mDIRECTORYSERVICES;
    }

    public String getCOUNTRYYOUCALLMOST()
    {
        return mCOUNTRYYOUCALLMOST;
    }

    public void setCOUNTRYYOUCALLMOST(String mCOUNTRYYOUCALLMOST)
    {
        this.mCOUNTRYYOUCALLMOST = mCOUNTRYYOUCALLMOST;
    }

    /**
     * This returns the ADDRESS class from this package, not the same-named class in the NOR
     * package. The two have different fields, so a wrong import compiles against the wrong
     * getters.
     */
    public ADDRESS getADDRESS()
    {
        return mADDRESS;
    }

    public void setADDRESS(ADDRESS mADDRESS)
    {
        this.mADDRESS = mADDRESS;
    }

    public String getEMAILID()
    {
        return mEMAILID;
    }

    public void setEMAILID(String mEMAILID)
    {
        this.mEMAILID = mEMAILID;
    }

    public String getICCID()
    {
        return mICCID;
    }

    public void setICCID(String mICCID)
    {
        this.mICCID = mICCID;
    }

    public String getABOUTUS()
    {
        return mABOUTUS;
    }

    public void setABOUTUS(String mABOUTUS)
    {
        this.mABOUTUS = mABOUTUS;
    }

    /**
     * Callers must check the runtime type before casting. For example, JSON "EN" gives a String,
     * but JSON 1 gives a Double 1.0.
     */
    public Object getPREFERREDLANGUAGE()
    {
        return mPREFERREDLANGUAGE;
    }

    /**
     * The setter accepts any Object, so a value stored here need not match a type Gson would
     * produce when parsing.
     */
    public void setPREFERREDLANGUAGE(Object mPREFERREDLANGUAGE)
    {
        this.mPREFERREDLANGUAGE = mPREFERREDLANGUAGE;
    }

    public String getSECRETQUESTION()
    {
        return mSECRETQUESTION;
    }

    public void setSECRETQUESTION(String mSECRETQUESTION)
    {
        this.mSECRETQUESTION = mSECRETQUESTION;
    }

    public String getSECRETANSWER()
    {
        return mSECRETANSWER;
    }

    public void setSECRETANSWER(String mSECRETANSWER)
    {
        this.mSECRETANSWER = mSECRETANSWER;
    }

    public String getIMSI()
    {
        return mIMSI;
    }

    public void setIMSI(String mIMSI)
    {
        this.mIMSI = mIMSI;
    }

}
