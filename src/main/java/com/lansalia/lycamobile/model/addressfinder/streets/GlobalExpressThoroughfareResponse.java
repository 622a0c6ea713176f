/*
 * Gson maps a JSON response body onto this class through the SerializedName keys ErrorString,
 * ResultCode, Results and Version, and each Results entry wraps one Address. Gson writes the
 * private fields directly, so a key missing from the JSON leaves its field null. Keep stops the
 * shrinker from renaming these fields, which would break the key mapping.
 */
package com.lansalia.lycamobile.model.addressfinder.streets;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class GlobalExpressThoroughfareResponse implements Serializable
{

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    @SerializedName("ErrorString")
    private String mErrorString;
    @SerializedName("ResultCode")
    private String mResultCode;
    /**
     * Null rather than empty when the JSON has no Results key, so check before iterating.
     */
    @SerializedName("Results")
    private List<Result> mResults;
    @SerializedName("Version")
    private String mVersion;

    /**
     * @return The mErrorString
     */
    public String getErrorString()
    {
        return mErrorString;
    }

    /**
     * @param mErrorString The ErrorString
     */
    public void setErrorString(String mErrorString)
    {
        this.mErrorString = mErrorString;
    }

    /**
     * @return The mResultCode
     */
    public String getResultCode()
    {
        return mResultCode;
    }

    /**
     * @param mResultCode The ResultCode
     */
    public void setResultCode(String mResultCode)
    {
        this.mResultCode = mResultCode;
    }

    /**
     * @return The mResults
     */
    public List<Result> getResults()
    {
        // Returns the stored list itself, so changes the caller makes show up in this response.
        return mResults;
    }

    /**
     * @param mResults The Results
     */
    public void setResults(List<Result> mResults)
    {
        this.mResults = mResults;
    }

    /**
     * @return The mVersion
     */
    public String getVersion()
    {
        return mVersion;
    }

    /**
     * @param mVersion The Version
     */
    public void setVersion(String mVersion)
    {
        this.mVersion = mVersion;
    }

}
