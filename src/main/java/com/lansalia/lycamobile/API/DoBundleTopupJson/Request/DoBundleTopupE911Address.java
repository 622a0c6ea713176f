/*
 * Gson writes the five address strings under the upper-case keys from their @SerializedName. The
 * accessors only read and write fields, with no checks, and Gson by default leaves null fields out
 * of the JSON.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * E911_ADDRESS block of the bundle top-up request.
 */
@Keep
public class DoBundleTopupE911Address implements Serializable {
    private static final long serialVersionUID = 2L;

    @SerializedName("ADDRESS_LINE1")
    private String addressLine1;

    @SerializedName("ADDRESS_LINE2")
    private String addressLine2;

    @SerializedName("CITY")
    private String city;

    /**
     * State code and ZIP are kept as strings, so a ZIP such as "02110" keeps its leading zero.
     */
    @SerializedName("STATE_CODE")
    private String stateCode;

    @SerializedName("ZIP")
    private String zip;

    public String getAddressLine1 ()
    {
        return addressLine1;
    }

    public String getAddressLine2 ()
    {
        return addressLine2;
    }

    public String getCity ()
    {
        return city;
    }

    public String getStateCode ()
    {
        return stateCode;
    }

    public String getZip ()
    {
        return zip;
    }

    public void setAddressLine1 (String ADDRESS_LINE1)
    {
        this.addressLine1 = ADDRESS_LINE1;
    }

    public void setAddressLine2 (String ADDRESS_LINE2)
    {
        this.addressLine2 = ADDRESS_LINE2;
    }

    public void setCity (String CITY)
    {
        this.city = CITY;
    }

    public void setStateCode (String STATE_CODE)
    {
        this.stateCode = STATE_CODE;
    }

    public void setZip (String ZIP)
    {
        this.zip = ZIP;
    }
}
