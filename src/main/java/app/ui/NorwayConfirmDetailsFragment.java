/*
 * Shows a Norway registration summary with consent controls and drives the final register call.
 * onCreateView binds the value labels, consent radio groups and checkboxes, wires the edit and
 * register buttons and the product radio group, and creates the handler. buildRequest turns the
 * consent controls into a marketing-consent request, computeProductFlags encodes the two product
 * checkboxes as one number, and validateTerms shows a warning dialog and returns false when a
 * required choice is missing. ConfirmDetailsHandler works in two steps: message 13 copies the
 * consent choices into the activity's shared registration request and queues message 17, which
 * sends that request and hands the reply to RegisterResponseCallback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lansalia.lycamobile.API.GetMarketingConsentDetails.request.GetMarketingConsentDetailsRequest;
import com.lansalia.lycamobile.API.userregistrationnorway.request.RegisterUserNorwayRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.NorwayRegistrationActivity;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters2.ViewClickDispatcher;
import q9.ApiClient;
import dialogs.DialogUtils;
import logging.ErrorLogger;
import app.ui.handlers.ClickDispatcher;

/**
 * <p>
 * A simple {@link Fragment} subclass.
 */

public class NorwayConfirmDetailsFragment extends ProgressFragment {

    public static final int DEFAULT_STATE = 0;

    public LycaTextView msisdnValue;
    public LycaTextView simNumberValue;
    public LycaTextView emailValue;
    public LycaTextView houseNoValue;
    public LycaTextView houseNoExtnValue;
    public LycaTextView aptNoValue;
    public LycaTextView streetValue;
    public LycaTextView cityValue;
    public LycaTextView countyValue;
    public LycaTextView postcodeValue;
    public LycaTextView countryValue;
    public LycaTextView titleValue;
    public LycaTextView firstNameValue;
    public LycaTextView lastNameValue;
    public LycaTextView languageValue;
    public LycaTextView nationalityValue;
    public LycaTextView dobValue;
    public LycaTextView contactNoValue;
    public LycaTextView personalNoValue;
    public RadioGroup directoryExcludeGroup;
    public CheckBox termsCheckBox;
    public CheckBox marketingCheckBox;
    public CheckBox marketingGroupCheckBox;
    public CheckBox shareCustCheckBox;
    public CheckBox option2CheckBox, option3CheckBox;
    public RadioGroup directoryConsentGroup;
    public RadioGroup productsGroup;

    public ConstraintLayout productsContainer;

    public String msisdn, iccid;
    /**
     * Starts at 2. Only while it is 2 does computeProductFlags recompute and validateTerms demand
     * a product choice. buildRequest sends it as both LM_PROMOTIONS and OTHER_PRODUCT_PROMOTION.
     */
    public int productOption = 2;
    /**
     * Holds the last value computed by computeProductFlags; it starts at 0 and stays unchanged
     * whenever productOption is not 2.
     */
    public int productFlags = 0;
    public ConfirmDetailsHandler handler;
    /**
     * Sent as MEANS_OF_CONTACT by buildRequest; starts at 4.
     */
    public int contactMeansCode = 4;

    /**
     * Builds a fresh consent request from the current form state. The directory-sharing radio maps
     * to "1", "2" or "3" for the authorize, authorize-except and do-not-authorize-except buttons,
     * and to an empty string when none is checked.
     */
    public final GetMarketingConsentDetailsRequest buildRequest() {
        GetMarketingConsentDetailsRequest request = new GetMarketingConsentDetailsRequest();
        request.setAUTHENTICATE_TO_SHARE_PERSONAL_DATA(directoryConsentGroup.getCheckedRadioButtonId() == R.id.rd_authorize_consent?"1":directoryConsentGroup.getCheckedRadioButtonId() == R.id.rd_authorize_except_consent?"2": directoryConsentGroup.getCheckedRadioButtonId() == R.id.rd_do_not_authorize_except_consent?"3":"");
        // Request type, PUK code, transaction id and channel are fixed values and are not read
        // from the form.
        request.setREQUEST_TYPE("1");
        request.setMSISDN(msisdn);
        request.setICCID(iccid);
        request.setPUK_CODE("");
        request.setLM_PROMOTIONS(String.valueOf(productOption));
        request.setOTHER_PRODUCT_PROMOTION(String.valueOf(productOption));
        request.setTRANSACTION_ID("");
        // Calls computeProductFlags, so building the request also refreshes productFlags.
        request.setPRODUCT_NAMES(String.valueOf(computeProductFlags()));
        request.setMEANS_OF_CONTACT(String.valueOf(contactMeansCode));
        request.setCHANNEL("");
        // The ternary yields a Boolean, so String.valueOf gives "true" for the yes button, "false"
        // for the no button, and the text "null" when neither is checked.
        request.setDIRECTORY_SERVICES(String.valueOf(directoryExcludeGroup.getCheckedRadioButtonId() == R.id.rd_exclude_directory_yes?Boolean.TRUE: directoryExcludeGroup.getCheckedRadioButtonId() == R.id.rd_exclude_directory_no?Boolean.FALSE:null));
        // validateTerms runs here with its side effects. A missing product choice or an unchecked
        // terms box shows a dialog while the request is being built, and this field becomes
        // "false".
        request.setTERMS_AND_CONDITION(String.valueOf(validateTerms()));
        // The three checkboxes map to these fields as written: marketing to identification/photo,
        // marketing group to details-as-per-document, and share-customer to the privacy-policy
        // terms field, each as "true" or "false".
        request.setIDENTIFICATION_AND_PHOTO_CHK(String.valueOf(Boolean.valueOf(marketingCheckBox.isChecked())));
        request.setDETAILS_ENTERED_AS_PER_DOCUMENT_CHK(String.valueOf(Boolean.valueOf(marketingGroupCheckBox.isChecked())));
        request.setTERMS_AND_CONDITION_PRIVACY_POLICY(String.valueOf(Boolean.valueOf(shareCustCheckBox.isChecked())));
        return request;
    }

    /**
     * When productOption is 2, encodes the two product checkboxes as one number: neither checked
     * gives 0, only option 2 gives 2, only option 3 gives 3, and both give 4. The assignments run
     * in order, so with both checked the value goes 2, then 3, then 4, and the last line leaves it
     * at 4.
     */
    public final int computeProductFlags() {
        if(productOption == 2) {productFlags = option2CheckBox.isChecked()?2:productFlags;
        productFlags = option3CheckBox.isChecked()?3:productFlags;
        productFlags = (option2CheckBox.isChecked() && option3CheckBox.isChecked())?4:productFlags;
        productFlags = (!option2CheckBox.isChecked() && !option3CheckBox.isChecked())?0:productFlags;}
        return productFlags;
    }

    /**
     * Checks the product choice before the terms box, so at most one dialog is shown per call and
     * the terms warning waits until a product is picked. Returns true only when both checks pass.
     */
    public final boolean validateTerms() {
        if(productOption == 2 && computeProductFlags() == 0){
            Dialog dialog = DialogUtils.messageDialog(getActivity(),getString(R.string.other_lyca_product_warning));
            assert dialog != null;
            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialog;
            dialog.show();
            return false;
        }
        if(!termsCheckBox.isChecked()){
            Dialog dialog = DialogUtils.resourceMessageDialog(getActivity(),R.string.msg_accept_terms_and_conditions);
            assert dialog != null;
            androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialog;
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Shows the txt_na string for a null or empty value, and ignores a null target view.
     */
    public final void setTextOrNa(TextView target, String value) {
        if (target != null) {
            if (value == null || value.isEmpty()) {
                target.setText(com.lansalia.lycamobile.R.string.txt_na);
            } else {
                target.setText(value);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisterResponseCallback uses request code 100 when it opens the status screen after a
        // failed registration; a result of 100 from that screen finishes the hosting activity as
        // well.
        if (requestCode == 100 && resultCode == 100) {
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_norway_reg_confirm_details,
                container, false);

        ((ImageView) view.findViewById(R.id.btnEditSIMDetails)).setOnClickListener(new ViewClickDispatcher(this,28));
        // The SIM and personal edit buttons both pass code 28, but to two different dispatcher
        // classes; the register button further down passes 20 to a third dispatcher class.
        msisdnValue = (LycaTextView) view.findViewById(R.id.tv_value_msisdn);
        simNumberValue = (LycaTextView) view.findViewById(R.id.tv_value_sim_no);
        ((ImageView) view.findViewById(R.id.btnEditPersonalDetails)).setOnClickListener(new app.adapters2.ClickDispatcher(this,28));
        titleValue = (LycaTextView) view.findViewById(R.id.tv_value_title);
        firstNameValue = (LycaTextView) view.findViewById(R.id.tv_value_fname);
        lastNameValue = (LycaTextView) view.findViewById(R.id.tv_value_lname);
        dobValue = (LycaTextView) view.findViewById(R.id.tv_value_dob);
        personalNoValue = (LycaTextView) view.findViewById(R.id.tv_value_personalno);
        contactNoValue = (LycaTextView) view.findViewById(R.id.tv_value_contact_no);
        emailValue = (LycaTextView) view.findViewById(R.id.tv_value_emailid);
        languageValue = (LycaTextView) view.findViewById(R.id.tv_value_language);
        nationalityValue = (LycaTextView) view.findViewById(R.id.tv_value_nationality);
        houseNoValue = (LycaTextView) view.findViewById(R.id.tv_value_houseno);
        houseNoExtnValue = (LycaTextView) view.findViewById(R.id.tv_value_houseno_extn);
        aptNoValue = (LycaTextView) view.findViewById(R.id.tv_value_aptno);
        streetValue = (LycaTextView) view.findViewById(R.id.tv_value_street);
        cityValue = (LycaTextView) view.findViewById(R.id.tv_value_city);
        countyValue = (LycaTextView) view.findViewById(R.id.tv_value_county);
        countryValue = (LycaTextView) view.findViewById(R.id.tv_value_country);
        postcodeValue = (LycaTextView) view.findViewById(R.id.tv_value_postcode);
        directoryExcludeGroup = (RadioGroup) view.findViewById(R.id.rg_exclude_directory_services);
        directoryConsentGroup = (RadioGroup) view.findViewById(R.id.rg_directory_enquiry_data_sharing_consent);
        productsGroup = (RadioGroup) view.findViewById(R.id.rg_lyca_products_services);
        termsCheckBox = (CheckBox) view.findViewById(R.id.cb_chk_terms_and_conditions);
        marketingCheckBox = (CheckBox) view.findViewById(R.id.cb_chk_marketing);
        marketingGroupCheckBox = (CheckBox) view.findViewById(R.id.cb_chk_marketing_group);
        shareCustCheckBox = (CheckBox) view.findViewById(R.id.cb_chk_share_cust);
        option2CheckBox = (CheckBox) view.findViewById(R.id.cb_chk_option_2);
        option3CheckBox = (CheckBox) view.findViewById(R.id.cb_chk_option_3);
        productsContainer = (ConstraintLayout) view.findViewById(R.id.cl_yes_lyca_products_services);
        // Changes to the product radio group are handled by ProductsServicesRadioListener, which
        // is given this fragment.
        productsGroup.setOnCheckedChangeListener(new ProductsServicesRadioListener(this));
        ((LycaButton) view.findViewById(R.id.idBtnRegister)).setOnClickListener(new ClickDispatcher(this,20));
        // Created last, on the thread that runs onCreateView. Message 13 uses this field to queue
        // message 17, so the handler must exist before any message is sent.
        handler = new ConfirmDetailsHandler();
        return view;
    }

    /**
     * Message 13 fills in the registration request from the form, message 17 sends it.
     */
    public final class ConfirmDetailsHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only codes 13 and 17 are handled; any other message is ignored after the base call.
            switch (msg.what) {
                case 13:
                    // Both steps do nothing once the fragment is detached from its activity.
                    if (getActivity() != null) {
                        try {
                            // The request object belongs to the activity and is changed in place,
                            // so message 17 later reads the same instance back.
                            RegisterUserNorwayRequest request = ((NorwayRegistrationActivity) getActivity()).getRequest();
                            // The terms flag is set to "true" here without reading termsCheckBox.
                            request.setISCHKTERMS("true");
                            // If neither directory button is checked, the field keeps whatever
                            // value the request already had.
                            if (directoryExcludeGroup.getCheckedRadioButtonId() == R.id.rd_exclude_directory_yes) {
                                request.setISRBTEXCLUDEDIRECTORYENQUIRIE("true");
                            } else if (directoryExcludeGroup.getCheckedRadioButtonId() == R.id.rd_exclude_directory_no) {
                                request.setISRBTEXCLUDEDIRECTORYENQUIRIE("false");
                            }
                            if (marketingCheckBox.isChecked()) {
                                request.setISCHKMARKETING("true");
                            } else {
                                request.setISCHKMARKETING("false");
                            }
                            if (marketingGroupCheckBox.isChecked()) {
                                request.setISCHKMARKETINGGROUP("true");
                            } else {
                                request.setISCHKMARKETINGGROUP("false");
                            }
                            if (shareCustCheckBox.isChecked()) {
                                request.setISCHKSHARECUSTINFO("true");
                            } else {
                                request.setISCHKSHARECUSTINFO("false");
                            }
                            // The porting and hear-about fields are blanked, the address is
                            // replaced with the request's empty address, and the country code
                            // comes from the user session.
                            request.setPORITINGMOBILENO("");
                            request.setPORTINGSIMNO("");
                            request.setCURRENTOPERATOR("");
                            request.setISPORTINCHK("");
                            request.setHEARABOUTUS("");
                            request.setADDRESS(request.getEmptyAddress());
                            request.setCOUNTRY_CODE(UserSession.getInstance().getCountryCode(getActivity()));
                            // Sending is queued as a separate message rather than done inline, so
                            // it runs in a later pass of this handler's looper.
                            handler.sendEmptyMessage(17);
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        }
                    }
                    break;
                case 17:
                    if (getActivity() != null) {
                        final RegisterUserNorwayRequest request = ((NorwayRegistrationActivity) getActivity()).getRequest();
                        try {
                            // The progress indicator is shown before the call is queued;
                            // RegisterResponseCallback dismisses it when the reply arrives.
                            showProgress(getActivity());
                            ApiClient.getService(getActivity())
                                    .registerUserNorway(UserSession.getInstance().toRequestJson(request, getActivity()))
                                    .enqueue(new RegisterResponseCallback(NorwayConfirmDetailsFragment.this, request));
                        } catch (Exception e) {
                            // Errors while starting the call are only printed.
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }
}
