/*
 * Error details from the reply's respCode object, both kept as raw text and left null by Gson when
 * a key is missing; nothing here checks or interprets the code.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoUKR;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RespCode {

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

    public void setERRORCODE(String eRRORCODE) {
        this.mERRORCODE = eRRORCODE;
    }

    public void setERRORDESC(String eRRORDESC) {
        this.mERRORDESC = eRRORDESC;
    }

}
