/*
 * Carries five address strings that Gson writes as the E911_ADDRESS object of the quick top-up
 * request, each under its @SerializedName key. In the request code shown,
 * setPersonalInfoGBRResponse fills all five with empty strings, so the object is sent present but
 * blank.
 */
package com.lansalia.lycamobile.API.DoQuickTopUpJson.request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class E911ADDRESS implements Serializable{
    /**
     * Matches the UID of the other request classes; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("ZIP")
    private String mZIP;
    @SerializedName("ADDRESS_LINE2")
    private String mADDRESSLINE2;
    @SerializedName("STATE_CODE")
    private String mSTATECODE;
    @SerializedName("CITY")
    private String mCITY;
    @SerializedName("ADDRESS_LINE1")
    private String mADDRESSLINE1;

    public String getZIP ()
    {
        return mZIP;
    }

    public void setZIP (String ZIP)
    {
        this.mZIP = ZIP;
    }

    public String getADDRESSLINE2 ()
    {
        return mADDRESSLINE2;
    }

    public void setADDRESSLINE2 (String ADDRESSLINE2)
    {
        this.mADDRESSLINE2 = ADDRESSLINE2;
    }

    public String getSTATECODE ()
    {
        return mSTATECODE;
    }

    public void setSTATECODE (String STATECODE)
    {
        this.mSTATECODE = STATECODE;
    }

    public String getCITY ()
    {
        return mCITY;
    }

    public void setCITY (String CITY)
    {
        this.mCITY = CITY;
    }

    public String getADDRESSLINE1 ()
    {
        return mADDRESSLINE1;
    }

    public void setADDRESSLINE1 (String ADDRESSLINE1)
    {
        this.mADDRESSLINE1 = ADDRESSLINE1;
    }
}
