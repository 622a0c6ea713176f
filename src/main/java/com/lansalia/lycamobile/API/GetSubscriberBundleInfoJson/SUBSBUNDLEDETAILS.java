/*
 * Wraps the BUNDLE_DETAILS array for Gson, turning each element into a BUNDLEDETAILS. A missing
 * key leaves the list null, while an empty JSON array yields an empty list.
 */
package com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SUBSBUNDLEDETAILS {

    @SerializedName("BUNDLE_DETAILS")
    private List<BUNDLEDETAILS> mBUNDLEDETAILS;

    public List<BUNDLEDETAILS> getBUNDLEDETAILS() {
        return mBUNDLEDETAILS;
    }

    public void setBUNDLEDETAILS(List<BUNDLEDETAILS> bundledetails) {
        mBUNDLEDETAILS = bundledetails;
    }
}
