/*
 * Handles clicks on the identity-proof form: mode 0 validates and submits it, and any other mode
 * opens a country list. Submission runs in three stages over the fragment's shared state. First a
 * presence check, chosen by matching the document-type field's text against the
 * select_document_type array. Then a format check through the fragment's validators, and finally
 * fragment.registrationRequest is filled in place, with the type-specific fields picked by
 * fragment.documentTypeCode rather than by the displayed text. The filled request is passed under
 * the key AUS_REG_REQ as arguments to fragment.progressHelper, which the host
 * Aus_Registration_Activity then shows.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.Aus_Registration_Activity;

import com.lansalia.lycamobile.utils.AppUtils;

/**
 * One instance is bound to one fragment and one fixed mode, so the same class serves both the
 * submit action and the country-list action.
 */
public final class AusRegistrationClickListener implements View.OnClickListener {
    /**
     * 0 runs validation and submission; every other value falls to the default branch that
     * launches the country list.
     */
    public final int mode;
    /**
     * Supplies the input views, resources, error dialogs and validators, and holds the request
     * object this listener fills and hands on.
     */
    public final AusProofIdentityFragment fragment;

    public AusRegistrationClickListener(AusProofIdentityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The clicked view is not read; the behaviour depends only on mode and on the fragment's
     * current field contents.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Local aliases for the two date fields; expiryInput holds the expiry date for
                // most types but is sent as the acquisition date for the second type, as the
                // request mapping below shows.
                final LycaEditText dobInput = fragment.dobField;
                final LycaEditText expiryInput = fragment.expiryDateField;
                boolean hasMissingFields = false;
                // The displayed document type is matched by case-insensitive text against entries
                // 0 to 5 of this array, in that order, and the first match picks which fields are
                // required.
                String[] arrCategoryOfService = fragment.getResources().getStringArray(R.array.select_document_type);
                // First pass: every field the selected document type needs must be filled in
                if (fragment.docTypeField.getText().length() == 20) {
                    fragment.docTypeField.getText().length();
                    fragment.showErrorDialog(R.string.err_doc_type, R.string.txt_ok);
                    hasMissingFields = true;
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[0])) {
                    fragment.genderField.getText().toString();
                    dobInput.getText().toString();
                    // Every type requires first name, last name, email, name on card, document
                    // number and date of birth; this first type also needs gender and expiry.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || fragment.genderField.getText().length() <= 0
                            || dobInput.getText().length() <= 0
                            || expiryInput.getText().length() <= 0) {
                        // Any empty field blocks submission even when no dialog is shown here. A
                        // type-specific dialog appears only when validateRequiredFields returns
                        // false, and then only for the first empty field in the order checked, so
                        // this branch raises at most one dialog.
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_passportno,
                                        R.string.txt_ok);
                            } else if (fragment.genderField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_gender,
                                        R.string.txt_ok);
                            } else if (expiryInput.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_expirydate,
                                        R.string.txt_ok);
                            }
                        }
                    }
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[1])) {
                    // Second type: no gender check, and an empty expiry field is reported with the
                    // acquisition-date message.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || dobInput.getText().length() <= 0
                            || expiryInput.getText().length() <= 0) {
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_stock_number,
                                        R.string.txt_ok);
                            } else if (expiryInput.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_acquisition_date,
                                        R.string.txt_ok);
                            }
                        }
                    }
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[2])) {
                    // Third type additionally requires the state of issue, whose dialog ranks
                    // last, after licence number and expiry.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || dobInput.getText().length() <= 0
                            || expiryInput.getText().length() <= 0
                            || fragment.stateOfIssueField.getText().length() <= 0) {
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_licence_number,
                                        R.string.txt_ok);
                            } else if (expiryInput.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_expirydate,
                                        R.string.txt_ok);
                            } else if (fragment.stateOfIssueField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_state_of_issue,
                                        R.string.txt_ok);
                            }
                        }
                    }
                    // Check for ImmiNo
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[3])) {
                    // Fourth type is the only one that does not require the expiry field, and its
                    // only specific dialog is for the document number.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || dobInput.getText().length() <= 0) {
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_IMMINumber,
                                        R.string.txt_ok);
                            }
                        }
                    }
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[4])) {
                    // Fifth type also requires card type and individual reference number; dialogs
                    // are ranked card type, card number, reference number, then expiry.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || dobInput.getText().length() <= 0
                            || expiryInput.getText().length() <= 0
                            || fragment.cardTypeField.getText().length() <= 0
                            || fragment.individualRefNoField.getText().length() <= 0) {
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.cardTypeField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_card_type, R.string.txt_ok);
                            } else if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_card_number,
                                        R.string.txt_ok);
                            } else if (fragment.individualRefNoField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_individual_ref_no,
                                        R.string.txt_ok);
                            } else if (expiryInput.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_expirydate,
                                        R.string.txt_ok);
                            }
                        }
                    }
                } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService[5])) {
                    // Sixth type also requires the country name field, reported last after
                    // document number and expiry.
                    if (fragment.firstNameField.getText().length() <= 0 || fragment.lastNameField.getText().length() <= 0
                            || fragment.emailField.getText().length() <= 0
                            || fragment.nameOnCardField.getText().length() <= 0
                            || fragment.documentNumberField.getText().length() <= 0
                            || dobInput.getText().length() <= 0
                            || expiryInput.getText().length() <= 0
                            || fragment.countryNameField.getText().length() <= 0) {
                        hasMissingFields = true;
                        if (!fragment.validateRequiredFields()) {
                            if (fragment.documentNumberField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_passportno,
                                        R.string.txt_ok);
                            } else if (expiryInput.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_select_expirydate,
                                        R.string.txt_ok);
                            } else if (fragment.countryNameField.getText().length() <= 0) {
                                fragment.showErrorDialog(R.string.err_passport_country_code,
                                        R.string.txt_ok);
                            }
                        }
                    }
                } else {
                    // Text that matches none of the six entries blocks submission with no dialog
                    // from this branch.
                    hasMissingFields = true;
                }
                // Second pass: format checks on the filled-in fields
                if (!hasMissingFields) {
                    // Set by any failed format check. Each validator gets the error string id to
                    // report, and || stops at the first failure, e.g. an invalid first name means
                    // the email is not checked on this click.
                    boolean hasInvalidFields = false;
                    // The same array is read again and the type is matched again by text, so the
                    // branch taken here lines up with the one taken in the first pass.
                    String[] arrCategoryOfService1 = fragment.getResources().getStringArray(R.array.select_document_type);
                    if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[0])) {
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_passport_number))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[1])) {
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_wrong_stock_number))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[2])) {
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_wrong_licence_number))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[3])) {
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_wrong_IMMI_number))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[4])) {
                        // Fifth type also validates the individual reference number, between the
                        // card number and the title.
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_erong_card_number)) || (!fragment.validateAlphanumeric(fragment.individualRefNoField,
                                R.string.err_wrong_individual_ref_no))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else if (fragment.docTypeField.getText().toString().equalsIgnoreCase(arrCategoryOfService1[5])) {
                        if ((!fragment.validateAlphabetic(fragment.firstNameField, R.string.err_firstName))
                                || (!fragment.validateAlphabetic(fragment.lastNameField,
                                R.string.err_lastName)) || (!fragment.validateEmail(fragment.emailField,
                                R.string.err_email)) || (!fragment.validateAlphanumeric(fragment.documentNumberField,
                                R.string.err_passport_number))
                                || (!fragment.validateTitle(fragment.titleField))) {
                            hasInvalidFields = true;
                        }
                    } else {
                        // An unmatched type is treated as invalid, so nothing is submitted.
                        hasInvalidFields = true;
                    }
                    // Only from here does this listener write to registrationRequest; a click that
                    // fails either pass leaves it as it was.
                    if (!hasInvalidFields) {
                        // Names are copied twice, to the personal fields and to the document
                        // fields, trimmed of surrounding whitespace; the middle name is not
                        // required by either pass and may be empty.
                        fragment.registrationRequest.setFirstName(fragment.firstNameField.getText().toString().trim());
                        fragment.registrationRequest.setMiddleName(fragment.middleNameField.getText().toString().trim());
                        fragment.registrationRequest.setDocumentFirstName(fragment.firstNameField.getText().toString().trim());
                        fragment.registrationRequest.setDocumentMiddleName(fragment.middleNameField.getText().toString().trim());
                        fragment.registrationRequest.setLastName(fragment.lastNameField.getText().toString().trim());
                        fragment.registrationRequest.setDocumentLastName(fragment.lastNameField.getText().toString().trim());
                        fragment.registrationRequest.setNameOnCard(fragment.nameOnCardField.getText().toString().trim());
                        // Dashes become slashes, e.g. a date of birth typed as 01-02-1990 is
                        // stored as 01/02/1990.
                        fragment.registrationRequest.setDob(fragment.dobField.getText().toString().trim().replace("-", "/"));
                        fragment.registrationRequest.setDocumentDob(fragment.dobField.getText().toString().trim().replace("-", "/"));
                        fragment.registrationRequest.setEmailId(fragment.emailField.getText().toString().trim());
                        // Every type-specific field is blanked before the type switch sets the
                        // ones it needs, so a request object filled by an earlier click with
                        // another type keeps none of those old values.
                        fragment.registrationRequest.setContactNumber("");
                        fragment.registrationRequest.setStockNumber("");
                        fragment.registrationRequest.setAquisitionDate("");
                        fragment.registrationRequest.setStateOfIssue("");
                        fragment.registrationRequest.setLicenseNumber("");
                        fragment.registrationRequest.setImmiNumber("");
                        fragment.registrationRequest.setCardType("");
                        fragment.registrationRequest.setCardNumber("");
                        fragment.registrationRequest.setIndividualReferenceNumber("");

                        fragment.registrationRequest.setNameOnCardline2("");
                        fragment.registrationRequest.setPassportCountryCode("");
                        // Sent as the string false, not as a boolean.
                        fragment.registrationRequest.setTermsAndCondition("false");
                        fragment.registrationRequest.setRetailerId("");
                        fragment.registrationRequest.setRetailerName("");
                        fragment.registrationRequest.setMedicareExpiryDate("");
                        fragment.registrationRequest.setVerificationId("");

                        // Passport number, gender and expiry start blank too, and only the cases
                        // that use them fill them back in.
                        fragment.registrationRequest.setPassportNumber("");
                        fragment.registrationRequest.setGender("");
                        fragment.registrationRequest.setExpiryDate("");

                        // Maps the string code to an int. Any value other than 0 to 5 leaves -1,
                        // so no type case runs and only the common fields and blanks are sent. A
                        // null code would throw NullPointerException from the string switch.
                        int findDocType = -1;
                        switch (fragment.documentTypeCode) {
                            case "0":
                                findDocType = 0;
                                break;

                            case "1":
                                findDocType = 1;
                                break;

                            case "2":
                                findDocType = 2;
                                break;

                            case "3":
                                findDocType = 3;
                                break;

                            case "4":
                                findDocType = 4;
                                break;

                            case "5":
                                findDocType = 5;
                                break;
                        }

                        switch (findDocType) {
                            case 0:
                                fragment.registrationRequest.setDocumentType("0");
                                fragment.documentTypeCode = "0";
                                // Passport number, expiry and gender come from the shared fields;
                                // this is the only case that sets gender.
                                fragment.registrationRequest.setPassportNumber(fragment.documentNumberField.getText().toString().trim());
                                fragment.registrationRequest.setExpiryDate(fragment.expiryDateField.getText().toString().trim().replace("-", "/"));
                                fragment.registrationRequest.setGender(fragment.genderField.getText().toString().trim());
                                // The country code is fixed for this type, while type 5 takes it
                                // from countryCode.
                                fragment.registrationRequest.setPassportCountryCode("AUS");
                                break;

                            case 1:
                                fragment.registrationRequest.setDocumentType("1");
                                // The document number field is sent as the stock number, and the
                                // expiry field as the acquisition date with dashes turned into
                                // slashes.
                                fragment.registrationRequest.setStockNumber(fragment.documentNumberField.getText().toString().trim());
                                fragment.registrationRequest.setAquisitionDate(fragment.expiryDateField.getText().toString().trim().replace("-", "/"));
                                break;

                            case 2:
                                fragment.registrationRequest.setDocumentType("2");
                                fragment.registrationRequest.setExpiryDate(fragment.expiryDateField.getText().toString().trim().replace("-", "/"));
                                // Map the chosen state name to its abbreviation
                                String letter = null;
                                String state = AppUtils.textOf(fragment.stateOfIssueField);
                                // Names are compared case-insensitively with localized string
                                // resources, so editing those strings changes the mapping. An
                                // empty or unmatched state shows err_select_state and stops the
                                // submission.
                                if (state.length() != 0) {
                                    if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_1))) {
                                        letter = "WA";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_2))) {
                                        letter = "VIC";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_3))) {
                                        letter = "TAS";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_4))) {
                                        letter = "SA";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_5))) {
                                        letter = "QLD";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_6))) {
                                        letter = "NSW";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_7))) {
                                        letter = "ACT";
                                    } else if (state.equalsIgnoreCase(fragment.getResources().getString(R.string.aus_state_8))) {
                                        letter = "NT";
                                    } else {
                                        fragment.showErrorDialog(R.string.err_select_state, R.string.txt_ok);
                                        return;
                                    }
                                } else {
                                    fragment.showErrorDialog(R.string.err_select_state, R.string.txt_ok);
                                    return;
                                }
                                // letter is non-null here because each path that leaves it null
                                // has already returned.
                                fragment.registrationRequest.setStateOfIssue(letter);
                                fragment.registrationRequest.setLicenseNumber(fragment.documentNumberField.getText().toString().trim());
                                break;

                            case 3:
                                fragment.registrationRequest.setDocumentType("3");
                                // Only the number and individual reference number are sent; the
                                // first pass does not require the reference field for this type,
                                // so it may be empty.
                                fragment.registrationRequest.setImmiNumber(fragment.documentNumberField.getText().toString().trim());
                                fragment.registrationRequest.setIndividualReferenceNumber(fragment.individualRefNoField.getText().toString().trim());
                                break;

                            case 4:
                                fragment.registrationRequest.setDocumentType("4");
                                fragment.registrationRequest.setExpiryDate(fragment.expiryDateField.getText().toString().trim().replace("-", "/"));
                                // Medicare expiry is built from the parts of the expiry field. For
                                // a card type matching R.string.green, parts 1 and 2 are joined:
                                // 12-05-2030 splits into 12, 05 and 2030 and gives 052030.
                                if (new String(fragment.cardTypeField.getText().toString())
                                        .equalsIgnoreCase(fragment.getResources().getString(R.string.green))) {
                                    String[] tempExpDate;
                                    // The separator is a dash when one is present, otherwise a
                                    // slash.
                                    if (fragment.expiryDateField.getText().toString().trim().contains("-")) {
                                        tempExpDate = fragment.expiryDateField.getText().toString().trim().split("-");
                                    } else {
                                        tempExpDate = fragment.expiryDateField.getText().toString().trim().split("/");
                                    }
                                    if (tempExpDate.length > 0) {
                                        fragment.registrationRequest.
                                                setMedicareExpiryDate(tempExpDate[1] + tempExpDate[2]);
                                    }
                                } else {
                                    String[] tempExpDate;
                                    if (fragment.expiryDateField.getText().toString().trim().contains("-")) {
                                        tempExpDate = fragment.expiryDateField.getText().toString().trim().split("-");
                                    } else {
                                        tempExpDate = fragment.expiryDateField.getText().toString().trim().split("/");
                                    }
                                    if (tempExpDate.length > 0) {
                                        fragment.registrationRequest.
                                                setMedicareExpiryDate(tempExpDate[1] + tempExpDate[2]);
                                    }
                                    // For other card types this call replaces the value just set,
                                    // so all three parts are joined: 12/05/2030 gives 12052030.
                                    fragment.registrationRequest.
                                            setMedicareExpiryDate(tempExpDate[0] + tempExpDate[1] + tempExpDate[2]);
                                }
                                // Only the first character of the card type text is sent, e.g.
                                // Green becomes G; the first pass required this field to be
                                // non-empty when the fifth entry matched.
                                fragment.registrationRequest.setCardType
                                        (String.valueOf(fragment.cardTypeField.getText().toString().trim().charAt(0)));
                                fragment.registrationRequest.setIndividualReferenceNumber
                                        (fragment.individualRefNoField.getText().toString().trim());
                                fragment.registrationRequest.setCardNumber
                                        (fragment.documentNumberField.getText().toString().trim());
                                break;

                            case 5:
                                fragment.registrationRequest.setDocumentType("5");
                                // The country code comes from countryCode. The passport country
                                // field itself is only checked for being non-empty.
                                fragment.registrationRequest.setPassportCountryCode(fragment.countryCode);
                                fragment.registrationRequest.setExpiryDate(fragment.expiryDateField.getText().toString().trim().replace("-", "/"));
                                // The passport number reuses the shared document number field,
                                // like the first type.
                                fragment.registrationRequest.setPassportNumber(fragment.documentNumberField.getText().toString().trim());
                                break;
                        }
                        // The request goes in through putSerializable, so its class must implement
                        // Serializable; AUS_REG_REQ is the key it is stored under.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("AUS_REG_REQ",
                                fragment.registrationRequest);
                        // Arguments are set on the shared progressHelper fragment before the host
                        // activity shows it. The cast throws ClassCastException if the fragment is
                        // hosted by any other activity.
                        fragment.progressHelper.setArguments(bundle);
                        ((Aus_Registration_Activity) fragment.getActivity())
                                .showFragment(fragment.progressHelper);
                    }
                }
                break;
            // Any mode but 0 opens AllcountryListActivity with request code 101; because the host
            // activity starts it, the result comes back through that activity's onActivityResult.
            default:
                ((Aus_Registration_Activity) fragment.getActivity())
                        .startActivityForResult(new Intent(((Aus_Registration_Activity) fragment.getActivity())
                                , AllcountryListActivity.class), 101);
                break;
        }

    }
}
