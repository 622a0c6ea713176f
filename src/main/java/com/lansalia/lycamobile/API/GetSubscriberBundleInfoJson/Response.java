package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Holds only one nested object, null when that key is missing, so callers must check before
 * descending.
 */
@Keep
public class Response {

    @b_2("GET_SUBSCRIBER_BUNDLE_INFO_RESPONSE")
    private GETSUBSCRIBERBUNDLEINFORESPONSE mGETSUBSCRIBERBUNDLEINFORESPONSE;

    public GETSUBSCRIBERBUNDLEINFORESPONSE getGETSUBSCRIBERBUNDLEINFORESPONSE() {
        return mGETSUBSCRIBERBUNDLEINFORESPONSE;
    }

    public void setGETSUBSCRIBERBUNDLEINFORESPONSE(GETSUBSCRIBERBUNDLEINFORESPONSE getsubscriberbundleinforesponse) {
        mGETSUBSCRIBERBUNDLEINFORESPONSE = getsubscriberbundleinforesponse;
    }
}
