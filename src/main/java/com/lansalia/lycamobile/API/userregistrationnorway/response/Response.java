/*
 * Payload wrapper of the registration reply. Gson fills an Object field with its generic types,
 * such as a map for a JSON object, a list, a string, a double or a boolean, so callers must check
 * and cast it.
 */
package com.lansalia.lycamobile.API.userregistrationnorway.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("REGISTER_SUBSCRIBER_NOR_RESPONSE")
    private Object mREGISTERSUBSCRIBERNORRESPONSE;

    public Object getREGISTERSUBSCRIBERNORRESPONSE() {
        return mREGISTERSUBSCRIBERNORRESPONSE;
    }

    public void setREGISTERSUBSCRIBERNORRESPONSE(Object REGISTERSUBSCRIBERNORRESPONSE) {
        mREGISTERSUBSCRIBERNORRESPONSE = REGISTERSUBSCRIBERNORRESPONSE;
    }

}
