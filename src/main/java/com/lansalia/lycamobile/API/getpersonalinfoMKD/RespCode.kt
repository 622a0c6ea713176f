/*
 * Error description and code, both kept as strings and left null when the reply omits them.
 */
package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RespCode(

	@field:SerializedName("ERROR_DESC")
	val eRRORDESC: String? = null,

	@field:SerializedName("ERROR_CODE")
	val eRRORCODE: String? = null
)
