/*
 * The single link between GetPersonalInfoResponseJsonFR and GETSUBSCRIBERINFOFRARESPONSE. If the
 * JSON response object lacks GET_SUBSCRIBER_INFO_FRA_RESPONSE, the getter returns null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoFRA;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response{

	@SerializedName("GET_SUBSCRIBER_INFO_FRA_RESPONSE")
	private GETSUBSCRIBERINFOFRARESPONSE gETSUBSCRIBERINFOFRARESPONSE;

	public GETSUBSCRIBERINFOFRARESPONSE getGETSUBSCRIBERINFOFRARESPONSE(){
		return gETSUBSCRIBERINFOFRARESPONSE;
	}

	public void setGETSUBSCRIBERINFOFRARESPONSE(GETSUBSCRIBERINFOFRARESPONSE gETSUBSCRIBERINFOFRARESPONSE){
		this.gETSUBSCRIBERINFOFRARESPONSE = gETSUBSCRIBERINFOFRARESPONSE;
	}
}
