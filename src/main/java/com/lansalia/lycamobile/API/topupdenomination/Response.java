/*
 * Holds one top-up option that Gson fills from one entry of the "response" list, with every amount
 * kept as a String. It implements Serializable so an instance can go through Java serialization.
 * getBonusAmount returns "0" when the bonus is missing, while every other getter returns null when
 * its key was absent.
 */
package com.lansalia.lycamobile.API.topupdenomination;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response implements Serializable {

    /**
     * Change this number whenever the fields change in a way that older serialized copies can no
     * longer be read back into.
     */
    private final static long serialVersionUID = 2L;
    @SerializedName("bonus_amount")
    private String mBonusAmount;
    @SerializedName("card_id")
    private String mCardId;
    @SerializedName("free_data")
    private String mFreeData;

    @SerializedName("top_up_amount")
    private String mTopUpAmount;

    public String getBonusAmount() {
        if (null == mBonusAmount)
            return "0";
        return mBonusAmount;
    }

    public String getCartSourced() {
        return cartSourced;
    }

    public void setCartSourced(String cartSourced) {
        this.cartSourced = cartSourced;
    }

    private String cartSourced;

    @SerializedName("top_up_data")
    private String mTopUpData;


    public Response() {
    }

    public void setBonusAmount(String bonusAmount) {
        this.mBonusAmount = bonusAmount;
    }


    public String getTopUpAmount() {
        return mTopUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.mTopUpAmount = topUpAmount;
    }

    public String getmCardId() {
        return mCardId;
    }

    public void setmCardId(String mCardId) {

        this.mCardId = mCardId;
    }

    public String getmFreeData() {
        return mFreeData;
    }

    public void setmFreeData(String mFreeData) {
        this.mFreeData = mFreeData;
    }

    public String getmTopUpData() {
        return mTopUpData;
    }

    public void setmTopUpData(String mTopUpData) {
        this.mTopUpData = mTopUpData;
    }
}
