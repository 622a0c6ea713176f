package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.ValidityInfo;
import com.lansalia.lycamobile.model.BundlesFilterParameters;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.Response;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.BundleListActivityV3;
import com.lansalia.lycamobile.view.CallRatesActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view_v2.Activity.AutoRechargeActivity;
import com.lansalia.lycamobile.view_v2.Activity.BannersWebViewActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleCategoryListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleDetailsActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BundleFilterActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.EnableAutoRenewalActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.MoreBundlesDetailsv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.Payments;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.PromoStatusActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import payment.CardPaymentFragment;

/** Prepaid Home and the jobs that hang off it, driven through the real screens against the backend stand-in. */
public class PrepaidHomeJobsTest extends JobsFrame {

    /** J07: Home greets the user by name and shows the number, the balance and the bundle with its usage; no guest view; renewal on, automatic top-up off, as the backend has them. */
    @Test
    public void homeShowsBalanceAndBundleUsage() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.waitFor("the bundle's usage and the name", () -> Screens.text(home).contains("15GB") && Screens.text(home).contains("Alex"));
        String shown = Screens.text(home);
        assertTrue(shown.contains("+447700900001"));
        assertTrue(shown.contains("12.50"));
        assertTrue(shown.contains("UK Plan M"));
        assertFalse(home.findViewById(R.id.guestLoginCard).isShown());
        assertTrue(((CompoundButton) Screens.bundlePage(home, 0).findViewById(R.id.auto_renewal_switch)).isChecked());
        Screens.waitFor("no automatic top-up in the menu", () -> home.findViewById(R.id.idMenuLayout).getVisibility() == View.GONE);
    }

    /** J07: where a logged-in user's drawer has no language, store locator, saved cards, live chat, self care or chat bot, Home builds its ten entries. */
    @Test
    public void drawerWithNoOptionalEntries() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        CountryDetails country = UserSession.getInstance().getCountryDetails(home);
        country.setCountryCode("NL");
        country.setStore_locator(false);
        country.setLiveChat_URL(null);
        UserSession.getInstance().saveCountryDetails(home, country);
        ServiceDataCache.getInstance().lastToken = "0";
        HomeConstraintv2Activity again = Screens.start(HomeConstraintv2Activity.class, null);
        assertEquals(10, again.getHomeFragment().getSettingsMenu().getExpandableListAdapter().getGroupCount());
    }

    /** J07: a balance under the backend's alert limit (7700900002, £0.75) shows its alert on Home until the alert's count is reached. */
    @Test
    public void lowBalanceAlertUntilItsCount() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900002");
        Screens.waitFor("the alert", () -> Screens.dialogText().contains("Your balance is running low."));
        Screens.pressOk();
        HomeConstraintv2Activity again = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        // The alert check follows the free usage (it marks the plan's update) and hides the loader.
        Screens.waitFor("the alert check", () -> again.getHomeFragment().get_dbBundles().get(0).getUpdatedAt() > 0
                && (again.progressDialog == null || !again.progressDialog.isShowing()));
        assertFalse(Screens.dialogText().contains("Your balance is running low."));
    }

    /** J07: a logged-in Home shows the backend's banners for subscribers; a tap opens the banner's offer page. */
    @Test
    public void bannersForSubscribersOpenTheirOffer() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        RecyclerView banners = home.findViewById(R.id.banners);
        Screens.waitFor("the banners", () -> banners.getChildCount() > 0 && banners.getAdapter().getItemCount() == 2);
        banners.getChildAt(0).performClick();
        BannersWebViewActivity offer = Screens.next(home, BannersWebViewActivity.class);
        assertTrue(offer.getIntent().getStringExtra("weburl").endsWith("/static/offers/uknat05.html"));
    }

    /** J08: "View more" on the bundle opens its allowances: national minutes, texts and data. */
    @Test
    public void viewMoreShowsBundleAllowances() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.waitFor("the bundle's usage", () -> Screens.text(home).contains("15GB"));
        Screens.bundlePage(home, 0).findViewById(R.id.viewMoreTxt).performClick();
        MoreBundlesDetailsv2Activity details = Screens.next(home, MoreBundlesDetailsv2Activity.class);
        String shown = Screens.text(details);
        assertTrue(shown.contains(details.getString(R.string.national)));
        assertTrue(shown.contains(details.getString(R.string.unlimited)));
        assertTrue(shown.contains("15GB"));
    }

    /** J08: usage without its texts field and with data "unlimited": the allowances still show, data as the unlimited label. */
    @Test
    public void viewMoreWithoutTextsAndUnlimitedData() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.waitFor("the bundle's usage", () -> Screens.text(home).contains("15GB"));
        Screens.bundlePage(home, 0).findViewById(R.id.viewMoreTxt).performClick();
        android.content.Intent open = Screens.nextStarted(home);
        Response usage = (Response) open.getSerializableExtra("BUNDLE_BALANCE");
        usage.getGETBUNDLEFREEUSAGEINFORESPONSE().setFREE_ONNET_SMS(null);
        usage.getGETBUNDLEFREEUSAGEINFORESPONSE().setFREEDATA("unlimited");
        open.putExtra("BUNDLE_BALANCE", usage);
        MoreBundlesDetailsv2Activity details = Screens.start(MoreBundlesDetailsv2Activity.class, open);
        String shown = Screens.text(details);
        assertTrue(shown.contains(details.getString(R.string.national)));
        assertFalse(shown.contains("unlimited"));
    }

    /** J08: without a bundle there are no allowances to show: "View more" says so. */
    @Test
    public void viewMoreWithoutBundleSaysNoDetails() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900002");
        Screens.waitFor("the balance", () -> Screens.text(home).contains("0.75"));
        Screens.bundlePage(home, 0).findViewById(R.id.viewMoreTxt).performClick();
        assertEquals(home.getString(R.string.bundle_no_details), ShadowToast.getTextOfLatestToast());
    }

    /** J07: without a bundle, Home's page shows the free usage's minutes and texts (the stand-in gives none free). */
    @Test
    public void freeUsagePageShowsMinutesAndTexts() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900002");
        Screens.waitFor("the free usage", () -> home.getHomeFragment().get_dbBundles().get(0).getUpdatedAt() > 0);
        View page = Screens.bundlePage(home, 0);
        page.findViewById(R.id.secondComponent).performClick();
        assertEquals("0", ((TextView) page.findViewById(R.id.usedTxt)).getText().toString());
        page.findViewById(R.id.fourthComponent).performClick();
        assertEquals("0", ((TextView) page.findViewById(R.id.usedTxt)).getText().toString());
    }

    /** J13: after a top-up, the result's switch sets automatic top-up (an amount is required), Home's drawer stops it. */
    @Test
    public void autoTopUpSetThenStopped() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        PaymentsStatusActivityV2 status = PaymentJobsTest.topUpByNewCard(home, "£10");
        ((CompoundButton) status.findViewById(R.id.toggle_button)).setChecked(true);
        AutoRechargeActivity auto = Screens.next(status, AutoRechargeActivity.class);
        RecyclerView amounts = auto.findViewById(R.id.idSelectAutoRechAmtRecycleView);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        auto.findViewById(R.id.idAutoRechSubmitBtn).performClick();
        assertTrue(Screens.dialogText().contains(auto.getString(R.string.dialog_error_select_topup)));
        Screens.clickText(amounts, "£20");
        auto.findViewById(R.id.idAutoRechSubmitBtn).performClick();
        Screens.waitFor("the confirmation", () -> Screens.dialogText().contains(auto.getString(R.string.autotopup_success)));
        Screens.pressOk();
        HomeConstraintv2Activity after = Screens.next(auto, HomeConstraintv2Activity.class);
        CompoundButton drawerSwitch = after.findViewById(R.id.settings_idAutoRechargeSwitch);
        View menu = after.findViewById(R.id.idMenuLayout);
        Screens.waitFor("automatic top-up on", () -> menu.getVisibility() == View.VISIBLE);
        assertTrue(drawerSwitch.isChecked());
        drawerSwitch.performClick();
        Screens.waitFor("automatic top-up off", () -> menu.getVisibility() == View.GONE);
        assertEquals(after.getString(R.string.toast_disable_auto_top_successful), ShadowToast.getTextOfLatestToast());
    }

    /** J11: Home's Buy bundle lists the national bundles; a bundle's details, Buy, the order paid by card; Home shows it. */
    @Test
    public void buyBundleFromList() {
        OrderDetails order = orderPlanS(Screens.loginToHome(backend, "7700900001"));
        order.findViewById(R.id.proceedButton).performClick();
        OrderSummary summary = Screens.next(order, OrderSummary.class);
        assertTrue(Screens.text(summary).contains("UK Plan S"));
        summary.findViewById(R.id.btnContinue).performClick();
        PaymentsStatusActivityV2 status = PaymentJobsTest.payByNewCard(Screens.next(summary, Payments.class));
        assertTrue(Screens.text(status).contains("5.00"));
        status.findViewById(R.id.doneButton).performClick();
        HomeConstraintv2Activity after = Screens.next(status, HomeConstraintv2Activity.class);
        ViewPager pages = after.findViewById(R.id.subscribedItems);
        Screens.waitFor("the new bundle's page", () -> pages.getAdapter().getCount() > 1);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        Screens.waitFor("the new bundle on Home", () -> Screens.text(after).contains("UK Plan S"));
    }

    /** From Home's Buy bundle: UK Plan S's details (which show its price), Buy; the order screen with it. */
    static OrderDetails orderPlanS(HomeConstraintv2Activity home) {
        home.findViewById(R.id.buyBundleLayout).performClick();
        BundleListActivityV2 list = Screens.next(home, BundleListActivityV2.class);
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        Screens.waitFor("the bundles", () -> Screens.withText(rows, "UK Plan S") != null);
        ((View) Screens.withText(rows, "UK Plan S").getParent()).findViewById(R.id.tvMoreDetails).performClick();
        BundleDetailsActivityV2 details = Screens.next(list, BundleDetailsActivityV2.class);
        assertTrue(Screens.text(details).contains("£5.00"));
        details.findViewById(R.id.btnBuyPlan).performClick();
        shadowOf(list).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        return Screens.next(list, OrderDetails.class);
    }

    /** J11: a bundle without allowances, whose month options carry only a new-customer price, opens with its own price. */
    @Test
    public void detailsWithoutAllowancesOrOptionPrice() {
        Screens.loginToHome(backend, "7700900001");
        Bundles plan = new Bundles();
        plan.setName("Plan T");
        plan.setExistingCustomerPrice("5.00");
        ValidityInfo month = new ValidityInfo();
        month.setValidity("30");
        month.setValidityUnit("Days");
        month.setNewCustomerPrice("5.00");
        plan.setValidityInfoList(java.util.Arrays.asList(month, month));
        BundleDetailsActivityV2 details = Screens.start(BundleDetailsActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), BundleDetailsActivityV2.class).putExtra("BUNDLE_OBJECT", plan));
        assertEquals("£5.00", ((TextView) details.findViewById(R.id.planPrice)).getText().toString());
    }

    /** J11: the bundle's one-tap promotion buys its add-on from the balance: the result, then Home with the balance lowered by the add-on's price. */
    @Test
    public void promotionBuysAddOnFromBalance() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        BigDecimal before = PaymentJobsTest.balance(home);
        String offer = "Add the 3GB data add-on from your balance";
        View pages = home.findViewById(R.id.subscribedItems);
        Screens.waitFor("the promotion", () -> Screens.withText(pages, offer) != null);
        Screens.withText(pages, offer).performClick();
        PromoStatusActivity result = Screens.next(home, PromoStatusActivity.class);
        assertTrue(Screens.text(result), Screens.text(result).contains(offer));
        result.findViewById(R.id.btn_continue).performClick();
        HomeConstraintv2Activity after = Screens.next(result, HomeConstraintv2Activity.class);
        String lowered = before.subtract(new BigDecimal("3.00")).toPlainString();
        Screens.waitFor("the lowered balance", () -> Screens.text(after).contains(lowered));
    }

    /** J11: a price range keeps the bundles that fall in it, widened it brings both back; a range no listed bundle falls in: the list says once that no bundles were found. */
    @Test
    public void filterWithNoMatchSaysNoBundles() {
        BundleListActivityV2 list = toBundleList();
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        filter(list, price -> drag(price, price.getWidth(), price.getWidth() / 2));
        assertTrue(rows.getAdapter().getItemCount() == 1 && Screens.textOf(rows.getChildAt(0)).contains("UK Plan S"));
        assertEquals("", Screens.dialogText());
        filter(list, price -> drag(price, price.getWidth() / 2, price.getWidth()));
        assertEquals(2, rows.getAdapter().getItemCount());
        filter(list, price -> drag(price, 0, price.getWidth()));
        assertTrue(Screens.dialogText().contains("No bundles found"));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && Screens.textOf(d.getWindow().getDecorView()).contains("No bundles found")).count());
    }

    /** J11: Reset on a narrowed filter shows and hands back the full price range. */
    @Test
    public void filterResetGivesFullRange() {
        BundleListActivityV2 list = toBundleList();
        filter(list, price -> drag(price, price.getWidth(), price.getWidth() / 2));
        list.findViewById(R.id.tvFilter).performClick();
        BundleFilterActivity filter = Screens.next(list, BundleFilterActivity.class);
        filter.findViewById(R.id.btnReset).performClick();
        int max = filter.filterParameters.getMAXPRICE();
        assertEquals("£" + max, filter.priceMaxText.getText().toString());
        filter.findViewById(R.id.btnApplyFilter).performClick();
        BundlesFilterParameters applied = (BundlesFilterParameters) shadowOf(filter).getResultIntent().getSerializableExtra("BUNDLE_FILTER_OBJECT");
        assertEquals(max, applied.getPriceMaxValue());
    }

    /** From Home's Buy bundle: the list with its two UK bundles. */
    private static BundleListActivityV2 toBundleList() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        home.findViewById(R.id.buyBundleLayout).performClick();
        BundleListActivityV2 list = Screens.next(home, BundleListActivityV2.class);
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        Screens.waitFor("the bundles", () -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() == 2);
        return list;
    }

    /** Opens the list's filter, moves the price range, applies it. */
    private static void filter(BundleListActivityV2 list, java.util.function.Consumer<View> move) {
        list.findViewById(R.id.tvFilter).performClick();
        BundleFilterActivity filter = Screens.next(list, BundleFilterActivity.class);
        assertTrue(Screens.text(filter).contains("30GB"));
        move.accept(filter.findViewById(R.id.seekBarPriceRange));
        filter.findViewById(R.id.btnApplyFilter).performClick();
        shadowOf(list).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** J11: the sort sheet's "Price: high to low" puts the dearer bundle first; the International category lists the world bundle. */
    @Test
    public void sortByPriceAndInternationalCategory() {
        BundleListActivityV2 list = toBundleList();
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        assertTrue(Screens.textOf(rows.getChildAt(0)).contains("UK Plan S"));
        list.findViewById(R.id.tvSortBy).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Screens.clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), list.getString(R.string.sort_price_high_to_low));
        Screens.waitFor("the dearer bundle first", () -> Screens.textOf(rows.getChildAt(0)).contains("UK Plan M"));
        pickCategory(list, "International");
        Screens.waitFor("the world bundle", () -> Screens.withText(rows, "UK World Plan") != null);
    }

    /** The list's category screen, the named category chosen, handed back to the list. */
    private static void pickCategory(BundleListActivityV2 list, String category) {
        list.findViewById(R.id.viewBundleCategoryFilter).performClick();
        android.content.Intent pick = Screens.nextStarted(list);
        BundleCategoryListActivityV2 categories = Screens.start(BundleCategoryListActivityV2.class, pick);
        Screens.clickText(categories.findViewById(R.id.rv_bundle_category_list), category);
        shadowOf(list).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
    }

    private static void drag(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 1, 0));
    }

    /** J11: the rates screen's Bundles tile opens the other bundle list (its base layout holds the content as the code casts it). */
    @Test
    public void ratesBundlesTileOpensBundleList() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        home.findViewById(R.id.checkRatesLayout).performClick();
        CallRatesActivity rates = Screens.next(home, CallRatesActivity.class);
        rates.findViewById(R.id.buyBundleLayout).performClick();
        BundleListActivityV3 bundles = Screens.next(rates, BundleListActivityV3.class);
        Screens.waitFor("the filter bar", () -> Screens.text(bundles).contains(bundles.getString(R.string.bundle_filter)));
    }

    /** J12: the bundle's renewal switch: off after the confirmation, on through a saved card (one must be chosen); Home opened again shows each. */
    @Test
    public void autoRenewalOffThenOn() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        CompoundButton renew = renewalSwitch(home);
        assertTrue(renew.isChecked());
        Screens.tap(renew);
        assertTrue(Screens.dialogText().contains(home.getString(R.string.are_you_sure_you_want_to_diasable_autorenewal)));
        Screens.pressOk();
        HomeConstraintv2Activity again = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        CompoundButton off = renewalSwitch(again);
        assertFalse(off.isChecked());
        Screens.tap(off);
        EnableAutoRenewalActivity enable = Screens.next(again, EnableAutoRenewalActivity.class);
        RecyclerView cards = enable.findViewById(R.id.rvSavedCardsList);
        Screens.waitFor("the saved cards", () -> cards.getChildCount() > 0);
        enable.findViewById(R.id.btnContinue).performClick();
        assertFalse(enable.isFinishing());
        cards.getChildAt(0).findViewById(R.id.cardView).performClick();
        enable.findViewById(R.id.btnContinue).performClick();
        Screens.waitFor("renewal enabled", enable::isFinishing);
        HomeConstraintv2Activity third = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        assertTrue(renewalSwitch(third).isChecked());
    }

    /** The renewal switch of Home's first bundle page, once the page shows the bundle's usage. */
    private static CompoundButton renewalSwitch(HomeConstraintv2Activity home) {
        Screens.waitFor("the bundle's usage", () -> Screens.bundlePage(home, 0) != null
                && Screens.text(home).contains(home.getString(R.string.data)) && Screens.text(home).contains("GB"));
        return Screens.bundlePage(home, 0).findViewById(R.id.auto_renewal_switch);
    }

    /** J10 single cart (Spain): a bundle and €10 go into the cart; a new start counts 2 and opens the cart with both; paying takes both and empties it. */
    @Test
    public void cartKeepsTheOrderUntilPaid() {
        OrderDetails order = bundleInCart(Screens.loginToHomeIn(backend, "Spain", "34", "612345678"), "National", "Plan Nacional", false);
        RecyclerView amounts = order.findViewById(R.id.denominationsList);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        Screens.clickText(amounts, "€10");
        proceed(order);
        HomeConstraintv2Activity again = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        TextView count = again.findViewById(R.id.cartItemCount);
        Screens.waitFor("the cart's count", () -> count.isShown() && "2".contentEquals(count.getText()));
        OrderSummary summary = proceed(openCart(again));
        assertTrue(Screens.text(summary).contains("€10.00") && Screens.text(summary).contains("Plan Nacional") && Screens.text(summary).contains("€17.00"));
        summary.findViewById(R.id.btnContinue).performClick();
        Payments payments = Screens.next(summary, Payments.class);
        Screens.waitFor("the card tab", () -> payments.cardsFragment != null && payments.cardsFragment.cardNumberField != null);
        Screens.waitForQuiet();
        CardPaymentFragment card = payments.cardsFragment;
        card.cardNumberField.setText("4111111111111111");
        card.cardNameField.setText("Maria Garcia");
        card.edtCardExpiryDate.setText("12/2030");
        card.cvvField.setText("123");
        payments.findViewById(R.id.btnPayNow).performClick();
        PaymentAddressActivityV2 address = Screens.next(payments, PaymentAddressActivityV2.class);
        Screens.waitFor("the stored address", () -> Screens.text(address).contains("28013"));
        address.findViewById(R.id.btnContinue).performClick();
        PaymentsStatusActivityV2 status = Screens.next(address, PaymentsStatusActivityV2.class);
        status.findViewById(R.id.doneButton).performClick();
        HomeConstraintv2Activity after = Screens.next(status, HomeConstraintv2Activity.class);
        Screens.waitFor("the balance and the bundle", () -> Screens.text(after).contains("€15.00") && Screens.text(after).contains("Plan Nacional"));
        Screens.waitForQuiet();
        assertFalse(after.findViewById(R.id.cartLayout).isShown());
    }

    /** J10 single cart (Spain): buying a bundle asks before it replaces the cart's: Cancel keeps the cart's, Update puts the new one in its place. */
    @Test
    public void cartAsksBeforeReplacingItsBundle() {
        proceed(bundleInCart(Screens.loginToHomeIn(backend, "Spain", "34", "612345678"), "National", "Plan Nacional", false));
        HomeConstraintv2Activity again = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        proceed(bundleInCart(again, "International", "Plan Internacional", true));
        String cart = Screens.text(openCart(Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class)));
        assertTrue(cart.contains("Plan Internacional") && !cart.contains("Plan Nacional"));
    }

    /** Home's Buy bundle, the category, the named bundle's details, Buy: the cart's question (Cancel first, if asked, then Buy again), Update; the order screen with the bundle. */
    private static OrderDetails bundleInCart(HomeConstraintv2Activity home, String category, String name, boolean cancelFirst) {
        home.findViewById(R.id.buyBundleLayout).performClick();
        BundleListActivityV2 list = Screens.next(home, BundleListActivityV2.class);
        pickCategory(list, category);
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        Screens.waitFor("the bundles", () -> Screens.withText(rows, name) != null);
        ((View) Screens.withText(rows, name).getParent()).findViewById(R.id.tvMoreDetails).performClick();
        BundleDetailsActivityV2 details = Screens.next(list, BundleDetailsActivityV2.class);
        details.findViewById(R.id.btnBuyPlan).performClick();
        assertTrue(Screens.dialogText().contains(details.getString(R.string.cartBundleUpdateWarning)));
        if (cancelFirst) {
            Screens.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), details.getString(R.string.txt_cancel));
            Screens.waitFor("the question closed", () -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(details.isFinishing());
            details.findViewById(R.id.btnBuyPlan).performClick();
        }
        Screens.pressOk();
        shadowOf(list).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        return Screens.next(list, OrderDetails.class);
    }

    /** Proceed on the order screen: the summary, once the cart is sent. */
    private static OrderSummary proceed(OrderDetails order) {
        order.findViewById(R.id.proceedButton).performClick();
        OrderSummary summary = Screens.next(order, OrderSummary.class);
        Screens.waitForQuiet();
        return summary;
    }

    /** Home's cart: the order screen, once its amounts are in. */
    private static OrderDetails openCart(HomeConstraintv2Activity home) {
        Screens.waitFor("the cart", () -> home.findViewById(R.id.cartLayout).isShown());
        home.findViewById(R.id.cartLayout).performClick();
        OrderDetails cart = Screens.next(home, OrderDetails.class);
        RecyclerView amounts = cart.findViewById(R.id.denominationsList);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        return cart;
    }
}
