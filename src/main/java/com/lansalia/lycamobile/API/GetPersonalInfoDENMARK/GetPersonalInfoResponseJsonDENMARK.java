/*
 * Top level of the Denmark personal-information reply, holding the status fields plus respCode and
 * response. The data is reached through getResponse(), then
 * getGETPERSONALINFORMATIONDENRESPONSE(), then its address or personal-information getter. Any key
 * missing from the JSON leaves its field null, so each step of that chain can be null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseJsonDENMARK{

	@SerializedName("API-Code")
	private String apiCode;

	@SerializedName("respCode")
	private RespCode respCode;

	@SerializedName("response")
	private Response response;

	@SerializedName("statusMessage")
	private String statusMessage;

	/**
	 * A boxed Integer stays null when statuscode is missing, and comparing it with an int unboxes
	 * it and throws NullPointerException.
	 */
	@SerializedName("statuscode")
	private Integer statusCode;

	public String getAPICode(){
		return apiCode;
	}

	public RespCode getRespCode(){
		return respCode;
	}

	public Response getResponse(){
		return response;
	}

	public String getStatusMessage(){
		return statusMessage;
	}

	public Integer getStatuscode(){
		return statusCode;
	}

	public void setAPICode(String apiCode) {
		this.apiCode = apiCode;
	}

	public void setRespCode(RespCode respCode) {
		this.respCode = respCode;
	}

	public void setResponse(Response response) {
		this.response = response;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public void setStatuscode(Integer statusCode) {
		this.statusCode = statusCode;
	}
}
