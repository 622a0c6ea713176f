/*
 * Holds the error code, error description and revised content that Gson fills from the upper-case
 * JSON keys named in each annotation.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class  RespCode(
    @SerializedName("ERROR_CODE") val ERROR_CODE: String,
    @SerializedName("ERROR_DESC") val ERROR_DESC: String,
    @SerializedName("REVISED_CONTENT") val REVISED_CONTENT: String
)
