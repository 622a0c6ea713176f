package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import l8.JsonField;

/**
 * Must stay Serializable because BUNDLEINPUT holds it in a Serializable field. TAX is text, not a
 * number.
 */
@Keep
public class BUNDLETAXDETAILS implements Serializable{

    private static final long serialVersionUID = 2L;
    @JsonField("TAX")
    private String mTAX;
    @JsonField("TAX_ID")
    private String mTAXID;

    public String getTAX() {
        return mTAX;
    }

    public void setTAX(String TAX) {
        mTAX = TAX;
    }

    public String getTAXID() {
        return mTAXID;
    }

    public void setTAXID(String TAXID) {
        mTAXID = TAXID;
    }
}
