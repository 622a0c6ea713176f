/*
 * Holds one JSON object from a bundle-details response as plain strings and string arrays. Gson
 * fills each field by reflection from the key in its @SerializedName, and the getters and setters
 * only read and replace those fields. A key absent from the JSON leaves its field null, so any
 * getter may return null. @Keep stops code shrinking from removing or renaming members that
 * reflective parsing depends on.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class Combination implements Serializable {
    /**
     * Java deserialization compares this number with the one stored alongside a serialized copy,
     * so it has to be revisited when the field set changes.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("combination")
    private String mCombination;
    @SerializedName("combination_0_combined_mins")
    private String mCombination0CombinedMins;
    @SerializedName("combination_0_combined_calls")
    private String mCombination0CombinedCalls;
    @SerializedName("combination_0_combined_text")
    private String mCombination0CombinedText;
    /**
     * These three fields expect JSON arrays; Gson throws a parse error if a response sends a
     * single string or an object under one of these keys.
     */
    @SerializedName("combination_0_combined_action_mins")
    private String[] mCombination0CombinedActionMins;
    @SerializedName("combination_0_combined_action_calls")
    private String[] mCombination0CombinedActionCalls;
    @SerializedName("combination_0_combined_action_text")
    private String[] mCombination0CombinedActionText;

    public String getCombination() {
        return mCombination;
    }

    public String[] getCombination0CombinedActionCalls() {
        return mCombination0CombinedActionCalls;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * object.
     */
    public String[] getCombination0CombinedActionMins() {
        return mCombination0CombinedActionMins;
    }

    public String[] getCombination0CombinedActionText() {
        return mCombination0CombinedActionText;
    }

    public String getCombination0CombinedCalls() {
        return mCombination0CombinedCalls;
    }

    public String getCombination0CombinedMins() {
        return mCombination0CombinedMins;
    }

    public String getCombination0CombinedText() {
        return mCombination0CombinedText;
    }

    public void setCombination(String mCombination) {
        this.mCombination = mCombination;
    }

    public void setCombination0CombinedActionCalls(String[] mCombination0CombinedActionCalls) {
        this.mCombination0CombinedActionCalls = mCombination0CombinedActionCalls;
    }

    /**
     * Stores the caller's array reference and accepts null; later edits to that array show through
     * the getter.
     */
    public void setCombination0CombinedActionMins(String[] mCombination0CombinedActionMins) {
        this.mCombination0CombinedActionMins = mCombination0CombinedActionMins;
    }

    public void setCombination0CombinedActionText(String[] mCombination0CombinedActionText) {
        this.mCombination0CombinedActionText = mCombination0CombinedActionText;
    }

    public void setCombination0CombinedCalls(String mCombination0CombinedCalls) {
        this.mCombination0CombinedCalls = mCombination0CombinedCalls;
    }

    public void setCombination0CombinedMins(String mCombination0CombinedMins) {
        this.mCombination0CombinedMins = mCombination0CombinedMins;
    }

    public void setCombination0CombinedText(String mCombination0CombinedText) {
        this.mCombination0CombinedText = mCombination0CombinedText;
    }
}
