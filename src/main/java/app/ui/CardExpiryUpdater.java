package app.ui;

import android.widget.TextView;

import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view.fragments.AddCardFragment;
import app.binding.AddCreditCardBinding;

/**
 * Date-selection callback owned by {@link AddCardFragment}. Writes the picked
 * month/year into the card field selected by {@code fieldId}.
 */
public final class CardExpiryUpdater implements AppUtils.DateSelectedListener {

    public final int              fieldId;
    public final AddCardFragment  fragment;

    public CardExpiryUpdater(int fieldId, AddCardFragment fragment) {
        this.fieldId  = fieldId;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet2(String day, String month, String year) {
        // day is not used; only month and year are written.
        int routeToken = fieldId;
        // Month and year are joined with a slash exactly as the picker passed them, with no
        // padding added here.
        String formatted = month + "/" + year;

        // fieldId tells which date field the picker was opened for: 272736 the start date
        // (etExpiryYear, bound to the request's start date), 23233 the expiry date
        // (etCardHolderName, bound to the request's expiry date).
        if (routeToken == 272736) {
            // A null binding or field leaves the text unchanged instead of throwing.
            AddCreditCardBinding binding = fragment.getBinding();
            if (binding != null) {
                TextView startField = binding.etExpiryYear;
                if (startField != null) {
                    startField.setText(formatted);
                }
            }
        } else if (routeToken == 23233) {
            AddCreditCardBinding binding = fragment.getBinding();
            if (binding != null) {
                TextView expiryField = binding.etCardHolderName;
                if (expiryField != null) {
                    expiryField.setText(formatted);
                }
            }
        }
    }
}
