package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both error fields are nullable strings, and either one can be null without the other.
 */
@Keep
data class RespCode(

	@field:b_2("ERROR_DESC")
	val eRRORDESC: String? = null,

	@field:b_2("ERROR_CODE")
	val eRRORCODE: String? = null
)
