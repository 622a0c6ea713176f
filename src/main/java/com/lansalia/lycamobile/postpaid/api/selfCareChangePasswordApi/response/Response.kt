/*
 * Wraps the password-change payload as untyped Any, defaulting to a bare Any() instance.
 */
package com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var SELF_CARE_CHANGE_PASSWORD_RESPONSE: Any? = Any()
)
