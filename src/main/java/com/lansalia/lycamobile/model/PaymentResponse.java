/*
 * Describes the outcome of a payment: transaction and reference numbers, amount, message, success
 * flag, payment type, payer contact details, cart item and scenario, plus an optional address,
 * error code, payment mode and consent flag. The argument-taking constructors chain: both
 * 14-argument ones delegate to the 12-argument one and then set their extra fields, so the shared
 * core fields are filled the same way each time. Amounts and numbers are kept as text. Most core
 * fields are public and also have getters and setters.
 */
package com.lansalia.lycamobile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PaymentResponse implements Serializable {

    public String transctionNo;
    public String amount;
    public String msg;
    public String paymentType;
    public String firstName;
    public String lastName;
    public String contactNumber;
    public String email;
    public String cart_item;
    public String scenario;
    public String ReferenceNo;
    /**
     * False unless set by a constructor argument or by setPaymentSuccess.
     */
    public boolean isPaymentSuccess;
    /**
     * Stays null unless one of the 14-argument constructors or setAddress supplies it.
     */
    private PaymentAddressObject address = null;
    private String errorCode;
    private String paymentMode;
    private Boolean isConsentProvided = false;
    private static final long serialVersionUID = 2L;

    /**
     * Leaves every String field null and marks the payment unsuccessful; the fields are then
     * filled through setters or the public fields.
     */
    public PaymentResponse() {
        isPaymentSuccess = false;
    }

    /**
     * Fills only the core fields, leaving address and errorCode null and isConsentProvided false.
     * The parameters fName, lName, phone and order_referenceno map to firstName, lastName,
     * contactNumber and ReferenceNo.
     */
    public PaymentResponse(String transctionNo, String amount, String msg, boolean isPaymentSuccess,
                           String paymentType, String fName, String lName, String phone,
                           String email, String cart_item, String scenario, String order_referenceno) {
        this.transctionNo = transctionNo;
        this.amount = amount;
        this.msg = msg;
        this.isPaymentSuccess = isPaymentSuccess;
        this.paymentType = paymentType;
        this.firstName = fName;
        this.lastName = lName;
        this.contactNumber = phone;
        this.email = email;
        this.cart_item = cart_item;
        this.scenario = scenario;
        this.ReferenceNo = order_referenceno;

    }

    /**
     * Sets the core fields through the 12-argument constructor, then address and errorCode;
     * isConsentProvided stays false.
     */
    public PaymentResponse(String transctionNo, String amount, String msg, boolean isPaymentSuccess,
                           String paymentType, String fName, String lName, String phone,
                           String email, String cart_item, String scenario, String order_referenceno,
                           PaymentAddressObject address, String errorCode) {
        this(transctionNo, amount, msg, isPaymentSuccess, paymentType, fName, lName, phone, email,
                cart_item, scenario, order_referenceno);
        this.address = address;
        this.errorCode = errorCode;
    }

    /**
     * Differs from the previous overload only in the type of its last parameter, so passing a bare
     * null literal there is ambiguous and needs a cast. It passes an empty errorCode rather than
     * null, then stores isConsentProvided, which may itself be null because it is a Boolean.
     */
    public PaymentResponse(String transctionNo, String amount, String msg, boolean isPaymentSuccess,
                           String paymentType, String fName, String lName, String phone,
                           String email, String cart_item, String scenario, String order_referenceno,
                           PaymentAddressObject address, Boolean isConsentProvided) {
        this(transctionNo, amount, msg, isPaymentSuccess, paymentType, fName, lName, phone, email,
                cart_item, scenario, order_referenceno,address,"");
        this.isConsentProvided = isConsentProvided;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCart_item() {
        return this.cart_item;
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public String getTransctionNo() {
        return this.transctionNo;
    }

    public boolean isPaymentSuccess() {
        return this.isPaymentSuccess;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCart_item(String cart_item) {
        this.cart_item = cart_item;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPaymentSuccess(boolean paymentSuccess) {
        this.isPaymentSuccess = paymentSuccess;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTransctionNo(String transctionNo) {
        this.transctionNo = transctionNo;
    }

    public String getScenario() {
        return this.scenario;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public String getReferenceNo() {
        return ReferenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public PaymentAddressObject getAddress() {
        return this.address;
    }

    public void setAddress(PaymentAddressObject address) {
        this.address = address;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
