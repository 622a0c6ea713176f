/*
 * Wraps the single GET_FREE_USAGE_INFO_RESPONSE key, the step from the top-level reply to the
 * usage figures. If that key is absent, its getter returns null.
 */
package com.lansalia.lycamobile.API.GetFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_FREE_USAGE_INFO_RESPONSE")
    private GETFREEUSAGEINFORESPONSE mGETFREEUSAGEINFORESPONSE;

    public GETFREEUSAGEINFORESPONSE getGETFREEUSAGEINFORESPONSE() {
        return mGETFREEUSAGEINFORESPONSE;
    }

    public void setGETFREEUSAGEINFORESPONSE(GETFREEUSAGEINFORESPONSE gETFREEUSAGEINFORESPONSE) {
        mGETFREEUSAGEINFORESPONSE = gETFREEUSAGEINFORESPONSE;
    }

}
