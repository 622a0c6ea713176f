/*
 * Stands in for the operator's records: what the backend stand-in knows and changes.
 */
package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** What the stand-in knows: countries, the bundle catalogue, subscribers, issued OTPs, sessions. */
public final class State {

    public static final class Country {
        final String code, reqCode, name, isd, currencySymbol, currencyCode, msisdnLength, language, languageName;

        Country(String code, String reqCode, String name, String isd, String currencySymbol, String currencyCode,
                String msisdnLength, String language, String languageName) {
            this.code = code;
            this.reqCode = reqCode;
            this.name = name;
            this.isd = isd;
            this.currencySymbol = currencySymbol;
            this.currencyCode = currencyCode;
            this.msisdnLength = msisdnLength;
            this.language = language;
            this.languageName = languageName;
        }
    }

    public static final class Offer {
        final String country, code, name, category, price, dataGb, mins, texts;
        final int validityDays;

        Offer(String country, String code, String name, String category, String price, int validityDays,
              String dataGb, String mins, String texts) {
            this.country = country;
            this.code = code;
            this.name = name;
            this.category = category;
            this.price = price;
            this.validityDays = validityDays;
            this.dataGb = dataGb;
            this.mins = mins;
            this.texts = texts;
        }
    }

    public static final class ActiveBundle {
        final Offer offer;
        final Date start, expiry;
        boolean autoRenew = true;

        ActiveBundle(Offer offer, Date start) {
            this.offer = offer;
            this.start = start;
            this.expiry = new Date(start.getTime() + offer.validityDays * 86_400_000L);
        }
    }

    /** One money movement: a top-up or a bundle bought. */
    public static final class Txn {
        final String id, type, amount, bonus, bundleCode, bundleName;
        final Date date;

        Txn(String id, String type, String amount, String bonus, String bundleCode, String bundleName, Date date) {
            this.id = id;
            this.type = type;
            this.amount = amount;
            this.bonus = bonus;
            this.bundleCode = bundleCode;
            this.bundleName = bundleName;
            this.date = date;
        }
    }

    public static final class Ticket {
        final String id, category, subCategory, description, email, contact;
        final Date created;
        String status = "Open";

        Ticket(String id, String category, String subCategory, String description, String email, String contact, Date created) {
            this.id = id;
            this.category = category;
            this.subCategory = subCategory;
            this.description = description;
            this.email = email;
            this.contact = contact;
            this.created = created;
        }
    }

    /** A call, a text or a data session: its type (VOICE, SMS, DATA), the number called, seconds or texts, cost, kilobytes. */
    public static final class Usage {
        final String type, number, units, cost, kb;
        final Date date;

        Usage(String type, String number, String units, String cost, String kb, Date date) {
            this.type = type;
            this.number = number;
            this.units = units;
            this.cost = cost;
            this.kb = kb;
            this.date = date;
        }
    }

    /** A SIM in stock, no one's yet: its ICCID, its PUK and the number it comes with. */
    public static final class Sim {
        final String iccid, puk, number;
        boolean validated;

        Sim(String iccid, String puk, String number) {
            this.iccid = iccid;
            this.puk = puk;
            this.number = number;
        }
    }

    public static final class Subscriber {
        final Country country;
        final String number, imsi, accountId;
        /** The name and e-mail; a registration sets them. */
        String firstName, lastName, email;
        /** The SIM in use (a SIM swap changes it) and the security answers self-care checks (the date of birth as personal information gives it). */
        public String iccid, puk;
        String cpin = "2468", dialledNumber = "7700900777", dateOfBirth = "01/01/1990";
        /** Set when the subscriber was last validated (CPIN, PUK or answers); a SIM block uses it up. */
        boolean validated;
        /** "1" prepaid, "2" pay monthly (the account details' SUBS_TYPE). */
        final String subsType;
        BigDecimal balance;
        public String status = "ACTIVE";
        /** Whether the subscriber's ID is registered (mandatory SIM registration). */
        boolean registered = true;
        final Date activated;
        final List<ActiveBundle> bundles = new ArrayList<>();
        final List<Txn> history = new ArrayList<>();
        final List<Ticket> tickets = new ArrayList<>();
        final List<Usage> usage = new ArrayList<>();
        /** The address personal information gives; a registration that sends one replaces it. */
        String houseNo = "", street = "", city = "", postCode = "";
        String spendCap = "20.00";
        String autoTopup = "0", autoTopupAmount = "10", autoTopupLimit = "2", autoTopupMax = "3", autoTopupPerWeek = "1";
        /** Pay monthly: the plan's offering id and the add-ons subscribed. */
        String plan = "PM30";
        final List<String> addons = new ArrayList<>();

        Subscriber(Country country, String number, String subsType, String balance, String firstName, String lastName,
                   String email, int seq) {
            this.country = country;
            this.number = number;
            this.subsType = subsType;
            this.balance = new BigDecimal(balance);
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.iccid = "89" + country.isd + String.format(Locale.ROOT, "%0" + (17 - country.isd.length()) + "d", seq); // 19 digits
            this.imsi = "2340" + "10000000" + seq;
            this.puk = String.valueOf(12345670 + seq); // 8 digits
            this.accountId = "ACC" + country.code + seq;
            this.activated = new Date(System.currentTimeMillis() - 400L * 86_400_000L);
        }

        Subscriber livesAt(String houseNo, String street, String city, String postCode) {
            this.houseNo = houseNo;
            this.street = street;
            this.city = city;
            this.postCode = postCode;
            return this;
        }

        /** International form without '+': ISD digits then the national number. */
        public String fullNumber() {
            return country.isd + number;
        }

        public String balance() {
            return balance.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
    }

    static final class Otp {
        final String code, token, number;
        final long issuedAt;

        Otp(String code, String token, String number, long issuedAt) {
            this.code = code;
            this.token = token;
            this.number = number;
            this.issuedAt = issuedAt;
        }
    }

    /** An OTP is good for this long. */
    static final long OTP_LIFETIME_MS = 10 * 60_000L;

    final String baseUrl;
    final Map<String, Country> countries = new LinkedHashMap<>();
    final List<Offer> offers = new ArrayList<>();
    final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    final List<Sim> spareSims = new ArrayList<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    /** The registrations received, by the subscriber's full number: the request as sent. */
    final Map<String, com.google.gson.JsonObject> registrations = new LinkedHashMap<>();
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** 3-D Secure challenges issued: order id to the PaRes its page gives. */
    final Map<String, String> threeDSecure = new LinkedHashMap<>();
    /** SIMs ordered: order id to the delivery address. */
    final Map<String, com.google.gson.JsonObject> simOrders = new LinkedHashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    /** The AppVersion reply: the latest Android versionCode and whether updating is forced ("1"). */
    volatile String androidVersion = System.getProperty("backend.androidVersion", "0");
    volatile String androidForceUpgrade = System.getProperty("backend.androidForce", "0");

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    private void seed() {
        Country uk = new Country("UK", "GBR", "United Kingdom", "44", "£", "GBP", "10", "en", "English");
        Country es = new Country("ES", "ESP", "Spain", "34", "€", "EUR", "9", "es", "Español");
        countries.put(uk.code, uk);
        countries.put(es.code, es);
        Country ru = new Country("RU", "RUS", "Russia", "7", "₽", "RUB", "10", "ru", "Русский");
        countries.put(ru.code, ru);
        // The countries with a SIM registration screen, each with one unregistered number (seq 10-20).
        String[][] reg = {
                {"FR", "FRA", "France", "33", "€", "EUR", "9", "612345610"},
                {"AU", "AUS", "Australia", "61", "$", "AUD", "9", "412345611"},
                {"UA", "UKR", "Ukraine", "380", "₴", "UAH", "9", "671234512"},
                {"RO", "ROU", "Romania", "40", "lei", "RON", "9", "712345613"},
                {"AT", "AUT", "Austria", "43", "€", "EUR", "10", "6601234514"},
                {"IR", "IRL", "Ireland", "353", "€", "EUR", "9", "891234515"},
                {"NL", "NLD", "Netherlands", "31", "€", "EUR", "9", "612345616"},
                {"MK", "MKD", "Macedonia", "389", "ден", "MKD", "8", "71234517"},
                {"DK", "DNK", "Denmark", "45", "kr", "DKK", "8", "31234518"},
                {"NO", "NOR", "Norway", "47", "kr", "NOK", "8", "41234519"}};
        for (int i = 0; i < reg.length; i++) {
            String[] r = reg[i];
            Country c = new Country(r[0], r[1], r[2], r[3], r[4], r[5], r[6], "en", "English");
            countries.put(c.code, c);
            add(new Subscriber(c, r[7], "1", "0.00", "", "", "", 10 + i)).registered = false;
        }

        offers.add(new Offer("UK", "UKNAT05", "UK Plan S", "National", "5.00", 30, "5", "Unlimited", "Unlimited"));
        offers.add(new Offer("UK", "UKNAT10", "UK Plan M", "National", "10.00", 30, "20", "Unlimited", "Unlimited"));
        offers.add(new Offer("UK", "UKINT15", "UK World Plan", "International", "15.00", 30, "30", "1000", "Unlimited"));
        offers.add(new Offer("UK", "UKDAT03", "Data Add-on 3GB", "Add-on", "3.00", 30, "3", "0", "0"));
        offers.add(new Offer("PM", "PM10", "Pay Monthly 10GB", "Pay Monthly", "10.00", 30, "10", "Unlimited", "Unlimited"));
        offers.add(new Offer("PM", "PM30", "Pay Monthly 30GB", "Pay Monthly", "15.00", 30, "30", "Unlimited", "Unlimited"));
        offers.add(new Offer("PM", "PMUL", "Pay Monthly Unlimited", "Pay Monthly", "25.00", 30, "500", "Unlimited", "Unlimited"));
        offers.add(new Offer("PM", "PMADD5", "Data Add-on 5GB", "Add-on", "5.00", 30, "5", "0", "0"));
        offers.add(new Offer("ES", "ESNAT07", "Plan Nacional", "National", "7.00", 30, "15", "Unlimited", "Unlimited"));
        offers.add(new Offer("ES", "ESINT12", "Plan Internacional", "International", "12.00", 30, "25", "500", "Unlimited"));

        Subscriber a = add(new Subscriber(uk, "7700900001", "1", "12.50", "Alex", "Morgan", "alex.morgan@mail.example", 1)
                .livesAt("1", "High Street", "London", "E1 1AA"));
        a.bundles.add(new ActiveBundle(offer("UKNAT10"), new Date(System.currentTimeMillis() - 10L * 86_400_000L)));
        a.history.add(new Txn("TXN0001", "TOPUP", "20.00", "0.00", "", "", new Date(System.currentTimeMillis() - 12L * 86_400_000L)));
        a.history.add(new Txn("TXN0002", "BUNDLE", "10.00", "", "UKNAT10", "UK Plan M", new Date(System.currentTimeMillis() - 10L * 86_400_000L)));
        // Older top-ups for the history by month: one on this month's first day, one two months back.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        month.set(java.util.Calendar.HOUR_OF_DAY, 0);
        a.history.add(0, new Txn("TXN0003", "TOPUP", "7.00", "1.00", "", "", month.getTime()));
        month.add(java.util.Calendar.MONTH, -2);
        a.history.add(0, new Txn("TXN0000", "TOPUP", "15.00", "0.00", "", "", month.getTime()));
        add(new Subscriber(uk, "7700900002", "1", "0.75", "Sam", "Patel", "sam.patel@mail.example", 2)
                .livesAt("7", "Park Road", "Leeds", "LS1 4AP"));
        Subscriber pm = add(new Subscriber(uk, "7700900003", "2", "0.00", "Jo", "Lee", "jo.lee@mail.example", 3)
                .livesAt("22", "Station Road", "Bristol", "BS1 6QF"));
        Calendar lastBill = Calendar.getInstance();
        lastBill.set(Calendar.DAY_OF_MONTH, 1);
        lastBill.add(Calendar.MONTH, -1);
        pm.history.add(new Txn("TXN0003", "PAYMENT", "15.00", "", "", "", lastBill.getTime()));
        add(new Subscriber(es, "612345678", "1", "5.00", "Maria", "Garcia", "maria.garcia@mail.example", 4)
                .livesAt("5", "Calle Mayor", "Madrid", "28013"));
        spareSims.add(new Sim("8944000000000000101", "87654321", "447700900101"));
        add(new Subscriber(uk, "7700900009", "1", "0.00", "", "", "", 20)).registered = false;
    }

    private Subscriber add(Subscriber s) {
        subscribers.put(s.fullNumber(), s);
        seedUsage(s);
        return s;
    }

    /**
     * This month's calls, texts and data sessions so far and the two months' before, drawn from
     * the number, so each subscriber has their own: each month at least one of each type.
     */
    private static void seedUsage(Subscriber s) {
        Random r = new Random(Long.parseLong(s.fullNumber()));
        String[] types = {"VOICE", "SMS", "DATA"};
        Calendar month = Calendar.getInstance();
        month.set(month.get(Calendar.YEAR), month.get(Calendar.MONTH), 1, 0, 0, 0);
        month.set(Calendar.MILLISECOND, 0);
        long end = System.currentTimeMillis();
        for (int m = 0; m < 3; m++, end = month.getTimeInMillis(), month.add(Calendar.MONTH, -1)) {
            for (int i = 0, n = 3 + r.nextInt(4); i < n; i++) {
                String type = types[i % 3], called = s.country.isd + (7000000000L + r.nextInt(1_000_000_000)), units = "1", cost = "0.05", kb = "0";
                if ("VOICE".equals(type)) {
                    units = String.valueOf(10 + r.nextInt(1800));
                    cost = new BigDecimal(units).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP).toPlainString(); // 5p a minute
                } else if ("DATA".equals(type)) {
                    called = "";
                    units = "0";
                    cost = "0.00";
                    kb = String.valueOf(100 + r.nextInt(500_000));
                }
                long from = month.getTimeInMillis();
                s.usage.add(new Usage(type, called, units, cost, kb, new Date(from + (long) (r.nextDouble() * (end - from)))));
            }
        }
    }

    public synchronized String describeSubscribers() {
        StringBuilder b = new StringBuilder();
        for (Subscriber s : subscribers.values()) {
            if (b.length() > 0) b.append(", ");
            b.append('+').append(s.fullNumber()).append(" (").append(s.country.code).append(' ')
                    .append("2".equals(s.subsType) ? "pay monthly" : "prepaid, balance " + s.balance()).append(')');
        }
        return b.toString();
    }

    Offer offer(String code) {
        for (Offer o : offers) if (o.code.equalsIgnoreCase(code)) return o;
        return null;
    }

    /** The prepaid catalogue of a country (all prepaid offers when the country is unknown); "PM" gives pay monthly's. */
    List<Offer> offers(String country) {
        Country c = country(country);
        List<Offer> l = new ArrayList<>();
        for (Offer o : offers) {
            if ("PM".equals(country) ? "PM".equals(o.country)
                    : c != null ? o.country.equals(c.code) : !"PM".equals(o.country)) {
                l.add(o);
            }
        }
        return l;
    }

    Country country(String code) {
        for (Country c : countries.values()) {
            if (c.code.equalsIgnoreCase(code) || c.reqCode.equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    static String digits(String msisdn) {
        String d = msisdn == null ? "" : msisdn.replaceAll("[^0-9]", "");
        return d.startsWith("00") ? d.substring(2) : d;
    }

    /** The subscriber a number names: national (with or without the leading 0) or international form. */
    public synchronized Subscriber find(String msisdn) {
        String d = digits(msisdn);
        if (d.isEmpty()) return null;
        for (Subscriber s : subscribers.values()) {
            if (d.equals(s.fullNumber()) || d.equals(s.number) || d.equals("0" + s.number)
                    || d.equals(s.country.isd + "0" + s.number)) {
                return s;
            }
        }
        return null;
    }

    /** The subscriber a request concerns: by its number, else by the session key it carries, else by its SIM's ICCID. */
    synchronized Subscriber find(Server.Req r) {
        Subscriber s = find(r.msisdn());
        if (s == null) {
            String n = sessions.get(r.s("Authkey", "AUTH_KEY", "SESSION_ID", "sessionId"));
            if (n != null) s = subscribers.get(n);
        }
        for (Subscriber t : subscribers.values()) if (s == null && t.iccid.equals(r.s("ICC_ID", "ICCID"))) s = t;
        return s;
    }

    /** Issues a fresh OTP for a known number; the code also goes to stdout as the SMS would. */
    synchronized Otp issueOtp(Subscriber s) {
        String fixed = System.getProperty("backend.otp");
        String code = fixed != null && !fixed.isEmpty() ? fixed : String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        Otp otp = new Otp(code, UUID.randomUUID().toString(), s.fullNumber(), System.currentTimeMillis());
        otps.put(s.fullNumber(), otp);
        System.out.println("[backend] OTP for +" + s.fullNumber() + ": " + code);
        return otp;
    }

    /** "0" valid (and used up), "3" expired, "4" wrong code or token, "5" none issued. */
    synchronized String checkOtp(Subscriber s, String code, String token) {
        Otp otp = otps.get(s.fullNumber());
        if (otp == null) return "5";
        if (System.currentTimeMillis() - otp.issuedAt > OTP_LIFETIME_MS) {
            otps.remove(s.fullNumber());
            return "3";
        }
        if (!otp.code.equals(code) || (!token.isEmpty() && !otp.token.equals(token))) return "4";
        otps.remove(s.fullNumber());
        return "0";
    }

    public synchronized String otpFor(String msisdn) {
        Subscriber s = find(msisdn);
        Otp otp = s == null ? null : otps.get(s.fullNumber());
        return otp == null ? null : otp.code;
    }

    /** The registration request received for a number (as JSON), or null. */
    public synchronized String registrationOf(String msisdn) {
        Subscriber s = find(msisdn);
        Object r = s == null ? null : registrations.get(s.fullNumber());
        return r == null ? null : r.toString();
    }

    /** The delivery address of the latest SIM order (as JSON), or null. */
    public synchronized String lastSimOrder() {
        Object a = null;
        for (Object o : simOrders.values()) a = o;
        return a == null ? null : a.toString();
    }

    synchronized String openSession(Subscriber s) {
        String key = UUID.randomUUID().toString().replace("-", "");
        sessions.put(key, s.fullNumber());
        return key;
    }

    synchronized void closeSessions(Subscriber s) {
        sessions.values().removeIf(n -> n.equals(s.fullNumber()));
    }

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    /** Sets what the AppVersion endpoint answers (for the force-update job). */
    public void setAppVersion(String androidVersion, boolean force) {
        this.androidVersion = androidVersion;
        this.androidForceUpgrade = force ? "1" : "0";
    }

    static String date(Date d) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(d);
    }

    static String time(Date d) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(d);
    }

    static String dateTime(Date d) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ROOT).format(d);
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
