package q9;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.UserSession;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import jsonapi.JsonApiService;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The prepaid base URL is the selected country's api_url, the
 * pay-monthly one the URL the caller hands in; without one, and for a placeholder *.example host,
 * the address comes from the system property backend.url.
 */
public final class ApiClient {
    private static final String DEFAULT_BACKEND = "http://localhost:8080/";
    private static OkHttpClient httpClient;

    /** A String @Body is sent as it is, as JSON (the pay-monthly requests are JSON strings). */
    static final Converter.Factory JSON_STRING_BODY = new Converter.Factory() {
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            if (type != String.class) {
                return null;
            }
            return (Converter<String, RequestBody>) value -> RequestBody.create(MediaType.get("application/json; charset=utf-8"), value);
        }
    };

    private ApiClient() {
    }

    static synchronized OkHttpClient httpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return httpClient;
    }

    /** The backend address setting (system property backend.url), ending in "/". */
    public static String getBackendUrl() {
        return withSlash(System.getProperty("backend.url", DEFAULT_BACKEND));
    }

    static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** The URL as given, or the backend setting when it is empty; a *.example host keeps its path on the backend's scheme, host and port. */
    static String resolve(String url) {
        if (url == null || url.trim().isEmpty()) {
            return getBackendUrl();
        }
        HttpUrl parsed = HttpUrl.parse(url.trim());
        if (parsed == null) {
            return getBackendUrl();
        }
        if (parsed.host().endsWith(".example")) {
            HttpUrl backend = HttpUrl.get(getBackendUrl());
            parsed = parsed.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
        }
        return withSlash(parsed.toString());
    }

    static <T> T build(Class<T> type, String baseUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(resolve(baseUrl))
                .client(httpClient())
                .addConverterFactory(JSON_STRING_BODY)
                .addConverterFactory(GsonConverterFactory.create(gson != null ? gson : new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Call.enqueue callbacks reach the screens on the main thread, as Retrofit delivers them on Android.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build()
                .create(type);
    }

    public static String getBaseUrl(Context context) {
        String url = null;
        if (context != null) {
            try {
                url = UserSession.getInstance().getApiUrl(context);
            } catch (Exception ignored) {
                url = null;
            }
        }
        return resolve(url);
    }

    public static LycaApiService getService(Context context) {
        return build(LycaApiService.class, getBaseUrl(context), null);
    }

    public static LycaApiService getService(Context context, Gson gson) {
        return build(LycaApiService.class, getBaseUrl(context), gson);
    }

    public static LycaApiService getServiceForUrl(String url, Context context) {
        return build(LycaApiService.class, url, null);
    }

    public static LycaApiService getApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService getApiService() {
        return getService(null);
    }

    public static LycaApiService getLycaMobileApi(Context context) {
        return getService(context);
    }

    public static LycaApiService getLycaApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService getApi(Context context) {
        return getService(context);
    }

    public static LycaApiService getClient(Context context) {
        return getService(context);
    }

    public static LycaApiService getSecondaryApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService getSocialApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService createContentService(Context context) {
        return getService(context);
    }

    public static LycaApiService createApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService create(Context context) {
        return getService(context);
    }

    public static LycaApiService fromContext(Context context) {
        return getService(context);
    }

    public static LycaApiService getAuth(Context context) {
        return getService(context);
    }

    public static LycaApiService getAuthToken(Context context) {
        return getService(context);
    }

    public static LycaApiService getHeaders(Context context) {
        return getService(context);
    }

    public static LycaApiService getUserSession(Context context) {
        return getService(context);
    }

    public static LycaApiService getJsonRXApiService(Context context) {
        return getService(context);
    }

    public static LycaApiService create(Gson gson, Context context) {
        return getService(context, gson);
    }

    public static LycaApiService createService(Gson gson, Context context) {
        return getService(context, gson);
    }

    public static LycaApiService getApiServiceWithGson(Gson gson, Context context) {
        return getService(context, gson);
    }

    public static LycaApiService getServiceWithParser(Gson gson, Context context) {
        return getService(context, gson);
    }

    public static LycaApiService createCountryService(Gson gson, Context context) {
        return getService(context, gson);
    }

    public static JsonApiService getJsonApiService(String url, Context context) {
        return build(JsonApiService.class, url, null);
    }

    public static JsonApiService getJsonRXApiService(String url, Context context) {
        return build(JsonApiService.class, url, null);
    }

    public static JsonApiService getJsonRxApiService(String url, Context context) {
        return build(JsonApiService.class, url, null);
    }

    public static JsonApiService getJsonRXApiServicePostPaid(String url, Context context) {
        return build(JsonApiService.class, url, null);
    }

    public static JsonApiService getJsonRXApiServicePostpaid(String url, Context context) {
        return build(JsonApiService.class, url, null);
    }

    public static void showNoConnection(Activity activity) {
        if (activity != null) {
            Toast.makeText(activity, R.string.internet_connection_err, Toast.LENGTH_LONG).show();
        }
    }
}
