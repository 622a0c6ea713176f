/*
 * Holds the single content string that Gson reads from the about reply's response object; it is
 * null when the key is missing.
 */
package com.lansalia.lycamobile.API.aboutapi;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response
{
    @SerializedName("content")
    private String mContent;

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }
}
