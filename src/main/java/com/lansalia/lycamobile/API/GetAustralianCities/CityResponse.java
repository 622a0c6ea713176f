/*
 * Wraps a city lookup reply: Gson fills the list of CityDetails from the JSON key response and the
 * status text from statusMessage.
 */
package com.lansalia.lycamobile.API.GetAustralianCities;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class CityResponse {

    /**
     * Stays null when the reply has no response key, so callers must check it before iterating.
     */
    @SerializedName("response")
    private List<CityDetails> cityDetails;

    @SerializedName("statusMessage")
    private String status;

    public CityResponse(List<CityDetails> cityDetails, String status) {
        this.cityDetails = cityDetails;
        this.status = status;
    }

    public List<CityDetails> getCityDetails() {
        return cityDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setCityDetails(List<CityDetails> cityDetails) {
        this.cityDetails = cityDetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
