package com.lansalia.lycamobile.utils;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;

import java.util.HashMap;

/**
 * Lookups built from the bundle list (ServiceDataCache.setBundles): bundles by hash, a bundle hash
 * by any of its service codes, and prices by service code.
 */
public final class BundleRegistry {
    public static final HashMap<Integer, Bundles> bundlesByHash = new HashMap<>();
    public static final HashMap<String, Integer> bundleHashByServiceCode = new HashMap<>();
    public static final HashMap<String, String> existingCustomerPrices = new HashMap<>();
    public static final HashMap<String, String> newCustomerPrices = new HashMap<>();

    private BundleRegistry() {
    }
}
