package com.lansalia.lycamobile.model.addressfinder.cities;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Wraps one address, which getCities reads without a null check.
 */
@Keep public class Result {
    @b_2("Address")
    private Address mAddress;

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        mAddress = address;
    }
}
