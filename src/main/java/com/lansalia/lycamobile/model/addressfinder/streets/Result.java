/*
 * Wraps one Address under the JSON key Address, one for each entry of a response's Results list.
 * The field stays null when an entry lacks that key.
 */
package com.lansalia.lycamobile.model.addressfinder.streets;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Result implements Serializable
{

    private static final long serialVersionUID = 2L;
    @SerializedName("Address")
    private Address mAddress;

    /**
     * @return The mAddress
     */
    public Address getAddress()
    {
        return mAddress;
    }

    /**
     * @param address The address.
     */
    public void setAddress(Address address)
    {
        this.mAddress = address;
    }

}
