/*
 * Turns a city-list API response into a picker. Each returned city name is appended to a shared
 * list. When the status reads SUCCESS (case ignored), a cancelable selection dialog is built
 * around that list and stored on the fragment. A missing response, body or city list leads to an
 * error message instead. On every path through the method, the fragment's progress dialog is
 * dismissed at the end, so the fragment is expected to show it before the request is made.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetAustralianCities.CityDetails;
import com.lansalia.lycamobile.API.GetAustralianCities.CityResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaButton;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.view.BaseDialogActivity;

import java.util.List;

import app.adapters.StringListAdapter2;
import app.clicklistener.DialogHelper;
import dialogs.SelectionDialog;
import network.ApiCallback;
import spacing.ListDividerDecoration;

/**
 * Handles the city list response for AusAddressDetailsFragment. On status SUCCESS it shows the cities in
 * a selection dialog; on a missing list or any other non-empty status it shows err_fetch_aus_city.
 */
public final class CityListCallback extends ApiCallback<CityResponse>
{
    /**
     * Receives the built dialog, and its progress dialog is closed once the response has been
     * handled.
     */
    public final AusAddressDetailsFragment fragment;

    /**
     * The caller's list that city names are appended to; it is not cleared here, so any entries
     * already in it stay and new names follow them.
     */
    public final List cities;

    /**
     * The dialog activity is passed on to the ApiCallback base; the list given here is the same
     * one that is later shown in the dialog.
     */
    public CityListCallback(final AusAddressDetailsFragment fragment, final BaseDialogActivity dialogActivity, final List cities) {
        super(dialogActivity);
        this.fragment = fragment;
        this.cities = cities;
    }

    @Override
    public final void onResponse(final retrofit2.Response apiResponse, final boolean b) {
        if (apiResponse != null && apiResponse.body() != null) {
            // A body without a city list is handled like a missing body: an error is shown and no
            // dialog is built.
            if (((CityResponse)apiResponse.body()).getCityDetails() != null) {
                final List<CityDetails> cityDetails = ((CityResponse)apiResponse.body()).getCityDetails();
                final String status = ((CityResponse)apiResponse.body()).getStatus();
                // Names are added before the status is read, so the list grows even when the
                // status turns out not to be SUCCESS.
                for (CityDetails details : cityDetails) {
                    this.cities.add(details.getCity());
                }
                // A null or empty status ends up with neither a dialog nor an error message; only
                // the progress dialog is dismissed below.
                if (status != null && !status.isEmpty()) {
                    if (status.equalsIgnoreCase("SUCCESS")) {
                        final AusAddressDetailsFragment fragment = this.fragment;
                        final List cities = this.cities;
                        final FragmentActivity activity = fragment.getActivity();
                        final SelectionDialog.CustomDialogBuilder customDialogBuilder = new SelectionDialog.CustomDialogBuilder(activity);
                        customDialogBuilder.setCustomView(R.layout.dialog_address_list);
                        customDialogBuilder.cancelable = true;
                        customDialogBuilder.canceledOnTouchOutside = true;
                        final SelectionDialog cityDialog = customDialogBuilder.build();
                        // Kept on the fragment so that code outside this callback can reach the
                        // dialog after it is built.
                        fragment.cityDialog = cityDialog;
                        final View customView = cityDialog.builder.customView;
                        ((LycaTextView)customView.findViewById(R.id.dialog_title)).setText(R.string.txt_select_city);
                        final RecyclerView recyclerView = (RecyclerView)customView.findViewById(R.id.doc_type_list_recycler_view);
                        final FragmentActivity activity2 = fragment.getActivity();
                        recyclerView.addItemDecoration(new ListDividerDecoration(activity2));
                        fragment.getActivity();
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                        final FragmentActivity activity3 = fragment.getActivity();
                        // The adapter gets the fragment and the constant 306, the same argument
                        // slot that the hear-about-us dialog fills with the fragment's
                        // REQUEST_HEAR_ABOUT_US value.
                        recyclerView.setAdapter(new StringListAdapter2(activity3, fragment, cities, 306));
                        ((LycaButton)customView.findViewById(R.id.btnCancel)).setOnClickListener(new DismissClickListener2(fragment));
                    }
                    else {
                        DialogHelper.showError(this.fragment.getActivity(), R.string.err_fetch_aus_city);
                    }
                }
            }
            else {
                DialogHelper.showError(this.fragment.getActivity(), R.string.err_fetch_aus_city);
            }
        }
        else {
            DialogHelper.showError(this.fragment.getActivity(), R.string.err_fetch_aus_city);
        }
        // Reached after every branch above, including the silent case where the status is empty.
        this.fragment.progressDialog.dismiss();
    }
}
