/*
 * Request body for loading a category's sub-categories, serialized by Gson under the upper-case
 * keys below.
 */
package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CreateTicketSubCategoryRequest (

    @SerializedName("TRANSACTION_ID")
    var transactionId: String = "",
    @SerializedName("CATEGORY_ID")
    var categoryId: String = "",
    @SerializedName("COUNTRY_CODE")
    var countryCode: String = "",
)
