/*
 * Single-field wrapper that Gson fills from the response object, whose one declared key holds the
 * eligibility details. Gson ignores any other keys in that object.
 */
package com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckBundleSubEligResponse {
    @SerializedName("CHECK_BUNDLE_SUBSCRIPTION_ELIGIBILITY_RESPONSE")
    private CheckBundleSubEligResponseDetails checkBundleSubscriptionEligibilityResponse;

    /**
     * Null when the key is missing, so check it before reading the details.
     */
    public CheckBundleSubEligResponseDetails getCheckBundleSubscriptionEligibilityResponse() {
        return checkBundleSubscriptionEligibilityResponse;
    }

    public void setCheckBundleSubscriptionEligibilityResponse(CheckBundleSubEligResponseDetails checkBundleSubscriptionEligibilityResponse) {
        this.checkBundleSubscriptionEligibilityResponse = checkBundleSubscriptionEligibilityResponse;
    }
}
