/*
 * Carries one TOKEN_ID string, nested in Response, defaulting to empty.
 */
package com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response

import androidx.annotation.Keep

@Keep
data class GENERATEGENERICONETIMEPASSWORDRESPONSE(
    var TOKEN_ID : String = ""
)
