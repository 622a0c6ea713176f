/*
 * TypeToken subclass that keeps GetPersonalInfoResponseNLD's full type visible to Gson at runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoNLD.GetPersonalInfoResponseNLD

internal class GetPersonalInfoNldTypeToken : TypeToken<GetPersonalInfoResponseNLD?>()
