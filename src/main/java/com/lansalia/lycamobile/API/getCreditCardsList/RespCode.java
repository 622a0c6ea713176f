/*
 * Error pair from the top-level "respCode" object, with code and description both kept as text.
 * Each getter returns null when its key is absent.
 */
package com.lansalia.lycamobile.API.getCreditCardsList;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class RespCode {

    /**
     * The code stays a String, so a numeric code in the JSON is compared as text, for example "0"
     * and not 0.
     */
    @SerializedName("ERROR_CODE")
    private String mERRORCODE;
    @SerializedName("ERROR_DESC")
    private String mERRORDESC;

    public String getERRORCODE() {
        return mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORCODE(String mERRORCODE) {
        this.mERRORCODE = mERRORCODE;
    }

    public void setERRORDESC(String mERRORDESC) {
        this.mERRORDESC = mERRORDESC;
    }

}
