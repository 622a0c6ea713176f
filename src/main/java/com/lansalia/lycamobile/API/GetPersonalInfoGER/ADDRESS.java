/*
 * Holds the postal address that Gson reads from the ADDRESS member of
 * GETPERSONALINFORMATIONGERRESPONSE. Each part is kept as the raw string from the JSON, and an
 * absent key gives null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoGER;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS{

	@SerializedName("CITY")
	private String cITY;

	@SerializedName("COUNTRY")
	private String cOUNTRY;

	/**
	 * HOUSE_NO_ADDON is kept apart from HOUSE_NO, and nothing here joins them, so code that shows
	 * a full address has to combine the two itself.
	 */
	@SerializedName("HOUSE_NO_ADDON")
	private String hOUSENOADDON;

	@SerializedName("POST_CODE")
	private String pOSTCODE;

	@SerializedName("HOUSE_NO")
	private String hOUSENO;

	@SerializedName("STREET")
	private String sTREET;

	public String getCITY(){
		return cITY;
	}

	public String getCOUNTRY(){
		return cOUNTRY;
	}

	public String getHOUSENOADDON(){
		return hOUSENOADDON;
	}

	public String getPOSTCODE(){
		return pOSTCODE;
	}

	public String getHOUSENO(){
		return hOUSENO;
	}

	public String getSTREET(){
		return sTREET;
	}

	public void setCITY(String cITY){
		this.cITY = cITY;
	}

	public void setCOUNTRY(String cOUNTRY){
		this.cOUNTRY = cOUNTRY;
	}

	public void setHOUSENOADDON(String hOUSENOADDON){
		this.hOUSENOADDON = hOUSENOADDON;
	}

	public void setPOSTCODE(String pOSTCODE){
		this.pOSTCODE = pOSTCODE;
	}

	public void setHOUSENO(String hOUSENO){
		this.hOUSENO = hOUSENO;
	}

	public void setSTREET(String sTREET){
		this.sTREET = sTREET;
	}
}
