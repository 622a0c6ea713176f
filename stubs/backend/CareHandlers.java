package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;

/** Customer care: ticket categories, raising a ticket and listing the number's tickets. */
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
        return Json.ok("CREATE_NEW_MOBILE_TICKET", Json.wrap("CREATE_NEW_MOBILE_TICKET_RESPONSE",
                Json.wrap("RESPONSE_BODY", Json.obj("TICKET_ID", t.id))));
    }

    private JsonObject tickets(Server.Req req) {
        State.Subscriber s = st.find(req);
        if (s == null) return Json.envelope("GET_MOBILE_TICKET_INFO", "1", "This number is not a customer of ours.", null);
        String id = req.s("TICKET_ID");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (State.Ticket t : s.tickets) {
                if (!id.isEmpty() && !id.equals(t.id)) continue;
                list.add(Json.obj("TICKET_ID", t.id, "JOB_ID", t.id, "MOBILE_NUMBER", s.fullNumber(),
                        "TICKET_COUNT", String.valueOf(s.tickets.size()), "FIRST_NAME", s.firstName,
                        "LAST_NAME", s.lastName, "STATUS_NAME", t.status, "TICKET_CREATED_DATE", State.dateTime(t.created),
                        "OPEN_DATE", State.dateTime(t.created), "CATEGORY_NAME", t.category,
                        "SUB_CATEGORY_NAME", t.subCategory, "PROBLEM_DESCRIPTION", t.description,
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
