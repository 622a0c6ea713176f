/*
 * Keeps one process-wide instance that holds lists and replies fetched from the service, such as
 * countries, counties, bundles, rates and payment master data. getInstance creates it on first use
 * and clearInstance drops it, so the next getInstance starts from an empty cache. setBundles also
 * rebuilds the static BundleRegistry maps that look up bundles and prices by service code.
 */
package com.lansalia.lycamobile.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import com.lansalia.lycamobile.API.CallRatesMenu.RatesMenu;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo;
import com.lansalia.lycamobile.API.GetCountyList.Response;
import com.lansalia.lycamobile.API.GetNationalRates.Rates;
import com.lansalia.lycamobile.API.getPaymentMasterData.GetPaymentMasterDataResponse;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.API.getallzones.GetAllRoamingZonesResponse;
import com.lansalia.lycamobile.API.getinternationalrates.GetInternationalRatesResponse;
import com.lansalia.lycamobile.API.roamingrates.GetRoamingRatesResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ServiceDataCache
{
    public static ServiceDataCache instance;

    public List<Country> countryList;

    public List<Response> countyList;

    public String selectedCounty;

    public List<Bundles> bundleList;

    public List<RatesMenu> ratesMenuList = null;

    public List<Rates> rateList;

    public GetInternationalRatesResponse internationalRates;

    public GetInternationalRatesResponse internationalRatesAlt;

    public GetAllRoamingZonesResponse roamingZones;

    public GetRoamingRatesResponse roamingRates;

    public GetPaymentMasterDataResponse paymentMasterData;

    /**
     * Both static methods synchronize on the class, so creation and clearing do not interleave;
     * the fields themselves are read and written without locking.
     */
    public static synchronized ServiceDataCache getInstance()
    {
        if (ServiceDataCache.instance == null)
        {
            ServiceDataCache.instance = new ServiceDataCache();
        }
        return ServiceDataCache.instance;
    }

    public synchronized static void clearInstance()
    {
        ServiceDataCache.instance = null;
    }

    public Date getCurrentDate()
    {
        try
        {
            SimpleDateFormat dateformat = new SimpleDateFormat("dd-M-yyyy", Locale.getDefault());
            Calendar calender = Calendar.getInstance();
            // Calendar.MONTH counts from 0, hence the +1. Formatting today as day-month-year and
            // parsing it back yields today's date at midnight in the default time zone, with the
            // time of day dropped.
            return dateformat.parse(String.valueOf(calender.get(Calendar.DAY_OF_MONTH)) + "-" +
                    String.valueOf((calender.get(Calendar.MONTH)) + 1) + "-" +
                    String.valueOf(calender.get(Calendar.YEAR)));
        }
        catch (ParseException ex)
        {
            // rethrown as is, without declaring it
            throw ServiceDataCache.<RuntimeException>rethrowUnchecked(ex);
        }
    }

    public String lastToken;

    public String lastSubscriberId;

    /**
     * @param bundleList the bundleList to set
     */
    public void setBundles(List<Bundles> bundleList)
    {
        // The registry is emptied and rebuilt from each non-null list, so a later call replaces
        // the maps built from the earlier list.
        this.bundleList = bundleList;
        // A null list only clears the field; the registry keeps the maps built from the previous
        // list.
        if (this.bundleList != null)
        {
            BundleRegistry.bundlesByHash.clear();
            BundleRegistry.bundleHashByServiceCode.clear();
            BundleRegistry.existingCustomerPrices.clear();
            BundleRegistry.newCustomerPrices.clear();
            if (BundleRegistry.bundlesByHash.isEmpty() || BundleRegistry.bundleHashByServiceCode.isEmpty())
            {
                for (Bundles planTemp : this.bundleList)
                {
                    // Bundles are keyed by hashCode, so two bundles with equal hash codes leave
                    // only the later one in bundlesByHash.
                    BundleRegistry.bundlesByHash.put(planTemp.hashCode(), planTemp);
                    BundleRegistry.bundleHashByServiceCode.put(planTemp.getServiceCode(), planTemp.hashCode());

                    // The online code, the offline code and every validity code all point to the
                    // same bundle hash.
                    BundleRegistry.bundleHashByServiceCode.put(planTemp.getServiceCodeOffline(), planTemp.hashCode());

                    BundleRegistry.existingCustomerPrices.put(planTemp.getServiceCode(), planTemp.getExistingCustomerPrice());
                    BundleRegistry.newCustomerPrices.put(planTemp.getServiceCode(), planTemp.getNewCustomerPrice());
                    List<ValidityInfo> validityInfoList = planTemp.getValidityInfoList();
                    if(validityInfoList != null && !validityInfoList.isEmpty())
                    {
                        for(ValidityInfo validityInfo : validityInfoList)
                        {
                            // Empty or null validity codes are skipped. A validity code equal to
                            // the bundle's own service code overwrites its price, since it is put
                            // after the base price; a null validity price leaves the earlier price
                            // in place.
                            if(validityInfo.getNewCustomerServiceCode() != null &&
                                    !validityInfo.getNewCustomerServiceCode().isEmpty())
                            {
                                BundleRegistry.bundleHashByServiceCode.put(validityInfo.getNewCustomerServiceCode(), planTemp.hashCode());
                                if(validityInfo.getNewCustomerPrice() != null)
                                {
                                    BundleRegistry.newCustomerPrices.put(validityInfo.getNewCustomerServiceCode(), validityInfo.getNewCustomerPrice());
                                }
                            }

                            if(validityInfo.getExistingCustomerServiceCode() != null
                            && !validityInfo.getExistingCustomerServiceCode().isEmpty())
                            {
                                BundleRegistry.bundleHashByServiceCode.put(validityInfo.getExistingCustomerServiceCode(), planTemp.hashCode());
                                if(validityInfo.getExistingCustomerPrice() != null)
                                {
                                    BundleRegistry.existingCustomerPrices.put(validityInfo.getExistingCustomerServiceCode(), validityInfo.getExistingCustomerPrice());
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    public String currentPlanId;

    public HashMap<String, String> planPriceMap;

    public String getCurrentPlanId()
    {
        // Returns "0" when no plan id is set or when it is empty.
        String result = "0";
        try
        {
            if (this.currentPlanId != null && !this.currentPlanId.isEmpty())
            {
                result = this.currentPlanId;
            }
        }
        catch (Exception ex)
        {
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
