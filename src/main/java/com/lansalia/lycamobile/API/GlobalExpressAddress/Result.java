/*
 * Wraps one Address parsed from the nested "Address" object; the field stays null when that key is
 * missing.
 */
package com.lansalia.lycamobile.API.GlobalExpressAddress;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Result {

    @SerializedName("Address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address mAddress) {
        this.mAddress = mAddress;
    }
}
