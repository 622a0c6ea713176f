/*
 * Stands in for the operator's saved-card service (prepaid): the cards on file and their
 * recurring-payment consents.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Saved cards and their recurring-payment consents: the card list, the consents, the agreement
 * behind a consent, cancelling and renewing a consent, adding and removing a card.
 */
final class CardHandlers {
    /** One saved card; its consent is active ("1") or not ("0") until the given date. */
    static final class Card {
        final String key, number, type, typeName, holder, nickname, expiry;
        String consent;
        Date consentStart, consentEnd;

        Card(String key, String number, String type, String typeName, String holder, String nickname, String expiry,
             String consent, Date consentStart, Date consentEnd) {
            this.key = key;
            this.number = number;
            this.type = type;
            this.typeName = typeName;
            this.holder = holder;
            this.nickname = nickname;
            this.expiry = expiry;
            this.consent = consent;
            this.consentStart = consentStart;
            this.consentEnd = consentEnd;
        }
    }

    private final State st;
    /** The cards of each subscriber, by full number. */
    private final Map<String, List<Card>> cards = new LinkedHashMap<>();

    CardHandlers(State st) {
        this.st = st;
        List<Card> alex = new ArrayList<>();
        alex.add(new Card("CK1001", "************1111", "V", "Visa", "Alex Morgan", "Everyday", "12/29", "1",
                days(-30), days(335)));
        alex.add(new Card("CK1002", "************4444", "M", "Mastercard", "Alex Morgan", "", "06/28", "0",
                days(-400), days(-35)));
        cards.put("447700900001", alex);
    }

    private static Date days(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, n);
        return c.getTime();
    }

    void register(Map<String, Server.Route> r) {
        r.put("MvneGetCreditCardList/getCreditCardList", this::cardList);
        r.put("MvneViewCustomerConsent/viewCustomerConsentDetails", this::consents);
        r.put("MvneViewConsentAgreementDetails/ViewConsentAgreementDetails", this::agreement);
        r.put("MvneManageCustomerConsent/ManageCustomerConsent", this::manageConsent);
        r.put("MvneRemoveCreditCardDetails/removeCreditCardDetails", this::removeCard);
        r.put("MvneAddNewCreditCard/addNewCreditCard", this::addCard);
    }

    private synchronized List<Card> cardsOf(State.Subscriber s) {
        return cards.computeIfAbsent(s.fullNumber(), k -> new ArrayList<>());
    }

    /** The card a request names: by key, or by its number (masked or whole, matched on the last four digits). */
    private Card card(State.Subscriber s, String number) {
        String digits = number.replaceAll("[^0-9]", "");
        for (Card c : cardsOf(s)) {
            if (c.key.equals(number) || digits.length() >= 4 && c.number.endsWith(digits.substring(digits.length() - 4))) {
                return c;
            }
        }
        return null;
    }

    synchronized String consentOf(String msisdn, String key) {
        for (Card c : cards.getOrDefault(msisdn, new ArrayList<>())) if (c.key.equals(key)) return c.consent;
        return null;
    }

    private static JsonObject notCustomer(String api) {
        return Json.envelope(api, "1", "This number is not a customer of ours.", null);
    }

    private JsonObject cardList(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("GET_CREDIT_CARD_LIST");
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Card c : cardsOf(s)) {
                list.add(Json.obj("CARD_KEY", c.key, "CARD_NO", c.number, "CARD_TYPE", c.type, "CARD_TYPE_NAME", c.typeName,
                        "NAME_ON_CARD", c.holder, "CARD_NICKNAME", c.nickname, "CARD_EXPIRY_DATE", c.expiry,
                        "CONSENT_STATUS", c.consent, "MOBILE_NUMBER", s.fullNumber(), "EMAIL_ID", s.email,
                        "ISDEFAULT", c == cardsOf(s).get(0) ? "1" : "0", "BUNDLE_CODE", ""));
            }
        }
        return Json.ok("GET_CREDIT_CARD_LIST", Json.wrap("GET_CREDIT_CARD_LIST_RESPONSE",
                Json.wrap("CREDIT_CARD_LIST", Json.obj("CREDIT_CARD", list))));
    }

    private JsonObject consents(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("VIEW_CUSTOMER_CONSENT");
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Card c : cardsOf(s)) {
                list.add(Json.obj("NAME", c.holder, "MASKED_CARD_NUMBER", c.number, "CONSENT_STATUS", c.consent,
                        "CONSENT_STARTING_DATE", State.date(c.consentStart), "CONSENT_EXPIRY_DATE", State.date(c.consentEnd)));
            }
        }
        return Json.ok("VIEW_CUSTOMER_CONSENT", Json.wrap("VIEW_CUSTOMER_CONSENT_RESPONSE",
                Json.wrap("CARD_CONSENT_DETAILS", Json.wrap("CARD_INFO", list))));
    }

    /** The agreement behind a card's consent: the bundles it renews, one payment each. */
    private JsonObject agreement(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer("VIEW_CONSENT_AGREEMENT_DETAILS");
        JsonArray list = new JsonArray();
        synchronized (this) {
            Card c = card(s, req.s("CARD_NUMBER"));
            if (c == null) return Json.envelope("VIEW_CONSENT_AGREEMENT_DETAILS", "2", "No such card.", null);
            for (State.ActiveBundle b : s.bundles) {
                if (!b.autoRenew) continue;
                list.add(Json.obj("AMOUNT", b.offer.price, "BUNDLE_CODE", b.offer.code, "FEE_AMOUNT", "0.00",
                        "MASKED_CARD_NUMBER", c.number, "TAX_AMOUNT", "0.00", "TOTAL_PURCHASE_AMOUNT", b.offer.price,
                        "EXPIRY_DATE_OF_AGREEMENT", State.date(c.consentEnd),
                        "TRANSACTION_FREQUENCY", "Every " + b.offer.validityDays + " days"));
            }
        }
        return Json.ok("VIEW_CONSENT_AGREEMENT_DETAILS", Json.obj("PURCHASE_INFO", Json.obj("PURCHASE_DETAILS", list)));
    }

    /** REQUEST_TYPE "0" cancels a card's consent, "1" renews it for a year from today. */
    private JsonObject manageConsent(Server.Req req) {
        String api = "MANAGE_CUSTOMER_CONSENT";
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer(api);
        Card c;
        synchronized (this) {
            c = card(s, req.s("CARD_NUMBER"));
            if (c == null) return Json.envelope(api, "2", "No such card.", null);
            if ("1".equals(req.s("REQUEST_TYPE"))) {
                c.consent = "1";
                c.consentStart = new Date();
                c.consentEnd = days(365);
            } else if ("0".equals(req.s("REQUEST_TYPE"))) {
                c.consent = "0";
                c.consentEnd = new Date();
            } else {
                return Json.envelope(api, "3", "Unknown request type.", null);
            }
        }
        return Json.ok(api, Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID",
                st.nextId("ITG"), "CONSENT_EXPIRY_DATE", State.date(c.consentEnd)));
    }

    /** Saves a card (masked but for its last four digits), with its consent when CUSTOMER_CONSENT is "1". */
    private JsonObject addCard(Server.Req req) {
        String api = "ADD_NEW_CREDIT_CARD";
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer(api);
        String digits = req.s("CARD_NO").replaceAll("[^0-9]", "");
        if (digits.length() < 12) return Json.envelope(api, "2", "Please enter a valid card number.", null);
        Card c = new Card(st.nextId("CK"), "************" + digits.substring(digits.length() - 4), req.s("CARD_TYPE"),
                req.s("CARD_TYPE"), req.s("NAME_ON_CARD"), req.s("CARD_NICK_NAME"), req.s("EXPIRY_DATE"),
                "1".equals(req.s("CUSTOMER_CONSENT")) ? "1" : "0", new Date(), days(365));
        synchronized (this) {
            cardsOf(s).add(c);
        }
        return Json.ok(api, Json.obj("CARD_KEY", c.key, "CARD_NO", c.number));
    }

    private JsonObject removeCard(Server.Req req) {
        String api = "REMOVE_CREDIT_CARD_DETAILS";
        State.Subscriber s = st.find(req);
        if (s == null) return notCustomer(api);
        synchronized (this) {
            Card c = card(s, req.s("CARD_ID", "CARD_NO"));
            if (c == null) return Json.envelope(api, "2", "No such card.", null);
            cardsOf(s).remove(c);
        }
        return Json.ok(api, Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID")));
    }
}
