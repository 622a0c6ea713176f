/*
 * Holds the address block of the Denmark personal-information reply as seven plain strings. Gson
 * fills the private fields straight from the upper-case JSON keys named in each @SerializedName,
 * so the getter and setter names play no part in parsing.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS{

	@SerializedName("CITY")
	private String city;

	@SerializedName("APARTMENT_NO")
	private String apartmentNo;

	@SerializedName("HOUSE_NO")
	private String houseNo;

	@SerializedName("COUNTRY")
	private String country;

	@SerializedName("POST_CODE")
	private String postCode;

	@SerializedName("COUNTY")
	private String county;

	@SerializedName("STREET")
	private String street;

	/**
	 * No getter here turns null into an empty string, so any key the server leaves out reads back
	 * as null.
	 */
	public String getCITY(){
		return city;
	}

	public String getAPARTMENTNO(){
		return apartmentNo;
	}

	public String getHOUSENO(){
		return houseNo;
	}

	public String getCOUNTRY(){
		return country;
	}

	public String getPOSTCODE(){
		return postCode;
	}

	public String getCOUNTY(){
		return county;
	}

	public String getSTREET(){
		return street;
	}

	public void setCITY(String city) {
		this.city = city;
	}

	public void setAPARTMENTNO(String apartmentNo) {
		this.apartmentNo = apartmentNo;
	}

	public void setHOUSENO(String houseNo) {
		this.houseNo = houseNo;
	}

	public void setCOUNTRY(String country) {
		this.country = country;
	}

	public void setPOSTCODE(String postCode) {
		this.postCode = postCode;
	}

	public void setCOUNTY(String county) {
		this.county = county;
	}

	public void setSTREET(String street) {
		this.street = street;
	}
}
