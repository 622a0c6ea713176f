/*
 * Error code, description and revised content from the reply, each possibly null.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response

import androidx.annotation.Keep

@Keep
data class RespCode(

    val ERROR_CODE:String?,

    val ERROR_DESC:String?,

    val REVISED_CONTENT:String?,
)
