/*
 * Describes a marketing-consent details request as Gson serializes it. Each JSON key equals its
 * property name, and the keys cover subscriber identifiers, consent and check flags, channel,
 * language and transaction data, all as nullable strings.
 */
package com.lansalia.lycamobile.API.GetMarketingConsentDetails.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetMarketingConsentDetailsRequest(

    @field:SerializedName("API_VERSION")
    var API_VERSION: String? = null,

    @field:SerializedName("AUTHENTICATE_TO_SHARE_PERSONAL_DATA")
    var AUTHENTICATE_TO_SHARE_PERSONAL_DATA: String? = null,

    @field:SerializedName("CHANNEL")
    var CHANNEL: String? = null,

    @field:SerializedName("COUNTRY_CODE")
    var COUNTRY_CODE: String? = null,

    @field:SerializedName("COUNTRY_REQ")
    var COUNTRY_REQ: String? = null,

    @field:SerializedName("DETAILS_ENTERED_AS_PER_DOCUMENT_CHK")
    var DETAILS_ENTERED_AS_PER_DOCUMENT_CHK: String? = null,

    @field:SerializedName("DIRECTORY_SERVICES")
    var DIRECTORY_SERVICES: String? = null,

    @field:SerializedName("ICCID")
    var ICCID: String? = null,

    @field:SerializedName("IDENTIFICATION_AND_PHOTO_CHK")
    var IDENTIFICATION_AND_PHOTO_CHK: String? = null,

    @field:SerializedName("LANG")
    var LANG: String? = null,

    @field:SerializedName("LM_PROMOTIONS")
    var LM_PROMOTIONS: String? = null,

    @field:SerializedName("MEANS_OF_CONTACT")
    var MEANS_OF_CONTACT: String? = null,

    @field:SerializedName("MSISDN")
    var MSISDN: String? = null,

    @field:SerializedName("OTHER_PRODUCT_PROMOTION")
    var OTHER_PRODUCT_PROMOTION: String? = null,

    @field:SerializedName("PRODUCT_NAMES")
    var PRODUCT_NAMES: String? = null,

    @field:SerializedName("PUK_CODE")
    var PUK_CODE: String? = null,

    @field:SerializedName("REQUEST_TYPE")
    var REQUEST_TYPE: String? = null,

    @field:SerializedName("TERMS_AND_CONDITION")
    var TERMS_AND_CONDITION: String? = null,

    @field:SerializedName("TERMS_AND_CONDITION_PRIVACY_POLICY")
    var TERMS_AND_CONDITION_PRIVACY_POLICY: String? = null,

    @field:SerializedName("TRANSACTION_ID")
    var TRANSACTION_ID: String? = null
)
