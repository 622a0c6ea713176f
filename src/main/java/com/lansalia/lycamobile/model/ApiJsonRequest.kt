/*
 * Common request fields held in a Serializable data class. serialVersionUID 2L must match on both
 * the writing and reading sides, and Languages must be Serializable too.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.GetCountryDetailsJson.Languages
import java.io.Serializable

@Keep
data class ApiJsonRequest(var countryReq: String,
						  var apiVersion: String,
						  var lang: Languages,
						  var transactionId: String) : Serializable
{
	companion object
	{
		private const val serialVersionUID = 2L
	}
}
