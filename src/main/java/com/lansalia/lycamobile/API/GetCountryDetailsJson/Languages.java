/*
 * Holds a language as a code ("meta_value") and a display title ("post_title"); CountryDetails
 * uses it for default and supported languages.
 */
package com.lansalia.lycamobile.API.GetCountryDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Languages implements Serializable {
    private final static long serialVersionUID = 2L;

    @SerializedName("meta_value")
    private String metaValue;
    @SerializedName("post_title")
    private String postTitle;


    /**
     * A null or empty code falls back to "en"; the title has no such fallback.
     */
    public String getMetaValue() {
        return metaValue != null && metaValue.length() > 0 ? metaValue : "en";
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }
}
