/*
 * Redraws the store map after a store search. It places a marker for each returned store, whose
 * snippet joins the address lines and the distance, then adds a marker at the latitude and
 * longitude passed in. The camera then moves to the smallest bounds around all markers, grown one
 * marker at a time, with longitude treated as a circle so a span across the antimeridian stays
 * narrow.
 */
package com.lansalia.lycamobile.view;

import android.view.View;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lansalia.lycamobile.API.GetStoreLocatorJson.StoreLocatorDetailsResponse;
import com.lansalia.lycamobile.API.GetStoreLocatorJson.StoreLocatorResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;

import java.util.ArrayList;
import java.util.Objects;

public final class StoreLocatorMapCallback implements CommonRest.ResultCallback {
    public final StoreLocatorActivity activity;
    public final Double latitude;
    public final Double longitude;

    public StoreLocatorMapCallback(StoreLocatorActivity storeLocatorActivity, Double d, Double d2) {
        this.activity = storeLocatorActivity;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        // Progress is hidden and the map and marker list are cleared whatever the
        // result, so a failed search shows no store markers.
        this.activity.progressBar.setVisibility(View.GONE);
        GoogleMap map = this.activity.map;
        Objects.requireNonNull(map);
        map.clear();
        this.activity.markers.clear();
        if (success && result != null) {
            StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) result;
            if (storeLocatorResponse.getStoreLocatorDetails() != null && storeLocatorResponse.getStoreLocatorDetails().size() > 0) {
                this.activity.stores = new ArrayList<>();
                this.activity.stores.addAll(storeLocatorResponse.getStoreLocatorDetails());
                for (StoreLocatorDetailsResponse storeLocatorDetailsResponse : this.activity.stores) {
                    // The distance is shown to two decimal places, so 3.456 becomes "3.46",
                    // followed by a space and distanceUnit.
                    StoreLocatorActivity.addMarker(this.activity, new LatLng(Double.valueOf(storeLocatorDetailsResponse.getWpslLat()), Double.valueOf(storeLocatorDetailsResponse.getWpslLng())), storeLocatorDetailsResponse.getStoreName(), String.format(this.activity.getResources().getString(R.string.store_address), storeLocatorDetailsResponse.getWpslAddress() + ", <br>" + storeLocatorDetailsResponse.getWpslCity() + ", " + storeLocatorDetailsResponse.getWpslZip() + ", " + storeLocatorDetailsResponse.getWpslCountry()) + "<br><br>" + String.format(this.activity.getResources().getString(R.string.store_distance), String.format("%.2f", storeLocatorDetailsResponse.getDistance()) + " " + this.activity.distanceUnit), R.drawable.ic_lyca_marker);
                }
            }
            String str = StoreLocatorActivity.className;
        }
        // This location marker is added on every path, including a failed or empty search.
        StoreLocatorActivity.addMarker(this.activity, new LatLng(this.latitude, this.longitude), this.activity.getString(R.string.curr_location_title), "", R.drawable.ic_lyca_marker_red);
        StoreLocatorActivity storeLocatorActivity = this.activity;
        // south and north start at opposite infinities so the first marker sets both; west stays
        // NaN until a marker has been seen.
        double south = Double.POSITIVE_INFINITY;
        double north = Double.NEGATIVE_INFINITY;
        double west = Double.NaN;
        double east = Double.NaN;
        for (Marker marker : storeLocatorActivity.markers) {
            Objects.requireNonNull(marker);
            {
                LatLng position = marker.getPosition();
                south = Math.min(south, position.latitude);
                north = Math.max(north, position.latitude);
                double lng = position.longitude;
                if (Double.isNaN(west)) {
                    west = lng;
                    east = west;
                } else {
                    // Widen the longitude span towards the nearer side unless the point already lies inside it
                    if (!(west <= east ? west <= lng && lng <= east : west <= lng || lng <= east)) {
                        // The side with the smaller gap is widened. With west = east = 170 and lng
                        // = -170, the west gap is 340 and the east gap is 20, so east becomes
                        // -170, a 20-degree span across the antimeridian.
                        if (((west - lng) + 360.0d) % 360.0d < ((lng - east) + 360.0d) % 360.0d) {
                            west = lng;
                        } else {
                            east = lng;
                        }
                    }
                }
            }
        }
        // NaN here means markers was empty, so no bounds can be built.
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        // With padding 0, the outermost markers sit right on the map's edges.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBounds, 0);
        GoogleMap activityMap = storeLocatorActivity.map;
        Objects.requireNonNull(activityMap);
        activityMap.moveCamera(cameraUpdate);
    }
}
