/*
 * Subclassing TypeToken keeps the nullable GetPersonalInfoResponseSweden type available to Gson at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoSE.GetPersonalInfoResponseSweden

internal class GetPersonalInfoSwedenTypeToken : TypeToken<GetPersonalInfoResponseSweden?>()
