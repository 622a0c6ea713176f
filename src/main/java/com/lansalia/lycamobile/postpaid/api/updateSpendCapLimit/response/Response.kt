/*
 * Wraps the UPDATE_SPEND_CAP_LIMIT_RESPONSE payload, typed as Any, so its shape is left to whoever
 * reads it.
 */
package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("UPDATE_SPEND_CAP_LIMIT_RESPONSE")
    val UPDATE_SPEND_CAP_LIMIT_RESPONSE: Any
)
