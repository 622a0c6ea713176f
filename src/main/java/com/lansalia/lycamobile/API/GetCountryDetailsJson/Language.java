/*
 * Maps one language entry whose JSON keys carry the "LM_lang_" prefix (id, name, flag, code) onto
 * four string fields with plain getters and setters. Every value, the id included, is kept as a
 * string, and no defaults are applied, so each getter returns null for a missing key.
 */
package com.lansalia.lycamobile.API.GetCountryDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Language implements Serializable
{
    private final static long serialVersionUID = 2L;
    @SerializedName("LM_lang_id")
    private String lMLangId;
    @SerializedName("LM_lang_name")
    private String lMLangName;
    @SerializedName("LM_lang_flag")
    private String lMLangFlag;
    @SerializedName("LM_lang_code")
    private String lMLangCode;

    public String getLMLangCode() {
        return lMLangCode;
    }

    public String getLMLangFlag() {
        return lMLangFlag;
    }

    public String getLMLangId() {
        return lMLangId;
    }

    public String getLMLangName() {
        return lMLangName;
    }

    public void setLMLangCode(String lMLangCode) {
        this.lMLangCode = lMLangCode;
    }

    public void setLMLangFlag(String lMLangFlag) {
        this.lMLangFlag = lMLangFlag;
    }

    public void setLMLangId(String lMLangId) {
        this.lMLangId = lMLangId;
    }

    public void setLMLangName(String lMLangName) {
        this.lMLangName = lMLangName;
    }
}
