/*
 * Carries one file attachment for a Romania registration request. EXTENSION and VALUE are mapped
 * to JSON keys, while imagePath, lastImageId and imageUri hold local details of the chosen image.
 */
package com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaRequest;

import android.net.Uri;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ATTACHMENT {

    @SerializedName("EXTENSION")
    private String eXTENSION;
    /**
     * These three fields have no SerializedName, so with default naming Gson uses the Java field
     * name itself as the key.
     */
    private String imagePath;
    private String lastImageId;
    /**
     * Holds an Android Uri reference rather than a string path.
     */
    private Uri imageUri;
    @SerializedName("VALUE")
    private String vALUE;

    /**
     *
     * @return
     * The eXTENSION
     */
    public String getEXTENSION() {
        return eXTENSION;
    }

    /**
     *
     * @param eXTENSION
     * The EXTENSION
     */
    public void setEXTENSION(String eXTENSION) {
        this.eXTENSION = eXTENSION;
    }

    /**
     *
     * @return
     * The vALUE
     */
    public String getVALUE() {
        return vALUE;
    }

    /**
     *
     * @param vALUE
     * The VALUE
     */
    public void setVALUE(String vALUE) {
        this.vALUE = vALUE;
    }


    public String getImagePath() {
        return imagePath;
    }

    public String getLastImageId() {
        return lastImageId;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLastImageId(String lastImageId) {
        this.lastImageId = lastImageId;
    }

    /**
     * Stores the given Uri reference as it is, with no check or conversion.
     */
    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
