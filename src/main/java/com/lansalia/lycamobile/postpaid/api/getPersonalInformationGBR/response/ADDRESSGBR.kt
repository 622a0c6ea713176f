/*
 * Holds a postal address that Gson reads from JSON keys named like its fields; every field is
 * nullable, so a missing key is left null.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ADDRESS, ORGANIZATION_NAME and STATE are typed Any?, so Gson turns their JSON into generic
 * values such as strings, numbers, maps or lists, and callers must check the type before use.
 */
@Keep
data class ADDRESSGBR(
    @SerializedName("ADDRESS")
    val ADDRESS: Any?,
    @SerializedName("APPARTMENT_NO")
    val APPARTMENT_NO: String?,
    @SerializedName("CITY")
    val CITY: String?,
    @SerializedName("COUNTRY")
    val COUNTRY: String?,
    @SerializedName("COUNTY")
    val COUNTY: String?,
    @SerializedName("HOUSE_NAME")
    val HOUSE_NAME: String?,
    @SerializedName("HOUSE_NO")
    val HOUSE_NO: String?,
    @SerializedName("ORGANIZATION_NAME")
    val ORGANIZATION_NAME: Any?,
    @SerializedName("POST_CODE")
    val POST_CODE: String?,
    @SerializedName("STATE")
    val STATE: Any?,
    @SerializedName("STREET")
    val STREET: String?
)
