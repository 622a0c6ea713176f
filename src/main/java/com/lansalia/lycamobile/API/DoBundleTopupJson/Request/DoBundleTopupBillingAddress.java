/*
 * Gson maps each private field to the upper-case JSON key in its @SerializedName. The Java names
 * can change freely, but the keys must not. Getters and setters only read or write one field each,
 * with no validation. An unset field stays null, and Gson by default leaves it out of the JSON.
 */
package com.lansalia.lycamobile.API.DoBundleTopupJson.Request;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * BILLING_ADDRESS block of the bundle top-up request's card details.
 */
@Keep
public class DoBundleTopupBillingAddress implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds; changing it
     * makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("APARTMENT_NO")
    private String apartmentNo;

    @SerializedName("CITY")
    private String city;

    @SerializedName("COUNTRY")
    private String country;

    /**
     * COUNTY and COUNTRY differ by one letter and are separate keys, so setCounty and setCountry
     * are easy to mix up.
     */
    @SerializedName("COUNTY")
    private String county;

    @SerializedName("HOUSE_NO")
    private String houseNo;

    /**
     * The key is HOUSENO_EXTN, without the underscore of HOUSE_NO, and must stay exactly as
     * written.
     */
    @SerializedName("HOUSENO_EXTN")
    private String houseNoExtn;

    @SerializedName("POST_CODE")
    private String postCode;

    @SerializedName("STREET")
    private String street;

    public String getApartmentNo ()
    {
        return apartmentNo;
    }

    public String getCity ()
    {
        return city;
    }

    public String getCountry ()
    {
        return country;
    }

    public String getCounty ()
    {
        return county;
    }

    public String getHouseNo ()
    {
        return houseNo;
    }

    public String getHouseNoExtn ()
    {
        return houseNoExtn;
    }

    public String getPostCode ()
    {
        return postCode;
    }

    public String getStreet ()
    {
        return street;
    }

    public void setApartmentNo (String APARTMENT_NO)
    {
        this.apartmentNo = APARTMENT_NO;
    }

    public void setCity (String CITY)
    {
        this.city = CITY;
    }

    public void setCountry (String COUNTRY)
    {
        this.country = COUNTRY;
    }

    public void setCounty (String COUNTY)
    {
        this.county = COUNTY;
    }

    public void setHouseNo (String HOUSE_NO)
    {
        this.houseNo = HOUSE_NO;
    }

    public void setHouseNoExtn (String HOUSENO_EXTN)
    {
        this.houseNoExtn = HOUSENO_EXTN;
    }

    public void setPostCode (String POST_CODE)
    {
        this.postCode = POST_CODE;
    }

    public void setStreet (String STREET)
    {
        this.street = STREET;
    }
}
