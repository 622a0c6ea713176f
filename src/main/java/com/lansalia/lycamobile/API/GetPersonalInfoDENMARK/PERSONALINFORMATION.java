package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * All values are plain strings with no defaults, so every getter can return null. Dates and flags
 * are kept as unparsed text, and no format is checked here.
 */
@Keep
public class PERSONALINFORMATION{

	/**
	 * FLAT_NO sits here rather than in ADDRESS, so building a full address needs both objects.
	 */
	@b_2("FLAT_NO")
	private String flatNo;

	@b_2("LAST_NAME")
	private String lastName;

	/**
	 * This flag is kept as a String rather than a boolean, so compare its text. This class does
	 * not fix which values are accepted.
	 */
	@b_2("CHK_EMAIL")
	private String chkEmail;

	@b_2("TITLE")
	private String title;

	@b_2("CALL_MOST_COUNTRY")
	private String callMostCountry;

	@b_2("SIDE_NAME")
	private String sideName;

	/**
	 * The key is PUK_CODE here but PUK in the Spanish model, so field mappings can't be copied
	 * between the two packages.
	 */
	@b_2("PUK_CODE")
	private String pukCode;

	@b_2("MOBILE_NUMBER")
	private String mobileNumber;

	@b_2("EMAIL_ADDRESS")
	private String emailAddress;

	@b_2("FIRST_NAME")
	private String firstName;

	@b_2("CHK_TERMS")
	private String chkTerms;

	@b_2("CONTACT_NUMBER")
	private String contactNumber;

	@b_2("SECRET_ANSWER")
	private String secretAnswer;

	@b_2("SECRET_QUESTION")
	private String secretQuestion;

	/**
	 * This is unparsed text. Callers must parse it themselves and handle null or malformed values.
	 */
	@b_2("DATE_OF_BIRTH")
	private String dateOfBirth;

	@b_2("HEAR_ABOUT_US")
	private String hearAboutUs;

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
