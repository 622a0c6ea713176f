/*
 * Top-level holder for the SIM list. The list is serialized as a JSON array under SIM_DETAILS,
 * with one object per SIMDETAILS entry in list order, and the setter keeps the caller's list.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class SIMWITHBUNDLEDETAILS {

    @SerializedName("SIM_DETAILS")
    private List<SIMDETAILS> sIMDETAILS;

    public SIMWITHBUNDLEDETAILS() {
    }

    public List<SIMDETAILS> getsIMDETAILS() {
        return sIMDETAILS;
    }

    public void setsIMDETAILS(List<SIMDETAILS> sIMDETAILS) {
        this.sIMDETAILS = sIMDETAILS;
    }

}
