/*
 * Holds the address attached to a card as a Gson-mapped data object, nested under the
 * BILLING_ADDRESS key of the card detail type in this package. Its twelve String fields use the
 * same JSON keys as the general address type, except that there is no NEIGHBOURHOOD entry. Getters
 * and setters only store and return references with no checks, so unset fields stay null.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BILLINGADDRESS {

    @SerializedName("CITY")
    private String cITY;
    @SerializedName("APARTMENT_NO")
    private String aPARTMENTNO;
    /**
     * Some fields here start with a capital letter and others do not. The key comes from
     * SerializedName, so field casing has no bearing on the JSON.
     */
    @SerializedName("BLOCK")
    private String BLOCK;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("COUNTY")
    private String cOUNTY;
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    @SerializedName("DOOR")
    private String DOOR;
    @SerializedName("FLOOR")
    private String FLOOR;
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;
    @SerializedName("LIFT")
    private String LIFT;

    public BILLINGADDRESS() {
    }

    public String getCITY() {
        return cITY;
    }

    public String getAPARTMENTNO() {
        return aPARTMENTNO;
    }

    public String getBLOCK() {
        return BLOCK;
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

    public String getDOOR() {
        return DOOR;
    }

    public String getFLOOR() {
        return FLOOR;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public String getSTREET() {
        return sTREET;
    }

    public String getLIFT() {
        return LIFT;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setAPARTMENTNO(String aPARTMENTNO) {
        this.aPARTMENTNO = aPARTMENTNO;
    }

    /**
     * The parameter shadows the field of the same name, so the this qualifier is what makes the
     * assignment reach the field rather than the parameter.
     */
    public void setBLOCK(String BLOCK) {
        this.BLOCK = BLOCK;
    }

    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    public void setCOUNTY(String cOUNTY) {
        this.cOUNTY = cOUNTY;
    }

    public void setHOUSENO(String hOUSENO) {
        this.hOUSENO = hOUSENO;
    }

    public void setHOUSENOEXTN(String hOUSENOEXTN) {
        this.hOUSENOEXTN = hOUSENOEXTN;
    }

    public void setDOOR(String DOOR) {
        this.DOOR = DOOR;
    }

    public void setFLOOR(String FLOOR) {
        this.FLOOR = FLOOR;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public void setLIFT(String LIFT) {
        this.LIFT = LIFT;
    }

}
