package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import l8.JsonKey;

@Keep
public class ADDRESS {

    @JsonKey("CITY")
    private String cITY;
    @JsonKey("DOOR")
    private String dOOR;
    @JsonKey("APARTMENT_NO")
    private String aPARTMENTNO;
    /**
     * NEIGHBOURHOOD appears only in this address shape. BILLINGADDRESS has no such key.
     */
    @JsonKey("NEIGHBOURHOOD")
    private String nEIGHBOURHOOD;
    @JsonKey("BLOCK")
    private String bLOCK;
    @JsonKey("COUNTRY")
    private String cOUNTRY;
    @JsonKey("COUNTY")
    private String cOUNTY;
    @JsonKey("HOUSE_NO")
    private String hOUSENO;
    @JsonKey("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    @JsonKey("FLOOR")
    private String fLOOR;
    @JsonKey("POST_CODE")
    private String pOSTCODE;
    @JsonKey("STREET")
    private String sTREET;
    @JsonKey("LIFT")
    private String lIFT;

    public ADDRESS() {
    }

    public String getCITY() {
        return cITY;
    }

    public String getDOOR() {
        return dOOR;
    }

    public String getAPARTMENTNO() {
        return aPARTMENTNO;
    }

    /**
     * This getter and its setter spell the property with a lowercase n, unlike the rest, so
     * callers must use that exact spelling.
     */
    public String getnEIGHBOURHOOD() {
        return nEIGHBOURHOOD;
    }

    public String getBLOCK() {
        return bLOCK;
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

    public String getFLOOR() {
        return fLOOR;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public String getSTREET() {
        return sTREET;
    }

    public String getLIFT() {
        return lIFT;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    public void setDOOR(String dOOR) {
        this.dOOR = dOOR;
    }

    public void setAPARTMENTNO(String aPARTMENTNO) {
        this.aPARTMENTNO = aPARTMENTNO;
    }

    public void setnEIGHBOURHOOD(String nEIGHBOURHOOD) {
        this.nEIGHBOURHOOD = nEIGHBOURHOOD;
    }

    public void setBLOCK(String bLOCK) {
        this.bLOCK = bLOCK;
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

    public void setFLOOR(String fLOOR) {
        this.fLOOR = fLOOR;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public void setLIFT(String lIFT) {
        this.lIFT = lIFT;
    }

}
