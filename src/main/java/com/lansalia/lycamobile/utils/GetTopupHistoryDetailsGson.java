/*
 * Builds a new Gson on each call, with a ListTypeAdapter registered for
 * List<GetTopupHistoryDetails>. The anonymous TypeToken captures the full generic type, and
 * registerTypeAdapter matches that exact type, so other list types keep Gson's default handling.
 */
package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryDetails;

import json.list.ListTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class GetTopupHistoryDetailsGson {

   public final Gson createGson() {
        Type historyListType = new TypeToken<List<GetTopupHistoryDetails>>() {}.getType();

        ListTypeAdapter<GetTopupHistoryDetails> responseAdapter = new ListTypeAdapter<>(GetTopupHistoryDetails.class);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(historyListType, responseAdapter);
        return builder.create();
    }

}
