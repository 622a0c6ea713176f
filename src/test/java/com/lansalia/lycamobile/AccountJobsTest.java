/*
 * Robolectric tests that drive the app's real activities for account tasks and app-wide services,
 * using the Screens helpers and the backend inherited from JobsFrame. Each test logs in or starts
 * a screen, acts through views, dialogs, activity results or platform shadows, then checks the
 * next screen, a saved preference or a posted notification. Work that finishes later is awaited
 * with Screens.waitFor and a condition rather than asserted at once. Because Robolectric only
 * records started activities, each follow-on screen is reached through Screens.next or started by
 * hand from the captured intent.
 */
package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.lansalia.lycamobile.custom.Fcm.LycaFirebaseMessagingService;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ErrorhandlerActivity;
import com.lansalia.lycamobile.view.LanguageSelectActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.ProfileActivity;
import com.lansalia.lycamobile.view.SplashScreen;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.RootWarningActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The account jobs (language, log out, profile) and the app-wide services, through the real screens. */
public class AccountJobsTest extends JobsFrame {

    /** J06: the drawer's "View profile" shows the stand-in's name, number, e-mail and address; a picture is kept. */
    @Test
    public void profileShowsPersonalInformation() throws Exception {
        // The profile is expected to show this national number with a 44 prefix, as asserted
        // below.
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        // Waiting for the greeting means the drawer is used only after Home shows the loaded user.
        Screens.waitFor("the greeting name", () -> Screens.text(home).contains("Alex"));
        Screens.drawer(home, R.string.menu_view_profile);
        ProfileActivity profile = Screens.next(home, ProfileActivity.class);
        Screens.waitFor("the profile", () -> Screens.text(profile).contains("Alex Morgan"));
        assertTrue(Screens.text(profile).contains("447700900001"));
        assertTrue(Screens.text(profile).contains("alex.morgan@mail.example"));
        assertTrue(Screens.text(profile).contains("1, High Street, London, United Kingdom, E1 1AA"));

        // The picture: without the camera permission the app asks for it; a refusal is told.
        profile.profileImage.performClick();
        // The permission callback is fed by hand with a denied result (-1), since no system dialog
        // answers under Robolectric.
        profile.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals(profile.getString(R.string.enable_contact_list_permission), ShadowToast.getTextOfLatestToast());
        // Granted, the gallery's picture is kept and shown the next time the profile opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.profileImage.performClick();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the chooser's list is the gallery entry that this test relies on.
        sources.getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        // The gallery's intent is answered with RESULT_OK and the URI of the PNG written by
        // picture(), as a gallery app would return it.
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture(profile)));
        Screens.waitFor("the saved picture", () -> UserSession.getInstance().getProfilePic(profile) != null);
        // Closing and reopening the profile checks that the picture outlives the first screen: the
        // new ProfileActivity must hold a decoded bitmap.
        profile.finish();
        Screens.drawer(home, R.string.menu_view_profile);
        ProfileActivity again = Screens.next(home, ProfileActivity.class);
        assertTrue(again.profileImage.getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Writes an 8x8 ARGB PNG to the cache directory under a fixed name, so repeated calls
     * overwrite it, and returns its file URI; the quality value 100 does not change lossless PNG
     * output.
     */
    private static Uri picture(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** J05: the drawer's "Logout" returns to login, and the next start goes to login too. */
    @Test
    public void logoutReturnsToLogin() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.logout);
        Screens.next(home, UpgradedLoginActivity.class);
        // Once logout has run, the app state saved through SharedPrefsHelper must read 6002.
        assertEquals(6002, SharedPrefsHelper.getAppState(home));
        // A fresh splash with no intent must route to login too, so the logout lasts beyond the
        // running Home.
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        Screens.next(splash, UpgradedLoginActivity.class);
    }

    /** J02: in Spain (Español), the drawer's language entry switches to English and Home restarts. */
    @Test
    public void changeLanguageRestartsHome() {
        OTPActivity otp = Screens.requestOtp(Screens.walkToLoginIn("Spain"), "612345678");
        // The backend hands out the code for the full number with Spain's 34 prefix, not the typed
        // national one.
        otp.otpInput.setText(backend.otpFor("34612345678"));
        otp.findViewById(R.id.otp_submit).performClick();
        HomeConstraintv2Activity home = Screens.next(otp, HomeConstraintv2Activity.class);
        assertEquals("es", UserSession.getInstance().getLangSettings(home).getLang().getMetaValue());
        Screens.drawer(home, R.string.select_language);
        Intent pick = Screens.nextStarted(home);
        // Backing out of the list changes nothing.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        Intent after = shadowOf(home).getNextStartedActivity();
        assertTrue(after == null || after.getComponent() == null);
        // The picker is started from the captured intent because Robolectric does not launch
        // started activities itself.
        LanguageSelectActivity languages = Screens.start(LanguageSelectActivity.class, pick);
        androidx.recyclerview.widget.RecyclerView rows = languages.findViewById(R.id.recyclerviewLanguage);
        Screens.waitFor("English", () -> Screens.text(languages).contains("English"));
        // Only rows that are laid out are children of the RecyclerView, so English must be among
        // the visible rows.
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.TextView title = rows.getChildAt(i).findViewById(R.id.idLangSelectTxtView);
            if ("English".contentEquals(title.getText())) {
                title.performClick();
            }
        }
        // The picker's result code and intent are handed back to Home as the system would deliver
        // them; Home is then expected to start itself again.
        shadowOf(home).receiveResult(pick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        Screens.next(home, HomeConstraintv2Activity.class);
        assertEquals("en", UserSession.getInstance().getLangSettings(home).getLang().getMetaValue());
    }

    /** S0: a rooted device (a test-keys build) gets the warning screen with its message. */
    @Test
    public void rootedDeviceGetsWarning() {
        // Build tags that contain test-keys are what sends the splash to the warning screen.
        ShadowBuild.setTags("release-keys,test-keys");
        SplashScreen splash = Screens.start(SplashScreen.class, null);
        RootWarningActivity warning = Screens.next(splash, RootWarningActivity.class);
        assertTrue(Screens.text(warning).contains(warning.getString(R.string.root_warning)));
    }

    /** S1: a message that is not the marketing SDK's is posted; its tap opens the splash. */
    @Test
    public void pushMessageIsPostedAndOpensSplash() throws Exception {
        // Raw data bundle in the messaging library's key layout, from which RemoteMessage reads
        // the title and body.
        Bundle wire = new Bundle();
        wire.putString("gcm.n.e", "1");
        wire.putString("gcm.notification.title", "Bundle renewed");
        wire.putString("gcm.notification.body", "Your bundle renews today.");
        LycaFirebaseMessagingService service = Robolectric.setupService(LycaFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The marketing SDK's message is the SDK's to show, not the app's.
        Bundle marketing = new Bundle(wire);
        // A copy marked with the _sid key is the marketing SDK's, and must leave the notification
        // manager empty.
        marketing.putString("_sid", "SFMC");
        service.onMessageReceived(new RemoteMessage(marketing));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        service.onMessageReceived(new RemoteMessage(wire));
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your bundle renews today.", shadowOf(posted).getContentText());
        // A device shows a notification only in a channel that exists.
        assertTrue(manager.getNotificationChannel(posted.getChannelId()) != null);
        // Sending the notification's content intent must start the splash screen.
        posted.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), opened.getComponent().getClassName());
    }

    /** S3: an uncaught crash opens the error screen, whose button says where it goes. */
    @Test
    public void crashOpensErrorScreen() throws Exception {
        // The exception escapes the thread, so the process-wide uncaught-exception handler runs;
        // join makes sure it has finished before the started intent is read.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("crash");
        });
        crashing.start();
        crashing.join();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ErrorhandlerActivity.class.getName(), opened.getComponent().getClassName());
        ErrorhandlerActivity error = Screens.start(ErrorhandlerActivity.class, opened);
        Button button = error.findViewById(R.id.btn_GotoBD);
        assertEquals(error.getString(R.string.goto_dashboard), button.getText().toString());
        // The button's label names the dashboard, while its click must lead to the splash screen.
        button.performClick();
        Screens.next(error, SplashScreen.class);
    }
}
