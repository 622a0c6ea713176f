package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryDetails;

import json.list.ListTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public final class GetTopupHistoryDetailsGson {

   public final Gson createGson() {
        // The anonymous TypeToken subclass keeps the full generic list type, which a plain Class
        // would lose.
        Type historyListType = new GetTopupHistoryDetailsGson$1().getType();

        ListTypeAdapter<GetTopupHistoryDetails> responseAdapter = new ListTypeAdapter<>(GetTopupHistoryDetails.class);
        GsonBuilder builder = new GsonBuilder();
        // The adapter applies only to that exact list type.
        builder.registerTypeAdapter(historyListType, responseAdapter);
        return builder.create();
    }

}
