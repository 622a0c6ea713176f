/*
 * Handles the county list reply. It appends the counties to the activity's list, sorts them by
 * name, shares that same list with the service data cache, and refreshes the adapter. The progress
 * dialog is hidden whether or not the request succeeded.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetCountyList.Response;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.CountyComparator;
import com.lansalia.lycamobile.utils.ServiceDataCache;

import java.util.ArrayList;
import java.util.Collections;

public final class CountyListCallback implements CommonRest.ResultCallback {
    public final AllCountyActivity activity;

    public CountyListCallback(AllCountyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isSuccess, Object response) {
        if (isSuccess) {

            ArrayList<Response> responseList = (ArrayList<Response>) response;
            if (responseList != null) {
                activity.countyList.addAll((ArrayList<Response>) response);
                Collections.sort(activity.countyList, new CountyNameComparator());
                ServiceDataCache dataCache = ServiceDataCache.getInstance();
                // The cache holds the activity's list object itself, so the sort that follows is
                // seen through both references.
                dataCache.countyList = activity.countyList;
                if (dataCache.selectedCounty != null) {
                    // Collections.sort is stable, so counties that CountyComparator treats as
                    // equal keep their name order.
                    Collections.sort(activity.countyList, new CountyComparator());
                }
                activity.countyAdapter.notifyDataSetChanged();
            }
        }
        activity.hideProgressDialog();
    }
}
