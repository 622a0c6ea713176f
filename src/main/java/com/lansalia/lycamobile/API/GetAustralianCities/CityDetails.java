/*
 * Holds one city entry decoded by Gson, mapping the JSON keys POST_CODE, STATE_CODE, CITY and EN
 * onto string fields that callers read and change through plain getters and setters; CityResponse
 * carries a list of these.
 */
package com.lansalia.lycamobile.API.GetAustralianCities;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CityDetails {

    @SerializedName("POST_CODE")
    private String PostCode;

    @SerializedName("STATE_CODE")
    private String StateCode;

    @SerializedName("CITY")
    private String City;

    @SerializedName("EN")
    private String en;

    public CityDetails(String postCode, String stateCode, String city, String en) {
        this.PostCode = postCode;
        this.StateCode = stateCode;
        this.City = city;
        this.en = en;
    }

    public String getCity() {
        return City;
    }

    public String getEn() {
        return en;
    }

    public String getPostCode() {
        return PostCode;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }
}
