/*
 * Holds one store entry from the store-locator JSON. Gson fills the private fields by the keys
 * named in each @SerializedName, and the getters and setters give plain access afterwards. Keys
 * absent from the JSON leave their fields null, including the boxed distance, so callers must
 * check before unboxing or parsing. The class implements Serializable so a whole entry, with its
 * nested WpslHours, can go through Java serialization, and @Keep stops the shrinker from stripping
 * or renaming it.
 */
package com.lansalia.lycamobile.API.GetStoreLocatorJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class StoreLocatorDetailsResponse implements Serializable {

    /**
     * Boxed Double, so a missing distance stays null rather than 0.0; unboxing it into a double
     * without a check throws NullPointerException.
     */
    @SerializedName("distance")
    private Double distance;

    /**
     * Changing this value makes instances serialized earlier fail to read back with
     * InvalidClassException; Gson skips static fields, so this never comes from JSON.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("store_name")
    private String storeName;
    @SerializedName("wpsl_address")
    private String wpslAddress;
    @SerializedName("wpsl_city")
    private String wpslCity;
    @SerializedName("wpsl_country")
    private String wpslCountry;
    @SerializedName("wpsl_country_iso")
    private String wpslCountryIso;
    @SerializedName("wpsl_hours")
    private WpslHours wpslHours;
    /**
     * Coordinates stay as the text the server sent; any numeric use needs parsing, which fails on
     * null or non-numeric text.
     */
    @SerializedName("wpsl_lat")
    private String wpslLat;
    @SerializedName("wpsl_lng")
    private String wpslLng;
    @SerializedName("wpsl_zip")
    private String wpslZip;

    public Double getDistance() {
        return distance;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getWpslAddress() {
        return wpslAddress;
    }

    public String getWpslCity() {
        return wpslCity;
    }

    public String getWpslCountry() {
        return wpslCountry;
    }

    public String getWpslCountryIso() {
        return wpslCountryIso;
    }

    public WpslHours getWpslHours() {
        return wpslHours;
    }

    public String getWpslLat() {
        return wpslLat;
    }

    public String getWpslLng() {
        return wpslLng;
    }

    public String getWpslZip() {
        return wpslZip;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setWpslAddress(String wpslAddress) {
        this.wpslAddress = wpslAddress;
    }

    public void setWpslCity(String wpslCity) {
        this.wpslCity = wpslCity;
    }

    public void setWpslCountry(String wpslCountry) {
        this.wpslCountry = wpslCountry;
    }

    public void setWpslCountryIso(String wpslCountryIso) {
        this.wpslCountryIso = wpslCountryIso;
    }

    public void setWpslHours(WpslHours wpslHours) {
        this.wpslHours = wpslHours;
    }

    public void setWpslLat(String wpslLat) {
        this.wpslLat = wpslLat;
    }

    public void setWpslLng(String wpslLng) {
        this.wpslLng = wpslLng;
    }

    public void setWpslZip(String wpslZip) {
        this.wpslZip = wpslZip;
    }
}
