package com.lansalia.lycamobile.API.CreateTicket.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializable lets instances go into an Android Bundle; every field defaults to an empty string,
 * not null.
 */
@Keep
data class SubCategoryDetailsResponse(
    @b_2("id")val id:String="",
    @b_2("sub_category_id")val subCategoryId: String="",
    @b_2("sub_category_name")val subCategoryName: String="",
    @b_2("status")val status:String="",
    @b_2("category_id")val categoryId:String="",
    @b_2("country")val country:String="",
): Serializable
