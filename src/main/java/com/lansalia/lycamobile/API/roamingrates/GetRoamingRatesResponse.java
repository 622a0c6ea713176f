/*
 * Top-level Gson body of the roaming rates reply: a list of RoamingRates under "response", a list
 * of DataRoamingRate under "data_roaming_rates", and status fields. getRoamingRatesByZone walks
 * the list and searches each entry's zone-rates map. It pairs with RoamingRates.getZoneToZone,
 * which looks up the same key to fetch that zone's rates from the entry found here.
 */
package com.lansalia.lycamobile.API.roamingrates;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import dataroaming.DataRoamingRate;

@Keep
public class GetRoamingRatesResponse {

    @SerializedName("response")
    private List<RoamingRates> roamingRatesList;

    @SerializedName("data_roaming_rates")
    private List<DataRoamingRate> dataRoamingRatesList;

    @SerializedName("successMessage")
    private String mSuccessMessage;
    @SerializedName("API-Code")
    private String mAPICode;
    @SerializedName("statusMessage")
    private String mStatusMessage;
    @SerializedName("statuscode")
    private Long mStatuscode;
    @SerializedName("respCode")
    private String mRespCode;

    /**
     * Returns the first RoamingRates whose zone-rates map has a key equal to zoneName ignoring
     * case, or null if none does; for example zoneName "zone 1" matches a key "Zone 1". The list
     * and each entry's map must be non-null, or this throws NullPointerException. A null zoneName
     * matches nothing, so the result is null.
     */
    public RoamingRates getRoamingRatesByZone(String zoneName) {
        for (RoamingRates roamingRates : roamingRatesList) {
            for (Map.Entry<String, ZoneToZoneRates> entry : roamingRates.getZoneRates().entrySet()) {
                String zKey = entry.getKey();
                // Matching is on the zone-rates map keys, not on the entry's own Zone name, so an
                // entry is found by a zone it lists rates for.
                if (zKey.equalsIgnoreCase(zoneName))
                    return roamingRates;
            }
        }
        return null;
    }

    public String getAPICode() {
        return mAPICode;
    }

    public List<DataRoamingRate> getDataRoamingRatesList() {
        return dataRoamingRatesList;
    }

    public String getRespCode() {
        return mRespCode;
    }

    public List<RoamingRates> getRoamingRatesList() {
        return roamingRatesList;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public Long getStatuscode() {
        return mStatuscode;
    }

    public String getSuccessMessage() {
        return mSuccessMessage;
    }

    public void setAPICode(String mAPICode) {
        this.mAPICode = mAPICode;
    }

    public void setDataRoamingRatesList(List<DataRoamingRate> dataRoamingRatesList) {
        this.dataRoamingRatesList = dataRoamingRatesList;
    }

    public void setRespCode(String mRespCode) {
        this.mRespCode = mRespCode;
    }

    public void setRoamingRatesList(List<RoamingRates> roamingRatesList) {
        this.roamingRatesList = roamingRatesList;
    }

    public void setStatusMessage(String mStatusMessage) {
        this.mStatusMessage = mStatusMessage;
    }

    public void setStatuscode(Long mStatuscode) {
        this.mStatuscode = mStatuscode;
    }

    public void setSuccessMessage(String mSuccessMessage) {
        this.mSuccessMessage = mSuccessMessage;
    }
}
