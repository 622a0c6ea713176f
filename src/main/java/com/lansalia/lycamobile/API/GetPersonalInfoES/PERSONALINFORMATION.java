/*
 * Holds the person block of the Spanish reply as fifteen strings that Gson binds from upper-case
 * JSON keys. Only getFIRSTNAME and getLASTNAME replace null with an empty string. The other
 * thirteen getters return whatever Gson stored, null included, so callers must check them.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFORMATION {

	@SerializedName(value = "DATE_OF_BIRTH")
	private String dateOfBirth;

	@SerializedName(value = "FIRST_NAME")
	private String firstName;

	@SerializedName(value = "NATIONALITY")
	private String nationality;

	@SerializedName(value = "CONTACT_NUMBER")
	private String contactNumber;

	@SerializedName(value = "EMAIL_ADDRESS")
	private String emailAddress;

	/**
	 * The expiry date is kept as raw text; nothing here parses or validates it.
	 */
	@SerializedName(value = "DOCUMENT_EXPIRY_DATE")
	private String documentExpiryDate;

	@SerializedName(value = "PUK")
	private String puk;

	@SerializedName(value = "MSISDN")
	private String msisdn;

	/**
	 * PREF_LANGUAGE and LANGUAGE are separate keys bound to separate fields, and neither falls
	 * back to the other.
	 */
	@SerializedName(value = "PREF_LANGUAGE")
	private String prefLanguage;

	@SerializedName(value = "LAST_NAME")
	private String lastName;

	@SerializedName(value = "SIM_NUMBER")
	private String simNumber;

	@SerializedName(value = "TITLE")
	private String title;

	@SerializedName(value = "LANGUAGE")
	private String language;

	@SerializedName(value = "WHERE_ABOUT")
	private String whereAbout;

	/**
	 * This is stored as a String whatever the server sends for it; no conversion happens here.
	 */
	@SerializedName(value = "DOCUMENT_UPLOAD")
	private String documentUpload;


	/**
	 * This returns null when DATE_OF_BIRTH is missing, unlike the two name getters.
	 */
	public String getDATEOFBIRTH(){
		return dateOfBirth;
	}

	/**
	 * For example, with FIRST_NAME absent and LAST_NAME "B", getFIRSTNAME() + " " + getLASTNAME()
	 * gives " B" rather than "null B".
	 */
	public String getFIRSTNAME(){
		return (firstName == null) ? "" : firstName;
	}

	public String getNATIONALITY(){
		return nationality;
	}

	public String getCONTACTNUMBER(){
		return contactNumber;
	}

	public String getEMAILADDRESS(){
		return emailAddress;
	}

	public String getDOCUMENTEXPIRYDATE(){
		return documentExpiryDate;
	}

	public String getPUK(){
		return puk;
	}

	public String getMSISDN(){
		return msisdn;
	}

	public String getPREFLANGUAGE(){
		return prefLanguage;
	}

	public String getLASTNAME(){
		return (lastName == null) ? "" : lastName;
	}

	public String getSIMNUMBER(){
		return simNumber;
	}

	public String getTITLE(){
		return title;
	}

	public String getLANGUAGE(){
		return language;
	}

	public String getWHEREABOUT(){
		return whereAbout;
	}

	public String getDOCUMENTUPLOAD(){
		return documentUpload;
	}

	public void setDATEOFBIRTH(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * The setter stores null as given, and getFIRSTNAME still reads it back as "".
	 */
	public void setFIRSTNAME(String firstName) {
		this.firstName = firstName;
	}

	public void setNATIONALITY(String nationality) {
		this.nationality = nationality;
	}

	public void setCONTACTNUMBER(String contactNumber) {
		this.contactNumber = contactNumber;
	}

	public void setEMAILADDRESS(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setDOCUMENTEXPIRYDATE(String documentExpiryDate) {
		this.documentExpiryDate = documentExpiryDate;
	}

	public void setPUK(String puk) {
		this.puk = puk;
	}

	public void setMSISDN(String msisdn) {
		this.msisdn = msisdn;
	}

	public void setPREFLANGUAGE(String prefLanguage) {
		this.prefLanguage = prefLanguage;
	}

	public void setLASTNAME(String lastName) {
		this.lastName = lastName;
	}

	public void setSIMNUMBER(String simNumber) {
		this.simNumber = simNumber;
	}

	public void setTITLE(String title) {
		this.title = title;
	}

	public void setLANGUAGE(String language) {
		this.language = language;
	}

	public void setWHEREABOUT(String whereAbout) {
		this.whereAbout = whereAbout;
	}

	public void setDOCUMENTUPLOAD(String documentUpload) {
		this.documentUpload = documentUpload;
	}

}
