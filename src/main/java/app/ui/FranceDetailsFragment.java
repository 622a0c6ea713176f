/*
 * Fragment for the France personal-details form. onCreateView inflates the layout, sets the host
 * activity's next-button text, and attaches listeners to the gender, date-of-birth, email and
 * postcode-lookup views. onItemClick receives dialog selections by request code: 302 fills the
 * gender field, and 308 copies an address into the street, postcode, city and house-number fields
 * and then locks them. The nested DatePickerFragment shares the static dobEditText and selected
 * day, month and year strings with the outer class. It writes a dd-MM-yyyy text when a date is
 * picked and reopens on that date, so dobEditText must already be set by onCreateView before it
 * builds its dialog.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import app.adapters.ItemClickCallback;
import app.adapters2.ViewClickDispatcher;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;
import dialogs.DialogUtils;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.ADDRESS;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationRequestFrance.RegistrationFranceRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.France_registration_Activity;

import java.util.Calendar;

public class FranceDetailsFragment extends ProgressFragment implements
        DialogUtils.DialogResultListener,
        DialogUtils.DialogActionListener,
        ItemClickCallback {

    /**
     * Clicks go through ViewClickDispatcher with code 27; after an address is picked, the button's
     * text becomes the reset string.
     */
    public LycaButton pincodeButton;
    /**
     * Set by casting getActivity() in onCreateView, so hosting this fragment in any other activity
     * type throws ClassCastException there.
     */
    public France_registration_Activity hostActivity;
    public RegistrationFranceRequest registrationRequest;
    public ADDRESS addressData;

    public LycaEditText genderEditText;
    public LycaEditText firstNameEditText;
    public LycaEditText lastNameEditText;
    public LycaEditText emailEditText;
    public LycaEditText alternateNoEditText;
    public LycaEditText houseNoEditText;
    public LycaEditText streetEditText;
    public LycaEditText cityEditText;
    public LycaEditText postCodeEditText;
    public LycaEditText extensionEditText;
    /**
     * These four statics are shared by every instance and by DatePickerFragment, and they keep
     * their last values until overwritten; dobEditText holds the view from the most recent
     * onCreateView.
     */
    public static String selectedDay;
    public static String selectedMonth;
    public static String selectedYear;
    public static LycaEditText dobEditText;

    /**
     * onItemClick dismisses these directly, so each must be set before its request code (308 for
     * address, 302 for gender) is delivered.
     */
    public SelectionDialog addressDialog;
    public SelectionDialog genderDialog;


    @Override
    public void onDialogResult(String message) {

    }

    /**
     * Shows the stringId message on the current activity with an OK-labelled button through
     * DialogHelper.
     */
    public final void showAlert(int stringId, int value) {
        DialogHelper.showMessage(
                getActivity(),
                stringId,
                R.string.txt_ok);
    }

    @Override
    public void onAction(String message) {

    }

    @Override
    public void onItemClick(int requestCode, Object data) {
        switch (requestCode) {
            // gender picked from the gender dialog
            case 302:

                // Code 302 expects data to be a String; any other type fails on this cast.
                String genderSelected = (String) data;
                genderEditText.setText(genderSelected);
                genderDialog.dismiss();
                break;
            // address picked from the address dialog
            case 308:
                // A null address leaves every field unchanged and the address dialog open.
                Address selectedAddress = (Address) data;
                if (selectedAddress != null) {

                    // The current house number is captured first so it can be kept when the
                    // address carries no premise.
                    String oldHouseNo = houseNoEditText.getText().toString();

                    streetEditText.setText(selectedAddress.getThoroughfare());
                    postCodeEditText.setText(selectedAddress.getPostalCode());
                    cityEditText.setText(selectedAddress.getLocality());

                    // A premise such as "12" replaces the house number, while a null or empty
                    // premise keeps the text captured above.
                    if (selectedAddress.getPremise() != null && !selectedAddress.getPremise().isEmpty()) {
                        houseNoEditText.setText(selectedAddress.getPremise());
                    } else {
                        houseNoEditText.setText(oldHouseNo);
                    }

                    houseNoEditText.getText().toString();
                    postCodeEditText.getText().toString();
                    cityEditText.getText().toString();
                    streetEditText.getText().toString();
                    addressDialog.dismiss();
                    // After a pick, street, postcode and city become read-only, while the house
                    // number and extension stay editable.
                    pincodeButton.setText(getString(R.string.reset));
                    postCodeEditText.setEditable(false);
                    cityEditText.setEditable(false);
                    streetEditText.setEditable(false);
                }
                break;

        }
    }


    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_france__personal__details_, container, false);
        hostActivity = (France_registration_Activity) getActivity();
        // The host's shared next button is relabelled to the proceed text each time this view is
        // created.
        hostActivity.setNextButtonText(getString(R.string.bt_proceed));
        genderEditText = view.findViewById(R.id.france_et_select_gender);
        genderEditText.setOnClickListener(new TitlesPickerClick(this));
        dobEditText = view.findViewById(R.id.france_et_dob);
        dobEditText.setOnClickListener(new DatePickerClick(this));

        firstNameEditText = view.findViewById(R.id.france_et_firstname);

        lastNameEditText = view.findViewById(R.id.france_et_lastname);

        emailEditText = view.findViewById(R.id.france_et_email);
        // Mode 0 is passed to the email focus listener along with this fragment.
        emailEditText.setOnFocusChangeListener(new EmailFocusListener3(this, 0));
        alternateNoEditText = view.findViewById(R.id.france_et_alternateno);
        houseNoEditText = view.findViewById(R.id.france_et_houseno);
        streetEditText = view.findViewById(R.id.france_et_street);
        cityEditText = view.findViewById(R.id.france_et_city);
        postCodeEditText = (view.findViewById(R.id.et_postCode));
        extensionEditText = view.findViewById(R.id.france_et_extension);
        pincodeButton = view.findViewById(R.id.france_btnPincode);
        pincodeButton.setOnClickListener(new ViewClickDispatcher(this, 27));
        return view;
    }

    /**
     * Uses the framework android.app.DialogFragment, and it reads and writes the outer class's
     * static date fields and dobEditText.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        public DatePickerDialog datePickerDialog;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            int ageLimit;

            // The calendar starts at today and supplies the default picker date; it is later moved
            // back by the age limit to set the maximum date.
            final Calendar calendar = Calendar.getInstance();
            int yy = calendar.get(Calendar.YEAR);
            int mm = calendar.get(Calendar.MONTH);
            int dd = calendar.get(Calendar.DAY_OF_MONTH);

            // A non-empty field with the three selected strings set was filled by onDateSet, so
            // they parse as integers and the picker reopens on that date.
            if (dobEditText.getText().length() > 0
                    && selectedYear != null && selectedMonth != null && selectedDay != null) {
                // selectedMonth is 1-based, the picker expects a 0-based month
                datePickerDialog = new DatePickerDialog(
                        getActivity(),
                        this,
                        Integer.parseInt(selectedYear),
                        Integer.parseInt(selectedMonth) - 1,
                        Integer.parseInt(selectedDay));
            } else {
                datePickerDialog = new DatePickerDialog(getActivity(), this, yy, mm, dd);
            }

            // The dialog itself handles both buttons, so positive reports the picked date to
            // onDateSet; these calls only replace the labels with the app's strings.
            datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.txt_ok), datePickerDialog);
            datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.txt_cancel), datePickerDialog);

            // A null age limit becomes "0", and a non-numeric value or any other exception also
            // gives 0, which leaves today as the maximum date.
            try {

                ageLimit = Integer.parseInt(UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() != null ?
                        UserSession.getInstance().getCountryDetails(getActivity()).getAge_limit() : "0");


            } catch (Exception e) {
                e.printStackTrace();
                ageLimit = 0;
            }

            // the latest selectable date lies ageLimit years back
            calendar.add(Calendar.YEAR, -ageLimit);

            // For example, an age limit of "18" caps the picker at today's day and month eighteen
            // years earlier.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTime().getTime());

            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            // Pads single digits to two characters: day 5 becomes "05", while day 12 stays "12".
            selectedDay = dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
            // monthOfYear is 0-based, so 0 becomes 1 and then "01", and 11 becomes 12 and stays
            // "12".
            int selectedMM = monthOfYear + 1;
            selectedMonth = selectedMM > 9 ? String.valueOf(selectedMM) : "0" + selectedMM;
            selectedYear = String.valueOf(year);
            // Day 5 with monthOfYear 2 gives "05-03-" followed by the year; onCreateDialog later
            // parses these padded parts back, so "05" reads as 5.
            String dateSelected = selectedDay + "-" + selectedMonth + "-" + selectedYear;
            dobEditText.setText(dateSelected);
        }
    }
}
