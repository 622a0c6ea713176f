/*
 * Stands in for the operator's pay-monthly billing service: plan, usage, bills, spend cap,
 * payments, cards and direct debit.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Pay-monthly (JSON POST) calls, matched on their operation name, the last segment of the path
 * ("~name" in the route table): plan, usages, bill and its PDF, spend cap, payments, cards on file,
 * plan and add-on changes. A bill payment by card of 10.00 or more passes 3-D Secure first: it is
 * answered 20021 with the card issuer's page for a new order (PaymentHandlers serves it), whose
 * Confirm returns the order's PaRes; the app has it decoded here (into GTN, REF and TransId) and
 * resends the payment with TransId as its TRANSACTION_ID, which then goes on.
 */
final class PayMonthlyHandlers {
    static final BigDecimal THREE_D_SECURE_FROM = new BigDecimal("10.00");
    private final State st;
    /** The values handed out encoded (a PaRes) and the query string each stands for, until decoded. */
    private final Map<String, String> encoded = new HashMap<>();
    /** Pay monthly's cards on file by number; the one paying the plan carries its BUNDLE_CODE. */
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    /** Direct-debit mandates awaiting the bank's authorisation, by the result its page returns; decoding it sets one up. */
    private final Map<String, Runnable> mandates = new HashMap<>();

    PayMonthlyHandlers(State st) {
        this.st = st;
    }

    void register(Map<String, Server.Route> r) {
        r.put("~getcurrentpostpaidplan", this::currentPlan);
        r.put("~getpostpaidplanusages", this::usages);
        r.put("~getbillingaccountdetails", this::billingAccount);
        r.put("~getcustomerbillsummary", this::billSummary);
        r.put("~getcustomerbillpdf", this::billPdf);
        r.put("~getbilledusageinfo", req -> usageInfo(req, "GET_BILLED_USAGE_INFO"));
        r.put("~getunbilledusageinfo", req -> usageInfo(req, "GET_UNBILLED_USAGE_INFO"));
        r.put("~getspendcaplimit", this::spendCap);
        // The profile (name, address) on the pay-monthly base: the same answer as the prepaid call's.
        r.put("~getpersonalinformation", r.get("MvneGetPersonalInformation"));
        // Longer than the prepaid routes, so the pay-monthly base gets the account's own cards.
        r.put("postpaid/MvneGetCreditCardList/getCreditCardList", this::cardList);
        r.put("postpaid/MvneAddNewCreditCard/addNewCreditCard", this::addCard);
        r.put("~getspendcapdenominations", this::spendCapDenominations);
        r.put("~updatespendcaplimit", this::updateSpendCap);
        r.put("~postpaidtransactionhistory", this::payments);
        r.put("~subscribeproductoffering", this::subscribe);
        r.put("~unsubscribe", this::unsubscribe);
        r.put("~getallcountry", this::allCountries);
        r.put("~getallbundles", this::plans);
        r.put("~getserviceprovider", this::serviceProviders);
        r.put("~managepostpaidrenewal", this::renewal);
        r.put("postpaid/MvneAddNewDirectDebitInformation/AddNewDirectDebitInformation", this::directDebit);
        r.put("MvnePostpaidPayment/postpaidPayment", req -> pay(req, "POSTPAID_PAYMENT"));
        r.put("~postpaidpayment", req -> pay(req, "POSTPAID_PAYMENT"));
        r.put("MvneGetEncodeDecodeValue/getEncodeDecodeValue", this::decode);
        r.put("~createpaymentreference", req -> done(req, "CREATE_PAYMENT_REFERENCE",
                Json.obj("PAYMENT_REFERENCE_ID", st.nextId("PAYREF"))));
    }

    private static JsonObject notCustomer(String api) {
        return Json.envelope(api, "1", "This number is not a pay-monthly customer of ours.", null);
    }

    private State.Subscriber payMonthly(Server.Req req) {
        State.Subscriber s = st.find(req);
        return s != null && "2".equals(s.subsType) ? s : null;
    }

    private JsonObject done(Server.Req req, String api, JsonObject body) {
        if (payMonthly(req) == null) return notCustomer(api);
        return Json.ok(api, Json.wrap(api + "_RESPONSE", body));
    }

    private static JsonObject planJson(State.Offer o, boolean current) {
        return Json.obj("name", o.name, "bundle_display_name", o.name, "post_id", o.code, "service_code", o.code,
                "category_code", "Add-on".equals(o.category) ? "ADDON" : "POSTPAID", "category_name", o.category,
                "addon", "Add-on".equals(o.category) ? "1" : "0", "data_bolt_on", "Add-on".equals(o.category) ? "1" : "0",
                "bundle_active", current ? "1" : "0", "autorenewal", "1", "customer_price", o.price,
                "price_after_discount", o.price, "cust_discount", "0", "discount_months", "0",
                "national_data", o.dataGb, "national_data_denomination", "GB", "national_min", o.mins,
                "national_min_denomination", "mins", "national_text", o.texts, "national_text_denomination", "texts",
                "bundle_allowance_text", o.dataGb + "GB data, " + o.mins + " minutes, " + o.texts + " texts",
                "more_information", o.name, "publish_status", "publish", "order", "1", "purchase_option", "1",
                // The unlimited plan's international minutes: the countries (post_id of the country list) and the text.
                "international_mins_category_a_countries", "PMUL".equals(o.code) ? Json.strings("101", "102") : null,
                "no_countries_allowance", "PMUL".equals(o.code) ? "1000 international minutes to <b>2 countries</b>" : null,
                // The unlimited plan's contracts: 12 months (table 1) and 24 months (table 2); table 0 is empty.
                "plan_price_table_1_select_month", "PMUL".equals(o.code) ? "12" : null,
                "plan_price_table_1_add_price", "PMUL".equals(o.code) ? "27.50" : null,
                "plan_price_table_2_select_month", "PMUL".equals(o.code) ? "24" : null,
                "plan_price_table_2_add_price", "PMUL".equals(o.code) ? "25" : null);
    }

    private JsonObject currentPlan(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_CURRENT_POSTPAID_PLAN");
        JsonArray current = new JsonArray(), upgrade = new JsonArray();
        synchronized (st) {
            for (State.Offer o : st.offers("PM")) {
                if (o.code.equals(s.plan)) current.add(planJson(o, true));
                else if (!"Add-on".equals(o.category)) upgrade.add(planJson(o, false));
            }
        }
        return Json.ok("GET_CURRENT_POSTPAID_PLAN", Json.wrap("GET_CURRENT_POSTPAID_PLAN_RESPONSE",
                Json.obj("PRODUCTOFFERINGID", s.plan, "CURRENT_PLAN", current, "UPGRADE_PLAN", upgrade)));
    }

    private static Date cycleStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    private static Date cycleEnd() {
        Calendar c = Calendar.getInstance();
        c.setTime(cycleStart());
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    /** Pay-monthly periods and usage times: ISO date-time in UTC, as the app parses them. */
    private static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** The billing account's dates: ISO dates (yyyy-MM-dd), as the dashboard parses them. */
    private static String isoDate(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(d);
    }

    private static JsonObject allowance(String name, String type, String unit, long total, long used) {
        JsonObject period = Json.obj("START", iso(cycleStart()), "END", iso(cycleEnd()));
        return Json.obj("NAME", name, "TYPE", type, "MEASURING_UNIT", unit, "CURRENCY", "",
                "ALLOCATED_ALLOWANCE", String.valueOf(total), "USED_ALLOWANCE", String.valueOf(used),
                "REMAINING_ALLOWANCE", String.valueOf(total - used), "BILLED_FOR", period, "VALID_FOR", period.deepCopy());
    }

    private JsonObject usages(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_POSTPAID_PLAN_USAGES");
        JsonArray allowances = new JsonArray(), addons = new JsonArray(), names = new JsonArray();
        State.Offer plan;
        synchronized (st) {
            plan = st.offer(s.plan);
            long bytes = Long.parseLong(plan.dataGb) * 1024L * 1024L * 1024L;
            // The dashboard sorts allowances into its categories by name (..._NATIONAL_DATA and so on).
            allowances.add(allowance(plan.code + "_NATIONAL_DATA", "DATA", "BYTES", bytes, bytes / 3));
            allowances.add(allowance(plan.code + "_NATIONAL_MIN", "VOICE", "MINS", 5000, 120));
            allowances.add(allowance(plan.code + "_NATIONAL_SMS", "SMS", "SMS", 5000, 40));
            for (String code : s.addons) {
                State.Offer o = st.offer(code);
                long b = Long.parseLong(o.dataGb) * 1024L * 1024L * 1024L;
                addons.add(allowance(o.code + "_DATA", "DATA", "BYTES", b, 0));
                names.add(Json.obj("ADDON_NAME", o.name, "ADDON_TYPE", "RECURRING", "SUBSCRIPTION_STATUS", "1"));
            }
        }
        JsonObject cap = allowance("Spend cap", "SPEND_CAP", s.country.currencyCode, Math.round(Double.parseDouble(s.spendCap)), 0);
        cap.addProperty("CURRENCY", s.country.currencyCode);
        return Json.ok("GET_POSTPAID_PLAN_USAGES", Json.wrap("GET_POSTPAID_PLAN_USAGES_RESPONSE", Json.wrap("OFFERING",
                Json.obj("NAME", plan.name, "TYPE", "POSTPAID", "ALLOWANCES", Json.obj("ALLOWANCE", allowances),
                        "SPEND_CAPS", Json.obj("SPEND_CAP", Json.arr(cap)), "ADDONS", Json.obj("ADDON", addons),
                        "ADDON_NAMES", names))));
    }

    private static int billingAccount(State.Subscriber s) {
        return 700000 + Math.abs(s.accountId.hashCode() % 100000);
    }

    private JsonObject billingAccount(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_BILLING_ACCOUNT_DETAILS");
        Calendar end = Calendar.getInstance();
        end.setTime(s.activated);
        end.add(Calendar.MONTH, 24);
        return Json.ok("GET_BILLING_ACCOUNT_DETAILS", Json.wrap("GET_BILLING_ACCOUNT_DETAILS_RESPONSE", Json.obj(
                "BILLINGACCOUNT", billingAccount(s), "BILLINGDATE", isoDate(cycleEnd()), "BILLINGSTATUS", "ACTIVE",
                "CONTRACTSTARTDATE", isoDate(s.activated), "CONTRACTENDDATE", isoDate(end.getTime()))));
    }

    /** This cycle's charges (plan and add-ons) less what was paid this cycle. */
    private BigDecimal[] dueAndOutstanding(State.Subscriber s) {
        synchronized (st) {
            BigDecimal due = new BigDecimal(st.offer(s.plan).price);
            for (String code : s.addons) due = due.add(new BigDecimal(st.offer(code).price));
            BigDecimal paid = BigDecimal.ZERO;
            for (State.Txn t : s.history) {
                if ("PAYMENT".equals(t.type) && !t.date.before(cycleStart())) paid = paid.add(State.amount(t.amount));
            }
            BigDecimal out = due.subtract(paid);
            return new BigDecimal[]{due, out.signum() < 0 ? BigDecimal.ZERO : out};
        }
    }

    private JsonObject billSummary(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_CUSTOMER_BILL_SUMMARY");
        BigDecimal[] d = dueAndOutstanding(s);
        return Json.ok("GET_CUSTOMER_BILL_SUMMARY", Json.wrap("GET_CUSTOMER_BILL_SUMMARY_RESPONSE", Json.obj(
                "BILLDATE", State.date(cycleStart()), "BILLINGACCOUNT", billingAccount(s), "BILLINGCYCLE", "MONTHLY",
                "DUEAMOUNT", Json.obj("UNIT", s.country.currencyCode, "VALUE", State.money(d[1])),
                "DUEDATE", State.date(cycleEnd()),
                "OUTSTANDINGAMOUNT", Json.obj("UNIT", s.country.currencyCode, "VALUE", State.money(d[1])))));
    }

    private JsonObject billPdf(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_CUSTOMER_BILL_PDF");
        BigDecimal[] d = dueAndOutstanding(s);
        String line = "Bill " + req.s("BILLPERIOD") + " for +" + s.fullNumber() + ": " + State.money(d[0]) + " "
                + s.country.currencyCode;
        return Json.ok("GET_CUSTOMER_BILL_PDF", Json.wrap("GET_CUSTOMER_BILL_PDF_RESPONSE",
                Json.obj("FILE", Base64.getEncoder().encodeToString(onePagePdf(line)))));
    }

    /** A one-page PDF (A4) holding one line of text, with its cross-reference table. */
    static byte[] onePagePdf(String line) {
        String text = "BT /F1 14 Tf 72 760 Td (" + line.replace("\\", "").replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private JsonObject usageInfo(Server.Req req, String api) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer(api);
        // This cycle's usage (a day ago, or at the cycle's start); a bill period of another month has none.
        Date d = new Date(Math.max(System.currentTimeMillis() - 86_400_000L, cycleStart().getTime()));
        String period = req.s("BILLPERIOD");
        if (!period.isEmpty() && !period.equals(new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(d))) {
            return Json.envelope(api, "404", "No usage for this period.", null);
        }
        JsonArray rows = Json.arr(
                Json.obj("AMOUNT", "0.00", "CALLTYPE", "VOICE", "CURRENCY", s.country.currencyCode,
                        "DESTINATION", s.country.isd + "2079460000", "DURATION", "120", "SOURCE", s.fullNumber(),
                        "TIMESTAMP", iso(d)),
                Json.obj("AMOUNT", "0.00", "CALLTYPE", "DATA", "CURRENCY", s.country.currencyCode,
                        "DESTINATION", "internet", "DURATION", "52428800", "SOURCE", s.fullNumber(),
                        "TIMESTAMP", iso(d)));
        return Json.ok(api, Json.wrap(api + "_RESPONSE", Json.obj("USAGE_INFO", rows)));
    }

    private JsonObject spendCap(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_SPEND_CAP_LIMIT");
        return Json.ok("GET_SPEND_CAP_LIMIT", Json.wrap("GET_SPEND_CAP_LIMIT_RESPONSE", Json.obj(
                "BILLINGACCOUNT", String.valueOf(billingAccount(s)), "UNIT", s.country.currencyCode, "VALUE", cap(s))));
    }

    /** The cap as the app reads it: a whole amount without its decimals ("250", not "250.00"). */
    private static String cap(State.Subscriber s) {
        return s.spendCap.replaceFirst("\\.00$", "");
    }

    /** The spend caps on offer, in the currency of the country the request names. */
    private JsonObject spendCapDenominations(Server.Req req) {
        State.Country c = st.country(req.s("COUNTRY_CODE"));
        if (c == null) return Json.envelope("SPEND_CAP_DENOMINATIONS", "1", "No spend caps for this country.", null);
        JsonArray list = new JsonArray();
        for (String v : new String[]{"0", "5", "10", "20", "50"}) {
            list.add(Json.obj("spend_cap_value", v, "spend_cap_unit", c.currencyCode));
        }
        return Json.ok("SPEND_CAP_DENOMINATIONS", list);
    }

    private JsonObject updateSpendCap(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("UPDATE_SPEND_CAP_LIMIT");
        JsonElement v = req.obj("AMOUNT").get("VALUE");
        if (v == null) return Json.envelope("UPDATE_SPEND_CAP_LIMIT", "2", "Please choose a spend cap.", null);
        synchronized (st) {
            s.spendCap = State.money(State.amount(v.getAsString()));
        }
        return Json.ok("UPDATE_SPEND_CAP_LIMIT", Json.wrap("UPDATE_SPEND_CAP_LIMIT_RESPONSE", Json.obj("VALUE", cap(s))));
    }

    private JsonObject payments(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("POSTPAID_TRANSACTION_HISTORY");
        JsonArray list = new JsonArray();
        String month = req.s("MONTH"), year = req.s("YEAR");
        Calendar c = Calendar.getInstance();
        synchronized (st) {
            for (State.Txn t : s.history) {
                c.setTime(t.date);
                if (!month.isEmpty() && !month.equals(String.valueOf(c.get(Calendar.MONTH) + 1))
                        || !year.isEmpty() && !year.equals(String.valueOf(c.get(Calendar.YEAR)))) continue;
                list.add(Json.obj("PAYMENT_AMOUNT", t.amount, "PAYMENT_STATUS", "SUCCESS",
                        "REQUEST_DATE_TIME", State.dateTime(t.date), "TRANSACTION_MODE", "CARD", "TRANSACTION_TYPE", t.type));
            }
        }
        if (list.size() == 0) return Json.envelope("POSTPAID_TRANSACTION_HISTORY", "10", "No payments in this month.", null);
        return Json.ok("POSTPAID_TRANSACTION_HISTORY", Json.wrap("POSTPAID_TRANSACTION_HISTORY_RESPONSE",
                Json.wrap("HISTORY", Json.obj("POSTPAID_TRANSACTION_DETAILS", list))));
    }

    /** A card payment towards the bill; a card that a processor would refuse is declined; recorded in the payment history. */
    private JsonObject pay(Server.Req req, String api) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer(api);
        JsonObject card = req.obj("CARD_DETAIL");
        if (card.size() > 0 && !validCard(card)) {
            return Json.envelope(api, "20031", "The card was declined: check its number, expiry date and security code.", null);
        }
        String amount = req.s("AMOUNT", "PAYMENT_AMOUNT", "TOPUP_AMOUNT", "UNPAID_AMOUNT");
        if (amount.isEmpty()) amount = State.money(dueAndOutstanding(s)[1]);
        if (card.size() > 0) {
            JsonObject challenge = threeDSecure(req, api, State.amount(amount));
            if (challenge != null) return challenge;
        }
        State.Txn t;
        synchronized (st) {
            t = new State.Txn(st.nextId("TXN"), "PAYMENT", State.money(State.amount(amount)), "", "", "", new Date());
            s.history.add(t);
        }
        return Json.ok(api, Json.wrap(api + "_RESPONSE", Json.wrap("TRANSACTION_DETAILS", Json.obj(
                "ECHO_DATA", "", "FACE_VALUE", t.amount, "REDORDER_ID", t.id, "RESPONSE_CODE", "0",
                "RESPONSE_MESSAGE", "Approved", "STATUS", "SUCCESS", "TDS_ACSURL", "", "TDS_PAREQ", "",
                "TRANSCTION_ID", t.id))));
    }

    /** Null when the payment may go on: under the limit, or its order's PaRes decoded (the order is used up); else the challenge. */
    private JsonObject threeDSecure(Server.Req req, String api, BigDecimal amount) {
        String order = req.s("TRANSACTION_ID");
        synchronized (st) {
            String pares = st.threeDSecure.get(order);
            if (pares != null && !encoded.containsKey(pares)) {
                st.threeDSecure.remove(order);
                return null;
            }
            if (amount.compareTo(THREE_D_SECURE_FROM) < 0) return null;
            order = st.nextId("ORD");
            pares = UUID.randomUUID().toString().replace("-", "");
            st.threeDSecure.put(order, pares);
            encoded.put(pares, "GTN=" + st.nextId("GTN") + "&REF=" + order + "&TransId=" + order);
        }
        return Json.envelope(api, "20021", "3-D Secure verification required.", Json.wrap(api + "_RESPONSE",
                Json.wrap("TRANSACTION_DETAILS", Json.obj("TDS_ACSURL", st.baseUrl + "api/threedsecure?orderid=" + order,
                        "TDS_PAREQ", "PAREQ" + order, "REDORDER_ID", order, "TRANSCTION_ID", order, "ECHO_DATA", "",
                        "STATUS", "PENDING"))));
    }

    /** Decodes (OPTION D) a value this stand-in handed out; another value is refused. */
    private JsonObject decode(Server.Req req) {
        String value = req.s("REQUEST_VALUE"), plain;
        synchronized (st) {
            plain = "D".equals(req.s("OPTION")) ? encoded.remove(value) : null;
            Runnable mandate = plain != null ? mandates.remove(value) : null;
            if (mandate != null) mandate.run();
        }
        if (plain == null) return Json.envelope("GET_ENCODE_DECODE_VALUE", "1", "The value could not be decoded.", null);
        return Json.ok("GET_ENCODE_DECODE_VALUE", Json.wrap("GET_ENCODE_DECODE_VALUE_RESPONSE",
                Json.obj("DECRYPTED_VALUE", plain, "OPTION", "D", "REQUEST_VALUE", value)));
    }

    /** A card number that passes the Luhn check, an expiry (M or MM, then YY or YYYY) not yet past, a 3 or 4 digit CVV. */
    static boolean validCard(JsonObject card) {
        String no = card.has("CARD_NO") ? card.get("CARD_NO").getAsString() : "";
        String exp = card.has("EXPIRY_DATE") ? card.get("EXPIRY_DATE").getAsString() : "";
        String cvv = card.has("CVV") ? card.get("CVV").getAsString() : "";
        if (!no.matches("\\d{12,19}") || !exp.matches("\\d{3,6}") || !cvv.matches("\\d{3,4}")) return false;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        int yearDigits = exp.length() >= 5 ? 4 : 2;
        int month = Integer.parseInt(exp.substring(0, exp.length() - yearDigits));
        int year = Integer.parseInt(exp.substring(exp.length() - yearDigits)) + (yearDigits == 2 ? 2000 : 0);
        Calendar now = Calendar.getInstance();
        boolean current = year > now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month > now.get(Calendar.MONTH);
        return sum % 10 == 0 && month >= 1 && month <= 12 && current;
    }

    private List<JsonObject> cardsOf(State.Subscriber s) {
        return cards.computeIfAbsent(s.fullNumber(), k -> new ArrayList<>(Collections.singletonList(
                card(s, "4111111111111111", "V", "0629", s.firstName + " " + s.lastName, true))));
    }

    private JsonObject card(State.Subscriber s, String no, String type, String mmyy, String name, boolean paysPlan) {
        return Json.obj("CARD_KEY", st.nextId("CARD"), "CARD_NO", "**** **** **** " + no.substring(no.length() - 4),
                "CARD_TYPE", type, "CARD_TYPE_NAME", type, "CARD_EXPIRY_DATE", mmyy, "NAME_ON_CARD", name,
                "BUNDLE_CODE", paysPlan ? s.plan : "", "ISDEFAULT", paysPlan ? "1" : "0", "PAYMENT_MODE", "CARD",
                "EMAIL_ID", s.email, "MOBILE_NUMBER", s.fullNumber(), "CUSTOMER_CONSENT", "1", "CARD_NICKNAME", "");
    }

    private JsonObject cardList(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("GET_CREDIT_CARD_LIST");
        JsonArray list = new JsonArray();
        synchronized (st) {
            for (JsonObject c : cardsOf(s)) list.add(c.deepCopy());
        }
        return Json.ok("GET_CREDIT_CARD_LIST", Json.wrap("GET_CREDIT_CARD_LIST_RESPONSE", Json.wrap("CREDIT_CARD_LIST",
                Json.obj("CREDIT_CARD", list))));
    }

    /** A new card on file, checked as a payment's card is; the preferred one pays the plan from now on. */
    private JsonObject addCard(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("ADD_NEW_CREDIT_CARD");
        if (!validCard(req.json)) {
            return Json.envelope("ADD_NEW_CREDIT_CARD", "20031", "The card was declined: check its number, expiry date and security code.", null);
        }
        String exp = req.s("EXPIRY_DATE");
        String mmyy = String.format("%02d", Integer.parseInt(exp.substring(0, exp.length() - (exp.length() >= 5 ? 4 : 2))))
                + exp.substring(exp.length() - 2);
        boolean preferred = "true".equals(req.s("SET_DEFAULT"));
        JsonObject c = card(s, req.s("CARD_NO"), req.s("CARD_TYPE"), mmyy, req.s("NAME_ON_CARD"), preferred);
        synchronized (st) {
            if (preferred) {
                cardsOf(s).removeIf(PayMonthlyHandlers::isMandate);
                for (JsonObject o : cardsOf(s)) {
                    o.addProperty("BUNDLE_CODE", "");
                    o.addProperty("ISDEFAULT", "0");
                }
            }
            cardsOf(s).add(c);
        }
        return Json.ok("ADD_NEW_CREDIT_CARD", Json.wrap("ADD_NEW_CREDIT_CARD_RESPONSE", Json.obj("CARD_KEY", c.get("CARD_KEY"))));
    }

    /** The renewal's card: the card on file named by CARD_ID pays the plan from now on. */
    private JsonObject renewal(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("MANAGE_POSTPAID_RENEWAL");
        synchronized (st) {
            JsonObject chosen = null;
            for (JsonObject c : cardsOf(s)) if (c.get("CARD_KEY").getAsString().equals(req.s("CARD_ID"))) chosen = c;
            if (chosen == null) return Json.envelope("MANAGE_POSTPAID_RENEWAL", "20034", "No such card on file.", null);
            JsonObject kept = chosen;
            cardsOf(s).removeIf(c -> c != kept && isMandate(c));
            for (JsonObject c : cardsOf(s)) {
                c.addProperty("BUNDLE_CODE", c == chosen ? s.plan : "");
                c.addProperty("ISDEFAULT", c == chosen ? "1" : "0");
            }
        }
        return Json.ok("MANAGE_POSTPAID_RENEWAL", Json.wrap("MANAGE_POSTPAID_RENEWAL_RESPONSE", Json.obj("CARD_ID", req.s("CARD_ID"))));
    }

    /** Whether a payment-method row is a direct-debit mandate (it pays the plan, or is gone). */
    private static boolean isMandate(JsonObject method) {
        return "DIRECT_DEBIT".equals(method.has("PAYMENT_MODE") ? method.get("PAYMENT_MODE").getAsString() : "");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    /**
     * A direct debit is authorised on the bank's page, as a card's 3-D Secure is (20032 with the
     * page for a new order); the result its Confirm returns decodes to ResponseCode 22000. Once
     * decoded, the mandate (its holder, e-mail and address as the request gives them) pays the
     * plan in place of the cards and of an earlier mandate.
     */
    private JsonObject directDebit(Server.Req req) {
        String api = "ADD_NEW_DIRECT_DEBIT_INFORMATION";
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer(api);
        JsonObject dd = req.obj("DIRECT_DEBIT");
        String holder = (str(dd, "ACCOUNT_HOLDER_NAME") + " " + str(dd, "ACCOUNT_HOLDER_LAST_NAME")).trim();
        if (holder.isEmpty()) holder = s.firstName + " " + s.lastName;
        String order, result = UUID.randomUUID().toString().replace("-", "");
        synchronized (st) {
            order = st.nextId("DDI");
            JsonObject mandate = Json.obj("CARD_KEY", order, "CARD_NO", "Direct debit, " + holder, "CARD_TYPE_NAME", "Direct debit",
                    "CARD_EXPIRY_DATE", "----", "NAME_ON_CARD", holder, "BUNDLE_CODE", s.plan, "ISDEFAULT", "1",
                    "PAYMENT_MODE", "DIRECT_DEBIT", "EMAIL_ID", req.s("EMAIL_ID"), "MOBILE_NUMBER", s.fullNumber(),
                    "CUSTOMER_CONSENT", req.s("CUSTOMER_CONSENT"), "CARD_NICKNAME", "", "ADDRESS_DETAILS", dd.deepCopy());
            mandates.put(result, () -> {
                cardsOf(s).removeIf(PayMonthlyHandlers::isMandate);
                for (JsonObject c : cardsOf(s)) {
                    c.addProperty("BUNDLE_CODE", "");
                    c.addProperty("ISDEFAULT", "0");
                }
                cardsOf(s).add(0, mandate);
            });
            st.threeDSecure.put(order, result);
            encoded.put(result, "GTN=" + order + "&ResponseCode=22000&ResponseMessage=Direct debit set up");
        }
        return Json.envelope(api, "20032", "Authorise the direct debit with your bank.", Json.wrap(api + "_RESPONSE",
                Json.wrap("TRANSACTION_DETAILS", Json.obj("TDS_ACSURL", st.baseUrl + "api/threedsecure?orderid=" + order,
                        "TRANSCTION_ID", order))));
    }

    /** Changes the plan, or adds an add-on, by PRODUCTOFFERINGID (or CHANGEPRODUCT). */
    private JsonObject subscribe(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("SUBSCRIBE_PRODUCT_OFFERING");
        // An add-on comes as PROVISIONPRODUCTNAME beside the plan's PRODUCTOFFERINGID; a plan change as the offering.
        State.Offer o = offerNamed(req.s("PROVISIONPRODUCTNAME"));
        if (o == null || !"Add-on".equals(o.category)) o = st.offer(req.s("PRODUCTOFFERINGID", "CHANGEPRODUCT", "PROVISIONPRODUCTNAME"));
        if (o == null || !"PM".equals(o.country)) {
            return Json.envelope("SUBSCRIBE_PRODUCT_OFFERING", "2", "Unknown product offering.", null);
        }
        synchronized (st) {
            if ("Add-on".equals(o.category)) {
                if (!s.addons.contains(o.code)) s.addons.add(o.code);
            } else {
                s.plan = o.code;
            }
        }
        return Json.ok("SUBSCRIBE_PRODUCT_OFFERING", Json.wrap("SUBSCRIBE_PRODUCT_OFFERING_RESPONSE",
                Json.obj("ORDERID", st.nextId("ORD"))));
    }

    /** A pay-monthly offer by its code or its name (the name the app lists it under). */
    private State.Offer offerNamed(String key) {
        synchronized (st) {
            for (State.Offer o : st.offers("PM")) if (o.code.equalsIgnoreCase(key) || o.name.equalsIgnoreCase(key)) return o;
        }
        return null;
    }

    private JsonObject unsubscribe(Server.Req req) {
        State.Subscriber s = payMonthly(req);
        if (s == null) return notCustomer("UNSUBSCRIBE");
        boolean removed;
        synchronized (st) {
            State.Offer o = offerNamed(req.s("PROVISIONPRODUCTNAME"));
            removed = s.addons.remove(o != null ? o.code : req.s("PRODUCTOFFERINGID"));
        }
        if (!removed) return Json.envelope("UNSUBSCRIBE", "2", "This add-on is not active on the number.", null);
        return Json.ok("UNSUBSCRIBE", Json.wrap("UNSUBSCRIBE_RESPONSE", Json.obj("ORDERID", st.nextId("ORD"))));
    }

    private JsonObject allCountries(Server.Req req) {
        JsonArray list = new JsonArray();
        String[] names = {"United Kingdom", "Spain", "France", "India", "Poland", "Romania", "United States"};
        for (int i = 0; i < names.length; i++) {
            list.add(Json.obj("base_country", "UK", "flag_image", "", "inline_featured_image", "",
                    "last_modified", State.date(new Date()), "lycamobile_avaliable", i < 3 ? "1" : "0",
                    "name", names[i], "post_id", String.valueOf(100 + i), "promote", "0", "publish_status", "publish"));
        }
        return Json.ok("GET_ALL_COUNTRY", list);
    }

    private JsonObject plans(Server.Req req) {
        JsonArray list = new JsonArray();
        State.Subscriber s = st.find(req);
        // The add-ons screen asks for the "Add on Bundles" category alone.
        boolean addOns = req.s("BUNDLE_CATEGROY", "BUNDLE_CATEGORY").toLowerCase(Locale.ROOT).startsWith("add on");
        for (State.Offer o : st.offers("PM")) {
            if (!addOns || "Add-on".equals(o.category)) list.add(planJson(o, s != null && o.code.equals(s.plan)));
        }
        return Json.ok("GET_ALL_BUNDLES", list);
    }

    private JsonObject serviceProviders(Server.Req req) {
        JsonArray list = new JsonArray();
        String[][] sp = {{"SP01", "Network A"}, {"SP02", "Network B"}, {"SP03", "Network C"}};
        for (String[] p : sp) list.add(Json.obj("SPCODE", p[0], "SPDESC", p[1]));
        return Json.ok("GET_SERVICE_PROVIDERS", Json.wrap("GET_SERVICE_PROVIDERS_RESPONSE",
                Json.obj("GET_SERVICE_PROVIDER_LIST", list)));
    }
}
