package com.lansalia.lycamobile.API.DoBundleTopupJson.Response;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is a single-field wrapper. Its getter returns null until the setter is called.
 */
@Keep
public class Response {
    @b_2("DO_BUNDLE_TOPUP_RESPONSE")
    private DoBundleTopupResponseDetails doBundleTopupResponseDetails;

    public DoBundleTopupResponseDetails getDoBundleTopupResponseDetails() {
        return doBundleTopupResponseDetails;
    }

    public void setDoBundleTopupResponseDetails(DoBundleTopupResponseDetails doBundleTopupResponseDetails) {
        this.doBundleTopupResponseDetails = doBundleTopupResponseDetails;
    }
}
