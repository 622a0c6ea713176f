/*
 * Stands in for the operator's pay-monthly account service (SIM swap, port-in, account e-mail
 * and password, care mails) and its website's legal pages.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pay-monthly account calls (JSON POSTs matched on their operation name): SIM swap, bringing a
 * number (port-in), the account e-mail and password, customer-care mails; and the pay-monthly
 * site's legal pages, served as bare HTML pages. Keeps a record of the swaps, port-ins and mails
 * it received.
 */
public final class PayMonthlyAccountHandlers {
    /** The pages of the pay-monthly site that the app shows in its web view. */
    private static final String[] PAGES = {"privacy-policy", "terms-and-conditions", "faq", "rates"};
    /** Every pay-monthly account starts with this password. */
    public static final String FIRST_PASSWORD = "Welcome1!";

    private final State st;
    private final Map<String, String> passwords = new HashMap<>();
    private final List<JsonObject> swaps = new ArrayList<>();
    private final List<JsonObject> portIns = new ArrayList<>();
    private final List<JsonObject> mails = new ArrayList<>();

    PayMonthlyAccountHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("~swapsim", this::swapSim);
        r.put("~initiateportin", this::portIn);
        r.put("~managemsisdnemailaccount", this::accountEmail);
        r.put("~selfcarechangepassword", this::changePassword);
        r.put("~getsmartfocus", this::mail);
    }

    /** Whether a path names one of the site's pages (answered with a page, not JSON). */
    static boolean isPage(String path) {
        for (String p : PAGES) if (Server.trim(path).endsWith("/" + p)) return true;
        return false;
    }

    /** The pay-monthly subscriber whose account e-mail this is (the OTP for a swap goes by e-mail). */
    static State.Subscriber byEmail(State st, String email) {
        synchronized (st) {
            for (State.Subscriber s : st.subscribers.values()) {
                if ("2".equals(s.subsType) && !email.isEmpty() && s.email.equalsIgnoreCase(email)) return s;
            }
        }
        return null;
    }

    /** The SIM swaps received: OLD_MSISDN, OLD_ICCID, REMARK and the request id given. */
    public synchronized List<JsonObject> swaps() {
        return new ArrayList<>(swaps);
    }

    /** The port-in requests received, as sent. */
    public synchronized List<JsonObject> portIns() {
        return new ArrayList<>(portIns);
    }

    /** The customer-care mails received: SCENARIO and the form's data. */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(mails);
    }

    private State.Subscriber payMonthly(String msisdn) {
        State.Subscriber s = st.find(msisdn);
        return s != null && "2".equals(s.subsType) ? s : null;
    }

    private static JsonObject notCustomer(String api) {
        return Json.envelope(api, "1", "This number is not a pay-monthly customer of ours.", null);
    }

    private JsonObject swapSim(Server.Req req) {
        State.Subscriber s = payMonthly(req.s("OLD_MSISDN"));
        if (s == null) return notCustomer("SWAP_SIM");
        String iccid = req.s("OLD_ICCID");
        if (!iccid.isEmpty() && !iccid.equals(s.iccid)) {
            return Json.envelope("SWAP_SIM", "2", "The SIM card does not belong to this number.", null);
        }
        JsonObject swap = Json.obj("OLD_MSISDN", s.fullNumber(), "OLD_ICCID", s.iccid, "REMARK", req.s("REMARK"),
                "MNP_REQUEST_ID", st.nextId("SWAP"));
        synchronized (this) {
            swaps.add(swap);
        }
        return Json.ok("SWAP_SIM", Json.wrap("SWAP_SIM_RESPONSE", Json.obj("MNP_REQUEST_ID", swap.get("MNP_REQUEST_ID"))));
    }

    private JsonObject portIn(Server.Req req) {
        State.Subscriber s = payMonthly(req.msisdn());
        if (s == null) return notCustomer("INITIATE_PORTIN");
        JsonObject gbr = req.obj("COUNTRY_SPECIFIC_PARAM").has("GBR")
                ? req.obj("COUNTRY_SPECIFIC_PARAM").getAsJsonObject("GBR") : new JsonObject();
        String pac = gbr.has("PAC") ? gbr.get("PAC").getAsString() : "";
        if (req.s("P_MSISDN").isEmpty() || pac.isEmpty()) {
            return Json.envelope("INITIATE_PORTIN", "2", "Please give the number and its PAC code.", null);
        }
        String ref = st.nextId("PORT");
        JsonObject sent = req.json.deepCopy();
        sent.addProperty("REFERENCE_CODE", ref);
        synchronized (this) {
            portIns.add(sent);
        }
        return Json.ok("INITIATE_PORTIN", Json.wrap("INITIATE_PORTIN_RESPONSE", Json.obj("REFERENCE_CODE", ref,
                "RETURN_DESC", "Your number +" + State.digits(req.s("P_MSISDN")) + " will move to us on " + req.s("PORTIN_DATE") + ".")));
    }

    /** The number a request names, at the top level or in MSISDN_LIST.MOBILE_NUMBER[0]. */
    private static String listedNumber(Server.Req req) {
        JsonElement list = req.obj("MSISDN_LIST").get("MOBILE_NUMBER");
        if (list != null && list.isJsonArray() && ((JsonArray) list).size() > 0) {
            JsonElement n = ((JsonArray) list).get(0).getAsJsonObject().get("MSISDN");
            if (n != null) return n.getAsString();
        }
        return req.msisdn();
    }

    /** The account's e-mail (REQUEST_TYPE "5" asks for it). */
    private JsonObject accountEmail(Server.Req req) {
        State.Subscriber s = payMonthly(listedNumber(req));
        if (s == null) return notCustomer("MANAGE_MSISDN_EMAIL_ACCOUNT");
        return Json.ok("MANAGE_MSISDN_EMAIL_ACCOUNT", Json.wrap("MANAGE_MSISDN_EMAIL_ACCOUNT_RESPONSE", Json.obj(
                "CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "EMAIL_ID", s.email, "ITG_TRANSACTION_ID", st.nextId("ITG"))));
    }

    private JsonObject changePassword(Server.Req req) {
        State.Subscriber s = payMonthly(req.msisdn());
        if (s == null) return notCustomer("SELF_CARE_CHANGE_PASSWORD");
        synchronized (this) {
            String current = passwords.getOrDefault(s.fullNumber(), FIRST_PASSWORD);
            if (!current.equals(req.s("OLD_PASSWORD"))) {
                return Json.envelope("SELF_CARE_CHANGE_PASSWORD", "2", "The current password is not correct.", null);
            }
            passwords.put(s.fullNumber(), req.s("NEW_PASSWORD"));
        }
        return Json.envelope("SELF_CARE_CHANGE_PASSWORD", "0", "Your password has been changed.",
                Json.wrap("SELF_CARE_CHANGE_PASSWORD_RESPONSE", Json.obj("EMAIL_ID", s.email)));
    }

    /** A mail through the mail service: the customer's message (CONTACT_US), then the copy to the admin (ADMIN). */
    private JsonObject mail(Server.Req req) {
        synchronized (this) {
            mails.add(Json.obj("SCENARIO", req.s("SCENARIO"), "data", req.obj("data").deepCopy()));
        }
        return Json.ok("SMART_FOCUS", Json.obj("requestId", st.nextId("SF"),
                "responses", Json.arr(Json.obj("hasErrors", false, "messages", new JsonArray(), "recipientSendId", st.nextId("RCP")))));
    }
}
