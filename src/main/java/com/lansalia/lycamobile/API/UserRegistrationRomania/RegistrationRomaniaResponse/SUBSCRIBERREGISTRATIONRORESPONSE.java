/*
 * Holds the channel and ITG transaction IDs of a Romania registration reply. Gson fills them from
 * CHANNEL_TRANSACTION_ID and ITG_TRANSACTION_ID, and callers reach them through Response.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SUBSCRIBERREGISTRATIONRORESPONSE {

    /**
     * Both IDs are strings, so Gson also reads a numeric JSON value as its text form, for example
     * 123 becomes "123". Each ID stays null when its key is missing.
     */
    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String cHANNELTRANSACTIONID;
    @SerializedName("ITG_TRANSACTION_ID")
    private String iTGTRANSACTIONID;

    /**
     *
     * @return
     * The cHANNELTRANSACTIONID
     */
    public String getCHANNELTRANSACTIONID() {
        return cHANNELTRANSACTIONID;
    }

    /**
     *
     * @param cHANNELTRANSACTIONID
     * The CHANNEL_TRANSACTION_ID
     */
    public void setCHANNELTRANSACTIONID(String cHANNELTRANSACTIONID) {
        this.cHANNELTRANSACTIONID = cHANNELTRANSACTIONID;
    }

    /**
     *
     * @return
     * The iTGTRANSACTIONID
     */
    public String getITGTRANSACTIONID() {
        return iTGTRANSACTIONID;
    }

    /**
     *
     * @param iTGTRANSACTIONID
     * The ITG_TRANSACTION_ID
     */
    public void setITGTRANSACTIONID(String iTGTRANSACTIONID) {
        this.iTGTRANSACTIONID = iTGTRANSACTIONID;
    }

}
