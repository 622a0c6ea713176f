/*
 * Inflates the Norway personal details form, keeps each input field, and attaches click
 * dispatchers for the pick lists, the birth date field and the proceed button. Picks from the
 * title and language lists come back through onItemSelected, which fills the field and closes that
 * list's dialog. The nationality picker returns through onActivityResult with a Country extra.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import app.adapters2.ClickDispatcher;
import app.adapters2.ViewClickDispatcher;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.AddressSelectionListener;
import app.clicklistener.ClickDispatcher2;
import dialogs.SelectionDialog;

/**
 * Second step of the Norway registration: the subscriber's personal details. The proceed button
 * validates the form and copies it into the activity's request (handlers.ClickDispatcher 21).
 */
public class PersonalDetailsFragment extends ProgressFragment implements AddressSelectionListener {

    /**
     * Any dispatcher kind above 28 reaches the dispatchers' catch-all branch, which serves this
     * fragment (title list, language list, nationality picker).
     */
    public static final int LIST_KIND = 29;
    /**
     * Request codes tell the three pickers apart: 301 and 302 arrive through onItemSelected, 303
     * through onActivityResult.
     */
    public static final int TITLE_REQUEST_CODE = 301;
    public static final int LANGUAGE_REQUEST_CODE = 302;
    public static final int NATIONALITY_REQUEST_CODE = 303;

    /**
     * Title list dialog, dismissed once a title is picked; it may be null if the list was never
     * opened.
     */
    public SelectionDialog dialog;
    /**
     * Language list dialog, handled the same way for code 302.
     */
    public SelectionDialog languageDialog;
    public LycaEditText titleField;
    public LycaEditText firstNameField;
    public LycaEditText lastNameField;
    public LycaEditText dobField;
    public LycaEditText personalNumberField;
    public LycaEditText languageCodeField;
    public LycaEditText alternateNumberField;
    public LycaEditText emailField;
    public LycaEditText nationalityField;

    public PersonalDetailsFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_norway_reg_personal_details, container, false);
        titleField = (LycaEditText) view.findViewById(R.id.et_select_title);
        firstNameField = (LycaEditText) view.findViewById(R.id.et_firstname);
        lastNameField = (LycaEditText) view.findViewById(R.id.et_lastname);
        dobField = (LycaEditText) view.findViewById(R.id.et_dob);
        personalNumberField = (LycaEditText) view.findViewById(R.id.et_personal_no);
        languageCodeField = (LycaEditText) view.findViewById(R.id.et_select_language);
        alternateNumberField = (LycaEditText) view.findViewById(R.id.et_alternate_no);
        emailField = (LycaEditText) view.findViewById(R.id.et_emailid);
        nationalityField = (LycaEditText) view.findViewById(R.id.et_nationality);
        titleField.setOnClickListener(new ClickDispatcher2(this, LIST_KIND));
        languageCodeField.setOnClickListener(new ViewClickDispatcher(this, LIST_KIND));
        nationalityField.setOnClickListener(new ClickDispatcher(this, LIST_KIND));
        // Kind 25 is passed instead of LIST_KIND, so the date field is routed apart from the three
        // list fields.
        dobField.setOnClickListener(new ViewClickDispatcher2(this, 25));
        ((LycaButton) view.findViewById(R.id.idProceed)).setOnClickListener(new app.ui.handlers.ClickDispatcher(this, 21));
        return view;
    }

    @Override
    public final void onItemSelected(int mode, String result) {
        // A null or empty pick leaves both the field and the open dialog untouched.
        if (result == null || result.isEmpty())
            return;
        // Codes other than 301 and 302, including 303, do nothing here.
        switch (mode) {
            case TITLE_REQUEST_CODE:
                titleField.setText(result);
                if (dialog != null)
                    dialog.dismiss();
                break;
            case LANGUAGE_REQUEST_CODE:
                languageCodeField.setText(result);
                if (languageDialog != null)
                    languageDialog.dismiss();
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass runs first, so it sees every result, not only nationality ones.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful nationality result that carries data is read; cancelled or other
        // requests are ignored.
        if (requestCode == NATIONALITY_REQUEST_CODE && resultCode == android.app.Activity.RESULT_OK && data != null) {
            // The extra key must match what the nationality picker puts in; a missing extra gives
            // null and leaves the field as it is.
            Country country = (Country) data.getSerializableExtra("Country_Obj");
            if (country != null)
                nationalityField.setText(country.getCountryName());
        }
    }
}
