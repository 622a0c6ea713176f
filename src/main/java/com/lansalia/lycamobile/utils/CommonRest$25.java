package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response;

import java.util.List;

/**
 * Type getSpainRegulatoryUrls uses to parse the stored URL list.
 */
class CommonRest$25 extends TypeToken<List<Response>> {
    public CommonRest$25() {}
}
