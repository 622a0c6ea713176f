/*
 * Top-level body of the personal-info reply for this package. Gson fills respCode with the
 * ERROR_CODE and ERROR_DESC pair, fills statuscode and statusMessage with the status, and fills
 * response with this package's Response type. A key the JSON lacks leaves its field null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoGER;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseJsonGER{

	@SerializedName("respCode")
	private RespCode respCode;

	/**
	 * Integer rather than int, so an absent statuscode stays null, and unboxing it unchecked
	 * throws NullPointerException.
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
