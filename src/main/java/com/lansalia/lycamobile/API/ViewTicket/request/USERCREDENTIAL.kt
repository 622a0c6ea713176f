/*
 * Nested credentials sent under USER_CREDENTIAL in the ticket request, as the keys USER_NAME and
 * PASSWORD.
 */
package com.lansalia.lycamobile.API.ViewTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class USERCREDENTIAL(
    @SerializedName("USER_NAME") var userName: String? = null,
    @SerializedName("PASSWORD") var password: String? = null
)
