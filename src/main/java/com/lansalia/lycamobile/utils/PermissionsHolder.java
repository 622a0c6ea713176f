/*
 * Holds a shared one-element array naming the Android read-contacts permission.
 */
package com.lansalia.lycamobile.utils;

public abstract class PermissionsHolder {
    public static final String[] CONTACT_PERMISSIONS = new String[]{"android.permission.READ_CONTACTS"};
}
