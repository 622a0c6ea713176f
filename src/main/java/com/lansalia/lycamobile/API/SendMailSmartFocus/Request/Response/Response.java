/*
 * Models the body of the mail-send reply. Its responses list holds elements of this same class, so
 * Gson parses the reply recursively into a tree of these objects.
 */
package com.lansalia.lycamobile.API.SendMailSmartFocus.Request.Response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Response {
    /**
     * Boxed Boolean: an absent hasErrors key yields null, so test with Boolean.TRUE.equals rather
     * than unboxing.
     */
    @SerializedName("hasErrors")
    private Boolean mHasErrors;
    @SerializedName("messages")
    private List<String> mMessages;
    @SerializedName("recipientSendId")
    private String mRecipientSendId;
    @SerializedName("requestId")
    private String mRequestId;
    /**
     * Each element is parsed with this same class and nesting depth follows the JSON; an absent
     * key leaves the list null rather than empty.
     */
    @SerializedName("responses")
    private List<Response> mResponses;

    public Boolean getHasErrors() {
        return mHasErrors;
    }

    public List<String> getMessages() {
        return mMessages;
    }

    public String getRecipientSendId() {
        return mRecipientSendId;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public List<Response> getResponses() {
        return mResponses;
    }

    public void setHasErrors(Boolean hasErrors) {
        mHasErrors = hasErrors;
    }

    public void setMessages(List<String> messages) {
        mMessages = messages;
    }

    public void setRecipientSendId(String recipientSendId) {
        mRecipientSendId = recipientSendId;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void setResponses(List<Response> responses) {
        mResponses = responses;
    }

}
