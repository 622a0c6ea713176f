/*
 * Wraps the provider entries, read from the JSON key GET_SERVICE_PROVIDER_LIST.
 */
package com.lansalia.lycamobile.postpaid.api.getServiceProvider.response

import androidx.annotation.Keep

@Keep
data class GETSERVICEPROVIDERSRESPONSE(
    val GET_SERVICE_PROVIDER_LIST: List<GETSERVICEPROVIDERLIST>
)
