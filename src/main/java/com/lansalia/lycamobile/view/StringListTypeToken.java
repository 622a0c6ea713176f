/*
 * Captures List<String> as a runtime Type for registering a Gson adapter.
 */
package com.lansalia.lycamobile.view;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
}
