/*
 * Wraps the single GET_PERSONAL_INFORMATION_ESP_RESPONSE object. If that key is missing or spelled
 * differently, the getter returns null and Gson raises no error.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response{

	@SerializedName("GET_PERSONAL_INFORMATION_ESP_RESPONSE")
	private GETPERSONALINFORMATIONESPRESPONSE personalInformationEspResponse;

	public GETPERSONALINFORMATIONESPRESPONSE getGETPERSONALINFORMATIONESPRESPONSE(){
		return personalInformationEspResponse;
	}

	public void setGETPERSONALINFORMATIONESPRESPONSE(GETPERSONALINFORMATIONESPRESPONSE personalInformationEspResponse) {
		this.personalInformationEspResponse = personalInformationEspResponse;
	}
}
