package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getallcountriesList.Country;

import java.util.ArrayList;

/**
 * Type handleCountiesList uses when writing the county list as JSON.
 */
class CommonRest$2 extends TypeToken<ArrayList<Country>> {
    public CommonRest$2() {}
}
