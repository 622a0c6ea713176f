/*
 * Stands in for the operator's SIM-registration service and the address-finder service the
 * registration screens call.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * SIM registration (mandatory ID registration): the country flags, and the registration calls,
 * decided from what the subscriber sent and recorded in State.registrations.
 */
final class RegistrationHandlers {
    /** The countries that have a registration screen. */
    static final List<String> COUNTRIES = Arrays.asList("UK", "FR", "AU", "UA", "RO", "AT", "IR", "NL", "MK", "DK", "NO");

    private final State st;

    RegistrationHandlers(State st) {
        this.st = st;
    }

    /** A country with a registration screen offers it ("registration_module"). */
    static String module(String country) {
        return String.valueOf(COUNTRIES.contains(country));
    }

    /** Registration comes before login everywhere but the UK, where it is offered after the OTP. */
    static String mandatory(String country) {
        return String.valueOf(COUNTRIES.contains(country) && !"UK".equals(country));
    }

    void register(Map<String, Server.Route> r) {
        r.put("MvneRegistration", this::registration);
        r.put("MvneValidateRegistration/ValidateRegistration", this::validation);
        r.put("GlobalExpressAddress", this::addresses);
        r.put("GlobalExpressPostalCode", this::addresses);
        r.put("GlobalExpressThoroughfare", this::addresses);
        r.put("AusCities", this::cities);
    }

    /** The address finder: three houses in the street asked for (else High Street) at the postcode ("XS03" none without one). */
    private JsonObject addresses(Server.Req req) {
        String postcode = req.query.getOrDefault("postalcode", "").trim();
        String street = req.query.getOrDefault("address1", req.query.getOrDefault("Address1", "")).trim();
        String town = req.query.getOrDefault("locality", "").trim();
        street = street.isEmpty() ? "High Street" : street;
        JsonArray results = new JsonArray();
        for (int house = 1; !postcode.isEmpty() && house <= 3; house++) {
            results.add(Json.obj("Address", Json.obj("Organization", "", "Address", house + " " + street,
                    "Premise", String.valueOf(house), "SubBuilding", "", "Thoroughfare", street, "Locality", town.isEmpty() ? "Springfield" : town,
                    "AdministrativeArea", "Central", "PostalCode", postcode,
                    "CountryName", req.query.getOrDefault("country", ""))));
        }
        return Json.obj("ResultCode", results.size() > 0 ? "XS01" : "XS03", "ErrorString", "", "Version", "1",
                "Results", results);
    }

    /** The towns of an Australian state at a postcode. */
    private JsonObject cities(Server.Req req) {
        JsonArray list = new JsonArray();
        for (String town : new String[]{"Springfield", "Riverton"}) {
            list.add(Json.obj("CITY", town, "STATE_CODE", req.s("STATE_CODE"), "POST_CODE", req.s("POST_CODE"), "EN", town));
        }
        return Json.obj("response", list, "statusMessage", req.s("STATE_CODE").isEmpty() ? "FAILURE" : "SUCCESS", "statuscode", 200);
    }

    /**
     * Registers the SIMs the request names (its SIMINFO list, else the request itself): "1" a
     * number or ICCID not ours, "47" already registered, "3" PUK not this SIM's, "44" ICCID not this
     * SIM's, "27" a name or the date of birth missing or unreadable, else "0": each SIM registered
     * and the request recorded under its number.
     */
    private JsonObject registration(Server.Req req) {
        JsonElement list = req.json.get("SIMINFO");
        JsonArray sims = list != null && list.isJsonArray() ? list.getAsJsonArray() : Json.arr(req.json);
        List<State.Subscriber> found = new ArrayList<>();
        synchronized (st) {
            for (JsonElement e : sims) {
                Server.Req sim = new Server.Req(req.path, req.method, req.query, e.getAsJsonObject(), req.apiVersion);
                String puk = sim.s("PUK_CODE", "PUKCODE", "PUK");
                String iccid = sim.s("ICCID", "ICC_ID");
                State.Subscriber s = st.find(sim);
                if (s == null) return Json.envelope("REGISTRATION", "1", "This number is not a customer of ours.", null);
                if (s.registered) return Json.envelope("REGISTRATION", "47", "This number is already registered.", null);
                if (!puk.isEmpty() && !puk.equals(s.puk)) return Json.envelope("REGISTRATION", "3", "The PUK code does not match this number.", null);
                if (!iccid.isEmpty() && !s.iccid.endsWith(iccid)) return Json.envelope("REGISTRATION", "44", "The ICCID does not match this number.", null);
                found.add(s);
            }
            if (req.s("FIRST_NAME", "FIRSTNAME").isEmpty() || req.s("LAST_NAME", "LASTNAME").isEmpty()
                    || !date(req.s("DATE_OF_BIRTH", "DATEOF_BIRTH", "DOB"))) {
                return Json.envelope("REGISTRATION", "27", "The personal details are incomplete.", null);
            }
            // The person's names, e-mail and address (in its ADDRESS or among its own fields) where the request sends them.
            Server.Req at = req.obj("ADDRESS").size() > 0 ? new Server.Req(req.path, req.method, req.query, req.obj("ADDRESS"), req.apiVersion) : req;
            for (State.Subscriber s : found) {
                s.registered = true;
                st.registrations.put(s.fullNumber(), req.json);
                s.firstName = req.s("FIRST_NAME", "FIRSTNAME");
                s.lastName = req.s("LAST_NAME", "LASTNAME");
                if (!req.s("EMAIL_ADDRESS", "EMAIL_ID", "EMAIL").isEmpty()) s.email = req.s("EMAIL_ADDRESS", "EMAIL_ID", "EMAIL");
                if (!at.s("STREET", "STREET_NAME", "ADDRESS_LINE1").isEmpty()) {
                    s.livesAt(at.s("HOUSE_NO", "HOUSE_NUMBER"), at.s("STREET", "STREET_NAME", "ADDRESS_LINE1"), at.s("CITY"), at.s("POST_CODE"));
                }
            }
        }
        return Json.ok("REGISTRATION", Json.wrap("SUBSCRIBER_REGISTRATION_" + found.get(0).country.reqCode + "_RESPONSE",
                Json.obj("CHANNEL_TRANSACTION_ID", req.s("TRANSACTION_ID"), "ITG_TRANSACTION_ID", st.nextId("ITG"))));
    }

    /** Whether a SIM may be registered: "0" yes, "1" already registered, "4" number, ICCID (or its last digits) and PUK not one SIM of ours. */
    private JsonObject validation(Server.Req req) {
        State.Subscriber s = st.find(req);
        String iccid = req.s("ICCID"), puk = req.s("PUK_CODE");
        if (s == null || !iccid.isEmpty() && !s.iccid.endsWith(iccid) || !puk.isEmpty() && !puk.equals(s.puk)) {
            return Json.envelope("VALIDATE_REGISTRATION", "4", "These SIM details do not match.", null);
        }
        if (s.registered) return Json.envelope("VALIDATE_REGISTRATION", "1", "This number is already registered.", null);
        return Json.ok("VALIDATE_REGISTRATION", Json.wrap("VALIDATE_REGISTRATION_RESPONSE",
                Json.obj("MSISDN", s.fullNumber(), "ICCID", s.iccid)));
    }

    private static boolean date(String value) {
        for (String format : new String[]{"dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.ROOT);
            f.setLenient(false);
            try {
                f.parse(value);
                return true;
            } catch (ParseException ignored) {
                // the next format
            }
        }
        return false;
    }
}
