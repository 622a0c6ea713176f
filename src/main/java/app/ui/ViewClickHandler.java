/*
 * A click listener shared by several screens. The action code chosen at construction decides how
 * the untyped target is cast and which handler runs. Codes 0 to 6 each map to one screen, and any
 * other value is treated as the buy-SIM address form. A target whose type does not match its code
 * fails with a ClassCastException only when the view is clicked. The handlers close dialogs,
 * finish activities, toggle billing-address views, open a bundle's product-notices link, build a
 * hear-about-us selection dialog, or pack the address form into an activity result.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.model.PaymentAddressObject;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.adapters.StringListAdapter2;
import dialogs.SelectionDialog;
import payment.BuySimAddressFragment;
import spacing.ListDividerDecoration;

/**
 * Shared click listener; {@code action} selects which screen's handler runs on {@code target}.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it must agree with the runtime type of target.
     */
    public final int action;
    /**
     * Stored as Object and cast inside each branch, so a wrong pairing with action is not detected
     * at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            default: {
                final BuySimAddressFragment fragment = (BuySimAddressFragment)this.target;
                // When validation fails, the click does nothing more: no address object is built
                // and the activity stays open.
                if (fragment.validateForm(true)) {
                    // Only the first name is trimmed; the other fields are copied as
                    // typed.
                    final PaymentAddressObject paymentAddressObject = new PaymentAddressObject(kotlin.text.StringsKt.trim((CharSequence) String.valueOf(fragment.firstNameEdit.getText())).toString(), null, null);
                    paymentAddressObject.setLastName(String.valueOf(fragment.lastNameEdit.getText()));
                    paymentAddressObject.setHouseNo(String.valueOf(fragment.houseNoEdit.getText()));
                    paymentAddressObject.setStreet(fragment.streetView.getText().toString());
                    paymentAddressObject.setCity(fragment.cityView.getText().toString());
                    paymentAddressObject.setPostcode(String.valueOf(fragment.postCodeEdit.getText()));
                    paymentAddressObject.setCountry(String.valueOf(fragment.countryEdit.getText()));
                    paymentAddressObject.setEmail(String.valueOf(fragment.emailEdit.getText()));
                    // The intent is never started here; it only carries the address under the
                    // extra key BUNDLES_ADDRESS_OBJECT and is handed back as result data.
                    final Context cont = fragment.requireContext();
                    final Intent intent = new Intent(cont, BuySIMAddressActivity.class);
                    intent.putExtra("BUNDLES_ADDRESS_OBJECT", paymentAddressObject);
                    final Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // The result is set before finish() so the
                        // caller receives the address. With no attached activity, both steps are
                        // skipped.
                        activity.setResult(Activity.RESULT_OK, intent);
                    }
                    final Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                break;
            }
            case 6: {
                final CustomListSearchActivity activity = (CustomListSearchActivity)this.target;
                // Hidden first, while the activity is still running, and only then is it finished.
                AppUtils.hideKeyboard((Activity)activity);
                activity.finish();
                break;
            }
            case 5: {
                final BuySIMAddressActivity activity = (BuySIMAddressActivity)this.target;
                AppUtils.disableClicksTemporarily(view);
                // When checked, the billing section, its label and the add button are hidden,
                // and the billing address is copied over.
                if (activity.billingAddressConcern.isChecked()) {
                    if (activity.billingAddressView != null) {
                        activity.billingAddressView.setVisibility(View.GONE);
                    }
                    View viewById;
                    // findViewCached can return null, so the label is hidden only when it is
                    // found.
                    if ((viewById = (TextView)activity.findViewCached(R.id.tvLabelBillingAddress)) != null) {
                        viewById.setVisibility(View.GONE);
                    }
                    if (activity.addBillingAddressView != null) {
                        activity.addBillingAddressView.setVisibility(View.GONE);
                    }
                    // This break skips the unchecked-state steps below.
                    activity.copyBillingAddress();
                    break;
                }
                // When unchecked, the label and add button are shown, and any
                // stored billing address is cleared, so a new one has to be entered.
                View labelView;
                if ((labelView = (TextView)activity.findViewCached(R.id.tvLabelBillingAddress)) != null) {
                    labelView.setVisibility(View.VISIBLE);
                }
                if (activity.addBillingAddressView != null) {
                    activity.addBillingAddressView.setVisibility(View.VISIBLE);
                }
                // billingAddressView itself is not made visible again here; only the label and the
                // add button reappear.
                activity.billingAddressObject = null;
                break;
            }
            case 4: {
                final BuySIMActivity activity = (BuySIMActivity)this.target;
                activity.finish();
                break;
            }
            case 3: {
                final BundleFilterActivity activity = (BundleFilterActivity)this.target;
                // maxPriceLimit is sent as the result code, not as an extra, and the launching
                // intent is returned as the data. For example, a limit of 50 reaches the caller as
                // resultCode 50.
                activity.setResult(activity.maxPriceLimit, activity.getIntent());
                activity.finish();
                break;
            }
            case 2: {
                final BundleDetailsActivityV2 activity = (BundleDetailsActivityV2)this.target;
                final Bundles bundle = activity.bundle;
                // The bundle's product-notices string is parsed as a URI and opened with an
                // ACTION_VIEW intent, so it is shown by whatever app handles that link.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bundle.getBundleProductNotices())));
                break;
            }
            case 1: {
                final SwedenRegistrationFragment fragment = (SwedenRegistrationFragment)this.target;
                final FragmentActivity activity3 = fragment.getActivity();
                // Throws at once if the fragment is detached, before any dialog is built.
                Objects.requireNonNull(activity3);
                final SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity3);
                customDialogBuilder.setCustomView(R.layout.dialog_address_list);
                customDialogBuilder.cancelable = true;
                customDialogBuilder.canceledOnTouchOutside = true;
                // Stored on the fragment; the cancel button set up below uses a HelpClickListener
                // that holds the same fragment with code 1.
                fragment.hearAboutUsDialog = customDialogBuilder.build();
                final View customView = fragment.hearAboutUsDialog.builder.customView;
                TextView lycaTextView = null;
                // The title is set only when the custom view and its title view both exist.
                if (customView != null) {
                    lycaTextView = (LycaTextView)customView.findViewById(R.id.dialog_title);
                }
                if (lycaTextView != null) {
                    lycaTextView.setText(R.string.hint_hear_abt_us);
                }
                final RecyclerView recyclerView = (RecyclerView)customView.findViewById(R.id.doc_type_list_recycler_view);
                final FragmentActivity activity4 = fragment.getActivity();
                Objects.requireNonNull(activity4);
                recyclerView.addItemDecoration(new ListDividerDecoration(activity4));
                fragment.getActivity();
                recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                final String[] stringArray = fragment.getResources().getStringArray(R.array.list_hear_abt_us);
                // copyOf makes a separate array, so the fixed-size list from Arrays.asList does
                // not share storage with the array read from resources.
                final List list = Arrays.asList(Arrays.copyOf(stringArray, stringArray.length));
                final FragmentActivity activity5 = fragment.getActivity();
                // Passed to the adapter together with the fragment, in the slot where the city
                // dialog passes 306.
                final int request_HEAR_ABOUT_US = fragment.REQUEST_HEAR_ABOUT_US;
                recyclerView.setAdapter(new StringListAdapter2(activity5, fragment, list, request_HEAR_ABOUT_US));
                ((LycaButton)customView.findViewById(R.id.btnCancel)).setOnClickListener(new HelpClickListener(fragment, 1));
                break;
            }
            case 0: {
                final PortugalRegistrationFragment fragment = (PortugalRegistrationFragment)this.target;
                // Same pattern as the gender dialog: dismiss it if one is open, then drop the
                // reference.
                final SelectionDialog languageDialog = fragment.languageDialog;
                if (languageDialog != null) {
                    languageDialog.dismiss();
                }
                fragment.languageDialog = null;
                break;
            }
        }
    }

    /**
     * The target must be of the type the chosen action's branch casts to; for example, action 3
     * needs a BundleFilterActivity, and any unlisted code needs a BuySimAddressFragment.
     */
    public ViewClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
