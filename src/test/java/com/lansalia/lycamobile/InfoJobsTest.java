/*
 * Drives the rates, call-history, top-up-history and saved-cards screens end to end under
 * Robolectric. Each test logs a subscriber in (or enters as a guest), opens its screen from the
 * home drawer and acts as a user would, by picking countries, months, sort orders and dialog
 * choices. Answers arrive asynchronously, so the tests wait for the expected text or rows instead
 * of asserting at once. The helpers below find a pager's fragment view, rows of RecyclerViews and
 * the choices of a selection dialog. The country picker is started by hand with the intent the
 * host asked for, and its result is handed back through the host's shadow.
 */
package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.InternationalRatesFragment;
import app.ui.NationalRatesFragment;
import app.ui.RoamingRatesFragment;

import com.lansalia.lycamobile.view.AllcountryListActivity;
import com.lansalia.lycamobile.view.CallHistoryActivity;
import com.lansalia.lycamobile.view.CallRatesActivity;
import com.lansalia.lycamobile.view.CardsManagementActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.TopupHistoryActivity;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The usage information jobs (rates, call history, top-up history, saved cards) from Home's drawer. */
public class InfoJobsTest extends JobsFrame {

    /** J15: national rates show; a destination picked shows its rates and the international plan's, one without rates the empty text. */
    @Test
    public void callRatesShowPerTabAndDestination() {
        // Subscriber 7700900001 has the calls, top-ups and two saved cards these tests expect; the
        // national tab is the pager's first page and needs no tap, so waiting for its text is
        // enough.
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.menu_checkrates);
        CallRatesActivity rates = Screens.next(home, CallRatesActivity.class);
        Screens.waitFor("the national rates", () -> Screens.text(rates).contains("To UK landlines"));

        // Page 1 holds the international rates and page 2 the roaming ones, as the fragment
        // classes looked up after each switch show; passing false skips the smooth scroll so the
        // page changes at once.
        ViewPager pager = rates.findViewById(R.id.call_rates_viewpager);
        pager.setCurrentItem(1, false);
        // The fragment for a page the pager has not yet created is absent, so page() waits for it
        // before reading its view.
        View page = page(rates, InternationalRatesFragment.class);
        pickCountry(rates, page.findViewById(R.id.view_destination_country), "India");
        Screens.waitFor("India's rates", () -> Screens.textOf(page).contains("0.06/min"));
        // The plan's own rate follows the standard one in each category: scrolled to in the first (Landline).
        RecyclerView landline = ((RecyclerView) page.findViewById(R.id.rcv_int_rates_category)).getChildAt(0).findViewById(R.id.recyclerview_rates);
        // Position 0 is the standard rate and position 1 the plan's rate; the inner list may not
        // bind that row until it is scrolled to.
        landline.scrollToPosition(1);
        Screens.waitFor("the plan's rate to India", () -> Screens.textOf(landline).contains("UK World Plan\n0.00/min"));

        // United Kingdom as a destination has no international rates, so the empty text takes the
        // category list's place; isShown is true only if the view and every ancestor are visible.
        pickCountry(rates, page.findViewById(R.id.view_destination_country), "United Kingdom");
        assertTrue(page.findViewById(R.id.tv_empty_txt_view).isShown());
        assertFalse(page.findViewById(R.id.rcv_int_rates_category).isShown());

        pager.setCurrentItem(2, false);
        View roaming = page(rates, RoamingRatesFragment.class);
        // The roaming page needs both countries, where the user is and where they call, before it
        // shows a rate.
        pickCountry(rates, roaming.findViewById(R.id.view_roaming_country), "Spain");
        pickCountry(rates, roaming.findViewById(R.id.view_destination_country), "India");
        Screens.waitFor("the rates roaming in Spain", () -> Screens.text(rates).contains("Calls to India while in Spain"));
        // The rate is checked once the heading has appeared instead of being waited for
        // separately.
        assertTrue(Screens.text(rates).contains("1.20/min"));
    }

    /** J15: a guest in France types a special number in the national rates and taps the field's icon: its rate and connection charge show. */
    @Test
    public void franceSpecialNumberRate() {
        UpgradedLoginActivity login = Screens.loginIn("France");
        // The guest path needs no number or one-time code, which is why this test can reach
        // France's rates without a French subscriber.
        login.dataBinding.guestButton.performClick();
        HomeConstraintv2Activity home = Screens.next(login, HomeConstraintv2Activity.class);
        Screens.drawer(home, R.string.menu_checkrates);
        CallRatesActivity rates = Screens.next(home, CallRatesActivity.class);
        // The special-number field is on the national page, the pager's first, so no page switch
        // is needed.
        TextView field = page(rates, NationalRatesFragment.class).findViewById(R.id.idSplRatesEdtTxt);
        // A non-zero width is needed because tapIcon places its touch from the field's width; a
        // zero width would put the tap at a negative x.
        Screens.waitFor("the special-number field", () -> field.isShown() && field.getWidth() > 0);
        field.setText("0892 68 01 23");
        tapIcon(field);
        Screens.waitFor("the number's rate", () -> Screens.text(rates).contains("Premium-rate numbers (089)\n0.80/min\nConnection charge\n0.00/min\n"));
    }

    /**
     * J16: this month's calls; sorted the other way; narrowed to texts; last month's calls, each of
     * that month; a month without calls says so; another subscriber's calls are their own.
     */
    @Test
    public void callHistoryFiltersSortsAndPicksMonth() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        CallHistoryActivity history = callHistory(home);
        RecyclerView rows = history.findViewById(R.id.recyclerview_history);
        // At least three calls are needed so that sorting and filtering both have something to
        // change.
        Screens.waitFor("the calls", () -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() >= 3);
        // mine is kept to compare with the second subscriber's list at the end, newest to detect
        // the sort flip, and all to detect that the SMS filter shortened the list.
        String mine = Screens.textOf(rows), newest = date(rows, 0);
        int all = rows.getAdapter().getItemCount();

        history.findViewById(R.id.tvSort).performClick();
        tapInDialog(history.getString(R.string.asc));
        // The flip is detected by the first row's date changing, so this relies on the first and
        // last calls showing different dates.
        Screens.waitFor("the other end first", () -> !newest.equals(date(rows, 0)));

        history.findViewById(R.id.tvCallTypeFilter).performClick();
        tapInDialog("SMS");
        Screens.waitFor("the texts only", () -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() < all);
        // Only the laid-out children are checked, not rows scrolled out of view.
        for (int i = 0; i < rows.getChildCount(); i++) assertEquals("SMS", callType(rows, i));

        history.findViewById(R.id.tvDateFilter).performClick();
        tapInDialog(monthLabel(-1));
        java.util.Calendar last = java.util.Calendar.getInstance();
        last.add(java.util.Calendar.MONTH, -1);
        // Locale.ROOT keeps ASCII digits; with last month being March, month is "03/" and year is
        // "/" plus that month's year and a space, so a January run correctly checks December of
        // the year before.
        String month = new java.text.SimpleDateFormat("MM/", java.util.Locale.ROOT).format(last.getTime()), year = "/" + last.get(java.util.Calendar.YEAR) + " ";
        Screens.waitFor("last month's calls", () -> rows.getChildCount() > 0 && date(rows, 0).startsWith(month));
        // Each laid-out row must start with the month and carry the year between a slash and a
        // space; the row's own date is the assertion message.
        for (int i = 0; i < rows.getChildCount(); i++) assertTrue(date(rows, i), date(rows, i).startsWith(month) && date(rows, i).contains(year));

        history.findViewById(R.id.tvDateFilter).performClick();
        tapInDialog(monthLabel(-3));
        // Three months back is a month with no calls for this subscriber.
        Screens.waitFor("the empty month", () -> Screens.text(history).contains("No calls in this month"));

        // Leaving the screen and coming back shows this month's calls again, and the label says so.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(history);
        // Pausing then resuming is what the activity sees when the user leaves and comes back.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(history);
        String thisMonth = new java.text.SimpleDateFormat("MM/", java.util.Locale.ROOT).format(new java.util.Date());
        Screens.waitFor("this month's calls", () -> rows.getChildCount() > 0 && date(rows, 0).startsWith(thisMonth));
        // The date filter's label must read the current month in monthLabel's form.
        assertEquals(monthLabel(0), ((TextView) history.findViewById(R.id.tvDateFilter)).getText().toString());

        Screens.drawer(home, R.string.logout);
        OTPActivity otp = Screens.requestOtp(Screens.next(home, UpgradedLoginActivity.class), "7700900002");
        // The backend keys the one-time code by the login number with 44 in front.
        otp.otpInput.setText(backend.otpFor("447700900002"));
        otp.findViewById(R.id.otp_submit).performClick();
        CallHistoryActivity theirs = callHistory(Screens.next(otp, HomeConstraintv2Activity.class));
        RecyclerView theirRows = theirs.findViewById(R.id.recyclerview_history);
        Screens.waitFor("their calls", () -> theirRows.getChildCount() > 0);
        // Only a difference in the whole list text is checked, not which rows belong to whom.
        assertNotEquals(mine, Screens.textOf(theirRows));
    }

    /** J17: this month's top-ups; two months back another; a month without top-ups says so. */
    @Test
    public void topupHistoryByMonth() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.history);
        TopupHistoryActivity history = Screens.next(home, TopupHistoryActivity.class);
        // £7.00 is this month's top-up for the first subscriber.
        Screens.waitFor("this month's top-up", () -> Screens.text(history).contains("£7.00"));

        history.findViewById(R.id.topuphistDateFilter).performClick();
        tapInDialog(monthLabel(-2));
        Screens.waitFor("the top-up two months back", () -> Screens.text(history).contains("£15.00"));
        // The earlier month's list replaces this month's rather than adding to it.
        assertFalse(Screens.text(history).contains("£7.00"));

        history.findViewById(R.id.topuphistDateFilter).performClick();
        tapInDialog(monthLabel(-3));
        // The empty text comes from a string resource, so the check follows the app's wording.
        Screens.waitFor("the empty month", () -> Screens.text(history).contains(history.getString(R.string.txt_empty_orders)));
    }

    /**
     * J18: the cards with their consents; the agreement of an active one, opened by its title and
     * folded by its arrow; cancelling it by the option that reads so (after a submit with no option
     * chosen, which does nothing); renewing the lapsed one; renewing the second card's agreement
     * with the first card instead, whose consent is then active; removing a card.
     */
    @Test
    public void savedCardsAndTheirConsents() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.saved_cards);
        CardsManagementActivity cards = Screens.next(home, CardsManagementActivity.class);
        // Waiting for row 1 waits for both cards, since cardRow returns null while the list is
        // shorter.
        Screens.waitFor("the two cards", () -> cardRow(cards, 1) != null);
        // The first card's consent starts active (Cancel shown) and the second's lapsed (Renew
        // shown).
        assertTrue(cardShows(cards, 0, R.id.btnCancel));
        assertTrue(cardShows(cards, 1, R.id.btnRenew));

        // Opening the agreement happens from the active card's View button.
        cardRow(cards, 0).findViewById(R.id.btnView).performClick();
        Screens.waitFor("the agreement", () -> Screens.shown(cards.getWindow().getDecorView(), R.id.titleCard) != null);
        Screens.shown(cards.getWindow().getDecorView(), R.id.titleCard).performClick();
        // Tapping the title unfolds the agreement, whose payment of £10.00 then appears.
        Screens.waitFor("the agreement's payment", () -> Screens.text(cards).contains("£10.00"));
        // The arrow of its title folds it again.
        Screens.shown(cards.getWindow().getDecorView(), R.id.arrowIndicatorImg).performClick();
        Screens.waitFor("the agreement folded", () -> !Screens.text(cards).contains("£10.00"));
        // Back leaves the agreement and returns to the card list.
        cards.onBackPressed();

        Screens.waitFor("the cards again", () -> cardRow(cards, 0) != null);
        cardRow(cards, 0).findViewById(R.id.btnCancel).performClick();
        // The empty dialog text marks the loader as gone, so the submit below is not swallowed by
        // it.
        Screens.waitFor("the cancel options, their loader gone", () -> Screens.shown(cards.getWindow().getDecorView(), R.id.btnSubmit) != null
                && Screens.dialogText().isEmpty());
        // The two cancel options are listed in this order, above the Submit button.
        assertTrue(Screens.text(cards).contains("Turn off auto-renewal by this card\nRenew its bundles with another saved card\nSubmit\n"));
        cards.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor("nothing", () -> true);
        // Submitting with no option chosen must open no dialog at all.
        assertEquals("", Screens.dialogText());
        cards.findViewById(R.id.rbDisableAutoRenewal).performClick();
        cards.findViewById(R.id.btnSubmit).performClick();
        String cancelled = cards.getString(R.string.autorenewal_disabled_delete_card_success);
        Screens.waitFor("the cancelled consent", () -> Screens.dialogText().contains(cancelled));
        // The backend now holds consent "0" for that card of the first subscriber.
        assertEquals("0", backend.consentOf("447700900001", "CK1001"));
        okDialog();

        // After the cancel, the first card offers Renew and the list still has both rows.
        Screens.waitFor("the first card's lapsed consent", () -> cardShows(cards, 0, R.id.btnRenew) && cardRow(cards, 1) != null);
        cardRow(cards, 1).findViewById(R.id.btnRenew).performClick();
        Screens.waitFor("the renew screen", () -> Screens.shown(cards.getWindow().getDecorView(), R.id.btn_renew) != null);
        cards.findViewById(R.id.btn_renew).performClick();
        // Success is read from the dialog's text by its string resource.
        String renewed = cards.getString(R.string.renewCardSuccess);
        Screens.waitFor("the renewed consent", () -> Screens.dialogText().contains(renewed));
        okDialog();

        // Renewing made the second card's consent active, so it now offers Cancel.
        Screens.waitFor("the second card's active consent", () -> cardShows(cards, 1, R.id.btnCancel) && cardRow(cards, 0) != null);
        cardRow(cards, 1).findViewById(R.id.btnCancel).performClick();
        Screens.waitFor("the cancel options", () -> Screens.shown(cards.getWindow().getDecorView(), R.id.viewRenewalModeToExistingSavedCards) != null);
        cards.findViewById(R.id.viewRenewalModeToExistingSavedCards).performClick();
        // The picker lists only the other card, the first, so exactly one row is expected.
        Screens.waitFor("the other card to renew with", () -> cardRow(cards, 0) != null && cardRow(cards, 1) == null);
        cardRow(cards, 0).findViewById(R.id.cardView).performClick();
        Screens.waitFor("the changed card", () -> Screens.dialogText().contains(cards.getString(R.string.success_change_card_response)));
        okDialog();
        // Continue closes the cancel flow; back then returns to the card list.
        cards.findViewById(R.id.btnContinue).performClick();
        cards.onBackPressed();
        // The first card carries the moved agreement, so it shows Cancel again.
        Screens.waitFor("the first card's consent active again", () -> cardRow(cards, 1) != null
                && cardShows(cards, 0, R.id.btnCancel));
        cardRow(cards, 0).findViewById(R.id.btnRemove).performClick();
        // Removing the card at row 0 leaves one row, which still offers Cancel.
        Screens.waitFor("one card left", () -> cardRow(cards, 0) != null && cardRow(cards, 1) == null);
        assertTrue(cardShows(cards, 0, R.id.btnCancel));
    }

    /** J18: a subscriber without saved cards is told so. */
    @Test
    public void noSavedCardsSaysSo() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900002");
        Screens.drawer(home, R.string.saved_cards);
        CardsManagementActivity cards = Screens.next(home, CardsManagementActivity.class);
        // The list must be shown and have an adapter before the empty text is read, so the check
        // does not pass on a screen that is still loading.
        Screens.waitFor("the empty list", () -> Screens.shown(cards.getWindow().getDecorView(), R.id.rvSavedCardsList) != null
                && ((RecyclerView) cards.findViewById(R.id.rvSavedCardsList)).getAdapter() != null);
        assertTrue(Screens.text(cards).contains("You have no saved cards."));
    }

    /** Taps OK on the dialog shown last. */
    private static void okDialog() {
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The card list's row at that place, scrolled into view; null while the list is not shown or shorter. */
    /** Whether the card's row is laid out with that button shown; one look-up, as a refresh may replace the rows between two. */
    private static boolean cardShows(Activity cards, int row, int button) {
        // A null row, from a missing or too-short list, counts as not shown, so waits built on
        // this keep polling.
        View shown = cardRow(cards, row);
        return shown != null && shown.findViewById(button).isShown();
    }

    /**
     * Returns the card list's row at that adapter position scrolled into view, or null while the
     * list is not shown or has too few rows.
     */
    private static View cardRow(Activity cards, int row) {
        // As a user waits for the loader: the list is refilled while its calls are under way.
        Screens.waitForQuiet();
        RecyclerView list = (RecyclerView) Screens.shown(cards.getWindow().getDecorView(), R.id.rvSavedCardsList);
        // With a single card, asking for row 1 gives null here rather than an exception.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= row) {
            return null;
        }
        list.scrollToPosition(row);
        // Running the main looper's pending tasks lets the scroll's layout pass bind the row;
        // findViewHolderForAdapterPosition gives null for a row not yet laid out.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        return holder == null ? null : holder.itemView;
    }

    /** The history screens' label of the month that many months from now ("Dec-2026"). */
    private static String monthLabel(int months) {
        // Calendar.add rolls the year, so monthLabel(-1) in January gives December of the year
        // before.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.add(java.util.Calendar.MONTH, months);
        // Locale.ENGLISH fixes the month abbreviation whatever the device's locale.
        return new java.text.SimpleDateFormat("MMM-yyyy", java.util.Locale.ENGLISH).format(month.getTime());
    }

    /**
     * Opens call history from the home drawer and returns the started screen.
     */
    private static CallHistoryActivity callHistory(HomeConstraintv2Activity home) {
        Screens.drawer(home, R.string.menu_call_history);
        return Screens.next(home, CallHistoryActivity.class);
    }

    /** The date and time a call-history row shows. */
    private static String date(RecyclerView rows, int row) {
        // Reads a laid-out child, not an adapter position; beyond the children it returns "",
        // which fails the startsWith checks so waits keep polling.
        return rows.getChildCount() > row ? ((TextView) rows.getChildAt(row).findViewById(R.id.tvCalledDate)).getText().toString() : "";
    }

    private static String callType(RecyclerView rows, int row) {
        // Same look-up as date() for the call-type text, with "" past the laid-out children.
        return rows.getChildCount() > row ? ((TextView) rows.getChildAt(row).findViewById(R.id.tvCallType)).getText().toString() : "";
    }

    /** Taps the row of the open selection dialog that shows the label. */
    private static void tapInDialog(String label) {
        Screens.waitFor("the choice " + label, () -> Screens.dialogText().contains(label));
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case, so
        // the loop below keeps only an exact label in a tv_label view.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.getId() == R.id.tv_label && label.contentEquals(((TextView) v).getText())) {
                v.performClick();
                return;
            }
        }
        // No exact match means the label was only part of another choice; the dialog's text is
        // included to show what was offered.
        throw new AssertionError("no choice " + label + " in " + Screens.dialogText());
    }

    /** A finger's tap on the field's right-hand icon, where it is drawn. */
    private static void tapIcon(TextView field) {
        // Compound drawables come as left, top, right and bottom, so index 2 is the right-hand
        // icon.
        android.graphics.drawable.Drawable icon = field.getCompoundDrawables()[2];
        assertNotNull("the field's icon", icon);
        // x is the icon's horizontal centre: with width 600, right padding 16 and a 48-wide icon,
        // x = 600 − 16 − 24 = 560; y is the vertical middle.
        float x = field.getWidth() - field.getPaddingRight() - icon.getBounds().width() / 2f, y = field.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point 50 ms apart make a tap rather than a drag or long press.
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View page(CallRatesActivity rates, Class<?> type) {
        // Waits until the fragment manager holds a fragment of that type, since the pager creates
        // pages lazily.
        Screens.waitFor(type.getSimpleName(), () -> rates.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // requireView throws if the fragment has no view yet; only the first matching fragment is
        // used.
        return rates.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    /** Taps the picker, chooses the country by name in the list, and hands the choice back. */
    private static void pickCountry(Activity host, View picker, String name) {
        picker.performClick();
        // Robolectric records the started activity instead of running it; this takes that intent
        // off the record so its request can be answered.
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        // Starting the list with the recorded intent gives it the extras the host sent.
        AllcountryListActivity list = Screens.start(AllcountryListActivity.class, pick.intent);
        RecyclerView rows = list.findViewById(R.id.rv_country_list);
        // Only laid-out rows are searched, so the country must be in the first screenful of the
        // list.
        Screens.waitFor("the country " + name, () -> row(rows, name) != null);
        row(rows, name).performClick();
        // A finishing list means the row's tap set a result and closed the picker.
        assertTrue(list.isFinishing());
        // receiveResult matches the intent to its request code and delivers the list's result to
        // the host's onActivityResult.
        shadowOf(host).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Screens.waitFor("the choice", () -> true);
    }

    /**
     * Returns the laid-out child whose country name equals the name exactly, or null if none does.
     */
    private static View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.tv_cl_countryname);
            if (label != null && name.contentEquals(label.getText())) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
