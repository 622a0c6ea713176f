/*
 * Holds the marketing consent details a service returns, which Gson maps from JSON through the
 * uppercase key in each @SerializedName. Every property is a nullable var that defaults to null. A
 * key missing from the payload therefore stays null, and the class also gets a no-argument
 * constructor. Two fields nest the LMPROMOTIONS and MEANSOFCONTACT types, and the rest are plain
 * strings.
 */
package com.lansalia.lycamobile.API.GetMarketingConsentDetails.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class GetMarketingConsentDetailsResponse(
    @SerializedName("ANSWER_METHOD")
    var answerMethod: String? = null,
    @SerializedName("AUTHENTICATE_TO_SHARE_PERSONAL_DATA")
    var authenticateToSharePersonalData: String? = null,
    @SerializedName("BIO_METRIC_CONSENT")
    var bioMetricConsent: String? = null,
    @SerializedName("CHANNEL")
    var channel: String? = null,
    @SerializedName("CHANNEL_TRANSACTION_ID")
    var channelTransactionId: String? = null,
    @SerializedName("DETAILS_ENTERED_AS_PER_DOCUMENT_CHK")
    var detailsEnteredAsPerDocumentChk: String? = null,
    @SerializedName("DIRECTORY_SERVICES")
    var directoryServices: String? = null,
    @SerializedName("IDENTIFICATION_AND_PHOTO_CHK")
    var identificationAndPhotoChk: String? = null,
    @SerializedName("ITG_TRANSACTION_ID")
    var itgTransactionId: String? = null,
    @SerializedName("LM_PROMOTIONS")
    var lmPromotions: LMPROMOTIONS? = null,
    @SerializedName("LYCA_PRODUCT_1")
    var lycaProduct1: String? = null,
    @SerializedName("LYCA_PRODUCT_10")
    var lycaProduct10: String? = null,
    @SerializedName("LYCA_PRODUCT_2")
    var lycaProduct2: String? = null,
    @SerializedName("LYCA_PRODUCT_3")
    var lycaProduct3: String? = null,
    @SerializedName("LYCA_PRODUCT_4")
    var lycaProduct4: String? = null,
    @SerializedName("LYCA_PRODUCT_5")
    var lycaProduct5: String? = null,
    @SerializedName("LYCA_PRODUCT_6")
    var lycaProduct6: String? = null,
    @SerializedName("LYCA_PRODUCT_7")
    var lycaProduct7: String? = null,
    @SerializedName("LYCA_PRODUCT_8")
    var lycaProduct8: String? = null,
    @SerializedName("LYCA_PRODUCT_9")
    var lycaProduct9: String? = null,
    @SerializedName("MEANS_OF_CONTACT")
    var meansOfContact: MEANSOFCONTACT? = null,
    @SerializedName("OTHER_PRODUCT_PROMOTION")
    var otherProductPromotion: String? = null,
    @SerializedName("PRODUCT_NAMES")
    var productNames: String? = null,
    @SerializedName("SHARE_DETAILS_TO_DIRECTORY_SERVICES")
    var shareDetailsToDirectoryServices: String? = null,
    @SerializedName("TERMS_AND_CONDITION")
    var termsAndCondition: String? = null,
    @SerializedName("TERMS_AND_CONDITION_PRIVACY_POLICY")
    var termsAndConditionPrivacyPolicy: String? = null
): Serializable
