package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response;

import java.util.List;

/**
 * Type handleSpainUrls uses to write the URL list as JSON.
 */
class CommonRest$24 extends TypeToken<List<Response>> {
    public CommonRest$24() {}
}
