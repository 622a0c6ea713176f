package com.lansalia.lycamobile.utils;

import java.util.HashMap;

/**
 * Existing-customer price of each bundle put in the cart, by service code: AddToCartHelper stores
 * it when the bundle is added, CartAndAboutUsCallback reads it back when the cart is loaded.
 */
public final class CacheUtils {
    public static final HashMap<String, String> dataCache = new HashMap<>();

    private CacheUtils() {
    }
}
