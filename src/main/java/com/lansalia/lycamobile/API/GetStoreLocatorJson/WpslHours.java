/*
 * Opening hours of one store, one JSON array per weekday, filled by Gson and carried inside
 * StoreLocatorDetailsResponse. It implements Serializable so that the enclosing object can be
 * serialized along with it. A day missing from the JSON stays null rather than becoming an empty
 * list.
 */
package com.lansalia.lycamobile.API.GetStoreLocatorJson;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class WpslHours implements Serializable {


    /**
     * Same version number as StoreLocatorDetailsResponse; changing it in either class stops
     * objects serialized earlier from reading back.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("monday")
    private List<String> monday = null;

    @SerializedName("tuesday")
    private List<String> tuesday = null;

    @SerializedName("wednesday")
    private List<String> wednesday = null;

    @SerializedName("thursday")
    private List<String> thursday = null;

    @SerializedName("friday")
    private List<String> friday = null;

    /**
     * Weekend days are typed List<Object>, so Gson picks each element's type from its JSON token:
     * a string such as "10:00" stays a String, but a number such as 10 becomes the Double 10.0, so
     * callers must check the type before casting.
     */
    @SerializedName("saturday")
    private List<Object> saturday = null;

    @SerializedName("sunday")
    private List<Object> sunday = null;

    public List<String> getFriday() {
        return friday;
    }

    public List<String> getMonday() {
        return monday;
    }

    public List<Object> getSaturday() {
        return saturday;
    }

    public List<Object> getSunday() {
        return sunday;
    }

    public List<String> getThursday() {
        return thursday;
    }

    public List<String> getTuesday() {
        return tuesday;
    }

    public List<String> getWednesday() {
        return wednesday;
    }

    public void setFriday(List<String> friday) {
        this.friday = friday;
    }

    public void setMonday(List<String> monday) {
        this.monday = monday;
    }

    public void setSaturday(List<Object> saturday) {
        this.saturday = saturday;
    }

    public void setSunday(List<Object> sunday) {
        this.sunday = sunday;
    }

    public void setThursday(List<String> thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(List<String> tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(List<String> wednesday) {
        this.wednesday = wednesday;
    }
}
