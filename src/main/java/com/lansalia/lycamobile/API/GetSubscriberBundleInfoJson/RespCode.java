/*
 * Error part of the bundle-info reply, read from the respCode object: a code and a description,
 * both kept as strings.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    /**
     * Compare with equals, not ==; the field is null when the reply omits the key.
     */
    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORCODE(String errorcode) {
        mERRORCODE = errorcode;
    }

    public void setERRORDESC(String errordesc) {
        mERRORDESC = errordesc;
    }
}
