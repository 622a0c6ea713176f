/*
 * Wraps the nested PDF file object; a null here means no file.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response

import androidx.annotation.Keep

@Keep
data class Response(
    val GET_CUSTOMER_BILL_PDF_RESPONSE:GetCustomerBillPDFFile?
)
