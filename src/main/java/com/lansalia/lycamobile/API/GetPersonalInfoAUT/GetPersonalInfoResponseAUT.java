/*
 * Top-level envelope that Gson decodes for the personal-information reply. It holds an API code, a
 * status message and a numeric status beside a nested RespCode block and a Response body. Each
 * field is bound to the JSON key shown, and @Keep preserves the fields for reflection.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAUT;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseAUT
{
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private RespCode mRespCode;
    @SerializedName("response")
    private Response mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    /**
     * Boxed Long rather than long so a missing statuscode key reads as null instead of 0. The key
     * is spelled in lower case here, unlike statusMessage.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode()
    {
        return mAPICode;
    }

    public RespCode getRespCode()
    {
        return mRespCode;
    }

    public Response getResponse()
    {
        return mResponse;
    }

    public String getStatusMessage()
    {
        return mStatusMessage;
    }

    public Long getStatuscode()
    {
        return mStatuscode;
    }

    public void setAPICode(String APICode)
    {
        mAPICode = APICode;
    }

    public void setRespCode(RespCode respCode)
    {
        mRespCode = respCode;
    }

    public void setResponse(Response response)
    {
        mResponse = response;
    }

    public void setStatusMessage(String statusMessage)
    {
        mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode)
    {
        mStatuscode = statuscode;
    }
}
