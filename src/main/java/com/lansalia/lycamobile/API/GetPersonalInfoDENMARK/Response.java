/*
 * Wraps the single GET_PERSONAL_INFORMATION_DEN_RESPONSE object held under the top-level response
 * key. If that key is missing or spelled differently in the JSON, the getter returns null instead
 * of failing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response{

	@SerializedName("GET_PERSONAL_INFORMATION_DEN_RESPONSE")
	private GETPERSONALINFORMATIONDENRESPONSE personalInformationDenResponse;

	public GETPERSONALINFORMATIONDENRESPONSE getGETPERSONALINFORMATIONDENRESPONSE(){
		return personalInformationDenResponse;
	}

	public void setGETPERSONALINFORMATIONDENRESPONSE(GETPERSONALINFORMATIONDENRESPONSE personalInformationDenResponse) {
		this.personalInformationDenResponse = personalInformationDenResponse;
	}
}
