/*
 * Carries the bill PDF content in FILE, which may be null.
 */
package com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response

import androidx.annotation.Keep

@Keep
data class GetCustomerBillPDFFile(
    val FILE: String?
)
