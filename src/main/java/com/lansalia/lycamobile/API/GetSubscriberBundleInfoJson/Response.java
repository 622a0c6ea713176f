/*
 * Single-field wrapper for the payload of the bundle-info reply; Gson places the
 * GET_SUBSCRIBER_BUNDLE_INFO_RESPONSE object here, one level below
 * GetSubscriberBundleInfoJsonResponse. If that key is missing or spelled differently, the field
 * stays null and every deeper lookup has to stop here.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_SUBSCRIBER_BUNDLE_INFO_RESPONSE")
    private GETSUBSCRIBERBUNDLEINFORESPONSE mGETSUBSCRIBERBUNDLEINFORESPONSE;

    public GETSUBSCRIBERBUNDLEINFORESPONSE getGETSUBSCRIBERBUNDLEINFORESPONSE() {
        return mGETSUBSCRIBERBUNDLEINFORESPONSE;
    }

    public void setGETSUBSCRIBERBUNDLEINFORESPONSE(GETSUBSCRIBERBUNDLEINFORESPONSE getsubscriberbundleinforesponse) {
        mGETSUBSCRIBERBUNDLEINFORESPONSE = getsubscriberbundleinforesponse;
    }
}
