/*
 * Robolectric tests for the help destinations reached from Home's drawer: store locator, FAQs,
 * contact, about and legal pages, live chat, chat bot, social links and country-specific pages.
 * Where a device would supply a service, the tests build one: a Geocoder shadow that knows a
 * single place, a GoogleMap whose delegate is a dynamic proxy that records markers into a list,
 * and a proxied fused location client. Web views are checked through the shadow's last loaded URL
 * or data, and pages handed to other apps through the next started ACTION_VIEW intent. One shipped
 * chat page is run in HtmlUnit, because the shadow WebView runs no script.
 */
package com.lansalia.lycamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Tasks;
import com.lansalia.lycamobile.RusLegalAgreementActivity;
import com.lansalia.lycamobile.view.AboutLansaLiaActivity;
import com.lansalia.lycamobile.view.AboutUsActivity;
import com.lansalia.lycamobile.view.AppInfoActivity;
import com.lansalia.lycamobile.view.BundleCategoriesActivity;
import com.lansalia.lycamobile.view.ContactUsActivity;
import com.lansalia.lycamobile.view.PrivacyPolicyActivity;
import com.lansalia.lycamobile.view.TermsAndConditionsActivity;
import com.lansalia.lycamobile.view.UpgradedLoginActivity;
import com.lansalia.lycamobile.view.WebInfoActivity;
import com.lansalia.lycamobile.view_v2.Activity.ChatBotActivity;
import com.lansalia.lycamobile.view_v2.Activity.LiveChatActivity;
import com.lansalia.lycamobile.view.FAQActivity;
import com.lansalia.lycamobile.view.StoreLocatorActivity;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The help jobs (stores, FAQ, contact, about and legal pages, chat, social channels, country extras) from Home's drawer. */
public class HelpJobsTest extends JobsFrame {

    /** J19: a place the geocoder doesn't know searches nothing; London shows the stores within 5 km. */
    @Test
    @Config(shadows = Places.class)
    public void storeLocatorShowsStoresNearAPlace() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.store_locator);
        StoreLocatorActivity stores = Screens.next(home, StoreLocatorActivity.class);
        List<MarkerOptions> markers = new ArrayList<>();
        // The map is handed in directly because no maps service runs; every marker the activity
        // adds lands in markers, and clearing the map empties the list.
        stores.onMapReady(deviceMap(markers));
        EditText search = stores.findViewById(R.id.idPlaceSearchTextView);

        // The Places shadow returns no address for Atlantis, so the search must clear the field
        // and add no marker.
        search.setText("Atlantis");
        stores.findViewById(R.id.idGpsLocation).performClick();
        Screens.waitFor("the search", () -> search.length() == 0);
        assertTrue(markers.isEmpty());

        search.setText("London");
        stores.findViewById(R.id.idGpsLocation).performClick();
        Screens.waitFor("the stores near London", () -> titles(markers).contains("Oxford Street"));
        // The order matters: the store markers come first and the current-location marker last,
        // with 5 km as the starting radius.
        assertEquals("[Oxford Street, " + stores.getString(R.string.curr_location_title) + "]", titles(markers).toString());
        // A wider radius searches around the same place.
        chooseRadius(stores, R.id.idRadius10);
        Screens.waitFor("the stores within 10 km of London", () -> titles(markers).contains("Brixton"));
        // A search by text runs with radius 5, and the label says so.
        search.setText("London");
        stores.findViewById(R.id.idGpsLocation).performClick();
        assertEquals(stores.getString(R.string.miles_5) + " " + stores.distanceUnit, stores.radiusLabel.getText().toString());
    }

    /** J19: opened before location is allowed, with GPS on: no "GPS disabled" message. */
    @Test
    public void storeLocatorWithoutPermissionDoesNotReportGpsOff() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        // GPS is on but no location permission is granted; whatever dialog shows must not claim
        // GPS is off.
        shadowOf(home.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Screens.drawer(home, R.string.store_locator);
        StoreLocatorActivity stores = Screens.next(home, StoreLocatorActivity.class);
        assertFalse(Screens.dialogText().contains(stores.getString(R.string.your_gps_disabled_enable_it)));
    }

    /** J19: with the device's location found (the GPS icon, nothing typed), the radius menu searches around it. */
    @Test
    public void storeLocatorSearchesAroundTheDevice() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.store_locator);
        StoreLocatorActivity stores = Screens.next(home, StoreLocatorActivity.class);
        List<MarkerOptions> markers = new ArrayList<>();
        stores.onMapReady(deviceMap(markers));
        // The device: location allowed, GPS on, and its fused location provider's last fix in Manchester.
        shadowOf(stores.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(stores.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(53.4794);
        fix.setLongitude(-2.2453);
        // Only getLastLocation is answered, with an already completed Task holding the fix; every
        // other method on the client returns null.
        stores.mFusedLocationClient = proxy(FusedLocationProviderClient.class,
                (client, method, args) -> method.getName().equals("getLastLocation") ? Tasks.forResult(fix) : null);
        stores.findViewById(R.id.idGpsLocation).performClick();
        Screens.waitFor("the device's location", () -> titles(markers).contains("I am here"));
        chooseRadius(stores, R.id.idRadius10);
        Screens.waitFor("the stores near the device", () -> titles(markers).contains("Piccadilly"));
        // A 10 km radius around the device finds Piccadilly but not the London store, which shows
        // the search centre is the device and not an earlier place.
        assertFalse(titles(markers).contains("Oxford Street"));
    }

    /** Opens the radius menu and picks the item. */
    private static void chooseRadius(StoreLocatorActivity stores, int item) {
        // Opens the radius popup and calls its item-click listener directly with the chosen item,
        // since the shadow popup is never drawn.
        stores.findViewById(R.id.idRadiusMiles).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    /** J20: the FAQs narrowed to a category; a question opens its answer; a search for nothing lists none. */
    @Test
    public void faqsByCategory() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.faq);
        FAQActivity faq = Screens.next(home, FAQActivity.class);
        RecyclerView rows = faq.findViewById(R.id.rv_faq_list);
        // Both conditions are needed: the adapter holds all three FAQs and the rows are laid out,
        // so the views used below exist.
        Screens.waitFor("the FAQs", () -> rows.getChildCount() > 0 && rows.getAdapter().getItemCount() == 3);

        faq.findViewById(R.id.tv_faq_selFaqCat).performClick();
        // The category picker is started for a result; its intent is captured and the picker is
        // started from it by hand.
        ShadowActivity.IntentForResult pick = shadowOf(faq).getNextStartedActivityForResult();
        BundleCategoriesActivity categories = Screens.start(BundleCategoriesActivity.class, pick.intent);
        RecyclerView categoryRows = categories.findViewById(R.id.rv_bundle_cat_list);
        for (int i = 0; i < categoryRows.getChildCount(); i++) {
            // Every laid-out row whose text contains Roaming is clicked.
            if (Screens.textOf(categoryRows.getChildAt(i)).contains("Roaming")) {
                categoryRows.getChildAt(i).performClick();
            }
        }
        // The picker's result is passed back to the FAQ screen as the system would return it.
        shadowOf(faq).receiveResult(pick.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        Screens.waitFor("the roaming FAQ", () -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        View answer = rows.getChildAt(0).findViewById(R.id.tv_faq_Answer);
        // An answer stays hidden until its card is tapped.
        assertFalse(answer.isShown());
        rows.getChildAt(0).findViewById(R.id.cv_faq_lists).performClick();
        Screens.waitFor("the answer", () -> Screens.text(faq).contains("Zone 1 at no extra cost"));

        Toolbar toolbar = faq.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.idSearchFaq).getActionView()).setQuery("visa", false);
        Screens.waitFor("no match", () -> rows.getAdapter().getItemCount() == 0);

        // The search opened and closed, a category picked afterwards still narrows the list.
        MenuItem search = toolbar.getMenu().findItem(R.id.idSearchFaq);
        // Expanding and collapsing the search must not leave a filter behind that blocks a later
        // category pick.
        search.expandActionView();
        search.collapseActionView();
        pickFaqCategory(faq, faq.getString(R.string.all_faqs));
        Screens.waitFor("all FAQs", () -> rows.getAdapter().getItemCount() == 3);
    }

    /** Opens the FAQ category picker and picks the category. */
    private static void pickFaqCategory(FAQActivity faq, String name) {
        // Same flow as the inline Roaming pick; every row whose text contains name is clicked, so
        // a name shared by several rows picks each of them.
        faq.findViewById(R.id.tv_faq_selFaqCat).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(faq).getNextStartedActivityForResult();
        BundleCategoriesActivity categories = Screens.start(BundleCategoriesActivity.class, pick.intent);
        RecyclerView categoryRows = categories.findViewById(R.id.rv_bundle_cat_list);
        for (int i = 0; i < categoryRows.getChildCount(); i++) {
            if (Screens.textOf(categoryRows.getChildAt(i)).contains(name)) {
                categoryRows.getChildAt(i).performClick();
            }
        }
        shadowOf(faq).receiveResult(pick.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
    }

    /** J21: the contact page shows the content service's page. */
    @Test
    public void contactUsShowsThePage() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.contact_us);
        ContactUsActivity contact = Screens.next(home, ContactUsActivity.class);
        // page() returns the HTML the web view was given; ContactUsPage is text expected in the
        // content service's answer.
        Screens.waitFor("the contact page", () -> page(contact, R.id.terms_conditions_webview).contains("ContactUsPage"));
    }

    /** J22: each About row opens its page: about, terms, privacy, and app info with the version and the licences. */
    @Test
    public void aboutRowsOpenTheirPages() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.txt_about_us);
        AboutUsActivity about = Screens.next(home, AboutUsActivity.class);
        // The service-quality row is hidden outside Spain, as the Spain test below shows it.
        assertFalse(about.findViewById(R.id.idAboutServiceQuality).isShown());

        // Each row opens its own activity from About, so Screens.next is always called on about.
        about.findViewById(R.id.idAboutusLycamobile).performClick();
        AboutLansaLiaActivity company = Screens.next(about, AboutLansaLiaActivity.class);
        Screens.waitFor("the about page", () -> page(company, R.id.about_lyca_digital_webview).contains("AboutUsPage"));
        about.findViewById(R.id.idAboutusTermsofuse).performClick();
        TermsAndConditionsActivity terms = Screens.next(about, TermsAndConditionsActivity.class);
        Screens.waitFor("the terms", () -> page(terms, R.id.terms_conditions_webview).contains("TermsAndCondition"));
        about.findViewById(R.id.idAboutusPrivacyPolicy).performClick();
        PrivacyPolicyActivity privacy = Screens.next(about, PrivacyPolicyActivity.class);
        Screens.waitFor("the privacy policy", () -> page(privacy, R.id.terms_conditions_webview).contains("PrivacyPolicy"));

        about.findViewById(R.id.idAboutAppInfo).performClick();
        AppInfoActivity info = Screens.next(about, AppInfoActivity.class);
        assertTrue(Screens.text(info).contains("3.2.2"));
        info.findViewById(R.id.app_info_license).performClick();
        WebInfoActivity licences = Screens.next(info, WebInfoActivity.class);
        // The licences come from the app's bundled assets, not from the network.
        assertEquals("file:///android_asset/licenses.html", shadowOf((WebView) licences.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * J23: live chat loads the country's chat page; the chat bot loads the page it ships (answering
     * typed questions in the device's web view), and a shop link in it opens outside the chat.
     */
    @Test
    public void liveChatAndChatBot() throws Exception {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        Screens.drawer(home, R.string.live_chat);
        LiveChatActivity live = Screens.next(home, LiveChatActivity.class);
        // Live chat's address is built from the backend's base URL.
        assertEquals(backend.baseUrl() + "static/livechat.html", page(live, R.id.urlsWebView_live_chat));

        Screens.drawer(home, R.string.chat_bot);
        ChatBotActivity bot = Screens.next(home, ChatBotActivity.class);
        // The chat bot loads the bundled page with the language code as its query.
        assertEquals("file:///android_asset/index.html?en", page(bot, R.id.webview));
        try (java.io.InputStream shipped = bot.getAssets().open("index.html")) {
            // The shipped asset is read directly to check that it holds the question input the
            // page's script answers.
            assertTrue(new String(shipped.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("id=\"question\""));
        }
        WebView web = bot.findViewById(R.id.webview);
        // An outside link returns true, so the web view leaves it, and it is handed to another app
        // as a view intent; the bundled page returns false and stays in the chat.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://eshop.example/topup"));
        assertEquals("https://eshop.example/topup", viewed(bot));
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///android_asset/index.html"));
    }

    /** J23: France's chat bot loads France's page, whose script answers a question typed in it (run in a browser engine, as the host's WebView runs none). */
    @Test
    public void franceChatBotAnswers() throws Exception {
        UpgradedLoginActivity login = Screens.loginIn("France");
        // France's chat bot is reached as a guest, with no login.
        login.dataBinding.guestButton.performClick();
        HomeConstraintv2Activity home = Screens.next(login, HomeConstraintv2Activity.class);
        Screens.drawer(home, R.string.chat_bot);
        ChatBotActivity bot = Screens.next(home, ChatBotActivity.class);
        String loaded = page(bot, R.id.webview);
        assertTrue(loaded, loaded.startsWith("file:///android_asset/index_fr.html?"));
        try (WebClient browser = new WebClient()) {
            // The asset prefix is replaced with the file URI of the source assets folder, so
            // HtmlUnit loads the same page and query from disk.
            HtmlPage chat = browser.getPage(loaded.replace("file:///android_asset/", new java.io.File("src/main/assets").toURI().toString()));
            chat.getHtmlElementById("question").type("How do I top up?");
            ((HtmlElement) chat.querySelector("button")).click();
            assertTrue(chat.getHtmlElementById("log").asNormalizedText().contains("Top up from Top up in the app menu"));
        }
    }

    /** J24: each of the drawer's four social icons opens its channel's page. */
    @Test
    public void socialIconsOpenTheirPages() {
        HomeConstraintv2Activity home = Screens.loginToHome(backend, "7700900001");
        int[] icons = {R.id.iv_menu_facebook, R.id.iv_menu_twitter, R.id.iv_menu_youtube, R.id.iv_menu_instagram};
        String[] names = {"facebook", "twitter", "youtube", "instagram"};
        for (int i = 0; i < icons.length; i++) {
            int icon = icons[i];
            Screens.waitFor("the channels", () -> {
                // The click sits inside the condition, so each check clicks again until an
                // activity start is recorded; peekNextStartedActivity leaves the intent for
                // viewed() to take.
                home.findViewById(icon).performClick();
                return shadowOf(home).peekNextStartedActivity() != null;
            });
            assertEquals("https://social.example/" + names[i] + "/operator", viewed(home));
        }
    }

    /**
     * J29 Spain: the drawer's bundle group links to bundle changes and history, from the
     * generic-URL answer; About's terms of use and service quality open their pages.
     */
    @Test
    public void spainBundleLinksAndLegalPages() {
        HomeConstraintv2Activity home = Screens.loginToHomeIn(backend, "Spain", "34", "612345678");
        // The first drawer call opens the bundle group so that its two entries can be picked.
        Screens.drawer(home, R.string.bundle);
        Screens.drawer(home, R.string.menu_bundle_changes);
        assertEquals(backend.baseUrl() + "static/es/bundle_changes.html", viewed(home));
        Screens.drawer(home, R.string.menu_bundle_history);
        assertEquals(backend.baseUrl() + "static/es/bundle_history.html", viewed(home));

        Screens.drawer(home, R.string.txt_about_us);
        AboutUsActivity about = Screens.next(home, AboutUsActivity.class);
        // In Spain the privacy row is hidden, while terms of use and service quality both open
        // WebInfoActivity with Spanish pages from the backend.
        assertFalse(about.findViewById(R.id.idAboutusPrivacyPolicy).isShown());
        about.findViewById(R.id.idAboutusTermsofuse).performClick();
        assertEquals(backend.baseUrl() + "static/es/terms.html", page(Screens.next(about, WebInfoActivity.class), R.id.webview));
        about.findViewById(R.id.idAboutServiceQuality).performClick();
        assertEquals(backend.baseUrl() + "static/es/service_quality.html", page(Screens.next(about, WebInfoActivity.class), R.id.webview));
    }

    /** J29 Russia: the login screen links to the legal terms, which their screen shows. */
    @Test
    public void russiaLoginLinksToLegalTerms() {
        UpgradedLoginActivity login = Screens.walkToLoginIn("Russia");
        // The legal link is shown only on Russia's login screen.
        assertTrue(login.findViewById(R.id.rus_legal_text).isShown());
        login.findViewById(R.id.rus_legal_text).performClick();
        RusLegalAgreementActivity legal = Screens.next(login, RusLegalAgreementActivity.class);
        assertTrue(Screens.text(legal).contains("Russian Federation"));
    }

    /** The address of the next page that the activity hands to another app (a view intent). */
    private static String viewed(android.app.Activity from) {
        // A one-element array lets the lambda store the intent it reads; each read consumes a
        // recorded start, so starts that are not ACTION_VIEW are passed over until a view intent
        // appears.
        android.content.Intent[] started = new android.content.Intent[1];
        Screens.waitFor("a page opened", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && android.content.Intent.ACTION_VIEW.equals(started[0].getAction()));
        // String.valueOf turns a missing data URI into the text null instead of throwing.
        return String.valueOf(started[0].getData());
    }

    /** What the activity's web view was given: the page's HTML, or else the address it loads. */
    private static String page(android.app.Activity activity, int webView) {
        org.robolectric.shadows.ShadowWebView web = shadowOf((WebView) activity.findViewById(webView));
        // Data loaded with a base URL wins over a plain URL load; with neither, the text null is
        // returned.
        return web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : String.valueOf(web.getLastLoadedUrl());
    }

    private static List<String> titles(List<MarkerOptions> markers) {
        return markers.stream().map(MarkerOptions::getTitle).collect(Collectors.toList());
    }

    /** The platform geocoder of a device, which knows one place. */
    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app use geocoding at all.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Only the exact name London resolves, to one UK address at its centre; any other name
            // gives an empty list.
            if (!"London".equals(name)) {
                return Collections.emptyList();
            }
            Address london = new Address(Locale.UK);
            london.setLatitude(51.5072);
            london.setLongitude(-0.1276);
            return Collections.singletonList(london);
        }
    }

    /**
     * What a device's maps service hands the app: a map (its markers land in the list) and the
     * initialised icon and camera factories.
     */
    private static GoogleMap deviceMap(List<MarkerOptions> markers) {
        IObjectWrapper wrapped = ObjectWrapper.wrap(new Object());
        // Any method that returns an IObjectWrapper gets the same wrapped object; every other
        // method gets the default from none().
        InvocationHandler factory = (proxy, method, args) -> method.getReturnType() == IObjectWrapper.class ? wrapped : none(method.getReturnType());
        // Both static factories are given proxies built on the same handler before the map is
        // used.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, factory));
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, factory));
        return new GoogleMap(proxy(IGoogleMapDelegate.class, (proxy, method, args) -> {
            // Each addMarker call records its options and returns a marker proxy whose
            // LatLng-returning methods give back that marker's position.
            if (method.getName().equals("addMarker")) {
                MarkerOptions options = (MarkerOptions) args[0];
                markers.add(options);
                return proxy(com.google.android.gms.internal.maps.zzx.class,
                        (marker, m, a) -> m.getReturnType() == LatLng.class ? options.getPosition() : none(m.getReturnType()));
            }
            // Clearing the map also empties the recorded list, so markers always reflects the
            // latest search.
            if (method.getName().equals("clear")) {
                markers.clear();
            }
            return none(method.getReturnType());
        }));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        // Proxy.newProxyInstance needs type to be an interface; the cast is unchecked, since the
        // proxy implements only that interface.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Defaults for proxy return values, because a proxy that returns null for a primitive return
     * type throws on unboxing: boolean gives false, int gives 0, double gives 0d, and a reference
     * type gives null.
     */
    private static Object none(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == float.class || type == long.class || type == double.class) {
            return type == int.class ? (Object) 0 : type == float.class ? (Object) 0f : type == long.class ? (Object) 0L : (Object) 0d;
        }
        return null;
    }
}
