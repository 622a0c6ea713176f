/*
 * Gson type token for ArrayList<Country>; the subclass keeps the element type despite erasure.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.getallcountriesList.Country;

import java.util.ArrayList;

class CommonRest$13 extends TypeToken<ArrayList<Country>> {
}
