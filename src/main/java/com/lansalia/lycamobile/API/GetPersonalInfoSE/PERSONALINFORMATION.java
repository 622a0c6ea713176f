/*
 * Holds the personal-details block of the reply: fourteen string fields that Gson fills from the
 * upper-case keys in each @SerializedName, each with a getter and setter. Every value, dates and
 * flags included, stays raw text. Nothing here parses or validates it, and a missing key leaves
 * the field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFORMATION {

    @SerializedName("CALL_MOST_COUNTRY")
    private String callMostCountry;

    /**
     * Raw text of CHK_EMAIL. Gson reads even a JSON true or a number into this String as its text,
     * so callers must compare against the exact string received.
     */
    @SerializedName("CHK_EMAIL")
    private String chkEmail;

    /**
     * Raw text like CHK_EMAIL, with the same need to match the exact string.
     */
    @SerializedName("CHK_TERMS")
    private String chkTerms;

    @SerializedName("CONTACT_NUMBER")
    private String contactNumber;

    /**
     * No date format is enforced here, so callers parsing DATE_OF_BIRTH must handle whatever
     * layout arrives, and null.
     */
    @SerializedName("DATE_OF_BIRTH")
    private String dateOfBirth;

    @SerializedName("EMAIL_ADDRESS")
    private String emailAddress;

    @SerializedName("FIRST_NAME")
    private String firstName;

    @SerializedName("HEAR_ABOUT_US")
    private String hearAboutUs;

    @SerializedName("LAST_NAME")
    private String lastName;

    /**
     * Separate from CONTACT_NUMBER. The two come from different keys, and either may be null on
     * its own.
     */
    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;

    @SerializedName("PUK_CODE")
    private String pukCode;

    @SerializedName("SECRET_ANSWER")
    private String secretAnswer;

    @SerializedName("SECRET_QUESTION")
    private String secretQuestion;

    @SerializedName("TITLE")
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
