/*
 * Top level of the Spanish personal-information reply, with the same five keys as the Denmark one
 * but typed with this package's RespCode and Response. The data is reached through getResponse()
 * and then getGETPERSONALINFORMATIONESPRESPONSE(). Each link in that chain is null when its key is
 * missing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalinfoResponseJsonES{

	@SerializedName("API-Code")
	private String apiCode;

	@SerializedName("respCode")
	private RespCode respCode;

	@SerializedName("response")
	private Response response;

	@SerializedName("statusMessage")
	private String statusMessage;

	/**
	 * This is boxed, so a missing statuscode leaves it null, and unboxing it then throws
	 * NullPointerException.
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
