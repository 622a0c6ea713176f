/*
 * Runs the pay-monthly account journeys for one number: upgrading the plan, swapping the SIM,
 * bringing a number, the account settings, payment history, and contact and legal pages. Each test
 * starts from dashboard(), which logs in and waits for the plan and the holder's name, then
 * drawer() finds a row of the expandable drawer by its string resource id and returns the screen
 * it starts. Results are checked both in the dialogs' and screens' text and in what the backend
 * recorded for the account (swaps, port-ins, mails). Most tests first send a wrong or incomplete
 * form and check that nothing was recorded, then send the right one.
 */
package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.models.ExpandableMenuSettings;
import app.ui.models.ExpandableMenuSettingsItem;

import com.lansalia.lycamobile.postpaid.view.activity.BringYourNumberActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ChangePasswordActivity;
import com.lansalia.lycamobile.postpaid.view.activity.LMWebViewActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PaymentHistoryActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PersonalInformationActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidContactUsActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapActivity;
import com.lansalia.lycamobile.postpaid.view.activity.PostPaidSimSwapStatusActivity;
import com.lansalia.lycamobile.postpaid.view.activity.ServiceProvidersListActivity;
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeActivity;
import com.lansalia.lycamobile.postpaid.view.activity.UpgradeCountryListActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.PayMonthlyAccountHandlers;

/** The pay-monthly account jobs (J36–J41), from the dashboard's drawer and buttons, against the backend stand-in. */
public class PayMonthlyAccountJobsTest extends JobsFrame {

    /** The pay-monthly number (7700900003) logged in, its dashboard loaded. */
    private static HomeConstraintv2Activity dashboard() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900003");
        // The plan, and the account holder's name from the personal information it stores.
        String plan = home.getString(R.string.active_pan) + " Pay Monthly";
        // Both the plan line and the holder's name must be present, so the personal information
        // has loaded as well as the plan.
        Screens.waitFor("the dashboard", () -> Screens.text(home).contains(plan) && Screens.text(home).contains("Jo"));
        return home;
    }

    /** Taps the drawer row titled by a string resource (a group, or a child under its group), and starts the screen it asks for. */
    private static <T extends Activity> T drawer(HomeConstraintv2Activity home, int title, Class<T> expected) {
        ExpandableListView menu = home.findViewById(R.id.settings_list);
        ExpandableListAdapter rows = menu.getExpandableListAdapter();
        for (int g = 0; g < rows.getGroupCount(); g++) {
            // The header holds the string resource id itself, so an int comparison finds the row.
            if (((ExpandableMenuSettings) rows.getGroup(g)).getHeader() == title) {
                // The flat-list position of a group is where it sits among the visible rows; the
                // group index is passed as the item id.
                menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                return Screens.next(home, expected);
            }
            for (int c = 0; c < rows.getChildrenCount(g); c++) {
                if (((ExpandableMenuSettingsItem) rows.getChild(g, c)).getTitle() == title) {
                    // Expanding first gives the child a row in the flat list, so its position is
                    // one that can be clicked.
                    menu.expandGroup(g);
                    menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                    return Screens.next(home, expected);
                }
            }
        }
        // The message names the title's text, not its resource id.
        throw new AssertionError("no drawer row " + home.getString(title));
    }

    /** Taps the shown dialog's OK. */
    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Replaces the text of the EditText with that id; a view of another kind fails the cast.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** J36: Upgrade: the recommended plans, one plan's countries, the confirmation; the next start shows the new plan. */
    @Test
    public void upgradeThePlan() {
        UpgradeActivity upgrade = drawer(dashboard(), R.string.upgrade, UpgradeActivity.class);
        RecyclerView plans = upgrade.findViewById(R.id.upgradePlansList);
        // The unlimited plan is at adapter position 1 and may not be bound until scrolled to.
        plans.scrollToPosition(1);
        Screens.waitFor("the unlimited plan", () -> plans.findViewHolderForAdapterPosition(1) != null);
        View unlimited = plans.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.textOf(unlimited).contains("Pay Monthly Unlimited"));
        // The longest contract (24 months) starts checked; 12 months then back to 24 shows 25, not 25.50.
        assertTrue(((RadioButton) unlimited.findViewById(R.id.rb_table_two)).isChecked());
        unlimited.findViewById(R.id.rb_table_one).performClick();
        unlimited.findViewById(R.id.rb_table_two).performClick();
        // The price is split across two views; the "" between them makes the + a String join, so
        // 25 and an empty second part read "25".
        assertEquals("25", ((TextView) unlimited.findViewById(R.id.tv_plan_price_1)).getText() + "" + ((TextView) unlimited.findViewById(R.id.tv_plan_price_2)).getText());
        unlimited.findViewById(R.id.tv_minute_plan_details).performClick();
        UpgradeCountryListActivity countries = Screens.next(upgrade, UpgradeCountryListActivity.class);
        // The plan's countries are expected in this order, one per line.
        Screens.waitFor("the plan's countries", () -> Screens.text(countries).contains("Spain\nFrance"));

        // Cancel at the warning changes nothing.
        unlimited.findViewById(R.id.btn_select).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancel closes the warning and changes nothing, shown by no dialog being left.
        Screens.waitFor("the warning to close", () -> Screens.dialogText().isEmpty());

        unlimited.findViewById(R.id.btn_select).performClick();
        // OK accepts the warning; the plan change is then sent.
        ok();
        Screens.waitFor("the plan change", () -> Screens.dialogText().contains(upgrade.getString(
                R.string.Bundle_added_successfully_and_it_will_be_reflected_in_next_billing_cycle)));
        ok();
        Screens.waitFor("the screen to close", upgrade::isFinishing);
        // A fresh start from the splash screen reloads the dashboard, so the new plan shown comes
        // from the backend.
        HomeConstraintv2Activity again = Screens.next(Screens.start(SplashScreen.class, null), HomeConstraintv2Activity.class);
        Screens.waitFor("the new plan", () -> Screens.text(again).contains(upgrade.getString(R.string.active_pan) + " Pay Monthly Unlimited"));
    }

    /** J37: Swap SIM: a reason, the code sent to the account's e-mail, the swap; the status screen follows. */
    @Test
    public void simSwapWithEmailedCode() {
        PostPaidSimSwapActivity swap = drawer(dashboard(), R.string.swap_sim, PostPaidSimSwapActivity.class);
        swap.findViewById(R.id.rb_sim_damaged).performClick();
        // The code goes to the account's e-mail address from its personal information, which this
        // screen shows.
        assertTrue(Screens.text(swap).contains("jo.lee@mail.example"));
        swap.findViewById(R.id.request_otp).performClick();
        Screens.waitFor("the code sent", () -> Screens.dialogText().contains(swap.getString(R.string.otp_sent_to_email)));

        // A wrong code is refused and nothing is swapped.
        type(swap, R.id.et_otp, "000000".equals(backend.otpFor("447700900003")) ? "111111" : "000000");
        // The code typed just above is whichever of 000000 and 111111 differs from the one the
        // backend issued, so it is always wrong.
        swap.findViewById(R.id.btn_request_replacement).performClick();
        Screens.waitFor("the refusal", () -> Screens.dialogText().contains(swap.getString(R.string.validate_otp)));
        // The refused code must leave the account with no swap recorded.
        assertTrue(backend.account().swaps().isEmpty());

        type(swap, R.id.et_otp, backend.otpFor("447700900003"));
        swap.findViewById(R.id.btn_request_replacement).performClick();
        // The status screen starts only after the right code is accepted.
        Screens.next(swap, PostPaidSimSwapStatusActivity.class);
        // The recorded swap's remark is the text of the chosen reason, damaged.
        assertEquals(swap.getString(R.string.damaged), backend.account().swaps().get(0).get("REMARK").getAsString());
    }

    /** J38: Bring number: a provider from the list, the number, its PAC and a date; the stand-in takes the port-in. */
    @Test
    public void bringNumberFromAnotherProvider() {
        BringYourNumberActivity bring = drawer(dashboard(), R.string.bring_number, BringYourNumberActivity.class);
        bring.findViewById(R.id.portInOtpSubmit).performClick();
        // The details form appears after the first submit; its provider field is null until then.
        Screens.waitFor("the details form", () -> bring.findViewById(R.id.tv_select_providers) != null);
        bring.findViewById(R.id.tv_select_providers).performClick();
        Intent pick = shadowOf(bring).getNextStartedActivityForResult().intent;
        ServiceProvidersListActivity providers = Screens.start(ServiceProvidersListActivity.class, pick);
        RecyclerView rows = providers.findViewById(R.id.recyclerView);
        // Exactly three providers are expected; the second, at index 1, is chosen.
        Screens.waitFor("the providers", () -> rows.getChildCount() == 3);
        rows.getChildAt(1).findViewById(R.id.tv_item).performClick();
        // The providers list's result is handed back by hand, as Robolectric does not return it by
        // itself.
        shadowOf(bring).receiveResult(pick, shadowOf(providers).getResultCode(), shadowOf(providers).getResultIntent());
        type(bring, R.id.et_mobileNumber, "+447911123456");
        bring.findViewById(R.id.tv_wish_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the date dialog's default date is enough; the check only needs the field to be
        // filled.
        Screens.waitFor("the date", () -> ((EditText) bring.findViewById(R.id.tv_wish_date)).length() > 0);

        // Without the PAC code the form says so and sends nothing.
        bring.findViewById(R.id.portInProvidedDetailsSubmit).performClick();
        // The missing PAC is reported at once, without a wait, before anything is sent.
        assertTrue(Screens.dialogText().contains(bring.getString(R.string.please_enter_pac_code)));
        assertTrue(backend.account().portIns().isEmpty());

        type(bring, R.id.et_pac_code, "ABC123456");
        bring.findViewById(R.id.portInProvidedDetailsSubmit).performClick();
        Screens.waitFor("the port-in status", () -> Screens.text(bring).contains("Your number +447911123456 will move to us"));
        // The PAC is recorded under COUNTRY_SPECIFIC_PARAM, then GBR, in the port-in request.
        assertEquals("ABC123456", backend.account().portIns().get(0).getAsJsonObject("COUNTRY_SPECIFIC_PARAM")
                .getAsJsonObject("GBR").get("PAC").getAsString());
    }

    /** J39: Account settings: the personal information shows the account holder; the password changes once the old one is given. */
    @Test
    public void accountSettings() {
        HomeConstraintv2Activity home = dashboard();
        PersonalInformationActivity info = drawer(home, R.string.personal_info, PersonalInformationActivity.class);
        // First name, last name and e-mail follow one another on consecutive lines.
        assertTrue(Screens.text(info).contains("Jo\nLee\njo.lee@mail.example"));

        ChangePasswordActivity change = drawer(home, R.string.change_pwd, ChangePasswordActivity.class);
        // A new password equal to the old one is refused as such, whatever the verify field holds.
        type(change, R.id.oldPass, PayMonthlyAccountHandlers.FIRST_PASSWORD);
        type(change, R.id.newPass, PayMonthlyAccountHandlers.FIRST_PASSWORD);
        type(change, R.id.verifyPass, "Better2day!");
        change.findViewById(R.id.changePasswordButton).performClick();
        // Same-password refusal is reported at once, with no wait.
        assertTrue(Screens.dialogText().contains(change.getString(R.string.old_password_and_new_password_cannot_be_same)));

        type(change, R.id.newPass, "Better2day!");
        type(change, R.id.verifyPass, "Better2day?");
        change.findViewById(R.id.changePasswordButton).performClick();
        // A verify field that differs from the new password is refused next, again at once.
        assertTrue(Screens.dialogText().contains(change.getString(R.string.please_enter_same_new_and_verify_password)));

        type(change, R.id.verifyPass, "Better2day!");
        change.findViewById(R.id.changePasswordButton).performClick();
        // The change goes to the backend, so its answer is waited for.
        Screens.waitFor("the change", () -> Screens.dialogText().contains("Your password has been changed."));
        // The same old password no longer counts.
        type(change, R.id.oldPass, PayMonthlyAccountHandlers.FIRST_PASSWORD);
        type(change, R.id.newPass, "Third3time!");
        type(change, R.id.verifyPass, "Third3time!");
        change.findViewById(R.id.changePasswordButton).performClick();
        // The backend refuses the first password now that it has changed.
        Screens.waitFor("the refusal", () -> Screens.dialogText().contains("The current password is not correct."));
    }

    /** J40: the dashboard's payment history link: this month has no payment yet; last month's bill payment is there. */
    @Test
    public void paymentHistoryByMonth() {
        HomeConstraintv2Activity home = dashboard();
        home.findViewById(R.id.tv_view_billing_history).performClick();
        PaymentHistoryActivity history = Screens.next(home, PaymentHistoryActivity.class);
        // This month has no payment yet, so the empty text shows first.
        Screens.waitFor("this month's answer", () -> Screens.text(history).contains(history.getString(R.string.txt_empty_orders)));
        history.findViewById(R.id.dateFilterText).performClick();
        RecyclerView months = ShadowDialog.getLatestDialog().findViewById(R.id.doc_history_list_recycler_view);
        // The month picker offers six months; index 1 is the month before this one.
        Screens.waitFor("the months", () -> months.getChildCount() == 6);
        months.getChildAt(1).findViewById(R.id.tv_label).performClick();
        Screens.waitFor("last month's payment", () -> Screens.text(history).contains("£15.00"));
        // Last month's list replaces the empty text.
        assertFalse(Screens.text(history).contains(history.getString(R.string.txt_empty_orders)));
    }

    /** J41: customer care gets the message in two mails (to care, then the admin copy); the legal pages open under their titles. */
    @Test
    public void contactCareAndLegalPages() {
        HomeConstraintv2Activity home = dashboard();
        PostPaidContactUsActivity contact = drawer(home, R.string.contact_customer_care, PostPaidContactUsActivity.class);
        assertTrue(Screens.text(contact).contains("jo.lee@mail.example"));
        type(contact, R.id.et_comment, "My bill came twice");
        contact.findViewById(R.id.btn_submit).performClick();
        // Only one submit is needed for both mails below.
        Screens.waitFor("the confirmation", () -> Screens.dialogText().contains(contact.getString(R.string.successfully_submitted_your_query)));
        ok();
        Screens.waitFor("the form to close", contact::isFinishing);
        // The customer-care mail is recorded first and the admin copy second; the enquiry text is
        // read from the copy.
        assertEquals("CONTACT_US", backend.account().mails().get(0).get("SCENARIO").getAsString());
        assertEquals("ADMIN", backend.account().mails().get(1).get("SCENARIO").getAsString());
        assertEquals("My bill came twice", backend.account().mails().get(1).getAsJsonObject("data").get("ENQUIRY").getAsString());

        // titles and pages are parallel arrays: each title's page path is at the same index.
        int[] titles = {R.string.privacy_policy, R.string.termsNcond, R.string.faq, R.string.rates};
        String[] pages = {"privacy-policy", "terms-and-conditions", "faq", "rates"};
        for (int i = 0; i < titles.length; i++) {
            LMWebViewActivity page = drawer(home, titles[i], LMWebViewActivity.class);
            assertTrue(Screens.text(page).contains(home.getString(titles[i])));
            // The WebView's shadow gives the last URL it was asked to load.
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            // Each legal page loads from the backend's base URL under postpaid/ followed by its
            // page name.
            assertEquals(backend.baseUrl() + "postpaid/" + pages[i], url);
        }
    }
}
