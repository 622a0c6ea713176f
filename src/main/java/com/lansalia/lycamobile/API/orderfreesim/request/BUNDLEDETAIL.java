/*
 * Wraps a single bundle detail so that it is serialized one level deeper: as an object under the
 * SIM_BUNDLE_DETAIL key, itself inside the BUNDLE_DETAIL key of each SIM entry.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLEDETAIL {

    @SerializedName("SIM_BUNDLE_DETAIL")
    private SIMBUNDLEDETAIL sIMBUNDLEDETAIL;

    public BUNDLEDETAIL() {
    }

    public SIMBUNDLEDETAIL getSIMBUNDLEDETAIL() {
        return sIMBUNDLEDETAIL;
    }

    public void setSIMBUNDLEDETAIL(SIMBUNDLEDETAIL sIMBUNDLEDETAIL) {
        this.sIMBUNDLEDETAIL = sIMBUNDLEDETAIL;
    }

}
