package com.lansalia.lycamobile.API.modifyBundleProperties.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields are named errCode and errDesc here, unlike errorCode and errorDesc elsewhere.
 */
@Keep
data class RespCode(
    @b_2("ERROR_CODE")
    val errCode: String? = "",
    @b_2("ERROR_DESC")
    val errDesc: String? = ""
)
