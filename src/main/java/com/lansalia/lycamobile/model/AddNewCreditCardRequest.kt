/*
 * Request body for adding a payment card. Gson writes it to JSON under the upper-case keys, and
 * data binding also observes it. Only the fields marked @Bindable have setters that notify; each
 * of these setters passes a fixed integer id to notifyPropertyChanged. The two date setters also
 * normalise their input before storing it.
 */
package com.lansalia.lycamobile.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName

@Keep
class AddNewCreditCardRequest : BaseObservable()
{
    /**
     * Plain fields like this one send no change notice, so a bound view is not refreshed when code
     * sets them.
     */
    @SerializedName("ADDRESS")
    var address: String ?=  null
    @SerializedName("APARTMENT_NO")
    var apartmentNo: String ?=  null
    @SerializedName("API_VERSION")
    var apiVersion: String ?=  null
    @SerializedName("CARD_NICK_NAME")
    @get:Bindable
    var cardNickname: String ?=  null
        set(value)
        {
            field = value
            // Bound views match on this number, so it has to equal the generated BR id of
            // cardNickname; the same holds for each literal id below.
            notifyPropertyChanged(2)
        }

    @SerializedName("CARD_NO")
    @get:Bindable
    var cardNo: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(3)
        }

    @SerializedName("CARD_TYPE")
    @get:Bindable
    var cardType: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(4)
        }

    @SerializedName("CITY")
    var city: String ?=  null
    @SerializedName("CONSENT_EXPIRY_DATE")
    @get:Bindable
    var consentExpiryDate: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(5)
        }

    @SerializedName("CONSENT_START_DATE")
    @get:Bindable
    var consentStartDate: String?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(6)
        }

    @SerializedName("COUNTRY_CODE")
    var countryCode: String ?=  null
    @SerializedName("COUNTRY_REQ")
    var countryReq: String ?=  null
    @SerializedName("COUNTY")
    var county: String ?=  null
    @SerializedName("CUSTOMER_CONSENT")
    var customerConsent: String ?=  null
    @SerializedName("CVV")
    var cvv: String ?=  null
    @SerializedName("EMAIL")
    var email: String ?=  null
    @SerializedName("EXPIRY_DATE")
    @get:Bindable
    var expiryDate: String ?=  null

        // Stored without the "/" separator
        set(value)
        {
            // null becomes "", "12/25" becomes "1225", and every slash is removed, so "1/2/25"
            // also becomes "1225". After any set, the getter never returns null.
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
            // Notifying after the assignment lets observers read the stripped value.
            notifyPropertyChanged(8)
        }

    @SerializedName("FIRST_NAME")
    var firstName: String ?=  null
    @SerializedName("HOUSE_NO")
    var houseNo: String ?=  null
    @SerializedName("IP_ADDRESS")
    var ipAddress: String ?=  null
    @SerializedName("ISSUE_NO")
    var issueNo: String ?=  null
    @SerializedName("LANG")
    var lang: String ?=  null
    @SerializedName("LAST_NAME")
    var lastName: String ?=  null
    @SerializedName("MSISDN")
    var msisdn: String ?=  null
    @SerializedName("NAME_ON_CARD")
    @get:Bindable
    var nameOnCard: String ?=  null
        set(value)
        {
            field = value
            notifyPropertyChanged(9)
        }

    @SerializedName("POST_CODE")
    var postcode: String ?=  null
    @SerializedName("SESSION_ID")
    var sessionId: String ?=  null
    @SerializedName("SET_DEFAULT")
    var setDefault: String ?=  null
    @SerializedName("START_DATE")
    @get:Bindable
    var startDate: String ? = null
        // Stored without the "/" separator
        set(value)
        {
            // This follows the same rule as expiryDate: "01/20" is stored as "0120", and null as
            // "".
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
    @SerializedName("STREET_NAME")
    var streetName: String ?=  null
    @SerializedName("TRANSACTION_ID")
    var transactionId: String ?=  null
}
