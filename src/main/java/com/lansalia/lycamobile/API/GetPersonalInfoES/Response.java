package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is only a wrapper. Its single field stays null unless set, so check it before reading the
 * nested address or details.
 */
@Keep
public class Response{

	@b_2("GET_PERSONAL_INFORMATION_ESP_RESPONSE")
	private GETPERSONALINFORMATIONESPRESPONSE personalInformationEspResponse;

	public GETPERSONALINFORMATIONESPRESPONSE getGETPERSONALINFORMATIONESPRESPONSE(){
		return personalInformationEspResponse;
	}

	public void setGETPERSONALINFORMATIONESPRESPONSE(GETPERSONALINFORMATIONESPRESPONSE personalInformationEspResponse) {
		this.personalInformationEspResponse = personalInformationEspResponse;
	}
}
