/*
 * Holds the person block of the Denmark reply as sixteen strings. Gson fills each one from the
 * JSON key in its @SerializedName, and its getter returns it unchanged. No getter supplies a
 * default, so a key the server leaves out reads back as null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFORMATION{

	/**
	 * FLAT_NO lives in this block, while the sibling ADDRESS class binds its own APARTMENT_NO key;
	 * the two values are filled independently and neither feeds the other.
	 */
	@SerializedName("FLAT_NO")
	private String flatNo;

	@SerializedName("LAST_NAME")
	private String lastName;

	/**
	 * This is kept as a String, not a Boolean, so whatever text arrives is stored as-is and
	 * callers must compare the text themselves.
	 */
	@SerializedName("CHK_EMAIL")
	private String chkEmail;

	@SerializedName("TITLE")
	private String title;

	@SerializedName("CALL_MOST_COUNTRY")
	private String callMostCountry;

	@SerializedName("SIDE_NAME")
	private String sideName;

	@SerializedName("PUK_CODE")
	private String pukCode;

	@SerializedName("MOBILE_NUMBER")
	private String mobileNumber;

	@SerializedName("EMAIL_ADDRESS")
	private String emailAddress;

	@SerializedName("FIRST_NAME")
	private String firstName;

	/**
	 * Like CHK_EMAIL, this is raw text and is not converted to a Boolean.
	 */
	@SerializedName("CHK_TERMS")
	private String chkTerms;

	@SerializedName("CONTACT_NUMBER")
	private String contactNumber;

	@SerializedName("SECRET_ANSWER")
	private String secretAnswer;

	@SerializedName("SECRET_QUESTION")
	private String secretQuestion;

	/**
	 * The date is stored as the raw text from the JSON; nothing here parses it or checks its
	 * format.
	 */
	@SerializedName("DATE_OF_BIRTH")
	private String dateOfBirth;

	@SerializedName("HEAR_ABOUT_US")
	private String hearAboutUs;

	/**
	 * The getter names do not match the field names, but Gson never calls them, so renaming a
	 * getter does not change parsing.
	 */
	public String getFLATNO(){
		return flatNo;
	}

	public String getLASTNAME(){
		return lastName;
	}

	public String getCHKEMAIL(){
		return chkEmail;
	}

	public String getTITLE(){
		return title;
	}

	public String getCALLMOSTCOUNTRY(){
		return callMostCountry;
	}

	public String getSIDENAME(){
		return sideName;
	}

	public String getPUKCODE(){
		return pukCode;
	}

	public String getMOBILENUMBER(){
		return mobileNumber;
	}

	public String getEMAILADDRESS(){
		return emailAddress;
	}

	public String getFIRSTNAME(){
		return firstName;
	}

	public String getCHKTERMS(){
		return chkTerms;
	}

	public String getCONTACTNUMBER(){
		return contactNumber;
	}

	public String getSECRETANSWER(){
		return secretAnswer;
	}

	public String getSECRETQUESTION(){
		return secretQuestion;
	}

	public String getDATEOFBIRTH(){
		return dateOfBirth;
	}

	public String getHEARABOUTUS(){
		return hearAboutUs;
	}

	/**
	 * Each setter stores its argument unchanged, null included; Gson does not use the setters when
	 * it parses.
	 */
	public void setFLATNO(String flatNo) {
		this.flatNo = flatNo;
	}

	public void setLASTNAME(String lastName) {
		this.lastName = lastName;
	}

	public void setCHKEMAIL(String chkEmail) {
		this.chkEmail = chkEmail;
	}

	public void setTITLE(String title) {
		this.title = title;
	}

	public void setCALLMOSTCOUNTRY(String callMostCountry) {
		this.callMostCountry = callMostCountry;
	}

	public void setSIDENAME(String sideName) {
		this.sideName = sideName;
	}

	public void setPUKCODE(String pukCode) {
		this.pukCode = pukCode;
	}

	public void setMOBILENUMBER(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setEMAILADDRESS(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setFIRSTNAME(String firstName) {
		this.firstName = firstName;
	}

	public void setCHKTERMS(String chkTerms) {
		this.chkTerms = chkTerms;
	}

	public void setCONTACTNUMBER(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setSECRETANSWER(String secretAnswer) {
		this.secretAnswer = secretAnswer;
	}

	public void setSECRETQUESTION(String secretQuestion) {
		this.secretQuestion = secretQuestion;
	}

	public void setDATEOFBIRTH(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setHEARABOUTUS(String hearAboutUs) {
		this.hearAboutUs = hearAboutUs;
	}
}
