/*
 * Groups the card fields of an order request for Gson: holder name, type, number, security code,
 * and issue and expiry values as Strings, plus a nested billing address object under
 * BILLING_ADDRESS. The accessors hold no logic, so formats such as those of the dates are whatever
 * the caller stores. An unset billing address stays null rather than becoming an empty object.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CARDDETAIL {

    @SerializedName("NAME_ON_CARD")
    private String nAMEONCARD;
    @SerializedName("CARD_TYPE")
    private String cARDTYPE;
    @SerializedName("CVV")
    private String cVV;
    @SerializedName("CARD_NO")
    private String cARDNO;
    /**
     * Assigning a BILLINGADDRESS here makes it part of the same request. The setter keeps the
     * caller's reference, so later changes to that object show up when this one is serialized.
     */
    @SerializedName("BILLING_ADDRESS")
    private BILLINGADDRESS bILLINGADDRESS;
    @SerializedName("ISSUE_DATE")
    private String iSSUEDATE;
    @SerializedName("ISSUE_NO")
    private String iSSUENO;
    @SerializedName("EXPIRY_DATE")
    private String eXPIRYDATE;

    public CARDDETAIL() {
    }

    public String getNAMEONCARD() {
        return nAMEONCARD;
    }

    public String getCARDTYPE() {
        return cARDTYPE;
    }

    public String getCVV() {
        return cVV;
    }

    public String getCARDNO() {
        return cARDNO;
    }

    public BILLINGADDRESS getBILLINGADDRESS() {
        return bILLINGADDRESS;
    }

    public String getISSUEDATE() {
        return iSSUEDATE;
    }

    public String getISSUENO() {
        return iSSUENO;
    }

    public String getEXPIRYDATE() {
        return eXPIRYDATE;
    }

    public void setNAMEONCARD(String nAMEONCARD) {
        this.nAMEONCARD = nAMEONCARD;
    }

    public void setCARDTYPE(String cARDTYPE) {
        this.cARDTYPE = cARDTYPE;
    }

    public void setCVV(String cVV) {
        this.cVV = cVV;
    }

    public void setCARDNO(String cARDNO) {
        this.cARDNO = cARDNO;
    }

    public void setBILLINGADDRESS(BILLINGADDRESS bILLINGADDRESS) {
        this.bILLINGADDRESS = bILLINGADDRESS;
    }

    public void setISSUEDATE(String iSSUEDATE) {
        this.iSSUEDATE = iSSUEDATE;
    }

    public void setISSUENO(String iSSUENO) {
        this.iSSUENO = iSSUENO;
    }

    public void setEXPIRYDATE(String eXPIRYDATE) {
        this.eXPIRYDATE = eXPIRYDATE;
    }

}
