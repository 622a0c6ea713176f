/*
 * Payload wrapper of the validation reply. VALIDATE_REGISTRATION_RESPONSE is read as a plain
 * Object, so Gson hands back a generic map, list or wrapper value that the caller must cast.
 */
package com.lansalia.lycamobile.API.validateregistration.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("VALIDATE_REGISTRATION_RESPONSE")
    private Object vALIDATEREGISTRATIONRESPONSE;

    public Object getVALIDATEREGISTRATIONRESPONSE() {
        return vALIDATEREGISTRATIONRESPONSE;
    }

    public void setVALIDATEREGISTRATIONRESPONSE(Object vALIDATEREGISTRATIONRESPONSE) {
        this.vALIDATEREGISTRATIONRESPONSE = vALIDATEREGISTRATIONRESPONSE;
    }

}
