package com.lansalia.lycamobile.API.topupdenomination;

import androidx.annotation.Keep;

import java.util.ArrayList;

import l8.b_2;

/**
 * Kept from shrinking so its fields and accessors stay as declared. Every field may be null when
 * not set, including the boxed statuscode.
 */
@Keep
public class GetTopUpDenominationResponse {

    @b_2("API-Code")
    private String mAPICode;
    /**
     * Typed Object, so a caller must check the runtime type of this value before using it.
     */
    @b_2("respCode")
    private Object mRespCode;

    /**
     * The getter returns this list itself, not a copy, so changes made by a caller show up here.
     */
    @b_2("response")
    private ArrayList<Response> mResponse;
    @b_2("statusMessage")
    private String mStatusMessage;
    @b_2("statuscode")
    private Long mStatuscode;

    public String getAPICode() {
        return mAPICode;
    }

    public Object getRespCode() {
        return mRespCode;
    }

    public ArrayList<Response> getResponse() {
        return mResponse;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public void setAPICode(String aPICode) {
        this.mAPICode = aPICode;
    }

    public void setRespCode(Object respCode) {
        this.mRespCode = respCode;
    }

    public void setResponse(ArrayList<Response> response) {
        this.mResponse = response;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public void setStatuscode(Long statuscode) {
        this.mStatuscode = statuscode;
    }
}
