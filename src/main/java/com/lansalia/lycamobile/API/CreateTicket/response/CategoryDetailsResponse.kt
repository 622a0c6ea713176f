/*
 * One ticket category as the server returns it; implementing Serializable allows Java
 * serialization of instances.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can construct instances without arguments and missing keys
 * stay empty strings.
 */
@Keep
data class CategoryDetailsResponse (

    @SerializedName("id")
    val id : String = "",

    @SerializedName("category_id")
    val categoryId : String = "",

    @SerializedName("category_name")
    val categoryName : String = "",

    @SerializedName("status")
    val status : String = "",

    @SerializedName("country")
    val country : String = "",
): Serializable
