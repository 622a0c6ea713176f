/*
 * Holds the change-credit-card reply as Gson fills it. Each field reads the JSON key named in its
 * SerializedName, including the hyphenated API-Code, and stays null when the reply lacks that key.
 */
package creditcard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lansalia.lycamobile.API.changecreditcard.response.RespCode
import com.lansalia.lycamobile.API.changecreditcard.response.Response

/**
 * The change-credit-card reply, shaped like the other card replies (RemoveCardResponse).
 */
@Keep
class ChangeCreditCardResponse {
    @SerializedName("API-Code")
    var apiCode: String? = null

    @SerializedName("respCode")
    var respCode: RespCode? = null

    @SerializedName("response")
    var response: Response? = null

    @SerializedName("statusMessage")
    var statusMessage: String? = null

    @SerializedName("statuscode")
    var statuscode: Long? = null
}
