/*
 * Holds one saved user's login record in public fields. The string fields also have matching
 * getters and setters, while the country details, login flag, last-modified date and user id are
 * read and written only through the fields themselves.
 */
package model;

import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;

import java.util.Date;

/**
 * A saved user of the local user store (table User): who logged in, with which country and
 * language, and when.
 */
public class LoginResultData {
    public String userName;
    public String mobNo;
    public String selectedCountryBaseUrl;
    public String selectedCountryCode;
    public String preferedLangCode;
    public String postTitle;
    /**
     * Like isLoggedIn, lastModified and userId below, this field has no getter or setter.
     */
    public CountryDetails selectedCountryDetails;
    public boolean isLoggedIn;
    public Date lastModified;
    public Integer userId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobNo() {
        return mobNo;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public String getSelectedCountryBaseUrl() {
        return selectedCountryBaseUrl;
    }

    public void setSelectedCountryBaseUrl(String selectedCountryBaseUrl) {
        this.selectedCountryBaseUrl = selectedCountryBaseUrl;
    }

    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public void setSelectedCountryCode(String selectedCountryCode) {
        this.selectedCountryCode = selectedCountryCode;
    }

    public String getPreferedLangCode() {
        return preferedLangCode;
    }

    public void setPreferedLangCode(String preferedLangCode) {
        this.preferedLangCode = preferedLangCode;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }
}
