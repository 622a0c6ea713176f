package com.lansalia.lycamobile.model

import androidx.annotation.Keep

/**
 * An Australian state or territory as offered in the address state picker.
 */
@Keep
data class AustralianState(
    var stateId: String,
    var stateCode: String,
    var stateName: String
)
