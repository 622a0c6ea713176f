/*
 * Middle layer linking the top-level reply to the provider list wrapper.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep

@Keep
data class Response(
    val GET_SERVICE_PROVIDERS_RESPONSE: GETSERVICEPROVIDERSRESPONSE?
)
