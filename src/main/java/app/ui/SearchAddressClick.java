/*
 * Validates the state and postcode fields of AusAddressDetailsFragment and, when both are usable,
 * requests the matching cities. The state text is mapped to a short code by case-insensitive
 * comparison with eight state-name resources, and an empty or unmatched state shows
 * err_select_state. With a code and a non-empty postcode, it shows progress and enqueues
 * getAusCities with STATE_CODE and POST_CODE. The fragment, its activity and a new empty list are
 * handed to CityListCallback.
 */
package app.ui;

import android.view.View;

import q9.ApiClient;
import q9.LycaApiService;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchAddressClick implements View.OnClickListener {
    public final AusAddressDetailsFragment fragment;

    @Override
    public final void onClick(View view) {
        AusAddressDetailsFragment addressFormFragment = this.fragment;
        String stateName = addressFormFragment.stateEdit.getText().toString();
        String stateCode;
        // Example: if the field holds the aus_state_3 resource text in any letter case, stateCode
        // becomes "TAS". Text matching none of the eight leaves stateCode null after the alert.
        if (stateName.length() != 0) {
            if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_1))) {
                stateCode = "WA";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_2))) {
                stateCode = "VIC";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_3))) {
                stateCode = "TAS";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_4))) {
                stateCode = "SA";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_5))) {
                stateCode = "QLD";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_6))) {
                stateCode = "NSW";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_7))) {
                stateCode = "ACT";
            } else if (stateName.equalsIgnoreCase(addressFormFragment.getResources().getString(R.string.aus_state_8))) {
                stateCode = "NT";
            } else {
                addressFormFragment.showOkDialog(R.string.err_select_state, R.string.txt_ok);
                stateCode = null;
            }
        } else {
            addressFormFragment.showOkDialog(R.string.err_select_state, R.string.txt_ok);
            stateCode = null;
        }
        String postcode = this.fragment.postcodeEdit.getText().toString();
        Objects.requireNonNull(postcode);
        // An empty postcode shows err_enter_postcode even after the state alert above, so both
        // alerts can be requested on one click. A bad state with a filled postcode shows only the
        // state alert.
        if (stateCode != null && postcode.length() > 0) {
            AusAddressDetailsFragment requestFragment = this.fragment;
            requestFragment.showProgress(requestFragment.getActivity());
            LycaApiService apiService = ApiClient.getApiService(requestFragment.getActivity());
            ArrayList list = new ArrayList<>();
            JSONObject request = UserSession.getInstance().getRequestJsonObject(requestFragment.getActivity());
            // A JSONException while adding the fields is printed, and the request is still sent.
            try {
                request.put("STATE_CODE", stateCode);
                request.put("POST_CODE", postcode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            apiService.getAusCities(request.toString()).enqueue(new CityListCallback(requestFragment, (BaseDialogActivity) requestFragment.getActivity(), list));
        } else if (postcode.length() == 0) {
            this.fragment.showOkDialog(R.string.err_enter_postcode, R.string.txt_ok);
        }
    }

    public SearchAddressClick(AusAddressDetailsFragment addressFormFragment) {
        this.fragment = addressFormFragment;
    }
}
