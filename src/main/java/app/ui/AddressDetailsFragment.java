/*
 * Collects Ireland registration consent and contact-preference choices and copies them into a
 * shared registration request. applyConsentChoices reads the checkbox and radio button fields and
 * writes their state into registrationRequest, either as "true"/"false" strings or as plain
 * booleans, and does nothing while that request is null. onCreateView inflates the fragment layout
 * and places a second inflated layout inside its custom scroll view. The item, dialog and
 * address-selection callbacks are empty.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.lansalia.lycamobile.API.UserRegistrationIreland.RegistrationRequestIreland.RegistrationIrelandRequest;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.CustomScrollView;
import com.lansalia.lycamobile.custom.components.LycaCheckBox;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.ImageNameGenerator;
import com.lansalia.lycamobile.view.IRERegistrationActivity;

import app.adapters.ItemClickCallback;
import app.clicklistener.AddressSelectionListener;
import dialogs.DialogUtils;

/**
 * <p>
 * A simple {@link Fragment} subclass.
 */

public class AddressDetailsFragment extends ProgressFragment implements DialogUtils.DialogResultListener, DialogUtils.DialogActionListener, app.adapters.ItemClickCallback, app.clicklistener.AddressSelectionListener {

    public LycaCheckBox emailConsentBox;
    public LycaCheckBox textConsentBox;
    public CheckBox moneyTransferBox;
    public LycaCheckBox mediaEntertainmentBox;
    public LycaCheckBox cheapFlightsBox;
    public CheckBox lotteriesBox;
    public CustomScrollView scrollView;
    public RadioGroup contactGroup;
    public RadioGroup hearAboutGroup;
    public RadioGroup offerGroup;
    public RelativeLayout offersSection;
    public RelativeLayout directorySection;
    public RelativeLayout hearAboutSection;
    public RelativeLayout productSection;
    public RadioButton listNameRadio;
    public RadioButton listNumberRadio;
    public RadioButton otherRadio;
    public RadioButton hearAboutProductRadio;
    public RadioButton hearAboutOtherRadio;
    public RadioButton doNotListRadio;
    public RadioButton directGroupRadio;
    public RadioButton personalGroupRadio;
    public RadioButton hearAboutUsRadio;
    public LycaCheckBox termsCheckBox;
    public LycaCheckBox marketingCheckBox;
    public LycaTextView emailLabel;
    public LycaTextView termsLabel;
    public LycaTextView marketingLabel;
    public RegistrationIrelandRequest registrationRequest;
    public IRERegistrationActivity registrationActivity;

    public AddressDetailsFragment() { }

    /**
     * onCreateView does not assign the widget fields read here, so each must be set before this
     * runs or it throws NullPointerException; a null registrationRequest skips every write.
     */
    public final void applyConsentChoices() {
        if (registrationRequest != null) {
            if (marketingCheckBox.isChecked()) {
                registrationRequest.setISSMSMARKETING("true");
            } else {
                registrationRequest.setISSMSMARKETING("false");
            }

            // Several flags are fixed whatever the form says: affiliated companies is always
            // "true", other companies and directory services are always "false", and the NDD
            // preference is an empty string.
            registrationRequest.setISTERMSANDCONDITIONS(termsCheckBox.isChecked() ? "true" : "false");
            registrationRequest.setCHKAFFLIATEDCOMPANIES("true");
            registrationRequest.setmCHK_LIST_NAME(listNameRadio.isChecked() ? "true" : "false");
            registrationRequest.setmCHK_LIST_NUMBER(listNumberRadio.isChecked() ? "true" : "false");
            registrationRequest.setCHKDONOTLIST(doNotListRadio.isChecked() ? "true" : "false");
            registrationRequest.setCHKDG(doNotListRadio.isChecked() ? "true" : "false");
            registrationRequest.setCHKDONOTLIST(doNotListRadio.isChecked() ? "true" : "false");
            // These last writes decide CHKDG and CHKPG: each is "true" only when its own radio is
            // checked and doNotListRadio is not, so a checked doNotListRadio forces both to
            // "false".
            registrationRequest.setCHKDG(directGroupRadio.isChecked() && !doNotListRadio.isChecked() ? "true" : "false");
            registrationRequest.setCHKPG(personalGroupRadio.isChecked() && !doNotListRadio.isChecked() ? "true" : "false");
            registrationRequest.setCHKOTHERCOMPANIES("false");
            registrationRequest.setDIRECTORYSERVICES("false");
            registrationRequest.setNDDPREF("");
            // From here on the setters take the checkbox booleans directly rather than
            // "true"/"false" strings.
            registrationRequest.setCheapFlights(cheapFlightsBox.isChecked());
            registrationRequest.setMediaEntertainment(mediaEntertainmentBox.isChecked());
            registrationRequest.setMoneyTransfer(moneyTransferBox.isChecked());
            registrationRequest.setLotteries(lotteriesBox.isChecked());
            registrationRequest.setIscommPrefEmail(emailConsentBox.isChecked());
            registrationRequest.setIscommPrefText(textConsentBox.isChecked());
            // marketingCheckBox feeds both this flag and ISSMSMARKETING above, so the two always
            // agree.
            registrationRequest.setUserWantsMoreInfo(marketingCheckBox.isChecked());
            registrationRequest.setHearAboutLyca(hearAboutUsRadio.isChecked() ? "true" : "false");
            registrationRequest.setHearAboutLycaPrdt(hearAboutProductRadio.isChecked() ? "true" : "false");
        }
    }

    /**
     * The interface callbacks below are accepted and ignored; selecting an item, finishing a
     * dialog or clicking an item changes nothing here.
     */
    @Override
    public void onItemSelected(int field, String value) {
    }

    @Override
    public void onDialogResult(String dialogId) {
    }

    @Override
    public void onAction(String dialogId) {
    }

    @Override
    public void onItemClick(int position, Object object) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ire_address_details,
                container, false);

        this.scrollView = (CustomScrollView) view.findViewById(R.id.rootScrollView);
        // The child layout's resource id is stored in scrollOffset, and the host activity in
        // context, before the child is inflated.
        int containerRes = R.layout.ireland_addressfrag_scrollview_childlayout;
        androidx.fragment.app.FragmentActivity host = getActivity();
        this.scrollView.scrollOffset = containerRes;
        this.scrollView.context = host;
        // The child is inflated against the scroll view only for its layout params, because
        // attachToRoot is false; the explicit addView then attaches it once, and contentView keeps
        // a reference to that same child.
        View child = LayoutInflater.from(host).inflate(containerRes, this.scrollView, false);
        this.scrollView.addView(child);
        this.scrollView.contentView = child;

        ImageNameGenerator.getInstance();

        return view;
    }
}
