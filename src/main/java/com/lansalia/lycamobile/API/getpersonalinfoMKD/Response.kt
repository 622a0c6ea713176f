/*
 * Wrapper that unpacks the single nested object the reply carries under its upper-case key.
 */
package com.lansalia.lycamobile.API.getpersonalinfoMKD

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

	@field:SerializedName("GET_PERSONAL_INFORMATION_MKD_RESPONSE")
	val gETPERSONALINFORMATIONMKDRESPONSE: GETPERSONALINFORMATIONMKDRESPONSE? = null
)
