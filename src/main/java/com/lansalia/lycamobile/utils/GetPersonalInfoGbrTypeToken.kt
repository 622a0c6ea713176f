/*
 * Subclassing TypeToken keeps the nullable GetPersonalinfoResponseJsonGBR type available to Gson
 * at runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoJson.GetPersonalinfoResponseJsonGBR

internal class GetPersonalInfoGbrTypeToken : TypeToken<GetPersonalinfoResponseJsonGBR?>()
