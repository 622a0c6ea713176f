package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.adapters2.SetPreferredCardCallback;
import app.adapters2.SpendCapCallback;

import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.RespCode;
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse;
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.Response;
import com.lansalia.lycamobile.postpaid.view.activity.AddCardPostPaidActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangeSpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.CurrentChargesAndBillingHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.DataAddOnActivity;
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentMethodsDetailsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentStatusActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidBillingHistoryInvoiceActivity;
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.SpendCapStatusActivity;
import com.lansalia.lycamobile.postpaid.view.activity.WebViewActivity;
import com.lansalia.lycamobile.postpaid.utils.HelpersPostpaid;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import backend.Server;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The pay-monthly jobs, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayMonthlyJobsTest {
    private static Server backend;
    private static int port;

    /**
     * Each test has its own backend, so what one job changes (a payment, a cap) is not seen by
     * another; all on one port, as an address that an earlier test's threads still hold reaches it.
     */
    @Before
    public void startBackend() {
        backend = Server.start(port);
        port = backend.port();
        System.setProperty("backend.url", backend.baseUrl());
        Screens.device();
    }

    @After
    public void stopBackend() {
        Screens.end();
        backend.stop();
    }

    /** J30: account, number, greeting with the name, usage and its renewal, bill day, banners, the drawer's groups. */
    @Test
    public void dashboardShowsAccountUsageBannersAndDrawer() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900003");
        Calendar renewal = Calendar.getInstance();
        int lastDay = renewal.getActualMaximum(Calendar.DAY_OF_MONTH);
        renewal.set(renewal.get(Calendar.YEAR), renewal.get(Calendar.MONTH), lastDay, 0, 0, 0);
        // The app shows the period's end (sent in UTC) in local time less an hour.
        renewal.add(Calendar.HOUR_OF_DAY, -1);
        String renews = "renews on " + new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(renewal.getTime());
        Screens.waitFor("the dashboard", () -> Screens.text(home).contains(renews) && Screens.text(home).contains("Day of the month"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the usage bars fill half a second later
        String shown = Screens.text(home);
        assertTrue(shown, shown.matches("(?s).*Customer account no\\. \\d{6}\n\\+447700900003\n[^\n]*Jo[^\n]*\nActive plan Pay Monthly 30GB\n.*"));
        // A third of the plan's 30 GB used, 120 minutes, 40 texts; the spend cap; the bill's day and the balance due.
        assertTrue(shown, shown.contains("10\nGB\n120\nMins\n40\n") && shown.contains("£20\n" + lastDay + (lastDay == 31 ? "st" : "th") + " Day of the month\n£15\n.00"));
        RecyclerView banners = home.findViewById(R.id.rv_banners);
        assertTrue(banners.getAdapter().getItemCount() > 0 && !home.getSideMenuFragment().getBanners().contains(R.drawable.ban2));

        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        assertTrue(Screens.text(home).contains("My account\nBilling details\nUpgrade\nSwap sim\nAccount settings\n"));
    }

    /** J31: the drawer's billing history lists the bill's usage; its invoice is fetched, kept as a PDF file and shared. */
    @Test
    public void billingHistoryInvoiceIsKeptAndShared() throws Exception {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        tapMenuRow(home, "Billing details");
        tapMenuRow(home, "Billing history");
        CurrentChargesAndBillingHistoryActivity bills = Screens.next(home, CurrentChargesAndBillingHistoryActivity.class);
        Screens.waitFor("the bill's usage", () -> frame() && Screens.text(bills).contains("VOICE\n442079460000\n"));
        assertTrue(Screens.text(bills).contains("00:02:00\n£0.00"));
        // Last month has no bill: the list says so and offers no invoice; then back to this month.
        Calendar month = Calendar.getInstance();
        String thisMonth = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(month.getTime());
        month.add(Calendar.MONTH, -1);
        chooseMonth(bills, new SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(month.getTime()));
        Screens.waitFor("no bills", () -> Screens.text(bills).contains("There are no bills to view"));
        assertTrue(!bills.findViewById(R.id.lb_billing_invoice).isShown());
        chooseMonth(bills, thisMonth);
        Screens.waitFor("the bill's usage", () -> frame() && Screens.text(bills).contains("VOICE\n442079460000\n"));

        allFilesAccess(bills);
        bills.findViewById(R.id.lb_billing_invoice).performClick();
        PostPaidBillingHistoryInvoiceActivity invoice = Screens.next(bills, PostPaidBillingHistoryInvoiceActivity.class);
        Screens.waitFor("the invoice", () -> invoice.findViewById(R.id.toolbar_more_btn).isShown());
        String pdf = new String(Files.readAllBytes(invoice.getFilePath().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Bill " + bills.getBillPeriod() + " for +447700900003: 15.00 GBP"));
        invoice.findViewById(R.id.toolbar_more_btn).performClick();
        Intent share = shadowOf(invoice).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lansalia.lycamobile.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/447700900003/" + invoice.getFilePath().getName()));
    }

    /** J32: Pay on the dashboard, a card refused for its number, then a good card through the issuer's page (3-D Secure): the bill is paid, nothing is due, and the payment is in the payment history (J40). */
    @Test
    public void payTheBillByCard() throws IOException {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.btn_make_payment).performClick();
        AddCardPostPaidActivity pay = Screens.next(home, AddCardPostPaidActivity.class);
        // The billing address comes from the profile.
        assertTrue(Screens.text(pay).contains("22\nStation Road\nBristol\nBS1 6QF\n"));
        enterCard(pay, "4111 1111 1111 1112");
        pay.findViewById(R.id.btn_add_card).performClick();
        PaymentStatusActivity refused = Screens.next(pay, PaymentStatusActivity.class);
        assertTrue(Screens.text(refused).contains("Payment failure"));
        assertTrue(Screens.text(refused).contains("The card was declined"));

        enterCard(pay, "4111 1111 1111 1111");
        pay.findViewById(R.id.btn_add_card).performClick();
        WebViewActivity issuer = Screens.next(pay, WebViewActivity.class);
        confirmOnIssuerPage(issuer.findViewById(R.id.webView));
        PaymentStatusActivity paid = Screens.next(issuer, PaymentStatusActivity.class);
        assertTrue(Screens.text(paid).contains("Payment success"));
        paid.onBackPressed();
        HomeConstraintv2Activity again = Screens.next(paid, HomeConstraintv2Activity.class);
        // Nothing is due: the outstanding-payment sheet is hidden.
        Screens.waitFor("the dashboard", () -> Screens.text(again).contains("renews on")
                && !((View) again.findViewById(R.id.outstand_payment).getParent()).isShown());
        // J40: the payment is in this month's payment history.
        again.findViewById(R.id.tv_view_billing_history).performClick();
        PaymentHistoryActivity history = Screens.next(again, PaymentHistoryActivity.class);
        Screens.waitFor("this month's payment", () -> Screens.text(history).contains("£15.00"));
    }

    /** J32: with no stored profile, Pay takes the billing address typed into its form and the bill is paid. */
    @Test
    public void payTheBillWithoutStoredProfile() throws IOException {
        HomeConstraintv2Activity home = dashboard();
        Screens.waitFor("the stored profile", () -> HelpersPostpaid.INSTANCE.getProfileData(home) != null);
        home.getSharedPreferences("POSTPAID_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit().remove("spf_PROFILE_DATA").commit();
        home.findViewById(R.id.btn_make_payment).performClick();
        AddCardPostPaidActivity pay = Screens.next(home, AddCardPostPaidActivity.class);
        ((EditText) pay.findViewById(R.id.et_post_code)).setText("BS1 6QF");
        ((EditText) pay.findViewById(R.id.et_street_name)).setText("Station Road");
        ((EditText) pay.findViewById(R.id.et_house_number)).setText("22");
        ((EditText) pay.findViewById(R.id.et_city)).setText("Bristol");
        enterCard(pay, "4111 1111 1111 1111");
        pay.findViewById(R.id.btn_add_card).performClick();
        WebViewActivity issuer = Screens.next(pay, WebViewActivity.class);
        confirmOnIssuerPage(issuer.findViewById(R.id.webView));
        PaymentStatusActivity paid = Screens.next(issuer, PaymentStatusActivity.class);
        assertTrue(Screens.text(paid).contains("Payment success"));
    }

    /** J33: Change payment lists the card paying the plan; a refused card is not added; a good one, preferred, pays the plan; the old one's details set it back. */
    @Test
    public void addPreferredPaymentCard() {
        PaymentMethodsActivity methods = paymentMethods();
        Screens.waitFor("the card paying the plan", () -> Screens.text(methods).contains("**** **** **** 1111\nEXPIRY - 06/29"));

        methods.findViewById(R.id.tv_add_card).performClick();
        AddCardPostPaidActivity add = Screens.next(methods, AddCardPostPaidActivity.class);
        add.findViewById(R.id.tv_preferred_set_btn).performClick();
        Screens.waitFor("the choice", () -> frame() && tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        enterCard(add, "5555 5555 5555 4445");
        add.findViewById(R.id.btn_add_card).performClick();
        Screens.waitFor("the refusal", () -> Screens.dialogText().contains("Adding card \nThe card was declined"));
        ShadowDialog.getLatestDialog().dismiss();

        enterCard(add, "5555 5555 5555 4444");
        add.findViewById(R.id.btn_add_card).performClick();
        Screens.waitFor("the card added", () -> Screens.dialogText().contains("Card added successfully"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the card list", () -> add.isFinishing());
        backTo(methods);
        Screens.waitFor("the new card paying the plan", () -> frame() && Screens.text(methods).contains(
                "**** **** **** 4444\nEXPIRY - 06/" + (Calendar.getInstance().get(Calendar.YEAR) + 2) % 100));
        assertTrue(Screens.text(methods).contains("Saved cards\n**** **** **** 1111"));

        // The saved card's details: set as preferred, it pays the plan again (the renewal's card).
        tapText(methods.findViewById(R.id.savedPaymentsMethods), "**** **** **** 1111");
        PaymentMethodsDetailsActivity details = Screens.next(methods, PaymentMethodsDetailsActivity.class);
        details.findViewById(R.id.tv_action).performClick();
        Screens.waitFor("the card set", () -> Screens.dialogText().contains(details.getString(R.string.card_set_as_prefrerred_successfully)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the card list", details::isFinishing);
        backTo(methods);
        Screens.waitFor("the old card paying the plan", () -> frame() && Screens.text(methods).contains(
                "**** **** **** 1111\nEXPIRY - 06/29\nSaved cards\n**** **** **** 4444"));
    }

    /** J33: Direct debit from Change payment: the account's name and number, the bank's page authorises it, and the mandate pays the plan in place of the card. */
    @Test
    public void setUpDirectDebit() throws IOException {
        PaymentMethodsActivity methods = paymentMethods();
        methods.findViewById(R.id.tv_direct_debit).performClick();
        AddCardPostPaidActivity debit = Screens.next(methods, AddCardPostPaidActivity.class);
        ((EditText) debit.findViewById(R.id.account_name_edit)).setText("Jo Lee");
        ((EditText) debit.findViewById(R.id.account_number_edit)).setText("12345678");
        debit.findViewById(R.id.btn_add_card).performClick();
        LMWebViewActivity bank = Screens.next(debit, LMWebViewActivity.class);
        confirmOnIssuerPage(bank.findViewById(R.id.webView));
        Screens.waitFor("the direct debit set up", () -> Screens.dialogText().contains(bank.getString(R.string.successfully_submitted_your_query)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bank.onBackPressed();
        debit.onBackPressed();
        backTo(methods);
        Screens.waitFor("the mandate paying the plan", () -> frame() && Screens.text(methods).contains(
                "Direct debit, Jo Lee\nEXPIRY - --/--\nSaved cards\n**** **** **** 1111"));
    }

    /** J34: Spend cap: Proceed with no amount chosen is refused; 10 is set, confirmed, and the dashboard shows it; the next Update leaves 10 out of the amounts, then No, which it shows as Unlimited. */
    @Test
    public void changeSpendCap() {
        HomeConstraintv2Activity home = dashboard();
        ChangeSpendCapActivity change = toChangeSpendCap(home, "20\nUpdate\n0\nGBP\nof 20 GBP\n", "Billing details", "Spend cap");
        change.findViewById(R.id.btn_confirm_spend_cap).performClick();
        Screens.waitFor("the refusal", () -> Screens.dialogText().contains("Please select one spend cap limit option"));
        ShadowDialog.getLatestDialog().dismiss();

        change.findViewById(R.id.rb_yes_add_spend_cap).performClick();
        Screens.waitFor("the amounts", () -> frame() && tapText(change.findViewById(R.id.rv_spend_cap_denominations), "+£10"));
        change.findViewById(R.id.btn_confirm_spend_cap).performClick();
        SpendCapStatusActivity status = Screens.next(change, SpendCapStatusActivity.class);
        assertTrue(Screens.text(status).contains("10 GBP"));
        status.findViewById(R.id.doneButton).performClick();
        Screens.waitFor("the dashboard's spend cap", () -> Screens.text(home).contains("£10\n"));

        // The drawer keeps Billing details open.
        ChangeSpendCapActivity none = toChangeSpendCap(home, "10\nUpdate\n", "Spend cap");
        // The amounts leave out the current cap.
        none.findViewById(R.id.rb_yes_add_spend_cap).performClick();
        Screens.waitFor("the amounts", () -> frame() && Screens.text(none).contains("+£20"));
        assertFalse(Screens.text(none).contains("+£10"));
        none.findViewById(R.id.rb_dont_want_spend_cap).performClick();
        none.findViewById(R.id.btn_confirm_spend_cap).performClick();
        Screens.next(none, SpendCapStatusActivity.class).findViewById(R.id.doneButton).performClick();
        Screens.waitFor("no spend cap", () -> Screens.text(home).contains("Unlimited\n"));
    }

    /** The drawer's rows to Spend cap (once it shows the limit and this cycle's cap), Update. */
    private static ChangeSpendCapActivity toChangeSpendCap(HomeConstraintv2Activity home, String shown, String... rows) {
        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        for (String row : rows) tapMenuRow(home, row);
        SpendCapActivity cap = Screens.next(home, SpendCapActivity.class);
        Screens.waitFor("the spend cap", () -> frame() && Screens.text(cap).contains(shown));
        cap.findViewById(R.id.changeSpendCapButton).performClick();
        return Screens.next(cap, ChangeSpendCapActivity.class);
    }

    /** J33, J34: an error answer's dialog is titled with its subject (the spend cap, a card set as preferred), then the reason. */
    @Test
    public void errorAnswersTitledWithSubject() {
        dashboard();
        SpendCapActivity cap = Screens.start(SpendCapActivity.class, null);
        Screens.waitForQuiet();
        new SpendCapCallback(cap).invoke(new GetSpendCapLimitResponse(null, new RespCode("5", "Try later."), null, null, null));
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("Spend cap \nTry later."));
        PaymentMethodsDetailsActivity card = Screens.start(PaymentMethodsDetailsActivity.class, null);
        new SetPreferredCardCallback(card).invoke(new ManagePostpaidRenewalResponse(null,
                new com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.RespCode("5", "Try later.", ""), new Response(), "", 0));
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("Set as preferred \nTry later."));
    }

    /** J35: the plan's Data add on lists the stand-in's add-ons; a purchase cancelled at the warning buys nothing; the 5GB one is bought and the dashboard shows it, then unsubscribed and gone from it. */
    @Test
    public void buyDataAddOn() {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.btn_buy_add_on).performClick();
        DataAddOnActivity addOns = Screens.next(home, DataAddOnActivity.class);
        Screens.waitFor("the add-ons", () -> frame() && tapText(addOns.findViewById(R.id.rv_extra_add_on_list), "Data Add-on 5GB"));
        addOns.findViewById(R.id.btn_confirm).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        addOns.findViewById(R.id.btn_confirm).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the purchase", () -> Screens.dialogText().contains("Add on added successfully"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeConstraintv2Activity again = Screens.next(addOns, HomeConstraintv2Activity.class);
        // The add-on's allowance, and its price in the balance due (15.00 + 5.00).
        Screens.waitFor("the dashboard", () -> frame() && Screens.text(again).contains("of 5 GB data")
                && Screens.text(again).contains("£20\n.00"));
        // The bought add-on offers Unsubscribe; Yes removes it at the stand-in.
        again.findViewById(R.id.btn_buy_add_on).performClick();
        DataAddOnActivity remove = Screens.next(again, DataAddOnActivity.class);
        Screens.waitFor("the add-on's unsubscribe", () -> frame() && tapText(remove.findViewById(R.id.rv_extra_add_on_list), "Unsubscribe"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the removal", () -> Screens.dialogText().contains("Add on removed successfully"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeConstraintv2Activity removed = Screens.next(remove, HomeConstraintv2Activity.class);
        // The dashboard no longer has the add-on's allowance, and the balance due is the plan's alone.
        Screens.waitFor("the dashboard without the add-on", () -> frame() && Screens.text(removed).contains("£15\n.00")
                && !Screens.text(removed).contains("of 5 GB data"));
    }

    /** J05: the pay-monthly drawer's Sign out reads so and leads to the login screen. */
    @Test
    public void signOutReturnsToLogin() {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        assertTrue(tapText(home.findViewById(R.id.drawerLayout), "Sign out"));
        Screens.next(home, com.lansalia.lycamobile.view.UpgradedLoginActivity.class);
    }

    /** The screen below comes back when the one on top finishes: the host resumes it as a device would. */
    static void backTo(Activity below) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(below);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
    }

    /** Taps the shown text: the nearest view that listens for it (the text itself, or its list row). */
    static boolean tapText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            View tapped = root;
            while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) {
                tapped = (View) tapped.getParent();
            }
            return tapped.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the card as a user does; the expiry comes from the date picker (two years on). */
    static void enterCard(AddCardPostPaidActivity pay, String number) {
        ((EditText) pay.findViewById(R.id.et_card_number)).setText(number);
        ((EditText) pay.findViewById(R.id.et_name_on_card)).setText("Jo Lee");
        ((EditText) pay.findViewById(R.id.et_security_code)).setText("123");
        pay.findViewById(R.id.et_expiry_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 2, Calendar.JUNE, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
    }

    /** The host's WebView loads nothing: the test fetches the issuer's page and follows its Confirm link as the device would. */
    static void confirmOnIssuerPage(WebView view) throws IOException {
        String page = new String(new URL(shadowOf(view).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher confirm = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, confirm.find());
        shadowOf(view).getWebViewClient().onPageStarted(view, confirm.group(1), null);
    }

    /** Picks a month in the billing history's date filter. */
    static void chooseMonth(CurrentChargesAndBillingHistoryActivity bills, String month) {
        bills.findViewById(R.id.tv_DateFilter).performClick();
        Screens.waitFor(month, () -> frame() && tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), month));
    }

    /** What a device has and the user grants: external storage (Documents under it), and all-files access. */
    static void allFilesAccess(Activity activity) {
        ShadowEnvironment.addExternalDir("storage");
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                activity.getApplicationInfo().uid, activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** One frame: the host lays out and animates only as its clock moves. */
    static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return true;
    }

    /** Taps the drawer's row with this text (a group opens or closes; a child starts its screen). */
    static void tapMenuRow(HomeConstraintv2Activity home, String text) {
        ExpandableListView menu = home.findViewById(R.id.settings_list);
        frame();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Screens.textOf(menu.getChildAt(i)).contains(text)) {
                int position = menu.getFirstVisiblePosition() + i;
                menu.performItemClick(menu.getChildAt(i), position, menu.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no drawer row " + text + " in " + Screens.textOf(menu));
    }

    /** The pay-monthly login, to the dashboard with the balance due shown. */
    static HomeConstraintv2Activity dashboard() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900003");
        Screens.waitFor("the dashboard", () -> Screens.text(home).contains("renews on") && Screens.text(home).contains("Day of the month"));
        return home;
    }

    /** The drawer's Account settings, Change payment: the payment methods. */
    static PaymentMethodsActivity paymentMethods() {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        tapMenuRow(home, "Account settings");
        tapMenuRow(home, "Change payment");
        return Screens.next(home, PaymentMethodsActivity.class);
    }

    /** The host draws no frames, so a drawer's slide is run here as the device's frames would run it. */
    static void openDrawer(DrawerLayout drawer) {
        Screens.waitFor("the drawer", () -> {
            frame();
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }
}
