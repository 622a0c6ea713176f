/*
 * Holds the address block of the Spanish personal-information reply as nine strings that Gson
 * binds from upper-case JSON keys. Six getters turn a null field into an empty string. getFLOOR,
 * getLIFT and getBLOCK return the raw value, so only those three can hand null to a caller.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ADDRESS {

	@SerializedName(value = "CITY")
	private String city;

	@SerializedName(value = "FLOOR")
	private String floor;

	@SerializedName(value = "HOUSE_NO")
	private String houseNo;

	@SerializedName(value = "COUNTRY")
	private String country;

	@SerializedName(value = "POST_CODE")
	private String postCode;

	@SerializedName(value = "STREET")
	private String street;

	@SerializedName(value = "LIFT")
	private String lift;

	@SerializedName(value = "BLOCK")
	private String block;

	@SerializedName(value = "DOOR")
	private String door;

	/**
	 * Null becomes "" here. For example, with STREET absent and HOUSE_NO "5", getSTREET() + " " +
	 * getHOUSENO() gives " 5" instead of "null 5".
	 */
	public String getCITY(){
		return (city == null) ? "" : city ;
	}

	/**
	 * This returns the field unchanged, so a missing FLOOR key gives null, unlike the getters that
	 * default to "".
	 */
	public String getFLOOR(){
		return floor;
	}

	public String getHOUSENO(){
		return (houseNo == null) ? "" : houseNo;
	}

	public String getCOUNTRY(){
		return (country == null) ? "" : country;
	}

	public String getPOSTCODE(){
		return (postCode == null) ? "" : postCode;
	}

	public String getSTREET(){
		return (street == null) ? "" : street;
	}

	public String getLIFT(){
		return lift;
	}

	public String getBLOCK(){
		return block;
	}

	public String getDOOR(){
		return (door == null) ? "" : door;
	}


	/**
	 * Setting null is allowed, and getCITY still reads it back as "".
	 */
	public void setCITY(String city) {
		this.city = city;
	}

	public void setFLOOR(String floor) {
		this.floor = floor;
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

	public void setSTREET(String street) {
		this.street = street;
	}

	public void setLIFT(String lift) {
		this.lift = lift;
	}

	public void setBLOCK(String block) {
		this.block = block;
	}

	public void setDOOR(String door) {
		this.door = door;
	}
}
