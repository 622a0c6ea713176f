/*
 * One entry of the request's ATTACHMENTS list. VALUE and EXTENSION are the pair sent under those
 * JSON keys, while imagePath, imageUri and lastImageId are plain Java state kept on the same
 * object. Each accessor only reads or stores its field, with no checks or conversion.
 */
package com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance;

import android.net.Uri;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ATTACHMENT {
    @SerializedName("EXTENSION")
    private String eXTENSION;
    /**
     * Nothing in this class encodes or checks VALUE, so whatever string the caller sets is what
     * gets serialized.
     */
    @SerializedName("VALUE")
    private String vALUE;
    /**
     * These three fields have no @SerializedName annotation and are independent of VALUE. Setting imageUri or
     * imagePath does not update VALUE or EXTENSION.
     */
    private String imagePath;
    private Uri imageUri;
    private String lastImageId;


    public String getEXTENSION() {
        return eXTENSION;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getLastImageId() {
        return lastImageId;
    }

    public String getVALUE() {
        return vALUE;
    }

    public void setEXTENSION(String eXTENSION) {
        this.eXTENSION = eXTENSION;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setLastImageId(String lastImageId) {
        this.lastImageId = lastImageId;
    }

    public void setVALUE(String vALUE) {
        this.vALUE = vALUE;
    }
}
