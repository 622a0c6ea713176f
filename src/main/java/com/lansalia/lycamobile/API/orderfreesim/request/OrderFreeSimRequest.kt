package com.lansalia.lycamobile.API.orderfreesim.request

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Request body for ordering a free SIM, with one property per key given in its JsonKey annotation.
 * The key string, not the Kotlin property name, is the name tied to each field, so changing a key
 * changes that mapping while a property can be renamed without touching it. Keep stops R8 or
 * ProGuard from renaming or removing the class and its members, which reflection-based mapping
 * would otherwise lose in minified builds. Every property except noofsim and paymentmode is
 * nullable and starts as null. Those two are plain Int fields that start at 0, so a value left
 * unset cannot be told apart from an explicit 0. As a data class with var properties, equals and
 * hashCode cover every field, so mutating an instance after storing it in a hash-based collection
 * leaves it under a stale hash.
 */
@Keep
data class OrderFreeSimRequest(
    @JsonKey(value = "ADDRESS")
    var address: ADDRESS? = null,

    @JsonKey(value = "CAMPAIGN")
    var campaign: String? = null,

    @JsonKey(value = "CARD_DETAIL")
    var carddetail: CARDDETAIL? = null,

    @JsonKey(value = "CARD_NICKNAME")
    var cardnickname: String? = null,

    @JsonKey(value = "CARD_NUMBER")
    var cardnumber: String? = null,

    @JsonKey(value = "CHK_EMAIL")
    var chkemail: String? = null,

    @JsonKey(value = "CONTACT_NUMBER")
    var contactnumber: String? = null,

    @JsonKey(value = "DATE_OF_BIRTH")
    var dateofbirth: String? = null,

    @JsonKey(value = "E911_ADDRESS")
    var e911ADDRESS: E911ADDRESS? = null,

    @JsonKey(value = "EMAIL")
    var email: String? = null,

    @JsonKey(value = "FIRST_NAME")
    var firstname: String? = null,

    @JsonKey(value = "TDS_PAREQ")
    var tdspareq: String? = null,

    @JsonKey(value = "TDS_ACSURL")
    var tdsacsurl: String? = null,

    @JsonKey(value = "REDORDERID")
    var redorderid: String? = null,

    @JsonKey(value = "ECHODATA")
    var echodata: String? = null,

    @JsonKey(value = "FRIEND_COUNTRY")
    var friendcountry: String? = null,

    @JsonKey(value = "FRIEND_MSISDN")
    var friendmsisdn: String? = null,

    @JsonKey(value = "FRIEND_NAME")
    var friendname: String? = null,

    @JsonKey(value = "IPADDRESS")
    var ipaddress: String? = null,

    @JsonKey(value = "LAST_NAME")
    var lastname: String? = null,

    @JsonKey(value = "MEDIUM")
    var medium: String? = null,

    @JsonKey(value = "NO_OF_SIM")
    var noofsim: Int = 0,

    @JsonKey(value = "PAYMENT_MODE")
    var paymentmode: Int = 0,

    @JsonKey(value = "PROMO_CODE")
    var promocode: String? = null,

    @JsonKey(value = "PROMO_DISCOUNT_AMOUNT")
    var promodiscountamount: String? = null,

    @JsonKey(value = "PROMO_TYPE")
    var promotype: String? = null,

    @JsonKey(value = "SHIPPING_CHARGE")
    var shippingcharge: String? = null,

    @JsonKey(value = "SIM_WITH_BUNDLE_DETAILS")
    var simwithbundledetails: SIMWITHBUNDLEDETAILS? = null,

    @JsonKey(value = "SOURCE")
    var source: String? = null,

    @JsonKey(value = "TITLE")
    var title: String? = null,

    @JsonKey(value = "TRANSACTION_ID")
    var transactionid: String? = null,

    @JsonKey(value = "VAT_ID")
    var vatid: String? = null,

    @JsonKey(value = "WP_PAYMENT")
    var wppayment: WPPAYMENT? = null,

    @JsonKey(value = "PAYMENT_ID")
    var paymenT_ID: String? = null,

    @JsonKey(value = "APM_INPUT_DETAILS")
    var apminputdetails: APMINPUTDETAILS? = null,

    @JsonKey(value = "RECURRING")
    var recurring: String? = null,

    @JsonKey(value = "GTN")
    var gtn: String? = null,

    @JsonKey(value = "SESSION_ID")
    var sessionid: String? = null,

    @JsonKey(value = "APPLICATION_TYPE")
    var applicationtype: String? = null,

    @JsonKey(value = "NAME_OR_PAGE_ID")
    var nameorpageid: String? = null,

    @JsonKey(value = "URL")
    var url: String? = null,

    @JsonKey(value = "CUSTOM_FIELD_1")
    var customfielD1: String? = null,

    @JsonKey(value = "CUSTOM_FIELD_2")
    var customfielD2: String? = null,

    @JsonKey(value = "CUSTOM_FIELD_3")
    var customfielD3: String? = null,

    @JsonKey(value = "CHILD_COUNT")
    var childcount: String? = null,

    @JsonKey(value = "BUNDLE_CATEGORY")
    var bundlecategory: String? = null,

    @JsonKey(value = "CUSTOMER_CONSENT")
    var customerconsent: String? = null,

    @JsonKey(value = "CONSENT_EXPIRY_DATE")
    var consentexpirydate: String? = null,

    @JsonKey(value = "GENDER")
    var gender: String? = null,

    @JsonKey(value = "ITALIAN_NATIONALITY")
    var italiannationality: String? = null,

    @JsonKey(value = "NATIONALITY")
    var nationality: String? = null,

    @JsonKey(value = "PLACE_OF_BIRTH")
    var placE_OF_BIRTH: String? = null,

    @JsonKey(value = "COMMUNE_CODE")
    var communE_CODE: String? = null,

    @JsonKey(value = "PROVINCE")
    var province: String? = null,

    @JsonKey(value = "COUNTRY_OF_BIRTH")
    var countryofbirth: String? = null,

    @JsonKey(value = "TAX_CODE")
    var taxcode: String? = null,

    @JsonKey(value = "DOCUMENT_TYPE")
    var documenttype: String? = null,

    @JsonKey(value = "DOCUMENT_NUMBER")
    var documentnumber: String? = null,

    @JsonKey(value = "ISSUER")
    var issuer: String? = null,

    @JsonKey(value = "DATE_OF_ISSUE")
    var dateofissue: String? = null,

    @JsonKey(value = "VALID_UNTIL")
    var validuntil: String? = null,

    @JsonKey(value = "PREFERRED_DELIVERY_TIME")
    var preferreddeliverytime: String? = null,

    @JsonKey(value = "ADMINISTRATIVE_AREA")
    var administrativearea: String? = null,

    @JsonKey(value = "NEIGHBOURHOOD")
    var neighbourhood: String? = null
)
