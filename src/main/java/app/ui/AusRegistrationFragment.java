/*
 * Builds the first screen of the Aus registration flow, where the user enters a SIM number and
 * either a phone number or a PUK code. It reads the dialling code from the hosting
 * Aus_Registration_Activity, removes any '+' and shows it as a prefix. It also wires focus, radio
 * and Next-button listeners and loads the country details from UserSession. Its public fields are
 * shared state: AccountLookupCallback and AusMsisdnCheckCallback read the inputs, countryDetails
 * and countryCode, and write registrationRequest before showing detailsFragment.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.adapters.ItemClickCallback;
import app.adapters2.ViewClickDispatcher;
import app.clicklistener.DialogHelper;
import dialogs.DialogUtils;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusRequest.RegistrationAusRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.Aus_Registration_Activity;

public class AusRegistrationFragment extends ProgressFragment implements DialogUtils.DialogResultListener, ItemClickCallback {

    public LycaEditText simNumberEdit, phoneNumberEdit, iccidEdit;
    public RadioButton radioPhone, radioPuk;
    public LycaButton nextButton;
    public RegistrationAusRequest registrationRequest;
    public AusProofIdentityFragment detailsFragment;
    public CountryDetails countryDetails;
    /**
     * Dialling code without '+', set in onCreateView and put in front of the phone number when the
     * request is built.
     */
    public String countryCode;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Display form of countryCode: a '+', the code and a trailing space, so "44" is shown as "+44
     * ".
     */
    public String displayedCountryCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aus_registration_lyca_account, container, false);
        phoneNumberEdit=(LycaEditText)view.findViewById(R.id.et_phonenumber_pukcode);
        radioPhone=(RadioButton)view.findViewById(R.id.radio_phoneno);
        radioPuk=(RadioButton)view.findViewById(R.id.radio_puk);
        phoneNumberEdit.requestFocus();
        simNumberEdit=(LycaEditText)view.findViewById(R.id.et_simnumber);
        iccidEdit=(LycaEditText)view.findViewById(R.id.et_iccid);

        // The cast means this fragment can only be hosted by Aus_Registration_Activity; any other
        // host throws ClassCastException here.
        countryCode = ((Aus_Registration_Activity)getActivity()).isdCode;

        if (countryCode != null && !countryCode.isEmpty())
        {
            // replace removes every '+', not only a leading one; "+44" becomes "44".
            if (countryCode.contains("+"))
            {
                countryCode = countryCode.replace("+", "");
            }
        }

        displayedCountryCode = "+"+countryCode+" ";

        LycaTextView countryCodeText =(LycaTextView) view.findViewById(R.id.et_countryCode);

        countryCodeText.setText(displayedCountryCode);


        phoneNumberEdit.setOnFocusChangeListener(new InputLengthFocusListener(this));



        RadioGroup radioGroupPuk=(RadioGroup)view.findViewById(R.id.radio_group_puk_msisdn);
        radioGroupPuk.setOnCheckedChangeListener(new PukPhoneRadioListener(this));



        simNumberEdit.setOnFocusChangeListener(new SimNumberFocusListener(this));

        nextButton=(LycaButton)view.findViewById(R.id.idNextBtn);
        // One detailsFragment is created each time the view is created, and it is the instance
        // that later receives the registration request.
        detailsFragment=new AusProofIdentityFragment();
        // What the Next button does is chosen inside ViewClickDispatcher from this fragment and
        // the code passed with it.
        nextButton.setOnClickListener(new ViewClickDispatcher(this,23));



        // On failure the exception is only printed and countryDetails stays null;
        // AccountLookupCallback then fails when it reads the country code, and it hides its
        // progress.
        try {
            countryDetails = UserSession.getInstance().getCountryDetails(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * positiveLabel is not used; the dialog button always reads txt_ok.
     */
    public void showMessage(int message, int positiveLabel) {
        DialogHelper.showMessageDialog(getActivity(), message, R.string.txt_ok);
    }

    @Override
    public void onPause() {
        // Hiding needs the focused view's window token, so when no view has focus the keyboard
        // call is skipped.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before pausing, when a view currently has focus.
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        super.onPause();
    }


    /**
     * Dialog results are ignored on this screen.
     */
    @Override
    public void onDialogResult(String tag) {
    }

    /**
     * Item clicks are ignored on this screen.
     */
    @Override
    public void onItemClick(int position, Object itemType) {
    }
}
