package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails;
import com.lansalia.lycamobile.view_v2.Activity.OrderSummary;
import com.lansalia.lycamobile.view_v2.Activity.PaymentAddressActivityV2;
import com.lansalia.lycamobile.view_v2.Activity.Payments;
import com.lansalia.lycamobile.view_v2.Activity.PaymentsStatusActivityV2;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Server;
import payment.CardPaymentFragment;

/** Top-up, checkout and payment, and ordering a SIM, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private static Server backend;

    @BeforeClass
    public static void startBackend() {
        backend = Server.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @Before
    public void device() {
        Screens.device();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** J09: Home's Top up, £10, the summary, a new card, the address: success, and Home shows the raised balance. */
    @Test
    public void topUpTenRaisesBalance() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.waitFor("the balance", () -> Screens.text(home).contains("12.50"));
        PaymentsStatusActivityV2 status = topUpByNewCard(home, "£10");
        assertTrue(Screens.text(status).contains(status.getString(R.string.payment_success)));
        status.findViewById(R.id.doneButton).performClick();
        HomeConstraintv2Activity after = Screens.next(status, HomeConstraintv2Activity.class);
        Screens.waitFor("the new balance", () -> Screens.text(after).contains("22.50"));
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

    /** From Home's Top up: the amount, the summary (which shows it), a new card and the address; the result screen. */
    static PaymentsStatusActivityV2 topUpByNewCard(HomeConstraintv2Activity home, String amount) {
        home.findViewById(R.id.topUpBtn).performClick();
        OrderDetails order = Screens.next(home, OrderDetails.class);
        RecyclerView amounts = order.findViewById(R.id.denominationsList);
        Screens.waitFor("the amounts", () -> amounts.getChildCount() > 0);
        Screens.clickText(amounts, amount);
        order.findViewById(R.id.proceedButton).performClick();
        OrderSummary summary = Screens.next(order, OrderSummary.class);
        assertTrue(Screens.text(summary).contains(amount + ".00"));
        summary.findViewById(R.id.btnContinue).performClick();
        return payByNewCard(Screens.next(summary, Payments.class));
    }

    /** Pays on the card tab with a new card, then gives the billing address; the result screen. */
    static PaymentsStatusActivityV2 payByNewCard(Payments payments) {
        Screens.waitFor("the card tab", () -> payments.cardsFragment != null && payments.cardsFragment.cardNumberField != null);
        CardPaymentFragment card = payments.cardsFragment;
        card.cardNumberField.setText("4111111111111111");
        card.cardNameField.setText("Alex Morgan");
        card.edtCardExpiryDate.setText("12/2030");
        card.cvvField.setText("123");
        payments.findViewById(R.id.btnPayNow).performClick();
        PaymentAddressActivityV2 address = Screens.next(payments, PaymentAddressActivityV2.class);
        Screens.waitFor("the address form", () -> address.findViewById(R.id.et_payadd_email) != null);
        fillAddress(address);
        address.findViewById(R.id.btnContinue).performClick();
        return Screens.next(address, PaymentsStatusActivityV2.class);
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
