/*
 * Pair of strings that Gson fills from the respCode object's ERROR_CODE and ERROR_DESC keys. Both
 * stay null when the reply omits them, so check them before comparing or showing them.
 */
package com.lansalia.lycamobile.API.GetTransactionHistoryJson;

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


    public void setERRORCODE(String ERRORCODE) {
        mERRORCODE = ERRORCODE;
    }

    public void setERRORDESC(String ERRORDESC) {
        mERRORDESC = ERRORDESC;
    }


}
