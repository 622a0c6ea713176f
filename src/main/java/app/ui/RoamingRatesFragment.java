/*
 * Shows roaming call rates between a picked roaming country and a picked destination country. On
 * view creation it takes rates and zones from the shared service cache, or requests them; the two
 * callbacks store the replies back on this fragment. Tapping either country row opens a country
 * list for a result, and onActivityResult maps the pick to a zone id and an EU-charge flag. Once
 * both zone ids are known, showRates fills two rate lists, the conditional-terms label and the
 * data-rate row; otherwise clearRates hides the sections. A country picked before the zones reply
 * arrives gets no zone id, so the rates stay cleared.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.API.getallzones.GetAllRoamingZonesResponse;
import com.lansalia.lycamobile.API.roamingrates.GetRoamingRatesResponse;
import com.lansalia.lycamobile.API.roamingrates.RoamingRates;
import com.lansalia.lycamobile.API.roamingrates.SubRates;
import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.CallRatesActivity;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;

import app.adapters.RoamingRatesAdapter;
import q9.ApiClient;
import network.ApiService;
import app.clicklistener.InfoDialogFragment;
import com.squareup.picasso.Picasso;
import logging.ErrorLogger;
import dataroaming.DataRoamingRate;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RoamingRatesFragment extends BaseFragment {

    public RoamingRatesAdapter withinRatesAdapter;
    public RoamingRatesAdapter toRatesAdapter;
    /**
     * EU connection-charge flags for each picked country. Each is true exactly when that country's
     * charge-country list is non-null and non-empty, and both are set in onActivityResult and
     * passed to showRates.
     */
    public Boolean originEuCharge;
    public Boolean destinationEuCharge;
    /**
     * Zone ids looked up in allZonesResponse for the picked countries. showRates runs only when
     * both are non-empty, and when both are null clearRates shows the empty text.
     */
    public String originZoneId;
    public String destinationZoneId;
    public LinearLayout withinRatesLayout;
    public LinearLayout toCountryRatesLayout;
    public TextView withinRatesTypeText;
    public RecyclerView withinRatesList;
    public TextView withinConditionalText;
    public TextView toRatesTypeText;
    public RecyclerView toRatesList;
    public TextView toConditionalText;
    public TextView originCountryText;
    public ImageView originCountryFlag;
    public LinearLayout destinationCountryLayout;
    public TextView destinationCountryText;
    public ImageView destinationCountryFlag;
    public LinearLayout roamingCountryLayout;
    public TextView roamingCountryText;
    public ImageView roamingCountryFlag;
    /**
     * Conditional terms of the last shown zone, used as the message of the dialog opened from the
     * within-country label. It is overwritten only when a zone has non-empty text.
     */
    public String conditionalTermsText = null;
    public TextView emptyText;
    public TextView dataRateDenominationText;
    /**
     * Both responses come either from the service cache in onCreateView or from AllZonesCallback
     * and RoamingRatesCallback when their requests complete.
     */
    public GetAllRoamingZonesResponse allZonesResponse;
    public GetRoamingRatesResponse roamingRatesResponse;
    /**
     * Output of findDataRate: the matched rate value followed by its unit, read right after
     * findDataRate returns true.
     */
    public String dataRateText;
    public RelativeLayout dataRateLayout;
    /**
     * Countries picked through the list activity. showRates dereferences both, which holds because
     * it is reached only after both zone ids were set from picked countries.
     */
    public Country originCountry;
    public Country destinationCountry;

    /**
     * Scans the data roaming rates for an entry whose country name equals countryName, ignoring
     * case. It returns true on the first match and puts value and unit together in dataRateText,
     * e.g. value 2 and unit MB give 2MB. With no response or an empty list it returns false and
     * leaves dataRateText untouched.
     */
    public final Boolean findDataRate(String countryName) {

        boolean flag = false;

        if (roamingRatesResponse != null) {
            if (roamingRatesResponse.getDataRoamingRatesList() != null && roamingRatesResponse.getDataRoamingRatesList().size() > 0) {

                for (DataRoamingRate dataRate : roamingRatesResponse.getDataRoamingRatesList()) {

                    if (dataRate.countryName.equalsIgnoreCase(countryName)) {
                        flag = true;
                        dataRateText = dataRate.rateValue + dataRate.rateUnit;
                        break;
                    }
                    // Reset on every non-matching entry, so a full scan with no match leaves the
                    // text empty.
                    dataRateText = "";
                }
            }
        }
        return flag;
    }

    /**
     * Builds a new list from the given rates, skipping null entries, entries with no display name,
     * and entries whose lowercased display name contains the fixed brand substring. The input list
     * is not modified, and an empty input gives an empty list.
     */
    public final List<SubRates> excludeBrandedRates(List<SubRates> rates){

        List<SubRates> subRates = new ArrayList<>();

        for(SubRates subRates1:rates){
            //To exclude branded rates
            if(subRates1!=null && subRates1.getDisplayName()!=null && !subRates1.getDisplayName().toLowerCase().contains("lyca")) {
                subRates.add(subRates1);
            }
        }
        return  subRates;
    }

    /**
     * Whitespace is stripped from both zone ids, and the lookup key is origin, the word to, then
     * destination: zones Zone 1 and Zone 2 give the key Zone1 to Zone2. A null id, or a key with
     * no matching rates, falls through to clearRates.
     */
    public final void showRates(String originZone, String destZone, Boolean originCtryEuConnactionCharge, Boolean destCtryEuConnectionCharge) {

        if (originZone != null && destZone != null) {

            originZone = originZone.replaceAll("\\s+", "");
            destZone = destZone.replaceAll("\\s+", "");

            final RoamingRates roamingRates;
            if (roamingRatesResponse != null) {
                roamingRates = roamingRatesResponse.getRoamingRatesByZone(originZone + " to " + destZone);
            } else {
                roamingRates = null;
            }

            if (roamingRates != null) {

                // Re-show both sections, which clearRates or an earlier same-country call may have
                // hidden. The empty text is hidden with INVISIBLE, so it keeps its space.
                withinRatesLayout.setVisibility(View.VISIBLE);
                toCountryRatesLayout.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.INVISIBLE);

                // Country names fall back to an empty string, so String.format and the later
                // equality check never see null.
                String originCountry="";
                String destCountry="";

                if(this.originCountry.getCountryName() == null){
                    originCountry = "";
                }else {
                    originCountry = this.originCountry.getCountryName();
                }

                if(this.destinationCountry.getCountryName() == null){
                    destCountry = "";
                }else {
                    destCountry = this.destinationCountry.getCountryName();
                }

                withinRatesTypeText.setText(String.format(getResources().getString(R.string.txt_title_within_roaming_country), originCountry));

                List<SubRates> subRates;

                // When isLycamobileAvaliable is false for the origin country, entries matched by
                // excludeBrandedRates are dropped. The destination list below follows the same
                // rule, using the destination country.
                if(!this.originCountry.isLycamobileAvaliable()){
                    subRates = excludeBrandedRates(roamingRates.getZone().getSubRatesList());
                }else {
                    subRates = roamingRates.getZone().getSubRatesList();
                }

                // Both adapters get the origin EU-charge flag and the destination name; the last
                // argument is 1 here and 2 for the second list.
                withinRatesAdapter = new RoamingRatesAdapter(getActivity(), subRates, originCtryEuConnactionCharge,destCountry, "1");
                withinRatesList.setAdapter(withinRatesAdapter);

                toRatesTypeText.setText(String.format(getResources().getString(R.string.txt_title_roaming_to_country), destCountry,originCountry));

                // Zone-to-zone sub rates are read with the same key that selected roamingRates.
                List<SubRates> subRates1 = roamingRates.getZoneToZone(originZone + " to " + destZone).getSubRatesList();

                if (!this.destinationCountry.isLycamobileAvaliable()) {

                    subRates1 = excludeBrandedRates(subRates1);
                }

                toRatesAdapter = new RoamingRatesAdapter(getActivity(), subRates1, originCtryEuConnactionCharge, destCountry, "2");
                toRatesList.setAdapter(toRatesAdapter);

                // The conditional label is shown only for non-empty text; otherwise it is hidden
                // with INVISIBLE and conditionalTermsText keeps its previous value.
                if(roamingRates.getZone().getConditionalText() != null && roamingRates.getZone().getConditionalText().length() > 0) {
                    conditionalTermsText = roamingRates.getZone().getConditionalText();
                    withinConditionalText.setVisibility(View.VISIBLE);
                }else{
                    withinConditionalText.setVisibility(View.INVISIBLE);
                }

                // The data-rate row appears only for session country codes UA or UK when the
                // origin country has a data rate. Because && short-circuits, findDataRate, which
                // also fills dataRateText, runs only for those codes, and it must run before
                // setText. Any exception is printed and leaves the row's visibility as it was.
                try {
                    if((UserSession.getInstance().getCountryCode(getActivity()).equals("UA") ||
                            UserSession.getInstance().getCountryCode(getActivity()).equals("UK")) && findDataRate(originCountry)) {

                        dataRateLayout.setVisibility(View.VISIBLE);
                        dataRateDenominationText.setText(dataRateText);

                    } else {

                        dataRateLayout.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The same name on both sides hides the to-country section made visible above;
                // picking one country for both shows only within-country rates.
                if(originCountry.equalsIgnoreCase(destCountry)){
                    toCountryRatesLayout.setVisibility(View.GONE);
                }

            } else {
                clearRates();
            }
        } else {
            clearRates();
        }
    }

    /**
     * Empties both adapters' lists in place, refreshes them and hides both sections. The empty
     * text is shown when no zone id is known yet, or when both adapters exist and report no items;
     * otherwise its visibility is left as set earlier.
     */
    public final void clearRates() {

        if (withinRatesAdapter != null) {
            withinRatesAdapter.rates.clear();
            withinRatesAdapter.notifyDataSetChanged();
        }

        if (toRatesAdapter != null) {
            toRatesAdapter.rates.clear();
            toRatesAdapter.notifyDataSetChanged();
        }
        withinRatesLayout.setVisibility(View.GONE);
        toCountryRatesLayout.setVisibility(View.GONE);

        if(originZoneId == null && destinationZoneId == null){
            emptyText.setVisibility(View.VISIBLE);
        }else if(withinRatesAdapter != null && withinRatesAdapter.getItemCount() <= 0
                && toRatesAdapter != null && toRatesAdapter.getItemCount() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request 100 is the roaming (origin) picker and 101 the destination picker. Each branch shows
     * the chosen country's name and flag, and recomputes its zone id and EU flag only if zones
     * have loaded. Cancelled results and other request codes change nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {

                    // On RESULT_OK the intent must carry a Country under the Country_Obj extra.
                    originCountry = (Country) data.getSerializableExtra("Country_Obj");
                    roamingCountryText.setText(originCountry.getCountryName());

                    if (originCountry.getFlagImage() != null && !originCountry.getFlagImage().isEmpty()) {

                        // The flag is loaded only for a non-empty image address; Picasso fetches
                        // it asynchronously with no callback.
                        Picasso.get().load(originCountry.getFlagImage()).into(roamingCountryFlag, null);
                    }

                    if (allZonesResponse != null) {
                        originZoneId = allZonesResponse.getZoneByCountryId(originCountry.getCountryId());
                        // Parses the string picked by the ternary, so the flag is true exactly
                        // when the charge-country list is non-null and non-empty; an empty list
                        // gives false.
                        originEuCharge = Boolean.parseBoolean(originCountry.getEuConnectionChargeCountries() == null || originCountry.getEuConnectionChargeCountries().isEmpty() ? "false" : "true");
                    }


                    // Both zone ids must be non-empty before rates are shown; with only one
                    // country picked so far, the sections are cleared instead.
                    if (destinationZoneId != null && destinationZoneId.length() > 0 && originZoneId != null && originZoneId.length() > 0) {
                        showRates(originZoneId, destinationZoneId, originEuCharge, destinationEuCharge);
                    } else {
                        clearRates();
                    }
                }
                break;
            case 101:
                if (resultCode == Activity.RESULT_OK) {

                    destinationCountry = (Country) data.getSerializableExtra("Country_Obj");
                    destinationCountryText.setText(destinationCountry.getCountryName());

                    if (destinationCountry.getFlagImage() != null && !destinationCountry.getFlagImage().isEmpty()) {

                        Picasso.get().load(destinationCountry.getFlagImage()).into(destinationCountryFlag, null);
                    }

                    if (allZonesResponse != null) {
                        destinationZoneId = allZonesResponse.getZoneByCountryId(destinationCountry.getCountryId());
                        destinationEuCharge = Boolean.parseBoolean(destinationCountry.getEuConnectionChargeCountries() == null || destinationCountry.getEuConnectionChargeCountries().isEmpty() ? "false" : "true");
                    }

                    // Same rule as the origin branch, so the two countries can be picked in either
                    // order.
                    if (destinationZoneId != null && destinationZoneId.length() > 0 && originZoneId != null && originZoneId.length() > 0) {

                        showRates(originZoneId, destinationZoneId, originEuCharge, destinationEuCharge);
                    } else {
                        clearRates();
                    }
                }
                break;
        }

    }

    /**
     * Binds the views, wires the pickers and the terms dialog, and shows the session's own
     * country. It then loads rates and zones from the service cache, or starts requests whose
     * callbacks fill the fields later. Casting getActivity to CallRatesActivity requires that host
     * type whenever a request is made.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_roaming_rates, container, false);

        originCountryText = v.findViewById(R.id.tv_cr_countryname);
        originCountryFlag = v.findViewById(R.id.imv_country_source);
        roamingCountryLayout = v.findViewById(R.id.view_roaming_country);
        roamingCountryText = v.findViewById(R.id.tv_roaming_country);
        roamingCountryFlag = v.findViewById(R.id.imv_roaming_country);
        destinationCountryLayout = v.findViewById(R.id.view_destination_country);
        destinationCountryText = v.findViewById(R.id.tv_destination_country);
        destinationCountryFlag = v.findViewById(R.id.imv_destination_country);

        withinRatesLayout = v.findViewById(R.id.layout_within_roaming_rates);
        toCountryRatesLayout = v.findViewById(R.id.layout_to_country_rates);

        withinRatesTypeText = v.findViewById(R.id.tv_within_roaming_rates_type);
        withinRatesList = v.findViewById(R.id.rcv_rates_within_roaming_country);
        // Both lists use vertical linear layouts; adapters are attached later in showRates.
        withinRatesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));

        withinConditionalText = v.findViewById(R.id.tv_within_roaming_rates_conditional_text);

        toRatesTypeText = v.findViewById(R.id.tv_from_roaming_country_rates_type);
        toRatesList = v.findViewById(R.id.rcv_rates_from_roaming_country_to_other);
        toRatesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));

        toConditionalText = v.findViewById(R.id.tv_from_roaming_country_conditional_text);

        emptyText = v.findViewById(R.id.tv_empty_txt_view);
        dataRateDenominationText =  v.findViewById(R.id.tv_data_sub_rate_denomination);
        dataRateLayout = v.findViewById(R.id.country_data);

        // Opens an info dialog titled with the terms string and showing conditionalTermsText from
        // the last showRates call.
        withinConditionalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String stringTitle = getResources().getString(R.string.terms_and_conditions);
                String stringMessage = conditionalTermsText;

                FragmentManager fragmentManager = getFragmentManager();
                InfoDialogFragment newFragment = new InfoDialogFragment();
                Bundle args = new Bundle();
                args.putString("title", stringTitle);
                args.putString("message", stringMessage);
                newFragment.setArguments(args);
                newFragment.show(fragmentManager, "fragment_edit_name");
            }
        });

        toConditionalText.setOnClickListener(new EmptyClickListener());


        // Failures reading the session's country name or flag are logged and leave the header
        // unfilled, without aborting view creation.
        try {
            originCountryText.setText(UserSession.getInstance().getCountryName(getActivity()));
            UserSession.getInstance().loadCountryFlag(getActivity(), originCountryFlag);

        } catch (Exception e) {
            ErrorLogger.logException(e);
        }

        roamingCountryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isRemove extra is true for the roaming picker and false for the destination
                // picker; request codes 100 and 101 match the cases in onActivityResult.
                Intent in = new Intent(getActivity(), AllcountryListActivity.class).putExtra("isRemove", true);
                startActivityForResult(in, 100);
            }
        });

        destinationCountryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), AllcountryListActivity.class).putExtra("isRemove", false);
                startActivityForResult(in, 101);
            }
        });

        ScrollView scrollView = (ScrollView) v.findViewById(R.id.layout_scrollview);

        // Rates are requested only when the cache is empty. The request body is the session's
        // request JSON plus COUNTRY_CODE, and RoamingRatesCallback stores the reply both here and
        // in the cache.
        if (ServiceDataCache.getInstance().roamingRates == null) {

            try {
                showProgress(getActivity());
                ApiService api = ApiClient.getService(getActivity());
                JSONObject data = UserSession.getInstance().getRequestJsonObject(getActivity());
                data.put("COUNTRY_CODE", UserSession.getInstance().getCountryCode(getActivity()));
                Call<GetRoamingRatesResponse> call = api.getRoamingRates(data.toString());
                call.enqueue(new RoamingRatesCallback(this,(CallRatesActivity) getActivity()));
            } catch (Exception e) {
                // If building or sending the request throws, progress is dismissed here because no
                // callback will do it.
                dismissProgress();
                e.printStackTrace();
            }
        }else {
            roamingRatesResponse = ServiceDataCache.getInstance().roamingRates;
        }

        // Zones follow the same cache-or-request pattern; a failure while building the request is
        // logged and leaves call null, so nothing is enqueued.
        if (ServiceDataCache.getInstance().roamingZones == null) {

            showProgress(getActivity());
            ApiService api = ApiClient.getService(getActivity());
            Call<GetAllRoamingZonesResponse> call = null;
            try {
                call = api.getAllRoamingZones(UserSession.getInstance().getRequestJsonObject(getActivity()).toString());
            } catch (Exception e) {
                ErrorLogger.logException(e);
                e.printStackTrace();
            }
            if (call != null)
                call.enqueue(new AllZonesCallback(this,(CallRatesActivity) getActivity()));
        } else {
            allZonesResponse = ServiceDataCache.getInstance().roamingZones;
        }

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the soft keyboard each time the fragment resumes, including on return from a
        // country picker.
        AppUtils.hideKeyboard(getActivity());

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
