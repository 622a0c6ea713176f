package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getallcountriesList.Country;

import java.util.ArrayList;

/**
 * Type getFreeUsageInfo uses to parse its stored value as ArrayList<Country>.
 */
class CommonRest$11 extends TypeToken<ArrayList<Country>> {
    public CommonRest$11() {}
}
