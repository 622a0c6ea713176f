/*
 * Wraps the notification alert reply. Gson maps the status fields and turns the array under
 * "response" into GetNotificationAlertResponseDetails objects. The accessors pass values through
 * without validation.
 */
package com.lansalia.lycamobile.API.GetNotificationAlert;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetNotificationAlertResponse {
    @SerializedName("API-Code")
    private String apiCode;
    /**
     * Stays null if the reply has no "response" key, so check it before iterating.
     */
    @SerializedName("response")
    private List<GetNotificationAlertResponseDetails> getNotificationAlertResponseDetailsList;
    @SerializedName("statusMessage")
   private String statusMessage;
    /**
     * Boxed Long, so an absent code is null rather than 0, and unboxing it unchecked would throw.
     */
    @SerializedName("statuscode")
    private Long statuscode;
    /**
     * Typed as Object, so Gson fills it with a map, list, string, number or boolean depending on
     * what the JSON holds. Callers must check the runtime type before using it.
     */
    @SerializedName("respCode")
    private Object respCode;

    public String getApiCode() {
        return apiCode;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public List<GetNotificationAlertResponseDetails> getGetNotificationAlertResponseDetailsList() {
        return getNotificationAlertResponseDetailsList;
    }

    public void setGetNotificationAlertResponseDetailsList(List<GetNotificationAlertResponseDetails> getNotificationAlertResponseDetailsList) {
        this.getNotificationAlertResponseDetailsList = getNotificationAlertResponseDetailsList;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public Long getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(Long statuscode) {
        this.statuscode = statuscode;
    }

    public Object getRespCode() {
        return respCode;
    }

    public void setRespCode(Object respCode) {
        this.respCode = respCode;
    }

}
