/*
 * Part of the stand-in for the operator's backend: the reply shapes (envelopes) that its
 * services answer in and the app parses.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Builders for the backend's reply shapes. */
final class Json {
    private Json() {
    }

    /** The Mvne envelope: API-Code, respCode{ERROR_CODE, ERROR_DESC, LANG_RESPONSE}, response, statuscode. */
    static JsonObject envelope(String apiCode, String code, String desc, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("API-Code", apiCode);
        JsonObject rc = new JsonObject();
        rc.addProperty("ERROR_CODE", code);
        rc.addProperty("ERROR_DESC", desc);
        rc.addProperty("LANG_RESPONSE", desc);
        o.add("respCode", rc);
        if (response != null) o.add("response", response);
        boolean ok = "0".equals(code);
        o.addProperty("statuscode", 200);
        o.addProperty("statusMessage", ok ? "Success" : "Failure");
        o.addProperty("successMessage", ok ? desc : "");
        return o;
    }

    static JsonObject ok(String apiCode, JsonElement response) {
        return envelope(apiCode, "0", "Success", response);
    }

    /** Wraps a body under one key, as the Mvne replies do: {"KEY": body}. */
    static JsonObject wrap(String key, JsonElement body) {
        JsonObject o = new JsonObject();
        o.add(key, body);
        return o;
    }

    /** The content-service shape (countries, bundles, banners, versions): response plus statuscode 200. */
    static JsonObject content(String apiCode, JsonElement response) {
        JsonObject o = new JsonObject();
        o.addProperty("API-Code", apiCode);
        o.add("response", response);
        o.addProperty("statuscode", 200);
        o.addProperty("statusMessage", "Success");
        o.addProperty("successMessage", "Success");
        o.addProperty("error", "");
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static JsonArray arr(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static JsonArray strings(String... items) {
        JsonArray a = new JsonArray();
        for (String s : items) a.add(s);
        return a;
    }
}
