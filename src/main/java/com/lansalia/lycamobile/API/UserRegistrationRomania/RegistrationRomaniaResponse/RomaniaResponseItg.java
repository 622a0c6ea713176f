/*
 * Top-level Gson model for a Romania registration reply. The envelope carries API-Code,
 * statusMessage and an Integer statuscode. Beside it sit a respCode block with error code,
 * description and language text, and a response block that nests the transaction IDs. A caller
 * reads the envelope first, then follows getResponse and its nested getter to reach the IDs. Each
 * step needs a null check, because Gson leaves missing objects unset.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RomaniaResponseItg {

    @SerializedName("API-Code")
    private String aPICode;
    @SerializedName("respCode")
    private RespCode respCode;
    @SerializedName("response")
    private Response response;
    @SerializedName("statusMessage")
    private String statusMessage;
    /**
     * Boxed Integer, so an absent statuscode is null, and comparing it with == to an int unboxes
     * it and throws a NullPointerException in that case.
     */
    @SerializedName("statuscode")
    private Integer statuscode;
    /**
     *
     * @return
     * The aPICode
     */
    public String getAPICode() {
        return aPICode;
    }
    /**
     *
     * @param aPICode
     * The API-Code
     */
    public void setAPICode(String aPICode) {
        this.aPICode = aPICode;
    }

    /**
     *
     * @return
     * The respCode
     */
    public RespCode getRespCode() {
        return respCode;
    }

    /**
     *
     * @param respCode
     * The respCode
     */
    public void setRespCode(RespCode respCode) {
        this.respCode = respCode;
    }

    /**
     *
     * @return
     * The response
     */
    public Response getResponse() {
        return response;
    }

    /**
     *
     * @param response
     * The response
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     *
     * @return
     * The statusMessage
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     *
     * @param statusMessage
     * The statusMessage
     */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     *
     * @return
     * The statuscode
     */
    public Integer getStatuscode() {
        return statuscode;
    }

    /**
     *
     * @param statuscode
     * The statuscode
     */
    public void setStatuscode(Integer statuscode) {
        this.statuscode = statuscode;
    }

}
