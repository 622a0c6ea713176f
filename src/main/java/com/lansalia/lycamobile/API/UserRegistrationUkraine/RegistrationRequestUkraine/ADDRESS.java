/*
 * Holds a postal address that Gson reads and writes under the JSON keys shown, and that Java
 * serialization can also handle because the class is Serializable. An instance is built empty and
 * filled by setters, or all at once through the eight-argument constructor.
 */
package com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationRequestUkraine;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 2L;
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;
    /**
     * Field names differ from their keys here: cITY maps to TOWN_CITY_LOCALITY, hOUSENO to
     * HOUSE_OR_BUILDING and aPARTMENTNO to APARTMENT_NUMBER_OR_NAME.
     */
    @SerializedName("TOWN_CITY_LOCALITY")
    private String cITY;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("HOUSE_OR_BUILDING")
    private String hOUSENO;
    @SerializedName("COUNTY")
    private String cOUNTY;
    @SerializedName("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    @SerializedName("APARTMENT_NUMBER_OR_NAME")
    private String aPARTMENTNO;

    public ADDRESS() {
    }

    /**
     * Argument order is post code, street, city, country, house, county, house extension and then
     * apartment; all are Strings, so two swapped arguments still compile.
     */
    public ADDRESS(String pOSTCODE, String sTREET, String cITY, String cOUNTRY, String hOUSENO, String cOUNTY, String hOUSENOEXTN, String aPARTMENTNO) {
        this.pOSTCODE = pOSTCODE;
        this.sTREET = sTREET;
        this.cITY = cITY;
        this.cOUNTRY = cOUNTRY;
        this.hOUSENO = hOUSENO;
        this.cOUNTY = cOUNTY;
        this.hOUSENOEXTN = hOUSENOEXTN;
        this.aPARTMENTNO = aPARTMENTNO;
    }

    public String getAPARTMENTNO() {
        return aPARTMENTNO;
    }

    public String getCITY() {
        return cITY;
    }

    public String getCOUNTRY() {
        return cOUNTRY;
    }

    public String getCOUNTY() {
        return cOUNTY;
    }

    public String getHOUSENO() {
        return hOUSENO;
    }

    public String getHOUSENOEXTN() {
        return hOUSENOEXTN;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setAPARTMENTNO(String aPARTMENTNO) {
        this.aPARTMENTNO = aPARTMENTNO;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public void setCOUNTY(String cOUNTY) {
        this.cOUNTY = cOUNTY;
    }

    /**
     * Unlike the other setters, this one returns the value it stored, so the caller can use it in
     * the same expression.
     */
    public String setHOUSENO(String hOUSENO) {
        this.hOUSENO = hOUSENO;
        return hOUSENO;
    }

    public void setHOUSENOEXTN(String hOUSENOEXTN) {
        this.hOUSENOEXTN = hOUSENOEXTN;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

}
