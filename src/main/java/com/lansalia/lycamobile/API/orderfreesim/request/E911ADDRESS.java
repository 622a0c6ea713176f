/*
 * Holds a five-part address (two address lines, city, state code and zip) as Gson-mapped Strings,
 * with no validation or formatting.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class E911ADDRESS {

    /**
     * The two address lines are independent fields, so setting only the first leaves ADDRESS_LINE2
     * null.
     */
    @SerializedName("ADDRESS_LINE1")
    private String aDDRESSLINE1;
    @SerializedName("ADDRESS_LINE2")
    private String aDDRESSLINE2;
    @SerializedName("CITY")
    private String cITY;
    /**
     * State code and zip are plain Strings, so a zip with a leading zero keeps that zero when
     * serialized.
     */
    @SerializedName("STATE_CODE")
    private String sTATECODE;
    @SerializedName("ZIP")
    private String zIP;

    public E911ADDRESS() {
    }

    public String getADDRESSLINE1() {
        return aDDRESSLINE1;
    }

    public String getADDRESSLINE2() {
        return aDDRESSLINE2;
    }

    public String getCITY() {
        return cITY;
    }

    public String getSTATECODE() {
        return sTATECODE;
    }

    public String getZIP() {
        return zIP;
    }

    public void setADDRESSLINE1(String aDDRESSLINE1) {
        this.aDDRESSLINE1 = aDDRESSLINE1;
    }

    public void setADDRESSLINE2(String aDDRESSLINE2) {
        this.aDDRESSLINE2 = aDDRESSLINE2;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setSTATECODE(String sTATECODE) {
        this.sTATECODE = sTATECODE;
    }

    public void setZIP(String zIP) {
        this.zIP = zIP;
    }

}
