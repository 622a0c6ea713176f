package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;

/**
 * Type getForceUpdate references for a stored update response.
 */
class CommonRest$21 extends TypeToken<GetForceUpdateJson> {
    public CommonRest$21() {}
}
