/*
 * Error block of the reply: ERROR_CODE, ERROR_DESC and LANG_RESPONSE, the last read into langResp,
 * whose Java name differs from its JSON key. All three are strings, so codes are compared as text.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {
    @SerializedName("ERROR_CODE")
    private String eRRORCODE;
    @SerializedName("ERROR_DESC")
    private String eRRORDESC;
    @SerializedName("LANG_RESPONSE")
    private String langResp;

    public String getERRORCODE() { return eRRORCODE; }

    public String getERRORDESC() { return eRRORDESC; }

    public String getLangResp() { return langResp; }

    public void setERRORCODE(String eRRORCODE) { this.eRRORCODE = eRRORCODE; }

    public void setERRORDESC(String eRRORDESC) { this.eRRORDESC = eRRORDESC; }

    public void setLangResp(String langResp) { this.langResp = langResp; }
}
