/*
 * Holds one spend cap option from the response list, with its value and unit kept as nullable
 * strings.
 */
package com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response (
    @SerializedName("spend_cap_value")
    var spendCapValue: String? = null,

    @SerializedName("spend_cap_unit")
    var spendCapUnit: String? = null
)
