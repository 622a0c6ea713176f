/*
 * Describes the postal address nested in the Denmark registration request, written by Gson under
 * the ADDRESS key, with every field a string and nothing checked. It can be built empty and filled
 * by setters, or filled at once through the eight-argument constructor.
 */
package com.lansalia.lycamobile.API.UserRegistrationDenmark.RegistrationRequestDenmark;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized before
     * unreadable.
     */
    private static final long serialVersionUID=2L;

    @SerializedName("APARTMENT_NO")
    private String aPARTMENTNO;
    @SerializedName("CITY")
    private String cITY;
    @SerializedName("COUNTY")
    private String cOUNTY;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;

    /**
     * Lets the object be made empty and then filled field by field through the setters.
     */
    public ADDRESS() {

    }
    /**
     * Arguments do not follow field order: postcode, street, city and country come first, then
     * house number, county, extension and apartment number, so swapping two of the eight strings
     * still compiles.
     */
    public ADDRESS(String postcode, String street, String city, String countryname, String houseno, String county, String houseextn, String aptno) {
        this.pOSTCODE = postcode;
        this.sTREET = street;
        this.cITY = city;
        this.cOUNTRY = countryname;
        this.hOUSENO = houseno;
        this.cOUNTY = county;
        this.hOUSENOEXTN = houseextn;
        this.aPARTMENTNO = aptno;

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
    public void setAPARTMENTNO(String apartmentNo) {
        this.aPARTMENTNO = apartmentNo;
    }

    public void setCITY(String city) {
        this.cITY = city;
    }

    public void setCOUNTRY(String country) {
        this.cOUNTRY = country;
    }
    public void setCOUNTY(String county) {
        this.cOUNTY = county;
    }

    /**
     * Unlike the other setters, returns the value just stored, so a caller can use it inline.
     */
    public String setHOUSENO(String houseNo) {
        this.hOUSENO = houseNo;
        return hOUSENO;
    }

    public void setHOUSENOEXTN(String houseNoExtn) {
        this.hOUSENOEXTN = houseNoExtn;
    }

    public void setPOSTCODE(String postCode) {
        this.pOSTCODE = postCode;
    }

    public void setSTREET(String street) {
        this.sTREET = street;
    }
}
