/*
 * Keeps app-wide top-up and purchase state in static fields and exposes it to instance callers
 * through getter and setter pairs. Every pair reads and writes the same statics, so all instances
 * share one state. The class also offers view lookup helpers and resets a stored last-fetch value
 * in shared preferences. As a ResultCallback it ignores every result.
 */
package app.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lansalia.lycamobile.API.DoBundleTopupJson.Request.DoBundleTopupJsonRequest;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.request.DoOnlineTopUpRequest;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.request.DoQuickTopUpJsonRequest;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.orderfreesim.request.OrderFreeSimRequest;
import com.lansalia.lycamobile.model.PaymentAddressObject;






public final class MiscUtils implements com.lansalia.lycamobile.utils.CommonRest.ResultCallback<Object>
{
    public static String paymentReference;
    public static String promoCode;
    public static String promoDetails;
    public static boolean isNewUser;
    public static DoOnlineTopUpRequest onlineTopUpRequest;
    public static DoBundleTopupJsonRequest bundleTopUpRequest;
    public static DoQuickTopUpJsonRequest quickTopUpRequest;
    public static OrderFreeSimRequest freeSimOrderRequest;
    public static com.lansalia.lycamobile.API.topupdenomination.Response topupResponse;
    public static PaymentAddressObject paymentAddress;
    public static String selectedNumber;
    public static String selectedBundleName;
    public static String selectedCurrency;
    public static Bundles selectedBundle;
    public static boolean isEnabled;
    public static String lastSearchQuery;
    public static boolean isPromoApplied;
    public static String[] selectedItems;

    public static boolean isLoading;
    public static boolean isRefreshing;

    public static int retryCount;
    /**
     * Three final instances are made in the static initializer. legacyInstance is created lazily
     * by getSharedInstance, and currentInstance is not assigned anywhere in this class.
     */
    public static final MiscUtils defaultInstance;
    public static final MiscUtils secondaryInstance;
    public static MiscUtils legacyInstance;
    public static MiscUtils currentInstance;
    public static final MiscUtils tertiaryInstance;

    /**
     * These strings start empty rather than null. selectedBundleName, promoDetails,
     * selectedBundle, selectedItems and all the request and response objects start null, and
     * isEnabled starts true.
     */
    static
    {
        defaultInstance = new MiscUtils();
        secondaryInstance = new MiscUtils();
        tertiaryInstance = new MiscUtils();
        retryCount = 0;
        isEnabled = true;
        selectedNumber = "";
        selectedCurrency = "";
        lastSearchQuery = "";
        isPromoApplied = false;
        paymentReference = "";
        promoCode = "";
    }

    /**
     * Both the popup flag and the result are ignored, so passing an instance as a callback has no
     * effect.
     */
    @Override
    public final void onResult(boolean popup, Object result) {}

    /**
     * One string resource serves as both the preferences file name and the key, and the stored
     * value is reset to 0. commit writes synchronously, and a null context does nothing.
     */
    public void clearLastFetchTime(final Context context)
    {
        if(context != null)
        {
            SharedPreferences edit =
                context.getSharedPreferences(context.getString(com.lansalia.lycamobile.R.string.spf_Db_Data_lfd), Context.MODE_PRIVATE);
            edit.edit().putLong(context.getString(com.lansalia.lycamobile.R.string.spf_Db_Data_lfd), 0L).commit();
        }
    }

    /**
     * Creates legacyInstance on the first call and returns that same object afterwards. It is a
     * different object from defaultInstance but shares all of its static state.
     */
    public static MiscUtils getSharedInstance()
    {
        if(legacyInstance == null)
        {
            legacyInstance = new MiscUtils();
        }
        return legacyInstance;
    }


    /**
     * Finds a view with the given id inside the children of the given view.
     *
     * @return The view if found or null otherwise.
     */
    public static View findChildViewById(View parent, int id) {
        // Search the subtree of each child
        if (parent instanceof ViewGroup) {
            // Only the children are searched, and each child's findViewById also matches the child
            // itself. Children are tried in index order, so the first matching subtree wins. The
            // parent's own id is never checked, and a parent that is not a ViewGroup gives null.
            ViewGroup group = (ViewGroup) parent;
            int fullChildCount = group.getChildCount();
            for (int i = 0; i < fullChildCount; i++) {
                View child = group.getChildAt(i);
                final View v = child.findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Only direct children are inspected, and the first TextView whose text equals the argument in
     * child order is returned. TextUtils.equals compares text content, not identity.
     */
    public static TextView findToolbarTextView(Toolbar toolbar, CharSequence text) {
        final int childCount = toolbar.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = toolbar.getChildAt(i);
            if (view instanceof TextView) {
                final TextView textView = (TextView) view;
                if (TextUtils.equals(textView.getText(), text)) {
                    return textView;
                }
            }
        }
        return null;
    }

    /** The shared state through an instance, for Kotlin callers that hold one (transactionSession, miscUtils). */
    public static MiscUtils getDefaultInstance() { return defaultInstance; }
    /**
     * Each accessor below reads or writes the static field of the same name. A value set through
     * one instance is therefore seen through every instance and through direct static access.
     */
    public String getPaymentReference() { return paymentReference; }
    public void setPaymentReference(String value) { paymentReference = value; }
    public String getPromoCode() { return promoCode; }
    public void setPromoCode(String value) { promoCode = value; }
    public boolean isNewUser() { return isNewUser; }
    public void setNewUser(boolean value) { isNewUser = value; }
    public DoOnlineTopUpRequest getOnlineTopUpRequest() { return onlineTopUpRequest; }
    public void setOnlineTopUpRequest(DoOnlineTopUpRequest value) { onlineTopUpRequest = value; }
    public DoBundleTopupJsonRequest getBundleTopUpRequest() { return bundleTopUpRequest; }
    public void setBundleTopUpRequest(DoBundleTopupJsonRequest value) { bundleTopUpRequest = value; }
    public DoQuickTopUpJsonRequest getQuickTopUpRequest() { return quickTopUpRequest; }
    public void setQuickTopUpRequest(DoQuickTopUpJsonRequest value) { quickTopUpRequest = value; }
    public OrderFreeSimRequest getFreeSimOrderRequest() { return freeSimOrderRequest; }
    public void setFreeSimOrderRequest(OrderFreeSimRequest value) { freeSimOrderRequest = value; }
    public com.lansalia.lycamobile.API.topupdenomination.Response getTopupResponse() { return topupResponse; }
    public void setTopupResponse(com.lansalia.lycamobile.API.topupdenomination.Response value) { topupResponse = value; }
    public PaymentAddressObject getPaymentAddress() { return paymentAddress; }
    public void setPaymentAddress(PaymentAddressObject value) { paymentAddress = value; }
    public String getSelectedNumber() { return selectedNumber; }
    public void setSelectedNumber(String value) { selectedNumber = value; }
    public String getSelectedBundleName() { return selectedBundleName; }
    public void setSelectedBundleName(String value) { selectedBundleName = value; }
    public String getSelectedCurrency() { return selectedCurrency; }
    public void setSelectedCurrency(String value) { selectedCurrency = value; }
    public Bundles getSelectedBundle() { return selectedBundle; }
    public void setSelectedBundle(Bundles value) { selectedBundle = value; }
    public boolean isEnabled() { return isEnabled; }
    public void setEnabled(boolean value) { isEnabled = value; }
    public String getLastSearchQuery() { return lastSearchQuery; }
    public void setLastSearchQuery(String value) { lastSearchQuery = value; }
    public boolean isPromoApplied() { return isPromoApplied; }
    public void setPromoApplied(boolean value) { isPromoApplied = value; }
    public boolean isLoading() { return isLoading; }
    public void setLoading(boolean value) { isLoading = value; }
    public boolean isRefreshing() { return isRefreshing; }
    public void setRefreshing(boolean value) { isRefreshing = value; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int value) { retryCount = value; }
}
