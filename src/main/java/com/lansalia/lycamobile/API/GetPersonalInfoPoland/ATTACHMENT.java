/*
 * Wrapper for the Polish reply's ATTACHMENT object. Its one field is typed Object, so it holds
 * whatever JSON Gson finds under ATTACHMENTS.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ATTACHMENT {

    @SerializedName("ATTACHMENTS")
    private Object mATTACHMENTS;

    public Object getATTACHMENTS() {
        return mATTACHMENTS;
    }

    public void setATTACHMENTS(Object ATTACHMENTS) {
        this.mATTACHMENTS = ATTACHMENTS;
    }
}
