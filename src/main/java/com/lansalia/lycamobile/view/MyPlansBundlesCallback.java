/*
 * Turns the subscriber's bundle info into tabs for MyPlansActivity. Each subscribed bundle code is
 * matched against the plans list loaded earlier, and the matched plan gets the subscription's
 * expiry date and time. An ActiveBundleFragment carrying that plan is then added with the plan
 * name as its tab title. The finished TabPagerAdapter is set on viewPager, and the progress dialog
 * is hidden on every path, including failure.
 */
package com.lansalia.lycamobile.view;

import android.os.Bundle;
import android.view.View;

import app.adapters.TabPagerAdapter;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.BUNDLEDETAILS;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse;
import com.lansalia.lycamobile.utils.CommonRest;

import java.util.Iterator;
import java.util.List;

import logging.ErrorLogger;

public final class MyPlansBundlesCallback implements CommonRest.ResultCallback {
    public final MyPlansActivity activity;

    public MyPlansBundlesCallback(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        if (success) {
            GetSubscriberBundleInfoJsonResponse getSubscriberBundleInfoJsonResponse = (GetSubscriberBundleInfoJsonResponse) result;
            // A missing response part or an empty bundle list makes noActiveBundlesText visible and
            // builds no tabs.
            if (getSubscriberBundleInfoJsonResponse == null || getSubscriberBundleInfoJsonResponse.getResponse() == null || getSubscriberBundleInfoJsonResponse.getResponse().getGETSUBSCRIBERBUNDLEINFORESPONSE() == null || getSubscriberBundleInfoJsonResponse.getResponse().getGETSUBSCRIBERBUNDLEINFORESPONSE().getSUBSBUNDLEDETAILS() == null) {
                this.activity.noActiveBundlesText.setVisibility(View.VISIBLE);
            } else {
                List<BUNDLEDETAILS> bundledetails = getSubscriberBundleInfoJsonResponse.getResponse().getGETSUBSCRIBERBUNDLEINFORESPONSE().getSUBSBUNDLEDETAILS().getBUNDLEDETAILS();
                // A null or empty list also shows noActiveBundlesText; when the list is not empty
                // but no entry matches a plan, the pager still gets an adapter with no tabs.
                if (bundledetails == null || bundledetails.size() <= 0) {
                    this.activity.noActiveBundlesText.setVisibility(View.VISIBLE);
                } else {
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this.activity.getSupportFragmentManager());
                    for (BUNDLEDETAILS bundleDetail : bundledetails) {
                        Bundle bundle = new Bundle();
                        String bundlecode = bundleDetail.getBUNDLECODE();
                        MyPlansActivity myPlansActivity = this.activity;
                        Bundles bundles = null;
                        try {
                            // plans must already hold the loaded plans, which MyPlansLoadCallback
                            // appends; the first plan whose lowercased service code or offline
                            // code equals the bundle code is taken.
                            Iterator<Bundles> it = myPlansActivity.plans.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Bundles next = it.next();
                                // Only the plan side is lowercased, so service code "ABC" matches
                                // the bundle code "abc" but not "ABC".
                                if (next.getServiceCode().toLowerCase().equals(bundlecode) || (next.getServiceCodeOffline() != null && next.getServiceCodeOffline().toLowerCase().equals(bundlecode))) {
                                    bundles = next;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // An exception while scanning, such as a null service code, is logged
                            // and leaves bundles null, so that bundle gets no tab.
                            ErrorLogger.logException(e);
                            e.printStackTrace();
                        }
                        if (bundles != null) {
                            bundles.setSubscribedBundleExpiryDate(bundleDetail.getBUNDLEEXPIRY());
                            bundles.setSubscribedBundleExpiryTime(bundleDetail.getBUNDLEEXPIRYTIME());
                            bundle.putSerializable("BUNDLE_PLAN", bundles);
                            MyPlansActivity myPlansActivity2 = this.activity;
                            // pagerAdapter is replaced on each match, so after the loop it holds
                            // the fragment for the last matched bundle.
                            myPlansActivity2.pagerAdapter = new ActiveBundleFragment();
                            this.activity.pagerAdapter.setArguments(bundle);
                            ActiveBundleFragment activeBundleFragment = this.activity.pagerAdapter;
                            String name = bundles.getName();
                            // fragments and titles are appended together so their indexes stay
                            // paired: the n-th fragment shows under the n-th plan name.
                            tabPagerAdapter.fragments.add(activeBundleFragment);
                            tabPagerAdapter.titles.add(name);
                        }
                    }
                    this.activity.viewPager.setAdapter(tabPagerAdapter);
                }
            }
        }
        this.activity.hideProgressDialog();
    }
}
