/*
 * Holds the two transaction identifiers found under REGISTER_SUBSCRIBER_IRL_RESPONSE in the
 * registration reply JSON.
 */
package com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationIrelandResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class REGISTERSUBSCRIBERIRLRESPONSE {
    /**
     * Gson fills these fields directly by reflection, so the setters are not called while parsing,
     * and a key missing from the JSON leaves its field null.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String mCHANNELTRANSACTIONID;
    @SerializedName("ITG_TRANSACTION_ID")
    private String mITGTRANSACTIONID;

    public String getCHANNELTRANSACTIONID() {
        return mCHANNELTRANSACTIONID;
    }

    public String getITGTRANSACTIONID() {
        return mITGTRANSACTIONID;
    }

    public void setCHANNELTRANSACTIONID(String CHANNELTRANSACTIONID) {
        this.mCHANNELTRANSACTIONID = CHANNELTRANSACTIONID;
    }

    public void setITGTRANSACTIONID(String ITGTRANSACTIONID) {
        this.mITGTRANSACTIONID = ITGTRANSACTIONID;
    }

}
