package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class GetPersonalInfoResposeMKD(

	@field:b_2("statuscode")
	val statuscode: Int? = null,

	@field:b_2("response")
	val response: Response? = null,

	@field:b_2("API-Code")
	val aPICode: String? = null,

	@field:b_2("statusMessage")
	val statusMessage: String? = null,

	@field:b_2("respCode")
	val respCode: RespCode? = null
)
