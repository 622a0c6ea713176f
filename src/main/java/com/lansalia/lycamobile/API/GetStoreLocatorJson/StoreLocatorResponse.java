/*
 * Top-level reply of the store-locator call. Gson maps the status fields and the "response" array
 * into this object, turning each array element into a StoreLocatorDetailsResponse. The list is
 * null, not empty, when the key is missing, so callers should check it before iterating. Unlike
 * its elements, this wrapper does not implement Serializable.
 */
package com.lansalia.lycamobile.API.GetStoreLocatorJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class StoreLocatorResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("statusMessage")
    private String statusMessage;

    /**
     * Boxed Long, null when the key is absent; == between two Long values compares references
     * outside the cached range, so 200 == 200 can be false, and equals or a null-checked unbox is
     * needed.
     */
    @SerializedName("statuscode")
    private Long statuscode;

    /**
     * The JSON key is "response"; the field name can change freely, but the key string must match
     * the server.
     */
    @SerializedName("response")
    private List<StoreLocatorDetailsResponse> storeLocatorDetails;

    @SerializedName("successMessage")
    private String successMessage;

    public String getError() {
        return error;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Long getStatuscode() {
        return statuscode;
    }

    public List<StoreLocatorDetailsResponse> getStoreLocatorDetails() {
        return storeLocatorDetails;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.statuscode = statuscode;
    }

    public void setStoreLocatorDetails(List<StoreLocatorDetailsResponse> storeLocatorDetails) {
        this.storeLocatorDetails = storeLocatorDetails;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
