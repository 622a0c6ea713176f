/*
 * Describes a personal-information payload that Gson fills by reflection. It holds an address
 * block, three non-UK address flags typed Any and a nested PERSONALINFORMATION block.
 */
package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GETPERSONALINFORMATIONGBRRESPONSE(
    @SerializedName("ADDRESS_GBR")
    val ADDRESS_GBR: ADDRESSGBR,
    @SerializedName("IS_NON_UK_ADDRESS")
    val IS_NON_UK_ADDRESS: Any,
    @SerializedName("IS_NON_UK_PREVIOUS_1_ADDRESS")
    val IS_NON_UK_PREVIOUS_1_ADDRESS: Any,
    @SerializedName("IS_NON_UK_PREVIOUS_2_ADDRESS")
    val IS_NON_UK_PREVIOUS_2_ADDRESS: Any,
    @SerializedName("PERSONALINFORMATION")
    val PERSONALINFORMATION: PERSONALINFORMATION
)
