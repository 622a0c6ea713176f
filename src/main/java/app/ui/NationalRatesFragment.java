/*
 * Shows the national call rates for the user's country, plus country-specific extras: a
 * special-rates field and list for FR and NL, or a conditions text for IT. onCreateView binds the
 * views, then either reuses the rate list held in ServiceDataCache or sends a request. For a
 * request it clears rates, shows progress and enqueues getNationalRates with a RatesCallback,
 * which fills rates, stores it in the cache and calls showRates. rates is therefore shared state:
 * RatesCallback writes it and showRates reads it.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import q9.ApiClient;
import q9.LycaApiService;
import app.adapters.RatesAdapter;
import app.core.ErrorObserver;
import com.lansalia.lycamobile.API.GetNationalRates.Rates;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.custom.ui.LycaRecyclerView;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;
import logging.ErrorLogger;
import spacing.RatesDecoration;
import spacing.SpecialRatesDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NationalRatesFragment
extends ProgressFragment {
    public static final int FLAG_NONE = 0;
    public LycaTextView italyConditions;
    public LycaApiService lycaApiService;
    public TextView mCountryName;
    public ImageView mCountrySource;
    public TextView mEmptySpecialText;
    /**
     * Made visible by showRates when rates is empty, and hidden when rates has entries.
     */
    public TextView mEmptyText;
    public RecyclerView mRatesList;
    /**
     * Assigned only in the FR/NL branch of onCreateView; for every other country it stays null.
     */
    public LycaRecyclerView mSpecialRatesList;
    public LycaEditText specialRatesEdit;
    /**
     * Filled by RatesCallback or replaced by the cached list. After a load it is the same object
     * as ServiceDataCache.rateList, not a copy, so clearing one empties the other.
     */
    public List<Rates> rates = new ArrayList<Rates>();

    /**
     * Builds a new adapter on each call. With no rates it only shows the empty text and leaves any
     * earlier adapter in place.
     */
    public final void showRates() {
        if (this.rates.size() > 0) {
            this.mEmptyText.setVisibility(View.GONE);
            RatesAdapter ratesAdapter = new RatesAdapter(this.getActivity(), this.rates);
            this.mRatesList.setAdapter(ratesAdapter);
            return;
        }
        this.mEmptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_national_rates, viewGroup, false);
        this.lycaApiService = ApiClient.createApiService(this.getActivity());
        this.mCountryName = (TextView)view.findViewById(R.id.tv_cr_countryname);
        this.mCountrySource = (ImageView)view.findViewById(R.id.imv_country_source);
        this.mEmptyText = (TextView)view.findViewById(R.id.tv_empty_txt_view);
        this.italyConditions = (LycaTextView)view.findViewById(R.id.tv_italy_conditions);
        // A failure while reading the country name or loading the flag is logged and leaves those
        // views as inflated, so the rest of the screen is still built.
        try {
            this.mCountryName.setText(UserSession.getInstance().getCountryName(this.getActivity()));
            UserSession.getInstance().loadCountryFlag(this.getActivity(), this.mCountrySource);
        }
        catch (Exception exception) {
            ErrorLogger.log(exception);
        }
        this.specialRatesEdit = (LycaEditText)view.findViewById(R.id.idSplRatesEdtTxt);
        this.specialRatesEdit.setDrawableClickListener(new ErrorObserver(this));
        try {
            // FR and NL are compared case-sensitively while IT ignores case. For example, a code
            // of "it" takes the IT branch, but "fr" falls through to the last branch, which hides
            // both extras.
            if (UserSession.getInstance().getCountryCode(this.getActivity()).equals("FR") || UserSession.getInstance().getCountryCode(this.getActivity()).equals("NL")) {
                this.specialRatesEdit.setVisibility(View.VISIBLE);
                this.italyConditions.setVisibility(View.GONE);
                this.mSpecialRatesList = (LycaRecyclerView)view.findViewById(R.id.recyclerview_special_rates);
                this.getActivity();
                this.mSpecialRatesList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
                this.mSpecialRatesList.addItemDecoration(new SpecialRatesDecoration(this.getActivity()));
                this.mEmptySpecialText = (TextView)view.findViewById(R.id.tv_empty_special_rates);
                this.mEmptySpecialText.setText(R.string.no_special_rates);
                this.mEmptySpecialText.setTextColor(Color.WHITE);
                this.mSpecialRatesList.setEmptyView(this.mEmptySpecialText);
            } else if (UserSession.getInstance().getCountryCode(this.getActivity()).equalsIgnoreCase("IT")) {
                this.specialRatesEdit.setVisibility(View.GONE);
                this.italyConditions.setVisibility(View.VISIBLE);
            } else {
                this.specialRatesEdit.setVisibility(View.GONE);
                this.italyConditions.setVisibility(View.GONE);
            }
        }
        catch (Exception exception) {
            // Any failure while choosing the country layout hides the special-rates field and
            // prints the stack trace.
            this.specialRatesEdit.setVisibility(View.GONE);
            this.specialRatesEdit.setVisibility(View.GONE);
            exception.printStackTrace();
        }
        this.mRatesList = (RecyclerView)view.findViewById(R.id.recyclerview_rates);
        this.getActivity();
        this.mRatesList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.mRatesList.addItemDecoration(new RatesDecoration(this.getActivity()));
        // A null cache triggers a network request. A non-null cache, even an empty one, is shown
        // at once with no request.
        if (ServiceDataCache.getInstance().rateList == null) {
            List<Rates> list = this.rates;
            if (list != null) {
                list.clear();
            }
            try {
                this.showProgress(this.getActivity());
                // The common request body from UserSession gets COUNTRY_CODE added and is sent as
                // a JSON string; RatesCallback dismisses the progress shown just above.
                JSONObject object = UserSession.getInstance().getRequestJsonObject(this.getActivity());
                object.put("COUNTRY_CODE", UserSession.getInstance().getCountryCode(this.getActivity()));
                this.lycaApiService.getNationalRates(object.toString()).enqueue(new RatesCallback(this));
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            this.rates = ServiceDataCache.getInstance().rateList;
            this.showRates();
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides the soft keyboard every time the fragment resumes.
        AppUtils.hideKeyboard(this.getActivity());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
