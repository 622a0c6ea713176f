package com.lansalia.lycamobile.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName as b_2

@Keep
class AddNewCreditCardRequest : BaseObservable()
{
    @b_2("ADDRESS")
    var address: String ?=  null
    @b_2("APARTMENT_NO")
    var apartmentNo: String ?=  null
    @b_2("API_VERSION")
    var apiVersion: String ?=  null
    @b_2("CARD_NICK_NAME")
    @get:Bindable
    var cardNickname: String ?=  null
        set(value)
        {
            field = value
            // Each bindable property passes its own fixed binding id. Reusing or changing an id
            // stops updates reaching the views bound to that property.
            notifyPropertyChanged(2)
        }

    @b_2("CARD_NO")
    @get:Bindable
    var cardNo: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(3)
        }

    @b_2("CARD_TYPE")
    @get:Bindable
    var cardType: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(4)
        }

    @b_2("CITY")
    var city: String ?=  null
    @b_2("CONSENT_EXPIRY_DATE")
    @get:Bindable
    var consentExpiryDate: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(5)
        }

    @b_2("CONSENT_START_DATE")
    @get:Bindable
    var consentStartDate: String?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(6)
        }

    @b_2("COUNTRY_CODE")
    var countryCode: String ?=  null
    @b_2("COUNTRY_REQ")
    var countryReq: String ?=  null
    @b_2("COUNTY")
    var county: String ?=  null
    @b_2("CUSTOMER_CONSENT")
    var customerConsent: String ?=  null
    @b_2("CVV")
    var cvv: String ?=  null
    @b_2("EMAIL")
    var email: String ?=  null
    @b_2("EXPIRY_DATE")
    @get:Bindable
    var expiryDate: String ?=  null

        // Stored without the "/" separator
        set(value)
        {
            // A null input is stored as an empty string, never null. Every slash is removed, so
            // "12/25" is stored as "1225".
            field = when
            {
                value != null ->
                {
                    when
                    {
                        value.contains("/") ->
                        {
                            value.replace("/", "")
                        }
                        else -> value
                    }
                }
                else -> ""
            }
            // Observers are notified even when the stored value did not change.
            notifyPropertyChanged(8)
        }

    @b_2("FIRST_NAME")
    var firstName: String ?=  null
    @b_2("HOUSE_NO")
    var houseNo: String ?=  null
    @b_2("IP_ADDRESS")
    var ipAddress: String ?=  null
    @b_2("ISSUE_NO")
    var issueNo: String ?=  null
    @b_2("LANG")
    var lang: String ?=  null
    @b_2("LAST_NAME")
    var lastName: String ?=  null
    @b_2("MSISDN")
    var msisdn: String ?=  null
    @b_2("NAME_ON_CARD")
    @get:Bindable
    var nameOnCard: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(9)
        }

    @b_2("POST_CODE")
    var postcode: String ?=  null
    @b_2("SESSION_ID")
    var sessionId: String ?=  null
    @b_2("SET_DEFAULT")
    var setDefault: String ?=  null
    @b_2("START_DATE")
    @get:Bindable
    var startDate: String ? = null
        // Stored without the "/" separator
        set(value)
        {
            // Same rule as expiryDate: "01/24" is stored as "0124" and null becomes "".
            field = when
            {
                value != null ->
                {
                    when
                    {
                        value.contains("/") ->
                        {
                            value.replace("/", "")
                        }
                        else -> value
                    }
                }
                else -> ""
            }
            notifyPropertyChanged(10)
        }
    @b_2("STREET_NAME")
    var streetName: String ?=  null
    @b_2("TRANSACTION_ID")
    var transactionId: String ?=  null
}
