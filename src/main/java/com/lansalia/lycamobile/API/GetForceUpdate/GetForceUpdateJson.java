/*
 * Holds the top level of the force-update reply. Gson maps each key to a field, and the version
 * details sit in a GetForceUpdateResponseJson under "response". Any absent key leaves its field
 * null.
 */
package com.lansalia.lycamobile.API.GetForceUpdate;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetForceUpdateJson {
    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Kept as Object, so Gson accepts any JSON shape here, and callers must check its type before
     * using it.
     */
    @SerializedName("respCode")
    private Object mRespCode;
    @SerializedName("response")
    private GetForceUpdateResponseJson mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * A Long boxed value stays null when "statuscode" is missing, so unboxing it without a check
     * throws.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;


    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public GetForceUpdateResponseJson getResponse() {
        return mResponse;
    }


    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(Object mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(GetForceUpdateResponseJson mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }
}
