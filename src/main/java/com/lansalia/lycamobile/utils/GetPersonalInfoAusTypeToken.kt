/*
 * Subclassing TypeToken keeps the nullable GetPersonalInfoResponseJsonAUS type available to Gson
 * at runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoAus.GetPersonalInfoResponseJsonAUS

internal class GetPersonalInfoAusTypeToken : TypeToken<GetPersonalInfoResponseJsonAUS?>()
