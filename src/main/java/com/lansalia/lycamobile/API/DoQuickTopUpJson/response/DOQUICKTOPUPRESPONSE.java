/*
 * Holds the two parts of a quick top-up result, which Gson fills from the "TOPUP" and
 * "TRANSATION_DETAILES" JSON keys; either field stays null when its key is missing from the reply.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DOQUICKTOPUPRESPONSE {

    @SerializedName("TOPUP")
    private TOPUP mTOPUP;
    /**
     * The key must match the reply's spelling exactly, or Gson leaves this field null.
     */
    @SerializedName("TRANSATION_DETAILES")
    private TRANSATIONDETAILES mTRANSATIONDETAILES;

    public TOPUP getTOPUP() {
        return mTOPUP;
    }

    public TRANSATIONDETAILES getTRANSATIONDETAILES() {
        return mTRANSATIONDETAILES;
    }

    public void setTOPUP(TOPUP TOPUP) {
        this.mTOPUP = TOPUP;
    }

    public void setTRANSATIONDETAILES(TRANSATIONDETAILES TRANSATIONDETAILES) {
        this.mTRANSATIONDETAILES = TRANSATIONDETAILES;
    }

}
