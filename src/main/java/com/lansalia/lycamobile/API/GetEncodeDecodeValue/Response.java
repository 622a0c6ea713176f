/*
 * Wraps the single nested block of the encode/decode reply. It shares its simple name with
 * GetCountyList.Response, so imports must pick the right package.
 */
package com.lansalia.lycamobile.API.GetEncodeDecodeValue;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("GET_ENCODE_DECODE_VALUE_RESPONSE")
    private GETENCODEDECODEVALUERESPONSE mGETENCODEDECODEVALUERESPONSE;

    public GETENCODEDECODEVALUERESPONSE getGETENCODEDECODEVALUERESPONSE() {
        return mGETENCODEDECODEVALUERESPONSE;
    }

    public void setGETENCODEDECODEVALUERESPONSE(GETENCODEDECODEVALUERESPONSE mGETENCODEDECODEVALUERESPONSE) {
        this.mGETENCODEDECODEVALUERESPONSE = mGETENCODEDECODEVALUERESPONSE;
    }
}
