/*
 * Stands in for the card issuer's 3-D Secure page (the ACS), the consents on the prepaid card
 * list and the operator's free-SIM order.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

/**
 * Card payments' 3-D Secure step, by the stand-in's own rule: a card payment of 20.00 or more is
 * first answered with a challenge (error code 20021: a PAReq, the ACS address and an order id); the
 * page the app opens for it confirms with a PaRes, which the resent payment must carry. Also hands
 * each saved card its consent (the card model's cardInfo), as the card screens read it.
 */
final class PaymentHandlers {
    static final BigDecimal THREE_D_SECURE_FROM = new BigDecimal("20.00");
    private static final String CARDS = "MvneGetCreditCardList/getCreditCardList";
    private static final String CONSENTS = "MvneViewCustomerConsent/viewCustomerConsentDetails";

    private final State st;

    PaymentHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r, Map<String, Server.Page> pages) {
        Server.Route cards = r.get(CARDS);
        Server.Route consents = r.get(CONSENTS);
        r.put(CARDS, req -> withConsents(cards.handle(req), consents.handle(req)));
        r.put("MvnePurchaseFreeSim/purchaseFreeSim", this::orderSim);
        pages.put("threedsecure", this::acsPage);
        pages.put("3dresponse.php", query -> "<html><body><p>Verified</p></body></html>");
    }

    /** The card list with each card's consent (matched on the masked number) as cardInfo. */
    private static JsonElement withConsents(JsonElement cards, JsonElement consents) {
        JsonArray list = path(cards, "response", "GET_CREDIT_CARD_LIST_RESPONSE", "CREDIT_CARD_LIST", "CREDIT_CARD");
        JsonArray infos = path(consents, "response", "VIEW_CUSTOMER_CONSENT_RESPONSE", "CARD_CONSENT_DETAILS", "CARD_INFO");
        for (JsonElement card : list) {
            for (JsonElement info : infos) {
                if (info.getAsJsonObject().get("MASKED_CARD_NUMBER").equals(card.getAsJsonObject().get("CARD_NO"))) {
                    card.getAsJsonObject().add("cardInfo", info);
                }
            }
        }
        return cards;
    }

    private static JsonArray path(JsonElement e, String... keys) {
        for (String k : keys) {
            if (e == null || !e.isJsonObject()) return new JsonArray();
            e = e.getAsJsonObject().get(k);
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * Null when the payment may go on: not by card, under the limit, or carrying the PaRes of a
     * challenge issued (used up here). Else the challenge, or the refusal of a wrong PaRes.
     */
    static JsonObject challenge(State st, Server.Req req, String api, BigDecimal amount) {
        if (!"1".equals(req.s("PAYMENT_MODE")) || amount.compareTo(THREE_D_SECURE_FROM) < 0) return null;
        JsonElement pares = req.obj("WP_PAYMENT").get("PARES");
        String given = pares != null && pares.isJsonPrimitive() ? pares.getAsString() : "";
        synchronized (st) {
            if (given.isEmpty()) {
                String order = st.nextId("ORD");
                st.threeDSecure.put(order, UUID.randomUUID().toString().replace("-", ""));
                return Json.envelope(api, "20021", "3-D Secure verification required.", Json.wrap(api + "_RESPONSE",
                        Json.wrap("TOPUP", Json.obj("TDS_ACSURL", st.baseUrl + "api/acs", "TDS_PAREQ", "PAREQ" + order,
                                "REDORDER_ID", order, "TRANSCTION_ID", order, "ECHO_DATA", "", "STATUS", "PENDING"))));
            }
            if (st.threeDSecure.values().remove(given)) return null;
        }
        return Json.envelope(api, "1", "3-D Secure verification failed.", null);
    }

    /** The card issuer's page for an order: Confirm leads to the return page with the order's PaRes. */
    private String acsPage(Map<String, String> query) {
        String pares;
        synchronized (st) {
            pares = st.threeDSecure.get(query.getOrDefault("orderid", ""));
        }
        if (pares == null) return "<html><body><p>Unknown order.</p></body></html>";
        return "<html><body><p>Confirm the payment of order " + query.get("orderid") + ".</p>"
                + "<a id=\"confirm\" href=\"" + st.baseUrl + "api/3dresponse.php?PaRes=" + pares + "\">Confirm</a></body></html>";
    }

    /**
     * Orders a SIM to the delivery address, the order's ADDRESS. The street, city and postcode must
     * be given. The SIM's top-up and its bundle (at the catalogue's price) are taken from the
     * order's card, with 3-D Secure by the rule above; the answer tells what was taken.
     */
    private JsonObject orderSim(Server.Req req) {
        String api = "PURCHASE_FREE_SIM";
        JsonObject address = req.obj("ADDRESS");
        for (String field : new String[] {"STREET", "CITY", "POST_CODE"}) {
            JsonElement value = address.get(field);
            if (value == null || !value.isJsonPrimitive() || value.getAsString().trim().isEmpty()) {
                return Json.envelope(api, "2", "Please give the whole delivery address (street, city and postcode).", null);
            }
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement sim : path(req.json, "SIM_WITH_BUNDLE_DETAILS", "SIM_DETAILS")) {
            amount = amount.add(State.amount(text(sim, "TOPUP_AMOUNT")));
            State.Offer bundle = st.offer(text(sim, "BUNDLE_DETAIL", "SIM_BUNDLE_DETAIL", "BUNDLE_CODE"));
            if (bundle != null) amount = amount.add(new BigDecimal(bundle.price));
        }
        if (amount.signum() > 0 && (!"1".equals(req.s("PAYMENT_MODE")) || text(req.json, "CARD_DETAIL", "CARD_NO").isEmpty())) {
            return Json.envelope(api, "2", "Please give a card to pay for the SIM's top-up or bundle.", null);
        }
        JsonObject challenge = challenge(st, req, api, amount);
        if (challenge != null) return challenge;
        String order;
        synchronized (st) {
            order = st.nextId("SIM");
            st.simOrders.put(order, address);
        }
        return Json.ok(api, Json.wrap("PURCHASE_FREE_SIM_RESPONSE", Json.obj("TRANSACTION_ID", order,
                "CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID", st.nextId("ITG"),
                "TOTAL_PAYMENT_AMOUNT", State.money(amount), "SHIPPING_AMOUNT", "0.00", "TAX", "0.00", "VAT", "0.00")));
    }

    /** The string at the keys' path, or "". */
    private static String text(JsonElement e, String... keys) {
        for (String k : keys) e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(k) : null;
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }
}
