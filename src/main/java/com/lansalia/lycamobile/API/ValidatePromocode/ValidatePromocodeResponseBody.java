/*
 * Holds the details of a validated promo code as Gson reads them. These are identifiers, discount
 * settings, a top-up amount and a nested product list. Every field except productList is a plain
 * string.
 */
package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidatePromocodeResponseBody {

    @SerializedName("BUNDLE_CODE")
    private String bundleCode;

    @SerializedName("DISCOUNT_TYPE")
    private String discountType;

    /**
     * The discount value, the maximum discount and the top-up amount all arrive as strings. Any
     * arithmetic needs them parsed first, and the caller must handle a null or non-numeric value.
     */
    @SerializedName("DISCOUNT_VALUE")
    private String discountValue;

    @SerializedName("MAX_DISCOUNT_AMOUNT")
    private String maxDiscountAmount;

    /**
     * ProductList resolves to a class in this package. It is the only nested object here and stays
     * null when PRODUCT_LIST is absent.
     */
    @SerializedName("PRODUCT_LIST")
    private ProductList productList;

    @SerializedName("PROMO_CODE")
    private String promoCode;

    @SerializedName("PROMO_TYPE")
    private String promoType;

    /**
     * The annotation binds this field to TOP_UP_DENOMINATION_AMOUNT. Renaming the field is
     * harmless, but changing the key string stops it parsing.
     */
    @SerializedName("TOP_UP_DENOMINATION_AMOUNT")
    private String topupDenominationAmount;

    public String getBundleCode() {
        return bundleCode;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getMaxDiscountAmount() {
        return maxDiscountAmount;
    }

    public ProductList getProductList() {
        return productList;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoType() {
        return promoType;
    }

    public String getTopupDenominationAmount() {
        return topupDenominationAmount;
    }

    public void setBundleCode(String bundleCode) {
        this.bundleCode = bundleCode;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setMaxDiscountAmount(String maxDiscountAmount) {
        this.maxDiscountAmount = maxDiscountAmount;
    }

    public void setProductList(ProductList productList) {
        this.productList = productList;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public void setTopupDenominationAmount(String topupDenominationAmount) {
        this.topupDenominationAmount = topupDenominationAmount;
    }
}
