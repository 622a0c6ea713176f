/*
 * Carries the inner Denmark reply: the address block, the personal-information block and one value
 * whose shape is not fixed, each bound by Gson from its JSON key.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONDENRESPONSE{

	@SerializedName("ADDRESS")
	private ADDRESS address;

	/**
	 * Typed as Object, so Gson picks the Java type from the JSON itself: an object becomes a map,
	 * an array a list, and a number a Double.
	 */
	@SerializedName("GET_PERSONAL_INFORMATION_CHK_ALL")
	private Object personalInfoChkAll;

	@SerializedName("PERSONAL_INFORMATION")
	private PERSONALINFORMATION personalInformation;

	public ADDRESS getADDRESS(){
		return address;
	}

	public Object getGETPERSONALINFORMATIONCHKALL(){
		return personalInfoChkAll;
	}

	public PERSONALINFORMATION getPERSONALINFORMATION(){
		return personalInformation;
	}

	public void setADDRESS(ADDRESS address) {
		this.address = address;
	}

	public void setGETPERSONALINFORMATIONCHKALL(Object personalInfoChkAll) {
		this.personalInfoChkAll = personalInfoChkAll;
	}

	public void setPERSONALINFORMATION(PERSONALINFORMATION personalInformation) {
		this.personalInformation = personalInformation;
	}
}
