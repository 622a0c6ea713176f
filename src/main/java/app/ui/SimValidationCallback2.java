/*
 * Receives the server's answer to validating a SIM entry of an IrelandSimDetailsFragment. The
 * progress indicator is dismissed first, then ERRORCODE decides the outcome: "1" reports an
 * already registered number and "4" reports wrong details. Other codes, a failed call or a missing
 * response code show nothing further. On "0" the last SIM row takes its number and ICCID from the
 * row's views or, failing that, from the shared static entry values, and the flow continues to
 * proceedToRegistration with the given position.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.RespCode;
import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.CommonRest;

import app.ui.models.RateItem;

import java.util.ArrayList;
import java.util.Objects;

public final class SimValidationCallback2 implements CommonRest.ResultCallback {
    public final IrelandSimDetailsFragment fragment;

    /**
     * Its emptiness chooses between the PUK and mobile wrong-details messages for code 4.
     */
    public final String mobileNumber;

    /**
     * Handed unchanged to proceedToRegistration on success.
     */
    public final int position;

    public SimValidationCallback2(IrelandSimDetailsFragment irelandSimDetailsFragment, String mobileNumber, int position) {
        this.fragment = irelandSimDetailsFragment;
        this.mobileNumber = mobileNumber;
        this.position = position;
    }

    @Override
    public final void onResult(boolean success, Object response) {
        IrelandSimDetailsFragment irelandSimDetailsFragment = this.fragment;
        String number = this.mobileNumber;
        int index = this.position;
        String previousEntry = IrelandSimDetailsFragment.entryNumber;
        irelandSimDetailsFragment.dismissProgress();
        if (success && response != null) {
            RespCode respCode = ((ValidateRegistrationResponse) response).getRespCode();
            if (respCode != null) {
                // A null ERRORCODE turns into "" and falls through every case, leaving match at
                // its no-match value.
                String errorcode = Objects.toString(respCode.getERRORCODE(), "");
                respCode.getERRORDESC();
                Objects.requireNonNull(errorcode);
                char match = '\uffff';
                // "0", "1" and "4" hash to their character codes 48, 49 and 52; equals guards
                // against other strings sharing those hashes.
                switch (errorcode.hashCode()) {
                    case 48:
                        if (errorcode.equals("0")) {
                            match = 0;
                            break;
                        }
                        break;
                    case 49:
                        if (errorcode.equals("1")) {
                            match = 1;
                            break;
                        }
                        break;
                    case 52:
                        if (errorcode.equals("4")) {
                            match = 2;
                            break;
                        }
                        break;
                }
                if (match != 0) {
                    if (match != 1) {
                        if (match == 2) {
                            // A null or empty number gives the PUK-details message; any non-empty
                            // number gives the mobile-details one.
                            if (number == null || number.length() <= 0) {
                                irelandSimDetailsFragment.showErrorDialog(R.string.err_wrong_sim_puk_details, R.string.txt_ok);
                                return;
                            } else {
                                irelandSimDetailsFragment.showErrorDialog(R.string.err_wrong_sim_mob_details, R.string.txt_ok);
                                return;
                            }
                        } else {
                            // Unrecognised codes return without any message.
                            return;
                        }
                    } else {
                        irelandSimDetailsFragment.showErrorDialog(R.string.err_registered_msisdn, R.string.txt_ok);
                        return;
                    }
                } else {
                    // The validated row is the last one. Its values are copied into simRows and
                    // its fields are locked so they cannot change after validation.
                    // A row that is not laid out has no views; its typed values are then taken
                    // from the shared entry values.
                    RecyclerView.ViewHolder holder = irelandSimDetailsFragment.simRecyclerView.findViewHolderForAdapterPosition(irelandSimDetailsFragment.simRows.size() - 1);
                    ArrayList<RateItem> arrayList = irelandSimDetailsFragment.simRows;
                    if (holder != null) {
                        LycaEditText lycaEditText = (LycaEditText) holder.itemView.findViewById(R.id.france_et_phone_pukcode);
                        LycaEditText lycaEditText2 = (LycaEditText) holder.itemView.findViewById(R.id.france_et_simCard);
                        arrayList.get(arrayList.size() - 1).number = lycaEditText.getText().toString();
                        arrayList.get(arrayList.size() - 1).iccid = lycaEditText2.getText().toString();
                        lycaEditText.setEditable(false);
                        lycaEditText2.setEditable(false);
                    } else {
                        arrayList.get(arrayList.size() - 1).number = IrelandSimDetailsFragment.entryNumber;
                        arrayList.get(arrayList.size() - 1).iccid = IrelandSimDetailsFragment.simIccid;
                    }
                    // Emptied after use so values typed for this row do not carry into a later
                    // entry.
                    IrelandSimDetailsFragment.entryNumber = "";
                    IrelandSimDetailsFragment.simIccid = "";
                    // No new row is added and no row counter changes here; a successful validation
                    // goes straight to registration.
                    irelandSimDetailsFragment.proceedToRegistration(index);
                }
            }
        }
    }
}
