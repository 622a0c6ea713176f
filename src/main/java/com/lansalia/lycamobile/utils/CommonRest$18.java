package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;

/**
 * Captures the same CountryListResponse type in a separate TypeToken subclass.
 */
class CommonRest$18 extends TypeToken<CountryListResponse> {
    public CommonRest$18() {}
}
