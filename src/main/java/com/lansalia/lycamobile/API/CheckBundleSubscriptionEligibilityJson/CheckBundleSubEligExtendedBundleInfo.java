/*
 * Nested pricing and discount block of the eligibility reply, which Gson reads from
 * EXTENDED_BUNDLE_INFO using upper-case keys. Amounts and flags arrive as Strings, so callers must
 * parse them before doing arithmetic or comparisons. Three fields are typed Object and take
 * whatever JSON value arrives. Only Gson or the setters change the fields, and the setters do no
 * checks.
 */
package com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CheckBundleSubEligExtendedBundleInfo {

    /**
     * Typed Object, so Gson yields a Double for a JSON number (3 becomes 3.0), a String for text,
     * a map for an object, a list for an array, or null. Casting it straight to Integer throws
     * ClassCastException.
     */
    @SerializedName("ACTUAL_NUMBER_OF_INSTALLMENTS")
    private Object actualNumberOfInstallments;
    /**
     * Kept as text, so a value such as "10.50" must be parsed, for example with BigDecimal, before
     * arithmetic or comparison.
     */
    @SerializedName("ACTUAL_TRANSACTION_AMOUNT")
    private String actualTransactionAmt;
    /**
     * Holds the BUNDLE_COST_PER_TERM value; the JSON key, not the field name, decides what Gson
     * stores here.
     */
    @SerializedName("BUNDLE_COST_PER_TERM")
    private String bundleCodePerTerm;
    /**
     * Read as text: a JSON true here arrives as the String "true" rather than a boolean.
     */
    @SerializedName("BUNDLE_PROMO_APPLIED")
    private String bundlePromoApplied;
    /**
     * Holds the CHANNEL_WISE_ACTUAL_COST value, again as text rather than a number.
     */
    @SerializedName("CHANNEL_WISE_ACTUAL_COST")
    private String channelWiseActualCode;
    @SerializedName("CHILD_ADDITION_DISCOUNT")
    private String childAdditionDiscount;
    @SerializedName("DISCOUNT_APPLIED_INSTALLMENTS")
    private String discountAppliedInstallments;
    /**
     * Typed Object like the installment count, so its runtime type follows the JSON value and it
     * may be null.
     */
    @SerializedName("DISCOUNT_TAG")
    private Object discountTag;
    @SerializedName("FLH_SUBSCRIPTION_CHARGE")
    private String flhSubscriptionCharge;
    @SerializedName("OBA_DUE_AMOUNT")
    private String obaDueAmt;
    @SerializedName("SPECIAL_DISCOUNT_AMOUNT")
    private String specialDiscountAmt;
    /**
     * Same Object typing, so check its type with instanceof before casting.
     */
    @SerializedName("SPECIAL_DISCOUNT_CODE")
    private Object specialDiscountCode;
    /**
     * Holds SUBSIDIZED_COST_FOUND as a String, so any flag value is compared as text instead of
     * being read as a boolean.
     */
    @SerializedName("SUBSIDIZED_COST_FOUND")
    private String subsidizedCodeFound;

    public Object getActualNumberOfInstallments() {
        return actualNumberOfInstallments;
    }

    public String getActualTransactionAmt() {
        return actualTransactionAmt;
    }

    public String getBundleCodePerTerm() {
        return bundleCodePerTerm;
    }

    public String getBundlePromoApplied() {
        return bundlePromoApplied;
    }

    public String getChannelWiseActualCode() {
        return channelWiseActualCode;
    }

    public String getChildAdditionDiscount() {
        return childAdditionDiscount;
    }

    public String getDiscountAppliedInstallments() {
        return discountAppliedInstallments;
    }

    public Object getDiscountTag() {
        return discountTag;
    }

    public String getFlhSubscriptionCharge() {
        return flhSubscriptionCharge;
    }

    public String getObaDueAmt() {
        return obaDueAmt;
    }

    public String getSpecialDiscountAmt() {
        return specialDiscountAmt;
    }

    public Object getSpecialDiscountCode() {
        return specialDiscountCode;
    }

    public String getSubsidizedCodeFound() {
        return subsidizedCodeFound;
    }

    public void setActualNumberOfInstallments(Object actualNumberOfInstallments) {
        this.actualNumberOfInstallments = actualNumberOfInstallments;
    }

    public void setActualTransactionAmt(String actualTransactionAmt) {
        this.actualTransactionAmt = actualTransactionAmt;
    }

    public void setBundleCodePerTerm(String bundleCodePerTerm) {
        this.bundleCodePerTerm = bundleCodePerTerm;
    }

    public void setBundlePromoApplied(String bundlePromoApplied) {
        this.bundlePromoApplied = bundlePromoApplied;
    }

    public void setChannelWiseActualCode(String channelWiseActualCode) {
        this.channelWiseActualCode = channelWiseActualCode;
    }

    public void setChildAdditionDiscount(String childAdditionDiscount) {
        this.childAdditionDiscount = childAdditionDiscount;
    }

    public void setDiscountAppliedInstallments(String discountAppliedInstallments) {
        this.discountAppliedInstallments = discountAppliedInstallments;
    }

    public void setDiscountTag(Object discountTag) {
        this.discountTag = discountTag;
    }

    public void setFlhSubscriptionCharge(String flhSubscriptionCharge) {
        this.flhSubscriptionCharge = flhSubscriptionCharge;
    }

    public void setObaDueAmt(String obaDueAmt) {
        this.obaDueAmt = obaDueAmt;
    }

    public void setSpecialDiscountAmt(String specialDiscountAmt) {
        this.specialDiscountAmt = specialDiscountAmt;
    }

    public void setSpecialDiscountCode(Object specialDiscountCode) {
        this.specialDiscountCode = specialDiscountCode;
    }

    public void setSubsidizedCodeFound(String subsidizedCodeFound) {
        this.subsidizedCodeFound = subsidizedCodeFound;
    }
}
