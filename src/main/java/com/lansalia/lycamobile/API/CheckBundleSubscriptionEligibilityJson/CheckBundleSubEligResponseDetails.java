/*
 * Eligibility details for one bundle: its name, cost strings and flags, plus a nested
 * EXTENDED_BUNDLE_INFO object that Gson reads into CheckBundleSubEligExtendedBundleInfo. Costs
 * stay as text for callers to parse. Three fields are typed Object, so their runtime type follows
 * the JSON.
 */
package com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckBundleSubEligResponseDetails {

    @SerializedName("BUNDLE_NAME")
    private String bundleName;
    /**
     * Null when EXTENDED_BUNDLE_INFO is missing or JSON null, so check it before reading the
     * pricing fields inside.
     */
    @SerializedName("EXTENDED_BUNDLE_INFO")
    private CheckBundleSubEligExtendedBundleInfo checkBundleSubEligExtendedBundleInfo;
    /**
     * Typed Object, so a JSON number becomes a Double: an id of 12345 reads back as 12345.0
     * through toString. Text stays a String.
     */
    @SerializedName("FAMILY_ACCOUNT_ID")
    private Object familyAccountId;
    /**
     * Text amount; convert it, for example with new BigDecimal, before combining it with the
     * purchase cost.
     */
    @SerializedName("PROMO_DISCOUNT_AMOUNT")
    private String promoDiscountAmt;
    /**
     * Typed Object: a JSON boolean arrives as Boolean and text as String, so test with instanceof
     * before use.
     */
    @SerializedName("PRORATION_FLAG")
    private Object prorationFlag;
    @SerializedName("PURCHASE_COST")
    private String purchaseCost;
    /**
     * The flags here are Strings, so a JSON boolean is read as the text "true" or "false".
     */
    @SerializedName("RESERVATION_POSSIBLE_FLAG")
    private String reservationPossibleFlag;
    @SerializedName("SL_BUNDLE_FLAG")
    private String slBundleFlag;
    @SerializedName("SPECIAL_PROMO_CODE")
    private Object specialPromoCode;

    public String getBundleName() {
        return bundleName;
    }

    public CheckBundleSubEligExtendedBundleInfo getCheckBundleSubEligExtendedBundleInfo() {
        return checkBundleSubEligExtendedBundleInfo;
    }

    public Object getFamilyAccountId() {
        return familyAccountId;
    }

    public String getPromoDiscountAmt() {
        return promoDiscountAmt;
    }

    public Object getProrationFlag() {
        return prorationFlag;
    }

    public String getPurchaseCost() {
        return purchaseCost;
    }

    public String getReservationPossibleFlag() {
        return reservationPossibleFlag;
    }

    public String getSlBundleFlag() {
        return slBundleFlag;
    }

    public Object getSpecialPromoCode() {
        return specialPromoCode;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setCheckBundleSubEligExtendedBundleInfo(CheckBundleSubEligExtendedBundleInfo checkBundleSubEligExtendedBundleInfo) {
        this.checkBundleSubEligExtendedBundleInfo = checkBundleSubEligExtendedBundleInfo;
    }

    public void setFamilyAccountId(Object familyAccountId) {
        this.familyAccountId = familyAccountId;
    }

    public void setPromoDiscountAmt(String promoDiscountAmt) {
        this.promoDiscountAmt = promoDiscountAmt;
    }

    public void setProrationFlag(Object prorationFlag) {
        this.prorationFlag = prorationFlag;
    }

    public void setPurchaseCost(String purchaseCost) {
        this.purchaseCost = purchaseCost;
    }

    public void setReservationPossibleFlag(String reservationPossibleFlag) {
        this.reservationPossibleFlag = reservationPossibleFlag;
    }

    public void setSlBundleFlag(String slBundleFlag) {
        this.slBundleFlag = slBundleFlag;
    }

    public void setSpecialPromoCode(Object specialPromoCode) {
        this.specialPromoCode = specialPromoCode;
    }
}
