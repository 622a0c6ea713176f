package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryDetails;

import json.list.ListTypeAdapter;
import serialization.GsonBuilderHelper;
import serialization.GsonHelper;

import java.lang.reflect.Type;

public final class GetTopupHistoryDetailsGson {

   public final GsonHelper createGson() {
        // The anonymous TypeToken subclass keeps the full generic list type, which a plain Class
        // would lose.
        Type historyListType = new GetTopupHistoryDetailsGson$1().getType();

        ListTypeAdapter<GetTopupHistoryDetails> responseAdapter = new ListTypeAdapter<>(GetTopupHistoryDetails.class);
        GsonBuilderHelper builder = new GsonBuilderHelper();
        // The adapter applies only to that exact list type.
        builder.registerTypeAdapter(historyListType, responseAdapter);
        return builder.create();
    }

}
