/*
 * Gson model of a postal address sent in a Romania registration request, with city, country, house
 * number, post code and street as strings. Each setter stores its value as given, and nothing is
 * checked or trimmed, so any formatting has to happen before the object is serialised.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS {

    /**
     * Gson skips null fields by default, so an unset city sends no CITY key at all unless the Gson
     * instance is set to serialise nulls.
     */
    @SerializedName("CITY")
    private String cITY;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;


    public String getCITY() {
        return cITY;
    }

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public String getHOUSENO() {
        return hOUSENO;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public void setHOUSENO(String hOUSENO) {
        this.hOUSENO = hOUSENO;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }
}
