/*
 * Carries an error description and code, read from the upper-case ERROR_DESC and ERROR_CODE JSON
 * keys.
 */
package com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(
    @SerializedName("ERROR_DESC") val eRRORDESC: String? = null,
    @SerializedName("ERROR_CODE") val eRRORCODE: String? = null
)
