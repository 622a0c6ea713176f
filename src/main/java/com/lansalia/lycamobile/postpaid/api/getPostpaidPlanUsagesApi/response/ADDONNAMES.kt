/*
 * Holds an add-on's name, type and subscription status, all nullable and all required by the
 * constructor.
 */
package com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ADDONNAMES(

        var ADDON_NAME: String?,

        var ADDON_TYPE: String?,

        var SUBSCRIPTION_STATUS: String?
) : Serializable
