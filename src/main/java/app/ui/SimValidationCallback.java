package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.RespCode;
import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.CommonRest;

import java.util.ArrayList;

import app.ui.models.RateItem;

/**
 * Handles the Romania SIM validation reply (the twin of SimValidationCallback2 for Ireland). Code
 * "0" keeps and locks the last row and submits the SIM details, "1" means the number is already
 * registered and "4" means the details are wrong. Any other code, a failed call or a null
 * response only hides the progress.
 */
public final class SimValidationCallback implements CommonRest.ResultCallback {
    public final RomaniaSimRegistrationFragment fragment;
    public final String mobileNumber;
    public final int position;

    public SimValidationCallback(RomaniaSimRegistrationFragment fragment, String mobileNumber, int position) {
        this.fragment = fragment;
        this.mobileNumber = mobileNumber;
        this.position = position;
    }

    @Override
    public final void onResult(boolean success, Object response) {
        fragment.dismissProgress();
        if (!success || response == null) {
            return;
        }
        RespCode respCode = ((ValidateRegistrationResponse) response).getRespCode();
        if (respCode == null || respCode.getERRORCODE() == null) {
            return;
        }
        switch (respCode.getERRORCODE()) {
            case "0": {
                ArrayList<RateItem> entries = fragment.simEntries;
                RecyclerView.ViewHolder holder = fragment.getSimRecyclerView().findViewHolderForAdapterPosition(entries.size() - 1);
                if (holder != null) {
                    LycaEditText numberField = (LycaEditText) holder.itemView.findViewById(R.id.france_et_phone_pukcode);
                    LycaEditText simField = (LycaEditText) holder.itemView.findViewById(R.id.france_et_simCard);
                    entries.get(entries.size() - 1).number = numberField.getText().toString();
                    entries.get(entries.size() - 1).iccid = simField.getText().toString();
                    numberField.setEditable(false);
                    simField.setEditable(false);
                } else {
                    // A row that is not laid out has no views; its typed values are kept by the fragment.
                    entries.get(entries.size() - 1).number = fragment.getEditedMsisdn();
                    entries.get(entries.size() - 1).iccid = fragment.getEditedPuk();
                }
                fragment.submitSimDetails(position);
                break;
            }
            case "1":
                fragment.showError(R.string.err_registered_msisdn, R.string.txt_ok);
                break;
            case "4":
                if (mobileNumber == null || mobileNumber.length() <= 0) {
                    fragment.showError(R.string.err_wrong_sim_puk_details, R.string.txt_ok);
                } else {
                    fragment.showError(R.string.err_wrong_sim_mob_details, R.string.txt_ok);
                }
                break;
        }
    }
}
