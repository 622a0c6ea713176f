/*
 * Single-field wrapper that maps the "GET_PAYMENT_APM_LIST_RESPONSE" object inside "response" to
 * GETPAYMENTAPMLISTRESPONSE. It has no logic, and the field is null if that key is missing.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {
    @SerializedName("GET_PAYMENT_APM_LIST_RESPONSE")
    private GETPAYMENTAPMLISTRESPONSE mGETPAYMENTAPMLISTRESPONSE;

    public GETPAYMENTAPMLISTRESPONSE getGETPAYMENTAPMLISTRESPONSE() {
        return mGETPAYMENTAPMLISTRESPONSE;
    }

    public void setGETPAYMENTAPMLISTRESPONSE(GETPAYMENTAPMLISTRESPONSE mGETPAYMENTAPMLISTRESPONSE) {
        this.mGETPAYMENTAPMLISTRESPONSE = mGETPAYMENTAPMLISTRESPONSE;
    }

}
