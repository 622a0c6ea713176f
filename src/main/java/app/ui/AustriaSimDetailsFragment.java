/*
 * Inflates the Austria SIM details form, binds its text fields and attaches click handlers to the
 * help icons and to the reset and proceed buttons. Each handler is built with this fragment and an
 * integer code. As an AddressSelectionListener it also receives list picks. Only request code 301
 * with a non-empty value is acted on: the value goes into addressField and pickerDialog is
 * dismissed if set. Progress handling comes from ProgressFragment.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaEditText;

import app.adapters2.ViewClickDispatcher;
import app.adapters2.ViewClickDispatcher2;
import app.clicklistener.AddressSelectionListener;
import app.clicklistener.ButtonClickListener;
import app.clicklistener.ClickDispatcher;
import app.clicklistener.ClickDispatcher2;
import dialogs.SelectionDialog;

public class AustriaSimDetailsFragment extends ProgressFragment  implements AddressSelectionListener {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_CODE;
    public LycaEditText addressField;
    public LycaEditText countryCodeField;
    public LycaEditText mobileNumberField;
    public LycaEditText pukCodeField;
    public LycaEditText questionField;
    public LycaEditText answerField;
    /**
     * May be null, so onItemSelected checks it before dismissing.
     */
    public SelectionDialog pickerDialog;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(
                R.layout.fragment_austria_sim_details, container, false);

        // Each lookup is cast straight to its view type, so a layout without the id leaves the
        // field null and the setOnClickListener call below throws.
        countryCodeField = (LycaEditText) rootView.findViewById(R.id.idTxtViewCountryCodeAustria);
        mobileNumberField = (LycaEditText) rootView.findViewById(R.id.idEnterMobileNumberAustria);
        pukCodeField = (LycaEditText) rootView.findViewById(R.id.idEnterPukcodeAustria);
        questionField = (LycaEditText) rootView.findViewById(R.id.idSelectQuestionAustria);
        answerField = (LycaEditText) rootView.findViewById(R.id.idEnterAnswerAustria);
        addressField = (LycaEditText) rootView.findViewById(R.id.idSelectQuestionAustria);
        // The second argument is a code the dispatcher class reads on click. Codes are per class:
        // 25 is passed both to ButtonClickListener and to ViewClickDispatcher below.
        addressField.setOnClickListener(new ViewClickDispatcher2(this,21));
        ((ImageView) rootView.findViewById(R.id.idHelpLMNoAustria)).setOnClickListener(new app.ui.handlers.ClickDispatcher(this, 18));
        ((ImageView) rootView.findViewById(R.id.idHelpPukcodeAustria)).setOnClickListener(new ButtonClickListener(this, 25));
        ((ImageView) rootView.findViewById(R.id.idHelpAnswerAustria)).setOnClickListener(new ClickDispatcher(this, 24));
        ((LycaButton) rootView.findViewById(R.id.idbtnResetAustria)).setOnClickListener(new ClickDispatcher2(this, 26));
        ((LycaButton) rootView.findViewById(R.id.idProceedAustria)).setOnClickListener(new ViewClickDispatcher(this, 25));


        return rootView;
    }

    @Override
    public void onItemSelected(int requestCode, String value) {
        // A null or empty value is ignored and leaves any open picker showing.
        if (value != null && !value.isEmpty()) {
            // Picks with any other request code are ignored.
            if (requestCode == 301) {
                addressField.setText(value);
                if (pickerDialog != null) {
                    pickerDialog.dismiss();
                }
            }
        }
    }
}
