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
import app.dialogs.SelectionDialog;
import app.util.DialogUtils;

public class AusRegistrationInfoFragment extends BaseFragment
        implements DialogUtils.DialogResultListener, ItemClickCallback, Aus_Registration_Activity.PageTransition {
    public AddressFormFragment fragment = null;
    public SelectionDialog docTypeDialog,genderDialog,titleDialog,cardTypeDialog,stateDialog;
    public LycaEditText firstName, middleName, lastName, gender, docType, title, passCountry;
    public LycaEditText emailId, nameOnCard, documentId;
    /**
     * These fields are static so that DatePickerFragment can set their text. They always point at
     * the views from the latest onCreateView.
     */
    public static LycaEditText dob,expiryDate;
    public LycaEditText cardType,stateOfIssue,individualRefNo;
    public RegistrationAusRequest registrationAusRequest;
    public String  documentType="",pendingValue;

    public AusRegistrationInfoFragment() {
    }

    /**
     * Returns true when a required field is empty, after showing that field's error. Only the
     * first empty field, in this order, is reported.
     */
    public final boolean validationCheck() {
        if (firstName.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_firstName, R.string.txt_ok);
            return true;
        } else if (lastName.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_lastName, R.string.txt_ok);
            return true;
        } else if (emailId.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_emailId, R.string.txt_ok);
            return true;
        } else if (nameOnCard.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_nameoncard, R.string.txt_ok);
            return true;
        } else if (dob.getText().length() <= 0) {
            showErrorDialog(R.string.err_select_dob, R.string.txt_ok);
            return true;
        } else if (title.getText().length() <= 0) {
            showErrorDialog(R.string.error_select_title, R.string.txt_ok);
            return true;
        }
        return false;
    }

    /**
     * A static nested class cannot reach instance fields, so it writes the picked date through the
     * static dob and expiryDate fields. onCreateView must have run first.
     */
    public static final class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePickerDialog;
        public LycaEditText dateEditText;
        public static String year;
        public static String month;
        public static String day;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // The "date" argument must always be set. "dob" binds the picker to the static dob
            // field, and any other value binds it to expiryDate.
            if (getArguments().getString("date").equalsIgnoreCase("dob")) {
                dateEditText = dob;
            } else {
                dateEditText = expiryDate;
            }
            // A field that already holds a date reopens the picker on the stored day, month and
            // year. An empty field opens it on today's date.
            if (dateEditText.getText().length() > 0) {
                // The stored month is 1-based, the picker expects it 0-based
                datePickerDialog = new DatePickerDialog(getActivity(), this,
                        Integer.parseInt(this.year), Integer.parseInt(this.month) - 1,
                        Integer.parseInt(this.day));
            }else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            }
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.txt_ok),
                    datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.txt_cancel),
                    datePickerDialog);
            // The limit stays 0 when the country details have no age limit or when its text does
            // not parse as an integer. With 0, any date up to today can be chosen as a birth date.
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
            // The dob case must be tested first, because the dob picker is opened without an
            // "acquisition" argument, and reading it for dob would give null.
            if (getArguments().getString("date").equalsIgnoreCase("dob")) {
                // The latest birth date allowed is today minus the age limit. With an age limit of
                // 18 and today being 10 June, the newest date that can be picked is 10 June
                // eighteen years ago.
                c.add(Calendar.YEAR, -ageLimit);
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            }else if(getArguments().getString("date").equalsIgnoreCase("expirydate")
                    && getArguments().getString("acquisition").equalsIgnoreCase("acquisition")) {
                // An acquisition date can only lie in the past, so today is the upper bound.
                datePickerDialog.getDatePicker().setMaxDate(c.getTime().getTime());
            } else {
                // Any other expiry date must be today or later.
                datePickerDialog.getDatePicker().setMinDate(c.getTime().getTime());
            }
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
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

            this.day = selectedDay;
            this.month = selectedMonth;
            this.year = String.valueOf(year);
            final String selectedDate = selectedDay + "-" + selectedMonth + "-" + year;
            dateEditText.setText(selectedDate);
        }

    }

    /**
     * Each entry's position in select_document_type is the document code passed to
     * setDocumentType, so reordering the array changes the codes. Text that matches no entry
     * leaves the hints and visibility unchanged.
     */
    public final void updateDocumentHints(String docTypeValue) {
        String[] array = getResources().getStringArray(R.array.select_document_type);
        if (array[0].equalsIgnoreCase(docTypeValue)) {
            documentId.setHint(R.string.passport_no);
            expiryDate.setHint(R.string.expiry_date);
            setDocumentType("0");
        } else if (array[1].equalsIgnoreCase(docTypeValue)) {
            documentId.setHint(R.string.stoc_no);
            expiryDate.setHint(R.string.acquisition_date);
            setDocumentType("1");
        } else if (array[2].equalsIgnoreCase(docTypeValue)) {
            documentId.setHint(R.string.licence_number);
            expiryDate.setHint(R.string.expiry_date);
            setDocumentType("2");
        } else if (array[3].equalsIgnoreCase(docTypeValue)) {
            // Code "3" hides expiryDate, so its hint is left as it was.
            documentId.setHint(R.string.id_number);
            setDocumentType("3");
        } else if (array[4].equalsIgnoreCase(docTypeValue)) {
            documentId.setHint(R.string.card_number);
            expiryDate.setHint(R.string.expiry_date);
            setDocumentType("4");
        } else if (array[5].equalsIgnoreCase(docTypeValue)) {
            documentId.setHint(R.string.passport_no);
            expiryDate.setHint(R.string.expiry_date);
            setDocumentType("5");
        }
    }

    public final boolean documentIdValidation(LycaEditText documentId, int invalidMsg) {
        String checkString = documentId.getText().toString();
        // Letters and digits only, at least one character, so an empty field also fails.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9]+");
        Matcher matcher = pattern.matcher(checkString);

        if (!matcher.matches()) {
            showErrorDialog(invalidMsg, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    public final boolean alphabeticValidation(LycaEditText userName, int invalidMsg) {
        // ASCII letters only, with at least one character. Spaces, hyphens and apostrophes are
        // rejected.
        if (!userName.getText().toString().matches("[a-zA-Z]+")) {
            showErrorDialog(invalidMsg, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    public final boolean emailIdValidation(LycaEditText emailId, int invalidMsg) {
        if (!Patterns.EMAIL_ADDRESS.matcher(emailId.getText().toString()).matches()) {
            showErrorDialog(R.string.err_email, R.string.txt_ok);
            return false;
        } else
            return true;
    }

    public final boolean validateTitle(LycaEditText title) {
        String titleText = title.getText().toString();
        List<String> membershipTitles = Arrays.asList
                (getResources().getStringArray(R.array.titles_list1));
        if (membershipTitles.contains(titleText)) {
            // The title must be one of titles_list1 and also be letters followed by a single
            // trailing dot. "Mr." passes and "Mr" fails.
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

        switch (document_type_code) {
            case "0":
                this.documentType = "0";
                expiryDate.setVisibility(View.VISIBLE);
                gender.setVisibility(View.VISIBLE);
                stateOfIssue.setVisibility(View.GONE);
                cardType.setVisibility(View.GONE);
                individualRefNo.setVisibility(View.GONE);
                passCountry.setVisibility(View.GONE);
                break;
            case "1":
                this.documentType = "1";
                expiryDate.setVisibility(View.VISIBLE);
                gender.setVisibility(View.GONE);
                stateOfIssue.setVisibility(View.GONE);
                cardType.setVisibility(View.GONE);
                individualRefNo.setVisibility(View.GONE);
                passCountry.setVisibility(View.GONE);
                break;
            case "2":
                this.documentType = "2";
                expiryDate.setVisibility(View.VISIBLE);
                gender.setVisibility(View.GONE);
                stateOfIssue.setVisibility(View.VISIBLE);
                cardType.setVisibility(View.GONE);
                individualRefNo.setVisibility(View.GONE);
                passCountry.setVisibility(View.GONE);
                break;
            case "3":
                this.documentType = "3";
                expiryDate.setVisibility(View.GONE);
                gender.setVisibility(View.GONE);
                stateOfIssue.setVisibility(View.GONE);
                cardType.setVisibility(View.GONE);
                individualRefNo.setVisibility(View.GONE);
                passCountry.setVisibility(View.GONE);
                break;
            case "4":
                this.documentType = "4";
                expiryDate.setVisibility(View.VISIBLE);
                gender.setVisibility(View.GONE);
                stateOfIssue.setVisibility(View.GONE);
                cardType.setVisibility(View.VISIBLE);
                individualRefNo.setVisibility(View.VISIBLE);
                passCountry.setVisibility(View.GONE);
                break;
            case "5":
                this.documentType = "5";
                expiryDate.setVisibility(View.VISIBLE);
                gender.setVisibility(View.GONE);
                stateOfIssue.setVisibility(View.GONE);
                cardType.setVisibility(View.GONE);
                individualRefNo.setVisibility(View.GONE);
                passCountry.setVisibility(View.VISIBLE);
                break;
        }


    }

    // Receives the item picked in one of the selection dialogs, keyed by request code
    @Override
    public final void onItemClick(int position, Object item) {
        switch (position) {
            case 404:
                String genderString = (String) item;
                gender.setText(genderString);
                genderDialog.dismiss();
                break;
            case 707:
                String titleString = (String) item;
                title.setText(titleString);
                titleDialog.dismiss();
                break;
            case 606:
                String cardTypeString = (String) item;
                cardType.setText(cardTypeString);
                cardTypeDialog.dismiss();
                break;
            case 505:
                String stateOfIssueString = (String) item;
                stateOfIssue.setText(stateOfIssueString);
                stateDialog.dismiss();
                break;
            case 303:
                String docTypeString = (String) item;
                docType.setText(docTypeString);
                // The hints are updated after setText because updateDocumentHints reads the new
                // text from docType.
                updateDocumentHints(docType.getText().toString());
                docTypeDialog.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate
                (R.layout.fragment_aus_registration_proof_identity, container, false);
        fragment = new AddressFormFragment();
        LycaButton nextButton = (LycaButton) view.findViewById(R.id.idNextBtn);
        nextButton.setOnClickListener(new AusRegistrationClickListener(this, 0));

        firstName = (LycaEditText) view.findViewById(R.id.et_firstname);
        middleName = (LycaEditText) view.findViewById(R.id.et_middlename);
        firstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && firstName.getText().length() > 0) {
                    alphabeticValidation(firstName, R.string.err_firstName);
                }
            }
        });
        lastName = (LycaEditText) view.findViewById(R.id.et_lastname);
        lastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && lastName.getText().length() > 0) {
                    alphabeticValidation(lastName, R.string.err_lastName);
                }
            }
        });
        nameOnCard = (LycaEditText) view.findViewById(R.id.et_nameoncard);
        gender = (LycaEditText) view.findViewById(R.id.et_select_gender);
        docType = (LycaEditText) view.findViewById(R.id.et_select_doc_type);
        // The placeholder text matches no document type, so no fields are shown or hidden until a
        // type is picked.
        docType.setText(R.string.select_document_type);
        title = (LycaEditText) view.findViewById(R.id.et_select_title);
        title.setText(R.string.label_title);
        title.setOnClickListener(new ViewClickDispatcher(this, 22));
        dob = (LycaEditText) view.findViewById(R.id.et_dob);
        expiryDate = (LycaEditText) view.findViewById(R.id.et_expiry_date);
        documentId = (LycaEditText) view.findViewById(R.id.et_documentId);
        documentId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && documentId.getText().length() > 0) {
                    documentIdValidation(documentId, R.string.err_docs);
                }
            }
        });
        cardType = (LycaEditText) view.findViewById(R.id.et_select_card_type);
        stateOfIssue = (LycaEditText) view.findViewById(R.id.et_state_of_issue);
        individualRefNo = (LycaEditText) view.findViewById(R.id.et_individual_refno);
        individualRefNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && individualRefNo.getText().length() > 0) {
                    documentIdValidation(individualRefNo, R.string.err_wrong_individual_ref_no);
                }
            }
        });
        passCountry = (LycaEditText) view.findViewById(R.id.et_select_passport_country);
        emailId = (LycaEditText) view.findViewById(R.id.et_emailid);
        emailId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Unlike the other fields, email is checked even when it is empty, so leaving it
                // blank shows the error.
                if (!hasFocus) {
                    emailIdValidation(emailId, R.string.err_email);
                }
            }
        });
        gender.setOnClickListener(new app.adapters2.ClickDispatcher
                (this, 21));
        docType.setOnClickListener(new ViewClickDispatcher2
                (this, 19));
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragment newFragment = new DatePickerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("date", "dob");
                newFragment.setArguments(bundle);
                // No "acquisition" argument is put for dob. DatePickerFragment checks "dob" before
                // it reads that argument.
                newFragment.show(getActivity().getFragmentManager(), "datePicker");
            }
        });
        expiryDate.setOnClickListener(new app.ui.handlers.ClickDispatcher
                (this, 16));
        cardType.setOnClickListener(new ButtonClickListener
                (AusRegistrationInfoFragment.this, 23));
        stateOfIssue.setOnClickListener(new ClickDispatcher
                (this, 22));
        passCountry.setOnClickListener(new AusRegistrationClickListener(this, 1));
        ((Aus_Registration_Activity) getActivity()).pageTransition = this;
        return view;
    }
    @Override
    public final void onResume() {
        super.onResume();
        // getArguments() must not be null here. The request is read from the arguments only once,
        // and a request already held is kept.
        Bundle bundle = getArguments();
        if(registrationAusRequest == null)
            this.registrationAusRequest = (RegistrationAusRequest) bundle.getSerializable("AUS_REG_REQ");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-applies the hints and field visibility for the current document type each time the
        // fragment starts.
        if(docType.getText().length() != 20)updateDocumentHints(docType.getText().toString());
    }

    @Override
    public final void onPageTransition(String value) {

    }

    public final void showDatePicker(String date) {
        // Always opens the picker for expiryDate. Only the exact text "acquisition", ignoring
        // case, switches it to acquisition mode with a past-date limit.
        DialogFragment newFragment = new AusRegistrationInfoFragment.DatePickerFragment();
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


    public final void showErrorDialog(int title, int buttonTitle) {
        DialogHelper.showAlert(getActivity(), title, buttonTitle);
    }


}
