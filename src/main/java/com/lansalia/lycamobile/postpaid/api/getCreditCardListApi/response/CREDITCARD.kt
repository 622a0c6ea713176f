/*
 * Holds one saved payment card record. Every property is nullable, so a key absent from the
 * payload is left null. FIRST_NAME and LAST_NAME accept any JSON value.
 */
package com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CREDITCARD(
    var ADDRESS_DETAILS: ADDRESSDETAILS?,
    var BUNDLE_CODE: String?,
    var CARD_EXPIRY_DATE: String?,
    var CARD_KEY: String?,
    var CARD_NICKNAME: String?,
    var CARD_NO: String?,
    var CARD_TYPE: String?,
    var CARD_TYPE_NAME: String?,
    var CUSTOMER_CONSENT: String?,
    var EMAIL_ID: String?,
    var FIRST_NAME: Any?,
    var ISDEFAULT: String?,
    var LAST_NAME: Any?,
    var MOBILE_NUMBER: String?,
    var NAME_ON_CARD: String?,
    var PAYMENT_MODE: String?
) : Serializable
