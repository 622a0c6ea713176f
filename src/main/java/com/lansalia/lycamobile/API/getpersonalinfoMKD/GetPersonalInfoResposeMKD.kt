/*
 * Gson target for the whole reply: status fields, the wrapped payload and the error pair.
 */
package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and stays null when its JSON key is absent.
 */
@Keep
data class GetPersonalInfoResposeMKD(

	@field:SerializedName("statuscode")
	val statuscode: Int? = null,

	@field:SerializedName("response")
	val response: Response? = null,

	@field:SerializedName("API-Code")
	val aPICode: String? = null,

	@field:SerializedName("statusMessage")
	val statusMessage: String? = null,

	@field:SerializedName("respCode")
	val respCode: RespCode? = null
)
