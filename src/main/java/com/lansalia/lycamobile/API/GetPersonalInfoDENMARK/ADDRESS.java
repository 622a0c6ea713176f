package com.lansalia.lycamobile.API.GetPersonalInfoDENMARK;

import androidx.annotation.Keep;

import l8.b_2;

@Keep
public class ADDRESS{

	@b_2("CITY")
	private String city;

	@b_2("APARTMENT_NO")
	private String apartmentNo;

	@b_2("HOUSE_NO")
	private String houseNo;

	@b_2("COUNTRY")
	private String country;

	@b_2("POST_CODE")
	private String postCode;

	@b_2("COUNTY")
	private String county;

	@b_2("STREET")
	private String street;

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
