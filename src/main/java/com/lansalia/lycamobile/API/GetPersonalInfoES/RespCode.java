/*
 * Holds the Spanish reply's ERROR_CODE and ERROR_DESC as strings, null when absent. It mirrors the
 * Denmark RespCode but is a separate type, so the two cannot be swapped for each other.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode{

	@SerializedName("ERROR_CODE")
	private String errorCode;

	@SerializedName("ERROR_DESC")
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
