/*
 * Collects a subscriber's registration details, checks them in a fixed order and sends one
 * registration request. onCreateView binds every field and wires the listeners. The
 * secret-question and hear-about-us fields each open a freshly built SelectionDialog, and its list
 * adapter reports the chosen row back through onItemClick with an id (302 or 303) that picks which
 * field to fill. The date-of-birth picker is a static nested DialogFragment, so it swaps the
 * chosen date with this fragment through the static dobField and dobDay/dobMonth/dobYear. The
 * postcode search starts an asynchronous lookup that is handed this fragment, and an Address
 * arriving under id 301 fills the address and postcode fields and supplies the request's address
 * parts.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemClickCallback;
import app.adapters.StringListAdapter2;
import app.adapters.TitleAdapter;
import q9.ApiClient;
import q9.ApiClientFactory;
import q9.LycaApiService;
import app.clicklistener.DialogHelper;
import dialogs.DialogUtils;
import logging.ErrorLogger;
import dialogs.SelectionDialog;
import spacing.DividerDecoration;
import spacing.ListDividerDecoration;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgRequest.RegistrationItgRequestJson;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view.RegistrationActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the ItemClickCallback for its own selection dialogs, so every list pick comes back
 * into onItemClick here.
 */
public class RegistrationAddressFragment extends ProgressFragment implements DialogUtils.DialogResultListener, ItemClickCallback {

    public TitleAdapter titleAdapter;
    public LycaEditText pukCodeField;
    public LycaEditText firstNameField;
    public LycaEditText lastNameField;
    /**
     * Static so that DatePickerFragment, which has no reference to this instance, can read and
     * write it; it holds whichever fragment instance last ran onCreateView.
     */
    public static LycaEditText dobField;
    /**
     * Start as "0" and are overwritten by onDateSet with a two-digit day and month and the full
     * year; the request reads these parts, not the text shown in dobField.
     */
    public static String dobDay = "0";
    public static String dobMonth = "0";
    public static String dobYear = "0";
    public LycaEditText emailField;
    public LycaEditText alternateNoField;
    public LycaEditText countryField;
    public LycaEditText postcodeField;
    public LycaEditText addressField;
    public LycaEditText secretQuestionField, secretAnswerField;
    public LycaEditText hearAboutUsField;
    /**
     * Each field holds the latest dialog built by its click listener, so onItemClick and the
     * cancel listeners dismiss the one currently shown.
     */
    public SelectionDialog addressDialog, secretQuestionDialog, hearAboutDialog;
    /**
     * Stays null until an address row is picked; whether it is null decides whether the request's
     * street, city and postcode come from it or from the text fields.
     */
    public Address selectedAddress;
    public LinearLayout otherProductLayout;
    public RadioGroup titleRadioGroup;
    public LycaTextView otherProductLabel;
    /**
     * Read from the fragment arguments in onCreateView and copied unchanged into the request.
     */
    public String msisdn;
    public CheckBox termsCheckBox, promotionsCheckBox;
    public LycaTextView mobileNoText;
    public LycaButton postcodeSearchButton, proceedButton;

    @Override
    public void onItemClick(int id, Object value) {
        // The ids match the ones given to each list adapter (302 secret question, 303 hear about
        // us) and 301 for an address pick; any other id is ignored.
        switch (id) {
            case 301:
                // A null pick leaves the fields and selectedAddress unchanged, but the dialog is
                // still dismissed below.
                if (value != null) {
                    selectedAddress = (Address) value;
                    // The organization and the space are joined first, so an empty organization
                    // leaves a leading space that trim() removes: organization "", address "X",
                    // area "Y" becomes "X,Y".
                    String address = (selectedAddress.getOrganization()
                            + " " + selectedAddress.getAddress()
                            + "," + selectedAddress.getAdministrativeArea()).trim();
                    addressField.setText(address);
                    postcodeField.setText(selectedAddress.getPostalCode());
                }
                addressDialog.dismiss();
                break;

            case 302:
                // Unlike case 301 there is no null check, so a null value puts nothing into the
                // field.
                String secretQues = (String) value;
                secretQuestionField.setText(secretQues);
                secretQuestionDialog.dismiss();
                break;

            case 303:
                String hearList = (String) value;
                hearAboutUsField.setText(hearList);
                hearAboutDialog.dismiss();
                break;
        }
    }

    @Override
    public void onDialogResult(String action) {
        // Only checks that the action is non-null and takes no other step.
        Objects.requireNonNull(action);
    }

    /**
     * Being static, it cannot reach the enclosing fragment, so all of its date state passes
     * through the static fields above.
     */
    public static final class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePickerDialog;
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            // With an empty field the picker opens on today's month and day, one year back.
            int year = c.get(Calendar.YEAR) - 1;
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // A filled field reopens on the last chosen date; dobMonth "01" parses to 1 and
            // becomes picker month 0, January.
            if (dobField.getText().length() > 0) {
                // the stored month is 1-based, the picker expects 0-based
                datePickerDialog = new DatePickerDialog(getActivity(), this,
                        Integer.parseInt(dobYear), Integer.parseInt(dobMonth) - 1,
                        Integer.parseInt(dobDay));
            } else {
                datePickerDialog = new DatePickerDialog(getActivity(), this,
                        year, month, day);
            }
            // The dialog itself is passed as the button listener, so the positive button reports
            // the picked date to onDateSet and the negative one closes the dialog.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok),
                    datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel),
                    datePickerDialog);
            c.set(year, 11, 31, 0, 0); // latest selectable date is 31 December of last year
            // getTime().getTime() turns the Calendar into epoch milliseconds, the unit setMaxDate
            // expects.
            datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int yearUTC, int monthOfYear,
                              int dayOfMonth) {
            try {

                // Pads to two digits: day 5 and monthOfYear 0 give dobDay "05" and dobMonth "01",
                // the month being shifted to 1-based first.
                dobDay=(dayOfMonth>9?String.valueOf(dayOfMonth):"0"+dayOfMonth);
                dobMonth=((monthOfYear+1)>9?String.valueOf((monthOfYear+1)):"0"+(monthOfYear+1));
                dobYear= String.valueOf(yearUTC);

                // The shown text uses dashes, while the request later joins the same parts with
                // slashes, e.g. "05-01-YYYY" on screen and "05/01/YYYY" in the request.
                String date = dobDay
                        + "-"
                        + dobMonth
                        + "-" + dobYear;

                dobField.setText(date);

            } catch (Exception e) {
                // A failure here is printed and logged; the static date parts may then be partly
                // updated.
                e.printStackTrace();
                ErrorLogger.log(e);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when request code and result code are both 100 is the host activity finished; other
        // results are passed to super and nothing more.
        if (requestCode == 100 && resultCode == 100){
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_reg_address_details, container, false);
        mobileNoText = rootView.findViewById(R.id.tvMobileNo);
        pukCodeField = rootView.findViewById(R.id.et_pukcode);
        secretQuestionField = rootView.findViewById(R.id.et_secret_ques);
        // A new dialog and adapter are built on every click, replacing the reference in
        // secretQuestionDialog.
        secretQuestionField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                secretQuestionDialog = builder.build();

                // The builder keeps the inflated custom layout, so the title, list and cancel
                // button are looked up inside it.
                View root = secretQuestionDialog.builder.customView;

                LycaTextView titleText = root.findViewById(R.id.dialog_title);
                titleText.setText(R.string.txt_select_secret_ques);

                RecyclerView recyclerView = root.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<String> secretQuestions = Arrays.asList(getResources().getStringArray(R.array.list_secret_questions));
                // Id 302 routes the picked question to the matching case in onItemClick, which
                // fills the field and dismisses this dialog.
                StringListAdapter2 adapter = new StringListAdapter2(getActivity(), RegistrationAddressFragment.this, secretQuestions, 302);
                recyclerView.setAdapter(adapter);

                LycaButton cancel = root.findViewById(R.id.btnCancel);
                // The listener reads secretQuestionDialog when clicked, so it closes the dialog
                // just assigned above.
                cancel.setOnClickListener(new RegistrationAddressFragment.DismissSelectDialogListener());
            }
        });

         secretAnswerField = rootView.findViewById(R.id.et_secret_answer);

        RecyclerView titlesList = rootView.findViewById(R.id.rv_title_selector);
        // Titles scroll horizontally; the choice is held by TitleAdapter and read back by
        // getSelectedTitle when proceeding.
        titlesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        titlesList.addItemDecoration(new DividerDecoration(getActivity()));

        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.titles_list));
        titleAdapter = new TitleAdapter(titles);
        titlesList.setAdapter(titleAdapter);

        firstNameField = rootView.findViewById(R.id.et_firstname);
        lastNameField = rootView.findViewById(R.id.et_lastname);
        dobField = rootView.findViewById(R.id.et_dob);
        emailField = rootView.findViewById(R.id.et_emailid);
        alternateNoField = rootView.findViewById(R.id.et_alternateno);
        countryField = rootView.findViewById(R.id.et_country);
        postcodeField = rootView.findViewById(R.id.et_postcode);
        addressField = rootView.findViewById(R.id.et_address);

        otherProductLayout = rootView.findViewById(R.id.linearLayoutVisibility);
        titleRadioGroup = rootView.findViewById(R.id.radioLycayesno);

        RadioButton radioLycaa = rootView.findViewById(R.id.radioLycaa);
        RadioButton radioLycab = rootView.findViewById(R.id.radioLycab);

        postcodeSearchButton = rootView.findViewById(R.id.btnPostCodeSearch);
        proceedButton = rootView.findViewById(R.id.btn_proceed);

        otherProductLabel = rootView.findViewById(R.id.otherLycaProdLable);

        titleRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the radioLycaa button shows the extra product section; any other checked id
                // hides it with GONE so it takes no space.
                if( i == R.id.radioLycaa) {

                    otherProductLayout.setVisibility(View.VISIBLE);
                    // Moves focus to the label while the section becomes visible.
                    otherProductLabel.requestFocus();
                    otherProductLayout.clearFocus();
                }
                else
                {
                    otherProductLayout.setVisibility(View.GONE);
                }
            }
        });


        postcodeSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fewer than five non-blank characters stops the search with an alert, so "AB 1"
                // (four characters after trim) is refused.
                if (postcodeField.getText().toString().trim().length() < 5) {
                    DialogHelper.showAlert(getActivity(), R.string.alert_enter_valid_postcode);
                    return;
                }
                // Assumes the host is a RegistrationActivity; another host would fail this cast.
                RegistrationActivity activity = (RegistrationActivity) getActivity();
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before the lookup starts.
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callExpressAddressAPI(getActivity());
            }
        });

        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is captured once up front, so the checks below test one snapshot of
                // the form.
                String pukcode = pukCodeField.getText().toString();
                String secretQues = secretQuestionField.getText().toString();
                String secretAns = secretAnswerField.getText().toString();
                String title = titleAdapter.getSelectedTitle();
                String firstname = firstNameField.getText().toString();
                String lastname = lastNameField.getText().toString();
                String dob = dobField.getText().toString();
                String email = emailField.getText().toString();
                String alternateNo = alternateNoField.getText().toString();
                String country = countryField.getText().toString();
                String postcode = postcodeField.getText().toString();
                String address = addressField.getText().toString();
                String hearAboutUsPoint = hearAboutUsField.getText().toString();
                // Turns true at the first failed check; only that check's dialog is shown, and
                // nothing is sent.
                boolean cancel = false;


                // The empty case is tested first, so an empty PUK and a short PUK show the same
                // message without reaching the length check.
                if (pukcode != null && pukcode.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);

                } else if (pukcode.length() < 8) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                } else if (secretQues != null && secretQues.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_select_secret_ques, R.string.txt_ok);
                } else if (secretAns != null && secretAns.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_secret_ans, R.string.txt_ok);
                } else if (title == null || title.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_select_title, R.string.txt_ok);
                } else if (firstname != null && firstname.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_first_name, R.string.txt_ok);
                } else if (lastname != null && lastname.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_last_name, R.string.txt_ok);
                } else if (dob != null && dob.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_doc, R.string.txt_ok);
                } else if (email != null && email.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                }else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString()).matches()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                } else if (alternateNo != null && alternateNo.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_alternate_no, R.string.txt_ok);
                }else if (alternateNo.length()<9) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_alternate_no_invalid, R.string.txt_ok);
                } else if (country != null && country.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_country, R.string.txt_ok);
                } else if (postcode != null && postcode.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_enter_postcode, R.string.txt_ok);
                } else if (address != null && address.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_select_address, R.string.txt_ok);
                } else if (hearAboutUsPoint != null && hearAboutUsPoint.isEmpty()) {
                    cancel = true;
                    showErrorDialog(R.string.error_select_hear_about_us, R.string.txt_ok);
                } else if (!termsCheckBox.isChecked()) {
                    cancel = true;
                    showErrorDialog(R.string.error_accept_terms_and_conditions, R.string.txt_ok);
                }

                if (!cancel) {
                    // Field values are read again from the views, not from the snapshot above,
                    // except where noted.
                    RegistrationItgRequestJson jsonRequest=new RegistrationItgRequestJson();
                    jsonRequest.setMSISDN(msisdn);
                    jsonRequest.setPUKCODE(pukCodeField.getText().toString());
                    jsonRequest.setTITLE(titleAdapter.getSelectedTitle());
                    jsonRequest.setFIRSTNAME(firstNameField.getText().toString());
                    jsonRequest.setLASTNAME(lastNameField.getText().toString());
                    // Built from the static parts set by onDateSet, in day/month/year order with
                    // two-digit day and month.
                    jsonRequest.setDATEOFBIRTH(dobDay+"/"+dobMonth+"/"+dobYear);
                    // The email alone is trimmed; the other text fields are sent as typed.
                    jsonRequest.setEMAILADDRESS(emailField.getText().toString().trim());
                    jsonRequest.setSECRETQUESTION(secretQuestionField.getText().toString());
                    jsonRequest.setSECRETANSWER(secretAnswerField.getText().toString());
                    jsonRequest.setCONTACTNUMBER(alternateNoField.getText().toString());
                    jsonRequest.setHEARABOUTUS(hearAboutUsField.getText().toString());
                    // Language and retailer fields are always sent as empty strings.
                    jsonRequest.setPREFLANGUAGE("");
                    jsonRequest.setRETAILERID("");
                    jsonRequest.setRETAILERNAME("");
                    // The promotions box maps to "1" when checked and "0" otherwise.
                    if(promotionsCheckBox.isChecked()){
                        jsonRequest.setMARKETINGSMS("1");
                    }else{
                        jsonRequest.setMARKETINGSMS("0");
                    }

                    // A picked address overrides the postcode field: its own postal code is sent,
                    // and its locality fills both COUNTY and CITY.
                    if(selectedAddress!=null){
                        jsonRequest.setCOUNTRY(countryField.getText().toString());
                        jsonRequest.setCOUNTY(selectedAddress.getLocality());
                        jsonRequest.setSTREET(selectedAddress.getThoroughfare());
                        jsonRequest.setCITY(selectedAddress.getLocality());
                        jsonRequest.setPOSTCODE(selectedAddress.getPostalCode());
                        jsonRequest.setHOUSENUMBER(selectedAddress.getPremise());
                        jsonRequest.setSTATE(selectedAddress.getAdministrativeArea());
                    }else{
                        jsonRequest.setCOUNTRY(countryField.getText().toString());
                        jsonRequest.setCOUNTY("");
                        jsonRequest.setSTREET("");
                        jsonRequest.setCITY("");
                        jsonRequest.setPOSTCODE(postcodeField.getText().toString());
                        jsonRequest.setHOUSENUMBER("");
                        jsonRequest.setSTATE("");
                    }
                    // Names the server operation this request asks for.
                    jsonRequest.setMethodName("subscriberRegistrationItg");
                    // The progress indicator is shown before sending; this method dismisses it
                    // only when building or sending throws.
                    showProgress(getActivity());
                    try{
                        CommonRest commonRest = CommonRest.getInstance();
                        // UserSession turns the request object into the JSON string that is sent.
                        String requestJson = UserSession.getInstance().toRequestJson(jsonRequest,getActivity());
                        LycaApiService apiService = ApiClient.getApiService(getActivity());
                        new WeakReference<>((RegistrationActivity) getActivity());
                        // The callback receives this fragment so the result can be handled against
                        // it.
                        commonRest.registerUserItg(requestJson,apiService,new RegistrationResultCallback(RegistrationAddressFragment.this));

                    }catch(Exception ex){
                        // Any exception while building or sending hides the progress and is
                        // logged, leaving the form as filled.
                        dismissProgress();
                        ex.printStackTrace();
                        ErrorLogger.log(ex);
                    }
                }
            }
        });

        // The fragment must be created with an arguments Bundle; MSISDN inside it may be missing.
        Bundle args = getArguments();
        msisdn = args.getString("MSISDN");

        if (msisdn!=null && !msisdn.isEmpty()) {
            // Replaces the first two characters with "0" for display: "991234" is shown as
            // "01234".
            mobileNoText.setText("0"+msisdn.substring(2));
        }

        ImageButton pukHelpBtn = rootView.findViewById(R.id.btnPUKhelp);
        pukHelpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorDialog(R.string.txt_puk_help, R.string.txt_ok);
            }
        });

        dobField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker fragment is shown on every click, through the platform fragment
                // manager to match the android.app.DialogFragment base.
                DatePickerFragment dialogFragment = new DatePickerFragment();
                dialogFragment.show(getActivity().getFragmentManager(), "datePicker");
            }
        });

        // Bound after the proceed listener is set up, which is fine because that listener reads
        // the field only when clicked.
        hearAboutUsField = rootView.findViewById(R.id.et_hear_abt_us);
        hearAboutUsField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
                builder.setLayout(R.layout.dialog_address_list);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                hearAboutDialog = builder.build();

                View root = hearAboutDialog.builder.customView;

                LycaTextView titleText = root.findViewById(R.id.dialog_title);
                titleText.setText(R.string.hint_hear_abt_us);

                RecyclerView recyclerView = root.findViewById(R.id.doc_type_list_recycler_view);
                recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                List<String> hearAboutList = Arrays.asList(getResources().getStringArray(R.array.list_hear_abt_us));
                // Id 303 routes the pick to onItemClick, which fills this field and dismisses the
                // dialog.
                StringListAdapter2 adapter = new StringListAdapter2(getActivity(), RegistrationAddressFragment.this, hearAboutList, 303);
                recyclerView.setAdapter(adapter);

                LycaButton cancel = root.findViewById(R.id.btnCancel);
                cancel.setOnClickListener(new RegistrationAddressFragment.DismissOptionsDialogListener());

            }
        });

        // Bound before the view is returned, so both boxes exist by the time the proceed button
        // can be clicked.
        termsCheckBox = rootView.findViewById(R.id.cb_accept_terms_and_conditions);
        promotionsCheckBox = rootView.findViewById(R.id.cb_user_promotions);

        LycaTextView termsAndConditionsText = rootView.findViewById(R.id.tv_termsandconditions);
        termsAndConditionsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openTermsActivity(getActivity());
            }
        });

        return rootView;
    }


    /**
     * Starts an asynchronous lookup of addresses for the typed postcode; on failure to start it,
     * the search controls are put back to their idle state.
     */
    private void callExpressAddressAPI(FragmentActivity context) {
        String postCode = postcodeField.getText().toString();
        // This check uses the untrimmed text and only rejects an empty field.
        if (postCode == null || postCode.length() <= 0) {
            DialogHelper.showAlert(getActivity(), R.string.alert_enter_valid_postcode);
        } else {
            // Shown before the call; on the success path the progress is left to the callback.
            showProgress(context);

            // A new service is created for each search.
            LycaApiService userService = ApiClientFactory.create();

            try {
                // The call is queued rather than run on this thread; its result goes to
                // ExpressAddressCallback2, which is given this fragment and the host activity, so
                // the host must be a BaseDialogActivity.
                userService.lookupAddressList("110609835", "GB", postCode, "3000")
                        .enqueue(new ExpressAddressCallback2(RegistrationAddressFragment.this, (BaseDialogActivity) getActivity()));
            } catch (Exception e) {
                // Each view is null-checked before the reset: the button shows the search label
                // again, the postcode field is re-enabled and the address text is cleared.
                if (postcodeSearchButton != null) {
                    postcodeSearchButton.setText(R.string.txt_search);
                }
                if (postcodeField != null) {
                    postcodeField.setEnabled(true);
                }
                if (addressField != null) {
                    addressField.setText("");
                }
                dismissProgress();
                ErrorLogger.log(e);
            }
        }
    }


    /**
     * Shows msg in an alert whose button is always labelled with txt_ok.
     */
    public void showErrorDialog(int msg, int okBtn) {
        DialogHelper.showAlertWithButton(getActivity(), msg, R.string.txt_ok);
    }

    /**
     * As an inner class it reads secretQuestionDialog at click time, so it closes the dialog built
     * by the latest click.
     */
    private class DismissSelectDialogListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            secretQuestionDialog.dismiss();
        }
    }

    /**
     * Reads hearAboutDialog at click time and closes the most recently built one.
     */
    private class DismissOptionsDialogListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            hearAboutDialog.dismiss();
        }
    }
}
