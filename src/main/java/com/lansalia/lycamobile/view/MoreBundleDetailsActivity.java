/*
 * Shows the usage details of one bundle as a table of national, three international, roaming and
 * lyca rows. The data comes from the usage response and bundle model passed in the launching
 * intent. onCreate walks every declared field of the display-string object by reflection and
 * passes each non-empty one to showEntry as a pair of field name and field text. showEntry treats
 * that text as the name of a usage-response field, reads it reflectively (converting minutes when
 * the conversion unit is "1") and sends the result to a row chosen by the field name. The code
 * only ever sets rows to VISIBLE and never hides one.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.GetBundleFreeUsage1.BUNDLEDISPLAYSTRING;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GETBUNDLEFREEUSAGEINFORESPONSE;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.clicklistener.ClickDispatcher;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Map;

public class MoreBundleDetailsActivity extends BaseActivity {

    public Toolbar toolbar;
    /**
     * Bundle description from the BUNDLE_MODEL extra. Only its national data and minute
     * denominations are read, for the national service label, and any failure reading them falls
     * back to the national string.
     */
    public Bundles bundleModel;
    /**
     * Usage response from the BUNDLE_BALANCE extra. onCreate dereferences it without a null check,
     * so the launching intent must supply it.
     */
    public Response bundleBalance;
    /**
     * Text resolved by the latest showEntry call; each call overwrites it, and every switch case
     * below reads it.
     */
    public String displayValue = "";
    /**
     * Raw value read by the latest showEntry call, reset to an empty string at its start; after
     * minute conversion it can hold an Integer instead of the field's own type.
     */
    public Object fieldValue;
    public TableRow internationalRow, international1Row, international2Row, roamingRow, nationalRow, lycaRow;
    public LycaTextView nationalMinutes, nationalSms, nationalData, nationalDesc;
    public LycaTextView intMinutes, intSms, intDesc;
    public LycaTextView int1Minutes, int1Sms, int1Desc;
    public LycaTextView int2Minutes, int2Sms, int2Desc;
    public LycaTextView roamingMinutes, roamingSms, roamingDesc;
    public LycaTextView lycaMinutes, lycaSms, lycaDesc;
    public LycaTextView nationalService;

    public static final int DEFAULT_FLAG = 0x0000;

    /**
     * Reads both intent extras and binds the rows and cells. It must run after setContentView,
     * because findViewById searches the inflated layout and returns null before it.
     */
    public final void init() {
        // getSerializableExtra returns null for a missing key, and the cast throws
        // ClassCastException if the extra holds another type.
        bundleBalance = (Response) getIntent().getSerializableExtra("BUNDLE_BALANCE");
        bundleModel = (Bundles) getIntent().getSerializableExtra("BUNDLE_MODEL");
        lycaRow = findViewById(R.id.tr_lycatolyca);
        roamingRow = findViewById(R.id.tr_roaming);
        international2Row = findViewById(R.id.tr_international2);
        international1Row = findViewById(R.id.tr_international1);
        internationalRow = findViewById(R.id.tr_international);
        nationalRow = findViewById(R.id.tr_national);

        nationalMinutes = findViewById(R.id.tv_national_minutes);
        nationalSms = findViewById(R.id.tv_national_sms);
        nationalData = findViewById(R.id.tv_national_data);
        nationalDesc = findViewById(R.id.tv_national_desc);

        intMinutes = findViewById(R.id.tv_int_minutes);
        intSms = findViewById(R.id.tv_int_sms);
        LycaTextView intData = findViewById(R.id.tv_int_data);
        intDesc = findViewById(R.id.tv_int_desc);

        int1Minutes = findViewById(R.id.tv_int1_minutes);
        int1Sms = findViewById(R.id.tv_int1_sms);
        LycaTextView int1Data = findViewById(R.id.tv_int1_data);
        int1Desc = findViewById(R.id.tv_int1_desc);

        int2Minutes = findViewById(R.id.tv_int2_minutes);
        int2Sms = findViewById(R.id.tv_int2_sms);
        LycaTextView int2Data = findViewById(R.id.tv_int2_data);
        int2Desc = findViewById(R.id.tv_int2_desc);

        roamingMinutes = findViewById(R.id.tv_roaming_minutes);
        roamingSms = findViewById(R.id.tv_roaming_sms);
        LycaTextView roamingData = findViewById(R.id.tv_roaming_data);
        roamingDesc = findViewById(R.id.tv_roaming_desc);

        lycaMinutes = findViewById(R.id.tv_lyca_minutes);
        lycaSms = findViewById(R.id.tv_lyca_sms);
        LycaTextView lycaData = findViewById(R.id.tv_lyca_data);
        lycaDesc = findViewById(R.id.tv_lyca_desc);

        nationalService = findViewById(R.id.tv_national_service);
        LycaTextView intService = findViewById(R.id.tv_int_service);
        LycaTextView int2Service = findViewById(R.id.tv_int2_service);
        LycaTextView roamingService = findViewById(R.id.tv_roaming_service);
        LycaTextView lycaService = findViewById(R.id.tv_lyca_service);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_bundle_details);

        init();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_navigation);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 18));
        // The title is the bundle name, or an empty string when the usage info or its name is
        // null.
        toolbar.setTitle(bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE() != null && bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getBUNDLENAME() != null ? bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getBUNDLENAME() : "");

        // getDeclaredFields returns fields in no specified order, which matters where two fields
        // write the same cell in showEntry.
        if (bundleBalance.getBUNDLEDISPLAYSTRING() != null) {
            for (Field field : BUNDLEDISPLAYSTRING.class.getDeclaredFields()) {
                try {
                    // setAccessible lets field.get read private fields; an IllegalAccessException
                    // is only printed and the loop goes on to the next field.
                    field.setAccessible(true);
                    // Null values and values with empty text are skipped. For the rest, the key is
                    // the field's name and the value is its text, which showEntry then uses as a
                    // usage-response field name.
                    if (field.get(bundleBalance.getBUNDLEDISPLAYSTRING()) != null && field.get(bundleBalance.getBUNDLEDISPLAYSTRING()).toString().length() > 0)
                        showEntry(new AbstractMap.SimpleEntry<>(field.getName(), String.valueOf(field.get(bundleBalance.getBUNDLEDISPLAYSTRING()))));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the display-string loop, so the national service label set here replaces any
        // label that showEntry wrote.
        if (bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE() != null && bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA() != null && bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA().length() > 0) {
            nationalRow.setVisibility(View.VISIBLE);
            try {
                // The label is the first space-separated word of the national data denomination. A
                // leading space gives an empty first word, e.g. " 5GB" splits into "" and "5GB",
                // so the national string is used. A null model or denomination throws and is
                // caught with the same fallback.
                nationalService.setText(!bundleModel.getNationalDataDenomination().split(" ")[0].isEmpty() ? bundleModel.getNationalDataDenomination().split(" ")[0] : getString(R.string.national));
            } catch (Exception e) {
                nationalService.setText(R.string.national);
            }
            // Shows the localized unlimited string when the data value, lowercased, equals that
            // string or is "u" in any case; otherwise the raw value is shown.
            nationalData.setText(bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA().toLowerCase().equals(getString(R.string.unlimited)) || bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA().equalsIgnoreCase("u") ? String.valueOf(getString(R.string.unlimited)) : bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getFREEDATA());
        }
    }

    /**
     * Writes one display entry into the table. The value is first resolved to display text; then
     * the key, with lowercase m removed, picks a row to make visible and a cell to fill. A key
     * that matches no case changes nothing.
     */
    public final void showEntry(Map.Entry<String, String> entry) {
        // value stays empty when the usage response is null or the named field holds null, so the
        // chosen cell is then set to an empty string.
        fieldValue = "";
        String value = "";
        try {
            // the entry's value names a field of the usage info response
            Field field = GETBUNDLEFREEUSAGEINFORESPONSE.class.getDeclaredField(entry.getValue());
            // Without a usage response the value stays empty.
            if (field != null && bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE() != null) {
                field.setAccessible(true);
                // Minute conversion applies only when CONVERSIONUNIT is "1" (any case) and the
                // named field, lowercased, contains "min"; every other field is read unchanged.
                if (bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getCONVERSIONUNIT() != null && bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE().getCONVERSIONUNIT().equalsIgnoreCase("1") && entry.getValue().toLowerCase().contains("min")) {
                    fieldValue = field.get(bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE());
                    try {
                        // Positive whole numbers are divided by 60 with integer division: "150"
                        // gives 2 and "59" gives 0. Zero and negative numbers stay as read.
                        if (Integer.valueOf(fieldValue.toString()) > 0)
                            fieldValue = Integer.valueOf(fieldValue.toString()) / 60;
                    } catch (NumberFormatException ne) {
                        // Text that does not parse as an int, including numbers beyond the int
                        // range, is shown as read.
                        fieldValue = field.get(bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE());
                    }
                } else
                    fieldValue = field.get(bundleBalance.getGETBUNDLEFREEUSAGEINFORESPONSE());
                if (fieldValue != null) {
                    value = String.valueOf(fieldValue);
                }
            }
        } catch (NoSuchFieldException e) {
            // If the text names no usage-response field, or reading the field is refused, the
            // display text itself is shown instead.
            e.printStackTrace();
            value = entry.getValue();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            value = entry.getValue();
        }
        displayValue = value;
        // Every lowercase m is removed and uppercase letters are kept, then the result is compared
        // exactly against each case string.
        switch (entry.getKey().replace("m", "")) {
            // DESC cases show a row and set its description cell. The MIN and SMS variants of a
            // row write the same cell, so whichever entry is processed later is the one shown.
            case "INT_MIN_DESC":
                internationalRow.setVisibility(View.VISIBLE);
                intDesc.setText(displayValue);
                break;
            case "INT_MIN1_DESC":
                international1Row.setVisibility(View.VISIBLE);
                int1Desc.setText(displayValue);
                break;
            case "INT_MIN2_DESC":
                international2Row.setVisibility(View.VISIBLE);
                int2Desc.setText(displayValue);
                break;
            case "INT_SMS_DESC":
                internationalRow.setVisibility(View.VISIBLE);
                intDesc.setText(displayValue);
                break;
            case "INT_SMS1_DESC":
                international1Row.setVisibility(View.VISIBLE);
                int1Desc.setText(displayValue);
                break;
            case "INT_SMS2_DESC":
                international2Row.setVisibility(View.VISIBLE);
                int2Desc.setText(displayValue);
                break;
            case "LTOL_MIN_DESC_2":
                lycaRow.setVisibility(View.VISIBLE);
                lycaDesc.setText(displayValue);
                break;
            case "LTOL_SMS_DESC":
                lycaRow.setVisibility(View.VISIBLE);
                lycaDesc.setText(displayValue);
                break;
            // Local cases also set the national label to the first word of the national minute
            // denomination. An exception, such as from a null model, falls back to the national
            // string; unlike onCreate, an empty first word is shown as it is.
            case "LOCAL_MIN_DESC":
                try {
                    nationalService.setText(bundleModel.getNationalMinDenomination().split(" ")[0]);
                } catch (Exception e) {
                    nationalService.setText(R.string.national);
                }
                nationalRow.setVisibility(View.VISIBLE);
                nationalDesc.setText(displayValue);
                break;
            case "LOCAL_SMS_DESC":
                try {
                    nationalService.setText(bundleModel.getNationalMinDenomination().split(" ")[0]);
                } catch (Exception e) {
                    nationalService.setText(R.string.national);
                }
                nationalRow.setVisibility(View.VISIBLE);
                nationalDesc.setText(displayValue);
                break;
            case "ROAM_MIN_DESC":
                roamingRow.setVisibility(View.VISIBLE);
                roamingDesc.setText(displayValue);
                break;
            case "ROAM_SMS_DESC":
                roamingRow.setVisibility(View.VISIBLE);
                roamingDesc.setText(displayValue);
                break;
            // This case only makes the roaming row visible and fills no cell.
            case "Unlimited":
                roamingRow.setVisibility(View.VISIBLE);
                break;
            // FIELD cases show the row and fill its minute or SMS cell. "unlimited" or "u", in any
            // case, shows the localized unlimited string; anything else shows the resolved text.
            case "INT_MIN_FIELD":
                internationalRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    intMinutes.setText(R.string.unlimited);
                } else {
                    intMinutes.setText(displayValue);
                }
                break;
            case "INT_SMS_FIELD":
                internationalRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    intSms.setText(R.string.unlimited);
                } else {
                    intSms.setText(displayValue);
                }
                break;
            case "INT_MIN1_FIELD":
                international1Row.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    int1Minutes.setText(R.string.unlimited);
                } else {
                    int1Minutes.setText(displayValue);
                }
                break;
            case "INT_SMS1_FIELD":
                international1Row.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    int1Sms.setText(R.string.unlimited);
                } else {
                    int1Sms.setText(displayValue);
                }
                break;
            case "INT_MIN2_FIELD":
                international2Row.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    int2Minutes.setText(R.string.unlimited);
                } else {
                    int2Minutes.setText(displayValue);
                }
                break;
            case "INT_SMS2_FIELD":
                international2Row.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    int2Sms.setText(R.string.unlimited);
                } else {
                    int2Sms.setText(displayValue);
                }
                break;
            case "LOCAL_MINS_FIELD":
                try {
                    nationalService.setText(bundleModel.getNationalMinDenomination().split(" ")[0]);
                } catch (Exception e) {
                    nationalService.setText(R.string.national);
                }
                nationalRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    nationalMinutes.setText(R.string.unlimited);
                } else {
                    nationalMinutes.setText(displayValue);
                }
                break;
            case "LOCAL_SMS_FIELD":
                try {
                    nationalService.setText(bundleModel.getNationalMinDenomination().split(" ")[0]);
                } catch (Exception e) {
                    nationalService.setText(R.string.national);
                }
                nationalRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    nationalSms.setText(R.string.unlimited);
                } else {
                    nationalSms.setText(displayValue);
                }
                break;
            case "ROAM_MIN_FIELD":
                roamingRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    roamingMinutes.setText(R.string.unlimited);
                } else {
                    roamingMinutes.setText(displayValue);
                }
                break;
            case "ROAM_SMS_FIELD":
                roamingRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    roamingSms.setText(R.string.unlimited);
                } else {
                    roamingSms.setText(displayValue);
                }
                break;
            case "LTOL_MIN_FIELD_2":
                lycaRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    lycaMinutes.setText(R.string.unlimited);
                } else {
                    lycaMinutes.setText(displayValue);
                }
                break;
            case "LTOL_SMS_FIELD":
                lycaRow.setVisibility(View.VISIBLE);
                if (displayValue.equalsIgnoreCase("unlimited") || displayValue.equalsIgnoreCase("u")) {
                    lycaSms.setText(R.string.unlimited);
                } else {
                    lycaSms.setText(displayValue);
                }
                break;

        }
    }
}
