/*
 * Fragment for entering personal and address details in the IRERegistrationActivity flow.
 * onCreateView inflates the layout, binds every input to a field and attaches click, focus and
 * checked-change listeners that open pickers and dialogs. Choices from those dialogs come back
 * through onItemClick as a type code plus a value, which fills the matching field and closes its
 * dialog; a county chosen in another screen returns through onActivityResult. The nested
 * DatePickerFragment shares the static dobField and the day, month and year strings with this
 * class, so the birth date survives between picker openings.
 */
package app.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansalia.lycamobile.API.GetCountyList.Response;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationRequestIreland.RegistrationIrelandRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.IRERegistrationActivity;

import dialogs.DialogUtils;
import app.adapters.ItemClickCallback;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

public class PersonalDetailsFragment2 extends ProgressFragment
        implements DialogUtils.DialogResultListener, DialogUtils.DialogActionListener, ItemClickCallback {

    public IRERegistrationActivity activity;
    public SelectionDialog genderDialog;
    public SelectionDialog indentDialog;
    public SelectionDialog addressDialog;
    public LycaEditText firstNameField;
    public LycaEditText lastNameField;
    public LycaEditText genderField;
    public LycaEditText emailField;
    public LycaEditText alternateNumberField;
    public LycaEditText houseNumberField;
    public LycaEditText streetField;
    public LycaEditText cityField;
    public LycaEditText countyField;
    public LycaEditText postcodeField;
    public LycaButton pincodeButton;
    public RegistrationIrelandRequest registrationRequest;
    public LycaEditText indentInfoField;
    public LycaEditText companyNameField;
    public RadioGroup personalOfficialGroup;
    /**
     * Static so the static nested DatePickerFragment can write to it; it holds whichever view the
     * latest onCreateView bound.
     */
    public static LycaEditText dobField;
    /**
     * Last picked date parts as text: day and month zero-padded to two digits, with the month
     * counted from 1. They start at "0" and only reseed the picker once dobField has text.
     */
    public static String day = "0";
    public static String month = "0";
    public static String year = "0";

    @Override
    public final void onItemClick(int type, Object value) {
        // Type codes other than 308, 302, 313 and 310 fall through and change nothing.
        switch (type) {
            case 308:
                Address address = (Address) value;
                if (address != null) {
                    // Keeps what the user typed as house number unless the address carries a
                    // non-empty sub-building; a null or empty one leaves the field as it was.
                    houseNumberField.setText(
                            address.getSubBuilding() != null && address.getSubBuilding().length() > 0 ?
                            address.getSubBuilding() : houseNumberField.getText().toString());
                    streetField.setText(address.getThoroughfare());
                    countyField.setText(address.getAdministrativeArea());
                    postcodeField.setText(address.getPostalCode());
                    cityField.setText(address.getLocality());
                    cityField.getText().toString();
                    Objects.requireNonNull(streetField.getText().toString());
                    addressDialog.dismiss();
                    // After an address is applied, the button is relabelled with the reset string
                    // and the city and street fields become read-only.
                    pincodeButton.setText(getString(R.string.reset));
                    cityField.setEditable(false);
                    streetField.setEditable(false);
                }
                break;
            case 302:
                String title = (String) value;
                genderField.setText(title);
                // Relies on genderDialog having been set when the list was shown; a null field
                // would throw here.
                genderDialog.dismiss();
                break;
            case 313:
                String indent = (String) value;
                indentInfoField.setText(indent);
                indentDialog.dismiss();
                break;
            case 310:
                String County = (String) value;
                countyField.setText(County);
                throw new NullPointerException();
        }
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 309 with RESULT_OK is handled; the county is read from the
        // serializable County_Obj extra of the returned intent.
        if (requestCode == 309 && resultCode == Activity.RESULT_OK) {
            Response countyResponse = (Response) data.getSerializableExtra("County_Obj");
            countyField.setText(countyResponse.getCounty());
        }
    }


    public PersonalDetailsFragment2() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_ire_personal_details, container, false);
        // The host must be an IRERegistrationActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (IRERegistrationActivity) getActivity();


        // Relabels the host activity's next button with the proceed string.
        activity.setNextButtonText(getString(R.string.bt_proceed));

        //Initializing our controls. All Edittexts, radio buttons, listeners
        genderField = rootView.findViewById(R.id.france_et_select_gender);
        genderField.setOnClickListener(new FranceAddressClickListener(this));
        countyField = rootView.findViewById(R.id.ireland_et_county);
        countyField.setOnClickListener(new ViewClickDispatcher2(this, 24));
        //Calendar
        dobField = rootView.findViewById(R.id.france_et_dob);
        dobField.setOnClickListener(new DatePickerClickListener(this));
        firstNameField = rootView.findViewById(R.id.france_et_firstname);
        lastNameField = rootView.findViewById(R.id.france_et_lastname);
        emailField = rootView.findViewById(R.id.france_et_email);
        emailField.setOnFocusChangeListener(new EmailFocusListener(this));
        alternateNumberField = rootView.findViewById(R.id.france_et_alternateno);
        houseNumberField = rootView.findViewById(R.id.france_et_houseno);
        streetField = rootView.findViewById(R.id.france_et_street);
        cityField = rootView.findViewById(R.id.france_et_city);
        postcodeField = rootView.findViewById(R.id.france_et_postcode);
        pincodeButton = rootView.findViewById(R.id.france_btnPincode);
        pincodeButton.setOnClickListener(new ButtonClickListener(this, 27));
        companyNameField = rootView.findViewById(R.id.france_et_companyname);
        indentInfoField = rootView.findViewById(R.id.france_et_indentinfo);
        indentInfoField.setOnClickListener(new AddressListClickListener(this));
        personalOfficialGroup = rootView.findViewById(R.id.radio_group_perosnal_official);
        RadioButton personalButton = rootView.findViewById(R.id.radio_personal);
        RadioButton officialButton = rootView.findViewById(R.id.radio_official);
        personalOfficialGroup.setOnCheckedChangeListener(new PersonalOfficialToggleListener(this));


        return rootView;
    }

    @Override
    public final void onDialogResult(String extra) {
    }

    @Override
    public final void onAction(String extra) {
    }


    /**
     * Matches the whole text against Android's EMAIL_ADDRESS pattern. On a mismatch, empty text
     * included, the field is cleared and an alert is shown before false is returned.
     */
    public final boolean validateEmail(LycaEditText email, int errorCode) {
        boolean isValid = false;
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        isValid = pattern.matcher(email.getText().toString()).matches();
        if (isValid) {
            return true;
        } else {
            email.setText("");
            showAlert(R.string.err_email, R.string.txt_ok);
            return false;
        }
    }


    /**
     * show error dialog box
     */
    public final void showAlert(int errorMessage, int resId) {
        // Shows errorMessage with an OK button through DialogHelper, on the current activity.
        DialogHelper.showMessage(getActivity(), errorMessage, R.string.txt_ok);
    }

    /**
     * Picker dialog for the birth date. It seeds itself from the stored static date parts when
     * dobField has text, otherwise from today, and caps the selectable date at today minus the
     * country's age limit in years.
     */
    public static final class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePicker;

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int yearValue = c.get(Calendar.YEAR);
            int monthValue = c.get(Calendar.MONTH);
            int dayValue = c.get(Calendar.DAY_OF_MONTH);
            int ageLimit;

            try {
                // If Dob is already configured, the shows the dob corresponding values
                if (dobField.getText().length() > 0) {

                    // The stored month is 1-based, the picker expects it 0-based
                    datePicker = new DatePickerDialog(getActivity(), R.style.DatePickerTheme, this, Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));

                } else {

                    datePicker = new DatePickerDialog(getActivity(), R.style.DatePickerTheme, this, yearValue, monthValue, dayValue);

                }

                // Both buttons are routed to the DatePickerDialog itself as the click listener.
                datePicker.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok),
                        datePicker);
                datePicker.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel),
                        datePicker);

                // The age limit comes from the session's country details as text, and a null value
                // means no limit. Any exception in this block, such as a non-numeric limit, also
                // leaves the limit at 0.
                ageLimit = Integer.parseInt((UserSession.getInstance().getCountryDetails(this.getActivity()).getAge_limit() != null)? UserSession.getInstance().getCountryDetails(this.getActivity()).getAge_limit() : "0");
            } catch (Exception e) {
                e.printStackTrace();
                ageLimit = 0;
            }

            //adds age limit to calendar
            c.add(Calendar.YEAR,  -ageLimit);
            datePicker.getDatePicker().setMaxDate(c.getTime().getTime());

            return datePicker;

        }

        @Override
        public final void onDateSet(DatePicker view, int year, int month, int day) {
            // Pads day and month to two digits; for example, day 5 and picker month 2 become "05"
            // and "03", giving "05-03-" followed by the year.
            PersonalDetailsFragment2.day = day > 9 ? String.valueOf(day) : "0" + day;
            // The pre-increment turns the 0-based picker month into 1 to 12 before the padding
            // check, matching the minus one applied when reseeding.
            PersonalDetailsFragment2.month = ++month > 9 ? String.valueOf(month) : "0" + month;
            PersonalDetailsFragment2.year = String.valueOf(year);

            String DobDate = PersonalDetailsFragment2.day + "-" + PersonalDetailsFragment2.month + "-" + PersonalDetailsFragment2.year;

            dobField.setText(DobDate);
        }
    }
}
