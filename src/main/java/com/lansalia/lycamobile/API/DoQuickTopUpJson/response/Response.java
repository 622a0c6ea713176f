/*
 * Middle layer of the quick top-up reply: Gson reads the "DO_QUICK_TOPUP_RESPONSE" object into one
 * DOQUICKTOPUPRESPONSE, so callers reach TOPUP and TRANSATIONDETAILES through getResponse() and
 * then this getter.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("DO_QUICK_TOPUP_RESPONSE")
    private DOQUICKTOPUPRESPONSE mDOQUICKTOPUPRESPONSE;

    public DOQUICKTOPUPRESPONSE getDOQUICKTOPUPRESPONSE() {
        return mDOQUICKTOPUPRESPONSE;
    }

    public void setDOQUICKTOPUPRESPONSE(DOQUICKTOPUPRESPONSE DOQUICKTOPUPRESPONSE) {
        this.mDOQUICKTOPUPRESPONSE = DOQUICKTOPUPRESPONSE;
    }

}
