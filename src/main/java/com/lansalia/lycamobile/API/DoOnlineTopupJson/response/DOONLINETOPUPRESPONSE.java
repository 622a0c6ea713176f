/*
 * Holds the object found under "DO_ONLINE_TOPUP_RESPONSE" and splits it into the "TOPUP" result
 * and the "TRANSATION_DETAILES" block. Gson fills both private fields by reflection, and either
 * one stays null when its key is absent.
 */
package com.lansalia.lycamobile.API.DoOnlineTopupJson.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DOONLINETOPUPRESPONSE {

    @SerializedName("TOPUP")
    private TOPUP mTOPUP;
    /**
     * Gson matches this key character for character, so changing its spelling would leave this
     * field null.
     */
    @SerializedName("TRANSATION_DETAILES")
    private TRANSATIONDETAILES mTRANSATIONDETAILES;

    public TOPUP getTOPUP() {
        return mTOPUP;
    }

    public void setTOPUP(TOPUP TOPUPS) {
        mTOPUP = TOPUPS;
    }

    public TRANSATIONDETAILES getTRANSATIONDETAILES() {
        return mTRANSATIONDETAILES;
    }

    public void setTRANSATIONDETAILES(TRANSATIONDETAILES TRANSATIONDETAILES) {
        mTRANSATIONDETAILES = TRANSATIONDETAILES;
    }
}
