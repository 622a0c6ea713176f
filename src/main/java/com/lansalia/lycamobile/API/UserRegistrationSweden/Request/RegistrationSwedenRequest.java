package com.lansalia.lycamobile.API.UserRegistrationSweden.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Registration request for Sweden. It nests the ADDRESS from this package, not the Romania one.
 * Every flag and date is a String, so nothing here enforces a format or a set of allowed values.
 */
@Keep
public class RegistrationSwedenRequest {

    @SerializedName("ADDRESS")
    private ADDRESS aDDRESS;
    @SerializedName("CALL_MOST_COUNTRY")
    private String cALLMOSTCOUNTRY;
    /**
     * CHK_EMAIL and CHK_TERMS are strings rather than booleans. Whatever text a caller sets is
     * kept unchanged.
     */
    @SerializedName("CHK_EMAIL")
    private String cHKEMAIL;
    @SerializedName("CHK_TERMS")
    private String cHKTERMS;
    @SerializedName("CONTACT_NUMBER")
    private String cONTACTNUMBER;
    /**
     * The date of birth is stored as given, with no date format or range check.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String dATEOFBIRTH;
    @SerializedName("EMAIL_ADDRESS")
    private String eMAILADDRESS;
    @SerializedName("FIRST_NAME")
    private String fIRSTNAME;
    @SerializedName("HEAR_ABOUT_US")
    private String hEARABOUTUS;
    @SerializedName("LAST_NAME")
    private String lASTNAME;
    /**
     * Unlike the other fields, this one keeps a lowercase is prefix, and its accessors follow it.
     */
    @SerializedName("IS_EXCLUDE_YELLOW_PAGES")
    private String isExcludeYellowPages;
    @SerializedName("MOBILE_NUMBER")
    private String mOBILENUMBER;
    /**
     * The PUK and the secret question and answer are held as plain strings for as long as this
     * object lives.
     */
    @SerializedName("PUK")
    private String pUK;
    @SerializedName("SECRET_ANSWER")
    private String sECRETANSWER;
    @SerializedName("SECRET_QUESTION")
    private String sECRETQUESTION;
    @SerializedName("TITLE")
    private String tITLE;

    /**
     *
     * @return
     * The aDDRESS
     */
    public ADDRESS getADDRESS() {
        return aDDRESS;
    }

    /**
     *
     * @param aDDRESS
     * The ADDRESS
     */
    public void setADDRESS(ADDRESS aDDRESS) {
        this.aDDRESS = aDDRESS;
    }

    /**
     *
     * @return
     * The cALLMOSTCOUNTRY
     */
    public String getCALLMOSTCOUNTRY() {
        return cALLMOSTCOUNTRY;
    }

    /**
     *
     * @param cALLMOSTCOUNTRY
     * The CALL_MOST_COUNTRY
     */
    public void setCALLMOSTCOUNTRY(String cALLMOSTCOUNTRY) {
        this.cALLMOSTCOUNTRY = cALLMOSTCOUNTRY;
    }

    /**
     *
     * @return
     * The cHKEMAIL
     */
    public String getCHKEMAIL() {
        return cHKEMAIL;
    }

    /**
     *
     * @param cHKEMAIL
     * The CHK_EMAIL
     */
    public void setCHKEMAIL(String cHKEMAIL) {
        this.cHKEMAIL = cHKEMAIL;
    }

    /**
     *
     * @return
     * The cHKTERMS
     */
    public String getCHKTERMS() {
        return cHKTERMS;
    }

    /**
     *
     * @param cHKTERMS
     * The CHK_TERMS
     */
    public void setCHKTERMS(String cHKTERMS) {
        this.cHKTERMS = cHKTERMS;
    }

    /**
     *
     * @return
     * The cONTACTNUMBER
     */
    public String getCONTACTNUMBER() {
        return cONTACTNUMBER;
    }

    /**
     *
     * @param cONTACTNUMBER
     * The CONTACT_NUMBER
     */
    public void setCONTACTNUMBER(String cONTACTNUMBER) {
        this.cONTACTNUMBER = cONTACTNUMBER;
    }

    /**
     *
     * @return
     * The dATEOFBIRTH
     */
    public String getDATEOFBIRTH() {
        return dATEOFBIRTH;
    }

    /**
     *
     * @param dATEOFBIRTH
     * The DATE_OF_BIRTH
     */
    public void setDATEOFBIRTH(String dATEOFBIRTH) {
        this.dATEOFBIRTH = dATEOFBIRTH;
    }

    /**
     *
     * @return
     * The eMAILADDRESS
     */
    public String getEMAILADDRESS() {
        return eMAILADDRESS;
    }

    /**
     *
     * @param eMAILADDRESS
     * The EMAIL_ADDRESS
     */
    public void setEMAILADDRESS(String eMAILADDRESS) {
        this.eMAILADDRESS = eMAILADDRESS;
    }

    /**
     *
     * @return
     * The fIRSTNAME
     */
    public String getFIRSTNAME() {
        return fIRSTNAME;
    }

    /**
     *
     * @param fIRSTNAME
     * The FIRST_NAME
     */
    public void setFIRSTNAME(String fIRSTNAME) {
        this.fIRSTNAME = fIRSTNAME;
    }

    /**
     *
     * @return
     * The hEARABOUTUS
     */
    public String getHEARABOUTUS() {
        return hEARABOUTUS;
    }

    /**
     *
     * @param hEARABOUTUS
     * The HEAR_ABOUT_US
     */
    public void setHEARABOUTUS(String hEARABOUTUS) {
        this.hEARABOUTUS = hEARABOUTUS;
    }

    /**
     *
     * @return
     * The lASTNAME
     */
    public String getLASTNAME() {
        return lASTNAME;
    }

    /**
     *
     * @param lASTNAME
     * The LAST_NAME
     */
    public void setLASTNAME(String lASTNAME) {
        this.lASTNAME = lASTNAME;
    }

    /**
     *
     * @return
     * The isExcludeYellowPages
     */
    public String isExcludeYellowPages() {
        // Named like a boolean accessor but returns String. JavaBeans introspection accepts the is
        // prefix only for boolean, so bean-based tools will not see this as the getter paired with
        // setExcludeYellowPages.
        return isExcludeYellowPages;
    }

    /**
     *
     * @param isExcludeYellowPages
     * The IS_EXCLUDE_YELLOW_PAGES
     */
    public void setExcludeYellowPages(String isExcludeYellowPages) {
        this.isExcludeYellowPages = isExcludeYellowPages;
    }


    /**
     *
     * @return
     * The mOBILENUMBER
     */
    public String getMOBILENUMBER() {
        return mOBILENUMBER;
    }

    /**
     *
     * @param mOBILENUMBER
     * The MOBILE_NUMBER
     */
    public void setMOBILENUMBER(String mOBILENUMBER) {
        this.mOBILENUMBER = mOBILENUMBER;
    }

    /**
     *
     * @return
     * The pUK
     */
    public String getPUK() {
        return pUK;
    }

    /**
     *
     * @param pUK
     * The PUK
     */
    public void setPUK(String pUK) {
        this.pUK = pUK;
    }

    /**
     *
     * @return
     * The sECRETANSWER
     */
    public String getSECRETANSWER() {
        return sECRETANSWER;
    }

    /**
     *
     * @param sECRETANSWER
     * The SECRET_ANSWER
     */
    public void setSECRETANSWER(String sECRETANSWER) {
        this.sECRETANSWER = sECRETANSWER;
    }

    /**
     *
     * @return
     * The sECRETQUESTION
     */
    public String getSECRETQUESTION() {
        return sECRETQUESTION;
    }

    /**
     *
     * @param sECRETQUESTION
     * The SECRET_QUESTION
     */
    public void setSECRETQUESTION(String sECRETQUESTION) {
        this.sECRETQUESTION = sECRETQUESTION;
    }

    /**
     *
     * @return
     * The tITLE
     */
    public String getTITLE() {
        return tITLE;
    }

    /**
     *
     * @param tITLE
     * The TITLE
     */
    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }
}
