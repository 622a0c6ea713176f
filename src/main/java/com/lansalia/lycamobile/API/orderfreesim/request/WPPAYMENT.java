/*
 * Holds five String values for a payment step as a Gson-mapped object: ECO_DATA, SESSION_ID,
 * PARES, and the user agent and accept header texts. Its accessors only store and return
 * references, with no checks, so unset fields stay null.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class WPPAYMENT {

    @SerializedName("ECO_DATA")
    private String eCODATA;
    @SerializedName("SESSION_ID")
    private String sESSIONID;
    /**
     * The two header fields carry header text as values in the JSON body; nothing in this class
     * sends them as HTTP headers.
     */
    @SerializedName("USER_AGENT_HEADER")
    private String uSERAGENTHEADER;
    @SerializedName("PARES")
    private String pARES;
    @SerializedName("ACCEPT_HEADER")
    private String aCCEPTHEADER;

    public WPPAYMENT() {
    }

    public String getECODATA() {
        return eCODATA;
    }

    public String getSESSIONID() {
        return sESSIONID;
    }

    public String getUSERAGENTHEADER() {
        return uSERAGENTHEADER;
    }

    public String getPARES() {
        return pARES;
    }

    public String getACCEPTHEADER() {
        return aCCEPTHEADER;
    }

    public void setECODATA(String eCODATA) {
        this.eCODATA = eCODATA;
    }

    public void setSESSIONID(String sESSIONID) {
        this.sESSIONID = sESSIONID;
    }

    public void setUSERAGENTHEADER(String uSERAGENTHEADER) {
        this.uSERAGENTHEADER = uSERAGENTHEADER;
    }

    public void setPARES(String pARES) {
        this.pARES = pARES;
    }

    public void setACCEPTHEADER(String aCCEPTHEADER) {
        this.aCCEPTHEADER = aCCEPTHEADER;
    }

}
