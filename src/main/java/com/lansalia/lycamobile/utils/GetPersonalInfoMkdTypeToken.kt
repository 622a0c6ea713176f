/*
 * Subclassing TypeToken keeps the nullable GetPersonalInfoResposeMKD type available to Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.getpersonalinfoMKD.GetPersonalInfoResposeMKD

internal class GetPersonalInfoMkdTypeToken : TypeToken<GetPersonalInfoResposeMKD?>()
