/*
 * TypeToken subclass that keeps the nullable GetPersonalInfoResponseJSONRUS type visible to Gson
 * at runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoRUS.GetPersonalInfoResponseJSONRUS

internal class GetPersonalInfoRusTypeToken : TypeToken<GetPersonalInfoResponseJSONRUS?>()
