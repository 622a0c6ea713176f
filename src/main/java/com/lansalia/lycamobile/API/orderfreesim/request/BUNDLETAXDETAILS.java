/*
 * Carries a tax identifier and a tax value for a bundle under the JSON string keys TAX_ID and TAX.
 * It has the same shape as the top-up tax type but is a separate class.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BUNDLETAXDETAILS {

    @SerializedName("TAX_ID")
    private String tAXID;
    @SerializedName("TAX")
    private String tAX;

    public BUNDLETAXDETAILS() {
    }

    public String getTAXID() {
        return tAXID;
    }

    public String getTAX() {
        return tAX;
    }

    public void setTAXID(String tAXID) {
        this.tAXID = tAXID;
    }

    public void setTAX(String tAX) {
        this.tAX = tAX;
    }

}
