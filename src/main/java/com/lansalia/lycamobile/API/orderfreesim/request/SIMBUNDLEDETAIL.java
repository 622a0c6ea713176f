/*
 * Describes the bundle chosen for a SIM as a Gson-mapped object whose amounts, month count and
 * flags are all Strings, with a nested tax object under BUNDLE_TAX_DETAILS. Besides plain
 * accessors, it offers a factory-style method that builds a fresh instance with every String set
 * to empty and an empty tax object attached. This gives a fully filled placeholder instead of one
 * full of nulls.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SIMBUNDLEDETAIL {

    @SerializedName("BUNDLE_CODE")
    private String bUNDLECODE;
    @SerializedName("BUNDLE_NAME")
    private String bUNDLENAME;
    @SerializedName("BUNDLE_TAX_DETAILS")
    private BUNDLETAXDETAILS bUNDLETAXDETAILS;
    @SerializedName("DISCOUNT_AMOUNT")
    private String dISCOUNTAMOUNT;
    @SerializedName("BUNDLE_TYPE")
    private String bUNDLETYPE;
    @SerializedName("IS_DISABLE_AUTO_RENEWEL")
    private String iSDISABLEAUTORENEWEL;
    /**
     * Numbers are kept as text, so a value of 12 set here is sent as the JSON string "12", not as
     * a number.
     */
    @SerializedName("NO_OF_MONTH")
    private String nOOFMONTH;
    @SerializedName("BUNDLE_VAT_AMOUNT")
    private String bUNDLEVATAMOUNT;
    @SerializedName("BUNDLE_VAT_ID")
    private String bUNDLEVATID;

    public SIMBUNDLEDETAIL() {
    }

    /**
     * Despite its setter-like name, this method neither reads nor changes the object it is called
     * on. It builds and returns a new instance, so a call whose result is ignored has no effect.
     */
    public SIMBUNDLEDETAIL setEmptyBundleDetails() {
        SIMBUNDLEDETAIL simBundleDetail = new SIMBUNDLEDETAIL();
        simBundleDetail.setBUNDLECODE("");
        simBundleDetail.setBUNDLENAME("");
        simBundleDetail.setDISCOUNTAMOUNT("");
        simBundleDetail.setBUNDLETYPE("");
        simBundleDetail.setISDISABLEAUTORENEWEL("");
        simBundleDetail.setNOOFMONTH("");
        simBundleDetail.setBUNDLEVATID("");
        simBundleDetail.setBUNDLEVATAMOUNT("");
        // The tax object is created and filled too, so the result has no null nested field. A
        // later getBUNDLETAXDETAILS().getTAX() returns an empty string instead of throwing.
        BUNDLETAXDETAILS bUNDLETAXDETAILS = new BUNDLETAXDETAILS();
        bUNDLETAXDETAILS.setTAX("");
        bUNDLETAXDETAILS.setTAXID("");
        simBundleDetail.setBUNDLETAXDETAILS(bUNDLETAXDETAILS);
        return simBundleDetail;
    }

    public String getBUNDLECODE() {
        return bUNDLECODE;
    }

    public String getBUNDLENAME() {
        return bUNDLENAME;
    }

    public BUNDLETAXDETAILS getBUNDLETAXDETAILS() {
        return bUNDLETAXDETAILS;
    }

    public String getDISCOUNTAMOUNT() {
        return dISCOUNTAMOUNT;
    }

    public String getBUNDLETYPE() {
        return bUNDLETYPE;
    }

    public String getISDISABLEAUTORENEWEL() {
        return iSDISABLEAUTORENEWEL;
    }

    public String getNOOFMONTH() {
        return nOOFMONTH;
    }

    public String getBUNDLEVATAMOUNT() {
        return bUNDLEVATAMOUNT;
    }

    public String getBUNDLEVATID() {
        return bUNDLEVATID;
    }

    public void setBUNDLECODE(String bUNDLECODE) {
        this.bUNDLECODE = bUNDLECODE;
    }

    public void setBUNDLENAME(String bUNDLENAME) {
        this.bUNDLENAME = bUNDLENAME;
    }

    public void setBUNDLETAXDETAILS(BUNDLETAXDETAILS bUNDLETAXDETAILS) {
        this.bUNDLETAXDETAILS = bUNDLETAXDETAILS;
    }

    public void setDISCOUNTAMOUNT(String dISCOUNTAMOUNT) {
        this.dISCOUNTAMOUNT = dISCOUNTAMOUNT;
    }

    public void setBUNDLETYPE(String bUNDLETYPE) {
        this.bUNDLETYPE = bUNDLETYPE;
    }

    public void setISDISABLEAUTORENEWEL(String iSDISABLEAUTORENEWEL) {
        this.iSDISABLEAUTORENEWEL = iSDISABLEAUTORENEWEL;
    }

    public void setNOOFMONTH(String nOOFMONTH) {
        this.nOOFMONTH = nOOFMONTH;
    }

    public void setBUNDLEVATAMOUNT(String bUNDLEVATAMOUNT) {
        this.bUNDLEVATAMOUNT = bUNDLEVATAMOUNT;
    }

    public void setBUNDLEVATID(String bUNDLEVATID) {
        this.bUNDLEVATID = bUNDLEVATID;
    }

}
