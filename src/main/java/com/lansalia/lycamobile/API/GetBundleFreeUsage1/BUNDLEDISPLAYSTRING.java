/*
 * Maps one JSON object into plain String fields through Gson and exposes each one through a getter
 * and a setter. Gson matches each JSON key to the field whose @SerializedName carries the same
 * text and writes that field by reflection, so parsing never calls the accessors; they exist for
 * app code. Most keys come in groups of three that share a prefix, with one key each ending in
 * DESC, FIELD and ORDER, but the class holds no logic tying a group together. Instances share no
 * state and, being Serializable, can be passed between components by Java serialization.
 */
package com.lansalia.lycamobile.API.GetBundleFreeUsage1;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class BUNDLEDISPLAYSTRING implements Serializable {
    /**
     * Java serialization compares this value when reading a stream back, so changing it makes any
     * instance written under 2L fail with InvalidClassException; every field is a String, which
     * keeps the whole object serializable.
     */
    private final static long serialVersionUID = 2L;
    /**
     * Each field name equals its JSON key, but the annotation alone fixes the key, so a field may
     * be renamed as long as the annotation string stays. A key missing from the JSON, or given as
     * JSON null, leaves the field null. A JSON number or boolean is stored as its text, so 3
     * becomes "3" and true becomes "true". A nested object or array under any key makes the whole
     * parse fail.
     */
    @SerializedName("BUNDLE_SERVICE_CODE")
    private String BUNDLE_SERVICE_CODE;
    @SerializedName("INT_MIN1_DESC")
    private String INT_MIN1_DESC;
    @SerializedName("INT_MIN1_FIELD")
    private String INT_MIN1_FIELD;
    /**
     * ORDER values are kept as text; if they hold numbers, comparing them as Strings puts "10"
     * before "2", so they must be parsed before any numeric sort.
     */
    @SerializedName("INT_MIN1_ORDER")
    private String INT_MIN1_ORDER;
    @SerializedName("INT_MIN2_DESC")
    private String INT_MIN2_DESC;
    @SerializedName("INT_MIN2_FIELD")
    private String INT_MIN2_FIELD;
    @SerializedName("INT_MIN2_ORDER")
    private String INT_MIN2_ORDER;
    /**
     * INT_MIN, INT_MIN1 and INT_MIN2 are three unrelated keys to Gson; a value under one never
     * fills another, and the same holds for the three INT_SMS groups below.
     */
    @SerializedName("INT_MIN_DESC")
    private String INT_MIN_DESC;
    @SerializedName("INT_MIN_FIELD")
    private String INT_MIN_FIELD;
    @SerializedName("INT_MIN_ORDER")
    private String INT_MIN_ORDER;
    @SerializedName("INT_SMS1_DESC")
    private String INT_SMS1_DESC;
    @SerializedName("INT_SMS1_FIELD")
    private String INT_SMS1_FIELD;
    @SerializedName("INT_SMS1_ORDER")
    private String INT_SMS1_ORDER;
    @SerializedName("INT_SMS2_DESC")
    private String INT_SMS2_DESC;
    @SerializedName("INT_SMS2_FIELD")
    private String INT_SMS2_FIELD;
    @SerializedName("INT_SMS2_ORDER")
    private String INT_SMS2_ORDER;
    @SerializedName("INT_SMS_DESC")
    private String INT_SMS_DESC;
    @SerializedName("INT_SMS_FIELD")
    private String INT_SMS_FIELD;
    @SerializedName("INT_SMS_ORDER")
    private String INT_SMS_ORDER;
    /**
     * This group breaks the pattern: the field key says MINS, and the order key LOCAL_ORDER has no
     * MIN part while SMS has its own LOCAL_SMS_ORDER; the keys must match the incoming JSON
     * exactly, so they cannot be made uniform without changing what is parsed.
     */
    @SerializedName("LOCAL_MINS_FIELD")
    private String LOCAL_MINS_FIELD;
    @SerializedName("LOCAL_MIN_DESC")
    private String LOCAL_MIN_DESC;
    @SerializedName("LOCAL_ORDER")
    private String LOCAL_ORDER;
    @SerializedName("LOCAL_SMS_DESC")
    private String LOCAL_SMS_DESC;
    @SerializedName("LOCAL_SMS_FIELD")
    private String LOCAL_SMS_FIELD;
    @SerializedName("LOCAL_SMS_ORDER")
    private String LOCAL_SMS_ORDER;
    /**
     * Only the DESC and FIELD keys of this group carry the _2 suffix; its order key is
     * LTOL_MIN_ORDER, without the suffix.
     */
    @SerializedName("LTOL_MIN_DESC_2")
    private String LTOL_MIN_DESC_2;
    @SerializedName("LTOL_MIN_FIELD_2")
    private String LTOL_MIN_FIELD_2;
    @SerializedName("LTOL_MIN_ORDER")
    private String LTOL_MIN_ORDER;
    @SerializedName("LTOL_MT_MIN_DESC")
    private String LTOL_MT_MIN_DESC;
    @SerializedName("LTOL_MT_MIN_FIELD")
    private String LTOL_MT_MIN_FIELD;
    @SerializedName("LTOL_MT_MIN_ORDER")
    private String LTOL_MT_MIN_ORDER;
    @SerializedName("LTOL_MT_SMS_DESC")
    private String LTOL_MT_SMS_DESC;
    @SerializedName("LTOL_MT_SMS_FIELD")
    private String LTOL_MT_SMS_FIELD;
    @SerializedName("LTOL_MT_SMS_ORDER")
    private String LTOL_MT_SMS_ORDER;
    @SerializedName("LTOL_SMS_DESC")
    private String LTOL_SMS_DESC;
    @SerializedName("LTOL_SMS_FIELD")
    private String LTOL_SMS_FIELD;
    @SerializedName("LTOL_SMS_ORDER")
    private String LTOL_SMS_ORDER;
    @SerializedName("MT_MIN_DESC")
    private String MT_MIN_DESC;
    @SerializedName("MT_MIN_FIELD")
    private String MT_MIN_FIELD;
    @SerializedName("MT_MIN_ORDER")
    private String MT_MIN_ORDER;
    @SerializedName("MT_SMS_DESC")
    private String MT_SMS_DESC;
    @SerializedName("MT_SMS_FIELD")
    private String MT_SMS_FIELD;
    @SerializedName("MT_SMS_ORDER")
    private String MT_SMS_ORDER;
    @SerializedName("ROAM_MIN_DESC")
    private String ROAM_MIN_DESC;
    @SerializedName("ROAM_MIN_FIELD")
    private String ROAM_MIN_FIELD;
    @SerializedName("ROAM_MIN_ORDER")
    private String ROAM_MIN_ORDER;
    @SerializedName("ROAM_SMS_DESC")
    private String ROAM_SMS_DESC;
    @SerializedName("ROAM_SMS_FIELD")
    private String ROAM_SMS_FIELD;
    @SerializedName("ROAM_SMS_ORDER")
    private String ROAM_SMS_ORDER;
    /**
     * This key and BUNDLE_SERVICE_CODE are the only two outside the DESC/FIELD/ORDER groups; the
     * leading underscore is part of the JSON key and is a legal start for a Java identifier.
     */
    @SerializedName("_WP_PAGE_TEMPLATE")
    private String _WP_PAGE_TEMPLATE;

    /**
     * Getters hand back the stored reference unchanged, which is null whenever the key was absent
     * or null in the JSON, so callers must check for null before calling String methods on it.
     */
    public String getBUNDLE_SERVICE_CODE() {
        return BUNDLE_SERVICE_CODE;
    }

    public String getINT_MIN1_DESC() {
        return INT_MIN1_DESC;
    }

    public String getINT_MIN1_FIELD() {
        return INT_MIN1_FIELD;
    }

    public String getINT_MIN1_ORDER() {
        return INT_MIN1_ORDER;
    }

    public String getINT_MIN2_DESC() {
        return INT_MIN2_DESC;
    }

    public String getINT_MIN2_FIELD() {
        return INT_MIN2_FIELD;
    }

    public String getINT_MIN2_ORDER() {
        return INT_MIN2_ORDER;
    }

    public String getINT_MIN_DESC() {
        return INT_MIN_DESC;
    }

    public String getINT_MIN_FIELD() {
        return INT_MIN_FIELD;
    }

    public String getINT_MIN_ORDER() {
        return INT_MIN_ORDER;
    }

    public String getINT_SMS1_DESC() {
        return INT_SMS1_DESC;
    }

    public String getINT_SMS1_FIELD() {
        return INT_SMS1_FIELD;
    }

    public String getINT_SMS1_ORDER() {
        return INT_SMS1_ORDER;
    }

    public String getINT_SMS2_DESC() {
        return INT_SMS2_DESC;
    }

    public String getINT_SMS2_FIELD() {
        return INT_SMS2_FIELD;
    }

    public String getINT_SMS2_ORDER() {
        return INT_SMS2_ORDER;
    }

    public String getINT_SMS_DESC() {
        return INT_SMS_DESC;
    }

    public String getINT_SMS_FIELD() {
        return INT_SMS_FIELD;
    }

    public String getINT_SMS_ORDER() {
        return INT_SMS_ORDER;
    }

    public String getLOCAL_MINS_FIELD() {
        return LOCAL_MINS_FIELD;
    }

    public String getLOCAL_MIN_DESC() {
        return LOCAL_MIN_DESC;
    }

    public String getLOCAL_ORDER() {
        return LOCAL_ORDER;
    }

    public String getLOCAL_SMS_DESC() {
        return LOCAL_SMS_DESC;
    }

    public String getLOCAL_SMS_FIELD() {
        return LOCAL_SMS_FIELD;
    }

    public String getLOCAL_SMS_ORDER() {
        return LOCAL_SMS_ORDER;
    }

    public String getLTOL_MIN_DESC_2() {
        return LTOL_MIN_DESC_2;
    }

    public String getLTOL_MIN_FIELD_2() {
        return LTOL_MIN_FIELD_2;
    }

    public String getLTOL_MIN_ORDER() {
        return LTOL_MIN_ORDER;
    }

    public String getLTOL_MT_MIN_DESC() {
        return LTOL_MT_MIN_DESC;
    }

    public String getLTOL_MT_MIN_FIELD() {
        return LTOL_MT_MIN_FIELD;
    }

    public String getLTOL_MT_MIN_ORDER() {
        return LTOL_MT_MIN_ORDER;
    }

    public String getLTOL_MT_SMS_DESC() {
        return LTOL_MT_SMS_DESC;
    }

    public String getLTOL_MT_SMS_FIELD() {
        return LTOL_MT_SMS_FIELD;
    }

    public String getLTOL_MT_SMS_ORDER() {
        return LTOL_MT_SMS_ORDER;
    }

    public String getLTOL_SMS_DESC() {
        return LTOL_SMS_DESC;
    }

    public String getLTOL_SMS_FIELD() {
        return LTOL_SMS_FIELD;
    }

    public String getLTOL_SMS_ORDER() {
        return LTOL_SMS_ORDER;
    }

    public String getMT_MIN_DESC() {
        return MT_MIN_DESC;
    }

    public String getMT_MIN_FIELD() {
        return MT_MIN_FIELD;
    }

    public String getMT_MIN_ORDER() {
        return MT_MIN_ORDER;
    }

    public String getMT_SMS_DESC() {
        return MT_SMS_DESC;
    }

    public String getMT_SMS_FIELD() {
        return MT_SMS_FIELD;
    }

    public String getMT_SMS_ORDER() {
        return MT_SMS_ORDER;
    }

    public String getROAM_MIN_DESC() {
        return ROAM_MIN_DESC;
    }

    public String getROAM_MIN_FIELD() {
        return ROAM_MIN_FIELD;
    }

    public String getROAM_MIN_ORDER() {
        return ROAM_MIN_ORDER;
    }

    public String getROAM_SMS_DESC() {
        return ROAM_SMS_DESC;
    }

    public String getROAM_SMS_FIELD() {
        return ROAM_SMS_FIELD;
    }

    public String getROAM_SMS_ORDER() {
        return ROAM_SMS_ORDER;
    }

    /**
     * The getter name copies the field exactly, underscore included, so it is get_WP_PAGE_TEMPLATE
     * and there is no camel-case form.
     */
    public String get_WP_PAGE_TEMPLATE() {
        return _WP_PAGE_TEMPLATE;
    }

    /**
     * Setters assign without any check, so null, empty or any other text is accepted, and each one
     * changes only its own field, never the other members of its group.
     */
    public void setBUNDLE_SERVICE_CODE(String BUNDLE_SERVICE_CODE) {
        this.BUNDLE_SERVICE_CODE = BUNDLE_SERVICE_CODE;
    }

    public void setINT_MIN1_DESC(String INT_MIN1_DESC) {
        this.INT_MIN1_DESC = INT_MIN1_DESC;
    }

    public void setINT_MIN1_FIELD(String INT_MIN1_FIELD) {
        this.INT_MIN1_FIELD = INT_MIN1_FIELD;
    }

    public void setINT_MIN1_ORDER(String INT_MIN1_ORDER) {
        this.INT_MIN1_ORDER = INT_MIN1_ORDER;
    }

    public void setINT_MIN2_DESC(String INT_MIN2_DESC) {
        this.INT_MIN2_DESC = INT_MIN2_DESC;
    }

    public void setINT_MIN2_FIELD(String INT_MIN2_FIELD) {
        this.INT_MIN2_FIELD = INT_MIN2_FIELD;
    }

    public void setINT_MIN2_ORDER(String INT_MIN2_ORDER) {
        this.INT_MIN2_ORDER = INT_MIN2_ORDER;
    }

    public void setINT_MIN_DESC(String INT_MIN_DESC) {
        this.INT_MIN_DESC = INT_MIN_DESC;
    }

    public void setINT_MIN_FIELD(String INT_MIN_FIELD) {
        this.INT_MIN_FIELD = INT_MIN_FIELD;
    }

    public void setINT_MIN_ORDER(String INT_MIN_ORDER) {
        this.INT_MIN_ORDER = INT_MIN_ORDER;
    }

    public void setINT_SMS1_DESC(String INT_SMS1_DESC) {
        this.INT_SMS1_DESC = INT_SMS1_DESC;
    }

    public void setINT_SMS1_FIELD(String INT_SMS1_FIELD) {
        this.INT_SMS1_FIELD = INT_SMS1_FIELD;
    }

    public void setINT_SMS1_ORDER(String INT_SMS1_ORDER) {
        this.INT_SMS1_ORDER = INT_SMS1_ORDER;
    }

    public void setINT_SMS2_DESC(String INT_SMS2_DESC) {
        this.INT_SMS2_DESC = INT_SMS2_DESC;
    }

    public void setINT_SMS2_FIELD(String INT_SMS2_FIELD) {
        this.INT_SMS2_FIELD = INT_SMS2_FIELD;
    }

    public void setINT_SMS2_ORDER(String INT_SMS2_ORDER) {
        this.INT_SMS2_ORDER = INT_SMS2_ORDER;
    }

    public void setINT_SMS_DESC(String INT_SMS_DESC) {
        this.INT_SMS_DESC = INT_SMS_DESC;
    }

    public void setINT_SMS_FIELD(String INT_SMS_FIELD) {
        this.INT_SMS_FIELD = INT_SMS_FIELD;
    }

    public void setINT_SMS_ORDER(String INT_SMS_ORDER) {
        this.INT_SMS_ORDER = INT_SMS_ORDER;
    }

    public void setLOCAL_MINS_FIELD(String LOCAL_MINS_FIELD) {
        this.LOCAL_MINS_FIELD = LOCAL_MINS_FIELD;
    }

    public void setLOCAL_MIN_DESC(String LOCAL_MIN_DESC) {
        this.LOCAL_MIN_DESC = LOCAL_MIN_DESC;
    }

    public void setLOCAL_ORDER(String LOCAL_ORDER) {
        this.LOCAL_ORDER = LOCAL_ORDER;
    }

    public void setLOCAL_SMS_DESC(String LOCAL_SMS_DESC) {
        this.LOCAL_SMS_DESC = LOCAL_SMS_DESC;
    }

    public void setLOCAL_SMS_FIELD(String LOCAL_SMS_FIELD) {
        this.LOCAL_SMS_FIELD = LOCAL_SMS_FIELD;
    }

    public void setLOCAL_SMS_ORDER(String LOCAL_SMS_ORDER) {
        this.LOCAL_SMS_ORDER = LOCAL_SMS_ORDER;
    }

    public void setLTOL_MIN_DESC_2(String LTOL_MIN_DESC_2) {
        this.LTOL_MIN_DESC_2 = LTOL_MIN_DESC_2;
    }

    public void setLTOL_MIN_FIELD_2(String LTOL_MIN_FIELD_2) {
        this.LTOL_MIN_FIELD_2 = LTOL_MIN_FIELD_2;
    }

    public void setLTOL_MIN_ORDER(String LTOL_MIN_ORDER) {
        this.LTOL_MIN_ORDER = LTOL_MIN_ORDER;
    }

    public void setLTOL_MT_MIN_DESC(String LTOL_MT_MIN_DESC) {
        this.LTOL_MT_MIN_DESC = LTOL_MT_MIN_DESC;
    }

    public void setLTOL_MT_MIN_FIELD(String LTOL_MT_MIN_FIELD) {
        this.LTOL_MT_MIN_FIELD = LTOL_MT_MIN_FIELD;
    }

    public void setLTOL_MT_MIN_ORDER(String LTOL_MT_MIN_ORDER) {
        this.LTOL_MT_MIN_ORDER = LTOL_MT_MIN_ORDER;
    }

    public void setLTOL_MT_SMS_DESC(String LTOL_MT_SMS_DESC) {
        this.LTOL_MT_SMS_DESC = LTOL_MT_SMS_DESC;
    }

    public void setLTOL_MT_SMS_FIELD(String LTOL_MT_SMS_FIELD) {
        this.LTOL_MT_SMS_FIELD = LTOL_MT_SMS_FIELD;
    }

    public void setLTOL_MT_SMS_ORDER(String LTOL_MT_SMS_ORDER) {
        this.LTOL_MT_SMS_ORDER = LTOL_MT_SMS_ORDER;
    }

    public void setLTOL_SMS_DESC(String LTOL_SMS_DESC) {
        this.LTOL_SMS_DESC = LTOL_SMS_DESC;
    }

    public void setLTOL_SMS_FIELD(String LTOL_SMS_FIELD) {
        this.LTOL_SMS_FIELD = LTOL_SMS_FIELD;
    }

    public void setLTOL_SMS_ORDER(String LTOL_SMS_ORDER) {
        this.LTOL_SMS_ORDER = LTOL_SMS_ORDER;
    }

    public void setMT_MIN_DESC(String MT_MIN_DESC) {
        this.MT_MIN_DESC = MT_MIN_DESC;
    }

    public void setMT_MIN_FIELD(String MT_MIN_FIELD) {
        this.MT_MIN_FIELD = MT_MIN_FIELD;
    }

    public void setMT_MIN_ORDER(String MT_MIN_ORDER) {
        this.MT_MIN_ORDER = MT_MIN_ORDER;
    }

    public void setMT_SMS_DESC(String MT_SMS_DESC) {
        this.MT_SMS_DESC = MT_SMS_DESC;
    }

    public void setMT_SMS_FIELD(String MT_SMS_FIELD) {
        this.MT_SMS_FIELD = MT_SMS_FIELD;
    }

    public void setMT_SMS_ORDER(String MT_SMS_ORDER) {
        this.MT_SMS_ORDER = MT_SMS_ORDER;
    }

    public void setROAM_MIN_DESC(String ROAM_MIN_DESC) {
        this.ROAM_MIN_DESC = ROAM_MIN_DESC;
    }

    public void setROAM_MIN_FIELD(String ROAM_MIN_FIELD) {
        this.ROAM_MIN_FIELD = ROAM_MIN_FIELD;
    }

    public void setROAM_MIN_ORDER(String ROAM_MIN_ORDER) {
        this.ROAM_MIN_ORDER = ROAM_MIN_ORDER;
    }

    public void setROAM_SMS_DESC(String ROAM_SMS_DESC) {
        this.ROAM_SMS_DESC = ROAM_SMS_DESC;
    }

    public void setROAM_SMS_FIELD(String ROAM_SMS_FIELD) {
        this.ROAM_SMS_FIELD = ROAM_SMS_FIELD;
    }

    public void setROAM_SMS_ORDER(String ROAM_SMS_ORDER) {
        this.ROAM_SMS_ORDER = ROAM_SMS_ORDER;
    }

    /**
     * Values set here are what Gson writes if the object is turned back into JSON with toJson,
     * under the annotated key; with Gson's default settings, fields that are null are left out of
     * that output.
     */
    public void set_WP_PAGE_TEMPLATE(String _WP_PAGE_TEMPLATE) {
        this._WP_PAGE_TEMPLATE = _WP_PAGE_TEMPLATE;
    }
}
