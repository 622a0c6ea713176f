package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * ERROR_CODE is a String, so compare it with equals(), not ==. Both fields may be null.
 */
@Keep
public class RespCode{

	@b_2("ERROR_CODE")
	private String errorCode;

	@b_2("ERROR_DESC")
	private String errorDesc;

	public String getERRORCODE(){
		return errorCode;
	}

	public String getERRORDESC(){
		return errorDesc;
	}

	public void setERRORCODE(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setERRORDESC(String errorDesc) {
		this.errorDesc = errorDesc;
	}
}
