package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class GETSERVICEPROVIDERLIST(
    @JsonName("SPCODE")
    val SpCode: String?,
    @JsonName("SPDESC")
    val SpDesc: String?
)
