package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.view.LycaMobileWebViewActivity;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySIMAddressActivity;
import com.lansalia.lycamobile.view_v2.Activity.BuySimAddAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.Payments;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareActivity;

import org.junit.Test;

import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import payment.CardPaymentFragment;

/** Top-up, checkout and payment, and ordering a SIM, driven through the real screens against the backend stand-in. */
public class PaymentJobsTest extends JobsFrame {

    /** J09: Home's Top up, £10, the summary, a new card, the stored address: success, and Home shows the raised balance. */
    @Test
    public void topUpTenRaisesBalance() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        BigDecimal before = balance(home);
        PaymentsStatusActivityV2 status = topUpByNewCard(home, "£10");
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_success)));
        status.findViewById(R.id.doneButton).performClick();
        HomeConstraintv2Activity after = Screens.next(status, HomeConstraintv2Activity.class);
        String raised = before.add(BigDecimal.TEN).toPlainString();
        Screens.waitFor("the raised balance", () -> Screens.text(after).contains(raised));
    }

    /** J09: a new card that a processor would refuse (its number fails the check): the top-up fails and Home's balance stays. */
    @Test
    public void declinedCardLeavesTheBalance() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        BigDecimal before = balance(home);
        PaymentsStatusActivityV2 status = payByNewCard(toPayments(home, "£10"), "4111111111111112");
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_failure)));
        assertTrue(Screens.text(status).contains("The card was declined"));
        status.findViewById(R.id.doneButton).performClick();
        assertEquals(before, balance(Screens.next(status, HomeConstraintv2Activity.class)));
    }

    /** J09: going on without an amount (or a bundle) is refused. */
    @Test
    public void topUpWithoutAmountIsRefused() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        home.findViewById(R.id.topUpBtn).performClick();
        OrderDetails order = Screens.next(home, OrderDetails.class);
        RecyclerView amounts = order.findViewById(R.id.denominationsList);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        order.findViewById(R.id.proceedButton).performClick();
        assertTrue(Screens.dialogText().contains(order.getString(R.string.dialog_error_select_topup_or_bundle)));
    }

    /** J10: a new card whose number is too short is refused on the payment screen. */
    @Test
    public void shortCardNumberIsRefused() {
        Payments payments = toPayments(Screens.loginToHome(backend, "7700900001"), "£10");
        payNowByNewCard(payments, "4111");
        assertTrue(Screens.dialogText().contains(payments.getString(R.string.msg_enter_valid_card_number)));
    }

    /** J10: a £10 top-up with the bundle UK Plan S (£5) from Buy bundle, paid by a new card: the result reads the £15.00 taken. */
    @Test
    public void topUpWithBundleReportsBoth() {
        OrderDetails order = PrepaidHomeJobsTest.orderPlanS(Screens.loginToHome(backend, "7700900001"));
        PaymentsStatusActivityV2 status = payByNewCard(toPayments(order, "£10"));
        assertTrue(Screens.text(status).contains("15.00"));
        status.findViewById(R.id.doneButton).performClick(); // Done ends the order, as a user does
        Screens.next(status, HomeConstraintv2Activity.class);
    }

    /** From Home's Top up: the amount, the summary (which shows it), a new card and the address; the result screen. */
    static PaymentsStatusActivityV2 topUpByNewCard(HomeConstraintv2Activity home, String amount) {
        return payByNewCard(toPayments(home, amount));
    }

    /** From Home's Top up: the amount and the summary (which shows it); the payment screen. */
    static Payments toPayments(HomeConstraintv2Activity home, String amount) {
        home.findViewById(R.id.topUpBtn).performClick();
        return toPayments(Screens.next(home, OrderDetails.class), amount);
    }

    static Payments toPayments(OrderDetails order, String amount) {
        RecyclerView amounts = order.findViewById(R.id.denominationsList);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        Screens.clickText(amounts, amount);
        order.findViewById(R.id.proceedButton).performClick();
        OrderSummary summary = Screens.next(order, OrderSummary.class);
        assertTrue(Screens.text(summary).contains(amount + ".00"));
        summary.findViewById(R.id.btnContinue).performClick();
        return Screens.next(summary, Payments.class);
    }

    /** Pays on the card tab with a new card, then goes on with the billing address filled from the stored personal information; the result screen. */
    static PaymentsStatusActivityV2 payByNewCard(Payments payments) {
        return payByNewCard(payments, "4111111111111111");
    }

    static PaymentsStatusActivityV2 payByNewCard(Payments payments, String cardNumber) {
        payNowByNewCard(payments, cardNumber);
        PaymentAddressActivityV2 address = Screens.next(payments, PaymentAddressActivityV2.class);
        Screens.waitFor("the stored address", () -> Screens.text(address).contains("E1 1AA"));
        address.findViewById(R.id.btnContinue).performClick();
        return Screens.next(address, PaymentsStatusActivityV2.class);
    }

    /** Pay now on the card tab with a new card. */
    private static void payNowByNewCard(Payments payments, String cardNumber) {
        Screens.waitFor("the card tab", () -> payments.cardsFragment != null && payments.cardsFragment.cardNumberField != null);
        CardPaymentFragment card = payments.cardsFragment;
        Screens.waitFor("the saved cards", () -> card.savedCardsAdapter.getItemCount() > 0);
        card.getView().findViewById(R.id.switchCardMode).performClick();
        card.cardNumberField.setText(cardNumber);
        card.cardNameField.setText("Alex Morgan");
        card.edtCardExpiryDate.setText("12/2030");
        card.cvvField.setText("123");
        payments.findViewById(R.id.btnPayNow).performClick();
    }

    /** J10: £20 with the saved card: a short CVV is refused; with its CVV, the card issuer's page (3-D Secure) confirms and the payment goes through. */
    @Test
    public void savedCardThroughThreeDSecure() throws Exception {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Payments payments = toPayments(home, "£20");
        Screens.waitFor("the card tab", () -> payments.cardsFragment != null && payments.cardsFragment.getView() != null);
        RecyclerView saved = payments.cardsFragment.getView().findViewById(R.id.savedCardsList);
        Screens.waitFor("the saved cards", () -> saved.getChildCount() > 0);
        EditText cvv = saved.getChildAt(0).findViewById(R.id.edt_cvv_no);
        cvv.requestFocus();
        cvv.setText("12");
        payments.findViewById(R.id.btnPayNow).performClick();
        assertTrue(Screens.dialogText().contains(payments.getString(R.string.msg_enter_valid_cvv)));
        cvv.setText("123");
        payments.findViewById(R.id.btnPayNow).performClick();
        PaymentAddressActivityV2 address = Screens.next(payments, PaymentAddressActivityV2.class);
        Screens.waitFor("the stored address", () -> Screens.text(address).contains("E1 1AA"));
        address.findViewById(R.id.btnContinue).performClick();
        confirmOnIssuerPage(address);
        PaymentsStatusActivityV2 status = Screens.next(address, PaymentsStatusActivityV2.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_success)));
    }

    /** The card issuer's page (3-D Secure) that the screen opens: Confirm, and its answer back to the screen. */
    private static void confirmOnIssuerPage(Activity from) throws Exception {
        LycaMobileWebViewActivity web = Screens.next(from, LycaMobileWebViewActivity.class);
        WebView view = web.findViewById(R.id.webView);
        // The host's WebView loads nothing: the test fetches the page and follows its Confirm link as the device would.
        String page = new String(new URL(shadowOf(view).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher confirm = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(confirm.find());
        shadowOf(view).getWebViewClient().onPageStarted(view, confirm.group(1), null);
        shadowOf(from).receiveResult(web.getIntent(), shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    /** J14: self-care's Buy SIM, a free SIM, the delivery address (billing the same), the captcha (an over-long answer is refused first): the order is placed. */
    @Test
    public void orderFreeSim() {
        BuySIMAddressActivity address = toSimOrder();
        ((TextView) address.findViewById(R.id.captchaInput)).setText("12345678901");
        address.findViewById(R.id.btn_continue).performClick();
        assertEquals(address.getString(R.string.popup_invalid_captcha), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        giveDeliveryAddress(address, "E1 1AA");
        PaymentsStatusActivityV2 status = Screens.next(address, PaymentsStatusActivityV2.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_success)));
        assertTrue(Screens.text(status).contains("SIM"));
    }

    /** J14: a delivery address without its postcode is refused. */
    @Test
    public void simOrderWithoutPostcodeIsRefused() {
        BuySIMAddressActivity address = toSimOrder();
        giveDeliveryAddress(address, "");
        PaymentsStatusActivityV2 status = Screens.next(address, PaymentsStatusActivityV2.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_failure)));
        assertTrue(Screens.text(status).contains("postcode"));
    }

    /** J14: a SIM with UK Plan S and a £20 top-up: a new card, delivery to Glasgow and billing in London, the captcha; the issuer's page once; the £25 paid and the SIM sent to Glasgow. */
    @Test
    public void orderSimWithTopUp() throws Exception {
        BuySIMActivity buy = toBuySim();
        RecyclerView amounts = buy.findViewById(R.id.rvDenomRecyclerView);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        Screens.clickText(amounts, "£20");
        buy.findViewById(R.id.btnAddBundle).performClick();
        BundleListActivityV2 list = Screens.next(buy, BundleListActivityV2.class);
        RecyclerView rows = list.findViewById(R.id.rv_bundle_list);
        Screens.waitFor("the bundles", () -> Screens.withText(rows, "UK Plan S") != null);
        ((View) Screens.withText(rows, "UK Plan S").getParent()).findViewById(R.id.btnBuyPlan).performClick();
        shadowOf(buy).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        buy.findViewById(R.id.btnBuySIM).performClick();
        OrderSummary summary = Screens.next(buy, OrderSummary.class);
        summary.findViewById(R.id.btnContinue).performClick();
        Payments payments = Screens.next(summary, Payments.class);
        payNowByNewCard(payments, "4111111111111111");
        BuySIMAddressActivity address = Screens.next(payments, BuySIMAddressActivity.class);
        typeAddress(address, R.id.addShippingAddress, "Buchanan Street", "Glasgow", "G1 3HL");
        typeAddress(address, R.id.addBillingAddress, "High Street", "London", "E1 1AA");
        ((TextView) address.findViewById(R.id.captchaInput)).setText(String.valueOf(address.getCaptchaResult()));
        address.findViewById(R.id.btn_continue).performClick();
        confirmOnIssuerPage(address);
        PaymentsStatusActivityV2 status = Screens.next(address, PaymentsStatusActivityV2.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_success)));
        assertTrue(Screens.text(status).contains("25.00"));
        assertTrue(backend.state().lastSimOrder().contains("Glasgow"));
    }

    /** From Home's drawer: self-care, its Buy SIM tile, a SIM alone, the summary; the delivery address screen. */
    private static BuySIMAddressActivity toSimOrder() {
        BuySIMActivity buy = toBuySim();
        buy.findViewById(R.id.btnBuySIM).performClick();
        OrderSummary summary = Screens.next(buy, OrderSummary.class);
        summary.findViewById(R.id.btnContinue).performClick();
        return Screens.next(summary, BuySIMAddressActivity.class);
    }

    /** From Home's drawer: self-care and its Buy SIM tile. */
    private static BuySIMActivity toBuySim() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        shadowOf(home.getTelephonyManager()).setSimOperatorName("");
        Screens.waitFor("the profile", () -> home.getHomeFragment().isRegisteredUser());
        Screens.drawer(home, R.string.selfCare);
        SelfCareActivity hub = Screens.next(home, SelfCareActivity.class);
        hub.findViewById(R.id.buySimLayout).performClick();
        return Screens.next(hub, BuySIMActivity.class);
    }

    /** The delivery address typed in its form, billing the same, the captcha answered as read, then on. */
    private static void giveDeliveryAddress(BuySIMAddressActivity address, String postcode) {
        typeAddress(address, R.id.addShippingAddress, "High Street", "London", postcode);
        address.findViewById(R.id.cbBillingAddressConcern).performClick();
        ((TextView) address.findViewById(R.id.captchaInput)).setText(String.valueOf(address.getCaptchaResult()));
        address.findViewById(R.id.btn_continue).performClick();
    }

    /** The address form that the view opens: the address as fillAddress, in the given street, city and postcode, handed back. */
    private static void typeAddress(BuySIMAddressActivity address, int opener, String street, String city, String postcode) {
        address.findViewById(opener).performClick();
        BuySimAddAddressActivityV2 form = Screens.next(address, BuySimAddAddressActivityV2.class);
        Screens.waitFor("the address form", () -> form.findViewById(R.id.et_payadd_email) != null);
        fillAddress(form);
        ((TextView) form.findViewById(R.id.et_payadd_street)).setText(street);
        ((TextView) form.findViewById(R.id.et_payadd_city)).setText(city);
        ((TextView) form.findViewById(R.id.et_payadd_postcode)).setText(postcode);
        form.findViewById(R.id.btnContinue).performClick();
        shadowOf(address).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** The balance Home shows, once the backend's answer is in. */
    static BigDecimal balance(HomeConstraintv2Activity home) {
        TextView shown = home.findViewById(R.id.balanceAmt);
        Screens.waitFor("the balance", () -> shown.getText().toString().matches("\\D*\\d+\\.\\d\\d"));
        return new BigDecimal(shown.getText().toString().replaceAll("[^0-9.]", ""));
    }

    /** The billing address as a user types it. */
    static void fillAddress(Activity form) {
        int[] ids = {R.id.et_payadd_firstname, R.id.et_payadd_lastname, R.id.et_payadd_houseno, R.id.et_payadd_street,
                R.id.et_payadd_city, R.id.et_payadd_county, R.id.et_payadd_country, R.id.et_payadd_postcode, R.id.et_payadd_email};
        String[] values = {"Alex", "Morgan", "1", "High Street", "London", "Greater London", "United Kingdom", "E1 1AA",
                "alex.morgan@mail.example"};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(values[i]);
        }
    }
}
