/*
 * Holds a parsed JSON reply whose "response" key carries a list of county entries. Gson fills each
 * field by the key in its @SerializedName, so a Java field can be renamed but the key string must
 * match the reply exactly. @Keep stops code shrinking from stripping the class and its members,
 * which Gson reaches by reflection.
 */
package com.lansalia.lycamobile.API.GetCountyList;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetCountiesListJSON {

    @SerializedName("API-Code")
    private String mAPICode;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a map for an object, a Double
     * for a number, a String, or null. Callers must check its type before using it.
     */
    @SerializedName("respCode")
    private Object mRespCode;
    @SerializedName("response")
    private List<Response> mResponse;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;


    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<Response> getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setRespCode(Object mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setResponse(List<Response> mResponse) {
        this.mResponse = mResponse;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }
}
