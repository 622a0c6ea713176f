/*
 * Empty serializable type with no fields, kept by @Keep so shrinking does not remove it.
 */
package com.lansalia.lycamobile.API.GetMarketingConsentDetails.response

import androidx.annotation.Keep

@Keep
class LMPROMOTIONS : java.io.Serializable
