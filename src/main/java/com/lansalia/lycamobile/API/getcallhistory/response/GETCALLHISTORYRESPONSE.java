/*
 * Holds the list of DETAIL records that Gson reads from the "DETAIL" key; the list is null when
 * that key is absent.
 */
package com.lansalia.lycamobile.API.getcallhistory.response;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETCALLHISTORYRESPONSE {

    @SerializedName("DETAIL")
    private List<DETAIL> mDETAIL;

    public List<DETAIL> getDETAIL() {
        return mDETAIL;
    }

    public void setDETAIL(List<DETAIL> mDETAIL) {
        this.mDETAIL = mDETAIL;
    }
}
