/*
 * Wraps the personal-information reply in a nullable field, so callers must handle a reply without
 * that key.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
        @SerializedName("GET_PERSONAL_INFORMATION_GBR_RESPONSE") val GET_PERSONAL_INFORMATION_GBR_RESPONSE: GETPERSONALINFORMATIONGBRRESPONSE?
)
