package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * All five parts, HOUSE_NO and POST_CODE included, are kept as strings, so leading zeros survive.
 * None is checked, and each stays null until set.
 */
@Keep
public class ADDRESS {
    @b_2("CITY")
    private String cITY;
    @b_2("COUNTRY")
    private String cOUNTRY;
    @b_2("HOUSE_NO")
    private String hOUSENO;
    @b_2("POST_CODE")
    private String pOSTCODE;
    @b_2("STREET")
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
