/*
 * Wraps the validation payload as Any, leaving its shape unfixed when parsed.
 */
package com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var VALIDATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE: Any? = Any()
)
