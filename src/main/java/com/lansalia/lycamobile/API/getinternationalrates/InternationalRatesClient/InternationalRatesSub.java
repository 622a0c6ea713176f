/*
 * Groups a list of InternationalCategoryPrice entries under one category name, set through the
 * constructor, the setters or the public fields.
 */
package com.lansalia.lycamobile.API.getinternationalrates.InternationalRatesClient;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class InternationalRatesSub {

    /**
     * These fields are public as well as having getters and setters, so any code can change them
     * without going through the setters.
     */
    public String category;
    public List<InternationalCategoryPrice> internationalRatesSubs;

    /**
     * Stores the given list reference, not a copy. Changes made through the caller's list
     * therefore show up here too.
     */
    public InternationalRatesSub(String category, List<InternationalCategoryPrice> internationalRatesSubs) {
        this.category = category;
        this.internationalRatesSubs = internationalRatesSubs;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<InternationalCategoryPrice> getInternationalRatesSubs() {
        return internationalRatesSubs;
    }

    public void setInternationalRatesSubs(List<InternationalCategoryPrice> internationalRatesSubs) {
        this.internationalRatesSubs = internationalRatesSubs;
    }

}
