/*
 * Captures the List<SPENDCAP> generic type so Gson can deserialize JSON arrays into typed
 * elements.
 */
package com.lansalia.lycamobile.postpaid.utils

import com.google.gson.reflect.TypeToken
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.SPENDCAP

class SpendCapHistoryType : TypeToken<List<SPENDCAP>>()
