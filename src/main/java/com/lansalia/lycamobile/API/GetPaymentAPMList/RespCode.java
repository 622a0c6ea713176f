/*
 * Holds the error code and description that the payment method reply nests under "respCode". Both
 * stay null if the reply leaves them out, and the class itself does no checking.
 */
package com.lansalia.lycamobile.API.GetPaymentAPMList;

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

    public void setERRORCODE(String mERRORCODE) {
        this.mERRORCODE = mERRORCODE;
    }

    public String getERRORDESC() {
        return mERRORDESC;
    }

    public void setERRORDESC(String mERRORDESC) {
        this.mERRORDESC = mERRORDESC;
    }

}
