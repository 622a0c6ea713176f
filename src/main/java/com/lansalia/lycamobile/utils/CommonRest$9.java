/*
 * Gson type token that captures GetTopUpDenominationResponse, with an explicit public no-argument
 * constructor.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse;

class CommonRest$9 extends TypeToken<GetTopUpDenominationResponse> {
    public CommonRest$9() {}
}
