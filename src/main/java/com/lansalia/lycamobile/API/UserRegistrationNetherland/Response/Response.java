/*
 * Wraps the single REGISTER_SUBSCRIBER_NETHERLAND_RESPONSE object, which carries the transaction
 * IDs, so Gson can map that nested JSON key onto SubscriberRegistrationNetherlandResponse.
 */
package com.lansalia.lycamobile.API.UserRegistrationNetherland.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Response {

    @SerializedName("REGISTER_SUBSCRIBER_NETHERLAND_RESPONSE")
    private SubscriberRegistrationNetherlandResponse rEGISTERSUBSCRIBERNETHERLANDRESPONSE;

    /**
     * Returns null when the reply had no such key, as Gson leaves absent fields unset.
     */
    public SubscriberRegistrationNetherlandResponse getrEGISTERSUBSCRIBERNETHERLANDRESPONSE() {
        return rEGISTERSUBSCRIBERNETHERLANDRESPONSE;
    }

    public void setrEGISTERSUBSCRIBERNETHERLANDRESPONSE(SubscriberRegistrationNetherlandResponse rEGISTERSUBSCRIBERNETHERLANDRESPONSE) {
        this.rEGISTERSUBSCRIBERNETHERLANDRESPONSE = rEGISTERSUBSCRIBERNETHERLANDRESPONSE;
    }
}
