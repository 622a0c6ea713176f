/*
 * Stands in for the operator's start-up and sign-in services: app version, countries and their
 * settings, one-time codes, account and subscriber details.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;

/** The start and first-run calls: app version, countries, country info, OTP, account and subscriber details. */
final class StartHandlers {
    private final State st;

    StartHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("AppVersion/getAllVersion", this::appVersion);
        r.put("LycaCountry/getAllCountry", this::countries);
        r.put("AppCountryInfo/list", this::countryInfo);
        r.put("MvneGenerateGenericOTP/generateGenericOTP", req -> generateOtp(req, "GENERATE_GENERIC_OTP"));
        r.put("InitialLogin/initLogin", req -> generateOtp(req, "INIT_LOGIN"));
        r.put("MvneValidateGenericOTP/validateGenericOTP", this::validateOtp);
        r.put("ManageOTP/generateOTP", this::generateEmailOtp);
        r.put("ManageOTP/validateOTP", this::validateEmailOtp);
        r.put("MvneGetAccountDetails/getAccountDetails", this::accountDetails);
        r.put("MvneGetSubscriberDetails/getSubscriberDetails", this::subscriberDetails);
        r.put("Appmanage/logout", this::logout);
        r.put("__backend/otp", req -> Json.obj("msisdn", req.query.getOrDefault("msisdn", ""),
                "otp", st.otpFor(req.query.getOrDefault("msisdn", ""))));
        r.put("__backend/appVersion", this::setAppVersion);
        r.put("~generategenericotp", req -> generateOtp(req, "GENERATE_GENERIC_OTP"));
        r.put("~validategenericotp", this::validateOtp);
        r.put("~getsubscriberinfo", this::subscriberDetails);
    }

    private JsonObject appVersion(Server.Req req) {
        JsonObject v = Json.obj(
                "android_version", st.androidVersion,
                "android_force_upgrade", st.androidForceUpgrade,
                "android_message", "1".equals(st.androidForceUpgrade)
                        ? "A new version is required to continue." : "A new version is available.",
                "ios_version", "0", "ios_force_upgrade", "0", "ios_message", "",
                "dt_force_update", "0", "dt_message", "", "dt_store_link", "",
                "name", "app_version", "post_id", "1", "publish_status", "publish",
                "last_modified", State.date(new Date()));
        return Json.ok("APP_VERSION", v);
    }

    /** Test hook: ?android_version=N&force=1 sets what AppVersion answers. */
    private JsonObject setAppVersion(Server.Req req) {
        st.setAppVersion(req.query.getOrDefault("android_version", st.androidVersion),
                "1".equals(req.query.getOrDefault("force", "0")));
        return appVersion(req);
    }

    JsonObject countryJson(State.Country c) {
        JsonObject lang = Json.obj("meta_value", c.language, "post_title", c.languageName);
        JsonArray langs = Json.arr(lang);
        if (!"en".equals(c.language)) langs.add(Json.obj("meta_value", "en", "post_title", "English"));
        return Json.obj(
                "flag", st.baseUrl + "static/flags/" + c.code.toLowerCase() + ".png",
                "supported_languages_code", langs,
                "supported_languages_code_test", langs.deepCopy(),
                "ismultilingual", langs.size() > 1 ? "true" : "false",
                "country_default_language", c.languageName,
                "country_default_language_code", lang,
                "country_default_language_code_test", lang.deepCopy(),
                "country_language", Json.strings(c.languageName),
                "country_name", c.name,
                "country_isd_code", "+" + c.isd,
                "country_code", c.code,
                "country_req_code", c.reqCode,
                "currency_symbol", c.currencySymbol,
                "currency_code", c.currencyCode,
                "msisdn_length", c.msisdnLength,
                "status", "active",
                "publish_status", "publish",
                "last_modified", State.date(new Date()),
                "api_url", st.baseUrl + "api/",
                "postpaid_url", st.baseUrl + "postpaid/",
                "name", c.name,
                "livechat_url", st.baseUrl + "static/livechat.html",
                "decimal_separator", ".",
                "distance_unit", "km",
                "currency_pre_display", "true",
                "tax", "0",
                "payment_option", Json.strings("card"),
                "post_id", c.reqCode,
                "age_limit", "16",
                "store_locator", true,
                "registration_module", RegistrationHandlers.module(c.code),
                "registration_mandatory", RegistrationHandlers.mandatory(c.code));
    }

    private JsonObject countries(Server.Req req) {
        JsonArray list = new JsonArray();
        for (State.Country c : st.countries.values()) list.add(countryJson(c));
        return Json.content("COUNTRY_LIST", list);
    }

    private JsonObject countryInfo(Server.Req req) {
        JsonArray list = new JsonArray();
        // Spain keeps the order in the single cart; the other countries go straight to checkout.
        for (State.Country c : st.countries.values()) {
            list.add(Json.obj("country_code", c.code, "country_name", c.name, "name", c.name,
                    "post_id", c.reqCode, "publish_status", "publish", "last_modified", State.date(new Date()),
                    "single_checkout", String.valueOf("ES".equals(c.code)), "comply_cube", "false", "saved_card", "true",
                    "agreement_details", ""));
        }
        return Json.content("APP_COUNTRY_INFO", list);
    }

    private JsonObject generateOtp(Server.Req req, String api) {
        State.Subscriber s = st.find(req.msisdn());
        if (s == null) s = PayMonthlyAccountHandlers.byEmail(st, req.s("EMAIL_ID"));
        if (s == null) {
            return Json.envelope(api, "1", "This number is not a customer of ours.", null);
        }
        State.Otp otp = st.issueOtp(s);
        return Json.ok(api, Json.wrap("GENERATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE", Json.obj("TOKEN_ID", otp.token)));
    }

    private JsonObject validateOtp(Server.Req req) {
        State.Subscriber s = st.find(req.msisdn());
        if (s == null) {
            return Json.envelope("VALIDATE_GENERIC_OTP", "1", "This number is not a customer of ours.", null);
        }
        String code = st.checkOtp(s, req.s("OTP", "otp"), req.s("TOKEN_ID"));
        switch (code) {
            case "0":
                JsonObject body = Json.wrap("VALIDATE_GENERIC_ONE_TIME_PASSWORD_RESPONSE", Json.obj("MSISDN", s.fullNumber()));
                body.addProperty("Authkey", st.openSession(s));
                return Json.ok("VALIDATE_GENERIC_OTP", body);
            case "3":
                return Json.envelope("VALIDATE_GENERIC_OTP", "3", "The code has expired. Please request a new one.", null);
            case "5":
                return Json.envelope("VALIDATE_GENERIC_OTP", "5", "No code was requested for this number.", null);
            default:
                return Json.envelope("VALIDATE_GENERIC_OTP", "4", "The code is not valid.", null);
        }
    }

    private JsonObject generateEmailOtp(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("GENERATE_OTP", "1", "This number is not a customer of ours.", null);
        State.Otp otp = st.issueOtp(s);
        return Json.ok("GENERATE_OTP", Json.obj("TOKEN_ID", otp.token, "EMAIL_ID", req.s("email_id", "EMAIL_ID")));
    }

    private JsonObject validateEmailOtp(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("VALIDATE_OTP", "1", "This number is not a customer of ours.", null);
        String code = st.checkOtp(s, req.s("otp", "OTP"), req.s("TOKEN_ID", "token_id"));
        return "0".equals(code) ? Json.ok("VALIDATE_OTP", null)
                : Json.envelope("VALIDATE_OTP", code, "The code is not valid.", null);
    }

    JsonObject accountJson(State.Subscriber s) {
        String lastTopup = "";
        for (State.Txn t : s.history) if ("TOPUP".equals(t.type)) lastTopup = State.date(t.date);
        return Json.obj(
                "ACCOUNT_ID", s.accountId, "ACCOUNT_STATUS", s.status, "BUNDLE_TOPUP_INDICATOR", "0",
                "CBS", "0", "CURRENT_BALANCE", s.balance(), "MAIN_BALANCE", s.balance(),
                "DISCOUNT_CODE_AVAILABLE", "0", "FAMILY_ACCOUNT_BALANCE", "0.00", "FAMILY_MEMBER_TYPE", "",
                "FAMILY_STATUS", "", "FIRST_ACTIVATION_DATE", State.date(s.activated), "FLH_SUBSCRIPTION_STATUS", "0",
                "ICC_ID", s.iccid, "LANGUAGE_ID", "1", "LAST_TOPUP_DATE", lastTopup, "LIFE_CYCLE_STATE", s.status,
                "MNP_IND", "0", "MSISDN", s.number, "NETWORK_ID", "1", "OBA_BUNDLE_CODE", "", "OBA_DUE_AMOUNT", "0.00",
                "PLAN_ID", "2".equals(s.subsType) ? "PM01" : "PP01", "PRIMARY_IMSI", s.imsi, "SECONDARY_IMSI", "",
                "SIM_STATUS", s.status, "SUBSCRIBER_STATUS", s.status, "SUBS_TYPE", s.subsType, "TOPUP_IND", "1",
                "TRANS_PIN", "", "VALIDITY_DATE", State.date(new Date(System.currentTimeMillis() + 180L * 86_400_000L)),
                "VMS_PIN", "", "LOAN_BALANCE", "0.00", "LOAN_EXPIRY_DATE", "", "LOAN_OUTSTANDING", "0.00");
    }

    private JsonObject accountDetails(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("GET_ACCOUNT_DETAILS", "1", "This number is not a customer of ours.", null);
        return Json.ok("GET_ACCOUNT_DETAILS", accountJson(s));
    }

    private JsonObject subscriberDetails(Server.Req req) {
        if (req.msisdn().isEmpty() && !req.s("ICC_ID").isEmpty()) return CareHandlers.simDetails(st, req.s("ICC_ID"));
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("GET_SUBSCRIBER_DETAILS", "1", "This number is not a customer of ours.", null);
        return Json.ok("GET_SUBSCRIBER_DETAILS", Json.wrap("GET_SUBSCRIBER_DETAILS_RESPONSE", Json.obj(
                "ICC_ID", s.iccid, "IMSI", s.imsi, "MSISDN", s.fullNumber(), "MSISDNSTATUS", s.status, "PUK_CODE", s.puk)));
    }

    private JsonObject logout(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s != null) st.closeSessions(s);
        return Json.obj("API-Code", "LOGOUT", "statuscode", 200, "statusMessage", "Success", "response", "Logged out");
    }
}
