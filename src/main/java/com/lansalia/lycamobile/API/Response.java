package com.lansalia.lycamobile.API;

import androidx.annotation.Keep;

import l8.JsonName;

@Keep
public class Response {

    /**
     * Typed as Object, so check the runtime type before casting. Null when never set.
     */
    @JsonName("GET_BUNDLE_FREE_USAGE_INFO_RESPONSE")
    private Object mGETBUNDLEFREEUSAGEINFORESPONSE;

    public Object getGETBUNDLEFREEUSAGEINFORESPONSE() {
        return mGETBUNDLEFREEUSAGEINFORESPONSE;
    }

    public void setGETBUNDLEFREEUSAGEINFORESPONSE(Object GETBUNDLEFREEUSAGEINFORESPONSE) {
        mGETBUNDLEFREEUSAGEINFORESPONSE = GETBUNDLEFREEUSAGEINFORESPONSE;
    }

}
