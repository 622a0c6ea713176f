/*
 * Carries the respCode block of GetPersonalInfoResponseJsonFR: an error code, its description and
 * LANG_RESPONSE. All are the raw strings Gson read, and a key the JSON lacks gives null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoFRA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode{

	@SerializedName("ERROR_DESC")
	private String eRRORDESC;

	/**
	 * Kept as a String, so a numeric code in the JSON arrives as its text and must be compared as
	 * a string.
	 */
	@SerializedName("ERROR_CODE")
	private String eRRORCODE;

	@SerializedName("LANG_RESPONSE")
	private String lANGRESPONSE;

	public String getERRORDESC(){
		return eRRORDESC;
	}

	public String getERRORCODE(){
		return eRRORCODE;
	}

	public String getLANGRESPONSE(){
		return lANGRESPONSE;
	}

	public void setERRORDESC(String eRRORDESC){
		this.eRRORDESC = eRRORDESC;
	}

	public void setERRORCODE(String eRRORCODE){
		this.eRRORCODE = eRRORCODE;
	}

	public void setLANGRESPONSE(String lANGRESPONSE){
		this.lANGRESPONSE = lANGRESPONSE;
	}
}
