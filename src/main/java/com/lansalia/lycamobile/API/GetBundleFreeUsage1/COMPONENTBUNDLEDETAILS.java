/*
 * Holds two JSON values typed as Object, so Gson keeps whatever JSON type arrives: a string stays
 * a String, a number becomes a Double (7 reads as 7.0), an object a map.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class COMPONENTBUNDLEDETAILS implements Serializable {
    private final static long serialVersionUID = 2L;
    @SerializedName("BUNDLE_CODE")
    private Object mBUNDLECODE;
    @SerializedName("BUNDLE_NAME")
    private Object mBUNDLENAME;

    public Object getBUNDLECODE() {
        return mBUNDLECODE;
    }

    public Object getBUNDLENAME() {
        return mBUNDLENAME;
    }

    public void setBUNDLECODE(Object mBUNDLECODE) {
        this.mBUNDLECODE = mBUNDLECODE;
    }

    public void setBUNDLENAME(Object mBUNDLENAME) {
        this.mBUNDLENAME = mBUNDLENAME;
    }
}
