package com.lansalia.lycamobile.API.DoSimBlock.Response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so readers must handle null.
 */
@Keep
data class RespCode(
    @b_2("ERROR_DESC")
    val eRRORDESC: String?=null,
    @b_2("ERROR_CODE")
    val eRRORCODE: String?=null
)
