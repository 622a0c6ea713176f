package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Every value here is a raw String, including the date, the check fields and the country. Nothing
 * is parsed or format-checked in this class.
 */
@Keep
public class PERSONALINFORMATION {

    @b_2("CALL_MOST_COUNTRY")
    private String callMostCountry;

    /**
     * CHK_EMAIL and CHK_TERMS are Strings, not booleans. A check against them must compare text
     * and decide separately how to treat null.
     */
    @b_2("CHK_EMAIL")
    private String chkEmail;

    @b_2("CHK_TERMS")
    private String chkTerms;

    @b_2("CONTACT_NUMBER")
    private String contactNumber;

    /**
     * The date of birth stays an unparsed String. A caller that needs a date must parse it and
     * cope with null or an unexpected format.
     */
    @b_2("DATE_OF_BIRTH")
    private String dateOfBirth;

    /**
     * Named EMAIL_ADDRESS here but EMAIL_ID in the Swiss subscriber record. Code serving both
     * markets must call the matching getter.
     */
    @b_2("EMAIL_ADDRESS")
    private String emailAddress;

    @b_2("FIRST_NAME")
    private String firstName;

    @b_2("HEAR_ABOUT_US")
    private String hearAboutUs;

    @b_2("LAST_NAME")
    private String lastName;

    @b_2("MOBILE_NUMBER")
    private String mobileNumber;

    @b_2("PUK_CODE")
    private String pukCode;

    @b_2("SECRET_ANSWER")
    private String secretAnswer;

    @b_2("SECRET_QUESTION")
    private String secretQuestion;

    @b_2("TITLE")
    private String title;

    public String getCALLMOSTCOUNTRY() {
        return callMostCountry;
    }

    public String getCHKEMAIL() {
        return chkEmail;
    }

    public String getCHKTERMS() {
        return chkTerms;
    }

    public String getCONTACTNUMBER() {
        return contactNumber;
    }

    public String getDATEOFBIRTH() {
        return dateOfBirth;
    }

    public String getEMAILADDRESS() {
        return emailAddress;
    }

    public String getFIRSTNAME() {
        return firstName;
    }

    public String getHEARABOUTUS() {
        return hearAboutUs;
    }

    public String getLASTNAME() {
        return lastName;
    }

    public String getMOBILENUMBER() {
        return mobileNumber;
    }

    public String getPUKCODE() {
        return pukCode;
    }

    public String getSECRETANSWER() {
        return secretAnswer;
    }

    public String getSECRETQUESTION() {
        return secretQuestion;
    }

    public String getTITLE() {
        return title;
    }

    public void setCALLMOSTCOUNTRY(String callMostCountry) {
        this.callMostCountry = callMostCountry;
    }

    public void setCHKEMAIL(String chkEmail) {
        this.chkEmail = chkEmail;
    }

    public void setCHKTERMS(String chkTerms) {
        this.chkTerms = chkTerms;
    }

    public void setCONTACTNUMBER(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setDATEOFBIRTH(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEMAILADDRESS(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFIRSTNAME(String firstName) {
        this.firstName = firstName;
    }

    public void setHEARABOUTUS(String hearAboutUs) {
        this.hearAboutUs = hearAboutUs;
    }

    public void setLASTNAME(String lastName) {
        this.lastName = lastName;
    }

    public void setMOBILENUMBER(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPUKCODE(String pukCode) {
        this.pukCode = pukCode;
    }

    public void setSECRETANSWER(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }

    public void setSECRETQUESTION(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public void setTITLE(String title) {
        this.title = title;
    }



}
