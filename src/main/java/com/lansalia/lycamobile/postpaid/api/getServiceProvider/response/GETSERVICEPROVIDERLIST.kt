package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep
import json.JsonName

@Keep
data class GETSERVICEPROVIDERLIST(
    @JsonName("SPCODE")
    val SpCode: String?,
    @JsonName("SPDESC")
    val SpDesc: String?
)
