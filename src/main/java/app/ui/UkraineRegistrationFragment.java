/*
 * Collects registration details for one mobile number on a single form, checks them one by one in
 * a fixed order, and sends them as one registration request. onCreateView binds the views and
 * wires the pickers. Three list dialogs report back through onItemClick by request code, and the
 * country list activity reports through onActivityResult. The date picker reports through static
 * fields it shares with the nested DatePickerFragment. On proceed, the first check that fails
 * shows an alert; if all pass, the request is built, progress is shown and the JSON goes to
 * CommonRest with a callback that holds this fragment.
 */
package app.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.UserRegistrationUkraine.RegistrationRequestUkraine.RegistrationUkraineRequest;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.UkraineRegistrationActivity;

import app.adapters.ItemClickCallback;
import app.adapters.StringListAdapter2;
import app.adapters.TitleAdapter;
import app.clicklistener.DialogHelper;
import spacing.DividerDecoration;
import spacing.ListDividerDecoration;

import logging.ErrorLogger;
import q9.ApiClient;
import q9.LycaApiService;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the listener for the selection-list adapters, which call onItemClick with the request
 * code they were built with.
 */
public class UkraineRegistrationFragment extends ProgressFragment implements DialogUtils.DialogResultListener, ItemClickCallback {
    /**
     * Static so that the static nested DatePickerFragment, which holds no reference to this
     * fragment, can write the chosen date into the field shown by the most recently created view.
     */
    public static LycaEditText dobEditText;
    /**
     * Zero-padded day and month and the four-digit year set by DatePickerFragment.onDateSet. They
     * stay null until a date is first chosen, and the request's DOB is built from them rather than
     * from the field text.
     */
    public static String dobDay, dobMonth, dobYear;
    /**
     * Read from the "MSISDN" argument in onCreateView and sent twice in the request as the
     * subscriber number.
     */
    public String msisdn;
    public LycaTextView mobileNoTextView;
    public LycaEditText pukCodeEditText, firstNameEditText, lastNameEditText,
            emailEditText, alternateNumberEditText, countryEditText, postcodeEditText,
            cityEditText, streetEditText, houseNoEditText, apartmentNoEditText,
            hearAboutUsEditText, callMostCountryEditText, preferredLanguageEditText,
            secretQuestionEditText, secretAnswerEditText;
    public TitleAdapter titleAdapter;
    public LycaButton proceedButton;
    public CheckBox termsCheckBox, promotionsCheckBox;
    /**
     * Each is rebuilt on every click of its field, so onItemClick and the cancel buttons always
     * dismiss the latest instance.
     */
    public SelectionDialog secretQuestionDialog, hearAboutUsDialog, languageDialog;

    @Override
    public void onItemClick(int requestCode, Object object) {
        // The codes 302, 303 and 305 match those passed to StringListAdapter2 in the secret
        // question, hear-about-us and language dialogs. The matching dialog field is set before
        // its adapter exists, so it is non-null here; any other code is ignored.
        switch (requestCode) {
            case 302:
                // Every adapter is built over a List<String> from a string array, so the clicked
                // item is a String.
                String question = (String) object;
                secretQuestionEditText.setText(question);
                secretQuestionDialog.dismiss();
                break;
            case 303:
                String hear = (String) object;
                hearAboutUsEditText.setText(hear);
                hearAboutUsDialog.dismiss();
                break;
            case 305:
                String language = (String) object;
                preferredLanguageEditText.setText(language);
                languageDialog.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 304 is the country list started from callMostCountryEditText. For request
        // code 100, a result code of 100 closes the host activity.
        switch (requestCode){
            case 100:
                if (resultCode == 100) {
                    getActivity().finish();
                }
                break;
            case 304:
                if (resultCode == Activity.RESULT_OK) {
                    // The list activity returns its choice in the "Country_List" extra. An empty
                    // string leaves the field unchanged, so an earlier choice survives.
                    String result = data.getStringExtra("Country_List");
                    if (result.length() > 0) {
                        callMostCountryEditText.setText(result);
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every field below must exist in this layout; a missing id gives a null and the listener
        // setup that follows would throw.
        View view = inflater.inflate(R.layout.fragment_ukraine__registration_, container, false);
        mobileNoTextView = (LycaTextView) view.findViewById(R.id.tvMobileNo);
        pukCodeEditText = (LycaEditText) view.findViewById(R.id.et_pukcode);
        secretQuestionEditText = (LycaEditText) view.findViewById(R.id.et_secret_ques);
        secretQuestionEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSecretQuestionDialog();
            }
        });
        secretAnswerEditText = (LycaEditText) view.findViewById(R.id.et_secret_answer);
        // Title choices come from a horizontal list instead of a text field; the proceed check
        // reads the choice back through titleAdapter.getSelectedTitle().
        RecyclerView rv_title_selector = (RecyclerView) view.findViewById(R.id.rv_title_selector);
        rv_title_selector.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        DividerDecoration dividerItemDecoration = new DividerDecoration(getActivity());
        rv_title_selector.addItemDecoration(dividerItemDecoration);
        List<String> cards = Arrays.asList(getResources().getStringArray(R.array.titles_list1));
        titleAdapter = new TitleAdapter(cards);
        rv_title_selector.setAdapter(titleAdapter);
        firstNameEditText = (LycaEditText) view.findViewById(R.id.et_firstname);
        lastNameEditText = (LycaEditText) view.findViewById(R.id.et_lastname);
        dobEditText = (LycaEditText) view.findViewById(R.id.et_dob_ukr);
        emailEditText = (LycaEditText) view.findViewById(R.id.et_emailid);
        alternateNumberEditText = (LycaEditText) view.findViewById(R.id.et_alternateno);
        countryEditText = (LycaEditText) view.findViewById(R.id.et_country);
        postcodeEditText = (LycaEditText) view.findViewById(R.id.et_postcode);
        cityEditText = (LycaEditText) view.findViewById(R.id.et_city);
        streetEditText = (LycaEditText) view.findViewById(R.id.et_street);
        LycaTextView excludeDirectoryText = (LycaTextView) view.findViewById(R.id.tv_exclude_directory);
        RadioGroup excludeGroup = (RadioGroup) view.findViewById(R.id.exclude_radio_group);
        RadioButton excludeYesButton = (RadioButton) view.findViewById(R.id.btnexclude_yes);
        RadioButton excludeNoButton = (RadioButton) view.findViewById(R.id.btnexclude_no);
        LinearLayout flatDetailsLL = (LinearLayout) view.findViewById(R.id.flat_details);
        houseNoEditText = (LycaEditText) view.findViewById(R.id.et_house_no);
        apartmentNoEditText = (LycaEditText) view.findViewById(R.id.et_apartment_no);
        proceedButton = (LycaButton) view.findViewById(R.id.btn_proceed);
        preferredLanguageEditText = (LycaEditText) view.findViewById(R.id.et_side_name);
        preferredLanguageEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPreferredLanguageDialog();
            }
        });
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stays false unless every check below passes, so any failed check ends the click
                // after its alert and sends nothing.
                boolean isValid = false;
                String puk = pukCodeEditText.getText().toString();
                String question = secretQuestionEditText.getText().toString();
                String answer = secretAnswerEditText.getText().toString();
                String title = titleAdapter.getSelectedTitle();
                String fname = firstNameEditText.getText().toString();
                String lname = lastNameEditText.getText().toString();
                String dob = dobEditText.getText().toString();
                String email = emailEditText.getText().toString();
                String altNumber = alternateNumberEditText.getText().toString();
                String country = countryEditText.getText().toString();
                String postCode = postcodeEditText.getText().toString();
                String city = cityEditText.getText().toString();
                String street = streetEditText.getText().toString();
                String language = preferredLanguageEditText.getText().toString();
                String houseNo = houseNoEditText.getText().toString();
                String apartNo = apartmentNoEditText.getText().toString();
                String hearAboutUs = hearAboutUsEditText.getText().toString();
                String callMostCountry = callMostCountryEditText.getText().toString();

                // Checks run top to bottom and only the first failure is reported. For example, a
                // PUK of "1234567" passes the empty check but fails the length check, which needs
                // at least 8 characters, and nothing after it is looked at.
                if (puk != null && puk.isEmpty()) {
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                } else if (puk.length() < 8){
                    showErrorDialog(R.string.error_enter_PUK_code, R.string.txt_ok);
                }else if (question != null && question.isEmpty()) {
                    showErrorDialog(R.string.error_select_secret_ques, R.string.txt_ok);
                } else if (answer != null && answer.isEmpty()) {
                    showErrorDialog(R.string.error_enter_secret_ans, R.string.txt_ok);
                } else if (title == null || title.isEmpty()) {
                    showErrorDialog(R.string.error_select_title, R.string.txt_ok);
                } else if (fname != null && fname.isEmpty()) {
                    showErrorDialog(R.string.error_enter_first_name, R.string.txt_ok);
                } else if (lname != null && lname.isEmpty()) {
                    showErrorDialog(R.string.error_enter_last_name, R.string.txt_ok);
                } else if (dob != null && dob.isEmpty()) {
                    showErrorDialog(R.string.error_enter_doc, R.string.txt_ok);
                }else if (email != null && email.isEmpty()) {
                        showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                } else if (android.util.Patterns.EMAIL_ADDRESS.matcher(emailEditText.getText().toString().trim()).matches()) {
                    if (altNumber != null && altNumber.isEmpty()) {
                        showErrorDialog(R.string.error_enter_alternate_no, R.string.txt_ok);
                    }else if (altNumber.length()<9) {
                        showErrorDialog(R.string.error_enter_alternate_no_invalid, R.string.txt_ok);
                    } else if (country != null && country.isEmpty()) {
                        showErrorDialog(R.string.error_enter_country, R.string.txt_ok);
                    } else if (postCode != null && postCode.isEmpty()) {
                        showErrorDialog(R.string.error_enter_postcode, R.string.txt_ok);
                    } else if (city != null && city.isEmpty()) {
                        showErrorDialog(R.string.error_select_city, R.string.txt_ok);
                    } else if (street != null && street.isEmpty()) {
                        showErrorDialog(R.string.error_select_street, R.string.txt_ok);
                    } else if (apartNo != null && apartNo.isEmpty()) {
                        showErrorDialog(R.string.error_select_apartmentno, R.string.txt_ok);
                    } else if (houseNo != null && houseNo.isEmpty()) {
                        showErrorDialog(R.string.error_select_houseno, R.string.txt_ok);
                    } else if (language != null && language.isEmpty()) {
                        showErrorDialog(R.string.select_your_preferred_langauge, R.string.txt_ok);
                    } else if (hearAboutUs != null && hearAboutUs.isEmpty()) {
                        showErrorDialog(R.string.error_select_hear_about_us, R.string.txt_ok);
                    } else if (callMostCountry != null && callMostCountry.isEmpty()) {
                        showErrorDialog(R.string.error_select_call_most_country, R.string.txt_ok);
                    }else if (!termsCheckBox.isChecked()) {
                        showErrorDialog(R.string.error_accept_terms_and_conditions, R.string.txt_ok);
                    } else {
                        isValid = true;
                    }
                } else {
                    showErrorDialog(R.string.error_enter_emailid, R.string.txt_ok);
                }
                if (isValid) {

                    RegistrationUkraineRequest request = new RegistrationUkraineRequest();
                    request.setMSISDN(msisdn);
                    request.setPUKCODE(pukCodeEditText.getText().toString());
                    request.setTITLE(titleAdapter.getSelectedTitle());
                    request.setFIRSTNAME(firstNameEditText.getText().toString());
                    request.setLASTNAME(lastNameEditText.getText().toString());
                    // The field shows the date as day-month-year with dashes, but the request gets
                    // slashes built from the static parts. For example, a pick of day 5, month
                    // index 2 and year 1990 is shown as "05-03-1990" and sent as "05/03/1990".
                    request.setDOB(dobDay + "/" + dobMonth + "/" + dobYear);
                    request.setEMAILID(emailEditText.getText().toString().trim());
                    // Fields the form does not collect are sent as empty strings rather than left
                    // unset.
                    request.setFATHERORHUSBANDFIRSTNAME("");
                    request.setGENDER("");
                    request.setSECRETQUESTION(secretQuestionEditText.getText().toString());
                    request.setSECRETANSWER(secretAnswerEditText.getText().toString());
                    request.setCONTACTNUMBER(alternateNumberEditText.getText().toString());
                    request.setAGELIMITCONFIGVALUE("");
                    request.setHEARABOUTUS(hearAboutUsEditText.getText().toString());
                    request.setCALLMOSTCOUNTRY(callMostCountryEditText.getText().toString());
                    request.setTOLISTNOOFDIRECTORY("");
                    // Checkbox states are sent as the strings "true" or "false", not as booleans.
                    request.setISMARKETINGSMS(promotionsCheckBox.isChecked() ? "true" : "false");
                    request.setLYCASPECIFICMARKETINGINFO("");
                    request.setISTERMSANDCONDITIONS(termsCheckBox.isChecked() ? "true" : "false");
                    request.setRETAILERNAME("");
                    request.setRETAILERID("");
                    request.setPOSTCODE((postcodeEditText.getText().toString()));
                    request.setSTREET(streetEditText.getText().toString());
                    request.setTOWNCITYLOCALITY(cityEditText.getText().toString());
                    request.setCOUNTRY("Ukraine");
                    request.setPARENTTITLE("");
                    request.setAPARTMENTNUMBERORNAME(apartmentNoEditText.getText().toString());
                    request.setHOUSEORBUILDING(houseNoEditText.getText().toString());
                    request.setATTACHMENTS1("");
                    request.setATTACHMENTS2("");
                    request.setDIGITALSIGNATURE("");
                    request.setMETHODNAME("subscriberRegistrationItg");
                    request.setMSISDN(msisdn);
                    request.setICCID("");
                    request.setPREFFEREDLANGUAGE(preferredLanguageEditText.getText().toString());
                    // Progress is shown before serializing. If building or sending the request
                    // throws, the catch below dismisses it and logs the exception.
                    showProgress(getActivity());
                    try {
                        // UserSession converts the request into the JSON body, using the activity
                        // as context.
                        String requestJSON = UserSession.getInstance().toRequestJson(request, getActivity());
                        LycaApiService service = ApiClient.getService(getActivity());

                        //noinspection unused
                        WeakReference<UkraineRegistrationActivity> activityWeakReference = new WeakReference<UkraineRegistrationActivity>(((UkraineRegistrationActivity) getActivity()));
                        // The response is handled by UkraineRegistrationCallback, which is given
                        // this fragment.
                        CommonRest.getInstance().registerUserItg(requestJSON, service,
                                new UkraineRegistrationCallback(UkraineRegistrationFragment.this));
                    } catch (Exception e) {
                        dismissProgress();
                        e.printStackTrace();
                        ErrorLogger.logException(e);
                    }
                }
            }
        });

        // The fragment must be created with an arguments bundle, since getArguments() is used
        // without a null check. A missing "MSISDN" key only skips the display below.
        msisdn = getArguments().getString("MSISDN");
        if (msisdn != null && !msisdn.isEmpty()) {
            // Shows the number with its first two characters replaced by a leading zero. For
            // example, "1234567" is displayed as "034567".
            mobileNoTextView.setText("0" + msisdn.substring(2));
        }

        ImageButton imgBtnPUK = (ImageButton) view.findViewById(R.id.btnPUKhelp);
        imgBtnPUK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showErrorDialog(R.string.txt_puk_help, R.string.txt_ok);
            }
        });

        // The picker uses the activity's framework FragmentManager because DatePickerFragment
        // extends android.app.DialogFragment.
        dobEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new DatePickerFragment();
                FragmentManager fmgr = getActivity().getFragmentManager();
                newFragment.show(fmgr, "datePicker");
            }
        });


        // This field is bound after the proceed listener is created. That works because the
        // listener only reads it when clicked, after onCreateView has returned.
        hearAboutUsEditText = (LycaEditText) view.findViewById(R.id.et_hear_abt_us);
        hearAboutUsEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHearAboutUsDialog();
            }
        });

        callMostCountryEditText = (LycaEditText) view.findViewById(R.id.et_call_most_country);
        callMostCountryEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MULTI_CLICK is passed as true to the country list. The result comes back to
                // onActivityResult with request code 304.
                Intent intent = new Intent(getActivity(), AllcountryListActivity.class);
                intent.putExtra("MULTI_CLICK", true);
                startActivityForResult(intent, 304);
            }
        });

        termsCheckBox = (CheckBox) view.findViewById(R.id.cb_accept_terms_and_conditions);

        promotionsCheckBox = (CheckBox) view.findViewById(R.id.cb_user_promotions);

        LycaTextView termsAndCondition_tv = (LycaTextView) view.findViewById(R.id.tv_termsandconditions);
        termsAndCondition_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openTermsAndConditions(getActivity());
            }
        });
        return view;
    }

    /**
     * Shows an alert through DialogHelper with the given message resource and the txt_ok label on
     * its button.
     */
    public void showErrorDialog(int textMsgResource, int positiveBtnResource) {
        DialogHelper.showAlert(getActivity(), textMsgResource,
                R.string.txt_ok);
    }

    @Override
    public void onDialogResult(String closeFrag) {
        // Throws NullPointerException if the result is null and does nothing else otherwise.
        Objects.requireNonNull(closeFrag);
    }

    /**
     * Static and public with an empty constructor, so the framework can recreate it. It reaches
     * the form only through the outer class's static date fields.
     */
    public static final class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        public DatePickerDialog datePickerDialog;

        public DatePickerFragment() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            try {
                int year, month, day;
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);
                // Stays 0 if the country age limit cannot be read or parsed, which leaves today as
                // the latest date that can be picked.
                int ageLimit = 0;

                // A non-empty field reopens the picker at the date chosen before, once onDateSet
                // has set dobYear, dobMonth and dobDay.
                if (dobEditText.getText().length() > 0 && dobYear != null && dobMonth != null && dobDay != null) {
                    // dobMonth holds the 1-based month, the picker expects it 0-based
                    datePickerDialog = new DatePickerDialog(getActivity(), this,
                            Integer.parseInt(dobYear), Integer.parseInt(dobMonth) - 1, Integer.parseInt(dobDay));
                } else {
                    datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
                }
                // Passing the dialog itself as the click listener keeps the standard behaviour,
                // where the positive button delivers the date to onDateSet; only the labels change
                // to the app's strings.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel), datePickerDialog);
                //restrict user to select the valid age cap on the respective country
                try {
                    // A null age limit is treated as "0". A value that is not a number is caught
                    // below and leaves ageLimit at 0.
                    String agecap = UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() != null ? UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() : "0";
                    ageLimit = Integer.parseInt(agecap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Moves the calendar, which still holds today, back by the age limit. For example,
                // with a limit of 18 the latest selectable date is exactly 18 years before today,
                // so younger birth dates cannot be chosen.
                c.add(Calendar.YEAR, -ageLimit);
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the outer try fails before the dialog is created, this returns null.
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Pads day and month to two digits, and the month is shifted from the picker's 0-based
            // index. For example, day 7 and month index 8 become "07" and "09".
            dobDay = (day > 9) ? String.valueOf(day) : "0" + day;
            dobMonth = ((month + 1) > 9) ? String.valueOf(month + 1) : "0" + (month + 1);
            dobYear = String.valueOf(year);
            String format = dobDay + "-" + dobMonth + "-" + dobYear;
            dobEditText.setText(format);
        }
    }

    /**
     * Builds a new selection dialog over dialog_address_list every time the field is clicked. The
     * list adapter uses code 302, so a choice comes back through onItemClick, which fills the
     * field and dismisses the dialog.
     */
    private void showSecretQuestionDialog() {
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
        builder.setLayout(R.layout.dialog_address_list);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        secretQuestionDialog = builder.build();
        // The list and cancel button are found in the builder's custom view, so they must be
        // looked up after build().
        final View secretQuestionDialogView =secretQuestionDialog.builder.customView;
        LycaTextView title = secretQuestionDialogView.findViewById(R.id.dialog_title);
        title.setText(R.string.txt_select_secret_ques);
        RecyclerView list = secretQuestionDialogView.findViewById(R.id.doc_type_list_recycler_view);

        list.addItemDecoration(new ListDividerDecoration(getActivity()));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String> secretQuestions = Arrays.asList(getResources().getStringArray(R.array.list_secret_questions));
        StringListAdapter2 adapter = new StringListAdapter2(getActivity(), this, secretQuestions, 302);
        list.setAdapter(adapter);
        // The cancel button only dismisses the dialog and leaves the field unchanged.
        LycaButton button =secretQuestionDialogView.findViewById(R.id.btnCancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secretQuestionDialog.dismiss();
            }
        });
    }

    /**
     * Works the same way as the secret question dialog, but with the hear-about-us list and code
     * 303, which onItemClick routes to hearAboutUsEditText.
     */
    private void showHearAboutUsDialog() {
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
        builder.setLayout(R.layout.dialog_address_list);
        builder.cancelable = true;
        builder.canceledOnTouchOutside = true;
        hearAboutUsDialog = builder.build();
        final View hearDialogView = hearAboutUsDialog.builder.customView;
        LycaTextView title = hearDialogView.findViewById(R.id.dialog_title);
        title.setText(R.string.hint_hear_abt_us);
        RecyclerView list = hearDialogView.findViewById(R.id.doc_type_list_recycler_view);

        list.addItemDecoration(new ListDividerDecoration(getActivity()));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String> hearAbtUsList = Arrays.asList(getResources().getStringArray(R.array.list_hear_abt_us));
        StringListAdapter2 adapter = new StringListAdapter2(getActivity(), this, hearAbtUsList, 303);
        list.setAdapter(adapter);
        LycaButton button = hearDialogView.findViewById(R.id.btnCancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hearAboutUsDialog.dismiss();
            }
        });
    }


    /**
     * Works the same way as the secret question dialog, but with the preferred language list and
     * code 305. It is opened from the field whose layout id is et_side_name.
     */
    private void showPreferredLanguageDialog() {
        SelectionDialog.CustomDialogBuilder builder = new SelectionDialog.CustomDialogBuilder(getActivity());
        builder.setLayout(R.layout.dialog_address_list);
        builder.cancelable = true;
        builder.canceledOnTouchOutside  = true;
        languageDialog = builder.build();
        final View languageDialogView = languageDialog.builder.customView;
        LycaTextView title = languageDialogView.findViewById(R.id.dialog_title);
        title.setText(R.string.select_your_preferred_langauge);
        RecyclerView list = languageDialogView.findViewById(R.id.doc_type_list_recycler_view);

        list.addItemDecoration(new ListDividerDecoration(getActivity()));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<String> preferredLanguages = Arrays.asList(getResources().getStringArray(R.array.ukraine_preferred_langauge));
        StringListAdapter2 adapter = new StringListAdapter2(getActivity(), this, preferredLanguages, 305);
        list.setAdapter(adapter);
        LycaButton button = languageDialogView.findViewById(R.id.btnCancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languageDialog.dismiss();
            }
        });
    }
}
