/*
 * Handles the postcode lookup response for AustriaPersonalDetailsFragment by storing the returned
 * cities in its cityList and switching the form state. A non-empty city list disables the postcode
 * field, sets the find button text to txt_reset and reveals the city field. An empty or null list
 * resets the postcode lookup, shows alert_enter_valid_post_code and hides the city field.
 */
package app.ui;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.addressfinder.cities.GlobalExpressPostalCodeResponse;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import app.clicklistener.DialogHelper;
import network.ApiCallback;

public final class PostcodeCallback extends ApiCallback<GlobalExpressPostalCodeResponse> {
    public final AustriaPersonalDetailsFragment fragment;

    @Override
    public final void onResponse(retrofit2.Response apiResponse, boolean bl) {
        Object body;
        if (apiResponse != null && (body = apiResponse.body()) != null) {
            this.fragment.cityList = ((GlobalExpressPostalCodeResponse) body).getCities();
            if (this.fragment.cityList != null && !this.fragment.cityList.isEmpty()) {
                this.fragment.postCodeField.setEnabled(false);
                this.fragment.findAddressButton.setText(R.string.txt_reset);
                this.fragment.setCityHidden(false);
            } else {
                this.fragment.resetPostcodeLookup();
                DialogHelper.showMessage(this.fragment.getActivity(), R.string.alert_enter_valid_post_code);
                this.fragment.setCityHidden(true);
            }
        } else {
            // A missing response or body resets the lookup state without a message. The progress
            // indicator is dismissed on every path.
            this.fragment.resetLookupState();
        }
        this.fragment.dismissProgress();
    }

    public PostcodeCallback(AustriaPersonalDetailsFragment austriaPersonalDetailsFragment, android.app.Activity baseDialogActivity) {
        super(baseDialogActivity);
        this.fragment = austriaPersonalDetailsFragment;
    }
}
