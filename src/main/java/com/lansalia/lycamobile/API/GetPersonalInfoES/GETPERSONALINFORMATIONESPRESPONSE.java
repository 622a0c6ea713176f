package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * The PERSONALINFORMATION key here has no underscore, unlike the Danish PERSONAL_INFORMATION key,
 * so the two response classes are not interchangeable.
 */
@Keep
public class GETPERSONALINFORMATIONESPRESPONSE{

	/**
	 * Both transaction ids are passed through as text and may be null.
	 */
	@b_2("CHANNEL_TRANSACTION_ID")
	private String channelTransactionId;

	@b_2("ADDRESS")
	private ADDRESS address;

	@b_2("PERSONALINFORMATION")
	private PERSONALINFORMATION personalInformation;

	@b_2("ITG_TRANSACTION_ID")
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
