/*
 * Builds the JSON body of a mail request: a country code and scenario string at the top level,
 * with the message fields nested as a Data object under the data key.
 */
package com.lansalia.lycamobile.API.SendMailSmartFocus.Request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SmartFocusMail {
    @SerializedName("COUNTRY_CODE")
    private String countryCode;
    @SerializedName("data")
    private Data mData;
    /**
     * Gson matches keys case-sensitively, so upper-case SCENARIO and lower-case data must stay
     * exactly as written.
     */
    @SerializedName("SCENARIO")
    private String mSCENARIO;


    public String getCountryCode() {
        return countryCode;
    }

    public Data getData() {
        return mData;
    }

    public String getSCENARIO() {
        return mSCENARIO;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setData(Data data) {
        mData = data;
    }

    public void setSCENARIO(String SCENARIO) {
        mSCENARIO = SCENARIO;
    }

}
