/*
 * Wraps one country's details under the JSON key "country", so Gson reads an object shaped
 * {"country": {...}} into a CountryDetails that can be passed whole as Serializable.
 */
package com.lansalia.lycamobile.API.GetCountryDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Country implements Serializable
{
    private final static long serialVersionUID = 2L;

    @SerializedName("country")
    private CountryDetails countryDetails;

    public CountryDetails getCountryDetails() {
        return countryDetails;
    }

    public void setCountryDetails(CountryDetails countryDetails) {
        this.countryDetails = countryDetails;
    }
}
