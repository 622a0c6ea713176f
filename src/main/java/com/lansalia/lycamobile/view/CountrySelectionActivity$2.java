package com.lansalia.lycamobile.view;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> as a runtime Type for registering ListTypeAdapter.
 */
class CountrySelectionActivity$2 extends TypeToken<List<String>> {
    public CountrySelectionActivity$2() {
    }
}
