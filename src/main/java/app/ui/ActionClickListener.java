/*
 * Handles clicks for SwedenRegistrationFragment, with the kind set at construction choosing the
 * behaviour. Kind 0 makes the street search button a toggle. When its label reads the reset
 * string, the button clears and unlocks the postcode, street, house number and city fields.
 * Otherwise it checks the postcode and starts an asynchronous address lookup whose reply goes to
 * ExpressAddressCallback. Any other kind opens the terms screen. The handler reads and writes the
 * fragment's public view fields and its postalcode field directly, so those views must be bound
 * before a click arrives.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.AppUtils;

import java.util.Locale;

import q9.ApiClientFactory;
import q9.LycaApiService;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import retrofit2.Call;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the street search toggle, and any other value opens
     * the terms screen.
     */
    public final int kind;
    /**
     * Fragment whose views and postalcode field the handler reads and changes in place.
     */
    public final SwedenRegistrationFragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SwedenRegistrationFragment swedenFragment = owner;
                Intrinsics.checkNotNullParameter(swedenFragment, "this$0");
                TextView searchButton = swedenFragment.postcodeSearchButton;
                boolean emptyResult = true;
                // A null view field means the fragment's view has not been bound yet. The call
                // throws an UninitializedPropertyAccessException naming the field, so the throw
                // null after it is never reached. The same guard repeats before every field read
                // below.
                if (searchButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnStreetSearch");
                    throw null;
                }
                String buttonText = searchButton.getText().toString();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Both the button label and the reset string are lowercased with the default
                // locale, so the comparison ignores case. For example, a label 'RESET' and a
                // resource 'Reset' both become 'reset' and take the reset branch.
                String buttonTextLower = buttonText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(buttonTextLower, "this as java.lang.String).toLowerCase(locale)");
                String resetText = swedenFragment.getResources().getString(R.string.reset);
                Intrinsics.checkNotNullExpressionValue(resetText, "resources.getString(R.string.reset)");
                Locale resetLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(resetLocale, "getDefault()");
                String resetTextLower = resetText.toLowerCase(resetLocale);
                Intrinsics.checkNotNullExpressionValue(resetTextLower, "this as java.lang.String).toLowerCase(locale)");
                // In the reset branch each address field is made editable again and emptied, and
                // the label returns to txt_findAddress, so the next click runs a lookup instead of
                // a reset.
                if (buttonTextLower.equals(resetTextLower)) {
                    TextView findButton = swedenFragment.postcodeSearchButton;
                    if (findButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnStreetSearch");
                        throw null;
                    }
                    findButton.setText(swedenFragment.getResources().getString(R.string.txt_findAddress));
                    LycaEditText postcodeEdit = swedenFragment.postcodeField;
                    if (postcodeEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtPostcode");
                        throw null;
                    }
                    postcodeEdit.setEditable(true);
                    TextView postcodeView = swedenFragment.postcodeField;
                    if (postcodeView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtPostcode");
                        throw null;
                    }
                    postcodeView.setText("");
                    LycaEditText streetEdit = swedenFragment.streetField;
                    if (streetEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtStreet");
                        throw null;
                    }
                    streetEdit.setEditable(true);
                    TextView streetView = swedenFragment.streetField;
                    if (streetView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtStreet");
                        throw null;
                    }
                    streetView.setText("");
                    LycaEditText houseNoEdit = swedenFragment.houseNoField;
                    if (houseNoEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edthouseno");
                        throw null;
                    }
                    houseNoEdit.setEditable(true);
                    TextView houseNoView = swedenFragment.houseNoField;
                    if (houseNoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edthouseno");
                        throw null;
                    }
                    houseNoView.setText("");
                    LycaEditText cityEdit = swedenFragment.cityField;
                    if (cityEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtCity");
                        throw null;
                    }
                    cityEdit.setEditable(true);
                    TextView cityView = swedenFragment.cityField;
                    if (cityView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtCity");
                        throw null;
                    }
                    cityView.setText("");
                } else {
                    AppCompatEditText countryInput = swedenFragment.countryField;
                    if (countryInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtCountry");
                        throw null;
                    }
                    kotlin.text.StringsKt.trim(String.valueOf(countryInput.getText()), ' ');
                    AppCompatEditText postcodeInput = swedenFragment.postcodeField;
                    if (postcodeInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtPostcode");
                        throw null;
                    }
                    // The postcode is trimmed of space characters only (tabs and newlines stay),
                    // so '  11122 ' becomes '11122'. The result is stored in the fragment's
                    // postalcode field, which the request below reads back.
                    swedenFragment.postalcode = kotlin.text.StringsKt.trim(String.valueOf(postcodeInput.getText()), ' ');
                    AppCompatEditText streetInput = swedenFragment.streetField;
                    if (streetInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtStreet");
                        throw null;
                    }
                    kotlin.text.StringsKt.trim(String.valueOf(streetInput.getText()), ' ');
                    AppCompatEditText cityInput = swedenFragment.cityField;
                    if (cityInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("edtCity");
                        throw null;
                    }
                    kotlin.text.StringsKt.trim(String.valueOf(cityInput.getText()), ' ');
                    String postalCode = swedenFragment.postalcode;
                    if (postalCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("postalcode");
                        throw null;
                    } else if (postalCode.length() != 0 ? false : emptyResult) {
                        swedenFragment.showMessage(R.string.err_enter_postcode, R.string.txt_ok);
                    } else {
                        // Progress is shown before the request is built, so the catch below can
                        // dismiss it if building or enqueuing throws.
                        swedenFragment.showProgress(swedenFragment.getActivity());
                        LycaApiService apiService = ApiClientFactory.createService();
                        try {
                            String postalCodeValue = swedenFragment.postalcode;
                            if (postalCodeValue == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("postalcode");
                                throw null;
                            }
                            // The arguments are Sweden's country code 'SE', the account constant,
                            // three empty strings, the postcode and '3000', in the order
                            // lookupAddress declares them. Only the postcode varies between
                            // clicks.
                            Call<GlobalExpressAddressResponse> addressCall = apiService.lookupAddress("SE", "ADDRESS_LOOKUP_ACCOUNT_ID", "", "", "", postalCodeValue, "3000");
                            FragmentActivity activity = swedenFragment.getActivity();
                            // Retrofit's enqueue returns at once and delivers the reply
                            // asynchronously to ExpressAddressCallback, which is given the
                            // fragment and its activity.
                            addressCall.enqueue(new ExpressAddressCallback(swedenFragment, activity));
                        } catch (Exception e) {
                            swedenFragment.dismissProgress();
                            ErrorLogger.logError(e);
                        }
                    }
                }
                return;
            default:
                // Any kind other than 0 opens the terms screen from the fragment's host activity.
                Fragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppUtils.openTermsActivity(fragment.getActivity());
                return;
        }
    }

    /**
     * The kind picks the branch that onClick runs; the fragment reference is stored as given.
     */
    public ActionClickListener(SwedenRegistrationFragment swedenRegistrationFragment, int kind) {
        this.kind = kind;
        this.owner = swedenRegistrationFragment;
    }
}
