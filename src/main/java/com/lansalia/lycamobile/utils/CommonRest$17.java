package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;

/**
 * Subclassing TypeToken keeps CountryListResponse available to Gson at runtime.
 */
class CommonRest$17 extends TypeToken<CountryListResponse> {
    public CommonRest$17() {}
}
