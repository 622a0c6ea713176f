/*
 * Handles one click on the Portugal registration screen and picks its behaviour from the mode
 * given at construction. In mode 0 it drives the address search button. When the button reads as
 * reset, it clears and unlocks the address fields. Otherwise it reads the fields into the
 * fragment, validates them and enqueues an address lookup whose reply goes to
 * AddressFetchCallback. Every other mode opens the terms screen.
 */
package app.ui;

import android.view.View;

import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import logging.ErrorLogger;
import q9.ApiClientFactory;
import q9.LycaApiService;
import retrofit2.Call;

import java.util.Locale;

public final class AddressSearchClickListener implements android.view.View.OnClickListener
{
 /**
  * Picks the branch in onClick: 0 runs the address search, and any other value opens the terms
  * screen.
  */
 public final int mode;
 public final PortugalRegistrationFragment fragment;
 
    @Override
    public final void onClick(View view)
    {
         
    	switch(mode) {
    		case 0 :
    		{
            // Both texts are lower-cased with the default locale so the comparison ignores case;
            // for example "Reset" and "RESET" match.
            String buttonText = fragment.streetSearchButton.getText().toString().toLowerCase(Locale.getDefault());
            String resetText = fragment.getResources().getString(R.string.reset).toLowerCase(Locale.getDefault());
            if(buttonText.equals(resetText)) {
            	this.fragment.streetSearchButton.setText(fragment.getResources().getString(R.string.txt_findAddress));
            	
            	// Unlocking and emptying each field returns the form to its editable state before
            	// a new search.
            	fragment.postcodeEdit.setEditable(true);
                fragment.postcodeEdit.setText("");
                fragment.streetEdit.setEditable(true);
                fragment.streetEdit.setText("");
                fragment.houseNoEdit.setEditable(true);
                fragment.houseNoEdit.setText("");
                fragment.cityEdit.setEditable(true);
                fragment.cityEdit.setText(""); 
            } else {
            // Only spaces are trimmed from each end. The trimmed values are stored on the
            // fragment, and the lookup below reads them from there.
            fragment.country = kotlin.text.StringsKt.trim(String.valueOf(fragment.countryEdit.getText()), ' ');
            fragment.postalcode = kotlin.text.StringsKt.trim(String.valueOf(fragment.postcodeEdit.getText()), ' ');
            fragment.street = kotlin.text.StringsKt.trim(String.valueOf(fragment.streetEdit.getText()), ' ');
            fragment.city = kotlin.text.StringsKt.trim(String.valueOf(fragment.cityEdit.getText()), ' ');
            if(fragment.country.length() == 0) {
                fragment.showOkDialog(R.string.err_select_country, R.string.txt_ok);
                // Each failed check shows its own message and breaks out of the switch, so no
                // request is sent.
                break;
            }
            if(fragment.postalcode.length() == 0) {
                fragment.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok);
                break;
            }
            // City and street are only required for Sweden
            if(kotlin.text.StringsKt.equals(fragment.country, "SE", true)) {
                if(fragment.city.length() == 0) {
                    fragment.showOkDialog(R.string.err_select_city, R.string.txt_ok);
                    break;
                }
                if(fragment.street.length() == 0) {
                    fragment.showOkDialog(R.string.err_enter_street, R.string.txt_ok);
                    break;
                }
            }
             // Progress is shown before the call is built. If building or enqueueing throws, the
             // catch hides the indicator again and logs the error.
             fragment.showProgress(fragment.getActivity());
                LycaApiService lycaApiService = ApiClientFactory.getService();
                try {
                String street = fragment.street; 
                String city = fragment.city;
                String postalcode = fragment.postalcode;
                Call<GlobalExpressAddressResponse> call = lycaApiService.lookupAddress(fragment.country, "YOUR_CUSTOMER_ID", street, city, "", postalcode, "3000");
                call.enqueue(new AddressFetchCallback(fragment, fragment.getActivity()));
                } catch(Exception e) {
                fragment.dismissProgress();
                ErrorLogger.log(e);
                }
            } break; 
    		} 
    		default : { 
    		// Reached for every mode other than 0.
    		AppUtils.openTermsActivity(fragment.getActivity());
    		}
    	}
    }
    
 public AddressSearchClickListener(PortugalRegistrationFragment fragment, int dialog)
 {
 super();
 this.mode = dialog;
 this.fragment = fragment;
 }
}
