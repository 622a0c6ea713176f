/*
 * Holds the social channels reply: status fields plus a list of SocialChannel that Gson reads from
 * "response". getSocialChannelMap builds a new lookup keyed by each channel's getName on every
 * call. A map taken earlier does not reflect later changes to the list.
 */
package com.lansalia.lycamobile.API.getsocialchannels;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetSocialChannelsResponse {

    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("respCode")
    private String mRespCode;
    /**
     * This is null when the reply has no "response" key.
     */
    @SerializedName("response")
    private List<SocialChannel> socialChannelList;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("successMessage")
    private String mSuccessMessage;

    /**
     * Requires socialChannelList to be non-null, because the loop does not check it. When two
     * channels share a name, the later one in the list replaces the earlier one. For channels
     * named a, b, a, the map has two entries, and "a" maps to the third channel. A null name is
     * stored under the null key, which HashMap allows.
     */
    public Map<String, SocialChannel> getSocialChannelMap() {
        Map<String, SocialChannel> map = new HashMap<>();
        for (SocialChannel soc : socialChannelList) {
            map.put(soc.getName(), soc);
        }
        return map;
    }

    /**
     * @return The apIcode
     */
    public String getAPICode() {
        return mAPICode;
    }

    /**
     * @param mAPICode The API-Code
     */
    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    /**
     * @return The respCode
     */
    public String getRespCode() {
        return mRespCode;
    }

    /**
     * @param mRespCode The respCode
     */
    public void setRespCode(String mRespCode) {
        this.mRespCode = mRespCode;
    }

    /**
     * @return The response
     */
    public List<SocialChannel> getSocialChannelList() {
        return socialChannelList;
    }

    /**
     * @param socialChannel The response
     */
    public void setSocialChannelList(List<SocialChannel> socialChannel) {
        this.socialChannelList = socialChannel;
    }

    /**
     * @return The statusMessage
     */
    public String getStatusMessage() {
        return mStatusMessage;
    }

    /**
     * @param statusMessage The statusMessage
     */
    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    /**
     * @return The statuscode
     */
    public Long getStatuscode() {
        return mStatuscode;
    }

    /**
     * @param statuscode The statuscode
     */
    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }

    /**
     * @return The successMessage
     */
    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    /**
     * @param successMessage The successMessage
     */
    public void setSuccessMessage(String successMessage) {
        this.mSuccessMessage = successMessage;
    }

}
