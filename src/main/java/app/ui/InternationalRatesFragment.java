/*
 * Shows call rates from the user's country to a chosen destination. On view creation it takes the
 * standard and custom rate responses from ServiceDataCache, or requests whichever is missing and
 * hands the reply to its callback. Taps on the destination row go to ClickDispatcher with kind 26,
 * and the chosen Country comes back through onActivityResult. There the matching standard rate and
 * any custom rates are collected into countryRates. populateRates then groups their sub-rates by
 * display name into ratesByCategory, which feeds the adapter on the category list. When no rate
 * matches, both lists are hidden and the empty message is shown.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import q9.ApiClient;
import q9.LycaApiService;
import app.adapters.InternationalRatesAdapter;
import app.adapters2.ClickDispatcher;
import com.squareup.picasso.Picasso;
import logging.ErrorLogger;
import retrofit2.Call;
import spacing.RightSpacingDecoration;

import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.API.getinternationalrates.CountryRateDetails;
import com.lansalia.lycamobile.API.getinternationalrates.GetInternationalRatesResponse;
import com.lansalia.lycamobile.API.getinternationalrates.InternationalRatesClient.InternationalCategoryPrice;
import com.lansalia.lycamobile.API.getinternationalrates.InternationalSubRate;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class InternationalRatesFragment extends ProgressFragment {
    public static final int DEFAULT_FLAG = 0;
    public TextView countryNameText, destinationCountryText;
    public ImageView countryFlagImage, destinationFlagImage;
    public LinearLayout destinationLayout;
    public RecyclerView ratesRecyclerView, categoryRecyclerView;
    public TextView emptyTextView;
    /**
     * ratesResponse holds the standard rates and customRatesResponse the custom ones. Either may
     * still be null while its request is in flight, in which case onActivityResult skips it.
     */
    public GetInternationalRatesResponse ratesResponse, customRatesResponse;
    /**
     * Untyped list of CountryRateDetails for the current destination, cleared and rebuilt on each
     * pick.
     */
    public ArrayList countryRates;
    /**
     * Maps each sub-rate display name to its prices across all rates. Because it is a
     * LinkedHashMap, names keep the order in which they were first met.
     */
    public LinkedHashMap ratesByCategory;
    public TextView specialPrefixText;

    public InternationalRatesFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_international_rates, container, false);

        countryRates = new ArrayList();
        countryNameText = root.findViewById(R.id.tv_cr_countryname);
        countryFlagImage = root.findViewById(R.id.imv_country_source);
        destinationLayout = root.findViewById(R.id.view_destination_country);
        destinationCountryText = root.findViewById(R.id.tv_destination_country);
        destinationFlagImage = root.findViewById(R.id.imv_destination_country);
        int spacingInPx = getResources().getDimensionPixelSize(R.dimen.plan_detail_grid_spacing);

        ratesRecyclerView = root.findViewById(R.id.recyclerview_rates);
        ratesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        categoryRecyclerView = root.findViewById(R.id.rcv_int_rates_category);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRecyclerView.addItemDecoration(new RightSpacingDecoration(spacingInPx));
        emptyTextView = root.findViewById(R.id.tv_empty_txt_view);

        specialPrefixText = root.findViewById(R.id.tv_special_prefix);

        // Each of the two responses is requested only when the cache lacks it. A cached response
        // is used at once, so reopening the screen with both cached makes no request.
        if (ServiceDataCache.getInstance().internationalRates == null) {
            LycaApiService apiService = null;
            try {
                showProgress(getActivity());
                apiService = ApiClient.getClient(getActivity());
                JSONObject jsonRequest = UserSession.getInstance().getRequestJsonObject(getActivity());
                // The session's base request object gets the country code added before it is sent
                // as a JSON string.
                jsonRequest.put("COUNTRY_CODE", UserSession.getInstance().getCountryCode(getActivity()));
                Call<GetInternationalRatesResponse> internationalRatesCall = apiService.getInternationalRates(jsonRequest.toString());
                // The call runs asynchronously and its reply goes to InternationalRatesCallback,
                // so this branch does not set ratesResponse before onCreateView returns.
                internationalRatesCall.enqueue(new InternationalRatesCallback(this));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ratesResponse = ServiceDataCache.getInstance().internationalRates;
        }

        if (ServiceDataCache.getInstance().internationalRatesAlt == null) {
            LycaApiService apiService = null;
            try {
                showProgress(getActivity());
                apiService = ApiClient.getClient(getActivity());
                JSONObject jsonRequest = UserSession.getInstance().getRequestJsonObject(getActivity());
                jsonRequest.put("COUNTRY_CODE", UserSession.getInstance().getCountryCode(getActivity()));
                Call<GetInternationalRatesResponse> internationalRatesCall = apiService.getCustomInternationalRates(jsonRequest.toString());
                // Custom rates come from a separate endpoint and callback, so the two requests can
                // finish in either order.
                internationalRatesCall.enqueue(new AlternateRatesCallback(this));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            customRatesResponse = ServiceDataCache.getInstance().internationalRatesAlt;
        }

        try {
            // A failure filling in the source country name or flag is only logged, so the rest of
            // the screen still shows.
            countryNameText.setText(UserSession.getInstance().getCountryName(getActivity()));
            UserSession.getInstance().loadCountryFlag(getActivity(), countryFlagImage);

        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        destinationLayout.setOnClickListener(new ClickDispatcher(this, 26));

        return root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 with RESULT_OK carries the picked Country in the 'Country_Obj' extra. Other
        // results leave the screen unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            Country country = (Country) data.getSerializableExtra("Country_Obj");
            destinationCountryText.setText(country.getCountryName());
            // The flag is loaded only when a non-empty image URL is present; otherwise the image
            // view is left as it is.
            if (country.getFlagImage() != null && !country.getFlagImage().isEmpty()) {
                Picasso.get().load(country.getFlagImage()).into(destinationFlagImage, null);
            }

            // Clearing first stops rates from an earlier destination mixing into the new one.
            countryRates.clear();
            if (ratesResponse != null) {
                CountryRateDetails rateDetailsObj = ratesResponse.getCountryRatesByCountryId(country.getCountryId());
                if (rateDetailsObj != null) {
                    countryRates.add(rateDetailsObj);
                }

            }
            // If custom rates are found, they are appended and everything is shown. If there are
            // no custom rates but a standard rate exists, that rate alone is shown. If neither
            // exists, the empty message appears. For example, one standard rate and two custom
            // rates give three entries in countryRates.
            if (customRatesResponse != null && customRatesResponse.getCountryRateList() != null) {
                List<CountryRateDetails> internationalRatesObjAlt = customRatesResponse.getCustomInternalRatesByCountryId(country.getCountryId());
                if (internationalRatesObjAlt != null) {
                    if (internationalRatesObjAlt.size() > 0) {
                        countryRates.addAll(internationalRatesObjAlt);
                        populateRates();
                    } else if (countryRates != null && countryRates.size() > 0) {
                        populateRates();
                    } else {
                        categoryRecyclerView.setVisibility(View.GONE);
                        ratesRecyclerView.setVisibility(View.GONE);
                        emptyTextView.setVisibility(View.VISIBLE);
                    }
                } else if (countryRates.size() > 0) {
                    populateRates();
                } else {
                    categoryRecyclerView.setVisibility(View.GONE);
                    ratesRecyclerView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                }
            } else if (countryRates != null && countryRates.size() > 0) {
                populateRates();
            } else {
                categoryRecyclerView.setVisibility(View.GONE);
                ratesRecyclerView.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void populateRates() {
        // The map is rebuilt from scratch on every call, so categories from an earlier destination
        // do not linger.
        ratesByCategory = new LinkedHashMap<>();
        List categorylist = new ArrayList<>();
        for (CountryRateDetails countryRateObj : (ArrayList<CountryRateDetails>) countryRates) {
            if (countryRateObj.getmSubRates() != null) {
                Iterator it = countryRateObj.getmSubRates().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry) it.next();
                    List<InternationalCategoryPrice> categoryValues = new ArrayList<>();
                    // For each sub-rate, the prices already stored under its display name are
                    // copied, the new price is appended, and the list is put back. A name that
                    // appears in several rates therefore collects all of them. For example,
                    // 'Calls' at 0.10 in a rate with category name 'Standard' and at 0.05 in one
                    // named 'Promo' gives 'Calls' -> [0.10 Standard, 0.05 Promo].
                    if (ratesByCategory.containsKey(((InternationalSubRate) pairs.getValue()).getDisplayName())) {
                        categoryValues.addAll((List<InternationalCategoryPrice>) ratesByCategory.get(((InternationalSubRate) pairs.getValue()).getDisplayName()));
                    }
                    categoryValues.add(new InternationalCategoryPrice(((InternationalSubRate) pairs.getValue()).getPrice(), ((InternationalSubRate) pairs.getValue()).getDenomination(), countryRateObj.getCategoryName()));
                    ratesByCategory.put(((InternationalSubRate) pairs.getValue()).getDisplayName(), categoryValues);
                }
            }
            try {
                // The special prefix view is set on every pass of the loop, so the last rate in
                // countryRates decides whether it shows. It is visible only for country code 'UK'
                // when that rate has non-empty conditional text.
                if (UserSession.getInstance().getCountryCode(getActivity()).equals("UK") && countryRateObj.getAddConditionalText() != null && !countryRateObj.getAddConditionalText().isEmpty()) {
                    specialPrefixText.setVisibility(View.VISIBLE);
                    // Html.FROM_HTML_MODE_COMPACT needs API level N. Below that level the view is
                    // made visible but its text is not set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        specialPrefixText.setLinksClickable(true);
                        specialPrefixText.setMovementMethod(LinkMovementMethod.getInstance());
                        specialPrefixText.setText(Html.fromHtml(countryRateObj.getAddConditionalText(), Html.FROM_HTML_MODE_COMPACT));
                    }

                } else {
                    specialPrefixText.setVisibility(View.GONE);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The lists are shown, and the adapter is built from ratesByCategory, only when
        // countryRates has entries; otherwise the empty message replaces them.
        if (countryRates != null && countryRates.size() > 0) {
            emptyTextView.setVisibility(View.GONE);
            categoryRecyclerView.setVisibility(View.VISIBLE);
            ratesRecyclerView.setVisibility(View.VISIBLE);
            ArrayList<String> keyList = new ArrayList<>();
            for (Map.Entry<String, List<InternationalCategoryPrice>> entry : (Set<Map.Entry<String, List<InternationalCategoryPrice>>>) ratesByCategory.entrySet()
                    ) {
                keyList.add(entry.getKey());
            }

            InternationalRatesAdapter ratesAdapter = new InternationalRatesAdapter(getActivity(), ratesByCategory);
            categoryRecyclerView.setAdapter(ratesAdapter);
        } else {
            categoryRecyclerView.setVisibility(View.GONE);
            ratesRecyclerView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.hideKeyboard(getActivity());
    }

}
