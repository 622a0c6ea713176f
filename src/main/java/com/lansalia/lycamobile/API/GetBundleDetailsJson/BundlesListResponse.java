/*
 * Wraps the envelope of a bundle-list reply: Gson fills the error and status fields and a list of
 * Bundles entries from the JSON keys named below, and the accessors expose them unchanged.
 */
package com.lansalia.lycamobile.API.GetBundleDetailsJson;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class BundlesListResponse {

	@SerializedName("error")
	private String mError;
	
	@SerializedName("response")
	private List<Bundles> mResponse;
	
	@SerializedName("statusMessage")
	private String mStatusMessage;
	
	/**
	 * The boxed Long is null when the key is absent, so unboxing it straight to a long would throw
	 * a NullPointerException.
	 */
	@SerializedName("statuscode")
	private Long mStatuscode;
	
	@SerializedName("successMessage")
	private String mSuccessMessage;

	public String getError() {
		return mError;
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

	/**
	 * Returns null, not an empty list, when the reply has no response array.
	 */
	public List<Bundles> getmResponse() {
		return mResponse;
	}

	public void setError(String mError) {
		this.mError = mError;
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

	public void setmResponse(List<Bundles> mResponse) {
		this.mResponse = mResponse;
	}

}
