package com.lansalia.lycamobile.API.GetPersonalInfoES;

import androidx.annotation.Keep;

import l8.b_2;

/**
 * Some getters replace null with an empty string and some do not. Keep this split in mind before
 * chaining calls such as trim() or length().
 */
@Keep
public class ADDRESS {

	@b_2(value = "CITY")
	private String city;

	@b_2(value = "FLOOR")
	private String floor;

	@b_2(value = "HOUSE_NO")
	private String houseNo;

	@b_2(value = "COUNTRY")
	private String country;

	@b_2(value = "POST_CODE")
	private String postCode;

	@b_2(value = "STREET")
	private String street;

	@b_2(value = "LIFT")
	private String lift;

	@b_2(value = "BLOCK")
	private String block;

	@b_2(value = "DOOR")
	private String door;

	public String getCITY(){
		// This never returns null, so concatenating it never prints "null". After setCITY(null) it
		// still reads back as "".
		return (city == null) ? "" : city ;
	}

	public String getFLOOR(){
		// Unlike CITY, the FLOOR, LIFT and BLOCK values are returned as stored and may be null.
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
