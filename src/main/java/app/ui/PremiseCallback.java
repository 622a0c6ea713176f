/*
 * Handles a street-results response for AustriaPersonalDetailsFragment. It collects the premise of
 * each result whose thoroughfare equals the street field text and stores them sorted in
 * houseNoList. When any are found, the find button text becomes txt_reset and the house-number
 * field is shown. Otherwise msg_no_houses_found is displayed, and the progress indicator is
 * dismissed in every case.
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

public final class PremiseCallback extends ApiCallback<GlobalExpressThoroughfareResponse> {
    public final AustriaPersonalDetailsFragment fragment;

    @Override
    public final void onResponse(retrofit2.Response apiResponse, boolean bl) {
        Object body;
        if (apiResponse != null && (body = apiResponse.body()) != null) {
            List<Result> list = ((GlobalExpressThoroughfareResponse) body).getResults();
            // houseNoList is replaced on every response that has a body, so numbers from an
            // earlier street never carry over.
            this.fragment.houseNoList = new ArrayList<String>();
            if (list != null) {
                for (Result result : list) {
                    // Exact, case-sensitive match against the street text; the same premise
                    // appearing in several results is added each time.
                    if (!result.getAddress().getThoroughfare().equals(this.fragment.streetField.getText().toString())) continue;
                    this.fragment.houseNoList.add(result.getAddress().getPremise());
                }
                // Sorting compares strings, not numbers: premises "7", "12" and "3" end up as
                // "12", "3", "7".
                Collections.sort(this.fragment.houseNoList);
                if (this.fragment.houseNoList != null && this.fragment.houseNoList.size() > 0) {
                    this.fragment.findAddressButton.setText(R.string.txt_reset);
                    this.fragment.setHouseNoHidden(false);
                } else {
                    DialogHelper.showMessage(this.fragment.getActivity(), R.string.msg_no_houses_found);
                }
            } else {
                DialogHelper.showMessage(this.fragment.getActivity(), R.string.msg_no_houses_found);
            }
        }
        this.fragment.dismissProgress();
    }

    public PremiseCallback(AustriaPersonalDetailsFragment austriaPersonalDetailsFragment, android.app.Activity baseDialogActivity) {
        super(baseDialogActivity);
        this.fragment = austriaPersonalDetailsFragment;
    }
}
