package com.lansalia.lycamobile.utils;

import com.google.gson.reflect.TypeToken;
import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.GetPaymentAPMListRes;

/**
 * Type handleApmList uses to write the whole response as JSON.
 */
class CommonRest$16 extends TypeToken<GetPaymentAPMListRes> {
    public CommonRest$16() {}
}
