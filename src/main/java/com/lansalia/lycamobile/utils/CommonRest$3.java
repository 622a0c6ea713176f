package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.GetCountyList.Response;

import java.util.ArrayList;

/**
 * Type getCountiesList uses to parse the stored county list.
 */
class CommonRest$3 extends TypeToken<ArrayList<Response>> {
    public CommonRest$3() {}
}
