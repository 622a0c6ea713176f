package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;

/**
 * Type getCountryDetailsForLanguage references for a stored country list.
 */
class CommonRest$20 extends TypeToken<CountryListResponse> {
    public CommonRest$20() {}
}
