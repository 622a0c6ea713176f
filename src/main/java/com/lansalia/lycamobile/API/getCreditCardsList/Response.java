/*
 * Holds the single nested object under the "response" key. The field is null when the server
 * leaves GET_CREDIT_CARD_LIST_RESPONSE out.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class Response {

    @SerializedName("GET_CREDIT_CARD_LIST_RESPONSE")
    private GETCREDITCARDLISTRESPONSE mGETCREDITCARDLISTRESPONSE;

    public GETCREDITCARDLISTRESPONSE getGETCREDITCARDLISTRESPONSE() {
        return mGETCREDITCARDLISTRESPONSE;
    }

    public void setGETCREDITCARDLISTRESPONSE(GETCREDITCARDLISTRESPONSE mGETCREDITCARDLISTRESPONSE) {
        this.mGETCREDITCARDLISTRESPONSE = mGETCREDITCARDLISTRESPONSE;
    }

}
