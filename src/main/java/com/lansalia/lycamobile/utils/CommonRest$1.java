/*
 * Captures the generic type ArrayList<Country> so Gson can deserialize it at runtime.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getallcountriesList.Country;

import java.util.ArrayList;

class CommonRest$1 extends TypeToken<ArrayList<Country>> {
}
