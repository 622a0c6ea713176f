package com.lansalia.lycamobile.API.GetAustralianCities;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class CityDetails {

    @b_2("POST_CODE")
    private String PostCode;

    @b_2("STATE_CODE")
    private String StateCode;

    @b_2("CITY")
    private String City;

    @b_2("EN")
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
