/*
 * Holds the address part of the personal-information reply: Gson fills the seven string fields
 * from the upper-case JSON keys named in each @SerializedName, and callers read them through the
 * getters. A key absent from the JSON leaves its field null, so any of these getters may return
 * null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoSE;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS {

    @SerializedName("APARTMENT_NO")
    private String apartmentNo;

    @SerializedName("CITY")
    private String city;

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("COUNTY")
    private String county;

    @SerializedName("HOUSE_NO")
    private String houseNo;

    @SerializedName("POST_CODE")
    private String postCode;

    @SerializedName("STREET")
    private String street;

    public String getAPARTMENTNO() {
        return apartmentNo;
    }

    public String getCITY() {
        return city;
    }

    public String getCOUNTRY() {
        return country;
    }

    public String getCOUNTY() {
        return county;
    }

    public String getHOUSENO() {
        return houseNo;
    }

    public String getPOSTCODE() {
        return postCode;
    }

    public String getSTREET() {
        return street;
    }
    /**
     * Setters accept null and replace the field in place. Gson does not call them when parsing,
     * because it writes the fields directly by reflection, so logic added here would not run on
     * parsed data.
     */
    public void setAPARTMENTNO(String apartmentNo) {
        this.apartmentNo = apartmentNo;
    }

    public void setCITY(String city) {
        this.city = city;
    }

    public void setCOUNTRY(String country) {
        this.country = country;
    }

    public void setCOUNTY(String county) {
        this.county = county;
    }

    public void setHOUSENO(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setPOSTCODE(String postCode) {
        this.postCode = postCode;
    }

    public void setSTREET(String street) {
        this.street = street;
    }




}
