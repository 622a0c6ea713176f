/*
 * Payload wrapper whose one field holds the token object, defaulting to an empty instance.
 */
package com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE: GENERATEGENERICONETIMEPASSWORDRESPONSE = GENERATEGENERICONETIMEPASSWORDRESPONSE()
)
