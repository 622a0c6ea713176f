package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;

/**
 * Type getCountryDetails uses to parse the stored country list.
 */
class CommonRest$19 extends TypeToken<CountryListResponse> {
    public CommonRest$19() {}
}
