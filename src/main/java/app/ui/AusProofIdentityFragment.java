/*
 * Collects a person's name, email, title, birth date and identity-document details on one
 * registration page and checks them. onCreateView looks up the input fields and attaches click and
 * focus listeners. Picking a document type, in a selection dialog or through onStart, goes through
 * updateDocumentHints to setDocumentType, which shows only the fields that type needs. Date fields
 * open the nested DatePickerFragment, which reaches the birth and expiry fields through two static
 * references set in onCreateView, so a view must exist before a picker opens. The validators show
 * an error dialog and report the result to their callers.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusRequest.RegistrationAusRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.Aus_Registration_Activity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapters.ItemClickCallback;
import app.adapters2.ViewClickDispatcher;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;

public class AusProofIdentityFragment extends BaseFragment
        implements DialogUtils.DialogResultListener, ItemClickCallback, Aus_Registration_Activity.PageTransition {
    /**
     * Created fresh in each onCreateView; nothing in this class reads it afterwards.
     */
    public AusAddressDetailsFragment progressHelper = null;
    public SelectionDialog documentTypeDialog,genderDialog,titleDialog,cardTypeDialog,stateDialog;
    public LycaEditText firstNameField, middleNameField, lastNameField, genderField, docTypeField, titleField, countryNameField;
    public LycaEditText emailField, nameOnCardField, documentNumberField;
    /**
     * Static so that the static nested DatePickerFragment can write into them; they point at the
     * views of the most recently created instance of this fragment.
     */
    public static LycaEditText dobField,expiryDateField;
    public LycaEditText cardTypeField,stateOfIssueField,individualRefNoField;
    public RegistrationAusRequest registrationRequest;
    /**
     * Empty until a document type is matched; setDocumentType then stores a code from "0" to "5".
     * countryCode is never assigned here, so it stays null unless code elsewhere sets it.
     */
    public String  documentTypeCode="",countryCode;

    public AusProofIdentityFragment() {
    }

    /**
     * The sense is inverted compared with the other validators: true means a required field is
     * empty. Checks run in a fixed order and stop at the first empty field, so only one error
     * dialog appears at a time. Only length is tested, so text that is only spaces passes.
     */
    public final boolean validateRequiredFields() {
        if (firstNameField.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_firstName, R.string.txt_ok);
            return true;
        } else if (lastNameField.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_lastName, R.string.txt_ok);
            return true;
        } else if (emailField.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_emailId, R.string.txt_ok);
            return true;
        } else if (nameOnCardField.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_nameoncard, R.string.txt_ok);
            return true;
        } else if (dobField.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_dob, R.string.txt_ok);
            return true;
        } else if (titleField.getText().length() <= 0) {
            showErrorDialog(R.string.error_select_title, R.string.txt_ok);
            return true;
        }
        return false;
    }

    /**
     * Picks a date for either the birth field or the expiry/acquisition field, as chosen by the
     * "date" argument, and writes it back as dd-MM-yyyy. The arguments bundle must contain "date",
     * and an "acquisition" entry whenever "date" is not "dob", or the equalsIgnoreCase calls fail
     * on null.
     */
    public static final class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePickerDialog;
        public LycaEditText dateEditText;
        /**
         * Shared by every picker instance; each onDateSet overwrites them with the last chosen
         * date as zero-padded strings.
         */
        public static String year;
        public static String month;
        public static String day;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            if (getArguments().getString("date").equalsIgnoreCase("dob")) {
                dateEditText = dobField;
            } else {
                dateEditText = expiryDateField;
            }
            // A field that holds a dd-MM-yyyy date (1-based month, the picker expects it 0-based)
            // reopens the picker on that date. An empty field or other text opens it on today.
            String[] parts = dateEditText.getText().toString().split("-");
            if (parts.length == 3) {
                datePickerDialog = new DatePickerDialog(getActivity(), this,
                        Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1,
                        Integer.parseInt(parts[0]));
            }else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            }
            // The dialog itself is the click listener, so the positive button still delivers the
            // date to onDateSet; these calls only relabel both buttons with the app's own strings.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.txt_ok),
                    datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.txt_cancel),
                    datePickerDialog);
            // Falls back to 0 when the country has no age limit or when reading or parsing it
            // throws, and then no age restriction is applied.
            int ageLimit = 0;
            try {
                ageLimit = Integer.parseInt(UserSession
                        .getInstance()
                        .getCountryDetails(getActivity()).getAge_limit() == null
                        ? "0"
                        : UserSession
                        .getInstance()
                        .getCountryDetails(getActivity()).getAge_limit());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // c still holds today at this point, so each bound is counted from today.
            if (getArguments().getString("date").equalsIgnoreCase("dob")) {
                // With an age limit of 18, the latest date the picker allows is today minus 18
                // years.
                c.add(Calendar.YEAR, -ageLimit);
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            }else if(getArguments().getString("date").equalsIgnoreCase("expirydate")
                    && getArguments().getString("acquisition").equalsIgnoreCase("acquisition")) {
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            } else {
                // Every other expiry date must be today or later.
                datePickerDialog.getDatePicker().setMinDate(c.getTime().getTime());
            }
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Pads day and 1-based month to two digits, so year 1990, month 0, day 5 gives
            // "05-01-1990", the form onCreateDialog parses when the picker is opened again.
            String selectedDay = null;
            String selectedMonth = null;
            if (day > 9) {
                selectedDay = String.valueOf(day);
            } else {
                selectedDay = "0" + day;
            }
            if ((month + 1) > 9) {
                selectedMonth = String.valueOf(month + 1);
            } else {
                selectedMonth = "0" + (month + 1);
            }

            // These assignments go to the shared static fields through the instance.
            this.day = selectedDay;
            this.month = selectedMonth;
            this.year = String.valueOf(year);
            final String selectedDate = selectedDay + "-" + selectedMonth + "-" + year;
            dateEditText.setText(selectedDate);
        }

    }

    /**
     * Matches the chosen text, ignoring case, against positions 0 to 5 of the document-type array,
     * sets the number and date hints, and passes the position as a code to setDocumentType. Text
     * that matches no entry, such as the placeholder shown at start, changes nothing. Position 3
     * leaves the expiry hint alone because setDocumentType hides that field for code "3".
     */
    public final void updateDocumentHints(String docTypeValue) {
        String[] array = getResources().getStringArray(R.array.select_document_type);
        if (array[0].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.passport_no);
            expiryDateField.setHint(R.string.expiry_date);
            setDocumentType("0");
        } else if (array[1].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.stoc_no);
            expiryDateField.setHint(R.string.acquisition_date);
            setDocumentType("1");
        } else if (array[2].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.licence_number);
            expiryDateField.setHint(R.string.expiry_date);
            setDocumentType("2");
        } else if (array[3].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.id_number);
            setDocumentType("3");
        } else if (array[4].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.card_number);
            expiryDateField.setHint(R.string.expiry_date);
            setDocumentType("4");
        } else if (array[5].equalsIgnoreCase(docTypeValue)) {
            documentNumberField.setHint(R.string.passport_no);
            expiryDateField.setHint(R.string.expiry_date);
            setDocumentType("5");
        }
    }

    /**
     * Returns false after showing invalidMsg unless the whole text is one or more ASCII letters or
     * digits, so empty text, spaces and punctuation all fail. The pattern is compiled again on
     * every call.
     */
    public final boolean validateAlphanumeric(LycaEditText documentId, int invalidMsg) {
        String checkString = documentId.getText().toString();
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
        Matcher matcher = pattern.matcher(checkString);

        if (!matcher.matches()) {
            showErrorDialog(invalidMsg, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    /**
     * Only ASCII letters pass, so names with spaces, hyphens, apostrophes or accents fail, and
     * empty text fails too.
     */
    public final boolean validateAlphabetic(LycaEditText userName, int invalidMsg) {
        if (!userName.getText().toString().matches("[a-zA-Z]+")) {
            showErrorDialog(invalidMsg, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    /**
     * Uses the platform email pattern on the full text, so empty text fails. The dialog always
     * shows err_email, whatever invalidMsg is passed.
     */
    public final boolean validateEmail(LycaEditText emailId, int invalidMsg) {
        if (!Patterns.EMAIL_ADDRESS.matcher(emailId.getText().toString()).matches()) {
            showErrorDialog(R.string.err_email, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    /**
     * A title passes only when it is in the titles list, compared case-sensitively, and is letters
     * followed by a single final period: "Mr." passes, "Mr" fails either test.
     */
    public final boolean validateTitle(LycaEditText title) {
        String titleText = title.getText().toString();
        List<String> membershipTitles = Arrays.asList
                (getResources().getStringArray(R.array.titles_list1));
        if (membershipTitles.contains(titleText)) {
            boolean boolNonNumeric = titleText.matches("[a-zA-Z]+(\\.)$");
            if (boolNonNumeric) {
                return true;
            } else {
                showErrorDialog(R.string.error_select_title, R.string.ok);
                return false;
            }
        } else {
            showErrorDialog(R.string.error_select_title, R.string.ok);
            return false;
        }

    }

    // Shows only the fields that belong to the selected document type
    public final void setDocumentType(String document_type_code) {

        // Expiry is shown for every code but "3". Gender is shown only for "0", state of issue
        // only for "2", card type and reference number only for "4", and country only for "5". Any
        // other code changes neither the visibility nor the stored code.
        switch (document_type_code) {
            case "0":
                this.documentTypeCode = "0";
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.VISIBLE);
                stateOfIssueField.setVisibility(View.GONE);
                cardTypeField.setVisibility(View.GONE);
                individualRefNoField.setVisibility(View.GONE);
                countryNameField.setVisibility(View.GONE);
                break;
            case "1":
                this.documentTypeCode = "1";
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.GONE);
                stateOfIssueField.setVisibility(View.GONE);
                cardTypeField.setVisibility(View.GONE);
                individualRefNoField.setVisibility(View.GONE);
                countryNameField.setVisibility(View.GONE);
                break;
            case "2":
                this.documentTypeCode = "2";
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.GONE);
                stateOfIssueField.setVisibility(View.VISIBLE);
                cardTypeField.setVisibility(View.GONE);
                individualRefNoField.setVisibility(View.GONE);
                countryNameField.setVisibility(View.GONE);
                break;
            case "3":
                this.documentTypeCode = "3";
                expiryDateField.setVisibility(View.GONE);
                genderField.setVisibility(View.GONE);
                stateOfIssueField.setVisibility(View.GONE);
                cardTypeField.setVisibility(View.GONE);
                individualRefNoField.setVisibility(View.GONE);
                countryNameField.setVisibility(View.GONE);
                break;
            case "4":
                this.documentTypeCode = "4";
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.GONE);
                stateOfIssueField.setVisibility(View.GONE);
                cardTypeField.setVisibility(View.VISIBLE);
                individualRefNoField.setVisibility(View.VISIBLE);
                countryNameField.setVisibility(View.GONE);
                break;
            case "5":
                this.documentTypeCode = "5";
                expiryDateField.setVisibility(View.VISIBLE);
                genderField.setVisibility(View.GONE);
                stateOfIssueField.setVisibility(View.GONE);
                cardTypeField.setVisibility(View.GONE);
                individualRefNoField.setVisibility(View.GONE);
                countryNameField.setVisibility(View.VISIBLE);
                break;
        }


    }

    // Receives the item picked in one of the selection dialogs, keyed by request code
    @Override
    public final void onItemClick(int position, Object item) {
        // The position argument is a request code, not a list index: 404 gender, 707 title, 606
        // card type, 505 state, 303 document type. The item must be a String. The matching dialog
        // field must be non-null, since it is dismissed here. Other codes are ignored.
        switch (position) {
            case 404:
                String genderString = (String) item;
                genderField.setText(genderString);
                genderDialog.dismiss();
                break;
            case 707:
                String titleString = (String) item;
                titleField.setText(titleString);
                titleDialog.dismiss();
                break;
            case 606:
                String cardTypeString = (String) item;
                cardTypeField.setText(cardTypeString);
                cardTypeDialog.dismiss();
                break;
            case 505:
                String stateOfIssueString = (String) item;
                stateOfIssueField.setText(stateOfIssueString);
                stateDialog.dismiss();
                break;
            case 303:
                String docTypeString = (String) item;
                docTypeField.setText(docTypeString);
                // Choosing a document type also re-runs the hint and visibility update, so the
                // fields shown follow the new choice at once.
                updateDocumentHints(docTypeField.getText().toString());
                documentTypeDialog.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment manager adds the view to the container
        // itself.
        final View view = inflater.inflate
                (R.layout.fragment_aus_registration_proof_identity, container, false);
        progressHelper = new AusAddressDetailsFragment();
        LycaButton nextButton = (LycaButton) view.findViewById(R.id.idNextBtn);
        nextButton.setOnClickListener(new AusRegistrationClickListener(this, 0));

        firstNameField = (LycaEditText) view.findViewById(R.id.et_firstname);
        middleNameField = (LycaEditText) view.findViewById(R.id.et_middlename);
        // Name and ID checks run only when a field loses focus with text in it, so leaving a field
        // empty raises no error until validateRequiredFields runs.
        firstNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && firstNameField.getText().length() > 0) {
                    validateAlphabetic(firstNameField, R.string.err_firstName);
                }
            }
        });
        lastNameField = (LycaEditText) view.findViewById(R.id.et_lastname);
        lastNameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && lastNameField.getText().length() > 0) {
                    validateAlphabetic(lastNameField, R.string.err_lastName);
                }
            }
        });
        nameOnCardField = (LycaEditText) view.findViewById(R.id.et_nameoncard);
        genderField = (LycaEditText) view.findViewById(R.id.et_select_gender);
        docTypeField = (LycaEditText) view.findViewById(R.id.et_select_doc_type);
        // The document-type and title fields start with placeholder text from resources instead of
        // being empty.
        docTypeField.setText(R.string.select_document_type);
        titleField = (LycaEditText) view.findViewById(R.id.et_select_title);
        titleField.setText(R.string.label_title);
        titleField.setOnClickListener(new ViewClickDispatcher(this, 22));
        dobField = (LycaEditText) view.findViewById(R.id.et_dob);
        expiryDateField = (LycaEditText) view.findViewById(R.id.et_expiry_date);
        documentNumberField = (LycaEditText) view.findViewById(R.id.et_documentId);
        documentNumberField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && documentNumberField.getText().length() > 0) {
                    validateAlphanumeric(documentNumberField, R.string.err_docs);
                }
            }
        });
        cardTypeField = (LycaEditText) view.findViewById(R.id.et_select_card_type);
        stateOfIssueField = (LycaEditText) view.findViewById(R.id.et_state_of_issue);
        individualRefNoField = (LycaEditText) view.findViewById(R.id.et_individual_refno);
        individualRefNoField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && individualRefNoField.getText().length() > 0) {
                    validateAlphanumeric(individualRefNoField, R.string.err_wrong_individual_ref_no);
                }
            }
        });
        countryNameField = (LycaEditText) view.findViewById(R.id.et_select_passport_country);
        emailField = (LycaEditText) view.findViewById(R.id.et_emailid);
        // Unlike the other focus checks, this one runs on empty text as well, so leaving the email
        // field blank shows the email error.
        emailField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    validateEmail(emailField, R.string.err_email);
                }
            }
        });
        genderField.setOnClickListener(new app.adapters2.ClickDispatcher
                (this, 21));
        docTypeField.setOnClickListener(new ViewClickDispatcher2
                (this, 19));
        // The birth-date picker is shown directly with only "date" set to "dob"; the dob branch in
        // onCreateDialog is tested first, so its missing "acquisition" entry is never read.
        dobField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment newFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("date", "dob");
                newFragment.setArguments(bundle);
                newFragment.show(getActivity().getFragmentManager(), "datePicker");
            }
        });
        expiryDateField.setOnClickListener(new app.ui.handlers.ClickDispatcher
                (this, 16));
        cardTypeField.setOnClickListener(new ButtonClickListener
                (AusProofIdentityFragment.this, 23));
        stateOfIssueField.setOnClickListener(new ClickDispatcher
                (this, 22));
        // Casting the activity fails unless the fragment is hosted by the registration activity;
        // the assignment gives that activity a reference to this page.
        countryNameField.setOnClickListener(new AusRegistrationClickListener(this, 1));
        ((Aus_Registration_Activity) getActivity()).registrationHost = this;
        return view;
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The request object is read from the arguments only the first time, so one set by other
        // code before resume is kept. The arguments must hold "AUS_REG_REQ", otherwise this stays
        // null.
        Bundle bundle = getArguments();
        if(registrationRequest == null)
            this.registrationRequest = (RegistrationAusRequest) bundle.getSerializable("AUS_REG_REQ");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-applies hints and field visibility from the saved document-type text when the
        // fragment restarts, skipped when that text is exactly 20 characters long.
        if(docTypeField.getText().length() != 20)updateDocumentHints(docTypeField.getText().toString());
    }

    /**
     * Required by the page-transition interface; a page change causes no action here.
     */
    @Override
    public final void onPageTransition(String value) {

    }

    /**
     * Required by the dialog-result interface; results are ignored.
     */
    @Override
    public final void onDialogResult(String tag) {
    }

    /**
     * Always opens the picker for the expiry field. "acquisition" is stored as an empty string
     * instead of being left out, so the picker's equalsIgnoreCase test never meets null. date must
     * be non-null.
     */
    public final void showDatePicker(String date) {
        DialogFragment newFragment = new AusProofIdentityFragment.DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", "expirydate");
        if(date.equalsIgnoreCase("acquisition")) {
            bundle.putString("acquisition", "acquisition");
        } else {
            bundle.putString("acquisition", "");
        }
        newFragment.setArguments(bundle);
        newFragment.show(getActivity().getFragmentManager(), "datePicker");
    }


    /**
     * Both arguments are string resource ids, not text; the alert is shown against the host
     * activity, which must be attached.
     */
    public final void showErrorDialog(int title, int buttonTitle) {
        DialogHelper.showAlert(getActivity(), title, buttonTitle);
    }


}
