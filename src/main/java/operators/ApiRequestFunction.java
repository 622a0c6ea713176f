package operators;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import network.ApiService;

/**
 * After the bundle list has loaded, requests the subscriber's bundle info with the prepared body
 * (kind 3).
 */
public final class ApiRequestFunction implements Function<Object, Observable<?>> {
    public final ApiService api;
    public final JSONObject body;
    public final int kind;

    public ApiRequestFunction(ApiService api, JSONObject body, int kind) {
        this.api = api;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Observable<?> apply(Object bundles) {
        return api.getSubscriberBundleInfo(body.toString());
    }
}
