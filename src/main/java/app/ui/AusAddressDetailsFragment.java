/*
 * Collects the address part of an Australian registration. The screen is inflated and wired to
 * picker and search listeners. Picks made in selection dialogs come back through onItemClick keyed
 * by request code, which fills the matching field and closes that dialog. Choosing Australia or
 * New Zealand as the country swaps which state, city and street type inputs are shown. The
 * registration request is read from the fragment arguments on the first resume and kept after
 * that. A result of 100 for request 100 closes the host activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.adapters.ItemClickCallback;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.DialogHelper;
import dialogs.DialogUtils;
import dialogs.SelectionDialog;

import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusRequest.RegistrationAusRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.model.AustralianState;

public class AusAddressDetailsFragment extends ProgressFragment implements DialogUtils.DialogResultListener, ItemClickCallback {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Loaded once from the 'AUS_REG_REQ' argument and kept across resumes, so the arguments are
     * not re-read over it.
     */
    public RegistrationAusRequest registrationRequest;
    /**
     * onItemClick dismisses these dialogs after a pick with no null check, so each must be
     * assigned before its request code arrives.
     */
    public SelectionDialog countryDialog, stateDialog, cityDialog, streetTypeDialog;
    public SelectionDialog addressDialog;
    public LycaEditText countryEdit;
    public LycaEditText stateEdit;
    public LycaEditText postcodeEdit;
    public LycaEditText cityEdit, cityAltEdit;
    public LycaEditText streetEdit;
    public LycaEditText houseNumberEdit;
    public LycaEditText unitNumberEdit;
    public LycaEditText streetTypeEdit;
    public CheckBox termsCheckBox, ageCheckBox;
    public LycaTextView termsText;
    public String msisdn;

    public String selectedCountry, selectedState, selectedCity, selectedStreetType, selectedHouseNumber, selectedUnitNumber = null;


    public AusAddressDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        if (registrationRequest == null) {
            // Only the first resume reads the arguments, and getArguments() must be non-null at
            // that point.
            registrationRequest = (RegistrationAusRequest) bundle.getSerializable("AUS_REG_REQ");
        }

        msisdn = registrationRequest.getMsisdn() != null ? registrationRequest.getMsisdn() : null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 100. The standard RESULT_OK does not match, so only a result set
        // to 100 closes the host activity.
        if ((requestCode == 100) && (resultCode == 100)) {
            getActivity().finish();
        }
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_aus__registration__address__details_, container, false);
        LycaButton continueBtn = rootView.findViewById(R.id.idNextBtn);
        // ButtonClickListener receives kind 22 along with this fragment; the other listeners below
        // receive only the fragment.
        continueBtn.setOnClickListener(new ButtonClickListener(this, 22));
        countryEdit = rootView.findViewById(R.id.et_select_country);
        countryEdit.setOnClickListener(new CountryPickerClick(this));
        stateEdit = rootView.findViewById(R.id.et_state);
        stateEdit.setOnClickListener(new StatePickerClick(this));
        postcodeEdit = rootView.findViewById(R.id.et_postcode);
        termsCheckBox = rootView.findViewById(R.id.terms_agree_chk);
        ageCheckBox = rootView.findViewById(R.id.age_agree_chk);
        cityEdit = rootView.findViewById(R.id.et_city);
        // cityEdit gets a click listener. cityAltEdit gets none and is the input shown in its
        // place when New Zealand is picked.
        cityEdit.setOnClickListener(new SearchAddressClick(this));
        streetEdit = rootView.findViewById(R.id.et_street);
        cityAltEdit = rootView.findViewById(R.id.et_city_edt);
        streetTypeEdit = rootView.findViewById(R.id.et_select_street_type);
        streetTypeEdit.setOnClickListener(new StreetTypeClickListener(this));
        LycaButton searchBtn = rootView.findViewById(R.id.btnPostCodeSearch);
        searchBtn.setOnClickListener(new SubmitAddressClickListener(this));
        houseNumberEdit = rootView.findViewById(R.id.et_housenumber);
        unitNumberEdit = rootView.findViewById(R.id.et_unitnumber);
        termsText = rootView.findViewById(R.id.termsTv);
        termsText.setText(getResources().getText(R.string.terms_and_conditions));
        LycaTextView agreeText = rootView.findViewById(R.id.age_termsTv);
        agreeText.setText(getResources().getText(R.string.age_check_txt));

        SpannableString str = new SpannableString(getResources().getString(R.string.termstxt));

        ClickableSpan clickableSpan = new TermsSpan(this);

        String complete = getString(R.string.termstxt);
        int end = complete.length();
        // The clickable span starts where the termsNcond text begins inside termstxt and runs to
        // the end. For example, with termstxt 'I accept the Terms' and termsNcond 'Terms' it
        // covers characters 13 to 18. termsNcond must occur in termstxt, since indexOf otherwise
        // returns -1.
        int start = getString(R.string.termstxt).indexOf(getString(R.string.termsNcond));

        str.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsText.setText(str);
        termsText.setClickable(true);
        // LinkMovementMethod routes taps inside the text to TermsSpan; without it the span would
        // not react.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());

        return rootView;
    }


    @Override
    public final void onItemClick(int requestCode, Object response) {
        switch (requestCode) {


            // Code 308 is an address picked from addressDialog. A null pick is ignored and leaves
            // that dialog open.
            case 308:
                Address address = (Address) response;
                if (address != null) {
                    houseNumberEdit.setVisibility(View.VISIBLE);
                    unitNumberEdit.setVisibility(View.VISIBLE);
                    streetEdit.setText(address.getThoroughfare());
                    houseNumberEdit.setText(address.getPremise());
                    unitNumberEdit.setText(address.getSubBuilding());

                    houseNumberEdit.getText().toString();
                    unitNumberEdit.getText().toString();

                    int houseNoLength = houseNumberEdit.getText().length();
                    int subuildNoLength = unitNumberEdit.getText().length();

                    // A house number supplied by the address is locked against editing. When none
                    // came back, the field is cleared, unlocked and focused so the user can type
                    // one.
                    if (houseNoLength > 0) {
                        houseNumberEdit.setEnabled(false);
                    } else {
                        houseNumberEdit.setText("");
                        houseNumberEdit.requestFocus();
                        houseNumberEdit.setEnabled(true);
                    }
                    // The unit number follows the same rule but does not take focus, so focus
                    // stays on the house number when both are empty.
                    if (subuildNoLength > 0) {
                        unitNumberEdit.setEnabled(false);
                    } else {
                        unitNumberEdit.setText("");
                        unitNumberEdit.setEnabled(true);
                    }
                    addressDialog.dismiss();
                }
                break;
            case 304:
                String selectedCountry = (String) response;
                countryEdit.setText(selectedCountry);
                countryDialog.dismiss();
                String country = countryEdit.getText().toString();
                // The comparison ignores case. A country that is neither Australia nor New Zealand
                // leaves visibility as it was.
                if (country.equalsIgnoreCase(getResources().getString(R.string.australia))) {

                    streetTypeEdit.setVisibility(View.VISIBLE);
                    stateEdit.setVisibility(View.VISIBLE);
                    cityEdit.setVisibility(View.VISIBLE);
                    cityAltEdit.setVisibility(View.GONE);
                } else if (country.equalsIgnoreCase(getResources().getString(R.string.newzealand))) {
                    // INVISIBLE keeps the street type's space in the layout, while GONE removes
                    // the state field and city picker entirely and the free-text city takes their
                    // place.
                    streetTypeEdit.setVisibility(View.INVISIBLE);
                    stateEdit.setVisibility(View.GONE);
                    cityEdit.setVisibility(View.GONE);
                    cityAltEdit.setVisibility(View.VISIBLE);
                }
                break;
            case 305:
                // The state dialog hands back an AustralianState object, and only its name is
                // shown.
                AustralianState australian = (AustralianState) response;
                stateEdit.setText(australian.getStateName());
                stateDialog.dismiss();
                break;
            case 306:
                String city = (String) response;
                cityEdit.setText(city);
                cityDialog.dismiss();
                break;
            case 307:
                String streetType = (String) response;
                streetTypeEdit.setText(streetType);
                streetTypeDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onDialogResult(String text) {

    }

    public final void showOkDialog(int title, int message) {

        DialogHelper.showDialog(getActivity(), title, R.string.txt_ok);
    }


}
