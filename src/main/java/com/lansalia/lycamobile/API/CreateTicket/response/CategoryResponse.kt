/*
 * Envelope for a category-list reply: the list plus status fields, each null when its JSON key is
 * absent.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * respCode reuses SimSwapResponse's RespCode type, so edits there change how this reply parses.
 */
@Keep
data class CategoryResponse (
    @SerializedName("response")
    val categoryDetailsList : List<CategoryDetailsResponse>? = null,

    @SerializedName("API-Code")
    val apiCode : String ?= null,

    @SerializedName("statuscode")
    val statusCode : String ?= null,

    @SerializedName("statusMessage")
    val statusMessage : String ?= null,

    @SerializedName("respCode")
    val respCode : com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.RespCode ?= null

)
