package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest;

import androidx.annotation.Keep;

import l8.ApiField;

/**
 * Address block for the Romania request. It shares its simple name with the Sweden ADDRESS, which
 * also has apartment, county and house number extension fields. Every part is a free string with
 * no format check here.
 */
@Keep
public class ADDRESS {

    @ApiField("CITY")
    private String cITY;
    @ApiField("COUNTRY")
    private String cOUNTRY;
    @ApiField("HOUSE_NO")
    private String hOUSENO;
    @ApiField("POST_CODE")
    private String pOSTCODE;
    @ApiField("STREET")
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
