/*
 * Carries the respCode block of GetPersonalInfoResponseJsonGER as two raw strings, ERROR_CODE and
 * ERROR_DESC. Unlike the class of the same name in the other package it has no LANG_RESPONSE
 * field, so Gson ignores that key if it is sent.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoGER;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode{

	@SerializedName("ERROR_DESC")
	private String eRRORDESC;

	@SerializedName("ERROR_CODE")
	private String eRRORCODE;

	public String getERRORDESC(){
		return eRRORDESC;
	}

	public String getERRORCODE(){
		return eRRORCODE;
	}

	public void setERRORDESC(String eRRORDESC){
		this.eRRORDESC = eRRORDESC;
	}

	public void setERRORCODE(String eRRORCODE){
		this.eRRORCODE = eRRORCODE;
	}
}
