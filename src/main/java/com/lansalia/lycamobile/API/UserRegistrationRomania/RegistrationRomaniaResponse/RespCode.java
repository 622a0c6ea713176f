/*
 * Gson model for the error block of a Romania registration reply, holding ERROR_CODE, ERROR_DESC
 * and LANG_RESPONSE as strings.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    private String eRRORDESC;
    /**
     * Unlike the Netherland RespCode, this class reads a third key, LANG_RESPONSE, into langResp.
     * Like the other two fields, it stays null when the reply omits the key.
     */
    @SerializedName("LANG_RESPONSE")
    private String langResp;

    /**
     *
     * @return
     * The eRRORCODE
     */
    public String getERRORCODE() {
        return eRRORCODE;
    }

    /**
     *
     * @param eRRORCODE
     * The ERROR_CODE
     */
    public void setERRORCODE(String eRRORCODE) {
        this.eRRORCODE = eRRORCODE;
    }

    /**
     *
     * @return
     * The eRRORDESC
     */
    public String getERRORDESC() {
        return eRRORDESC;
    }

    /**
     *
     * @param eRRORDESC
     * The ERROR_DESC
     */
    public void setERRORDESC(String eRRORDESC) {
        this.eRRORDESC = eRRORDESC;
    }

    public String getLangResp() {
        return langResp;
    }

    public void setLangResp(String langResp) {
        this.langResp = langResp;
    }
}
