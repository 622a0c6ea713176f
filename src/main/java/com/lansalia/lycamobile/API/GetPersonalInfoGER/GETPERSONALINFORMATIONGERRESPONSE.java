/*
 * Groups one personal-info record. Gson builds the nested ADDRESS and PERSONALINFORMATION objects
 * from the JSON members of the same names and stores the two transaction ids as strings. A missing
 * member leaves its field null, so the results of getADDRESS() and getPERSONALINFORMATION() need
 * null checks before their own getters are called.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoGER;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONGERRESPONSE{

	@SerializedName("ADDRESS")
	private ADDRESS aDDRESS;

	/**
	 * Both transaction ids are kept only as text; this class never checks or parses them.
	 */
	@SerializedName("CHANNEL_TRANSACTION_ID")
	private String cHANNELTRANSACTIONID;

	@SerializedName("ITG_TRANSACTION_ID")
	private String iTGTRANSACTIONID;

	@SerializedName("PERSONALINFORMATION")
	private PERSONALINFORMATION pERSONALINFORMATION;

	public ADDRESS getADDRESS(){
		return aDDRESS;
	}

	public String getCHANNELTRANSACTIONID(){
		return cHANNELTRANSACTIONID;
	}

	public String getITGTRANSACTIONID(){
		return iTGTRANSACTIONID;
	}

	public PERSONALINFORMATION getPERSONALINFORMATION(){
		return pERSONALINFORMATION;
	}

	public void setADDRESS(ADDRESS aDDRESS){
		this.aDDRESS = aDDRESS;
	}

	public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID){
		this.cHANNELTRANSACTIONID = cHANNELTRANSACTIONID;
	}

	public void setITGTRANSACTIONID(String iTGTRANSACTIONID){
		this.iTGTRANSACTIONID = iTGTRANSACTIONID;
	}

	public void setPERSONALINFORMATION(PERSONALINFORMATION pERSONALINFORMATION){
		this.pERSONALINFORMATION = pERSONALINFORMATION;
	}
}
