package com.lansalia.lycamobile.API.orderfreesim.response;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * This is a single wrapper around the purchase result. The getter returns null when nothing was
 * set, so check it before chaining calls.
 */
@Keep
public class Response {

    @b_2("PURCHASE_FREE_SIM_RESPONSE")
    private PURCHASEFREESIMRESPONSE mPURCHASEFREESIMRESPONSE;

    public PURCHASEFREESIMRESPONSE getPURCHASEFREESIMRESPONSE() {
        return mPURCHASEFREESIMRESPONSE;
    }

    public void setPURCHASEFREESIMRESPONSE(PURCHASEFREESIMRESPONSE mPURCHASEFREESIMRESPONSE) {
        this.mPURCHASEFREESIMRESPONSE = mPURCHASEFREESIMRESPONSE;
    }
}
