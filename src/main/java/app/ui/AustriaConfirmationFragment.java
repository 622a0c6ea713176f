/*
 * Shows the collected Austrian registration details for confirmation and submits the registration.
 * onCreateView binds the layout's text views, checkboxes and edit buttons, and it also creates the
 * handler. On message 13 the handler completes the request held by AustriaRegistrationActivity and
 * then sends itself 17. Message 17 shows progress and enqueues the registration call with a
 * RegistrationCallback. When the failure status screen that callback opens returns result 100,
 * onActivityResult closes the activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import app.adapters2.ClickDispatcher;
import app.adapters2.ViewClickDispatcher;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.UserRegistrationAustria.request.RegisterUserAustriaRequest;
import com.lansalia.lycamobile.API.UserRegistrationAustria.response.RegisterUserAustriaResponse;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.AustriaRegistrationActivity;
import logging.ErrorLogger;
import q9.ApiClient;
import retrofit2.Call;

/**
 * Presentation for Registration Confirmation Austria
 */

public class AustriaConfirmationFragment extends ProgressFragment {

    public static final int DEFAULT_STATE = 0;

    /**
     * Widgets
     */
    public LycaTextView mobileNumberView;
    public LycaTextView simNumberView;
    public LycaTextView titleView;
    public LycaTextView firstNameView;
    public LycaTextView lastNameView;
    public LycaTextView emailView;
    public LycaTextView otherContactView;
    public LycaTextView languageView;
    public LycaTextView houseNoView;
    public LycaTextView apartmentNoView;
    public LycaTextView streetView;
    public LycaTextView cityView;
    public LycaTextView nationalityView;
    public LycaTextView postcodeView;
    public LycaTextView termsLinkView;
    public CheckBox acceptTermsCheckBox;
    /**
     * Its checked state decides the marketing flag sent with the request.
     */
    public CheckBox promotionsCheckBox;

    /**
     * Miscellaneous
     */
    public RegistrationHandler handler;

    /**
     * Handles the registration messages on the main thread
     */
    @SuppressWarnings("SpellCheckingInspection")
    public final class RegistrationHandler extends Handler {

        /**
         * Calls the superclass first; Handler's own handleMessage does nothing.
         */
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages 13 and 17 are two steps: 13 fills in the request and 17 sends it. Other
            // codes are ignored.
            switch (msg.what) {
                // Completes the request from the confirmed form
                case 13:
                    // Both steps do nothing when the fragment is detached, because the request
                    // lives on the activity.
                    if (getActivity() != null) {
                        try {
                            // The cast requires the host to be AustriaRegistrationActivity. Any
                            // exception in this step is logged, and message 17 is then not sent.
                            RegisterUserAustriaRequest request = ((AustriaRegistrationActivity) getActivity()).getRequest();
                            request.setCHKTERMS("true");

                            // The flag is sent as the text "true" or "false", not as a boolean.
                            if (promotionsCheckBox.isChecked()) {
                                request.setISMARKETING("true");
                            } else {
                                request.setISMARKETING("false");
                            }
                            request.setACADEMICTITLE("");
                            request.setDATEOFBIRTH(request.getDATEOFBIRTH());
                            request.setQUALIFICATION(request.getQUALIFICATION());
                            request.setOCCUPATION(request.getOCCUPATION());
                            request.setHEARABOUTUS(request.getHEARABOUTUS());
                            request.setCALLMOSTCOUNTRY(request.getCALLMOSTCOUNTRY());
                            request.setSECRETQUESTION(request.getSECRETQUESTION());
                            request.setSECRETANSWER(request.getSECRETANSWER());
                            // Fields this screen does not collect are sent as empty strings, and
                            // the country is fixed to "AUT".
                            request.setPHONEBOOK("");
                            request.setISGAFVERFIED("");
                            request.setDYNAMICALLOCATIONSTATUS("");
                            request.setCOUNTRYREQ("AUT");
                            // The submit step is queued rather than called directly, so it runs as
                            // a separate message after this one returns.
                            handler.sendEmptyMessage(17);
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        }
                    }
                    break;
                // Submits the registration
                case 17:
                    if (getActivity() != null) {
                        RegisterUserAustriaRequest request = ((AustriaRegistrationActivity) getActivity()).getRequest();
                        try {
                            // RegistrationCallback dismisses this indicator as its first step when
                            // the reply arrives.
                            showProgress(getActivity());
                            // UserSession.toRequestJson turns the request, together with the
                            // activity, into the body of the call.
                            Call<RegisterUserAustriaResponse> call = ApiClient.getService(getActivity()).registerUserAustria(UserSession.getInstance().toRequestJson(request, getActivity()));
                            call.enqueue(new RegistrationCallback(AustriaConfirmationFragment.this, request));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegistrationCallback opens the failure status screen with request code 100. The
        // registration activity closes only when that screen returns result code 100; any other
        // result leaves the user here.
        if (requestCode == 100 && resultCode == 100) {
            getActivity().finish();
        }
    }

    /**
     * Shows the text, or the not-available string when the text is null or empty; for example ""
     * displays R.string.txt_na. A null view is skipped.
     */
    public final void setTextOrDefault(TextView textView, String textStr) {
        if (textView != null) {
            if (textStr == null || textStr.isEmpty()) {
                textView.setText(R.string.txt_na);
            } else {
                textView.setText(textStr);
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without being attached to the container, because the fragment
        // manager attaches it.
        View fragmentView = inflater.inflate(R.layout.fragment_austria_confirmation, container, false);

        mobileNumberView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_Lycamobileno_Austrias);
        simNumberView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_simno_Austrias);
        titleView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_title_Austria);
        firstNameView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_firstname_Austria);
        lastNameView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_lastname_Austria);
        emailView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_emailid_Austria);
        otherContactView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_othercontactno_Austria);
        languageView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_language_Austria);
        houseNoView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_houseno_Austria);
        apartmentNoView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_apartmentno_Austria);
        streetView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_street_Austria);
        cityView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_city_Austria);
        nationalityView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_nationality_Austria);
        postcodeView = (LycaTextView) fragmentView.findViewById(R.id.txt_reg_postcode_Austria);
        termsLinkView = (LycaTextView) fragmentView.findViewById(R.id.tv_termsandconditions_Austria);
        acceptTermsCheckBox = (CheckBox) fragmentView.findViewById(R.id.cb_accept_terms_and_conditions_Austria);
        promotionsCheckBox = (CheckBox) fragmentView.findViewById(R.id.cb_user_promotions_Austria);

        termsLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppUtils.openTermsActivity(getActivity());
            }
        });

        ImageButton imgBtnSimEdit = (ImageButton) fragmentView.findViewById(R.id.imgBtnSimEdit_Austrias);
        // Each dispatcher receives this fragment and a number that selects its action.
        imgBtnSimEdit.setOnClickListener(new ClickDispatcher(this, 22));

        ImageButton imgBtnPersonalEdit = (ImageButton) fragmentView.findViewById(R.id.imgBtnPersonalEdit_Austrias);
        imgBtnPersonalEdit.setOnClickListener(new ViewClickDispatcher(this, 20));

        final LycaButton submit_procedButton =  (LycaButton) fragmentView.findViewById(R.id.btn_submit_proceedAustrias);
        // The submit button passes 17, the same value the handler uses for the submit step.
        submit_procedButton.setOnClickListener(new app.ui.handlers.ClickDispatcher(this, 17));

        // Until onCreateView has run, handler is null, so no registration message can be sent
        // before the views are bound.
        handler = new RegistrationHandler();

        return fragmentView;
    }

}
