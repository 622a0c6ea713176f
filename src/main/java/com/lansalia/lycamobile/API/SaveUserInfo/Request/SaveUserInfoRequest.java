/*
 * Holds the four user details sent as the JSON body of a save-user-info call; Gson reads and
 * writes each field under the key in its SerializedName annotation, and Keep stops the shrinker
 * from removing or renaming the class.
 */
package com.lansalia.lycamobile.API.SaveUserInfo.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * No field is validated or defaulted, so any setter may store null; under Gson's default settings
 * a null field is left out of the JSON.
 */
@Keep
public class SaveUserInfoRequest {

    @SerializedName("CountryName")
    private String countryName;
    @SerializedName("UserEmailId")
    private String userEmailId;
    @SerializedName("UserMobileNo")
    private String userMobileNo;
    @SerializedName("UserName")
    private String userName;

    public String getCountryName() {
        return countryName;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
