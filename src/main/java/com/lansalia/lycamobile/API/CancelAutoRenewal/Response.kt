/*
 * Wraps the single cancellation result string nested in the reply's response object.
 */
package com.lansalia.lycamobile.API.CancelAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @SerializedName("CANCEL_BUNDLE_AUTO_RENEWAL_RESPONSE")
    val mCANCELBUNDLEAUTORENEWALRESPONSE: String? = null
)
