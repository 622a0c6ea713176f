/*
 * Stands in for the operator's content service: rates, roaming zones, the store locator, FAQs
 * and social channels.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;

/** Information and help: the rates menu, national, international and roaming rates, roaming zones, stores, FAQs and social channels. */
final class InfoHandlers {
    /** National rates of a country: category, then name, price and unit per rate. */
    private static final String[][] NATIONAL = {
            {"UK", "Calls", "To UK mobiles", "0.08", "/min"}, {"UK", "Calls", "To UK landlines", "0.06", "/min"},
            {"UK", "Texts", "To UK mobiles", "0.05", "/text"},
            {"ES", "Llamadas", "A móviles", "0.09", "/min"}, {"ES", "SMS", "A móviles", "0.07", "/SMS"}};
    /** International rates by destination (ISO code): landline, mobile and text prices; none to the United Kingdom or the United States. */
    private static final String[][] INTERNATIONAL = {
            {"IND", "0.05", "0.06", "0.10"}, {"POL", "0.02", "0.04", "0.10"}, {"ROU", "0.03", "0.05", "0.10"},
            {"FRA", "0.02", "0.03", "0.08"}, {"ESP", "0.02", "0.03", "0.08"}};
    /** Roaming zones: Europe, the rest of the world (United States has none). */
    private static final String[][] ZONES = {{"Zone 1", "GBR", "ESP", "FRA", "POL", "ROU"}, {"Zone 2", "IND"}};
    /** Roaming prices in each zone: calls within the zone, calls to the other zones, data. */
    private static final String[][] ROAMING = {{"Zone 1", "0.00", "1.20", "0.50"}, {"Zone 2", "0.99", "1.49", "1.99"}};

    /** Stores: name, address, city, post code, country, latitude, longitude. */
    private static final String[][] STORES = {
            {"Oxford Street", "120 Oxford Street", "London", "W1D 1LT", "United Kingdom", "51.5154", "-0.1410"},
            {"Brixton", "45 Brixton Road", "London", "SW9 8PQ", "United Kingdom", "51.4613", "-0.1156"},
            {"Piccadilly", "10 Piccadilly", "Manchester", "M1 1RG", "United Kingdom", "53.4808", "-2.2426"}};

    /** FAQs: category, question, answer. */
    private static final String[][] FAQS = {
            {"Top-up", "How do I top up?", "Choose Top up in the menu, pick an amount and pay by card."},
            {"Top-up", "When does my credit arrive?", "Credit is added as soon as the payment is approved."},
            {"Roaming", "Can I use my bundle abroad?", "Yes, in the countries of Zone 1 at no extra cost."}};

    private final State st;

    InfoHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("RatesMenu/getRatesMenu", this::ratesMenu);
        r.put("Rates/getNationalRates", this::nationalRates);
        r.put("Rates/getInternationalRates", this::internationalRates);
        r.put("Zones/getAllZones", this::zones);
        r.put("Rates/getRoamingRates", this::roamingRates);
        r.put("Storelocator/getStoresWithinRange", this::stores);
        r.put("GetPages/getFAQs", this::faqs);
        r.put("SocialChannel/getAllSocialChannel", this::socialChannels);
    }

    private static JsonObject rate(String name, String price, String unit) {
        return Json.obj("display_name", name, "price", price, "denomination", unit, "condition_characters", "");
    }

    /** The post_id the country list gives a country (100 + its place). */
    static String countryId(String iso) {
        for (int i = 0; i < PlainHandlers.ALL_COUNTRIES.length; i++) {
            if (PlainHandlers.ALL_COUNTRIES[i][0].equals(iso)) return String.valueOf(100 + i);
        }
        return "";
    }

    private JsonObject ratesMenu(Server.Req req) {
        JsonArray list = new JsonArray();
        String[] names = {"National", "International", "Roaming"};
        for (int i = 0; i < names.length; i++) {
            list.add(Json.obj("menu_order", String.valueOf(i + 1), "display_name", names[i], "menu_name", names[i],
                    "api_url", ""));
        }
        return Json.content("RATES_MENU", list);
    }

    private JsonObject nationalRates(Server.Req req) {
        State.Country c = st.country(req.s("COUNTRY_CODE"));
        String code = c == null ? "UK" : c.code;
        Map<String, JsonObject> categories = new java.util.LinkedHashMap<>();
        for (String[] row : NATIONAL) {
            if (!row[0].equals(code)) continue;
            JsonObject category = categories.computeIfAbsent(row[1], k -> Json.obj("name", k, "custom_category", k,
                    "order", "1", "publish_status", "publish", "last_modified", State.date(new Date()),
                    "Rates", new JsonObject()));
            JsonObject rates = category.getAsJsonObject("Rates");
            rates.add(String.valueOf(rates.size() + 1), rate(row[2], row[3], row[4]));
        }
        JsonArray list = new JsonArray();
        categories.values().forEach(list::add);
        return Json.content("NATIONAL_RATES", list);
    }

    private JsonObject internationalRates(Server.Req req) {
        JsonArray list = new JsonArray();
        for (String[] row : INTERNATIONAL) {
            JsonObject rates = new JsonObject();
            rates.add("1", rate("Landline", row[1], "/min"));
            rates.add("2", rate("Mobile", row[2], "/min"));
            rates.add("3", rate("Text", row[3], "/text"));
            list.add(Json.obj("country", countryId(row[0]), "custom_category", "Standard", "name", row[0],
                    "order", "1", "publish_status", "publish", "last_modified", State.date(new Date()), "Rates", rates));
        }
        return Json.content("INTERNATIONAL_RATES", list);
    }

    private JsonObject zones(Server.Req req) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < ZONES.length; i++) {
            JsonArray countries = new JsonArray();
            for (int j = 1; j < ZONES[i].length; j++) countries.add(countryId(ZONES[i][j]));
            list.add(Json.obj("post_id", String.valueOf(i + 1), "name", ZONES[i][0], "countrys_under_this_zone", countries,
                    "publish_status", "publish", "last_modified", State.date(new Date())));
        }
        return Json.content("ALL_ZONES", list);
    }

    /** One entry per zone roamed in: its own rates and, keyed "ZoneN to ZoneM", the rates of calls to each zone. */
    private JsonObject roamingRates(Server.Req req) {
        JsonArray list = new JsonArray();
        for (String[] from : ROAMING) {
            JsonObject within = new JsonObject();
            within.add("1", roamingRate("Calls", from[1], "/min"));
            within.add("2", roamingRate("Data", from[3], "/MB"));
            JsonObject toZones = new JsonObject();
            for (String[] to : ZONES) {
                JsonObject rates = new JsonObject();
                rates.add("1", roamingRate("Calls", from[0].equals(to[0]) ? from[1] : from[2], "/min"));
                toZones.add(from[0].replace(" ", "") + " to " + to[0].replace(" ", ""), Json.obj("rates", rates));
            }
            list.add(Json.obj("post_name", from[0], "publish_status", "publish", "last_modified", State.date(new Date()),
                    "zone", Json.obj("name", from[0], "conditional text", "", "rates", within), "zones rate", toZones));
        }
        JsonObject out = Json.content("ROAMING_RATES", list);
        // The separate data roaming list is always empty here. Data prices appear only inside each
        // zone's own rates.
        out.add("data_roaming_rates", new JsonArray());
        return out;
    }

    private static JsonObject roamingRate(String name, String price, String unit) {
        return Json.obj("display_name", name, "price", price, "denomination", unit, "condition characters", "");
    }

    /** The stores within RADIUS km of LATITUDE/LONGITUDE, nearest first, with their distance. */
    private JsonObject stores(Server.Req req) {
        double lat = State.amount(req.s("LATITUDE")).doubleValue(), lng = State.amount(req.s("LONGITUDE")).doubleValue();
        double radius = State.amount(req.s("RADIUS")).doubleValue();
        java.util.List<JsonObject> near = new java.util.ArrayList<>();
        for (String[] s : STORES) {
            double d = km(lat, lng, Double.parseDouble(s[5]), Double.parseDouble(s[6]));
            if (d > radius) continue;
            near.add(Json.obj("store_name", s[0], "wpsl_address", s[1], "wpsl_city", s[2], "wpsl_zip", s[3],
                    "wpsl_country", s[4], "wpsl_country_iso", "GB", "wpsl_lat", s[5], "wpsl_lng", s[6],
                    "distance", Math.round(d * 100) / 100.0));
        }
        near.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        near.forEach(list::add);
        return Json.content("STORES", list);
    }

    /** Great-circle distance in km. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The FAQs grouped by category, in the order given. */
    private JsonObject faqs(Server.Req req) {
        Map<String, JsonArray> byCategory = new java.util.LinkedHashMap<>();
        for (String[] f : FAQS) {
            byCategory.computeIfAbsent(f[0], k -> new JsonArray()).add(Json.obj("question", f[1], "answer", f[2]));
        }
        JsonArray list = new JsonArray();
        byCategory.forEach((category, faqs) -> list.add(Json.obj("category_name", category, "data", faqs)));
        return Json.content("FAQS", list);
    }

    /** The operator's pages on the social networks, under the names the app matches. */
    private JsonObject socialChannels(Server.Req req) {
        JsonArray list = new JsonArray();
        String[][] channels = {{"Facebook", "101"}, {"Twitter", "102"}, {"Youtube", "103"}, {"Instagram", "104"}};
        for (String[] c : channels) {
            // Every link points to a reserved example domain rather than to a real page on the
            // named network.
            list.add(Json.obj("name", c[0], "social_channel", c[0], "social_channel_id", c[1],
                    "social_channel_link", "https://social.example/" + c[0].toLowerCase() + "/operator"));
        }
        return Json.content("SOCIAL_CHANNELS", list);
    }
}
