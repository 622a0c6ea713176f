/*
 * Holds the subscriber record that Gson builds from the GET_SUBSCRIBER_INFO_FRA_RESPONSE object,
 * which is wrapped by Response in this package and reached through
 * GetPersonalInfoResponseJsonFR.getResponse(). Gson fills each private field by reflection. It
 * matches the JSON key given in @SerializedName, not the field name, so the odd field casing has
 * no effect on parsing. Every field is a String except PREFERRED_LANGUAGE, and a key missing from
 * the JSON leaves its field null. The getters return what was stored and the setters overwrite it,
 * with no checks or conversion.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoFRA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETSUBSCRIBERINFOFRARESPONSE{

	/**
	 * A JSON number or boolean under this or any other String key is kept as its text, so 42
	 * becomes "42". A JSON object or array under such a key makes Gson throw instead.
	 */
	@SerializedName("LAST_NAME")
	private String lASTNAME;

	@SerializedName("CHK_TERMS")
	private String cHKTERMS;

	@SerializedName("CONTACT_NUMBER")
	private String cONTACTNUMBER;

	@SerializedName("IMSI")
	private String iMSI;

	@SerializedName("FIRST_NAME")
	private String fIRSTNAME;

	@SerializedName("EMAIL_ID")
	private String eMAILID;

	/**
	 * The date of birth is stored as raw text with no date parsing, so its layout is whatever the
	 * JSON carried.
	 */
	@SerializedName("DOB")
	private String dOB;

	@SerializedName("POST_CODE")
	private String pOSTCODE;

	@SerializedName("SMS_MARKETING")
	private String sMSMARKETING;

	@SerializedName("ID_PROOF")
	private String iDPROOF;

	@SerializedName("HOUSE_NUMBER")
	private String hOUSENUMBER;

	@SerializedName("TITLE")
	private String tITLE;

	@SerializedName("ITG_TRANSACTION_ID")
	private String iTGTRANSACTIONID;

	@SerializedName("CITY")
	private String cITY;

	@SerializedName("CHANNEL_TRANSACTION_ID")
	private String cHANNELTRANSACTIONID;

	@SerializedName("ICCID")
	private String iCCID;

	@SerializedName("STREET_NAME")
	private String sTREETNAME;

	@SerializedName("PUK_CODE")
	private String pUKCODE;

	@SerializedName("ID_NUMBER")
	private String iDNUMBER;

	@SerializedName("COUNTRY")
	private String cOUNTRY;

	/**
	 * Declared as Object, so the runtime type follows the JSON value: a string gives a String, a
	 * number gives a Double (1 becomes 1.0), an object gives a map, an array gives a list, and
	 * null stays null. Callers must check the type before casting.
	 */
	@SerializedName("PREFERRED_LANGUAGE")
	private Object pREFERREDLANGUAGE;

	@SerializedName("MSISDN")
	private String mSISDN;

	public String getLASTNAME(){
		return lASTNAME;
	}

	public String getCHKTERMS(){
		return cHKTERMS;
	}

	public String getCONTACTNUMBER(){
		return cONTACTNUMBER;
	}

	public String getIMSI(){
		return iMSI;
	}

	public String getFIRSTNAME(){
		return fIRSTNAME;
	}

	public String getEMAILID(){
		return eMAILID;
	}

	public String getDOB(){
		return dOB;
	}

	public String getPOSTCODE(){
		return pOSTCODE;
	}

	public String getSMSMARKETING(){
		return sMSMARKETING;
	}

	public String getIDPROOF(){
		return iDPROOF;
	}

	public String getHOUSENUMBER(){
		return hOUSENUMBER;
	}

	public String getTITLE(){
		return tITLE;
	}

	public String getITGTRANSACTIONID(){
		return iTGTRANSACTIONID;
	}

	public String getCITY(){
		return cITY;
	}

	public String getCHANNELTRANSACTIONID(){
		return cHANNELTRANSACTIONID;
	}

	public String getICCID(){
		return iCCID;
	}

	public String getSTREETNAME(){
		return sTREETNAME;
	}

	public String getPUKCODE(){
		return pUKCODE;
	}

	public String getIDNUMBER(){
		return iDNUMBER;
	}

	public String getCOUNTRY(){
		return cOUNTRY;
	}

	public Object getPREFERREDLANGUAGE(){
		return pREFERREDLANGUAGE;
	}

	public String getMSISDN(){
		return mSISDN;
	}

	/**
	 * Gson writes the fields directly and never calls these setters. They only let other code fill
	 * or change an instance, and they accept any value, including null, as is.
	 */
	public void setLASTNAME(String lASTNAME){
		this.lASTNAME = lASTNAME;
	}

	public void setCHKTERMS(String cHKTERMS){
		this.cHKTERMS = cHKTERMS;
	}

	public void setCONTACTNUMBER(String cONTACTNUMBER){
		this.cONTACTNUMBER = cONTACTNUMBER;
	}

	public void setIMSI(String iMSI){
		this.iMSI = iMSI;
	}

	public void setFIRSTNAME(String fIRSTNAME){
		this.fIRSTNAME = fIRSTNAME;
	}

	public void setEMAILID(String eMAILID){
		this.eMAILID = eMAILID;
	}

	public void setDOB(String dOB){
		this.dOB = dOB;
	}

	public void setPOSTCODE(String pOSTCODE){
		this.pOSTCODE = pOSTCODE;
	}

	public void setSMSMARKETING(String sMSMARKETING){
		this.sMSMARKETING = sMSMARKETING;
	}

	public void setIDPROOF(String iDPROOF){
		this.iDPROOF = iDPROOF;
	}

	public void setHOUSENUMBER(String hOUSENUMBER){
		this.hOUSENUMBER = hOUSENUMBER;
	}

	public void setTITLE(String tITLE){
		this.tITLE = tITLE;
	}

	public void setITGTRANSACTIONID(String iTGTRANSACTIONID){
		this.iTGTRANSACTIONID = iTGTRANSACTIONID;
	}

	public void setCITY(String cITY){
		this.cITY = cITY;
	}

	public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID){
		this.cHANNELTRANSACTIONID = cHANNELTRANSACTIONID;
	}

	public void setICCID(String iCCID){
		this.iCCID = iCCID;
	}

	public void setSTREETNAME(String sTREETNAME){
		this.sTREETNAME = sTREETNAME;
	}

	public void setPUKCODE(String pUKCODE){
		this.pUKCODE = pUKCODE;
	}

	public void setIDNUMBER(String iDNUMBER){
		this.iDNUMBER = iDNUMBER;
	}

	public void setCOUNTRY(String cOUNTRY){
		this.cOUNTRY = cOUNTRY;
	}

	public void setPREFERREDLANGUAGE(Object pREFERREDLANGUAGE){
		this.pREFERREDLANGUAGE = pREFERREDLANGUAGE;
	}

	public void setMSISDN(String mSISDN){
		this.mSISDN = mSISDN;
	}
}
