/*
 * Holds one postal address as a Gson-mapped data object. Each private String field is written to
 * or read from the JSON key named in its SerializedName annotation, and the getters and setters
 * only copy the reference in and out. Nothing is validated or trimmed, so any field left unset
 * stays null. It has thirteen fields, one more than the billing address type in this package,
 * which has no NEIGHBOURHOOD key.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing this class, which Gson reaches only by reflection, so
 * the JSON mapping still works in minified builds.
 */
@Keep
public class ADDRESS {

    /**
     * JSON keys come from these annotations, not from the field names. A field can be renamed
     * without changing the wire format, but changing an annotation string changes the key that is
     * sent or expected.
     */
    @SerializedName("CITY")
    private String cITY;
    @SerializedName("DOOR")
    private String dOOR;
    @SerializedName("APARTMENT_NO")
    private String aPARTMENTNO;
    @SerializedName("NEIGHBOURHOOD")
    private String nEIGHBOURHOOD;
    @SerializedName("BLOCK")
    private String bLOCK;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("COUNTY")
    private String cOUNTY;
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    @SerializedName("FLOOR")
    private String fLOOR;
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;
    @SerializedName("LIFT")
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
     * Gson reads and writes the field directly, so the casing of this accessor's name has no
     * effect on the NEIGHBOURHOOD key.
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
