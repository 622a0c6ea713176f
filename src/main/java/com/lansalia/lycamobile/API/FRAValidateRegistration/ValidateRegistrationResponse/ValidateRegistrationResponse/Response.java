/*
 * Wraps the "VALIDATE_REGISTRATION_RESPONSE" value as a plain Object, so Gson keeps its raw shape,
 * such as a map of keys to values for a JSON object, and callers must check the type before use.
 */
package com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse;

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
