package com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The three IS_NON_UK flags are typed Any and non-null, so callers must check their runtime type.
 */
@Keep
data class GETPERSONALINFORMATIONGBRRESPONSE(
    @b_2("ADDRESS_GBR")
    val ADDRESS_GBR: ADDRESSGBR,
    @b_2("IS_NON_UK_ADDRESS")
    val IS_NON_UK_ADDRESS: Any,
    @b_2("IS_NON_UK_PREVIOUS_1_ADDRESS")
    val IS_NON_UK_PREVIOUS_1_ADDRESS: Any,
    @b_2("IS_NON_UK_PREVIOUS_2_ADDRESS")
    val IS_NON_UK_PREVIOUS_2_ADDRESS: Any,
    @b_2("PERSONALINFORMATION")
    val PERSONALINFORMATION: PERSONALINFORMATION
)
