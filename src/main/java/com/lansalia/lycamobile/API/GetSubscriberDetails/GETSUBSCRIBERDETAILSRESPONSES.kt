/*
 * Holds one subscriber record that Gson reads from upper-case JSON keys; a missing key keeps its
 * empty-string default, and an explicit JSON null gives null.
 */
package com.lansalia.lycamobile.API.GetSubscriberDetails

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETSUBSCRIBERDETAILSRESPONSES(
    @SerializedName("ICC_ID")
    val iccId: String? = "",
    @SerializedName("IMSI")
    val imsi: String? = "",
    @SerializedName("MSISDN")
    val msisdn: String? = "",
    @SerializedName("MSISDNSTATUS")
    val msisdnStatus: String? = "",
    @SerializedName("PUK_CODE")
    val pukCode: String? = ""
)
