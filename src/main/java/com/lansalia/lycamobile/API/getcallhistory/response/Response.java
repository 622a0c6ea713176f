/*
 * Wraps the GET_CALL_HISTORY_RESPONSE object found under "response", which in turn holds the list
 * of call records.
 */
package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("GET_CALL_HISTORY_RESPONSE")
    private GETCALLHISTORYRESPONSE mGETCALLHISTORYRESPONSE;

    public GETCALLHISTORYRESPONSE getGETCALLHISTORYRESPONSE() {
        return mGETCALLHISTORYRESPONSE;
    }

    public void setGETCALLHISTORYRESPONSE(GETCALLHISTORYRESPONSE mGETCALLHISTORYRESPONSE) {
        this.mGETCALLHISTORYRESPONSE = mGETCALLHISTORYRESPONSE;
    }
}
