/*
 * Holds the add-new-direct-debit result, defaulting to an empty instance so a missing key still
 * yields an object.
 */
package com.lansalia.lycamobile.postpaid.api.directDebitApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    var ADD_NEW_DIRECT_DEBIT_INFORMATION_RESPONSE: ADDNEWDIRECTDEBITINFORMATIONRESPONSE? = ADDNEWDIRECTDEBITINFORMATIONRESPONSE()
)
