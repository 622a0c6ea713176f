/*
 * TypeToken subclass preserving the GetPersonalInforesponseIRE type for Gson deserialization at
 * runtime.
 */
package com.lansalia.lycamobile.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.API.GetPersonalInfoIRE.GetPersonalInforesponseIRE

internal class GetPersonalInfoIrelandTypeToken : TypeToken<GetPersonalInforesponseIRE?>()
