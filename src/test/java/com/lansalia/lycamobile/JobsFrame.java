package com.lansalia.lycamobile;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Server;

/** The frame of the jobs tests: the backend stand-in on a free port with the app pointed at it, and the device's part before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobsFrame {
    static Server backend;

    @BeforeClass
    public static void startBackend() {
        backend = Server.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @Before
    public void device() {
        Screens.device();
    }

    @After
    public void end() {
        Screens.end();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }
}
