/*
 * Collects SIM rows for the registration activity, each an ICCID plus either a mobile number or a
 * PUK code, and validates each entry before moving on. A radio group switches between mobile and
 * PUK mode, and confirming a switch resets the list to one blank row. The mobile and PUK checks
 * reject duplicates, then sendSimValidationRequest posts the entry with a callback.
 * proceedToRegistration copies only the first row into the request and asks the activity to show
 * the next page.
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

import com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationRequestIreland.RegistrationIrelandRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.IRERegistrationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.SimCardInputAdapter;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ClickDispatcher2;
import app.clicklistener.DialogHelper;
import q9.ApiClient;
import logging.ErrorLogger;
import app.ui.models.RateItem;
import dialogs.DialogUtils;

public class IrelandSimDetailsFragment extends ProgressFragment implements DialogUtils.DialogResultListener, SimCardInputAdapter.SimCardInputListener {

    public static String entryNumber;
    public static String simIccid;
    public RadioButton mobileNoRadio;
    public RadioButton pukCodeRadio;
    public RadioGroup modeRadioGroup;
    public RecyclerView simRecyclerView;
    public SimCardInputAdapter simRowAdapter;
    public IRERegistrationActivity registrationActivity;
    public ArrayList<RateItem> simRows;
    public RegistrationIrelandRequest registrationRequest;
    public LycaEditText simCardInput;
    public LycaEditText pukCodeInput;
    /**
     * Set in onCreateView to "+" followed by the session country code, or left null when none is
     * available; its length minus one is the digit count validateMsisdnAndAdd strips from a
     * number.
     */
    public String countryCodePrefix;
    public boolean singleSimMode;
    /**
     * The duplicate checks skip the row at this index, so the row being edited is not counted
     * against itself.
     */
    public int editingRowIndex;

    /**
     * Length limit for the number or PUK field: 9 characters in mobile mode, 8 in PUK mode.
     */
    public final InputFilter[] buildPukInputFilters(boolean mobileSelected) {
        InputFilter[] filters = new InputFilter[1];
        if (mobileSelected) {
            filters[0] = new InputFilter.LengthFilter(9);
        } else {
            filters[0] = new InputFilter.LengthFilter(8);
        }
        return filters;
    }

    /**
     * Asks the user to confirm a mode change. OK drops all rows and starts over with one blank
     * row. Cancel clears the group and re-checks the PUK radio button.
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
                addEmptySimRow();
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
                addEmptySimRow();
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
     * Length limit for the SIM field: 4 characters in mobile mode, 19 in PUK mode.
     */
    public final InputFilter[] buildSimInputFilters(boolean mobileSelected) {
        InputFilter[] filters = new InputFilter[1];
        if (mobileSelected) {
            filters[0] = new InputFilter.LengthFilter(4);
        } else {
            filters[0] = new InputFilter.LengthFilter(19);
        }
        return filters;
    }

    /**
     * True for null or a zero-length string; text made only of spaces counts as filled.
     */
    public final boolean isEmptyText(String text) {
        return text == null || text.length() <= 0;
    }

    public final void showErrorDialog(int messageResId, int buttonResId) {
        DialogHelper.showAlert(getActivity(), messageResId, R.string.txt_ok);
    }

    /**
     * Appends a blank row tagged with the checked mode and reports a change at the last index,
     * which is the new row; after a clear, that is index 0.
     */
    public final void addEmptySimRow() {
        RateItem row = new RateItem();
        row.iccid = "";
        row.number = "";
        row.mobileSelected = mobileNoRadio.isChecked();
        int position = simRows.size();
        simRows.add(position, row);
        simRowAdapter.notifyItemChanged(simRows.size() - 1);
    }

    /**
     * Accepts the number only if it is longer than the bare prefix, otherwise err_null_msidn is
     * shown. Any other row holding the same number without its country code shows sameMobNoAdded;
     * otherwise the entry is sent for server validation.
     */
    public final void validateMsisdnAndAdd(String msisdn, String pukCode, String iccid, String prefix, int nextPage) {
        boolean hasInvalidMsisdn = msisdn != null && msisdn.length() > prefix.length()
                ? false : true;
        if (!hasInvalidMsisdn) {
            int duplicateCount = 0;
            int rowIndex = 0;
            for (RateItem row : this.simRows) {
                String rowNumber = row.number;
                // The prefix includes "+", so its length minus one is the digit count: with
                // "+353", "353871234567" becomes "871234567". With no prefix, the whole number is
                // compared.
                String msisdnWithoutPrefix = msisdn.substring(this.countryCodePrefix != null ? this.countryCodePrefix.length() - 1 : 0);
                // A match counts only when the list holds more than one row and the match is not
                // the row being edited.
                if (rowNumber.equalsIgnoreCase(msisdnWithoutPrefix)
                        && this.simRows.size() > 1
                        && rowIndex != this.editingRowIndex) {
                    duplicateCount++;
                }
                rowIndex++;
            }
            if (duplicateCount == 0) {
                sendSimValidationRequest(msisdn, pukCode, iccid, nextPage);
            } else {
                showErrorDialog(R.string.sameMobNoAdded, R.string.txt_ok);
            }
        } else {
            showErrorDialog(R.string.err_null_msidn, R.string.txt_ok);
        }
    }

    /**
     * Requires a non-empty PUK code, then rejects it if any row other than the one being edited
     * holds the same code, ignoring case; the row count does not matter here.
     */
    public final void validatePukAndAdd(String msisdn, String pukCode, String iccid, int nextPage) {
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
                sendSimValidationRequest(msisdn, pukCode, iccid, nextPage);
            } else {
                showErrorDialog(R.string.sameMobNoAdded, R.string.txt_ok);
            }
        } else {
            showErrorDialog(R.string.err_null_pukCode, R.string.txt_ok);
        }
    }

    /**
     * Shows err_sim_details_not_filled on an empty list. Otherwise only row 0 is copied into the
     * request: its ICCID, plus its number as either MSISDN (after the bare country code) or PUK
     * code. The field for the other mode is set to empty, so only one of the two is filled.
     */
    public final void proceedToRegistration(int nextPage) {
        boolean hasNoSims = this.simRows.size() < 1;
        if (!hasNoSims) {
            try {
                String prefix = UserSession.getInstance().getCountryCode(getActivity()) != null
                        ? UserSession.getInstance().getCountryCode(getActivity())
                        : "";
                this.registrationRequest.setICCID(this.simRows.get(0).iccid);
                if (mobileNoRadio.isChecked()) {
                    this.registrationRequest.setMSISDN(prefix + this.simRows.get(0).number);
                    this.registrationRequest.setmPUKCODE("");
                } else {
                    this.registrationRequest.setMSISDN("");
                    this.registrationRequest.setmPUKCODE(this.simRows.get(0).number);
                }
            } catch (Exception e) {
                // A failure here is only printed; the request is still handed over and the next
                // page is shown.
                e.printStackTrace();
            }
            this.registrationActivity.setNextButtonText(getString(R.string.bt_proceed));
            this.registrationActivity.registrationRequest = this.registrationRequest;
            ((IRERegistrationActivity) getActivity()).showPage(nextPage);
        } else {
            showErrorDialog(R.string.err_sim_details_not_filled, R.string.txt_ok);
        }
    }

    /**
     * Shows a progress indicator, then posts the number, PUK code and ICCID added to the session's
     * base request JSON. The result goes to SimValidationCallback2 along with this fragment, the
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
                    new WeakReference((IRERegistrationActivity) getActivity()),
                    new SimValidationCallback2(this, msisdn, nextPage));
        } catch (Exception e) {
            // Progress is dismissed in this method only when the call itself throws.
            dismissProgress();
            e.printStackTrace();
            ErrorLogger.log(e);
        }
    }

    public IrelandSimDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapter must exist before addEmptySimRow, which notifies it. countryCodePrefix is
        // set before any check reads it. An existing registrationRequest is kept, so recreating
        // the view does not lose it.
        View rootView = inflater.inflate(R.layout.fragment_ireland_sim_details, container, false);
        this.registrationActivity = (IRERegistrationActivity) getActivity();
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
            this.registrationRequest = new RegistrationIrelandRequest();
        }
        this.pukCodeInput = (LycaEditText) rootView.findViewById(R.id.france_et_phone_pukcode);
        this.mobileNoRadio = (RadioButton) rootView.findViewById(R.id.france_btn_mobileno);
        this.pukCodeRadio = (RadioButton) rootView.findViewById(R.id.france_btn_pukCode);
        this.simRowAdapter = new SimCardInputAdapter(getActivity(), this.simRows, this);
        this.simCardInput = (LycaEditText) rootView.findViewById(R.id.france_et_simCard);
        this.simRecyclerView = (RecyclerView) rootView.findViewById(R.id.addSim_rv);
        this.simRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.simRecyclerView.setAdapter(this.simRowAdapter);
        addEmptySimRow();
        this.modeRadioGroup = (RadioGroup) rootView.findViewById(R.id.france_radio_group_puk_msisdn);
        this.pukCodeRadio.setOnClickListener(new ClickDispatcher(this, 26));
        this.mobileNoRadio.setOnClickListener(new ClickDispatcher2(this, 28));
        return rootView;
    }

    @Override
    public void onResume() {
        // Hides the keyboard each time this page comes back to the foreground.
        super.onResume();
        ((IRERegistrationActivity) getActivity()).hideKeyboard();
    }

    @Override
    public void onDialogResult(String phoneNumber) {
    }

}
