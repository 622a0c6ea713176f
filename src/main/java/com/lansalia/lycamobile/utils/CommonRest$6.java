package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getallcountriesList.Country;

import java.util.ArrayList;

/**
 * Type getBundleFreeUsageInfo uses to parse its stored value as ArrayList<Country>.
 */
class CommonRest$6 extends TypeToken<ArrayList<Country>> {
    public CommonRest$6() {}
}
