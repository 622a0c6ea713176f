/*
 * Holds the top-up data of a banner offer, read by Gson from the topup-info object in
 * OfferDetails, with identifier, bonus amount and extra text all kept as strings.
 */
package com.lansalia.lycamobile.API.GetBannersJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class TopUpInfo implements Serializable {

    /**
     * Shares the value 2L with BundleInfo; Java serialization rejects stored instances whose value
     * differs from this one.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("topup_additional_info")
    private String topupAddInfo;

    @SerializedName("topup_bonus_amount")
    private String topupBonusAmount;

    @SerializedName("topup_identifier")
    private String topupIdentifier;

    public String getTopupAddInfo() {
        return topupAddInfo;
    }

    public String getTopupBonusAmount() {
        return topupBonusAmount;
    }

    public String getTopupIdentifier() {
        return topupIdentifier;
    }

    public void setTopupAddInfo(String topupAddInfo) {
        this.topupAddInfo = topupAddInfo;
    }

    public void setTopupBonusAmount(String topupBonusAmount) {
        this.topupBonusAmount = topupBonusAmount;
    }

    public void setTopupIdentifier(String topupIdentifier) {
        this.topupIdentifier = topupIdentifier;
    }
}
