/*
 * Credential pair for ticket requests; both nullable fields start with non-empty defaults when
 * built in Kotlin.
 */
package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class USERCREDENTIAL(

    @SerializedName("USER_NAME")
    var userName: String? = "ticket_user",

    @SerializedName("PASSWORD")
    var userPwd: String? = "YOUR_PASSWORD_HERE"
)
