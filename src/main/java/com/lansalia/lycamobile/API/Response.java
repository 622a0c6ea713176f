/*
 * Holds the GET_BUNDLE_FREE_USAGE_INFO_RESPONSE value as a plain Object. Gson gives a map for a
 * JSON object, a list for an array, or null, so callers check the type before casting.
 */
package com.lansalia.lycamobile.API;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_BUNDLE_FREE_USAGE_INFO_RESPONSE")
    private Object mGETBUNDLEFREEUSAGEINFORESPONSE;

    public Object getGETBUNDLEFREEUSAGEINFORESPONSE() {
        return mGETBUNDLEFREEUSAGEINFORESPONSE;
    }

    public void setGETBUNDLEFREEUSAGEINFORESPONSE(Object GETBUNDLEFREEUSAGEINFORESPONSE) {
        mGETBUNDLEFREEUSAGEINFORESPONSE = GETBUNDLEFREEUSAGEINFORESPONSE;
    }

}
