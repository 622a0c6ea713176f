/*
 * Wraps the DETAIL array of top-up entries. Gson builds a List of GetTopupHistoryDetails from it,
 * and the list stays null when the key is missing.
 */
package com.lansalia.lycamobile.API.TopupHistory.Response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetTopupHistoryResponseDetails {
    @SerializedName("DETAIL")
    private List<GetTopupHistoryDetails> getTopupHistoryDetailsList;

    public List<GetTopupHistoryDetails> getGetTopupHistoryDetailsList() {
        return getTopupHistoryDetailsList;
    }

    public void setGetTopupHistoryDetailsList(List<GetTopupHistoryDetails> getTopupHistoryDetailsList) {
        this.getTopupHistoryDetailsList = getTopupHistoryDetailsList;
    }
}
