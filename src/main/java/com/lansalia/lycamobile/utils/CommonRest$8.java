package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson;

/**
 * Type getBanners uses to parse the stored banners response.
 */
class CommonRest$8 extends TypeToken<GetBannersJson> {
    public CommonRest$8() {}
}
