/*
 * Shared callback whose behaviour is chosen by kind. As a REST result handler it either records
 * the About Us terms and privacy links or rebuilds the home screen's single cart summary. As a
 * dialog action listener it either closes a cart overwrite dialog or switches off the order
 * details toggle. For the cart, it walks the returned items, keeps at most one bundle and one
 * top-up, publishes them through the static MiscUtils fields and shows their count on the home
 * fragment. Callers must pair target with kind as described, since every branch casts target
 * without checking.
 */
package com.lansalia.lycamobile.view;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response;
import com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.CartItem;
import com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.GetCartItemResponse;
import com.lansalia.lycamobile.utils.CacheUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

import java.util.List;
import java.util.Locale;

import dialogs.DialogUtils;
import kotlin.jvm.internal.Ref;
import app.state.MiscUtils;

/**
 * What it does depends on {@code kind}: on a response it stores the About Us URLs (0)
 * or updates the home screen cart (other); on cancel it closes the cart dialog (0)
 * or unchecks the order switch (other).
 */
public final class CartAndAboutUsCallback implements CommonRest.ResultCallback,
        DialogUtils.DialogActionListener
{
    /**
     * The cast depends on kind. For 0 it is AboutUsActivity (response) or the overwrite dialog's Ref.ObjectRef
     * (cancel); otherwise it is HomeFragment or OrderDetails.
     */
    public final Object target;
    /**
     * 0 selects the About Us and overwrite dialog branches; any other value selects the cart and
     * order details branches.
     */
    public final int kind;

    public CartAndAboutUsCallback(Object target, int kind)
    {
        super();
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, Object result)
    {
        switch (kind)
        {
            case 0:
                // Both links come from the first list element. A failed call or null result leaves
                // the activity's existing URLs as they were.
                AboutUsActivity activity = (AboutUsActivity) target;
                if (success && result != null)
                {
                    List<Response> genericUrlResponse = (List<Response>) result;
                    activity.termsUrl = genericUrlResponse.get(0).getServiceQuality();
                    activity.privacyUrl = genericUrlResponse.get(0).getIdentificate();
                }
                break;
            default:
                HomeFragment fragment = (HomeFragment) target;
                // A failed call or null result only hides the cart bar; the count text and the
                // MiscUtils cart fields keep their earlier values.
                if (!success || result == null)
                {
                    fragment.cartlayout.setVisibility(View.GONE);
                } else
                {
                    // Counts how many kinds were picked, so it ends at 0, 1 (top-up or bundle) or
                    // 2 (both).
                    int singleCartCount = 0;
                    Bundles bundle = null;
                    GetCartItemResponse response = (GetCartItemResponse) result;
                    final com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.Response data = response.getResponse();
                    // With a null response body nothing changes: the bar's visibility, the count
                    // text and the MiscUtils fields all stay as they were.
                    if (data != null)
                    {
                        List<CartItem> itemList = data.getItems();
                        boolean isSimCard = false;
                        // Created empty up front. A top-up amount that is still null at the end
                        // means the cart held no top-up item.
                        com.lansalia.lycamobile.API.topupdenomination.Response topupDetail = new com.lansalia.lycamobile.API.topupdenomination.Response();
                        if (itemList != null)
                        {
                            for (CartItem cartItem : itemList)
                            {
                                String itemType = cartItem.getItemType();
                                // Types are matched case-insensitively with Locale.ROOT, so the
                                // result does not depend on the device language. Items with no
                                // type are skipped.
                                String lowerItemType = (itemType != null) ? itemType.toLowerCase(Locale.ROOT) : null;
                                if (lowerItemType == null)
                                {
                                    continue;
                                }
                                switch (lowerItemType)
                                {
                                    // With several bundle items the last one wins. Each looked-up
                                    // bundle is stamped with the service code, the cached
                                    // existing-customer price (empty if not cached) and the cart
                                    // source (empty if null).
                                    case "bundle":
                                        String serviceCode = cartItem.getServiceCode();
                                        if (serviceCode != null)
                                        {
                                            bundle = fragment.getBundleById(serviceCode);
                                            bundle.setServiceCode(serviceCode);
                                            String existingPrice = CacheUtils.dataCache.get(serviceCode);
                                            if (existingPrice == null)
                                            {
                                                existingPrice = "";
                                            }
                                            bundle.setExistingCustomerPrice(existingPrice);
                                            if (cartItem.getCartSourced() == null)
                                            {
                                                bundle.setCartSourced("");
                                            } else
                                            {
                                                bundle.setCartSourced(cartItem.getCartSourced());
                                            }
                                        }
                                        break;

                                    case "topup":
                                        // A top-up carries the item price as its amount and a
                                        // fixed bonus of "0". Later top-up items overwrite earlier
                                        // ones.
                                        topupDetail.setTopUpAmount(cartItem.getPrice());
                                        topupDetail.setBonusAmount("0");
                                        if (cartItem.getCartSourced() == null)
                                        {
                                            topupDetail.setCartSourced("");
                                        } else
                                        {
                                            topupDetail.setCartSourced(cartItem.getCartSourced());
                                        }
                                        break;

                                    case "sim":
                                        // A SIM item is not counted itself; it only forces the bar
                                        // to be hidden and both picks to be dropped below.
                                        isSimCard = true;
                                        break;

                                    default:
                                        //NO-Operation
                                }
                            }
                        }
                        // Example: items [bundle, sim] hide the bar, clear both picks and show
                        // count 0, while items [bundle] show the bar with count 1. A null item
                        // list takes the else branch, so the bar is shown with count 0.
                        if (isSimCard || (itemList != null && itemList.size() == 0))
                        {
                            fragment.cartlayout.setVisibility(View.GONE);
                            topupDetail = null;
                            bundle = null;
                        } else
                        {
                            fragment.cartlayout.setVisibility(View.VISIBLE);
                        }
                        // Both MiscUtils fields are reassigned on every pass through here, so
                        // picks from an earlier cart never outlive a fetch that returned a body.
                        if (topupDetail != null)
                        {
                            if (topupDetail.getTopUpAmount() != null)
                            {
                                MiscUtils.topupResponse = topupDetail;
                                singleCartCount++;
                            } else
                                MiscUtils.topupResponse = null;
                        } else
                            MiscUtils.topupResponse = null;
                        if (bundle != null)
                        {
                            MiscUtils.selectedBundle = bundle;
                            singleCartCount++;
                        } else
                            MiscUtils.selectedBundle = null;
                        fragment.singleItemCount.setText(String.valueOf(singleCartCount));
                    }
                }
        }
    }

    @Override
    public void onAction(String errorCode)
    {
        // errorCode is ignored in both branches. For kind 0 the Ref's element may not hold a
        // dialog yet, hence the null check.
        switch (kind)
        {
            case 0:
                Ref.ObjectRef cartOverwriteDialog = (Ref.ObjectRef) target;
                Dialog dialog = (AlertDialog) cartOverwriteDialog.element;
                if (dialog != null)
                {
                    dialog.cancel();
                }
                break;
            default:
                OrderDetails orderDetails = (OrderDetails) target;
                // Other kinds uncheck the order details toggle, but only if that view has been
                // set.
                if (orderDetails.toggleSwitch != null)
                {
                    orderDetails.toggleSwitch.setChecked(false);
                }
        }
    }
}
