package com.lansalia.lycamobile.API.orderfreesim.request

import androidx.annotation.Keep
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.APMINPUTDETAILS
import com.google.gson.annotations.SerializedName

/**
 * Request body for ordering a free SIM, with one property per key given in its SerializedName annotation.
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
    @SerializedName(value = "ADDRESS")
    var address: ADDRESS? = null,

    @SerializedName(value = "CAMPAIGN")
    var campaign: String? = null,

    @SerializedName(value = "CARD_DETAIL")
    var carddetail: CARDDETAIL? = null,

    @SerializedName(value = "CARD_NICKNAME")
    var cardnickname: String? = null,

    @SerializedName(value = "CARD_NUMBER")
    var cardnumber: String? = null,

    @SerializedName(value = "CHK_EMAIL")
    var chkemail: String? = null,

    @SerializedName(value = "CONTACT_NUMBER")
    var contactnumber: String? = null,

    @SerializedName(value = "DATE_OF_BIRTH")
    var dateofbirth: String? = null,

    @SerializedName(value = "E911_ADDRESS")
    var e911ADDRESS: E911ADDRESS? = null,

    @SerializedName(value = "EMAIL")
    var email: String? = null,

    @SerializedName(value = "FIRST_NAME")
    var firstname: String? = null,

    @SerializedName(value = "TDS_PAREQ")
    var tdspareq: String? = null,

    @SerializedName(value = "TDS_ACSURL")
    var tdsacsurl: String? = null,

    @SerializedName(value = "REDORDERID")
    var redorderid: String? = null,

    @SerializedName(value = "ECHODATA")
    var echodata: String? = null,

    @SerializedName(value = "FRIEND_COUNTRY")
    var friendcountry: String? = null,

    @SerializedName(value = "FRIEND_MSISDN")
    var friendmsisdn: String? = null,

    @SerializedName(value = "FRIEND_NAME")
    var friendname: String? = null,

    @SerializedName(value = "IPADDRESS")
    var ipaddress: String? = null,

    @SerializedName(value = "LAST_NAME")
    var lastname: String? = null,

    @SerializedName(value = "MEDIUM")
    var medium: String? = null,

    @SerializedName(value = "NO_OF_SIM")
    var noofsim: Int = 0,

    @SerializedName(value = "PAYMENT_MODE")
    var paymentmode: Int = 0,

    @SerializedName(value = "PROMO_CODE")
    var promocode: String? = null,

    @SerializedName(value = "PROMO_DISCOUNT_AMOUNT")
    var promodiscountamount: String? = null,

    @SerializedName(value = "PROMO_TYPE")
    var promotype: String? = null,

    @SerializedName(value = "SHIPPING_CHARGE")
    var shippingcharge: String? = null,

    @SerializedName(value = "SIM_WITH_BUNDLE_DETAILS")
    var simwithbundledetails: SIMWITHBUNDLEDETAILS? = null,

    @SerializedName(value = "SOURCE")
    var source: String? = null,

    @SerializedName(value = "TITLE")
    var title: String? = null,

    @SerializedName(value = "TRANSACTION_ID")
    var transactionid: String? = null,

    @SerializedName(value = "VAT_ID")
    var vatid: String? = null,

    @SerializedName(value = "WP_PAYMENT")
    var wppayment: WPPAYMENT? = null,

    @SerializedName(value = "PAYMENT_ID")
    var paymenT_ID: String? = null,

    @SerializedName(value = "APM_INPUT_DETAILS")
    var apminputdetails: APMINPUTDETAILS? = null,

    @SerializedName(value = "RECURRING")
    var recurring: String? = null,

    @SerializedName(value = "GTN")
    var gtn: String? = null,

    @SerializedName(value = "SESSION_ID")
    var sessionid: String? = null,

    @SerializedName(value = "APPLICATION_TYPE")
    var applicationtype: String? = null,

    @SerializedName(value = "NAME_OR_PAGE_ID")
    var nameorpageid: String? = null,

    @SerializedName(value = "URL")
    var url: String? = null,

    @SerializedName(value = "CUSTOM_FIELD_1")
    var customfielD1: String? = null,

    @SerializedName(value = "CUSTOM_FIELD_2")
    var customfielD2: String? = null,

    @SerializedName(value = "CUSTOM_FIELD_3")
    var customfielD3: String? = null,

    @SerializedName(value = "CHILD_COUNT")
    var childcount: String? = null,

    @SerializedName(value = "BUNDLE_CATEGORY")
    var bundlecategory: String? = null,

    @SerializedName(value = "CUSTOMER_CONSENT")
    var customerconsent: String? = null,

    @SerializedName(value = "CONSENT_EXPIRY_DATE")
    var consentexpirydate: String? = null,

    @SerializedName(value = "GENDER")
    var gender: String? = null,

    @SerializedName(value = "ITALIAN_NATIONALITY")
    var italiannationality: String? = null,

    @SerializedName(value = "NATIONALITY")
    var nationality: String? = null,

    @SerializedName(value = "PLACE_OF_BIRTH")
    var placE_OF_BIRTH: String? = null,

    @SerializedName(value = "COMMUNE_CODE")
    var communE_CODE: String? = null,

    @SerializedName(value = "PROVINCE")
    var province: String? = null,

    @SerializedName(value = "COUNTRY_OF_BIRTH")
    var countryofbirth: String? = null,

    @SerializedName(value = "TAX_CODE")
    var taxcode: String? = null,

    @SerializedName(value = "DOCUMENT_TYPE")
    var documenttype: String? = null,

    @SerializedName(value = "DOCUMENT_NUMBER")
    var documentnumber: String? = null,

    @SerializedName(value = "ISSUER")
    var issuer: String? = null,

    @SerializedName(value = "DATE_OF_ISSUE")
    var dateofissue: String? = null,

    @SerializedName(value = "VALID_UNTIL")
    var validuntil: String? = null,

    @SerializedName(value = "PREFERRED_DELIVERY_TIME")
    var preferreddeliverytime: String? = null,

    @SerializedName(value = "ADMINISTRATIVE_AREA")
    var administrativearea: String? = null,

    @SerializedName(value = "NEIGHBOURHOOD")
    var neighbourhood: String? = null
)
