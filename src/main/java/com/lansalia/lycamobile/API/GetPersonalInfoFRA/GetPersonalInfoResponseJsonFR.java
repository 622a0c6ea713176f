/*
 * Top-level body of the personal-info reply for this package. It holds a status block (respCode,
 * statuscode, statusMessage) and a response whose GET_SUBSCRIBER_INFO_FRA_RESPONSE member carries
 * the subscriber record. A key missing from the JSON leaves its field null, so reading through
 * getResponse() needs null checks at each level.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoFRA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseJsonFR{

	@SerializedName("respCode")
	private RespCode respCode;

	/**
	 * Integer rather than int, so an absent statuscode stays null instead of 0. Unboxing it
	 * unchecked throws NullPointerException.
	 */
	@SerializedName("statuscode")
	private Integer statuscode;

	@SerializedName("API-Code")
	private String aPICode;

	@SerializedName("response")
	private Response response;

	@SerializedName("statusMessage")
	private String statusMessage;

	public RespCode getRespCode(){
		return respCode;
	}

	public Integer getStatuscode(){
		return statuscode;
	}

	public String getAPICode(){
		return aPICode;
	}

	public Response getResponse(){
		return response;
	}

	public String getStatusMessage(){
		return statusMessage;
	}

	public void setRespCode(RespCode respCode){
		this.respCode = respCode;
	}

	public void setStatuscode(Integer statuscode){
		this.statuscode = statuscode;
	}

	public void setAPICode(String aPICode){
		this.aPICode = aPICode;
	}

	public void setResponse(Response response){
		this.response = response;
	}

	public void setStatusMessage(String statusMessage){
		this.statusMessage = statusMessage;
	}
}
