/*
 * Stands in for the operator's backend as a whole: the HTTP server that takes the app's calls
 * and hands each to the handler of its endpoint.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the operator's backend: a small HTTP server answering the endpoints the app calls
 * (prepaid form POSTs with a JSON_REQUEST field, pay-monthly JSON POSTs) from its own State.
 * Paths are matched on their endpoint suffix, so any base path (api_url, postpaid_url, the
 * fixed single-cart path) reaches the same routes.
 */
public final class Server {

    interface Route {
        JsonElement handle(Req req);
    }

    /** A page that the app's web views load, answered as HTML from the query. */
    interface Page {
        String html(Map<String, String> query);
    }

    /** One request: its path, query, headers and the JSON it carried. */
    static final class Req {
        final String path;
        final String method;
        final Map<String, String> query;
        final JsonObject json;
        final String apiVersion;

        Req(String path, String method, Map<String, String> query, JsonObject json, String apiVersion) {
            this.path = path;
            this.method = method;
            this.query = query;
            this.json = json;
            this.apiVersion = apiVersion;
        }

        /** The first non-empty string value among the keys (top level, case-sensitive). */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = json.get(k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                    return e.getAsString();
                }
            }
            return "";
        }

        JsonObject obj(String key) {
            JsonElement e = json.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String msisdn() {
            return s("MSISDN", "MOBILE_NUMBER", "MOBILENUMBER", "UserMobileNo", "msisdn", "mobileNumber");
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final State state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Pages by the path's last segment. */
    private final Map<String, Page> pages = new HashMap<>();
    private final String baseUrl;
    private final PayMonthlyAccountHandlers account;
    private final CardHandlers cards;

    private Server(HttpServer http) {
        this.http = http;
        this.baseUrl = "http://localhost:" + http.getAddress().getPort() + "/";
        this.state = new State(baseUrl);
        new StartHandlers(state).register(routes);
        new HomeHandlers(state).register(routes);
        new PurchaseHandlers(state).register(routes);
        new CareHandlers(state).register(routes);
        new PayMonthlyHandlers(state).register(routes);
        account = new PayMonthlyAccountHandlers(state);
        account.register(routes);
        new PlainHandlers(state).register(routes);
        new InfoHandlers(state).register(routes);
        cards = new CardHandlers(state);
        cards.register(routes);
        new PaymentHandlers(state).register(routes, pages);
        new RegistrationHandlers(state).register(routes);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the stand-in on localhost; port 0 takes a free port. */
    public static Server start(int port) {
        try {
            return new Server(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot listen on port " + port, e);
        }
    }

    /** http://localhost:PORT/ */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public State state() {
        return state;
    }

    /** What the pay-monthly account calls received (swaps, port-ins, mails). */
    public PayMonthlyAccountHandlers account() {
        return account;
    }

    /** A saved card's consent as last recorded ("1" active, "0" not), or null for no such card. */
    public String consentOf(String msisdn, String cardKey) {
        return cards.consentOf(msisdn, cardKey);
    }

    /** The OTP last issued to a number (as the SMS would carry it), or null. */
    public String otpFor(String msisdn) {
        return state.otpFor(msisdn);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Server s = start(port);
        System.out.println("backend stand-in listening on " + s.baseUrl());
        System.out.println("known numbers: " + s.state.describeSubscribers());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.contains("/static/") || PayMonthlyAccountHandlers.isPage(path)) {
                sendStatic(ex, path);
                return;
            }
            Page page = pages.get(path.substring(path.lastIndexOf('/') + 1));
            if (page != null) {
                sendHtml(ex, page.html(parseForm(ex.getRequestURI().getRawQuery())));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            Req req = new Req(path, ex.getRequestMethod(), query, parseBody(ex, body),
                    ex.getRequestHeaders().getFirst("APIVERSION"));
            Route route = find(path);
            if (route == null) {
                send(ex, 404, error("404", "No such endpoint: " + path));
                return;
            }
            JsonElement out;
            try {
                out = route.handle(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = Json.envelope("ERR", "1999", "Stand-in error: " + e, null);
            }
            send(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    /** The route whose endpoint path the request path equals or ends with (longest wins). */
    Route find(String path) {
        String p = trim(path);
        Route best = null;
        int bestLen = -1;
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String k = e.getKey();
            if ((p.equals(k) || p.endsWith("/" + k)) && k.length() > bestLen) {
                best = e.getValue();
                bestLen = k.length();
            }
        }
        if (best == null) {
            // pay-monthly calls: matched on their operation name (the path's last segment)
            String last = p.substring(p.lastIndexOf('/') + 1).toLowerCase();
            best = routes.get("~" + last);
        }
        return best;
    }

    static String trim(String path) {
        String p = path;
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }

    private static JsonObject parseBody(HttpExchange ex, String body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String json = body;
        if (type.contains("application/x-www-form-urlencoded") || body.startsWith("JSON_REQUEST=")) {
            json = parseForm(body).getOrDefault("JSON_REQUEST", "");
        }
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON: treated as an empty request
        }
        return new JsonObject();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A one-pixel PNG for flags and banners, a bare page for the web views. */
    private static void sendStatic(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        if (path.endsWith(".png")) {
            bytes = java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            bytes = ("<html><body><p>" + path.substring(path.lastIndexOf('/') + 1) + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void sendHtml(HttpExchange ex, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject error(String code, String desc) {
        return Json.envelope("ERR", code, desc, null);
    }

    private static void send(HttpExchange ex, int status, JsonElement out) throws IOException {
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
