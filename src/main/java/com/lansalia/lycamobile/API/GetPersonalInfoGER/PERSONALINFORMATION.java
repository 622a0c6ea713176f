/*
 * Holds the personal details that Gson reads from the PERSONALINFORMATION member of
 * GETPERSONALINFORMATIONGERRESPONSE. Every field is a String taken as is from the JSON, with null
 * for an absent key. The keys differ from GETSUBSCRIBERINFOFRARESPONSE in the other package
 * (DATE_OF_BIRTH instead of DOB, PUK instead of PUK_CODE, EMAIL_ADDRESS instead of EMAIL_ID), so
 * the two classes cannot read each other's JSON.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoGER;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class PERSONALINFORMATION{

	/**
	 * The date stays text with no format check, so callers that need a real date must parse it and
	 * cope with whatever layout the server sends.
	 */
	@SerializedName("DATE_OF_BIRTH")
	private String dATEOFBIRTH;

	@SerializedName("PUK")
	private String pUK;

	@SerializedName("MSISDN")
	private String mSISDN;

	/**
	 * CHK_TERMS and CHK_EMAIL are Strings, not booleans. A JSON true or false arrives as "true" or
	 * "false", so checks on them must compare text.
	 */
	@SerializedName("CHK_TERMS")
	private String cHKTERMS;

	@SerializedName("TITLE")
	private String tITLE;

	@SerializedName("EMAIL_ADDRESS")
	private String eMAILADDRESS;

	@SerializedName("FIRST_NAME")
	private String fIRSTNAME;

	@SerializedName("CONTACT_NUMBER")
	private String cONTACTNUMBER;

	@SerializedName("LAST_NAME")
	private String lASTNAME;

	@SerializedName("CHK_EMAIL")
	private String cHKEMAIL;

	public String getDATEOFBIRTH(){
		return dATEOFBIRTH;
	}

	public String getPUK(){
		return pUK;
	}

	public String getMSISDN(){
		return mSISDN;
	}

	public String getCHKTERMS(){
		return cHKTERMS;
	}

	public String getTITLE(){
		return tITLE;
	}

	public String getEMAILADDRESS(){
		return eMAILADDRESS;
	}

	public String getFIRSTNAME(){
		return fIRSTNAME;
	}

	public String getCONTACTNUMBER(){
		return cONTACTNUMBER;
	}

	public String getLASTNAME(){
		return lASTNAME;
	}

	public String getCHKEMAIL(){
		return cHKEMAIL;
	}

	public void setDATEOFBIRTH(String dATEOFBIRTH){
		this.dATEOFBIRTH = dATEOFBIRTH;
	}

	public void setPUK(String pUK){
		this.pUK = pUK;
	}

	public void setMSISDN(String mSISDN){
		this.mSISDN = mSISDN;
	}

	public void setCHKTERMS(String cHKTERMS){
		this.cHKTERMS = cHKTERMS;
	}

	public void setTITLE(String tITLE){
		this.tITLE = tITLE;
	}

	public void setEMAILADDRESS(String eMAILADDRESS){
		this.eMAILADDRESS = eMAILADDRESS;
	}

	public void setFIRSTNAME(String fIRSTNAME){
		this.fIRSTNAME = fIRSTNAME;
	}

	public void setCONTACTNUMBER(String cONTACTNUMBER){
		this.cONTACTNUMBER = cONTACTNUMBER;
	}

	public void setLASTNAME(String lASTNAME){
		this.lASTNAME = lASTNAME;
	}

	public void setCHKEMAIL(String cHKEMAIL){
		this.cHKEMAIL = cHKEMAIL;
	}
}
