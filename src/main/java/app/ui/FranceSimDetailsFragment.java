/*
 * Collects SIM rows for the registration activity, each an ICCID plus either a mobile number or a
 * PUK code, and validates each entry before moving on. A radio group switches between mobile and
 * PUK mode, and confirming a switch wipes the list down to one blank row. validateAndProceed
 * builds the entry from the static fields and routes it to the mobile or PUK check. That check
 * rejects duplicates and then lets sendSimValidationRequest post the row with a callback.
 * proceedToRegistration turns each row that has an ICCID into the request's SIM list and asks the
 * activity for the next page.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.RegistrationFranceRequest;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.SIMINFO;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.France_registration_Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.PhoneEntryAdapter;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.DialogHelper;
import q9.ApiClient;
import logging.ErrorLogger;
import app.ui.handlers.ClickDispatcher;
import app.ui.models.RateItem;
import dialogs.DialogUtils;

public class FranceSimDetailsFragment extends ProgressFragment implements DialogUtils.DialogResultListener, PhoneEntryAdapter.SimEntryListener {

    /**
     * Static, so shared by every instance; validateAndProceed reads simIccid and entryNumber as
     * the ICCID and the typed number of the row being submitted.
     */
    public static String simIccid;
    public static String entryNumber;
    public RadioButton mobileNoRadio;
    public RadioButton pukCodeRadio;
    public RadioGroup modeRadioGroup;
    public RecyclerView simRecyclerView;
    public PhoneEntryAdapter simRowAdapter;
    public France_registration_Activity registrationActivity;
    /**
     * Rows shown by simRowAdapter; each add or clear in this class is followed by an adapter
     * notify call so the list on screen stays in step.
     */
    public ArrayList<RateItem> simRows;
    public RegistrationFranceRequest registrationRequest;
    /**
     * Checked against 5 in validateAndProceed and reset to 0 when a confirmed mode switch wipes
     * the list.
     */
    public int selectedRow;
    /**
     * Set in onCreateView to "+" followed by the session country code, or left null when none is
     * available; its length minus one is the digit count validateMsisdnAndAdd strips from a
     * number.
     */
    public String countryCodePrefix;
    public LycaTextView addSimButton;
    /**
     * When true and the list does not hold exactly one row, validateAndProceed lets an incomplete
     * entry skip validation and go straight to proceedToRegistration.
     */
    public boolean singleSimMode;
    /**
     * The duplicate checks skip the row at this index, so the row being edited is not counted as a
     * duplicate of itself.
     */
    public int editingRowIndex;

    /**
     * Appends a blank row tagged with the mode currently checked and reports the insertion at that
     * index; with 2 rows, the new row goes to position 2.
     */
    public final void addEmptySimRow() {
        RateItem row = new RateItem();
        row.iccid = "";
        row.number = "";
        row.mobileSelected = mobileNoRadio.isChecked();
        int position = simRows.size();
        simRows.add(position, row);
        simRowAdapter.notifyItemInserted(position);
    }

    /**
     * Asks the user to confirm a mode change. OK drops all rows, shows the add button again and
     * starts over with one blank row. Cancel clears the group and re-checks the PUK radio button.
     */
    public final void showSwitchToPukDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),
                R.style.AppCompatAlertDialogStyle);
        builder.setCancelable(false);
        builder.setMessage(R.string.alert_msisdn_puk_change);
        builder.setTitle(R.string.app_name);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                simRows.clear();
                simRowAdapter.notifyDataSetChanged();
                addSimButton.setVisibility(View.VISIBLE);
                addEmptySimRow();
                // Clearing before addEmptySimRow leaves exactly one row, at index 0, which
                // selectedRow now points to.
                selectedRow = 0;
            }
        });
        builder.setNegativeButton(R.string.txt_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                modeRadioGroup.clearCheck();
                modeRadioGroup.check(pukCodeRadio.getId());
            }
        });
        builder.show();
    }

    /**
     * Same confirm flow as showSwitchToPukDialog, except that Cancel re-checks the mobile-number
     * radio button.
     */
    public final void showSwitchToMobileDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity(),
                R.style.AppCompatAlertDialogStyle);
        builder.setCancelable(false);
        builder.setMessage(R.string.alert_msisdn_puk_change);
        builder.setTitle(R.string.app_name);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                simRows.clear();
                simRowAdapter.notifyDataSetChanged();
                addSimButton.setVisibility(View.VISIBLE);
                addEmptySimRow();
                selectedRow = 0;
            }
        });
        builder.setNegativeButton(R.string.txt_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                modeRadioGroup.clearCheck();
                modeRadioGroup.check(mobileNoRadio.getId());
            }
        });
        builder.show();
    }

    /**
     * True for null or a zero-length string; text made only of spaces counts as filled.
     */
    public final boolean isEmptyText(String text) {
        return text == null || text.length() <= 0;
    }

    /**
     * Shows an alert with the given message through DialogHelper, with the OK text on its button.
     */
    public final void showErrorDialog(int messageResId, int buttonResId) {
        DialogHelper.showAlert(getActivity(), messageResId, R.string.txt_ok);
    }

    /**
     * Accepts the number only if it is longer than the bare prefix: "33" with prefix "33" fails
     * with err_null_msidn, while "33612345678" goes on. Any other row holding the same number
     * without its country code shows sameMobNoAdded; otherwise the row is sent for server
     * validation.
     */
    public final void validateMsisdnAndAdd(String msisdn, String pukCode, String iccid, String prefix, int currentRow) {
        boolean hasInvalidMsisdn = msisdn != null && msisdn.length() > prefix.length()
                ? false : true;
        if (!hasInvalidMsisdn) {
            int duplicateCount = 0;
            int rowIndex = 0;
            for (RateItem row : this.simRows) {
                String rowNumber = row.number;
                // countryCodePrefix includes the leading "+", so its length minus one is the digit
                // count to drop. With "+33", "33612345678" becomes "612345678", the form kept in
                // row.number; with no prefix the whole number is compared.
                String msisdnWithoutPrefix = this.countryCodePrefix == null ? msisdn
                        : msisdn.substring(this.countryCodePrefix.length() - 1);
                // A match counts only when the list holds more than one row and the match is not
                // the row being edited, so a single row never conflicts.
                if (rowNumber.equalsIgnoreCase(msisdnWithoutPrefix)
                        && this.simRows.size() > 1
                        && rowIndex != this.editingRowIndex) {
                    duplicateCount++;
                }
                rowIndex++;
            }
            if (duplicateCount == 0) {
                sendSimValidationRequest(msisdn, pukCode, iccid, currentRow);
            } else {
                showErrorDialog(R.string.sameMobNoAdded, R.string.txt_ok);
            }
        } else {
            showErrorDialog(R.string.err_null_msidn, R.string.txt_ok);
        }
    }

    /**
     * Requires a non-empty PUK code, then rejects it if any row other than the one being edited
     * holds the same code, ignoring case; unlike the mobile check, the row count does not matter.
     */
    public final void validatePukAndAdd(String msisdn, String pukCode, String iccid, int currentRow) {
        boolean hasValidPuk = pukCode != null && pukCode.length() > 0;
        if (hasValidPuk) {
            int duplicateCount = 0;
            int rowIndex = 0;
            for (RateItem row : this.simRows) {
                String rowNumber = row.number;
                if (rowNumber.equalsIgnoreCase(pukCode)
                        && rowIndex != this.editingRowIndex) {
                    duplicateCount++;
                }
                rowIndex++;
            }
            if (duplicateCount == 0) {
                sendSimValidationRequest(msisdn, pukCode, iccid, currentRow);
            } else {
                showErrorDialog(R.string.sameMobNoAdded, R.string.txt_ok);
            }
        } else {
            showErrorDialog(R.string.err_null_pukCode, R.string.txt_ok);
        }
    }

    /**
     * Length limit for the number field: 9 characters in mobile mode, 8 in PUK mode.
     */
    public final InputFilter[] buildPhoneInputFilters(boolean mobileSelected) {
        InputFilter[] filters = new InputFilter[1];
        if (mobileSelected) {
            filters[0] = new InputFilter.LengthFilter(9);
        } else {
            filters[0] = new InputFilter.LengthFilter(8);
        }
        return filters;
    }

    /**
     * Entry point for submitting the current row; nothing happens when the list holds more than 5
     * rows or selectedRow is above 5. In mobile mode the number is the session country code plus
     * entryNumber, and the PUK code is emptied. In PUK mode the number stays empty and entryNumber
     * is used as the PUK code.
     */
    public final void validateAndProceed(int currentRow) {
        if (this.simRows.size() <= 5) {
            String iccid = simIccid;
            String msisdn = "";
            String pukCode = entryNumber;
            String prefix = "";
            if (mobileNoRadio.isChecked()) {
                try {
                    // A failure reading the country code is only printed and leaves the prefix
                    // empty, so the number is entryNumber alone.
                    if (UserSession.getInstance().getCountryCode(getActivity()) != null) {
                        prefix = UserSession.getInstance().getCountryCode(getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuilder msisdnBuilder = new StringBuilder();
                msisdnBuilder.append(prefix);
                msisdnBuilder.append(entryNumber);
                // For example, code "33" and entryNumber "612345678" give "33612345678", with no
                // "+".
                msisdn = msisdnBuilder.toString();
                pukCode = "";
            }
            if (this.selectedRow <= 5) {
                if (mobileNoRadio.isChecked()) {
                    if (this.singleSimMode) {
                        // With exactly one row the ICCID is mandatory, and without it err_sim_null
                        // is shown.
                        if (this.simRows.size() == 1) {
                            if (!isEmptyText(iccid)) {
                                validateMsisdnAndAdd(msisdn, pukCode, iccid, prefix, currentRow);
                            } else {
                                showErrorDialog(R.string.err_sim_null, R.string.txt_ok);
                            }
                        } else {
                            // With both a number and an ICCID present the row is validated.
                            // Otherwise the incomplete entry is not checked, and the flow moves on
                            // with the rows already collected.
                            boolean hasValidMsisdn = msisdn != null && msisdn.length() > 0
                                    && iccid != null && iccid.length() > 0;
                            if (hasValidMsisdn) {
                                validateMsisdnAndAdd(msisdn, pukCode, iccid, prefix, currentRow);
                            } else {
                                proceedToRegistration(currentRow);
                            }
                        }
                    } else if (!isEmptyText(iccid)) {
                        validateMsisdnAndAdd(msisdn, pukCode, iccid, prefix, currentRow);
                    } else {
                        showErrorDialog(R.string.err_sim_null, R.string.txt_ok);
                    }
                } else if (this.singleSimMode) {
                    if (this.simRows.size() == 1) {
                        if (!isEmptyText(iccid)) {
                            validatePukAndAdd(msisdn, pukCode, iccid, currentRow);
                        } else {
                            showErrorDialog(R.string.err_sim_null, R.string.txt_ok);
                        }
                    } else {
                        // Same choice as in mobile mode, keyed on the PUK code instead of the
                        // number.
                        boolean hasValidPuk = pukCode != null && pukCode.length() > 0
                                && iccid != null && iccid.length() > 0;
                        if (hasValidPuk) {
                            validatePukAndAdd(msisdn, pukCode, iccid, currentRow);
                        } else {
                            proceedToRegistration(currentRow);
                        }
                    }
                } else if (!isEmptyText(iccid)) {
                    validatePukAndAdd(msisdn, pukCode, iccid, currentRow);
                } else {
                    showErrorDialog(R.string.err_sim_null, R.string.txt_ok);
                }
            }
        }
    }

    /**
     * Shows err_sim_details_not_filled on an empty list. Otherwise it builds one SIMINFO per row
     * with a non-empty ICCID and drops blank rows: 3 rows with one blank ICCID give two entries
     * and NOOFSIMS "2". The radio mode at this moment decides, for every row, whether row.number
     * is sent as MSISDN or as PUK code.
     */
    public final void proceedToRegistration(int nextPage) {
        boolean hasNoSims = this.simRows.size() < 1;
        if (!hasNoSims) {
            ArrayList<SIMINFO> simInfoList = new ArrayList<>();
            String prefix = "";
            try {
                if (UserSession.getInstance().getCountryCode(getActivity()) != null) {
                    prefix = UserSession.getInstance().getCountryCode(getActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int validSimCount = 0;
            for (RateItem row : this.simRows) {
                String iccid = row.iccid;
                if (iccid != null && iccid.length() > 0) {
                    SIMINFO simInfo = new SIMINFO();
                    simInfo.setICCID(row.iccid.trim());
                    if (mobileNoRadio.isChecked()) {
                        StringBuilder msisdnBuilder = new StringBuilder(prefix);
                        msisdnBuilder.append(row.number);
                        // The prefix here is the bare session country code, so "33" plus
                        // "612345678" gives "33612345678", trimmed.
                        simInfo.setMSISDN(msisdnBuilder.toString().trim());
                    } else {
                        simInfo.setPukCode(row.number.trim());
                    }
                    simInfoList.add(simInfo);
                    validSimCount++;
                }
            }
            this.registrationRequest.setSIMINFO(simInfoList);
            this.registrationRequest.setNOOFSIMS(String.valueOf(validSimCount));
            this.registrationActivity.setNextButtonText(getString(R.string.bt_proceed));
            // The activity keeps the filled request for the later pages, then refreshPage moves to
            // nextPage.
            this.registrationActivity.registrationRequest = this.registrationRequest;
            ((France_registration_Activity) getActivity()).refreshPage(nextPage);
        } else {
            showErrorDialog(R.string.err_sim_details_not_filled, R.string.txt_ok);
        }
    }

    /**
     * Shows a progress indicator, then posts the number, PUK code and ICCID added to the session's
     * base request JSON. The result goes to PukValidationCallback along with this fragment, the
     * number and the target page. The activity is passed only as a WeakReference.
     */
    public final void sendSimValidationRequest(final String msisdn, final String pukCode, final String iccid, final int nextPage) {
        showProgress(getActivity());
        JSONObject requestPayload = null;
        try {
            requestPayload = UserSession.getInstance().getRequestJsonObject(getActivity());
            requestPayload.put("MSISDN", msisdn);
            requestPayload.put("PUK_CODE", pukCode);
            requestPayload.put("ICCID", iccid);
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.log(e);
        }
        try {
            CommonRest.getInstance().validateRegistration(requestPayload.toString(),
                    ApiClient.getHeaders(getActivity()),
                    new WeakReference((France_registration_Activity) getActivity()),
                    new PukValidationCallback(this, msisdn, nextPage));
        } catch (Exception e) {
            // Progress is dismissed in this method only when the call itself throws.
            dismissProgress();
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    public FranceSimDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter must exist before addEmptySimRow, which notifies it. countryCodePrefix is
        // set here before any check reads it. An existing registrationRequest is kept, so
        // recreating the view does not lose it.
        View rootView = inflater.inflate(R.layout.fragment_france__lycamobile__account_, container, false);
        this.registrationActivity = (France_registration_Activity) getActivity();
        this.registrationActivity.setNextButtonText(getString(R.string.bt_proceed));
        this.simRows = new ArrayList<>();
        try {
            if (UserSession.getInstance().getCountryCode(getActivity()) != null) {
                StringBuilder prefixBuilder = new StringBuilder("+");
                prefixBuilder.append(UserSession.getInstance().getCountryCode(getActivity()));
                this.countryCodePrefix = prefixBuilder.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.registrationRequest == null) {
            this.registrationRequest = new RegistrationFranceRequest();
        }
        this.mobileNoRadio = (RadioButton) rootView.findViewById(R.id.france_btn_mobileno);
        this.pukCodeRadio = (RadioButton) rootView.findViewById(R.id.france_btn_pukCode);
        this.addSimButton = (LycaTextView) rootView.findViewById(R.id.france_btn_addSim);
        this.simRowAdapter = new PhoneEntryAdapter(getActivity(), this.simRows, this);
        this.simRecyclerView = (RecyclerView) rootView.findViewById(R.id.addSim_rv);
        this.simRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.simRecyclerView.setAdapter(this.simRowAdapter);
        addEmptySimRow();
        this.addSimButton.setOnClickListener(new ViewClickDispatcher2(this, 23));
        this.modeRadioGroup = (RadioGroup) rootView.findViewById(R.id.france_radio_group_puk_msisdn);
        this.pukCodeRadio.setOnClickListener(new ClickDispatcher(this, 19));
        this.mobileNoRadio.setOnClickListener(new ButtonClickListener(this, 26));
        return rootView;
    }

    @Override
    public void onResume() {
        // Hides the keyboard each time this page comes back to the foreground.
        super.onResume();
        ((France_registration_Activity) getActivity()).hideKeyboard();
    }

    @Override
    public void onDialogResult(String phoneNumber) {
    }
}
