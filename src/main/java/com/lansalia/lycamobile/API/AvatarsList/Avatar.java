/*
 * Holds one avatar record that Gson fills from JSON by the keys in each @SerializedName, plus a
 * selection flag for the app's own use. @Keep stops the code shrinker from removing or renaming
 * the class, and the reflective mapping depends on that.
 */
package com.lansalia.lycamobile.API.AvatarsList;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Avatar {

    @SerializedName("avatar_id")
    private int mAvatarId;

    @SerializedName("avatar_name")
    private String mAvatarName;

    @SerializedName("avatar_url")
    private String mAvatarUrl;

    @SerializedName("user_id")
    private String mUserId;

    public boolean isSelected;

    public Avatar(int avatarId, String avatarName, String avatarUrl, String userId, boolean isSelected){
        mAvatarId = avatarId;
        mAvatarName = avatarName;
        mAvatarUrl = avatarUrl;
        mUserId = userId;
        this.isSelected = isSelected;
    }

    public Avatar() {

    }

    public int getAvatarId() {
        return mAvatarId;
    }

    public String getAvatarName() {
        return mAvatarName;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setAvatarId(int avatarId) {
        mAvatarId = avatarId;
    }

    public void setAvatarName(String avatarName) {
        mAvatarName = avatarName;
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
