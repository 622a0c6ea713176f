package com.lansalia.lycamobile.API.ViewTicket.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The password is an ordinary String field and stays null until the caller sets it.
 */
@Keep
data class USERCREDENTIAL(
    @b_2("USER_NAME") var userName: String? = null,
    @b_2("PASSWORD") var password: String? = null
)
