package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;

/**
 * The rest of the prepaid service's endpoints, answered plainly: content pages, empty address
 * lists, and a bare success for registration, cart and payment set-up.
 */
final class PlainHandlers {
    private static final String[] LISTS = {
            "Rates/getCustomInternationalRates", "AusCities",
            "GetCountyDatas/GetCounty", "SpecialRateNumbers/getAllSpecialRateNumbers"};
    private static final String[] PAGES = {
            "GetPages/getAboutUsPage", "GetPages/getTermsAndCondition", "GetPages/getContactUsPage", "GetPages/getPrivacyPolicy"};
    private static final String[] ADDRESS_LOOKUPS = {"GlobalExpressAddress", "GlobalExpressThoroughfare", "GlobalExpressPostalCode"};
    private static final String[] BARE_SUCCESS = {
            "MvneChangeCreditCard/changeCreditCard", "MvneRegistration",
            "GT/gtk",
            "MvneCalculateVat/calculate_vat", "LycaCart/addUpdateCartItems", "LycaCart/getCartItems", "LycaCart/removeCartItems",
            "MvneModifyBundleProperties/modifybundleproperties",
            "MvnePurchaseFreeSim/purchaseFreeSim", "MvneMarketingConsentDetails/Marketingconsentdetails",
            "MvneValidateRegistration/ValidateRegistration",
            "SmartFocusMailSend/getSmartFocus", "MvneAddNewDirectDebitInformation/AddNewDirectDebitInformation",
            "MvneGetPaymentMasterData/getPaymentMasterData", "MvneGetPaymentAPMList/getPaymentAPMList"};

    private final State st;

    PlainHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        for (String p : LISTS) r.put(p, req -> Json.content(api(p), new JsonArray()));
        for (String p : PAGES) {
            r.put(p, req -> Json.content(api(p), Json.obj("content", "<p>" + p.substring(p.indexOf('/') + 4) + "</p>")));
        }
        for (String p : ADDRESS_LOOKUPS) {
            r.put(p, req -> Json.obj("ResultCode", "0", "ErrorString", "", "Version", "1", "Results", new JsonArray()));
        }
        for (String p : BARE_SUCCESS) r.put(p, req -> Json.ok(api(p), new JsonObject()));
        r.put("GenericUrl/getGenericurl/ES", req -> Json.content("GENERIC_URL", Json.arr(Json.obj(
                "name", "generic_urls", "post_id", "1", "publish_status", "publish", "last_modified", State.date(new Date()),
                "bundle_changes", st.baseUrl + "static/es/bundle_changes.html",
                "bundle_history", st.baseUrl + "static/es/bundle_history.html",
                "data_calculator", st.baseUrl + "static/es/data_calculator.html",
                "identificate", st.baseUrl + "static/es/identificate.html",
                "rate_notification", st.baseUrl + "static/es/rate_notification.html",
                "service_quality", st.baseUrl + "static/es/service_quality.html"))));
        r.put("AllCountry/getAllCountry", this::allCountries);
    }

    private static String api(String path) {
        String p = path.contains("/") ? path.substring(path.lastIndexOf('/') + 1) : path;
        return p.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
    }

    /** The destinations of the country pickers: ISO code, name, whether the operator serves it; post_id is 100 + index. */
    static final String[][] ALL_COUNTRIES = {{"GBR", "United Kingdom", "1"}, {"ESP", "Spain", "1"}, {"FRA", "France", "1"},
            {"IND", "India", "0"}, {"POL", "Poland", "0"}, {"ROU", "Romania", "0"}, {"USA", "United States", "0"}};

    private JsonObject allCountries(Server.Req req) {
        JsonArray list = new JsonArray();
        String[][] rows = ALL_COUNTRIES;
        for (int i = 0; i < rows.length; i++) {
            list.add(Json.obj("iso_alpha_3_code", rows[i][0], "name", rows[i][1], "lycamobile_avaliable", rows[i][2],
                    "post_id", String.valueOf(100 + i), "promote", "0", "publish_status", "publish",
                    "last_modified", State.date(new Date()), "flag_image", "", "eu_connection_charge_countries", "0"));
        }
        return Json.content("ALL_COUNTRY", list);
    }
}
