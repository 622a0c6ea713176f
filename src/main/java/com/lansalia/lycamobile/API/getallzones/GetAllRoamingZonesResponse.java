/*
 * Wraps the roaming zone call: Gson fills the status fields and a list of Zones from "response".
 * getZoneByCountryId looks up a country's zone name by asking each zone in turn whether it lists
 * that id.
 */
package com.lansalia.lycamobile.API.getallzones;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GetAllRoamingZonesResponse {

    @SerializedName("statuscode")
    private Long mStatuscode;

    @SerializedName("statusMessage")
    private String mStatusMessage;

    @SerializedName("API-Code")
    private String mAPICode;

    @SerializedName("successMessage")
    private String mSuccessMessage;

    @SerializedName("error")
    private String mError;

    /**
     * Has no getter or setter, so this list only ever comes from Gson.
     */
    @SerializedName("response")
    private List<Zones> mZonesList;

    /**
     * Scans the zones in list order and returns the name of the first zone that lists the id; with
     * zone A holding ["10","12"] and zone B holding ["12"], id "12" gives A's name. Returns null
     * when no zone matches. The loop throws a NullPointerException when "response" was absent,
     * because the list is then null.
     */
    public String getZoneByCountryId(final String mCountryID) {
        for (Zones mZones : mZonesList) {
            if (mZones.lookupForCountry(mCountryID)) {
                return mZones.getName();
            }
        }
        return null;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public String getError() {
        return mError;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setSuccessMessage(String mSuccessMessage) {
        this.mSuccessMessage = mSuccessMessage;
    }

    public void setError(String mError) {
        this.mError = mError;
    }
}
