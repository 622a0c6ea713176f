package com.lansalia.lycamobile.utils;

import android.content.Context;

import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse;
import com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetAutoTopupSettings.GetAutoTopupApiResponse;
import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GetBundleFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.API.GetCountyList.GetCountiesListJSON;
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.API.GetFreeUsageInfoJson.GetFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponse;
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.API.GetSubscriberDetails.GetSubscriberDetailsResponse;
import com.lansalia.lycamobile.API.SaveUserInfo.Response.GetSaveUserInfoResponse;
import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.GenericUrlResponse;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse.RegistrationResponseFranceItg;
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse;
import com.lansalia.lycamobile.API.UserRegistrationSweden.Response.RegisterUserSwedenResponse;
import com.lansalia.lycamobile.API.ValidateOtp.GetValidateOtpResponse;
import com.lansalia.lycamobile.API.getPaymentMasterData.GetPaymentMasterDataResponse;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.API.getallcountriesList.GetAllCountriesResponse;
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse;
import com.lansalia.lycamobile.API.validateEmailOtp.ValidateEmailOtpResp;
import com.lansalia.lycamobile.LycaMobileApp;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.ApiJsonRequest;
import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.GetPaymentAPMListRes;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view.CountyListCallback;
import com.lansalia.lycamobile.view.DispatchingCallback;
import com.lansalia.lycamobile.view.PaymentMasterDataCallback;

import q9.LycaApiService;
import payment.AccountDetailsCallback;
import callbacks.BundleFreeUsageCallback;
import payment.FreeUsageCallback;
import payment.NotificationAlertCallback;
import handlers.CountyListHandler;
import handlers.EmailRegistrationHandler;
import handlers.SpainUrlsHandler;
import observers.ReferenceConsumer;
import operators.ApiRequestFunction;
import operators.BundlesListConsumer;
import operators.BundlesResponseConsumer;
import operators.DispatchConsumer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point for the REST calls. Results go back through ResultCallback or a handler, and many
 * calls first serve a copy stored in preferences or in DataCache.
 */
public final class CommonRest {

    public static CommonRest instance;

    /**
     * Creates the shared instance lazily on the first call. Later calls return the same object
     * unless the public field is reassigned.
     */
    public static CommonRest getInstance() {
        if (instance == null) {
            instance = new CommonRest();
        }
        return instance;
    }

    /**
     * The request string is sent as given; nothing is added to it here.
     */
    public static void getSubscriberDetails(LycaApiService api, String request, ResultCallback callback) {
        ua.f_2<GetSubscriberDetailsResponse> call = api.getSubscriberDetails(request).k(jb.a_2.c).h(ta.b_2.a());
        ResponseRelay onSuccess = new ResponseRelay(callback, 1);
        ResultRelay onError = new ResultRelay(callback, 0);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    /**
     * Stores the response list as JSON under spf_spain_complaint_urls, which
     * getSpainRegulatoryUrls reads back. A null response reports (false, null) and leaves the
     * stored value as it was.
     */
    public static void handleSpainUrls(CommonRest rest, WeakReference reference, ResultCallback callback,
            GenericUrlResponse response) {
        // rest is only checked for null and is otherwise unused.
        Objects.requireNonNull(rest);
        if (response != null) {
            String json = new k8.j_2().i(response.getResponse(), new CommonRest$24().getType());
            PreferenceUtils.putString((Context) reference.get(), R.string.spf_spain_complaint_urls, json);
            callback.onResult(true, response.getResponse());
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * Stores the county list under spf_all_countries_list, which getCountiesList reads back. A
     * null response reports (false, null) and stores nothing.
     */
    public static void handleCountiesList(CommonRest rest, WeakReference reference, ResultCallback callback,
            GetCountiesListJSON json) {
        Objects.requireNonNull(rest);
        if (json != null) {
            String serialized = new k8.j_2().i(json.getResponse(), new CommonRest$2().getType());
            PreferenceUtils.putString((Context) reference.get(), R.string.spf_all_countries_list, serialized);
            callback.onResult(true, json.getResponse());
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * Unlike the two handlers above, this stores the whole response, not getResponse(), under
     * spf_apms_list. A null response reports (false, null).
     */
    public static void handleApmList(CommonRest rest, WeakReference reference, ResultCallback callback,
            GetPaymentAPMListRes res) {
        Objects.requireNonNull(rest);
        if (res != null) {
            String json = new k8.j_2().i(res, new CommonRest$16().getType());
            PreferenceUtils.putString((Context) reference.get(), R.string.spf_apms_list, json);
            callback.onResult(true, res);
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * Builds on the base request. REASON_OTP_GENERATION is always MYACC_LOGIN, whatever
     * requestType is passed.
     */
    public final void generateOtp(String msisdn, int requestType, String tokenId, LycaApiService api,
            WeakReference reference, ResultCallback callback) {
        try {
            JSONObject body = ApiRequestHelper.getInstance().getBaseRequest((Context) reference.get());
            body.put("MSISDN", msisdn);
            body.put("REASON_OTP_GENERATION", "MYACC_LOGIN");
            body.put("REQUEST_TYPE", requestType);
            body.put("TOKEN_ID", tokenId);
            ua.f_2<GetOtpApiResponse> call = api.getOtp(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
            CallbackRelay onSuccess = new CallbackRelay(callback, 3);
            ErrorDialogConsumer onError = new ErrorDialogConsumer(callback, reference, 0);
            call.a(new ab.g_2<>(onSuccess, onError));
        } catch (Throwable throwable) {
            // A JSONException from put is rethrown as is, not wrapped, even though this method
            // declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The MSISDN comes from the stored request data, not from a parameter.
     */
    public final void getAutoTopupSettings(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
            body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn(reference.get()));
            ua.f_2<GetAutoTopupApiResponse> call = api.getAutoTopupSettings(body.toString()).k(jb.a_2.c)
                    .h(ta.b_2.a());
            CallbackRelay onSuccess = new CallbackRelay(callback, 0);
            ResponseForwarder onError = new ResponseForwarder(callback, 0);
            call.a(new ab.g_2<>(onSuccess, onError));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getBundles(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        new ArrayList<>();
        // DataCache.bundles is an in-memory copy. Only null triggers a request, so an empty list
        // is returned as a successful result.
        List<Bundles> bundles = DataCache.getInstance().bundles;
        if (bundles == null) {
            ua.f_2<BundlesListResponse> call = api.getBundlesList(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            ResultForwarder onSuccess = new ResultForwarder(callback, 2);
            CallbackRelay onError = new CallbackRelay(callback, 4);
            call.a(new ab.g_2<>(onSuccess, onError));
        } else {
            callback.onResult(true, bundles);
        }
    }

    /**
     * Outcomes go to EmailRegistrationHandler.INSTANCE, not to a caller callback. A JSONException
     * from put reaches the caller directly.
     */
    public final void getEmailOtp(LycaApiService api, WeakReference reference, String emailId, String countryCode)
            throws JSONException {
        EmailRegistrationHandler handler = EmailRegistrationHandler.INSTANCE;
        JSONObject body = ApiRequestHelper.getInstance().getBaseRequest((Context) reference.get());
        body.put("email_id", emailId);
        body.put("COUNTRY_CODE", countryCode);
        ua.f_2<k8.r_2> call = api.getEmailOtp(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
        DispatchingCallback onSuccess = new DispatchingCallback(handler, 5);
        DispatchConsumer onError = new DispatchConsumer(handler, 2);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void getPaymentMasterData(LycaApiService api, String request, ResultCallback callback) {
        // A copy held in DataCache skips the request entirely.
        if (DataCache.getInstance().paymentMasterData != null) {
            // On this path the callback must be a PaymentMasterDataCallback, or the cast that
            // follows throws ClassCastException.
            GetPaymentMasterDataResponse paymentMasterData = DataCache.getInstance().paymentMasterData;
            ((PaymentMasterDataCallback) callback).onResult(true, paymentMasterData);
        } else {
            ua.f_2<GetPaymentMasterDataResponse> call = api.getPaymentMasterData(request).k(jb.a_2.c)
                    .h(ta.b_2.a());
            CallbackForwarder onSuccess = new CallbackForwarder(callback, 10);
            ResponseDispatcher onError = new ResponseDispatcher(callback, 10);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    /**
     * Uses the application instance as context, so no activity is needed.
     */
    public final void getSubscriberInfo(String countryCode, LycaApiService api, ResultCallback callback) {
        try {
            WeakReference reference = new WeakReference<>(LycaMobileApp.instance);
            JSONObject body = ApiRequestHelper.getInstance().getBaseRequest((Context) reference.get());
            body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn((Context) reference.get()));
            // Only for ZA, matched case-insensitively, the body gets an INFO object that names the
            // MSISDN as the reference, plus MODE QUERY.
            if (countryCode.equalsIgnoreCase("ZA")) {
                JSONObject info = new JSONObject();
                info.put("REFERENCETYPE", "MSISDN");
                info.put("REFERENCENUMBER", ApiRequestHelper.getInstance().getMsisdn((Context) reference.get()));
                body.put("INFO", info);
                body.put("MODE", "QUERY");
            }
            ua.f_2 call = api.getSubscriberInfo(body.toString());
            ReferenceConsumer referenceConsumer = new ReferenceConsumer(reference, 5);
            ya.a_2.c_2 emptyHandler = ya.a_2.d;
            ya.a_2.b_2 emptyAction = ya.a_2.c;
            Objects.requireNonNull(call);
            ua.f_2 scheduled = new db.c_2<>(call, referenceConsumer, emptyHandler, emptyAction).k(jb.a_2.c)
                    .h(ta.b_2.a());
            RequestStep onSuccess = new RequestStep(reference, callback);
            CallbackRelay onError = new CallbackRelay(callback, 5);
            scheduled.a(new ab.g_2<>(onSuccess, onError));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void validateOtp(String msisdn, String otp, String tokenId, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) throws JSONException {
        JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
        body.put("OTP", otp);
        body.put("TOKEN_ID", tokenId);
        body.put("MSISDN", msisdn);
        ua.f_2<GetValidateOtpResponse> call = api.validateOtp(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
        ResultRelay onSuccess = new ResultRelay(callback, 1);
        RequestStep onError = new RequestStep(callback, reference, 0);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void validateEmailOtp(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            String emailId, String countryCode, String otp, ResultCallback callback) throws JSONException {
        JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
        body.put("email_id", emailId);
        body.put("COUNTRY_CODE", countryCode);
        body.put("otp", otp);
        ua.f_2<ValidateEmailOtpResp> call = api.validateEmailOtp(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
        ResponseRelay onSuccess = new ResponseRelay(callback, 2);
        ResultRelay onError = new ResultRelay(callback, 5);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void validateRegistration(String request, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        ua.f_2<ValidateRegistrationResponse> call = api.validateRegistration(request).k(jb.a_2.c).h(ta.b_2.a());
        CallbackRelay onSuccess = new CallbackRelay(callback, 10);
        ErrorDialogConsumer onError = new ErrorDialogConsumer(callback, reference, 2);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void doAutoTopup(String request, LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        ua.f_2<DoAutoTopupResponse> call = api.doAutoTopup(request).k(jb.a_2.c).h(ta.b_2.a());
        ResponseDispatcher onSuccess = new ResponseDispatcher(callback, 6);
        ErrorDialogHandler onError = new ErrorDialogHandler(callback, reference, 2);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void doBundleTopup(String request, LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        ua.f_2<DoBundleTopupApiResponse> call = api.doBundleTopup(request).k(jb.a_2.c).h(ta.b_2.a());
        ResponseForwarder onSuccess = new ResponseForwarder(callback, 1);
        ErrorDialogRelay onError = new ErrorDialogRelay(callback, reference, 1);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void saveUserInfo(String userProfile, LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) throws JSONException {
        JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
        body.put("user_profile_req", userProfile);
        ua.f_2<GetSaveUserInfoResponse> call = api.saveUserInfo(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
        ResponseDispatcher onSuccess = new ResponseDispatcher(callback, 2);
        ErrorDialogHandler onError = new ErrorDialogHandler(callback, reference, 0);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void registerUserFrance(String request, LycaApiService api, ResultCallback callback) {
        ua.f_2<RegistrationResponseFranceItg> call = api.registerUserFrance(request).k(jb.a_2.c).h(ta.b_2.a());
        ResponseDispatcher onSuccess = new ResponseDispatcher(callback, 12);
        ResponseRelay onError = new ResponseRelay(callback, 9);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void registerUserItg(String request, LycaApiService api, ResultCallback callback) {
        ua.f_2<RegistrationItgResponse> call = api.registerUserItg(request).k(jb.a_2.c).h(ta.b_2.a());
        CallbackForwarder onSuccess = new CallbackForwarder(callback, 1);
        ResponseDispatcher onError = new ResponseDispatcher(callback, 1);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    public final void registerUserSweden(String request, LycaApiService api, ResultCallback callback) {
        ua.f_2<RegisterUserSwedenResponse> call = api.registerUserSweden(request).k(jb.a_2.c).h(ta.b_2.a());
        ResultRelay onSuccess = new ResultRelay(callback, 6);
        ResultForwarder onError = new ResultForwarder(callback, 4);
        call.a(new ab.g_2<>(onSuccess, onError));
    }

    /**
     * Uses the same stored key as getAccountDetails, so a stored entry is returned whatever iccId
     * and msisdn are passed. Those two values are only sent when nothing is stored.
     */
    public final void getAccountDetailsByIccId(String iccId, String msisdn, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        try {
            String cached = PreferenceUtils.getString(R.string.spf_account_details, reference.get());
            // An empty string and the literal text "null" both count as nothing stored and lead to
            // a request.
            if (!cached.equals("") && !cached.equals("null")) {
                k8.j_2 gson = new k8.j_2();
                // Entries of 5 characters or fewer are cleared instead of parsed. For example "{}"
                // has length 2, so it is cleared and the next call sends a request.
                if (cached.length() > 5) {
                    callback.onResult(true, gson.c(cached, new CommonRest$5().getType()));
                } else {
                    PreferenceUtils.putString(reference.get(), R.string.spf_account_details, "");
                }
            } else {
                JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
                body.put("MSISDN", msisdn);
                body.put("ICC_ID", iccId);
                ua.f_2<GetAccountDetailsJsonResponse> call = api.getAccountDetails(body.toString()).k(jb.a_2.c)
                        .h(ta.b_2.a());
                ResponseDispatcher onSuccess = new ResponseDispatcher(callback, 8);
                ResponseRelay onError = new ResponseRelay(callback, 3);
                call.a(new ab.g_2<>(onSuccess, onError));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads and clears the same spf_account_details key as getAccountDetailsByIccId.
     */
    public final void getAccountDetails(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            String cached = PreferenceUtils.getString(R.string.spf_account_details, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                k8.j_2 gson = new k8.j_2();
                if (cached.length() > 5) {
                    // When a stored entry is used, the callback must be an AccountDetailsCallback
                    // or the cast fails.
                    Object details = gson.c(cached, new CommonRest$4().getType());
                    ((AccountDetailsCallback) callback).onResult(true, details);
                } else {
                    PreferenceUtils.putString(reference.get(), R.string.spf_account_details, "");
                }
            } else {
                JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
                body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn(reference.get()));
                ua.f_2<GetAccountDetailsJsonResponse> call = api.getAccountDetails(body.toString()).k(jb.a_2.c)
                        .h(ta.b_2.a());
                CallbackForwarder onSuccess = new CallbackForwarder(callback, 3);
                ResponseDispatcher onError = new ResponseDispatcher(callback, 5);
                call.a(new ab.g_2<>(onSuccess, onError));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the list that handleCountiesList stores. On a request, CountyListHandler receives this
     * instance along with the reference and callback.
     */
    public final void getCountiesList(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_all_countries_list, reference.get());
        if (!cached.equals("") && !cached.equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                // When stored data is used, the callback must be a CountyListCallback.
                Object counties = gson.c(cached, new CommonRest$3().getType());
                ((CountyListCallback) callback).onResult(true, counties);
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_all_countries_list, "");
            }
        } else {
            ua.f_2<GetCountiesListJSON> call = api.getCountiesList(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            CountyListHandler onSuccess = new CountyListHandler(this, reference, callback, 2);
            ResponseDispatcher onError = new ResponseDispatcher(callback, 3);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    /**
     * As in getBundles, only a null DataCache.countries triggers a request; an empty list is
     * returned as success.
     */
    public final void getAllCountries(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        List<Country> countries = DataCache.getInstance().countries;
        if (countries == null) {
            ua.f_2<GetAllCountriesResponse> call = api.getAllCountries(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            CallbackRelay onSuccess = new CallbackRelay(callback, 2);
            ResponseForwarder onError = new ResponseForwarder(callback, 2);
            call.a(new ab.g_2<>(onSuccess, onError));
        } else {
            callback.onResult(true, countries);
        }
    }

    public final void getForceUpdate(LycaApiService api, WeakReference reference, ResultCallback callback) {
        PreferenceUtils.getString(R.string.spf_app_version, (Context) reference.get());
        // The stored value is not used, so the request is always sent.
        if (!"".equals("") && !"".equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if ("".length() > 5) {
                callback.onResult(true, gson.c("", new CommonRest$21().getType()));
            } else {
                PreferenceUtils.putString((Context) reference.get(), R.string.spf_app_version, "");
            }
        } else {
            ua.f_2<GetForceUpdateJson> call = api.getForceUpdate(ApiRequestHelper.getInstance()
                    .getBaseRequest((Context) reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            ResponseForwarder onSuccess = new ResponseForwarder(callback, 5);
            CallbackForwarder onError = new CallbackForwarder(callback, 5);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    public final void getBundleFreeUsageInfo(String bundleCode, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        try {
            String cached = PreferenceUtils.getString(R.string.spf_bundle_s_i, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                k8.j_2 gson = new k8.j_2();
                if (cached.length() > 5) {
                    // When stored data is used, the callback must be a BundleFreeUsageCallback.
                    Object usageInfo = gson.c(cached, new CommonRest$6().getType());
                    ((BundleFreeUsageCallback) callback).onResult(true, usageInfo);
                } else {
                    PreferenceUtils.putString(reference.get(), R.string.spf_all_countries_list, "");
                }
            } else {
                JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
                body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn(reference.get()));
                body.put("BUNDLE_CODE", bundleCode);
                ua.f_2<GetBundleFreeUsageInfoJsonResponse> call = api.getBundleFreeUsageInfo(body.toString())
                        .k(jb.a_2.c).h(ta.b_2.a());
                CallbackForwarder onSuccess = new CallbackForwarder(callback, 0);
                ResponseDispatcher onError = new ResponseDispatcher(callback, 0);
                call.a(new ab.g_2<>(onSuccess, onError));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getBanners(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_banners, reference.get());
        // Stale or never saved banners are fetched again.
        if (ApiCacheTimes.bannersSavedTime == 0L || TimeUtils.elapsedSince(ApiCacheTimes.bannersRequestTime) > 1L) {
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                callback.onResult(true, gson.c(cached, new CommonRest$8().getType()));
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_banners, "");
            }
        } else {
            ua.f_2<GetBannersJson> call = api.getBanners(ApiRequestHelper.getInstance().getBaseRequest(reference.get())
                    .toString()).k(jb.a_2.c).h(ta.b_2.a());
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 2);
            ResultRelay onError = new ResultRelay(callback, 4);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    public final void getFreeUsageInfo(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            String cached = PreferenceUtils.getString(R.string.spf_account_details, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                k8.j_2 gson = new k8.j_2();
                if (cached.length() > 5) {
                    // When stored data is used, the callback must be a FreeUsageCallback.
                    Object usageInfo = gson.c(cached, new CommonRest$11().getType());
                    ((FreeUsageCallback) callback).onResult(true, usageInfo);
                } else {
                    PreferenceUtils.putString(reference.get(), R.string.spf_all_countries_list, "");
                }
            } else {
                JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
                body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn(reference.get()));
                ua.f_2<GetFreeUsageInfoJsonResponse> call = api.getFreeUsageInfo(body.toString()).k(jb.a_2.c)
                        .h(ta.b_2.a());
                ResponseForwarder onSuccess = new ResponseForwarder(callback, 4);
                CallbackForwarder onError = new CallbackForwarder(callback, 4);
                call.a(new ab.g_2<>(onSuccess, onError));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The body is built here rather than from the base request. COUNTRY_REQ is always DNK,
     * TRANSACTION_ID is empty, and LANG is the lang argument.
     */
    public final void getCountryDetailsForLanguage(LycaApiService api, String lang, WeakReference reference,
            ResultCallback callback) {
        PreferenceUtils.getString(R.string.spf_lyca_countries, (Context) reference.get());
        // The stored value is not used, so the request is always sent.
        if (!"".equals("") && !"".equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if ("".length() > 5) {
                callback.onResult(true, gson.c("", new CommonRest$20().getType()));
            } else {
                PreferenceUtils.putString((Context) reference.get(), R.string.spf_lyca_countries, "");
            }
        } else {
            ApiRequestHelper helper = ApiRequestHelper.getInstance();
            Context context = (Context) reference.get();
            Objects.requireNonNull(helper);
            JSONObject body = new JSONObject();
            try {
                if (helper.getApiJsonRequest(context) != null) {
                    body.put("COUNTRY_CODE", helper.getCountryCode(context));
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    body.put("LANG", lang);
                    body.put("TRANSACTION_ID", "");
                } else {
                    // Without stored request data, COUNTRY_CODE falls back to DK.
                    body.put("COUNTRY_CODE", "DK");
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    body.put("LANG", lang);
                    body.put("TRANSACTION_ID", "");
                }
            } catch (Exception e) {
                // A JSONException is only printed. The request still goes out with whatever keys
                // were put before it.
                e.printStackTrace();
            }
            ua.f_2<CountryListResponse> call = api.getCountryDetails(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
            CountryListSaver onSuccess = new CountryListSaver(this, reference, callback);
            ResponseRelay onError = new ResponseRelay(callback, 0);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    /**
     * forceRefresh ignores the stored list. Otherwise the stored value is handled like in the
     * other readers: empty or "null" fetches, 5 characters or fewer is cleared.
     */
    public final void getCountryDetails(LycaApiService api, boolean forceRefresh,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_lyca_countries, reference.get());
        if (forceRefresh) {
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                callback.onResult(true, gson.c(cached, new CommonRest$19().getType()));
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_lyca_countries, "");
            }
        } else {
            ApiRequestHelper helper = ApiRequestHelper.getInstance();
            Context context = reference.get();
            Objects.requireNonNull(helper);
            JSONObject body = new JSONObject();
            try {
                // LANG comes from the stored request's language. Without stored data the body
                // falls back to DK and en.
                ApiJsonRequest request = helper.getApiJsonRequest(context);
                if (request != null) {
                    body.put("COUNTRY_CODE", helper.getCountryCode(context));
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    // Norwegian Bokmal ("nb") is sent as "no".
                    body.put("LANG",
                            request.getLang().getMetaValue().equalsIgnoreCase("nb") ? "NO".toLowerCase()
                            : request.getLang().getMetaValue());
                    body.put("TRANSACTION_ID", "");
                } else {
                    body.put("COUNTRY_CODE", "DK");
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    body.put("LANG", "en");
                    body.put("TRANSACTION_ID", "");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ua.f_2<CountryListResponse> call = api.getCountryDetails(body.toString()).k(jb.a_2.c).h(ta.b_2.a());
            CountryListWriter onSuccess = new CountryListWriter(this, reference, callback);
            CallbackRelay onError = new CallbackRelay(callback, 1);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    /**
     * Unlike most readers here, only null or empty counts as nothing stored. The text "null" has
     * length 4, so it is cleared rather than parsed.
     */
    public final void getNotificationAlert(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_notification_alert, reference.get());
        if (cached != null && !cached.isEmpty()) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                // When stored data is used, the callback must be a NotificationAlertCallback.
                Object alerts = gson.c(cached, new CommonRest$23().getType());
                ((NotificationAlertCallback) callback).onResult(true, alerts);
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_notification_alert, "");
            }
        } else {
            ua.f_2<GetNotificationAlertResponse> call = api.getNotificationAlert(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 1);
            ResultRelay onError = new ResultRelay(callback, 2);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    public final void fetchStoredRequest(String request, String secondaryRequest, LycaApiService api,
            ResultCallback callback) {
        // Work continues in StoredRequestListener once preferences load. Both request strings are
        // handed over unchanged.
        PreferenceUtils.loadAsync((Context) new WeakReference<>(LycaMobileApp.instance).get(),
                new StoredRequestListener(this, request, api, secondaryRequest, callback));
    }

    public final void fetchSubscriberInfo(String countryCode, LycaApiService api, boolean refresh,
            ResultCallback callback) {
        Reference reference = new WeakReference<>(LycaMobileApp.instance);
        try {
            // If loading throws, subscriber info is requested directly, and refresh plays no part
            // on that path.
            PreferenceUtils.loadAsync((Context) reference.get(),
                    new SubscriberInfoListener(this, refresh, countryCode, api, callback));
        } catch (Exception e) {
            getSubscriberInfo(countryCode, api, callback);
        }
    }

    public final void fetchBundlesInfo(LycaApiService api, String bundlesRequest, String bundlesInfoRequest,
            ResultCallback callback) {
        ua.f_2 call;
        // Only a non-empty DataCache list skips loading the bundles first, whereas getBundles
        // treats an empty list as already loaded.
        if (DataCache.getInstance().bundles != null && !DataCache.getInstance().bundles.isEmpty()) {
            call = api.getBundlesInfo(bundlesInfoRequest);
        } else {
            // Loads the bundles list first, then requests the bundle info.
            ua.f_2 bundlesCall = api.getBundlesList(bundlesRequest);
            BundlesListConsumer bundlesConsumer = BundlesListConsumer.INSTANCE;
            ya.a_2.c_2 emptyHandler = ya.a_2.d;
            ya.a_2.b_2 emptyAction = ya.a_2.c;
            Objects.requireNonNull(bundlesCall);
            call = new db.c_2<>(bundlesCall, bundlesConsumer, emptyHandler, emptyAction)
                    .e(new RequestStep(api, bundlesInfoRequest, 9));
        }
        ua.f_2 scheduled = call.k(jb.a_2.c).h(ta.b_2.a());
        CallbackRelay onSuccess = new CallbackRelay(callback, 6);
        ResponseForwarder onError = new ResponseForwarder(callback, 6);
        scheduled.a(new ab.g_2<>(onSuccess, onError));
    }

    /**
     * Reads the list that handleSpainUrls stores. Only null or empty counts as nothing stored.
     */
    public final void getSpainRegulatoryUrls(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_spain_complaint_urls, reference.get());
        if (cached != null && !cached.isEmpty()) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                callback.onResult(true, gson.c(cached, new CommonRest$25().getType()));
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_spain_complaint_urls, "");
            }
        } else {
            ua.f_2<GenericUrlResponse> call = api.getSpainRegulatoryUrls(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            SpainUrlsHandler onSuccess = new SpainUrlsHandler(this, reference, callback);
            ResultForwarder onError = new ResultForwarder(callback, 0);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    public final void getSubscriberBundleInfo(LycaApiService api, boolean forceRefresh,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        try {
            String cached = PreferenceUtils.getString(R.string.spf_bundle_s_i, reference.get());
            if (forceRefresh) {
                cached = "";
            }
            if (!cached.equals("") && !cached.equals("null")) {
                k8.j_2 gson = new k8.j_2();
                if (cached.length() > 5) {
                    callback.onResult(true, gson.c(cached, new CommonRest$12().getType()));
                } else {
                    PreferenceUtils.putString(reference.get(), R.string.spf_bundle_s_i, "");
                }
            } else {
                JSONObject body = ApiRequestHelper.getInstance().getBaseRequest(reference.get());
                // Captured before MSISDN is added, so the bundles list request carries no MSISDN
                // while the subscriber bundle request does.
                String baseRequest = body.toString();
                body.put("MSISDN", ApiRequestHelper.getInstance().getMsisdn(reference.get()));
                ua.f_2 call;
                // As in fetchBundlesInfo, an empty cached list counts as not loaded.
                if (DataCache.getInstance().bundles != null && !DataCache.getInstance().bundles.isEmpty()) {
                    call = api.getSubscriberBundleInfo(body.toString());
                } else {
                    // Loads the bundles list first, then requests the subscriber bundle info.
                    ua.f_2<BundlesListResponse> bundlesCall = api.getBundlesList(baseRequest);
                    BundlesResponseConsumer bundlesConsumer = BundlesResponseConsumer.INSTANCE;
                    ya.a_2.c_2 emptyHandler = ya.a_2.d;
                    ya.a_2.b_2 emptyAction = ya.a_2.c;
                    Objects.requireNonNull(bundlesCall);
                    call = new db.c_2<>(bundlesCall, bundlesConsumer, emptyHandler, emptyAction)
                            .e(new ApiRequestFunction(api, body, 3));
                }
                ua.f_2 scheduled = call.k(jb.a_2.c).h(ta.b_2.a());
                ResponseForwarder onSuccess = new ResponseForwarder(callback, 3);
                CallbackForwarder onError = new CallbackForwarder(callback, 2);
                scheduled.a(new ab.g_2<>(onSuccess, onError));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getTopUpDenominations(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceUtils.getString(R.string.spf_topup_denominations, reference.get());
        // A value of 0 means the denominations were never saved.
        long savedTime = ApiCacheTimes.denominationsSavedTime;
        // Stale or never saved denominations are fetched again.
        if (savedTime == 0L || TimeUtils.elapsedSince(savedTime) > 1L) {
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            k8.j_2 gson = new k8.j_2();
            if (cached.length() > 5) {
                callback.onResult(true, gson.c(cached, new CommonRest$10().getType()));
            } else {
                PreferenceUtils.putString(reference.get(), R.string.spf_topup_denominations, "");
            }
        } else {
            ua.f_2<GetTopUpDenominationResponse> call = api.getTopUpDenominations(ApiRequestHelper.getInstance()
                    .getBaseRequest(reference.get()).toString()).k(jb.a_2.c).h(ta.b_2.a());
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 0);
            ErrorDialogForwarder onError = new ErrorDialogForwarder(callback, reference, 0);
            call.a(new ab.g_2<>(onSuccess, onError));
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * In the handlers shown here, success is false whenever the result is null.
     */
    public interface ResultCallback<T> {
        void onResult(boolean success, T result);
    }

    public interface Marker {}
}
