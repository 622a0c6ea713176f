/*
 * Wraps the two parts of the response object: the flat usage record and a BUNDLEDISPLAYSTRING
 * value, each filled by Gson from its key and null when absent.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson;

import androidx.annotation.Keep;

import com.lansalia.lycamobile.API.GetBundleFreeUsage1.BUNDLEDISPLAYSTRING;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response implements Serializable {
    /**
     * Java serialization of a Response also writes both referenced objects, so it succeeds only
     * when each non-null one is itself Serializable.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("GET_BUNDLE_FREE_USAGE_INFO_RESPONSE")
    private GETBUNDLEFREEUSAGEINFORESPONSE mGETBUNDLEFREEUSAGEINFORESPONSE;
    @SerializedName("BUNDLE_DISPLAY_STRING")
    private BUNDLEDISPLAYSTRING mBUNDLEDISPLAYSTRING;

    public BUNDLEDISPLAYSTRING getBUNDLEDISPLAYSTRING() {
        return mBUNDLEDISPLAYSTRING;
    }

    public GETBUNDLEFREEUSAGEINFORESPONSE getGETBUNDLEFREEUSAGEINFORESPONSE() {
        return mGETBUNDLEFREEUSAGEINFORESPONSE;
    }

    public void setBUNDLEDISPLAYSTRING(BUNDLEDISPLAYSTRING bundledisplaystring) {
        mBUNDLEDISPLAYSTRING = bundledisplaystring;
    }

    public void setGETBUNDLEFREEUSAGEINFORESPONSE(GETBUNDLEFREEUSAGEINFORESPONSE getbundlefreeusageinforesponse) {
        mGETBUNDLEFREEUSAGEINFORESPONSE = getbundlefreeusageinforesponse;
    }
}
