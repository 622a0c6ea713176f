/*
 * Error code and description pair nested in the country-list reply.
 */
package com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(

    var ERROR_CODE: String = "",

    var ERROR_DESC: String = ""

)
