/*
 * Carries the tax identifier and tax value for a SIM's top-up amount under the TAX_ID and TAX
 * keys. It is attached to each SIM entry through TOPUP_TAX_DETAILS.
 */
package com.lansalia.lycamobile.API.orderfreesim.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUPTAXDETAILS {

    @SerializedName("TAX_ID")
    private String tAXID;
    @SerializedName("TAX")
    private String tAX;

    public TOPUPTAXDETAILS() {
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
