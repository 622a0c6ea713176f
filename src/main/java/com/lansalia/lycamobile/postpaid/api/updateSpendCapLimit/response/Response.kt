package com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Typed Any, so the payload's shape is not fixed here and callers must check its type before use.
 */
@Keep
data class Response(
    @b_2("UPDATE_SPEND_CAP_LIMIT_RESPONSE")
    val UPDATE_SPEND_CAP_LIMIT_RESPONSE: Any
)
