/*
 * One banner entry: a url, a user string and offer details.
 */
package com.lansalia.lycamobile.API.GetBannersJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("offer_details")
    private OfferDetails offerDetails;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("user")
    private String mUser;

    public OfferDetails getOfferDetails() {
        // A missing offer_details yields a new empty OfferDetails on every call, not stored, so
        // changes made to it are lost; its getOfferPriority then returns "0" and the other getters
        // null.
        return offerDetails == null ? new OfferDetails() : offerDetails;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getUser() {
        return mUser;
    }

    public void setOfferDetails(OfferDetails offerDetails) {
        this.offerDetails = offerDetails;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    public void setUser(String mUser) {
        this.mUser = mUser;
    }

}
