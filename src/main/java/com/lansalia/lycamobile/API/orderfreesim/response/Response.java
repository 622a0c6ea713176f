/*
 * Wrapper that Gson fills from the "response" object of an OrderFreeSimResponse; callers reach the
 * purchase details through getResponse().getPURCHASEFREESIMRESPONSE(), checking each step for
 * null.
 */
package com.lansalia.lycamobile.API.orderfreesim.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("PURCHASE_FREE_SIM_RESPONSE")
    private PURCHASEFREESIMRESPONSE mPURCHASEFREESIMRESPONSE;

    public PURCHASEFREESIMRESPONSE getPURCHASEFREESIMRESPONSE() {
        return mPURCHASEFREESIMRESPONSE;
    }

    public void setPURCHASEFREESIMRESPONSE(PURCHASEFREESIMRESPONSE mPURCHASEFREESIMRESPONSE) {
        this.mPURCHASEFREESIMRESPONSE = mPURCHASEFREESIMRESPONSE;
    }
}
