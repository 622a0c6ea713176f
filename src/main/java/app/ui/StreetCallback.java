/*
 * Handles the street lookup response for AustriaPersonalDetailsFragment. It collects the trimmed
 * thoroughfare of each result whose locality equals the city field text into streetList, sorted
 * alphabetically. A non-empty list sets the find button text to txt_reset and reveals the street
 * field; otherwise alert_enter_valid_post_code is shown. The progress indicator is dismissed on
 * every path, including a missing response, which changes nothing else.
 */
package app.ui;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.addressfinder.streets.GlobalExpressThoroughfareResponse;
import com.lansalia.lycamobile.model.addressfinder.streets.Result;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import app.clicklistener.DialogHelper;
import network.ApiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreetCallback extends ApiCallback<GlobalExpressThoroughfareResponse> {
    public final AustriaPersonalDetailsFragment fragment;

    @Override
    public final void onResponse(retrofit2.Response apiResponse, boolean bl) {
        Object body;
        if (apiResponse != null && (body = apiResponse.body()) != null) {
            List<Result> list = ((GlobalExpressThoroughfareResponse) body).getResults();
            // streetList is replaced on each response with a body, so streets from an earlier city
            // never remain.
            this.fragment.streetList = new ArrayList<String>();
            if (list != null) {
                for (Result result : list) {
                    // The locality must equal the city text exactly, including case. A street
                    // returned by several results appears that many times in the list.
                    if (!result.getAddress().getLocality().equals(this.fragment.cityField.getText().toString())) continue;
                    this.fragment.streetList.add(result.getAddress().getThoroughfare().trim());
                }
                if (!this.fragment.streetList.isEmpty()) {
                    Collections.sort(this.fragment.streetList);
                    this.fragment.findAddressButton.setText(R.string.txt_reset);
                    this.fragment.setStreetHidden(false);
                } else {
                    DialogHelper.showMessage(this.fragment.getActivity(), R.string.alert_enter_valid_post_code);
                }
            } else {
                DialogHelper.showMessage(this.fragment.getActivity(), R.string.alert_enter_valid_post_code);
            }
        }
        this.fragment.dismissProgress();
    }

    public StreetCallback(AustriaPersonalDetailsFragment austriaPersonalDetailsFragment, android.app.Activity baseDialogActivity) {
        super(baseDialogActivity);
        this.fragment = austriaPersonalDetailsFragment;
    }
}
