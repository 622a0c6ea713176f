package com.lansalia.lycamobile;

import static org.junit.Assert.assertTrue;

import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Server;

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
}
