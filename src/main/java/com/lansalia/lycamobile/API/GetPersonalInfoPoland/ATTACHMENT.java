package com.lansalia.lycamobile.API.GetPersonalInfoPoland;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class ATTACHMENT {

    /**
     * Typed Object, so any value fits here. Check its type before casting.
     */
    @b_2("ATTACHMENTS")
    private Object mATTACHMENTS;

    public Object getATTACHMENTS() {
        return mATTACHMENTS;
    }

    public void setATTACHMENTS(Object ATTACHMENTS) {
        this.mATTACHMENTS = ATTACHMENTS;
    }
}
