/*
 * TypeToken subclass that keeps the List<String> generic type for Gson.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class Helpers$2 extends TypeToken<List<String>> {
    public Helpers$2() {}
}
