/*
 * Holds the innermost result object: nullable reference code and return description strings.
 */
package com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response

import androidx.annotation.Keep

@Keep
data class INITIATEDPORTIN(
    var REFERENCE_CODE: String?,
    var RETURN_DESC: String?
)
