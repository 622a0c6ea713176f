/*
 * Stands in for the operator's prepaid payment service: top-ups, bundle purchases, auto-renewal
 * and their histories.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/** Top-ups, bundle purchases, auto-renewal and the histories they leave. A new card that a processor would refuse is declined. */
final class PurchaseHandlers {
    private final State st;

    PurchaseHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("MvneDoQuickTopup/doQuickTopup", req -> topUp(req, "DO_QUICK_TOPUP"));
        r.put("MvneDoOnlineTopup/doOnlineTopup", req -> topUp(req, "DO_ONLINE_TOPUP"));
        r.put("MvneDoAutoTopUp/doAutoTopUp", this::autoTopup);
        r.put("MvneCheckBundleSubscriptionEligibility/checkBundleSubscriptionEligibility", this::eligibility);
        r.put("MvneDoBundleTopup/doBundleTopup", this::bundleTopup);
        r.put("MvneEnableBundleAutoRenewal/enableBundleAutoRenewal", req -> renewal(req, true));
        r.put("MvneCancelBundleAutoRenewal/cancelBundleAutoRenewal", req -> renewal(req, false));
        r.put("MvneGetTopupHistory/getTopupHistory", this::topupHistory);
        r.put("MvneGetTransactionDetails/getTransactionDetails", this::transactions);
        r.put("MvneGetCallHistory/getCallHistory", this::callHistory);
    }

    private static JsonObject notCustomer(String api) {
        return Json.envelope(api, "1", "This number is not a customer of ours.", null);
    }

    private static JsonObject topupPart(State.Txn t) {
        return Json.obj("ECHO_DATA", "", "FACE_VALUE", t.amount, "REDORDER_ID", t.id, "RESPONSE_CODE", "0",
                "RESPONSE_MESSAGE", "Approved", "STATUS", "SUCCESS", "TDS_ACSURL", "", "TDS_PAREQ", "",
                "TRANSCTION_ID", t.id);
    }

    private static JsonObject txnPart(State.Subscriber s, State.Txn t) {
        return Json.obj("AMOUNT", t.amount, "MSISDN", s.fullNumber(), "REFERENCE_NUMBER", "REF" + t.id,
                "TRANSACTION_NUMBER", t.id, "VAT", "0.00");
    }

    /** Whether the request pays by a new card that a processor would refuse (pay monthly's rule); its card fields are in CARD_DETAILS or the request itself. */
    private static boolean declined(Server.Req req) {
        if (!"1".equals(req.s("PAYMENT_MODE")) || !"1".equals(req.s("IS_NEW_CARD"))) return false;
        Server.Req card = req.json.has("CARD_DETAILS") ? new Server.Req(req.path, req.method, req.query, req.obj("CARD_DETAILS"), req.apiVersion) : req;
        return !PayMonthlyHandlers.validCard(Json.obj("CARD_NO", card.s("CARD_NO"), "EXPIRY_DATE", card.s("EXPIRY_DATE").replace("/", ""),
                "CVV", card.s("CVV")));
    }

    private static JsonObject refused(String api) {
        return Json.envelope(api, "20031", "The card was declined: check its number, expiry date and security code.", null);
    }

    /** A card top-up: the balance rises by the amount (plus the bonus of its denomination). */
    private JsonObject topUp(Server.Req req, String api) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer(api);
        BigDecimal amount = State.amount(req.s("TOPUP_AMOUNT", "AMOUNT"));
        JsonObject bundleInput = req.obj("BUNDLE_INPUT");
        State.Offer offer = st.offer(bundleInput.has("BUNDLE_CODE") ? bundleInput.get("BUNDLE_CODE").getAsString() : "");
        if (amount.signum() <= 0 && offer == null) {
            return Json.envelope(api, "2", "Please enter a valid amount.", null);
        }
        if (declined(req)) return refused(api);
        BigDecimal taken = amount.add(offer == null ? BigDecimal.ZERO
                : State.amount(bundleInput.has("DISCOUNTED_PRICE") ? bundleInput.get("DISCOUNTED_PRICE").getAsString() : offer.price));
        JsonObject challenge = PaymentHandlers.challenge(st, req, api, taken);
        if (challenge != null) return challenge;
        BigDecimal bonus = BigDecimal.ZERO;
        for (String[] d : HomeHandlers.DENOMINATIONS) if (amount.compareTo(new BigDecimal(d[0])) == 0) bonus = new BigDecimal(d[1]);
        State.Txn t;
        synchronized (st) {
            t = new State.Txn(st.nextId("TXN"), "TOPUP", State.money(amount), State.money(bonus), "", "", new Date());
            if (amount.signum() > 0) {
                s.balance = s.balance.add(amount).add(bonus);
                s.history.add(t);
            }
            if (offer != null) {
                s.bundles.add(new State.ActiveBundle(offer, new Date()));
                s.history.add(new State.Txn(st.nextId("TXN"), "BUNDLE", offer.price, "", offer.code, offer.name, new Date()));
            }
        }
        // The transaction is what the card paid: the top-up with its bundle.
        JsonObject txn = txnPart(s, t);
        txn.addProperty("AMOUNT", State.money(taken));
        return Json.ok(api, Json.wrap(api + "_RESPONSE",
                Json.obj("TOPUP", topupPart(t), "TRANSATION_DETAILES", txn)));
    }

    private JsonObject autoTopup(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("DO_AUTO_TOPUP");
        synchronized (st) {
            String on = req.s("IS_AUTO_TOPUP", "ISAUTO_TOPUP");
            if (!on.isEmpty()) s.autoTopup = on;
            if (!req.s("TOPUP_AMOUNT").isEmpty()) s.autoTopupAmount = req.s("TOPUP_AMOUNT");
            if (!req.s("BALANCE_LIMIT").isEmpty()) s.autoTopupLimit = req.s("BALANCE_LIMIT");
            if (!req.s("MAX_LIMIT").isEmpty()) s.autoTopupMax = req.s("MAX_LIMIT");
            if (!req.s("PER_WEEK").isEmpty()) s.autoTopupPerWeek = req.s("PER_WEEK");
        }
        return Json.ok("DO_AUTO_TOPUP", Json.wrap("DO_AUTO_TOPUP_RESPONSE", Json.obj("MSISDN", s.fullNumber(),
                "ISAUTO_TOPUP", s.autoTopup)));
    }

    private JsonObject eligibility(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("CHECK_BUNDLE_SUBSCRIPTION_ELIGIBILITY");
        State.Offer o = st.offer(req.s("BUNDLE_CODE"));
        if (o == null) return Json.envelope("CHECK_BUNDLE_SUBSCRIPTION_ELIGIBILITY", "2", "Unknown bundle.", null);
        return Json.ok("CHECK_BUNDLE_SUBSCRIPTION_ELIGIBILITY", Json.wrap("CHECK_BUNDLE_SUBSCRIPTION_ELIGIBILITY_RESPONSE",
                Json.obj("BUNDLE_NAME", o.name, "PURCHASE_COST", o.price, "PROMO_DISCOUNT_AMOUNT", "0.00",
                        "RESERVATION_POSSIBLE_FLAG", "0", "SL_BUNDLE_FLAG", "0",
                        "EXTENDED_BUNDLE_INFO", Json.obj("ACTUAL_TRANSACTION_AMOUNT", o.price,
                                "BUNDLE_COST_PER_TERM", o.price, "BUNDLE_PROMO_APPLIED", "0",
                                "CHANNEL_WISE_ACTUAL_COST", o.price, "OBA_DUE_AMOUNT", "0.00"))));
    }

    /** Buys a bundle: paid from the balance when PAYMENT_MODE is "0", else by card. */
    private JsonObject bundleTopup(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("DO_BUNDLE_TOPUP");
        State.Offer o = st.offer(req.s("BUNDLE_CODE"));
        if (o == null) return Json.envelope("DO_BUNDLE_TOPUP", "2", "Unknown bundle.", null);
        String priceText = req.s("DISCOUNTED_PRICE", "ACTUAL_AMOUNT");
        // No price given (a one-tap promotion sends "0") is the offer's own price.
        BigDecimal price = State.amount(priceText).signum() == 0 ? new BigDecimal(o.price) : State.amount(priceText);
        boolean fromBalance = "0".equals(req.s("PAYMENT_MODE"));
        if (declined(req)) return refused("DO_BUNDLE_TOPUP");
        JsonObject challenge = PaymentHandlers.challenge(st, req, "DO_BUNDLE_TOPUP", price);
        if (challenge != null) return challenge;
        State.ActiveBundle b;
        State.Txn t;
        synchronized (st) {
            if (fromBalance && s.balance.compareTo(price) < 0) {
                return Json.envelope("DO_BUNDLE_TOPUP", "101", "Insufficient balance to buy this bundle.", null);
            }
            if (fromBalance) s.balance = s.balance.subtract(price);
            b = new State.ActiveBundle(o, new Date());
            s.bundles.add(b);
            t = new State.Txn(st.nextId("TXN"), "BUNDLE", State.money(price), "", o.code, o.name, new Date());
            s.history.add(t);
        }
        JsonObject details = Json.obj("CREDITED_AMOUNT", State.money(price), "BUNDLE_EXPIRY_DATE", State.date(b.expiry),
                "FREE_DATA", o.dataGb, "TOTAL_MINUTES", o.mins, "TOTAL_SMS", o.texts, "COUNTRY", s.country.name);
        return Json.ok("DO_BUNDLE_TOPUP", Json.wrap("DO_BUNDLE_TOPUP_RESPONSE",
                Json.obj("BUNDLE_DETAILES", details, "TOPUP", topupPart(t), "TRANSATION_DETAILES", txnPart(s, t))));
    }

    private JsonObject renewal(Server.Req req, boolean on) {
        String api = on ? "ENABLE_BUNDLE_AUTO_RENEWAL" : "CANCEL_BUNDLE_AUTO_RENEWAL";
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer(api);
        boolean found = false;
        synchronized (st) {
            for (State.ActiveBundle b : s.bundles) {
                if (b.offer.code.equalsIgnoreCase(req.s("BUNDLE_CODE"))) {
                    b.autoRenew = on;
                    found = true;
                }
            }
        }
        if (!found) return Json.envelope(api, "2", "This bundle is not active on the number.", null);
        return Json.ok(api, on
                ? Json.wrap("ENABLE_BUNDLE_AUTO_RENEWAL_RESPONSE", Json.obj("CHANNEL_TRANSACTION_ID",
                req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID", st.nextId("ITG")))
                : Json.obj("CANCEL_BUNDLE_AUTO_RENEWAL_RESPONSE", "Auto-renewal cancelled"));
    }

    /** Whether a date falls in the request's MONTH/YEAR (when it names them). */
    private static boolean inMonth(Server.Req req, Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        String m = req.s("MONTH"), y = req.s("YEAR");
        try {
            return (m.isEmpty() || Integer.parseInt(m) == c.get(Calendar.MONTH) + 1)
                    && (y.isEmpty() || Integer.parseInt(y) == c.get(Calendar.YEAR));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private JsonObject topupHistory(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_TOPUP_HISTORY");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.Txn t : s.history) {
                if ("TOPUP".equals(t.type) && inMonth(req, t.date)) {
                    list.add(Json.obj("AMOUNT", t.amount, "BONUS", t.bonus, "DATE", State.dateTime(t.date), "TYPE", "Card"));
                }
            }
        }
        return Json.ok("GET_TOPUP_HISTORY", Json.wrap("GET_TOPUP_HISTORY_RESPONSE", Json.obj("DETAIL", list)));
    }

    private JsonObject transactions(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_TRANSACTION_DETAILS");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.Txn t : s.history) {
                JsonObject row = Json.obj("TRANSACTION_DATE", State.dateTime(t.date), "TRANSACTION_ID", t.id,
                        "TRANSACTION_TYPE", t.type, "VAT", "0.00");
                if ("BUNDLE".equals(t.type)) {
                    row.add("BUNDLE_TRANSACTION", Json.arr(Json.obj("AMOUNT", t.amount, "TAX", "0.00", "VAT", "0.00",
                            "BUNDLE_NAME", t.bundleName, "BUNDLE_CODE", t.bundleCode, "ALLOWANCE_CONSUMED", "0")));
                } else {
                    row.add("TOPUP_TRANSACTION", Json.arr(Json.obj("AMOUNT", t.amount, "TAX", "0.00", "VAT", "0.00",
                            "ALLOWANCE_CONSUMED", "0")));
                }
                list.add(row);
            }
        }
        return Json.ok("GET_TRANSACTION_DETAILS", Json.wrap("TRANSACTION_DETAILS", Json.obj("TRANSACTION_DETAIL", list)));
    }

    private JsonObject callHistory(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_CALL_HISTORY");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.Usage u : s.usage) {
                if (!inMonth(req, u.date)) continue;
                // DATE as MM/dd/yyyy, which the app parses.
                list.add(Json.obj("CALLED_NUMBER", u.number, "CALL_TYPE", u.type, "DURATION", u.units, "COST", u.cost,
                        "DATE", new java.text.SimpleDateFormat("MM/dd/yyyy").format(u.date), "TIME", State.time(u.date),
                        "BUNDLE_NAME", "", "BUNDLE_CODE", "", "TOTAL_USED_UNITS", u.units, "REMAINING_MAIN_BALANCE", s.balance(),
                        "INITIAL_FREE_UNITS", "0", "FINAL_FREE_UNITS", "0", "REASON", "", "TARIFF_PLAN", "PP01",
                        "TOTAL_USED_BYTES", u.kb));
            }
        }
        return Json.ok("GET_CALL_HISTORY", Json.wrap("GET_CALL_HISTORY_RESPONSE", Json.obj("DETAIL", list)));
    }
}
