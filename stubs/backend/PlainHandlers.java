/*
 * Stands in for the rest of the operator's prepaid service: content pages, the country lists, the
 * county, special-number and plan-rate look-ups, VAT, the single cart (emptied of what is paid) and
 * card-renewal changes.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rest of the prepaid service's endpoints: content pages and country lists; counties,
 * special-rate numbers and the rates a plan gives by country; VAT; the single cart kept per
 * number; moving a card's renewals to another card or to the balance.
 */
final class PlainHandlers {
    private static final String[] PAGES = {
            "GetPages/getAboutUsPage", "GetPages/getTermsAndCondition", "GetPages/getContactUsPage", "GetPages/getPrivacyPolicy"};
    /** Standard VAT rates (per cent) by country code. */
    private static final String[][] VAT = {{"UK", "20"}, {"ES", "21"}, {"RU", "22"}, {"FR", "20"}, {"AU", "10"}, {"UA", "20"},
            {"RO", "21"}, {"AT", "20"}, {"IR", "23"}, {"NL", "21"}, {"MK", "18"}, {"DK", "25"}, {"NO", "25"}};
    /** The counties of a country (the county pickers' list), by country code. */
    private static final String[][] COUNTIES = {{"IR", "Carlow", "Cavan", "Clare", "Cork", "Donegal", "Dublin", "Galway",
            "Kerry", "Kildare", "Kilkenny", "Laois", "Leitrim", "Limerick", "Longford", "Louth", "Mayo", "Meath", "Monaghan",
            "Offaly", "Roscommon", "Sligo", "Tipperary", "Waterford", "Westmeath", "Wexford", "Wicklow"}};
    /** Special-rate numbers by country: the prefix, what they are, the price a minute, the connection charge. */
    private static final String[][] SPECIAL = {{"UK", "080", "Freephone numbers", "0", "0"},
            {"UK", "084", "Service numbers (084)", "0.13", "0.00"}, {"UK", "087", "Service numbers (087)", "0.13", "0.00"},
            {"UK", "09", "Premium-rate numbers", "3.60", "0.50"}, {"UK", "118", "Directory enquiries", "2.50", "0.50"},
            {"ES", "902", "Números de tarifa especial (902)", "0.12", "0.20"},
            {"FR", "080", "Freephone numbers (080)", "0", "0"}, {"FR", "081", "Shared-cost numbers (081)", "0.06", "0.00"},
            {"FR", "089", "Premium-rate numbers (089)", "0.80", "0.00"}, {"FR", "118", "Directory enquiries", "2.99", "0.00"},
            {"NL", "0800", "Freephone numbers (0800)", "0", "0"}, {"NL", "0900", "Information numbers (0900)", "0.80", "0.00"},
            {"NL", "0909", "Entertainment numbers (0909)", "1.30", "0.00"}, {"NL", "18", "Directory enquiries (18)", "1.15", "0.45"}};

    private final State st;

    PlainHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        for (String p : PAGES) {
            r.put(p, req -> Json.content(api(p), Json.obj("content", "<p>" + p.substring(p.indexOf('/') + 4) + "</p>")));
        }
        r.put("Rates/getCustomInternationalRates", this::planRates);
        r.put("GetCountyDatas/GetCounty", this::counties);
        r.put("SpecialRateNumbers/getAllSpecialRateNumbers", this::specialRates);
        r.put("MvneCalculateVat/calculate_vat", this::vat);
        r.put("LycaCart/addUpdateCartItems", this::updateCart);
        r.put("LycaCart/getCartItems", this::cart);
        for (String p : new String[] {"MvneDoQuickTopup/doQuickTopup", "MvneDoOnlineTopup/doOnlineTopup", "MvneDoBundleTopup/doBundleTopup"}) {
            Server.Route pay = r.get(p);
            r.put(p, req -> paid(req, pay.handle(req)));
        }
        r.put("MvneChangeCreditCard/changeCreditCard", req -> changeCard(r, req));
        r.put("MvneModifyBundleProperties/modifybundleproperties", this::renewFromBalance);
        // The stand-in takes cards and the balance only: no alternative payment method for any feature.
        r.put("MvneGetPaymentAPMList/getPaymentAPMList", req -> Json.ok("GET_PAYMENT_APM_LIST",
                Json.wrap("GET_PAYMENT_APM_LIST_RESPONSE", Json.wrap("APM_LIST", Json.wrap("APM_DETAILS", new JsonArray())))));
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

    /** Each number's single cart, as last sent: the items in the order given. */
    private final Map<String, JsonArray> carts = new HashMap<>();

    private State.Country country(Server.Req req) {
        return st.country(req.s("COUNTRY_CODE"));
    }

    /**
     * The rates a plan gives: for each international plan of the asking country, calls from it to
     * every other country within the plan's international minutes, under the plan's name.
     */
    private JsonObject planRates(Server.Req req) {
        State.Country c = country(req);
        JsonArray list = new JsonArray();
        for (State.Offer o : c == null ? new ArrayList<State.Offer>() : st.offers(c.code)) {
            if (!"International".equals(o.category)) continue;
            for (String[] to : ALL_COUNTRIES) {
                if (to[0].equals(c.reqCode)) continue;
                JsonObject rates = new JsonObject();
                rates.add("1", Json.obj("display_name", "Landline", "price", "0.00", "denomination", "/min", "condition_characters", ""));
                rates.add("2", Json.obj("display_name", "Mobile", "price", "0.00", "denomination", "/min", "condition_characters", ""));
                list.add(Json.obj("country", InfoHandlers.countryId(to[0]), "custom_category", o.name, "name", to[0],
                        "order", "2", "publish_status", "publish", "last_modified", State.date(new Date()), "Rates", rates));
            }
        }
        return Json.content("CUSTOM_INTERNATIONAL_RATES", list);
    }

    private JsonObject counties(Server.Req req) {
        State.Country c = country(req);
        JsonArray list = new JsonArray();
        for (String[] row : COUNTIES) {
            for (int i = 1; c != null && row[0].equals(c.code) && i < row.length; i++) list.add(Json.obj("county", row[i]));
        }
        return Json.content("GET_COUNTY", list);
    }

    /** The rate of the asked number (its longest matching prefix); a number of no special rate has an entry with none. */
    private JsonObject specialRates(Server.Req req) {
        State.Country c = country(req);
        String number = req.s("SPECIAL_NUMBER").replaceAll("[^0-9]", "");
        String[] found = {"", "", "", "", ""};
        for (String[] row : SPECIAL) {
            if (c != null && row[0].equals(c.code) && number.startsWith(row[1]) && row[1].length() > found[1].length()) found = row;
        }
        return Json.content("SPECIAL_RATE_NUMBERS", Json.arr(Json.obj("special_number", req.s("SPECIAL_NUMBER"),
                "special_number_text", found[2], "call_rate", found[3], "denomination", "/min", "connection_charge", found[4],
                "connection_charge_text", "Connection charge", "name", found[2], "publish_status", "publish",
                "last_modified", State.date(new Date()))));
    }

    /** VAT on the amount at the country's standard rate. */
    private JsonObject vat(Server.Req req) {
        State.Country c = country(req);
        for (String[] row : VAT) {
            if (c == null || !row[0].equals(c.code)) continue;
            BigDecimal amount = State.amount(req.s("AMOUNT"));
            BigDecimal vat = amount.multiply(new BigDecimal(row[1])).movePointLeft(2);
            return Json.ok("CALCULATE_VAT", Json.wrap("CALCULATE_VAT_RESPONSE", Json.obj("VAT_ID", req.s("VAT_ID"),
                    "AMOUNT", State.money(amount), "VAT_RATE", row[1], "VAT_AMOUNT", State.money(vat),
                    "TOTAL_AMOUNT", State.money(amount.add(vat)))));
        }
        return Json.envelope("CALCULATE_VAT", "1", "No VAT rate for this country.", null);
    }

    /** The cart's key: a known subscriber's full number, else the digits given. */
    private String cartOf(String number) {
        State.Subscriber s = st.find(number);
        return s != null ? s.fullNumber() : State.digits(number);
    }

    /** The whole cart as sent replaces the number's cart. */
    private JsonObject updateCart(Server.Req req) {
        String key = cartOf(req.s("user_id"));
        if (key.isEmpty()) return Json.envelope("ADD_UPDATE_CART_ITEMS", "1", "Please give the cart's number.", null);
        JsonObject items = req.obj("items");
        JsonArray cart = items.has("cart") && items.get("cart").isJsonArray() ? items.getAsJsonArray("cart").deepCopy() : new JsonArray();
        synchronized (carts) {
            carts.put(key, cart);
        }
        return Json.ok("ADD_UPDATE_CART_ITEMS", Json.obj("cart", cart.deepCopy()));
    }

    private JsonObject cart(Server.Req req) {
        JsonArray cart;
        synchronized (carts) {
            cart = carts.getOrDefault(cartOf(req.msisdn()), new JsonArray()).deepCopy();
        }
        return Json.ok("GET_CART_ITEMS", Json.obj("cart", cart));
    }

    /** A payment that went through takes what it paid for out of the number's cart: its top-up, its bundle. */
    private JsonElement paid(Server.Req req, JsonElement answer) {
        State.Subscriber s = st.find(req);
        if (s == null || !"0".equals(answer.getAsJsonObject().getAsJsonObject("respCode").get("ERROR_CODE").getAsString())) return answer;
        JsonElement code = req.obj("BUNDLE_INPUT").get("BUNDLE_CODE");
        String bundle = code != null ? code.getAsString() : req.s("BUNDLE_CODE");
        boolean topup = State.amount(req.s("TOPUP_AMOUNT", "AMOUNT")).signum() > 0;
        synchronized (carts) {
            JsonArray cart = carts.getOrDefault(s.fullNumber(), new JsonArray());
            for (int i = cart.size() - 1; i >= 0; i--) {
                JsonObject item = cart.get(i).getAsJsonObject();
                String type = item.has("item_type") ? item.get("item_type").getAsString() : "";
                if (topup && "topup".equalsIgnoreCase(type)
                        || "bundle".equalsIgnoreCase(type) && item.has("service_code") && bundle.equals(item.get("service_code").getAsString())) {
                    cart.remove(i);
                }
            }
        }
        return answer;
    }

    /** The chosen saved card takes over the renewals: its consent is renewed for a year, by the consent route. */
    private static JsonObject changeCard(Map<String, Server.Route> r, Server.Req req) {
        JsonObject renew = Json.obj("MSISDN", req.s("MOBILE_NUMBER"), "CARD_NUMBER", req.s("CARD_KEY", "CARD_NO"), "REQUEST_TYPE", "1");
        JsonObject out = r.get("MvneManageCustomerConsent/ManageCustomerConsent")
                .handle(new Server.Req(req.path, req.method, req.query, renew, req.apiVersion)).getAsJsonObject();
        out.addProperty("API-Code", "CHANGE_CREDIT_CARD");
        return out;
    }

    /** The named bundles (comma-separated codes) renew from the balance; each must be one the number holds. */
    private JsonObject renewFromBalance(Server.Req req) {
        String api = "MODIFY_BUNDLE_PROPERTIES";
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope(api, "1", "This number is not a customer of ours.", null);
        List<String> codes = Arrays.asList(req.s("bundleCodes").split(","));
        JsonArray renewed = new JsonArray();
        synchronized (st) {
            for (State.ActiveBundle b : s.bundles) {
                if (codes.contains(b.offer.code)) {
                    b.autoRenew = true;
                    renewed.add(Json.obj("BUNDLE_CODE", b.offer.code, "RENEWAL_DATE", State.date(b.expiry), "PAYMENT_MODE", "BALANCE"));
                }
            }
        }
        if (renewed.size() < codes.size()) return Json.envelope(api, "2", "A bundle named is not active on this number.", null);
        return Json.ok(api, Json.obj("BUNDLES", renewed));
    }
}
