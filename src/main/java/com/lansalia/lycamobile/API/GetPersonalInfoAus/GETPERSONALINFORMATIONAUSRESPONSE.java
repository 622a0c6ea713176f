/*
 * Holds the customer and SIM record from the personal-information reply as plain strings, which
 * Gson fills by matching each JSON key in @SerializedName to a field. Response wraps one instance
 * under its own key, and GetPersonalInfoResponseJsonAUS wraps that Response, so callers reach
 * these values through that chain. No value is parsed or checked here, so dates, codes and numbers
 * stay as the text the server sent. Most getters return null for a key the JSON lacks, but the
 * house number, street, post code, city, street type, first name and last name getters turn null
 * into an empty string.
 */
package com.lansalia.lycamobile.API.GetPersonalInfoAus;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class GETPERSONALINFORMATIONAUSRESPONSE {

    @SerializedName("CHANNEL_TRANSACTION_ID")
    private String channelTransactionId;

    @SerializedName("ITG_TRANSACTION_ID")
    private String itgTransactionId;

    @SerializedName("RETAILER_ID")
    private String retailerId;

    @SerializedName("RETAILER_NAME")
    private String retailerName;

    @SerializedName("MSISDN")
    private String msisdn;

    @SerializedName("EMAIL_ID")
    private String emailId;

    /**
     * LICENSE_NUMBER, STATE_OF_ISSUE, PASSPORT_NUMBER and the other identity fields are
     * independent, and nothing here requires any of them to arrive together.
     */
    @SerializedName("LICENSE_NUMBER")
    private String licenseNumber;

    @SerializedName("STATE_OF_ISSUE")
    private String stateOfIssue;

    /**
     * DOB is kept as the raw string from the JSON and no date format is enforced, so any parsing
     * or validation has to happen where the value is used.
     */
    @SerializedName("DOB")
    private String dob;

    @SerializedName("CARD_TYPE")
    private String cardType;

    @SerializedName("LANGUAGE")
    private String language;

    @SerializedName("GENDER")
    private String gender;

    @SerializedName("UNIT_NUMBER")
    private String unitNumber;

    @SerializedName("HOUSE_NUMBER")
    private String houseNumber;

    @SerializedName("PASSPORT_NUMBER")
    private String passportNumber;

    @SerializedName("STREET_NAME")
    private String streetName;

    @SerializedName("POST_CODE")
    private String postCode;

    @SerializedName("CITY")
    private String city;

    @SerializedName("STREET_TYPE")
    private String streetType;

    @SerializedName("COUNTRY")
    private String country;

    @SerializedName("STATE")
    private String state;

    @SerializedName("PUKCODE")
    private String pukcode;

    @SerializedName("TERMS_AND_CONDITION")
    private String termsAndCondition;

    @SerializedName("STOCK_NUMBER")
    private String stockNumber;

    /**
     * Every field is a String; Gson's String handling also accepts a JSON number and stores its
     * text, so 1234 becomes "1234".
     */
    @SerializedName("CARD_NUMBER")
    private String cardNumber;

    @SerializedName("ICCID")
    private String iccid;

    @SerializedName("IMSI")
    private String imsi;

    /**
     * INDIVIDUAL_REFERENCE_NUMBER maps to a shorter field name, so a search for the JSON key will
     * not find getIndividualRefNum by name.
     */
    @SerializedName("INDIVIDUAL_REFERENCE_NUMBER")
    private String individualRefNum;

    @SerializedName("NAME_ON_CARD")
    private String nameOnCard;

    @SerializedName("NAME_ON_CARDLINE_2")
    private String nameOnCardLine2;

    /**
     * Parsing is driven by the JSON key, so these underscore field names could be renamed freely,
     * but callers use getContact_number, getMiddle_name and getLast_name as written.
     */
    @SerializedName("CONTACT_NUMBER")
    private String contact_number;

    @SerializedName("FIRST_NAME")
    private String firstName;

    @SerializedName("MIDDLE_NAME")
    private String middle_name;

    @SerializedName("LAST_NAME")
    private String last_name;

    @SerializedName("IMMI_NUMBER")
    private String immiNumber;

    @SerializedName("ACQUISATION_DATE")
    private String acquisationDate;

    @SerializedName("EXPIRY_DATE")
    private String expiryDate;

    @SerializedName("MEDICARE_EXPIRYDATE")
    private String medicareExpiryDate;

    @SerializedName("PASSPORT_COUNTRYCODE")
    private String passPortCountryCode;

    /**
     * The DOCUMENT_ fields form a second set of type, birth date and name values beside
     * FIRST_NAME, LAST_NAME and DOB; nothing in this class links or compares the two sets.
     */
    @SerializedName("DOCUMENT_TYPE")
    private String docTYpe;

    @SerializedName("DOCUMENT_DOB")
    private String docDob;

    @SerializedName("DOCUMENT_FIRST_NAME")
    private String docFirstName;

    @SerializedName("DOCUMENT_MIDDLE_NAME")
    private String docMiddlename;

    @SerializedName("DOCUMENT_LAST_NAME")
    private String docLastName;

    /**
     * Getters without a null guard pass a missing key straight through as null, so callers must
     * check before calling methods on the result.
     */
    public String getChannelTransactionId() {
        return channelTransactionId;
    }

    public String getItgTransactionId() {
        return itgTransactionId;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getStateOfIssue() {
        return stateOfIssue;
    }

    public String getDob() {
        return dob;
    }

    public String getCardType() {
        return cardType;
    }

    public String getLanguage() {
        return language;
    }

    public String getGender() {
        return gender;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * Returns "" instead of null when HOUSE_NUMBER is absent, so address parts can be joined
     * without a null check; a missing value adds nothing to "Unit " + getHouseNumber() rather than
     * the text "null".
     */
    public String getHouseNumber() {
        return houseNumber == null ? "" : houseNumber;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    /**
     * Same empty-string fallback as getHouseNumber, applied to STREET_NAME.
     */
    public String getStreetName() {
        return streetName == null ? "" : streetName;
    }

    /**
     * A missing POST_CODE also reads as "", so an empty result cannot tell an absent key from one
     * sent as an empty string.
     */
    public String getPostCode() {
        return postCode == null ? "" : postCode;
    }

    /**
     * Same empty-string fallback for CITY.
     */
    public String getCity() {
        return city == null ? "" : city;
    }

    /**
     * Same empty-string fallback for STREET_TYPE, the last of the guarded address parts.
     */
    public String getStreetType() {
        return streetType == null ? "" : streetType;
    }

    /**
     * Unlike the address parts above, country and state come back null when absent.
     */
    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getPukcode() {
        return pukcode;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getIccid() {
        return iccid;
    }

    public String getImsi() {
        return imsi;
    }

    public String getIndividualRefNum() {
        return individualRefNum;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getNameOnCardLine2() {
        return nameOnCardLine2;
    }

    public String getContact_number() {
        return contact_number;
    }

    /**
     * First name falls back to "", but the middle name getter below does not, so first + " " +
     * middle prints "null" for a missing MIDDLE_NAME.
     */
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    /**
     * Last name gets the same fallback as first name, so joining first and last never yields the
     * text "null".
     */
    public String getLast_name() {
        return last_name == null ? "" : last_name;
    }

    public String getImmiNumber() {
        return immiNumber;
    }

    public String getAcquisationDate() {
        return acquisationDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMedicareExpiryDate() {
        return medicareExpiryDate;
    }

    public String getPassPortCountryCode() {
        return passPortCountryCode;
    }

    /**
     * Returns the field behind DOCUMENT_TYPE; the odd capitalisation is part of the method name
     * callers use.
     */
    public String getDocTYpe() {
        return docTYpe;
    }

    public String getDocDob() {
        return docDob;
    }

    public String getDocFirstName() {
        return docFirstName;
    }

    public String getDocMiddlename() {
        return docMiddlename;
    }

    public String getDocLastName() {
        return docLastName;
    }

    /**
     * Setters store their argument unchanged, null included; nothing here trims or validates what
     * is stored.
     */
    public void setChannelTransactionId(String channelTransactionId) {
        this.channelTransactionId = channelTransactionId;
    }

    public void setItgTransactionId(String itgTransactionId) {
        this.itgTransactionId = itgTransactionId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setStateOfIssue(String stateOfIssue) {
        this.stateOfIssue = stateOfIssue;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    /**
     * Passing null or "" here gives the same getHouseNumber result, since both read back as "".
     */
    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPukcode(String pukcode) {
        this.pukcode = pukcode;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public void setIndividualRefNum(String individualRefNum) {
        this.individualRefNum = individualRefNum;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setNameOnCardLine2(String nameOnCardLine2) {
        this.nameOnCardLine2 = nameOnCardLine2;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    /**
     * After setFirstName(null), getFirstName returns "" again, because the guard is in the getter,
     * not the setter.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setImmiNumber(String immiNumber) {
        this.immiNumber = immiNumber;
    }

    public void setAcquisationDate(String acquisationDate) {
        this.acquisationDate = acquisationDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMedicareExpiryDate(String medicareExpiryDate) {
        this.medicareExpiryDate = medicareExpiryDate;
    }

    public void setPassPortCountryCode(String passPortCountryCode) {
        this.passPortCountryCode = passPortCountryCode;
    }

    public void setDocTYpe(String docTYpe) {
        this.docTYpe = docTYpe;
    }

    public void setDocDob(String docDob) {
        this.docDob = docDob;
    }

    public void setDocFirstName(String docFirstName) {
        this.docFirstName = docFirstName;
    }

    public void setDocMiddlename(String docMiddlename) {
        this.docMiddlename = docMiddlename;
    }

    /**
     * Like the other document setters, no link to setLast_name is kept; the two last-name values
     * can differ freely.
     */
    public void setDocLastName(String docLastName) {
        this.docLastName = docLastName;
    }
}
