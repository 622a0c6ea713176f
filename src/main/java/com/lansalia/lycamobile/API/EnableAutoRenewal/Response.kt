/*
 * Wraps the single ENABLE_BUNDLE_AUTO_RENEWAL_RESPONSE JSON object, which Gson leaves null when
 * that key is missing.
 */
package com.lansalia.lycamobile.API.EnableAutoRenewal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(

    @SerializedName("ENABLE_BUNDLE_AUTO_RENEWAL_RESPONSE") val mENABLEBUNDLEAUTORENEWALRESPONSE: ENABLEBUNDLEAUTORENEWALRESPONSE? = null

)
