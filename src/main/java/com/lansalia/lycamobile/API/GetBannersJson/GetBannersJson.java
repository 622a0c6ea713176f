/*
 * Top level of the banners reply. Gson fills a list of Response entries, each wrapping an
 * OfferDetails that in turn may hold BundleInfo or TopUpInfo, beside the reply's code and status
 * fields.
 */
package com.lansalia.lycamobile.API.GetBannersJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetBannersJson {

    @SerializedName("API-Code")
    private String mAPICode;

    /**
     * Typed as Object, so Gson decodes whatever JSON appears here into its generic forms such as
     * maps, lists, strings or numbers.
     */
    @SerializedName("respCode")
    private Object mRespCode;

    /**
     * Null unless the reply carries a response key.
     */
    @SerializedName("response")
    private List<Response> mResponse = null;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    @SerializedName("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public List<Response> getResponse() {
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

    public void setResponse(List<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

}
