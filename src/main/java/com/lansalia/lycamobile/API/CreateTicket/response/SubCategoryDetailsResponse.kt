/*
 * Gson model of one sub-category entry; all fields stay strings.
 */
package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON stay empty.
 */
@Keep
data class SubCategoryDetailsResponse(
    @SerializedName("id")val id:String="",
    @SerializedName("sub_category_id")val subCategoryId: String="",
    @SerializedName("sub_category_name")val subCategoryName: String="",
    @SerializedName("status")val status:String="",
    @SerializedName("category_id")val categoryId:String="",
    @SerializedName("country")val country:String="",
): Serializable
