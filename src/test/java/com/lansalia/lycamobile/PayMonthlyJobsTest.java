package com.lansalia.lycamobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Server;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** The pay-monthly jobs, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayMonthlyJobsTest {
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

    /** J03: a pay-monthly number logs in to the dashboard: plan, spend cap and balance due. */
    @Test
    public void payMonthlyLoginOpensDashboard() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900003");
        // The plan, the spend cap and the balance due, as the stand-in holds them.
        Screens.waitFor("the dashboard", () -> Screens.text(home).contains("Pay Monthly 30GB")
                && Screens.text(home).contains("£20.00") && Screens.text(home).contains("£15\n.00"));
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
        assertTrue(shown, shown.matches("(?s).*Customer account no\\. \\d{6}\n\\+447700900003\n[^\n]*Jo[^\n]*\nActive pan Pay Monthly 30GB\n.*"));
        // A third of the plan's 30 GB used, 120 minutes, 40 texts; the spend cap; the bill's day and the balance due.
        assertTrue(shown, shown.contains("10\nGB\n120\nMins\n40\nNational\n") && shown.contains("£20.00\n" + lastDay + (lastDay == 31 ? "st" : "th") + " Day of the month\n£15\n.00"));
        RecyclerView banners = home.findViewById(R.id.rv_banners);
        assertTrue(banners.getAdapter().getItemCount() > 0 && !home.getSideMenuFragment().getBanners().contains(R.drawable.ban2));

        home.findViewById(R.id.menuHome).performClick();
        openDrawer(home.findViewById(R.id.drawerLayout));
        assertTrue(Screens.text(home).contains("My account\nBilling details\nUpgrade\nSwap sim\nAccount settings\n"));
    }

    /** The host draws no frames, so a drawer's slide is run here as the device's frames would run it. */
    static void openDrawer(DrawerLayout drawer) {
        Screens.waitFor("the drawer", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }
}
