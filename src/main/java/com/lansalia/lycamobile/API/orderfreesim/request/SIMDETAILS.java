/*
 * Describes one SIM in an order request: identifier, top-up amount, purchase type and SIM type as
 * Strings, plus a top-up tax object and a bundle wrapper object. Each instance is one element of
 * the SIM_DETAILS list. Its bundle data sits two levels down and is reached through
 * getBUNDLEDETAIL().getSIMBUNDLEDETAIL().
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SIMDETAILS {

    @SerializedName("CARD_ID")
    private String cARDID;
    @SerializedName("TOPUP_AMOUNT")
    private String tOPUPAMOUNT;
    @SerializedName("PURCHASE_TYPE")
    private String pURCHASETYPE;
    @SerializedName("TYPE_OF_SIM")
    private String tYPEOFSIM;
    /**
     * Top-up tax and bundle tax use separate classes with the same TAX_ID and TAX keys, so each
     * must be built with its own type.
     */
    @SerializedName("TOPUP_TAX_DETAILS")
    private TOPUPTAXDETAILS tOPUPTAXDETAILS;
    @SerializedName("BUNDLE_DETAIL")
    private BUNDLEDETAIL bUNDLEDETAIL;

    public SIMDETAILS() {
    }

    public String getCARDID() {
        return cARDID;
    }

    public String getTOPUPAMOUNT() {
        return tOPUPAMOUNT;
    }

    public String getPURCHASETYPE() {
        return pURCHASETYPE;
    }

    public String getTYPEOFSIM() {
        return tYPEOFSIM;
    }

    public TOPUPTAXDETAILS getTOPUPTAXDETAILS() {
        return tOPUPTAXDETAILS;
    }

    public BUNDLEDETAIL getBUNDLEDETAIL() {
        return bUNDLEDETAIL;
    }

    public void setCARDID(String cARDID) {
        this.cARDID = cARDID;
    }

    public void setTOPUPAMOUNT(String tOPUPAMOUNT) {
        this.tOPUPAMOUNT = tOPUPAMOUNT;
    }

    public void setPURCHASETYPE(String pURCHASETYPE) {
        this.pURCHASETYPE = pURCHASETYPE;
    }

    public void setTYPEOFSIM(String tYPEOFSIM) {
        this.tYPEOFSIM = tYPEOFSIM;
    }

    public void setTOPUPTAXDETAILS(TOPUPTAXDETAILS tOPUPTAXDETAILS) {
        this.tOPUPTAXDETAILS = tOPUPTAXDETAILS;
    }

    public void setBUNDLEDETAIL(BUNDLEDETAIL bUNDLEDETAIL) {
        this.bUNDLEDETAIL = bUNDLEDETAIL;
    }

}
