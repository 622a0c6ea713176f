/*
 * Stands in for the operator's customer-care and SIM services: tickets, subscriber checks,
 * SIM details, SIM swap and block.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Customer care: ticket categories, raising a ticket and listing the number's tickets; validating
 * a subscriber (CPIN, PUK or security answers), a SIM's details by its ICCID, swapping to a new SIM
 * and blocking a SIM.
 */
final class CareHandlers {
    private static final String[][] CATEGORIES = {{"1", "Billing"}, {"2", "Network"}, {"3", "Other"}};
    private static final String[][] SUB_CATEGORIES = {
            {"11", "1", "Top-up not received"}, {"12", "1", "Bundle charge"},
            {"21", "2", "No signal"}, {"22", "2", "Mobile data not working"},
            {"31", "3", "General enquiry"}};

    private final State st;

    CareHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("Ticketinfo/category", this::categories);
        r.put("Ticketinfo/subcategory", this::subCategories);
        r.put("MvneCreateNewMobileTicket/newticket", this::createTicket);
        r.put("MvneGetMobileTicketInfo/ticketinfo", this::tickets);
        r.put("MvneValidateSubscriber/validateSubscriber", this::validateSubscriber);
        r.put("MvneSwapSim/swapSim", this::swapSim);
        r.put("MvneModifySubscriberStatus/ModifySubscriberStatus", this::modifyStatus);
    }

    /** The details of the SIM an ICCID names: a subscriber's, or one in stock (with the number it comes with). */
    static JsonObject simDetails(State st, String iccid) {
        synchronized (st) {
            for (State.Subscriber s : st.subscribers.values()) {
                if (s.iccid.equals(iccid)) return simDetails(iccid, s.imsi, s.fullNumber(), s.status, s.puk);
            }
            for (State.Sim sim : st.spareSims) {
                if (sim.iccid.equals(iccid)) return simDetails(iccid, "", sim.number, "NEW", sim.puk);
            }
        }
        return Json.envelope("GET_SUBSCRIBER_DETAILS", "1", "No SIM has this ICCID.", null);
    }

    private static JsonObject simDetails(String iccid, String imsi, String number, String status, String puk) {
        return Json.ok("GET_SUBSCRIBER_DETAILS", Json.wrap("GET_SUBSCRIBER_DETAILS_RESPONSE", Json.obj(
                "ICC_ID", iccid, "IMSI", imsi, "MSISDN", number, "MSISDNSTATUS", status, "PUK_CODE", puk)));
    }

    private static JsonObject refused(String apiCode, String code, String desc) {
        return Json.envelope(apiCode, code, desc, null);
    }

    /**
     * A number's CPIN or PUK, or at least three security answers that all match the record. A
     * wrong CPIN answers "2": the app then asks the security questions. A SIM in stock is
     * validated by its PUK.
     */
    private JsonObject validateSubscriber(Server.Req req) {
        String api = "VALIDATE_SUBSCRIBER";
        synchronized (st) {
            State.Subscriber s = st.find(req.msisdn());
            if (s == null) {
                for (State.Sim sim : st.spareSims) {
                    if (sim.number.equals(State.digits(req.msisdn()))) {
                        if (!sim.puk.equals(req.s("PUK_CODE"))) return refused(api, "1", "The PUK does not match the SIM.");
                        sim.validated = true;
                        return validated(req);
                    }
                }
                return refused(api, "1", "This number is not a customer of ours.");
            }
            s.validated = false;
            if (!req.s("CIP").isEmpty()) {
                if (!s.cpin.equals(req.s("CIP"))) return refused(api, "2", "The CPIN is not valid: answer the security questions.");
            } else if (!req.s("PUK_CODE").isEmpty()) {
                if (!s.puk.equals(req.s("PUK_CODE"))) return refused(api, "1", "The PUK does not match the SIM.");
            } else {
                State.Txn topUp = null;
                for (State.Txn t : s.history) if ("TOPUP".equals(t.type)) topUp = t;
                String[][] answers = {
                        {req.s("ICCID"), s.iccid},
                        {day(req.s("DATE_MOST_RECENT_TOPUP")), topUp == null ? "" : State.date(topUp.date)},
                        {req.s("LAST_TOPUP_AMOUNT"), topUp == null ? "" : topUp.amount},
                        {State.digits(req.s("FREQUENTLY_DIALLED_NUMBER")).replaceFirst("^(" + s.country.isd + "|0)", ""), s.dialledNumber},
                        {day(req.s("DATE_OF_BIRTH")), s.dateOfBirth}};
                int given = 0;
                for (String[] a : answers) {
                    if (a[0].isEmpty()) continue;
                    given++;
                    boolean amount = a == answers[2];
                    if (amount ? State.amount(a[0]).compareTo(State.amount(a[1])) != 0 : !a[0].equals(a[1])) {
                        return refused(api, "1", "The answers do not match our records.");
                    }
                }
                if (given < 3) return refused(api, "1", "Answer at least three of the questions.");
            }
            s.validated = true;
        }
        return validated(req);
    }

    private JsonObject validated(Server.Req req) {
        return Json.ok("VALIDATE_SUBSCRIBER", Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"),
                "ITG_TRANSACTION_ID", st.nextId("ITG")));
    }

    /** A date as the app's pickers give it (d/M/yyyy) in the stand-in's form (dd/MM/yyyy); "" when it is none. */
    private static String day(String date) {
        try {
            return date.isEmpty() ? "" : State.date(new SimpleDateFormat("d/M/yyyy", Locale.ROOT).parse(date));
        } catch (ParseException e) {
            return "?";
        }
    }

    /** The number moves to a SIM in stock that was validated by its PUK; the old SIM must be the number's. */
    private JsonObject swapSim(Server.Req req) {
        String api = "SWAP_SIM";
        synchronized (st) {
            State.Subscriber s = st.find(req.s("OLD_MSISDN"));
            if (s == null) return refused(api, "1", "This number is not a customer of ours.");
            if (!s.iccid.equals(req.s("OLD_ICCID"))) return refused(api, "1", "The old SIM is not this number's.");
            State.Sim sim = null;
            for (State.Sim spare : st.spareSims) if (spare.iccid.equals(req.s("NEW_ICCID"))) sim = spare;
            if (sim == null) return refused(api, "1", "The new SIM is not available.");
            if (!sim.validated) return refused(api, "1", "The new SIM was not validated.");
            st.spareSims.remove(sim);
            s.iccid = sim.iccid;
            s.puk = sim.puk;
        }
        return Json.ok(api, Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID", st.nextId("ITG")));
    }

    /** Status "T" blocks the SIM, once the subscriber was validated; the validation is used up. */
    private JsonObject modifyStatus(Server.Req req) {
        String api = "MODIFY_SUBSCRIBER_STATUS";
        synchronized (st) {
            State.Subscriber s = st.find(req.msisdn());
            if (s == null) return refused(api, "1", "This number is not a customer of ours.");
            if (!"T".equals(req.s("STATUS"))) return refused(api, "1", "Unknown status.");
            if (!s.validated) return refused(api, "1", "The subscriber was not validated.");
            s.validated = false;
            s.status = "BLOCKED";
        }
        return Json.ok(api, Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID", st.nextId("ITG")));
    }

    private JsonObject categories(Server.Req req) {
        JsonArray list = new JsonArray();
        for (String[] c : CATEGORIES) {
            list.add(Json.obj("id", c[0], "category_id", c[0], "category_name", c[1], "status", "1",
                    "country", req.s("COUNTRY_CODE", "country")));
        }
        return Json.ok("TICKET_CATEGORY", list);
    }

    private JsonObject subCategories(Server.Req req) {
        String category = req.s("CATEGORY_ID", "category_id");
        JsonArray list = new JsonArray();
        for (String[] c : SUB_CATEGORIES) {
            if (category.isEmpty() || category.equals(c[1])) {
                list.add(Json.obj("id", c[0], "sub_category_id", c[0], "sub_category_name", c[2], "status", "1",
                        "category_id", c[1], "country", req.s("COUNTRY_CODE", "country")));
            }
        }
        return Json.ok("TICKET_SUBCATEGORY", list);
    }

    private static String name(String[][] table, int idCol, int nameCol, String id) {
        for (String[] row : table) if (row[idCol].equals(id)) return row[nameCol];
        return id;
    }

    private JsonObject createTicket(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("CREATE_NEW_MOBILE_TICKET", "1", "This number is not a customer of ours.", null);
        if (req.s("PROBLEM_DESC").isEmpty()) {
            return Json.envelope("CREATE_NEW_MOBILE_TICKET", "2", "Please describe the problem.", null);
        }
        State.Ticket t;
        synchronized (st) {
            t = new State.Ticket(st.nextId("TKT"), name(CATEGORIES, 0, 1, req.s("CATEGORY_ID")),
                    name(SUB_CATEGORIES, 0, 2, req.s("SUBCATEGORY_ID")), req.s("PROBLEM_DESC"),
                    req.s("EMAIL_ID"), req.s("ALTERNATIVE_CONTACT_NO"), new Date());
            s.tickets.add(t);
        }
        return Json.envelope("CREATE_NEW_MOBILE_TICKET", "0", "Your ticket " + t.id + " is raised.",
                Json.wrap("CREATE_NEW_MOBILE_TICKET_RESPONSE", Json.wrap("RESPONSE_BODY", Json.obj("TICKET_ID", t.id))));
    }

    /** The number's tickets; a search by ticket number sends only TICKET_ID: the ticket, whoever raised it. */
    private JsonObject tickets(Server.Req req) {
        State.Subscriber s = st.find(req);
        String id = req.s("TICKET_ID");
        synchronized (st) {
            for (State.Subscriber o : st.subscribers.values()) for (State.Ticket t : o.tickets) if (t.id.equals(id)) s = o;
        }
        if (s == null) {
            return Json.envelope("GET_MOBILE_TICKET_INFO", "1", id.isEmpty() ? "This number is not a customer of ours." : "No ticket has this number.", null);
        }
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.Ticket t : s.tickets) {
                if (!id.isEmpty() && !id.equals(t.id)) continue;
                list.add(Json.obj("TICKET_ID", t.id, "JOB_ID", t.id, "MOBILE_NUMBER", s.fullNumber(),
                        "TICKET_COUNT", String.valueOf(s.tickets.size()), "FIRST_NAME", s.firstName,
                        "LAST_NAME", s.lastName, "STATUS_NAME", t.status, "TICKET_CREATED_DATE",
                        new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ROOT).format(t.created),
                        "OPEN_DATE", State.dateTime(t.created), "CATEGORY_NAME", t.category,
                        "SUB_CATEGORY_NAME", t.subCategory, "RESOLUTION_NAME", t.subCategory, "PROBLEM_DESCRIPTION", t.description,
                        "EMAIL_ID", t.email.isEmpty() ? s.email : t.email, "ALTERNATIVE_CONTACT_NO", t.contact,
                        "COUNTRY_NAME", s.country.name, "PRIORITY_NAME", "Normal", "PRODUCT_NAME", "Mobile",
                        "OPEN_BY", "App", "TICKET_VERSION", "1", "SOLUTION", "", "CLOSED_BY", "", "CLOSED_DATE", "",
                        "ESTIMATED_CLOSURE_DATE", State.date(new Date(t.created.getTime() + 3L * 86_400_000L))));
            }
        }
        return Json.ok("GET_MOBILE_TICKET_INFO", Json.wrap("GET_MOBILE_TICKET_INFO_RESPONSE",
                Json.wrap("RESPONSE_BODY", Json.wrap("MOBILE_TICKETS_HISTORY_LIST",
                        Json.wrap("MOBILE_TICKETS_HISTORY_ENTITY", list)))));
    }
}
