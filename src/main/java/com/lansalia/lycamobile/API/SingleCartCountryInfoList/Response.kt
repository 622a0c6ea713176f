/*
 * Holds one country entry of the single-cart country list, filled by Gson from snake_case JSON
 * keys.
 */
package com.lansalia.lycamobile.API.SingleCartCountryInfoList

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All defaults give Kotlin a no-argument constructor, so absent keys stay ""; an explicit JSON
 * null still gives null. The enable flags remain text for callers to compare.
 */
@Keep
data class Response(
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("country_name")
    val countryName: String? = "",
    @SerializedName("last_modified")
    val lastModified: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("post_id")
    val postId: String? = "",
    @SerializedName("publish_status")
    val publishStatus: String? = "",
    @SerializedName("single_checkout")
    val singleCheckout: String? = "",
    @SerializedName("comply_cube")
    val isComplyCubeEnabled: String? = "",
    @SerializedName("saved_card")
    val isSavedCardEnabled: String? = "",
    @SerializedName("agreement_details")
    val agreementResp: String? = ""
)
