/*
 * Wraps the single DO_BUNDLE_TOPUP_RESPONSE object found under the reply's response key. It adds
 * one level between DoBundleTopupApiResponse and the detail groups, and its getter returns null if
 * that key is absent.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("DO_BUNDLE_TOPUP_RESPONSE")
    private DoBundleTopupResponseDetails doBundleTopupResponseDetails;

    public DoBundleTopupResponseDetails getDoBundleTopupResponseDetails() {
        return doBundleTopupResponseDetails;
    }

    public void setDoBundleTopupResponseDetails(DoBundleTopupResponseDetails doBundleTopupResponseDetails) {
        this.doBundleTopupResponseDetails = doBundleTopupResponseDetails;
    }
}
