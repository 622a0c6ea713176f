/*
 * Tax pair for a bundle, nested in BUNDLEINPUT under "BUNDLE_TAX_DETAILS". Both values are strings
 * and null until set, and the class is Serializable so it can travel inside a serialized
 * BUNDLEINPUT.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLETAXDETAILS implements Serializable{

    private static final long serialVersionUID = 2L;
    @SerializedName("TAX")
    private String mTAX;
    @SerializedName("TAX_ID")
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
