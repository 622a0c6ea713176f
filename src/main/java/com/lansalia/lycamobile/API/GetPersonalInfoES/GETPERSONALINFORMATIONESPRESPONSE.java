/*
 * Carries the inner Spanish reply: two transaction id strings plus the address and
 * personal-information blocks. Gson binds each one from its JSON key, and its getter returns it
 * unchanged.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONESPRESPONSE{

	@SerializedName("CHANNEL_TRANSACTION_ID")
	private String channelTransactionId;

	@SerializedName("ADDRESS")
	private ADDRESS address;

	/**
	 * The key is PERSONALINFORMATION with no underscore, unlike the Denmark reply. Gson matches
	 * keys exactly, so a mismatch leaves this field null and raises no error.
	 */
	@SerializedName("PERSONALINFORMATION")
	private PERSONALINFORMATION personalInformation;

	@SerializedName("ITG_TRANSACTION_ID")
	private String itgTransactionId;

	public String getCHANNELTRANSACTIONID(){
		return channelTransactionId;
	}

	public ADDRESS getADDRESS(){
		return address;
	}

	public PERSONALINFORMATION getPERSONALINFORMATION(){
		return personalInformation;
	}

	public String getITGTRANSACTIONID(){
		return itgTransactionId;
	}


	public void setCHANNELTRANSACTIONID(String channelTransactionId) {
		this.channelTransactionId = channelTransactionId;
	}

	public void setADDRESS(ADDRESS address) {
		this.address = address;
	}

	public void setPERSONALINFORMATION(PERSONALINFORMATION personalInformation) {
		this.personalInformation = personalInformation;
	}

	public void setITGTRANSACTIONID(String itgTransactionId) {
		this.itgTransactionId = itgTransactionId;
	}
}
