/*
 * One county entry from the list in GetCountiesListJSON, plus a local selection flag.
 */
package com.lansalia.lycamobile.API.GetCountyList;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response implements Serializable {
    private static final long serialVersionUID = 2L;
    @SerializedName("county")
    private String mCounty;
    /**
     * Has no JSON key, so it keeps its false default unless the JSON holds an "isSelected" key.
     */
    public boolean isSelected = false;

    public String getCounty() {
        return mCounty;
    }

    public void setCounty(String county) {
        mCounty = county;
    }
}
