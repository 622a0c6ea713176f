/*
 * Receives the server's answer to validating one SIM entry of a FranceSimDetailsFragment and
 * drives the fragment's next step. The progress indicator is dismissed first in every case.
 * ERRORCODE "1" and "4" show error dialogs, while any other code, a failed call or a missing
 * response code ends with nothing more shown. On "0" the last SIM row is saved and locked, the
 * shared entry values are emptied, and the fragment either offers another row or goes on to
 * registration.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.RespCode;
import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.CommonRest;

import app.ui.models.RateItem;

import java.util.ArrayList;
import java.util.Objects;

public final class PukValidationCallback implements CommonRest.ResultCallback {
    public final FranceSimDetailsFragment fragment;

    /**
     * The mobile number sent for validation; whether it is empty decides which wrong-details
     * message code 4 shows.
     */
    public final String mobileNumber;

    /**
     * Passed unchanged to proceedToRegistration in single-SIM mode.
     */
    public final int position;

    public PukValidationCallback(FranceSimDetailsFragment franceSimDetailsFragment, String mobileNumber, int position) {
        this.fragment = franceSimDetailsFragment;
        this.mobileNumber = mobileNumber;
        this.position = position;
    }

    @Override
    public final void onResult(boolean success, Object response) {
        FranceSimDetailsFragment franceSimDetailsFragment = this.fragment;
        String number = this.mobileNumber;
        int index = this.position;
        String previousEntry = FranceSimDetailsFragment.entryNumber;
        franceSimDetailsFragment.dismissProgress();
        if (success && response != null) {
            RespCode respCode = ((ValidateRegistrationResponse) response).getRespCode();
            if (respCode != null) {
                // A null ERRORCODE becomes "", which matches none of the cases below and so
                // returns silently.
                String errorcode = Objects.toString(respCode.getERRORCODE(), "");
                respCode.getERRORDESC();
                Objects.requireNonNull(errorcode);
                char match = '\uffff';
                // A one-character string hashes to its character code, so "0" gives 48 and "4"
                // gives 52; equals then rules out other strings with the same hash.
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
                            // Without a mobile number the PUK-details message is shown, otherwise
                            // the mobile-details one; "" and null both pick
                            // err_wrong_sim_puk_details.
                            if (number == null || number.length() <= 0) {
                                franceSimDetailsFragment.showErrorDialog(R.string.err_wrong_sim_puk_details, R.string.txt_ok);
                                return;
                            } else {
                                franceSimDetailsFragment.showErrorDialog(R.string.err_wrong_sim_mob_details, R.string.txt_ok);
                                return;
                            }
                        } else {
                            // Codes outside 0, 1 and 4 leave the screen as it is.
                            return;
                        }
                    } else {
                        franceSimDetailsFragment.showErrorDialog(R.string.err_registered_msisdn, R.string.txt_ok);
                        return;
                    }
                } else {
                    // The row just validated is always the last one. Its PUK and SIM values are
                    // copied into simRows and its fields are locked, and its remove
                    // button shows.
                    franceSimDetailsFragment.selectedRow++;
                    // A row that is not laid out has no views; its typed values are then taken
                    // from the shared entry values.
                    RecyclerView.ViewHolder holder = franceSimDetailsFragment.simRecyclerView.findViewHolderForAdapterPosition(franceSimDetailsFragment.simRows.size() - 1);
                    ArrayList<RateItem> arrayList = franceSimDetailsFragment.simRows;
                    if (holder != null) {
                        LycaEditText lycaEditText = (LycaEditText) holder.itemView.findViewById(R.id.france_et_phone_pukcode);
                        LycaEditText lycaEditText2 = (LycaEditText) holder.itemView.findViewById(R.id.france_et_simCard);
                        ((ImageButton) holder.itemView.findViewById(R.id.removeBtn)).setVisibility(View.VISIBLE);
                        arrayList.get(arrayList.size() - 1).number = lycaEditText.getText().toString();
                        arrayList.get(arrayList.size() - 1).iccid = lycaEditText2.getText().toString();
                        lycaEditText.setEditable(false);
                        lycaEditText2.setEditable(false);
                    } else {
                        arrayList.get(arrayList.size() - 1).number = FranceSimDetailsFragment.entryNumber;
                        arrayList.get(arrayList.size() - 1).iccid = FranceSimDetailsFragment.simIccid;
                    }
                    // Cleared after saving so the next row starts from empty shared values rather
                    // than the ones just stored.
                    FranceSimDetailsFragment.entryNumber = "";
                    FranceSimDetailsFragment.simIccid = "";
                    // In multi-SIM mode at most 5 rows exist. Below 5, the add button shows and a
                    // fresh row is appended. At 5, the button is gone. In
                    // single-SIM mode the flow goes straight to registration.
                    if (!franceSimDetailsFragment.singleSimMode) {
                        if (franceSimDetailsFragment.simRows.size() < 5) {
                            franceSimDetailsFragment.addSimButton.setVisibility(View.VISIBLE);
                            // For example, after the fourth row validates, size 4 is below 5, so a
                            // fifth empty row is added; after the fifth, the add button is hidden
                            // and no row is added.
                            franceSimDetailsFragment.addEmptySimRow();
                            return;
                        }
                        franceSimDetailsFragment.addSimButton.setVisibility(View.GONE);
                        return;
                    }
                    franceSimDetailsFragment.proceedToRegistration(index);
                }
            }
        }
    }
}
