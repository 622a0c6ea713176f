/*
 * Groups the postal address parts sent as the nested ADDRESS object of the Netherlands
 * registration request, each bound to a JSON key by @SerializedName. It can be built in one step
 * through the eight-argument constructor, or created empty and then filled by setters. Gson uses
 * the no-argument constructor and sets the fields directly.
 */
package com.lansalia.lycamobile.API.UserRegistrationNetherland.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;
    @SerializedName("CITY")
    private String cITY;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("COUNTY")
    private String cOUNTY;
    /**
     * The field name differs from its key, HOUSE_NO_EXT, and the getter and setter use the field's
     * spelling.
     */
    @SerializedName("HOUSE_NO_EXT")
    private String hOUSENOEXTN;
    @SerializedName("APARTMENT_NO")
    private String aPARTMENTNO;

    /**
     * Arguments are taken by position and are all strings, so swapping two of them, such as street
     * and city, still compiles and fills the wrong keys. The order is postcode, street, city,
     * country, house number, county, extension, apartment.
     */
    public ADDRESS(String pOSTCODE, String sTREET, String cITY, String cOUNTRY, String hOUSENO,
                   String cOUNTY, String hOUSENOEXTN, String aPARTMENTNO) {
        this.pOSTCODE = pOSTCODE;
        this.sTREET = sTREET;
        this.cITY = cITY;
        this.cOUNTRY = cOUNTRY;
        this.hOUSENO = hOUSENO;
        this.cOUNTY = cOUNTY;
        this.hOUSENOEXTN = hOUSENOEXTN;
        this.aPARTMENTNO = aPARTMENTNO;
    }

    /**
     * Leaves every field null so the object can be filled by setters or by Gson.
     */
    public ADDRESS() {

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
     * Unlike the other setters, this one returns the value it stored, so a call can be used
     * inline. For example, setHOUSENO("12") evaluates to "12".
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
