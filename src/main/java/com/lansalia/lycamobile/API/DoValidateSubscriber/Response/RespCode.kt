/*
 * Carries an error description and error code read from JSON; either one stays null when its key
 * is absent.
 */
package com.lansalia.lycamobile.API.DoValidateSubscriber.Response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC" ) val eRRORDESC  : String? = null,
    @SerializedName("ERROR_CODE" ) val eRRORCODE  : String? = null
)
