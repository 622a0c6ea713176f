package q9;

import com.google.gson.Gson;

/**
 * The address-lookup client: it takes no context, so it always talks to the backend setting.
 */
public final class ApiClientFactory {
    private ApiClientFactory() {
    }

    public static LycaApiService getApiService() {
        return ApiClient.build(LycaApiService.class, null, new Gson());
    }

    public static LycaApiService getService() {
        return getApiService();
    }

    public static LycaApiService create() {
        return getApiService();
    }

    public static LycaApiService createService() {
        return getApiService();
    }

    public static LycaApiService getAddressApiService() {
        return getApiService();
    }

    public static LycaApiService getInstance() {
        return getApiService();
    }
}
