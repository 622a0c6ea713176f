/*
 * Middle layer of the reply, decoded from the response object, that pairs a BUNDLEDISPLAYSTRING
 * with the GETBUNDLEFREEUSAGEINFORESPONSE record. Callers reach the usage data through
 * getResponse() and then getGETBUNDLEFREEUSAGEINFORESPONSE(), checking each step for null.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("BUNDLE_DISPLAY_STRING")
    private BUNDLEDISPLAYSTRING mBUNDLEDISPLAYSTRING;
    /**
     * Gson matches this key exactly, including case, so any other spelling from the server leaves
     * the field null.
     */
    @SerializedName("GET_BUNDLE_FREE_USAGE_INFO_RESPONSE")
    private GETBUNDLEFREEUSAGEINFORESPONSE mGETBUNDLEFREEUSAGEINFORESPONSE;

    public Response() {
    }

    public BUNDLEDISPLAYSTRING getBUNDLEDISPLAYSTRING() {
        return mBUNDLEDISPLAYSTRING;
    }

    public void setBUNDLEDISPLAYSTRING(BUNDLEDISPLAYSTRING bUNDLEDISPLAYSTRING) {
        mBUNDLEDISPLAYSTRING = bUNDLEDISPLAYSTRING;
    }

    public GETBUNDLEFREEUSAGEINFORESPONSE getGETBUNDLEFREEUSAGEINFORESPONSE() {
        return mGETBUNDLEFREEUSAGEINFORESPONSE;
    }

    public void setGETBUNDLEFREEUSAGEINFORESPONSE(GETBUNDLEFREEUSAGEINFORESPONSE gETBUNDLEFREEUSAGEINFORESPONSE) {
        mGETBUNDLEFREEUSAGEINFORESPONSE = gETBUNDLEFREEUSAGEINFORESPONSE;
    }

}
