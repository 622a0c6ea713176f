/*
 * Gson type token that captures GetBannersJson, with an explicit public no-argument constructor.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson;

class CommonRest$7 extends TypeToken<GetBannersJson> {
    public CommonRest$7() {}
}
