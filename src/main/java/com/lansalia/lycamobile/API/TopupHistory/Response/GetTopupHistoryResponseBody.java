/*
 * Middle layer of the top-up history reply, holding only the object under the
 * "GET_TOPUP_HISTORY_RESPONSE" key so that the class nesting matches the JSON nesting Gson walks.
 */
package com.lansalia.lycamobile.API.TopupHistory.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopupHistoryResponseBody {
    @SerializedName("GET_TOPUP_HISTORY_RESPONSE")
    private GetTopupHistoryResponseDetails getTopupHistoryResponseDetails;

    public GetTopupHistoryResponseDetails getGetTopupHistoryResponseDetails() {
        return getTopupHistoryResponseDetails;
    }

    public void setGetTopupHistoryResponseDetails(GetTopupHistoryResponseDetails getTopupHistoryResponseDetails) {
        this.getTopupHistoryResponseDetails = getTopupHistoryResponseDetails;
    }
}
