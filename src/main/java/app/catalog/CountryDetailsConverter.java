package app.catalog;

import com.google.gson.Gson;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;

/**
 * Reads the User table's selectedCountryDetails column (JSON text) back into CountryDetails.
 */
public final class CountryDetailsConverter {
    public final CountryDetails toCountryDetails(String countryJson) {
        return new Gson().fromJson(countryJson, CountryDetails.class);
    }
}
