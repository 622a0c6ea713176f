package com.lansalia.lycamobile.API.aboutapi;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Holds a single content string, which is null when not set.
 */
@Keep
public class Response
{
    @b_2("content")
    private String mContent;

    public String getContent() {
        return mContent;
    }

    public void setContent(String mContent) {
        this.mContent = mContent;
    }
}
