/*
 * Top-level envelope that Gson builds from the NOR personal-info reply, with the same keys as the
 * NLD envelope but typed against this package's RespCode and Response. The subscriber data sits
 * three levels down: response, then GET_PERSONAL_INFORMATION_NOR_RESPONSE, then PERSONAL_INFO_NOR,
 * and any level may be null.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoNOR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetPersonalInfoResponseNORWAY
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
     * The boxed Long is null, not 0, when statuscode is absent, so callers must null-check it
     * before comparing it as a number.
     */
    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode()
    {
        return mAPICode;
    }

    public void setAPICode(String mAPICode)
    {
        this.mAPICode = mAPICode;
    }

    public RespCode getRespCode()
    {
        return mRespCode;
    }

    public void setRespCode(RespCode mRespCode)
    {
        this.mRespCode = mRespCode;
    }

    public Response getResponse()
    {
        return mResponse;
    }

    public void setResponse(Response mResponse)
    {
        this.mResponse = mResponse;
    }

    public String getStatusMessage()
    {
        return mStatusMessage;
    }

    public void setStatusMessage(String mStatusMessage)
    {
        this.mStatusMessage = mStatusMessage;
    }

    public Long getStatuscode()
    {
        return mStatuscode;
    }

    public void setStatuscode(Long mStatuscode)
    {
        this.mStatuscode = mStatuscode;
    }

}
