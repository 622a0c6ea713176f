package com.lansalia.lycamobile.API.UserRegistrationSweden.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Sweden address block. It adds APARTMENT_NO, COUNTY and HOUSENO_EXTN to the Romania set, so
 * values copied from the other ADDRESS type leave those three null.
 */
@Keep
public class ADDRESS {

    @SerializedName("APARTMENT_NO")
    private String aPARTMENTNO;
    @SerializedName("CITY")
    private String cITY;
    @SerializedName("COUNTRY")
    private String cOUNTRY;
    @SerializedName("COUNTY")
    private String cOUNTY;
    /**
     * HOUSE_NO and HOUSENO_EXTN are separate strings. Nothing here joins or splits them.
     */
    @SerializedName("HOUSE_NO")
    private String hOUSENO;
    @SerializedName("HOUSENO_EXTN")
    private String hOUSENOEXTN;
    /**
     * The post code is a String, so spaces and leading zeros are kept exactly as given.
     */
    @SerializedName("POST_CODE")
    private String pOSTCODE;
    @SerializedName("STREET")
    private String sTREET;

    /**
     *
     * @return
     * The aPARTMENTNO
     */
    public String getAPARTMENTNO() {
        return aPARTMENTNO;
    }

    /**
     *
     * @param aPARTMENTNO
     * The APARTMENT_NO
     */
    public void setAPARTMENTNO(String aPARTMENTNO) {
        this.aPARTMENTNO = aPARTMENTNO;
    }

    /**
     *
     * @return
     * The cITY
     */
    public String getCITY() {
        return cITY;
    }

    /**
     *
     * @param cITY
     * The CITY
     */
    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    /**
     *
     * @return
     * The cOUNTRY
     */
    public String getCOUNTRY() {
        return cOUNTRY;
    }

    /**
     *
     * @param cOUNTRY
     * The COUNTRY
     */
    public void setCOUNTRY(String cOUNTRY) {
        this.cOUNTRY = cOUNTRY;
    }

    /**
     *
     * @return
     * The cOUNTY
     */
    public String getCOUNTY() {
        return cOUNTY;
    }

    /**
     *
     * @param cOUNTY
     * The COUNTY
     */
    public void setCOUNTY(String cOUNTY) {
        this.cOUNTY = cOUNTY;
    }

    /**
     *
     * @return
     * The hOUSENO
     */
    public String getHOUSENO() {
        return hOUSENO;
    }

    /**
     *
     * @param hOUSENO
     * The HOUSE_NO
     */
    public void setHOUSENO(String hOUSENO) {
        this.hOUSENO = hOUSENO;
    }

    /**
     *
     * @return
     * The hOUSENOEXTN
     */
    public String getHOUSENOEXTN() {
        return hOUSENOEXTN;
    }

    /**
     *
     * @param hOUSENOEXTN
     * The HOUSENO_EXTN
     */
    public void setHOUSENOEXTN(String hOUSENOEXTN) {
        this.hOUSENOEXTN = hOUSENOEXTN;
    }

    /**
     *
     * @return
     * The pOSTCODE
     */
    public String getPOSTCODE() {
        return pOSTCODE;
    }

    /**
     *
     * @param pOSTCODE
     * The POST_CODE
     */
    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    /**
     *
     * @return
     * The sTREET
     */
    public String getSTREET() {
        return sTREET;
    }

    /**
     *
     * @param sTREET
     * The STREET
     */
    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

}
