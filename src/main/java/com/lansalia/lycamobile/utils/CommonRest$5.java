package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;

/**
 * Gson type for the stored account details read by getAccountDetailsByIccId.
 */
class CommonRest$5 extends TypeToken<GetAccountDetailsJsonResponse> {
    public CommonRest$5() {}
}
