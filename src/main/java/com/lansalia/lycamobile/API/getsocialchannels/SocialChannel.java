/*
 * Describes one social channel as Gson reads it: a name, an ID, a link and a channel name, each
 * taken from its own JSON key. GetSocialChannelsResponse keys its lookup map by getName. So the
 * "name" value, not the "social_channel" value, decides which channel a lookup finds.
 */
package com.lansalia.lycamobile.API.getsocialchannels;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SocialChannel {

    /**
     * This is the key used by GetSocialChannelsResponse.getSocialChannelMap, so a duplicate name
     * there hides the earlier channel.
     */
    @SerializedName("name")
    private String mName;
    @SerializedName("social_channel_id")
    private String socialChannelID;
    @SerializedName("social_channel_link")
    private String socialChannelLink;
    /**
     * Filled from "social_channel", a different key from "name", so getSocialChannelName and
     * getName can return different values.
     */
    @SerializedName("social_channel")
    private String socialChannelName;

    /**
     * @return The name
     */
    public String getName() {
        return mName;
    }

    /**
     * @param mName The name
     */
    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * @return The socialChannelID
     */
    public String getSocialChannelID() {
        return socialChannelID;
    }

    /**
     * @param socialChannelID The social_channel_id
     */
    public void setSocialChannelID(String socialChannelID) {
        this.socialChannelID = socialChannelID;
    }

    /**
     * @return The socialChannelLink
     */
    public String getSocialChannelLink() {
        return socialChannelLink;
    }

    /**
     * @param socialChannelLink The social_channel_link
     */
    public void setSocialChannelLink(String socialChannelLink) {
        this.socialChannelLink = socialChannelLink;
    }

    /**
     * @return The socialChannelName
     */
    public String getSocialChannelName() {
        return socialChannelName;
    }

    /**
     * @param socialChannelName The social_channel
     */
    public void setSocialChannelName(String socialChannelName) {
        this.socialChannelName = socialChannelName;
    }

}
