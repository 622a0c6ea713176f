/*
 * Wraps the single Address object that Gson decodes from a result's Address key.
 */
package com.lansalia.lycamobile.model.addressfinder.cities;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep public class Result {
    @SerializedName("Address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }
}
