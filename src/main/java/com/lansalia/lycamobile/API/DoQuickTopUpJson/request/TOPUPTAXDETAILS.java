/*
 * Holds the TAX and TAX_ID pair of the request's TOPUP_TAX_DETAILS object as strings for Gson; the
 * request's two-string setTOPUPTAXDETAILS stores its first argument in TAX and its second in
 * TAX_ID.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class TOPUPTAXDETAILS implements Serializable {
    private static final long serialVersionUID = 2L;
    @SerializedName("TAX")
    private String mTAX;

    @SerializedName("TAX_ID")
    private String mTAXID;

    public String getTAX ()
    {
        return mTAX;
    }

    public void setTAX (String mTAX)
    {
        this.mTAX = mTAX;
    }

    public String getTAXID ()
    {
        return mTAXID;
    }

    public void setTAXID (String mTAXID)
    {
        this.mTAXID = mTAXID;
    }
}
