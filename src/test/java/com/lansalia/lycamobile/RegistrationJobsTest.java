/*
 * Drives each country's SIM registration screen end to end under Robolectric. Private helpers walk
 * from the launcher to the login or OTP screen, wait for the not-registered prompt and press its
 * positive button. Each test then fills the form through type, dateOfBirth, pickInDialog and
 * click, submits it, and checks both the success screen and the body the backend recorded under
 * the full international number. The inherited backend field holds that shared state. Steps that
 * depend on earlier work first wait on a visible condition through Screens.waitFor. Only the
 * France test registers the Gallery provider, and the Norway test only runs a response callback
 * against a detached fragment.
 */
package com.lansalia.lycamobile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryDetails;
import com.lansalia.lycamobile.API.validateregistration.response.RespCode;
import com.lansalia.lycamobile.API.validateregistration.response.ValidateRegistrationResponse;
import com.lansalia.lycamobile.view.AllCountyActivity;
import com.lansalia.lycamobile.view.Aus_Registration_Activity;
import com.lansalia.lycamobile.view.Denmark_Registration_Activity;
import com.lansalia.lycamobile.view.France_registration_Activity;
import com.lansalia.lycamobile.view.IRERegistrationActivity;
import com.lansalia.lycamobile.view.OTPActivity;
import com.lansalia.lycamobile.view.ProfileActivity;
import com.lansalia.lycamobile.view.RegistrationActivity;
import com.lansalia.lycamobile.view.RomaniaRegistrationActivity;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.UserRegistrationStatus;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import api.callbacks.ResponseRouterCallback;
import app.ui.NorwaySimDetailsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import q9.ApiClient;

/** J04 register a SIM: each country's registration screen, reached the way the code routes an unregistered number. */
public class RegistrationJobsTest extends JobsFrame {

    /** UK: registration is offered after the OTP; the form is filled and sent, the stand-in registers the number, and the profile shows the address sent. */
    @Test
    public void ukNumberRegistersAfterOtp() {
        // ukRegistration takes the national number and prefixes "44" itself, which is why the
        // backend is later read under "447700900009".
        RegistrationActivity form = ukRegistration("7700900009");
        type(form, R.id.et_pukcode, "12345690", // the PUK printed with the stand-in's SIM (seq 20)
                R.id.et_secret_answer, "Rex", R.id.et_firstname, "Robin", R.id.et_lastname, "Hale",
                R.id.et_emailid, "robin.hale@mail.example", R.id.et_alternateno, "7700900123",
                R.id.et_country, "United Kingdom", R.id.et_postcode, "SW1A 1AA");
        // The secret question is not typed here but chosen from a dialog, so the click opens it
        // and pickInDialog taps the row with that exact wording.
        form.findViewById(R.id.et_secret_ques).performClick();
        pickInDialog("What was the name of your first pet?");
        // The title selector is a list, so click waits until a text view reading exactly "Ms"
        // exists under it; "Mrs." would not match.
        click(form.findViewById(R.id.rv_title_selector), "Ms");
        // dateOfBirth always picks 5 January 1990 (month index 0 is January), which is why the
        // body must contain "05/01/1990".
        dateOfBirth(form, R.id.et_dob);
        shadowOf(form).setCurrentFocus(form.findViewById(R.id.et_postcode)); // the field typed in holds the focus
        // The postcode search answers with a dialog of addresses, and the next line taps the row
        // whose text is exactly "2 High Street,Central".
        form.findViewById(R.id.btnPostCodeSearch).performClick();
        pickInDialog("2 High Street,Central");
        form.findViewById(R.id.et_hear_abt_us).performClick();
        pickInDialog("Television");
        form.findViewById(R.id.cb_accept_terms_and_conditions).performClick();
        form.findViewById(R.id.btn_proceed).performClick();

        // The form counts as accepted only once it leads to the status screen.
        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        // registrationOf yields the recorded request body as text, or null when nothing was sent.
        // Passing it as the assertion message prints the whole body when a check fails.
        String sent = backend.state().registrationOf("447700900009");
        assertTrue(sent, sent.contains("\"DATE_OF_BIRTH\":\"05/01/1990\"") && sent.contains("\"POST_CODE\":\"SW1A 1AA\""));
        // Logged in again, the profile (J06) shows the address sent.
        status.findViewById(R.id.btn_proceed).performClick();
        // After the status screen's proceed button the app is on the home screen without a
        // session, so the test logs in again through the login button and OTP.
        HomeConstraintv2Activity guest = Screens.next(status, HomeConstraintv2Activity.class);
        guest.findViewById(R.id.loginBtn).performClick();
        OTPActivity otp = Screens.requestOtp(Screens.next(guest, UpgradedLoginActivity.class), "7700900009");
        // otpFor reads the code the backend issued for the international form of the number.
        otp.otpInput.setText(backend.otpFor("447700900009"));
        otp.findViewById(R.id.otp_submit).performClick();
        HomeConstraintv2Activity home = Screens.next(otp, HomeConstraintv2Activity.class);
        // The drawer is opened only after the home fragment reports a registered user.
        Screens.waitFor("the registered profile", () -> home.getHomeFragment().isRegisteredUser());
        Screens.drawer(home, R.string.menu_view_profile);
        ProfileActivity profile = Screens.next(home, ProfileActivity.class);
        // "Springfield" was never typed in this test, so the expected line shows the city coming
        // from the picked address as well as the typed postcode.
        Screens.waitFor("the address sent", () -> Screens.text(profile).contains("2, High Street, Springfield, United Kingdom, SW1A 1AA"));
    }

    /** A required field left empty: the form names it and nothing is sent. */
    @Test
    public void ukFormWithoutPukIsNotSent() {
        RegistrationActivity form = ukRegistration("7700900009");
        form.findViewById(R.id.btn_proceed).performClick();
        // With no PUK, pressing proceed only raises a dialog naming that field.
        Screens.waitFor("the PUK message", () -> Screens.dialogText().contains(form.getString(R.string.error_enter_PUK_code)));
        Intent started = shadowOf(form).getNextStartedActivity();
        // A null intent, or one with no component, means no screen was started from the form.
        assertTrue(started == null || started.getComponent() == null);
        // A null body proves the request never reached the backend.
        assertNull(backend.state().registrationOf("447700900009"));
    }

    /** Denmark: registration comes before login, from the login screen; the street looked up fills the address, whose house number has no letter. */
    @Test
    public void denmarkNumberRegistersFromLogin() {
        // Denmark's registration is offered before any OTP. The number gets the 45 prefix, which
        // gives "4531234518" below.
        Denmark_Registration_Activity form = fromLogin("Denmark", "31234518", Denmark_Registration_Activity.class);
        // Unlike the UK form, the secret question and the hear-about-us answer are typed straight
        // into their fields.
        type(form, R.id.et_pukcode, "12345688", R.id.et_secret_ques, "What is your mother's maiden name?", R.id.et_secret_answer, "Rex",
                R.id.et_firstname, "Ida", R.id.et_lastname, "Holm", R.id.et_emailid, "ida.holm@mail.example",
                R.id.et_alternateno, "4531234599", R.id.et_country, "Denmark", R.id.et_postcode, "2100",
                R.id.et_city, "Copenhagen", R.id.et_street, "Main Street", R.id.et_hear_abt_us, "Friends or family",
                R.id.et_call_most_country, "Spain");
        click(form.findViewById(R.id.rv_title_selector), "Mrs.");
        dateOfBirth(form, R.id.et_dob);
        // The street search fills the address from the picked row "2 Main Street,Central". A house
        // number with no letter leaves HOUSENO_EXTN empty, as asserted below.
        form.findViewById(R.id.btnStreetSearch).performClick();
        pickInDialog("2 Main Street,Central");
        form.findViewById(R.id.cb_accept_terms_and_conditions).performClick();
        form.findViewById(R.id.btn_proceed).performClick();

        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        String sent = backend.state().registrationOf("4531234518");
        assertTrue(sent, sent.contains("\"HOUSE_NO\":\"2\"") && sent.contains("\"HOUSENO_EXTN\":\"\"")
                && sent.contains("\"STREET\":\"Main Street\""));
    }

    /** Ireland: the SIM is checked first (its PUK and card number), then the details (the county from the county list) and the terms page. */
    @Test
    public void irelandSimIsCheckedThenRegistered() {
        // Ireland's prefix 353 gives "353891234515" as the backend key.
        IRERegistrationActivity form = fromLogin("Ireland", "891234515", IRERegistrationActivity.class);
        RecyclerView sims = form.findViewById(R.id.addSim_rv);
        // The SIM rows exist only after the list lays out, and getChildAt(0) is the first visible
        // row.
        Screens.waitFor("the SIM row", () -> sims.getChildCount() > 0);
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_phone_pukcode)).setText("12345685");
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_simCard)).setText("8935300000000000015");
        // Next on the SIM page checks the PUK and card number, and the pager moves to item 1 only
        // if the check passes.
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the details page", () -> form.viewPager.getCurrentItem() == 1);
        type(form, R.id.france_et_select_gender, "Ms", R.id.france_et_firstname, "Aoife", R.id.france_et_lastname, "Byrne",
                R.id.france_et_email, "aoife.byrne@mail.example", R.id.france_et_houseno, "2", R.id.france_et_street, "High Street");
        dateOfBirth(form, R.id.france_et_dob);
        // The county list first out of reach (the connection drops): its picker's spinner goes, so the user can close it and try again.
        ReflectionHelpers.setStaticField(ApiClient.class, "httpClient", new OkHttpClient.Builder().addInterceptor(chain -> {
            throw new IOException("connection dropped");
        }).build());
        form.findViewById(R.id.ireland_et_county).performClick();
        // Starts the county screen with the intent the form fired, since Robolectric does not
        // start it on its own.
        AllCountyActivity unreached = Screens.start(AllCountyActivity.class, Screens.nextStarted(form));
        // The picker's progress dialog must be dismissed after the failure, or the user could not
        // leave it.
        Screens.waitFor("the spinner gone", () -> !unreached.progressDialog.isShowing());
        // Clearing the field removes the failing client so the second county request goes through.
        ReflectionHelpers.setStaticField(ApiClient.class, "httpClient", null);
        form.findViewById(R.id.ireland_et_county).performClick();
        // The intent is kept so the picked county can be returned against the same request.
        Intent pick = Screens.nextStarted(form);
        Activity counties = Screens.start(com.lansalia.lycamobile.view.AllCountyActivity.class, pick);
        Screens.waitFor("the counties", () -> find(counties.findViewById(R.id.rv_county_list), "Galway") != null);
        ((View) find(counties.findViewById(R.id.rv_county_list), "Galway").getParent()).performClick(); // the county's row
        // Robolectric does not deliver results by itself. This hands the county screen's result
        // code and intent to the form's result handling.
        shadowOf(form).receiveResult(pick, shadowOf(counties).getResultCode(), shadowOf(counties).getResultIntent());
        Screens.waitFor("the county picked", () -> "Galway".contentEquals(((TextView) form.findViewById(R.id.ireland_et_county)).getText()));
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the terms page", () -> form.viewPager.getCurrentItem() == 2);
        form.findViewById(R.id.ire_cb_accept_terms_and_conditions).performClick();
        // The third press of the same Next button, on the terms page, submits the registration.
        form.findViewById(R.id.france_idNextBtns).performClick();

        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        String sent = backend.state().registrationOf("353891234515");
        assertTrue(sent, sent.contains("\"ICCID\":\"8935300000000000015\"") && sent.contains("\"IS_TERMS_AND_CONDITIONS\":\"true\"")
                && sent.contains("\"COUNTY\":\"Galway\""));
    }

    /** Norway: the SIM check's success, answered after its page has left the screen, does nothing more. */
    @Test
    public void norwaySimCheckAnsweredAfterPageLeft() {
        ValidateRegistrationResponse passed = new ValidateRegistrationResponse();
        passed.setRespCode(new RespCode());
        passed.getRespCode().setERRORCODE("0");
        // The fragment is created but never attached to an activity. The test passes if onResult
        // with ERRORCODE "0" returns without throwing.
        new ResponseRouterCallback(new NorwaySimDetailsFragment(), "4741234519", 6).onResult(true, passed);
    }

    /** France: SIM, details with the address looked up, identity page (its terms link), review, then submit. */
    @Test
    public void franceSimRegistersThroughFourPages() throws IOException {
        // The France prefix 33 gives "33612345610" below.
        France_registration_Activity form = fromLogin("France", "612345610", France_registration_Activity.class);
        RecyclerView sims = form.findViewById(R.id.addSim_rv);
        Screens.waitFor("the SIM row", () -> sims.getChildCount() > 0);
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_phone_pukcode)).setText("12345680");
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_simCard)).setText("8933000000000000010");
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the details page", () -> form.viewPager.getCurrentItem() == 1);
        type(form, R.id.france_et_select_gender, "Mme", R.id.france_et_firstname, "Claire", R.id.france_et_lastname, "Martin",
                R.id.france_et_email, "claire.martin@mail.example", R.id.france_et_houseno, "2", R.id.france_et_street, "Rue de Rivoli",
                R.id.france_et_city, "Paris", R.id.et_postCode, "75001");
        dateOfBirth(form, R.id.france_et_dob);
        // The pincode lookup fills the address from a picked row, which is what makes the body
        // carry "isAddressSearched":true.
        form.findViewById(R.id.france_btnPincode).performClick();
        pickInDialog("2 Rue de Rivoli,Central");
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the identity page", () -> form.viewPager.getCurrentItem() == 2);
        type(form, R.id.france_et_selectId, "Passport", R.id.france_et_idNumber, "12AB34567", R.id.france_et_selectlanguage, "Français");
        // The ID's front scanned: the camera's copy of the scan leaves the gallery, the user's earlier photos stay.
        Robolectric.setupContentProvider(Gallery.class, "media");
        form.findViewById(R.id.france_btnScanFront).performClick();
        // Keeping the camera intent lets the result below be matched to that request.
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        // Writes a real 4x4 JPEG to the fragment's imageFile, so a file exists where the camera
        // would have saved the scan.
        try (FileOutputStream photo = new FileOutputStream(form.identityFragment.imageFile)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // The result intent is empty, so the photo can come only from the file written above.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Cursor photos = form.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_id");
        // Three rows were seeded. Two remaining, with family.jpg last by _id, means scan.jpg (id
        // 3) was deleted while beach.jpg and family.jpg stayed.
        assertTrue(photos.getCount() == 2 && photos.moveToLast() && "family.jpg".equals(photos.getString(photos.getColumnIndex("_display_name"))));
        form.findViewById(R.id.france_cb_accept_terms_and_conditions).performClick();
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the review page", () -> form.viewPager.getCurrentItem() == 3);
        form.findViewById(R.id.france_idNextBtns).performClick();

        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        String sent = backend.state().registrationOf("33612345610");
        assertTrue(sent, sent.contains("\"ICCID\":\"8933000000000000010\"") && sent.contains("\"isAddressSearched\":true"));
    }

    /** Australia: the number and SIM, then an identity document, then an address picked from state, town and street lists. */
    @Test
    public void australiaSimRegistersWithIdentityAndAddress() {
        Aus_Registration_Activity form = fromLogin("Australia", "412345611", Aus_Registration_Activity.class);
        // Choosing the phone-number mode makes the first field take the mobile number rather than
        // a PUK.
        form.findViewById(R.id.radio_phoneno).performClick();
        type(form, R.id.et_phonenumber_pukcode, "412345611", R.id.et_simnumber, "0011"); // the SIM card number's last digits
        shadowOf(form).setCurrentFocus(form.findViewById(R.id.et_simnumber)); // the field typed in holds the focus
        form.findViewById(R.id.idNextBtn).performClick();
        // findViewById returns null until the identity page's views are on screen, so the wait is
        // on the view existing.
        Screens.waitFor("the identity page", () -> form.findViewById(R.id.et_select_doc_type) != null);
        form.findViewById(R.id.et_select_doc_type).performClick();
        pickInDialog("Immigration card");
        form.findViewById(R.id.et_select_title).performClick();
        pickInDialog("Mr.");
        type(form, R.id.et_firstname, "Liam", R.id.et_lastname, "Smith", R.id.et_nameoncard, "Liam Smith",
                R.id.et_documentId, "IMMI123", R.id.et_emailid, "liam.smith@mail.example");
        dateOfBirth(form, R.id.et_dob);
        form.findViewById(R.id.idNextBtn).performClick();
        Screens.waitFor("the address page", () -> form.findViewById(R.id.et_select_country) != null);
        form.findViewById(R.id.et_select_country).performClick();
        pickInDialog("Australia");
        form.findViewById(R.id.et_state).performClick();
        pickInDialog("WESTERN AUSTRALIA");
        type(form, R.id.et_postcode, "6000", R.id.et_housenumber, "Main Street");
        form.findViewById(R.id.et_city).performClick();
        pickInDialog("Springfield");
        form.findViewById(R.id.et_select_street_type).performClick();
        pickInDialog("Street");
        form.findViewById(R.id.btnPostCodeSearch).performClick();
        // The address row's empty second part yields HOUSE_NUMBER "2" in the body, checked below.
        pickInDialog("2, , Main Street, Springfield, 6000, Central");
        form.findViewById(R.id.terms_agree_chk).performClick();
        // Both the terms box and the age box are ticked before the last Next.
        form.findViewById(R.id.age_agree_chk).performClick();
        form.findViewById(R.id.idNextBtn).performClick();

        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        // The Australia prefix 61 gives "61412345611".
        String sent = backend.state().registrationOf("61412345611");
        assertTrue(sent, sent.contains("\"STATE\":\"WESTERN AUSTRALIA\"") && sent.contains("\"HOUSE_NUMBER\":\"2\""));
    }

    /** Romania, which the country list leaves out (its answer is given as if it listed it): SIM, details, document, review, submit. */
    @Test
    public void romaniaSimRegistersThroughFourSteps() {
        RomaniaRegistrationActivity form = romaniaRegistration();
        RecyclerView sims = form.findViewById(R.id.addSim_rv);
        Screens.waitFor("the SIM row", () -> sims.getChildCount() > 0);
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_phone_pukcode)).setText("12345683");
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_simCard)).setText("8940000000000000013");
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the details page", () -> form.getViewPager().getCurrentItem() == 1);
        type(form, R.id.romania_et_select_gender, "Dna", R.id.france_et_firstname, "Ioana", R.id.france_et_lastname, "Popescu",
                R.id.france_et_email, "ioana.popescu@mail.example", R.id.romania_et_county, "Ilfov", R.id.france_et_street, "Strada Mare",
                R.id.france_et_city, "Bucharest", R.id.france_et_apartmentno, "4", R.id.france_et_houseno, "2", R.id.france_et_postcode, "010011");
        dateOfBirth(form, R.id.romania_et_dob);
        // The radio button, not the typed salutation, decides the body's GENDER "Female".
        form.findViewById(R.id.radio_female).performClick();
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the document page", () -> form.getViewPager().getCurrentItem() == 2);
        form.findViewById(R.id.france_et_selectId).performClick();
        // The row is matched by the app's own string resource, and the body must carry "National
        // Identity Card" for it.
        pickInDialog(form.getString(R.string.romania_idcard));
        type(form, R.id.france_et_idNumber, "RO123456", R.id.romania_et_authority, "SPCLEP");
        form.findViewById(R.id.romania_et_expired).performClick(); // an expiry date lies ahead
        DatePickerDialog expiry = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker must allow dates more than one day (86,400,000 ms) after now, since an ID
        // expiry lies in the future.
        assertTrue("a later day can be picked", expiry.getDatePicker().getMaxDate() > System.currentTimeMillis() + 86_400_000L);
        int expiryYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 5;
        // Year now + 5, month index 0, day 5: for a year Y the body must hold "05-01-Y", with
        // dashes unlike the UK slashes.
        expiry.updateDate(expiryYear, 0, 5);
        expiry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor("the expiry date", () -> ((TextView) form.findViewById(R.id.romania_et_expired)).length() > 0);
        form.findViewById(R.id.france_cb_accept_terms_and_conditions).performClick();
        form.findViewById(R.id.france_idNextBtns).performClick();
        Screens.waitFor("the review page", () -> form.getViewPager().getCurrentItem() == 3);
        form.findViewById(R.id.france_idNextBtns).performClick();

        UserRegistrationStatus status = Screens.next(form, UserRegistrationStatus.class);
        assertTrue(Screens.text(status).contains(status.getString(R.string.registration_success)));
        // The Romania prefix 40 plus "712345613" gives the key.
        String sent = backend.state().registrationOf("40712345613");
        assertTrue(sent, sent.contains("\"DOCUMENT_TYPE\":\"National Identity Card\"") && sent.contains("\"PUK_CODE\":\"12345683\""));
        assertTrue(sent, sent.contains("\"GENDER\":\"Female\"") && sent.contains("\"ID_EXPIRY_DATE\":\"05-01-" + expiryYear + "\""));
    }

    /** The device's gallery (the media store's images): two earlier photos, then the camera's copy of a scan. */
    public static class Gallery extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) makes an in-memory database, so the rows last only as long
         * as this provider object.
         */
        final SQLiteDatabase images = SQLiteDatabase.create(null);

        @Override public boolean onCreate() {
            // The column names match the MediaStore names the test queries, including
            // _display_name.
            images.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _size INTEGER, _display_name TEXT, _data TEXT)");
            // Inserted into an empty table, the rows take _id 1, 2 and 3 in this order, so
            // scan.jpg has the highest id.
            images.execSQL("INSERT INTO images (_display_name) VALUES ('beach.jpg'), ('family.jpg'), ('scan.jpg')");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The uri is ignored and every query reads the one images table; grouping and having
            // are not used.
            return images.query("images", columns, where, args, null, null, order);
        }
        /**
         * Deletes honour the caller's where clause, and this is how a scan row leaves the table.
         */
        @Override public int delete(Uri uri, String where, String[] args) { return images.delete("images", where, args); }
        /**
         * Inserts store nothing and return null, and updates change no row.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /** Romania: the SIM number carried to the row's number field by the switch to mobile number stays there. */
    @Test
    public void romaniaNumberCarriedOverStaysInTheRow() {
        RomaniaRegistrationActivity form = romaniaRegistration();
        RecyclerView sims = form.findViewById(R.id.addSim_rv);
        Screens.waitFor("the SIM row", () -> sims.getChildCount() > 0);
        ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_simCard)).setText("8940000000000000013");
        // Switching the row to mobile-number mode asks for confirmation first.
        form.findViewById(R.id.france_btn_mobileno).performClick();
        Screens.waitFor("the switch's dialog", () -> Screens.dialogText().contains(form.getString(R.string.alert_msisdn_puk_change)));
        Screens.pressOk();
        // The PUK/number field must be non-empty after OK, meaning the card's number was carried
        // into it.
        Screens.waitFor("the number carried over", () -> ((TextView) sims.getChildAt(0).findViewById(R.id.france_et_phone_pukcode)).length() > 0);
    }

    /** From the launcher: Romania, which the country list leaves out (its answer is given as if it listed it), and its unregistered number. */
    private static RomaniaRegistrationActivity romaniaRegistration() {
        UpgradedLoginActivity login = Screens.walkToLogin();
        // Tapping the country field starts the country list for a result.
        login.dataBinding.countryInput.performClick();
        // Gson reads this unquoted JSON because fromJson parses leniently. Only the codes and the
        // nested default language are set.
        CountryDetails romania = new Gson().fromJson("{country_code:RO,country_req_code:ROU,country_default_language_code:{meta_value:en}}", CountryDetails.class);
        // Delivers the country under the "Country_Obj" extra, as a pick from the list would.
        shadowOf(login).receiveResult(Screens.nextStarted(login), Activity.RESULT_OK, new Intent().putExtra("Country_Obj", romania));
        Screens.waitFor("Romania's details", () -> Screens.text(login).contains("Romania")); // the screen fetches them
        Screens.enterNumber(login, "712345613");
        return registerNow(login, RomaniaRegistrationActivity.class);
    }

    /** From the launcher: a country whose registration comes first, its unregistered number, then the prompt's OK. */
    private static <T extends Activity> T fromLogin(String country, String number, Class<T> screen) {
        // loginIn picks the named country on the login screen before the national number is
        // entered.
        UpgradedLoginActivity login = Screens.loginIn(country);
        Screens.enterNumber(login, number);
        return registerNow(login, screen);
    }

    /** From the launcher: login and OTP with an unregistered UK number, then "Register now". */
    private static RegistrationActivity ukRegistration(String number) {
        OTPActivity otp = Screens.requestOtp(Screens.walkToLogin(), number);
        // The OTP is read under "44" + number because the backend keys numbers in international
        // form.
        otp.otpInput.setText(backend.otpFor("44" + number));
        otp.findViewById(R.id.otp_submit).performClick();
        return registerNow(otp, RegistrationActivity.class);
    }

    /** The not-registered prompt: its positive button opens the country's registration. */
    private static <T extends Activity> T registerNow(Activity from, Class<T> screen) {
        // Waits for the prompt's message, then presses its positive button to open the country's
        // registration screen.
        Screens.waitFor("the not-registered prompt", () -> Screens.dialogText().contains(from.getString(R.string.alert_not_registered)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returns the registration screen as the requested class.
        return Screens.next(from, screen);
    }

    /**
     * Takes alternating view id and text pairs. An odd count throws ArrayIndexOutOfBoundsException
     * on the last id, and a wrong type throws ClassCastException.
     */
    static void type(Activity activity, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    static void dateOfBirth(Activity form, int field) {
        form.findViewById(field).performClick();
        // The picker opens after the click, so the wait is on the latest dialog being a
        // DatePickerDialog.
        Screens.waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 0 is January, so the date is 5 January 1990 in every test that calls this.
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once the field shows any text, whatever format the screen uses.
        Screens.waitFor("the date of birth", () -> ((TextView) form.findViewById(field)).length() > 0);
    }

    /** Taps the row of the dialog on top that shows this text. */
    static void pickInDialog(String text) {
        // Only the latest dialog is searched, and only while it is showing, so a row in a dialog
        // already closed is not tapped.
        Screens.waitFor("a dialog row " + text, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
        });
        // The view is looked up again because the wait above keeps only a boolean.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        // Waits until the text appears under root, then taps the first match.
        Screens.waitFor(text, () -> find(root, text) != null);
        find(root, text).performClick();
    }

    /**
     * Searches depth-first in child order and returns the first view whose whole text equals the
     * given text, case-sensitively, or null if none does.
     */
    static View find(View view, String text) {
        // Buttons and other TextView subclasses match too. Partial text does not, so "Ms" never
        // matches "Mrs.".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a view that is neither a match nor a group, or for a group with no matching
        // descendant.
        return null;
    }
}
