package com.lansalia.lycamobile.API.ValidatePromocode;

import androidx.annotation.Keep;

/**
 * PRODUCT_LIST block of the promo-code reply. Nothing in the app reads its contents.
 */
@Keep
public class ProductList {
}
