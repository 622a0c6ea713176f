/*
 * Carries a user's mobile number, name, email and avatar id and URL as one Serializable object.
 * Each getter returns an empty string in place of a null field, so callers never receive null,
 * while the setters store whatever they are given, including null.
 */
package com.lansalia.lycamobile.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Login implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2L;
    private String mobileNo;
    private String name;
    private String emailId;
    private String avaterid;
    private String avatarurl;

    public String getAvatarurl() {
        return (this.avatarurl == null) ? "" : this.avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getAvaterid() {
        return (this.avaterid == null) ? "" : this.avaterid;
    }

    public void setAvaterid(String avaterid) {
        this.avaterid = avaterid;
    }

    public String getEmailId() {
        return (this.emailId == null) ? "" : this.emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return (this.mobileNo == null) ? "" : this.mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return (this.name == null) ? "" : this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
