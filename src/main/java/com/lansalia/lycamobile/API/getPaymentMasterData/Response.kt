/*
 * Middle layer that unwraps the GET_PAYMENT_MASTER_DATA_RESPONSE object into the inner
 * GETPAYMENTMASTERDATARESP payload.
 */
package com.lansalia.lycamobile.API.getPaymentMasterData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @SerializedName("GET_PAYMENT_MASTER_DATA_RESPONSE")
    val getPaymentMasterDataResp: GETPAYMENTMASTERDATARESP?
)
