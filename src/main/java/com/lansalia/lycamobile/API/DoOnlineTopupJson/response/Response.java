/*
 * Wrapper that only carries the "DO_ONLINE_TOPUP_RESPONSE" object, adding one level between the
 * top-level reply and its top-up data.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("DO_ONLINE_TOPUP_RESPONSE")
    private DOONLINETOPUPRESPONSE mDOONLINETOPUPRESPONSE;

    public DOONLINETOPUPRESPONSE getDOONLINETOPUPRESPONSE() {
        return mDOONLINETOPUPRESPONSE;
    }

    public void setDOONLINETOPUPRESPONSE(DOONLINETOPUPRESPONSE DOONLINETOPUPRESPONSE) {
        mDOONLINETOPUPRESPONSE = DOONLINETOPUPRESPONSE;
    }
}
