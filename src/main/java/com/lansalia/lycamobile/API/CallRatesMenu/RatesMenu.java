/*
 * One entry of the call-rates menu, with its order, display name, menu name and api_url value, all
 * kept as Strings and null when missing.
 */
package com.lansalia.lycamobile.API.CallRatesMenu;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class RatesMenu {

    /**
     * Kept as text, so ordering by it compares characters and "10" sorts before "2". Parse it to a
     * number to get numeric order.
     */
    @SerializedName("menu_order")
    private String mMenuOrder;

    @SerializedName("display_name")
    private String mDisplayName;

    @SerializedName("api_url")
    private String mApiUrl;

    @SerializedName("menu_name")
    private String mMenuName;

    public String getMenuOrder() {
        return mMenuOrder;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getApiUrl() {
        return mApiUrl;
    }

    public String getMenuName() {
        return mMenuName;
    }

    public void setMenuOrder(String menuOrder) {
        mMenuOrder = menuOrder;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setApiUrl(String apiUrl) {
        mApiUrl = apiUrl;
    }

    public void setMenuName(String menuName) {
        mMenuName = menuName;
    }
}
