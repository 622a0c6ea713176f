/*
 * Wraps the array under "APM_DETAILS" so Gson can map it to a list of APMDETAIL. The list is null
 * when that key is absent.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class APMLIST {
    @SerializedName("APM_DETAILS")
    private List<APMDETAIL> mAPMDETAILS;

    public List<APMDETAIL> getAPMDETAILS() {
        return mAPMDETAILS;
    }

    public void setAPMDETAILS(List<APMDETAIL> mAPMDETAILS) {
        this.mAPMDETAILS = mAPMDETAILS;
    }

}
