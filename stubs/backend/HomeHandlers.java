/*
 * Stands in for the operator's prepaid account service behind Home: balance, bundles and their
 * usage, banners, notifications and the bundle catalogue.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;

/** Home's data: subscribed bundles and their usage, free usage, banners, notifications, catalogue. */
final class HomeHandlers {
    private final State st;

    HomeHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("MvneGetSubscriberBundleInfo/getSubscriberBundleInfo", this::subscriberBundles);
        r.put("MvneGetBundleFreeUsageInfo/getBundleFreeUsageInfo", this::bundleUsage);
        r.put("MvneGetFreeUsageInfo/getFreeUsageInfo", this::freeUsage);
        r.put("MobileBannerPage/getOffersBannerPage", this::banners);
        r.put("MobileNotification/getMobilenotification", this::notifications);
        r.put("Bundles/getAllbundles", this::catalogue);
        r.put("GetTopupDenomination/topupDenomination", this::denominations);
        r.put("MvneGetAutoTopUpSetting/getAutoTopUpSetting", this::autoTopupSettings);
        r.put("MvneGetPersonalInformation", this::personalInformation);
        r.put("~getcheckoutdetails", this::catalogue);
        r.put("~getbundlesinfo", this::subscriberBundles);
    }

    private static JsonObject notCustomer(String api) {
        return Json.envelope(api, "1", "This number is not a customer of ours.", null);
    }

    private JsonObject subscriberBundles(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_SUBSCRIBER_BUNDLE_INFO");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.ActiveBundle b : s.bundles) {
                list.add(Json.obj(
                        "ADDON_BUNDLE_FLAG", "Add-on".equals(b.offer.category) ? "1" : "0",
                        "BUNDLE_ACTIVATION_STATUS", "ACTIVE", "BUNDLE_CODE", b.offer.code,
                        "BUNDLE_EXPIRY", State.date(b.expiry), "BUNDLE_EXPIRY_TIME", State.time(b.expiry),
                        "BUNDLE_GROUP_TYPE", b.offer.category, "BUNDLE_NAME", b.offer.name,
                        "BUNDLE_START_DATE", State.date(b.start), "BUNDLE_STATUS", "1", "BUNDLE_TYPE", "1",
                        "CHARGE_MODE", "1", "FAMILY_BUNDLE_MODE", "0", "FLH_BUNDLE_FLAG", "0", "MUV_INDICATOR", "0",
                        "OBA_AUTO_RENEWAL_FLAG", b.autoRenew ? "1" : "0", "OBA_BUNDLE_FLAG", "0",
                        "REFUND_POSSIBLE_FLAG", "0", "RESERVE_BUNDLE_FLAG", "0", "ROAM_RATE_CUTTER_FLAG", "0",
                        "SL_BUNDLE_FLAG", "0", "SUBSCRIPTION_BASED_BUNDLE_FLAG", b.autoRenew ? "1" : "0",
                        "TOPUP_COUNTER", "0", "WIFI_SOC_ENABLED_FLAG", "0"));
            }
        }
        return Json.ok("GET_SUBSCRIBER_BUNDLE_INFO", Json.wrap("GET_SUBSCRIBER_BUNDLE_INFO_RESPONSE", Json.obj(
                "ICC_ID", s.iccid, "MSISDN", s.fullNumber(), "PRIMARY_IMSI", s.imsi, "SECONDARY_IMSI", "",
                "SPECIAL_BUN_INDICATOR", "0",
                "SUBS_BUNDLE_DETAILS", Json.obj("BUNDLE_DETAILS", list))));
    }

    /** "U" (unlimited, as the app reads it) for an unlimited allowance, else the amount. */
    static String usageMins(String v) {
        return "Unlimited".equalsIgnoreCase(v) ? "U" : v;
    }

    /**
     * One bundle's usage: the usage fields, and the display string that names which usage field
     * each allowance (national, international) reads, its description and its order.
     */
    private JsonObject bundleUsage(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_BUNDLE_FREE_USAGE_INFO");
        State.ActiveBundle b = null;
        synchronized (st) {
            String code = req.s("BUNDLE_CODE", "ADDON_BUNDLE_CODE");
            for (State.ActiveBundle x : s.bundles) {
                if (b == null || x.offer.code.equalsIgnoreCase(code)) b = x;
            }
        }
        if (b == null) return Json.envelope("GET_BUNDLE_FREE_USAGE_INFO", "2", "No active bundle.", null);
        // Usage is not metered here. Every bundle shows three quarters of its data as left and the
        // rest as used, using integer division, so a 10GB bundle gives FREE_DATA 7GB and USAGE
        // 3GB. Minutes and texts always show the full allowance, whatever the subscriber has
        // actually used.
        long dataGb = Long.parseLong(b.offer.dataGb);
        JsonObject display = Json.obj("BUNDLE_SERVICE_CODE", b.offer.code,
                "LOCAL_MINS_FIELD", "FREE_ONNET_MINS", "LOCAL_MIN_DESC", "Minutes to national numbers", "LOCAL_ORDER", "1",
                "LOCAL_SMS_FIELD", "FREE_ONNET_SMS", "LOCAL_SMS_DESC", "Texts to national numbers", "LOCAL_SMS_ORDER", "2");
        if ("International".equals(b.offer.category)) {
            display = Json.obj("BUNDLE_SERVICE_CODE", b.offer.code,
                    "LOCAL_MINS_FIELD", "FREE_ONNET_MINS", "LOCAL_MIN_DESC", "Minutes to national numbers", "LOCAL_ORDER", "1",
                    "LOCAL_SMS_FIELD", "FREE_ONNET_SMS", "LOCAL_SMS_DESC", "Texts to national numbers", "LOCAL_SMS_ORDER", "2",
                    "INT_MIN_FIELD", "FREE_OFFNET_MINS1", "INT_MIN_DESC", "Minutes to international numbers", "INT_MIN_ORDER", "3");
        }
        JsonObject usage = Json.obj(
                "ADDON_BUNDLE_CODE", b.offer.code, "AUTO_FLAG", b.autoRenew ? "1" : "0", "BUNDLE_BALANCE_SERVICE", "1",
                "BUNDLE_EXPIRY", State.date(b.expiry), "BUNDLE_EXPIRY_TIME", State.time(b.expiry),
                "BUNDLE_GROUP_TYPE", b.offer.category, "BUNDLE_NAME", b.offer.name, "BUNDLE_UNIT", "GB",
                "CONVERSION_UNIT", "0", "FREE_DATA", (dataGb * 3 / 4) + "GB", "ICC_ID", s.iccid,
                "MSISDN", s.fullNumber(), "MT_BUCKET_TYPE", "0", "NO_OF_RESERVED_BUNDLE_FOUND", "0",
                "OBA_CREDIT_BALANCE", "0.00", "OBA_THRESHOLD_LIMIT_REACHED", "0", "PRIMARY_IMSI", s.imsi,
                "PROMO_AMOUNT", "0.00", "SECONDARY_IMSI", "", "SPECIAL_BUNDLE", "0", "TOPUPTYPE", "0",
                "USAGE", (dataGb - dataGb * 3 / 4) + "GB", "USAGE_CONTROL_ENABLE", "0",
                "FREE_ONNET_MINS", usageMins(b.offer.mins), "FREE_ONNET_SMS", usageMins(b.offer.texts),
                "FREE_OFFNET_MINS1", usageMins(b.offer.mins), "FREE_OFFNET_ZONE1", "International",
                "FREE_OFFNET_SMS1", usageMins(b.offer.texts));
        JsonObject response = Json.wrap("GET_BUNDLE_FREE_USAGE_INFO_RESPONSE", usage);
        response.add("BUNDLE_DISPLAY_STRING", display);
        return Json.ok("GET_BUNDLE_FREE_USAGE_INFO", response);
    }

    private JsonObject freeUsage(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_FREE_USAGE_INFO");
        // Free usage is fixed at zero for every subscriber. Only the pay-as-you-go balance and the
        // identifiers come from the subscriber's state.
        return Json.ok("GET_FREE_USAGE_INFO", Json.wrap("GET_FREE_USAGE_INFO_RESPONSE", Json.obj(
                "CONVERSION_UNIT", "0", "FREE_ONNET_MINS", "0", "FREE_ONNET_MINS_EXPIRY_DATE", "",
                "FREE_ONNET_SMS", "0", "FREE_ONNET_SMS_EXPIRY_DATE", "", "FREE_DATA", "0",
                "ICC_ID", s.iccid, "MSISDN", s.fullNumber(), "MT_BUCKET_TYPE", "0", "OFFER_TYPE", "0",
                "PAY_AS_U_GO", s.balance(), "PRIMARY_IMSI", s.imsi, "SECONDARY_IMSI", "",
                "SECOND_ZONE_FREE_OFFNET_MINS", "0", "SECOND_ZONE_FREE_OFFNET_MINS_EXPIRY_DATE", "",
                "SECOND_ZONE_NAME", "", "VAS_BUNDLE", "0")));
    }

    private JsonObject banners(Server.Req req) {
        JsonArray list = new JsonArray();
        int priority = 1;
        String country = req.s("COUNTRY_CODE", "country_code");
        for (State.Offer o : st.offers(country)) {
            if (priority > 2) break;
            // A bundle's offer is for subscribers ("lycauser", the app's logged-in audience); its page tells of it.
            list.add(Json.obj("url", st.baseUrl + "static/banners/" + o.code.toLowerCase() + ".png", "user", "lycauser",
                    "offer_details", Json.obj(
                            "additional_info", o.name + " for " + o.price,
                            "offer_identifier", o.code, "offer_image", st.baseUrl + "static/banners/" + o.code.toLowerCase() + ".png",
                            "offer_priority", String.valueOf(priority++), "offer_type", "bundle",
                            "offer_url", st.baseUrl + "static/offers/" + o.code.toLowerCase() + ".html",
                            "bundle_info", Json.obj("bundle_identifier", o.code, "bundle_url", "",
                                    "bundle_additional_info", o.name))));
        }
        list.add(Json.obj("url", st.baseUrl + "static/banners/topup.png", "user", "all",
                "offer_details", Json.obj("additional_info", "Top up 20, get 2 bonus", "offer_identifier", "TOPUP20",
                        "offer_image", st.baseUrl + "static/banners/topup.png", "offer_priority", String.valueOf(priority),
                        "offer_type", "topup", "offer_url", "",
                        "topup-info", Json.obj("topup_identifier", "20", "topup_bonus_amount", "2",
                                "topup_additional_info", "Bonus credit for 30 days"))));
        return Json.content("BANNERS", list);
    }

    private JsonObject notifications(Server.Req req) {
        JsonArray list = new JsonArray();
        // There is one fixed low-balance notice, whatever the subscriber or the real balance is,
        // and its last_modified is always the day of the request.
        list.add(Json.obj("post_id", "1", "name", "low_balance", "last_modified", State.date(new Date()),
                "publish_status", "publish", "notification_message", "Your balance is running low.",
                "number_of_notifications", "1", "account_balance_limit", "1.00", "bundle_expiry_date", "3"));
        return Json.content("NOTIFICATIONS", list);
    }

    /** A bundle's one-tap promotion: the bundle, the add-on offered with it, the offer's text. */
    static final String[][] PROMOTIONS = {{"UKNAT10", "UKDAT03", "Add the 3GB data add-on from your balance"}};

    static JsonObject offerJson(State.Offer o) {
        String promotion = "", text = "";
        for (String[] p : PROMOTIONS) {
            if (p[0].equals(o.code)) promotion = p[1];
            if (p[0].equals(o.code) || p[1].equals(o.code)) text = p[2];
        }
        return Json.obj("promotional_bundle_code", promotion, "promotional_offer_text", text,
                "name", o.name, "post_id", o.code, "service_code", o.code, "service_code_offline", o.code,
                "display_service_code", o.code, "category_code", o.category.toUpperCase(), "category_name", o.category,
                "bundle_category_order", "National".equals(o.category) ? "1" : "2",
                "bundle_active", "yes", "publish_status", "publish", "addon", "Add-on".equals(o.category) ? "yes" : "no",
                "show_on_web_home_page", String.valueOf("International".equals(o.category)),
                "data_bolt_on", "Add-on".equals(o.category) ? "1" : "0",
                "new_customer_price", o.price, "existing_customer_price", o.price, "standard_price", o.price,
                "display_new_customer_price", o.price, "display_existing_customer_price", o.price,
                "validity", String.valueOf(o.validityDays), "validity_0_validity", String.valueOf(o.validityDays),
                "validity_0_validity_unit", "days", "display_validity", o.validityDays + " days",
                "validity_info", Json.arr(Json.obj("Validity", String.valueOf(o.validityDays), "validity_unit", "days",
                        "standard_price", o.price, "new_customer_price", o.price, "existing_customer_price", o.price,
                        "new_customer_service_code", o.code, "existing_customer_service_code", o.code)),
                "national_data", o.dataGb + "GB", "national_data_denomination", "Data",
                "national_min", o.mins, "national_min_denomination", "mins",
                "national_text", o.texts, "national_text_denomination", "texts",
                "monthly_plan", "Add-on".equals(o.category) ? "false" : "true", "order", "1", "more_inormation", o.name + ": " + o.dataGb + "GB data, "
                        + o.mins + " minutes, " + o.texts + " texts for " + o.validityDays + " days.");
    }

    private JsonObject catalogue(Server.Req req) {
        JsonArray list = new JsonArray();
        for (State.Offer o : st.offers(req.s("COUNTRY_CODE", "country_code"))) list.add(offerJson(o));
        return Json.content("BUNDLES", list);
    }

    /** The top-up amounts offered and the bonus each brings (a top-up's bonus is its amount's). */
    static final String[][] DENOMINATIONS = {{"5", "0"}, {"10", "0"}, {"20", "2"}, {"30", "5"}};

    private JsonObject denominations(Server.Req req) {
        JsonArray list = new JsonArray();
        for (String[] r : DENOMINATIONS) {
            list.add(Json.obj("top_up_amount", r[0], "bonus_amount", r[1], "free_data", "0", "card_id", "",
                    "top_up_data", ""));
        }
        return Json.content("TOPUP_DENOMINATION", list);
    }

    private JsonObject autoTopupSettings(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_AUTO_TOPUP_SETTINGS");
        if (!"true".equalsIgnoreCase(s.autoTopup) && !"1".equals(s.autoTopup)) {
            // No automatic top-up set: error code 1 and no settings, as the app reads an off setting.
            return Json.envelope("GET_AUTO_TOPUP_SETTINGS", "1", "No automatic top-up is set.",
                    Json.wrap("GET_AUTO_TOPUP_SETTINGS_RESPONSE", Json.obj("MSISDN", s.fullNumber())));
        }
        return Json.ok("GET_AUTO_TOPUP_SETTINGS", Json.wrap("GET_AUTO_TOPUP_SETTINGS_RESPONSE", Json.obj(
                "BALANCE_LIMIT", s.autoTopupLimit, "ISAUTO_TOPUP", s.autoTopup, "MAX_LIMIT", s.autoTopupMax,
                "MSISDN", s.fullNumber(), "PERWEEK", s.autoTopupPerWeek, "TOPUP_AMOUNT", s.autoTopupAmount)));
    }

    private JsonObject personalInformation(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_PERSONAL_INFORMATION");
        if (!s.registered) return Json.envelope("GET_PERSONAL_INFORMATION", "1", "This number is not registered.", null);
        JsonObject address = Json.obj("ADDRESS", "", "APPARTMENT_NO", "", "CITY", s.city, "COUNTRY", s.country.name,
                "COUNTY", "", "HOUSE_NAME", "", "HOUSE_NO", s.houseNo, "POST_CODE", s.postCode, "STREET", s.street);
        // Date of birth and title are the same fixed values for every subscriber. The rest of the
        // record is read from the subscriber's state.
        JsonObject person = Json.obj("DATE_OF_BIRTH", "01/01/1990", "EMAIL_ADDRESS", s.email, "FIRST_NAME", s.firstName,
                "LAST_NAME", s.lastName, "ICCID", s.iccid, "IMSI", s.imsi, "LANGUAGE", s.country.language,
                "MOBILE_NUMBER", s.fullNumber(), "MSISDN", s.fullNumber(), "PUK_CODE", s.puk, "TITLE", "Mx", "CONTACT_NUMBER", s.fullNumber());
        // Spain's answer holds its address under ADDRESS, the others under ADDRESS_ and the country's code.
        JsonObject body = Json.obj("ES".equals(s.country.code) ? "ADDRESS" : "ADDRESS_" + s.country.reqCode, address, "PERSONALINFORMATION", person,
                "IS_NON_UK_ADDRESS", "0", "IS_NON_UK_PREVIOUS_1_ADDRESS", "0", "IS_NON_UK_PREVIOUS_2_ADDRESS", "0");
        return Json.ok("GET_PERSONAL_INFORMATION",
                Json.wrap("GET_PERSONAL_INFORMATION_" + s.country.reqCode + "_RESPONSE", body));
    }
}
