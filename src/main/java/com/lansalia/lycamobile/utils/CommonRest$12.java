package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse;

/**
 * Type getSubscriberBundleInfo uses to parse the stored subscriber bundle info.
 */
class CommonRest$12 extends TypeToken<GetSubscriberBundleInfoJsonResponse> {
    public CommonRest$12() {}
}
