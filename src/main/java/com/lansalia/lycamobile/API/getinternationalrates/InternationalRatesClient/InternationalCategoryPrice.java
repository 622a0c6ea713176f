/*
 * Pairs a price string with its denomination and category name. It is built through the
 * constructor and can be changed through the setters.
 */
package com.lansalia.lycamobile.API.getinternationalrates.InternationalRatesClient;

import androidx.annotation.Keep;

@Keep
public class InternationalCategoryPrice {

    private String categoryName, denomination, price;

    /**
     * Takes price first and categoryName last, the reverse of the field order above. All three are
     * Strings, so passing arguments in the wrong order still compiles.
     */
    public InternationalCategoryPrice(String price, String denomination, String categoryName) {
        this.price = price;
        this.denomination = denomination;
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
