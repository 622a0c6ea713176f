/*
 * Holds a payment contact's name, phone numbers, email and address parts, plus an error code and
 * description. Only firstName, errCode and errDesc are constructor properties, so equals,
 * hashCode, copy and toString ignore every field declared in the body. getCompleteAddress derives
 * one address string from the parts and writes it back into address.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class PaymentAddressObject(
    var firstName: String? = "",
    var errCode: String? = null,
    var errDesc: String? = null
): Serializable {
    var address: String? = null

    var alternativeNo: String? = null

    var calledMostCountry: String? = null

    var mobileNo: String? = null

    var lastName: String? = ""

    var houseNo: String? = ""

    var floorNo: String? = ""

    var doorNo: String? = ""

    var houseNoExtn: String? = ""

    var apartmentNo: String? = ""

    var street: String? = ""

    var city: String? = ""

    var county: String? = ""

    var country: String? = ""

    var postcode: String? = ""

    var email: String? = ""

    // Joins house number, street, city, country and postcode with commas and stores the result in address.
    fun getCompleteAddress(): String {
        val buffer = StringBuilder("")
        // A comma goes before a part only when text already precedes it and the part is non-empty;
        // null or empty parts add nothing. For example, houseNo "", street "Main", city "",
        // country "UK" and postcode null give "Main, UK".
        buffer.append(if (houseNo != null && houseNo!!.length != 0) houseNo else "")
        if (buffer.isNotEmpty() && street != null && street!!.isNotEmpty()) {
            buffer.append(", ")
            buffer.append(street)
        } else {
            buffer.append(street ?: "")
        }
        if (buffer.isNotEmpty() && city != null && city!!.isNotEmpty()) {
            buffer.append(", ")
            buffer.append(city)
        } else {
            buffer.append(city ?: "")
        }

        if (buffer.isNotEmpty() && country != null && country!!.isNotEmpty()) {
            buffer.append(", ")
            buffer.append(country)
        } else {
            buffer.append(country ?: "")
        }

        if (buffer.isNotEmpty() && postcode != null && postcode!!.isNotEmpty()) {
            buffer.append(", ")
            buffer.append(postcode)
        } else {
            buffer.append(postcode ?: "")
        }

        // Overwrites any address value set earlier, even with an empty string.
        return buffer.toString().also {
            address = it
        }
    }

    companion object {
        private const val serialVersionUID: Long = 2
    }
}
