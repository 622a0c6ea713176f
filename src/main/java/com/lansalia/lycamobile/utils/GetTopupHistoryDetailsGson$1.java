package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryDetails;

import java.util.List;

/**
 * Subclassing captures List<GetTopupHistoryDetails> as a complete generic Type for Gson.
 */
class GetTopupHistoryDetailsGson$1 extends TypeToken<List<GetTopupHistoryDetails>> {
    public GetTopupHistoryDetailsGson$1() {}
}
