/*
 * Wraps backend calls made through LycaApiService. Each method builds a request string, usually
 * the JSON from UserSession.getRequestJsonObject plus fields for that call, runs the call on the
 * io scheduler, moves to the Android main thread, and subscribes one consumer for the reply and
 * one for the error, both wrapping the caller's ResultCallback. Many read methods look first in
 * PreferenceStore or the in-memory ServiceDataCache, and on a hit answer the callback
 * synchronously without sending a request. The static handle methods store a fetched reply in
 * preferences and then forward it. Some methods declare JSONException; others rethrow what they
 * catch, unchecked, through sneakyThrow.
 */
package com.lansalia.lycamobile.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.content.Context;

import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse;
import com.lansalia.lycamobile.API.validateregistration.response.ValidateRegistrationResponse;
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
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponseDetails;
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse;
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

import q9.LycaApiService;
import payment.AccountDetailsCallback;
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

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state besides the singleton field; each call gets its service, context reference and
 * callback as arguments, and shared caches live in PreferenceStore, ServiceDataCache and
 * AppSettings.
 */
public final class CommonRest {

    /**
     * Public and not final, so code elsewhere can read or replace it directly; getInstance assigns
     * it only while it is null.
     */
    public static CommonRest instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls; the null
     * check has no locking around it.
     */
    public static CommonRest getInstance() {
        if (instance == null) {
            instance = new CommonRest();
        }
        return instance;
    }

    /**
     * Sends the caller-built request string unchanged, with no session fields added;
     * AccountResponseCallback gets the reply and ServiceResponseRouter gets the error, both on the
     * main thread.
     */
    public static void getSubscriberDetails(LycaApiService api, String request, ResultCallback callback) {
        Observable<GetSubscriberDetailsResponse> call = api.getSubscriberDetails(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AccountResponseCallback onSuccess = new AccountResponseCallback(callback, 1);
        ServiceResponseRouter onError = new ServiceResponseRouter(callback, 0);
        call.subscribe(onSuccess, onError);
    }

    /**
     * A non-null response has its list saved under spf_spain_complaint_urls and passed on with
     * success true; a null response reports false and null and leaves preferences untouched.
     */
    public static void handleSpainUrls(CommonRest rest, WeakReference reference, ResultCallback callback,
            GenericUrlResponse response) {
        // rest is used only for this check, which throws NullPointerException when it is null,
        // before anything is stored.
        Objects.requireNonNull(rest);
        if (response != null) {
            // Uses the same List of Response type token that getSpainRegulatoryUrls reads this key
            // back with, so the stored text decodes to the same shape.
            String json = new Gson().toJson(response.getResponse(), new TypeToken<List<com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response>>() {}.getType());
            // Saved before the callback runs, so code that reacts to the result already finds the
            // cached list.
            PreferenceStore.putSpfValue((Context) reference.get(), R.string.spf_spain_complaint_urls, json);
            callback.onResult(true, response.getResponse());
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * Saves the county list from a non-null reply under spf_all_countries_list, the key
     * getCountiesList checks first, and reports it; a null reply reports false and null.
     */
    public static void handleCountiesList(CommonRest rest, WeakReference reference, ResultCallback callback,
            GetCountiesListJSON json) {
        Objects.requireNonNull(rest);
        if (json != null) {
            // Written with an ArrayList<Country> type token, while getCountiesList decodes this
            // key as a list of GetCountyList.Response, so the JSON written here is what that type
            // reads.
            String serialized = new Gson().toJson(json.getResponse(), new TypeToken<ArrayList<Country>>() {}.getType());
            PreferenceStore.putSpfValue((Context) reference.get(), R.string.spf_all_countries_list, serialized);
            callback.onResult(true, json.getResponse());
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * Stores the whole APM reply object under spf_apms_list and passes that same object on; a null
     * reply reports false and null.
     */
    public static void handleApmList(CommonRest rest, WeakReference reference, ResultCallback callback,
            GetPaymentAPMListRes res) {
        Objects.requireNonNull(rest);
        if (res != null) {
            String json = new Gson().toJson(res, new TypeToken<GetPaymentAPMListRes>() {}.getType());
            PreferenceStore.putSpfValue((Context) reference.get(), R.string.spf_apms_list, json);
            callback.onResult(true, res);
        } else {
            callback.onResult(false, null);
        }
    }

    /**
     * The session's base JSON gets MSISDN, the fixed reason MYACC_LOGIN, REQUEST_TYPE and
     * TOKEN_ID; the reply goes to MiscResponseCallback, and errors go to RestErrorLogHandler,
     * which also receives the reference.
     */
    public final void generateOtp(String msisdn, int requestType, String tokenId, LycaApiService api,
            WeakReference reference, ResultCallback callback) {
        try {
            JSONObject body = UserSession.getInstance().getRequestJsonObject((Context) reference.get());
            body.put("MSISDN", msisdn);
            body.put("REASON_OTP_GENERATION", "MYACC_LOGIN");
            body.put("REQUEST_TYPE", requestType);
            body.put("TOKEN_ID", tokenId);
            Observable<GetOtpApiResponse> call = api.generateGenericOtp(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MiscResponseCallback onSuccess = new MiscResponseCallback(callback, 3);
            RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 0);
            call.subscribe(onSuccess, onError);
        } catch (Throwable throwable) {
            // A JSONException from a put, or any other throwable, propagates unchanged and
            // unchecked; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fetches auto top-up settings; the number comes from UserSession.getFullMobileNumber rather
     * than from a parameter.
     */
    public final void getAutoTopupSettings(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
            body.put("MSISDN", UserSession.getInstance().getFullMobileNumber(reference.get()));
            Observable<GetAutoTopupApiResponse> call = api.getAutoTopupSettings(body.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            MiscResponseCallback onSuccess = new MiscResponseCallback(callback, 0);
            AccountResponseCallback onError = new AccountResponseCallback(callback, 0);
            call.subscribe(onSuccess, onError);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getBundles(LycaApiService api, WeakReference<? extends android.app.Activity> reference,
            ResultCallback callback) {
        new ArrayList<>();
        // Served from the in-memory list whenever it is non-null, even if it is empty; only null
        // sends a request, whereas fetchBundlesInfo also reloads on an empty list.
        List<Bundles> bundles = ServiceDataCache.getInstance().bundleList;
        if (bundles == null) {
            Observable<BundlesListResponse> call = api.getAllBundles(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResponseCallback onSuccess = new ResponseCallback(callback, 2);
            ApiResponseRouter onError = new ApiResponseRouter(callback, 4);
            call.subscribe(onSuccess, onError);
        } else {
            // Answered synchronously, before getBundles returns, instead of on a later main-thread
            // pass.
            callback.onResult(true, bundles);
        }
    }

    /**
     * Reports to the shared EmailRegistrationHandler.INSTANCE instead of a caller callback; a
     * JSONException from a put is declared, not rethrown unchecked.
     */
    public final void getEmailOtp(LycaApiService api, WeakReference reference, String emailId, String countryCode)
            throws JSONException {
        EmailRegistrationHandler handler = EmailRegistrationHandler.INSTANCE;
        JSONObject body = UserSession.getInstance().getRequestJsonObject((Context) reference.get());
        body.put("email_id", emailId);
        body.put("COUNTRY_CODE", countryCode);
        Observable<JsonObject> call = api.generateOtp(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DispatchConsumer onSuccess = new DispatchConsumer(handler, 5);
        ApiResponseRouter onError = new ApiResponseRouter(handler, 2);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Returns the master data held in ServiceDataCache when present; otherwise it requests the
     * data with the caller's request string, and this method never fills the cache itself.
     */
    public final void getPaymentMasterData(LycaApiService api, String request, ResultCallback callback) {
        if (ServiceDataCache.getInstance().paymentMasterData != null) {
            GetPaymentMasterDataResponse paymentMasterData = ServiceDataCache.getInstance().paymentMasterData;
            callback.onResult(true, paymentMasterData);
        } else {
            Observable<GetPaymentMasterDataResponse> call = api.getPaymentMasterData(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            ApiResponseRouter onSuccess = new ApiResponseRouter(callback, 10);
            RegistrationResponseCallback onError = new RegistrationResponseCallback(callback, 10);
            call.subscribe(onSuccess, onError);
        }
    }

    /**
     * Requests the personal information of the logged-in number through the application context,
     * not a caller reference, and hands the raw reply text to RequestStep.
     */
    public final void getSubscriberInfo(String countryCode, LycaApiService api, ResultCallback callback) {
        try {
            // A new weak reference to the app context, also passed on to ReferenceConsumer and
            // RequestStep.
            WeakReference reference = new WeakReference<>(LycaMobileApp.appContext);
            JSONObject body = UserSession.getInstance().getRequestJsonObject((Context) reference.get());
            body.put("MSISDN", UserSession.getInstance().getFullMobileNumber((Context) reference.get()));
            // The match ignores case, so "za" and "ZA" both add the query block: INFO with
            // REFERENCETYPE MSISDN and REFERENCENUMBER set to the same number, plus MODE QUERY.
            if (countryCode.equalsIgnoreCase("ZA")) {
                JSONObject info = new JSONObject();
                info.put("REFERENCETYPE", "MSISDN");
                info.put("REFERENCENUMBER", UserSession.getInstance().getFullMobileNumber((Context) reference.get()));
                body.put("INFO", info);
                body.put("MODE", "QUERY");
            }
            // Each reply is turned into its body text with string(), so the later steps see a
            // String, not a typed response.
            Observable call = api.getPersonalInformation(body.toString()).map(reply -> reply.string());
            ReferenceConsumer referenceConsumer = new ReferenceConsumer(reference, 5);
            Objects.requireNonNull(call);
            // doOnNext comes before observeOn, so ReferenceConsumer sees each string off the main
            // thread, before RequestStep gets the same string on the main thread.
            Observable scheduled = call.doOnNext(referenceConsumer).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            RequestStep onSuccess = new RequestStep(reference, callback);
            ApiResponseRouter onError = new ApiResponseRouter(callback, 5);
            scheduled.subscribe(onSuccess, onError);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds OTP, TOKEN_ID and MSISDN to the base JSON; JSONException is declared rather than
     * rethrown unchecked.
     */
    public final void validateOtp(String msisdn, String otp, String tokenId, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) throws JSONException {
        JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
        body.put("OTP", otp);
        body.put("TOKEN_ID", tokenId);
        body.put("MSISDN", msisdn);
        Observable<GetValidateOtpResponse> call = api.validateGenericOtp(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ServiceResponseRouter onSuccess = new ServiceResponseRouter(callback, 1);
        RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 0);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Uses lower-case email_id and otp keys next to upper-case COUNTRY_CODE; the keys are sent
     * exactly as spelled.
     */
    public final void validateEmailOtp(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            String emailId, String countryCode, String otp, ResultCallback callback) throws JSONException {
        JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
        body.put("email_id", emailId);
        body.put("COUNTRY_CODE", countryCode);
        body.put("otp", otp);
        Observable<ValidateEmailOtpResp> call = api.validateEmailOtp(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AccountResponseCallback onSuccess = new AccountResponseCallback(callback, 2);
        ServiceResponseRouter onError = new ServiceResponseRouter(callback, 5);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Forwards the caller-built request to the France validation endpoint unchanged;
     * RestErrorLogHandler receives the reference for the error path.
     */
    public final void validateRegistration(String request, LycaApiService api,
            WeakReference<? extends android.app.Activity> reference, ResultCallback callback) {
        Observable<com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse> call = api.validateRegistrationFrance(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        MiscResponseCallback onSuccess = new MiscResponseCallback(callback, 10);
        RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 2);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Sends the prepared top-up request as it is; no session fields are added here.
     */
    public final void doAutoTopup(String request, LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        Observable<DoAutoTopupResponse> call = api.doAutoTopup(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RegistrationResponseCallback onSuccess = new RegistrationResponseCallback(callback, 6);
        RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 2);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Same pass-through pattern as doAutoTopup, against the doBundleTopup endpoint.
     */
    public final void doBundleTopup(String request, LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        Observable<DoBundleTopupApiResponse> call = api.doBundleTopup(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        BundleResponseCallback onSuccess = new BundleResponseCallback(callback, 1);
        RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 1);
        call.subscribe(onSuccess, onError);
    }

    /**
     * userProfile is stored as a JSON string value, so JSON text passed in is sent escaped inside
     * quotes, not as a nested object; the body goes to initLogin.
     */
    public final void saveUserInfo(String userProfile, LycaApiService api, WeakReference<? extends android.app.Activity> reference,
            ResultCallback callback) throws JSONException {
        JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
        body.put("user_profile_req", userProfile);
        Observable<GetSaveUserInfoResponse> call = api.initLogin(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RegistrationResponseCallback onSuccess = new RegistrationResponseCallback(callback, 2);
        RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 0);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Passes the request through unchanged; registerSubscriber delegates here too.
     */
    public final void registerUserFrance(String request, LycaApiService api, ResultCallback callback) {
        Observable<RegistrationResponseFranceItg> call = api.registerUserFrance(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        RegistrationResponseCallback onSuccess = new RegistrationResponseCallback(callback, 12);
        ApiResponseRouter onError = new ApiResponseRouter(callback, 9);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Passes the request through unchanged; registerMacedoniaUser delegates here.
     */
    public final void registerUserItg(String request, LycaApiService api, ResultCallback callback) {
        Observable<RegistrationItgResponse> call = api.registerUserItg(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResponseRouter onSuccess = new ApiResponseRouter(callback, 1);
        MiscResponseCallback onError = new MiscResponseCallback(callback, 1);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Pass-through registration; the reply and the error both go to ServiceResponseRouter
     * instances that wrap the same callback.
     */
    public final void registerUserSweden(String request, LycaApiService api, ResultCallback callback) {
        Observable<RegisterUserSwedenResponse> call = api.registerUserSweden(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ServiceResponseRouter onSuccess = new ServiceResponseRouter(callback, 6);
        ServiceResponseRouter onError = new ServiceResponseRouter(callback, 4);
        call.subscribe(onSuccess, onError);
    }

    /**
     * Reads spf_account_details first, an entry shared with getAccountDetails and getFreeUsageInfo
     * and not keyed by iccId or msisdn. A stored value longer than five characters is decoded and
     * returned synchronously. A shorter one such as "{}" is cleared, and no result is delivered in
     * this call, so the next call goes to the network. iccId and msisdn are only used in the
     * request body.
     */
    public final void getAccountDetailsByIccId(String iccId, String msisdn, LycaApiService api,
            WeakReference<? extends Context> reference, ResultCallback callback) {
        try {
            String cached = PreferenceStore.getSpfValue(R.string.spf_account_details, reference.get());
            // Both the empty string and the literal text "null" count as nothing stored.
            if (!cached.equals("") && !cached.equals("null")) {
                Gson gson = new Gson();
                if (cached.length() > 5) {
                    callback.onResult(true, gson.fromJson(cached, new TypeToken<GetAccountDetailsJsonResponse>() {}.getType()));
                } else {
                    PreferenceStore.putSpfValue(reference.get(), R.string.spf_account_details, "");
                }
            } else {
                JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
                body.put("MSISDN", msisdn);
                body.put("ICC_ID", iccId);
                Observable<GetAccountDetailsJsonResponse> call = api.getAccountDetails(body.toString()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                RegistrationResponseCallback onSuccess = new RegistrationResponseCallback(callback, 8);
                AccountResponseCallback onError = new AccountResponseCallback(callback, 3);
                call.subscribe(onSuccess, onError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same cache rule as getAccountDetailsByIccId, but the request uses the session's number.
     */
    public final void getAccountDetails(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            String cached = PreferenceStore.getSpfValue(R.string.spf_account_details, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                Gson gson = new Gson();
                if (cached.length() > 5) {
                    // On this path the callback must be an AccountDetailsCallback; any other
                    // ResultCallback makes the cast on the next line throw ClassCastException,
                    // which the catch rethrows.
                    Object details = gson.fromJson(cached, new TypeToken<GetAccountDetailsJsonResponse>() {}.getType());
                    ((AccountDetailsCallback) callback).onResult(true, details);
                } else {
                    PreferenceStore.putSpfValue(reference.get(), R.string.spf_account_details, "");
                }
            } else {
                JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
                body.put("MSISDN", UserSession.getInstance().getFullMobileNumber(reference.get()));
                Observable<GetAccountDetailsJsonResponse> call = api.getAccountDetails(body.toString()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ApiResponseRouter onSuccess = new ApiResponseRouter(callback, 3);
                MiscResponseCallback onError = new MiscResponseCallback(callback, 5);
                call.subscribe(onSuccess, onError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getCountiesList(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        // Counties cached under spf_all_countries_list; a stored value of one to five characters
        // is cleared and no callback is made.
        String cached = PreferenceStore.getSpfValue(R.string.spf_all_countries_list, reference.get());
        if (!cached.equals("") && !cached.equals("null")) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                // The callback must be a CountyListCallback on this path, or the cast throws
                // ClassCastException; this method has no catch, so the exception reaches the
                // caller directly.
                Object counties = gson.fromJson(cached, new TypeToken<ArrayList<com.lansalia.lycamobile.API.GetCountyList.Response>>() {}.getType());
                ((CountyListCallback) callback).onResult(true, counties);
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_all_countries_list, "");
            }
        } else {
            Observable<GetCountiesListJSON> call = api.getCountiesList(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CountyListHandler onSuccess = new CountyListHandler(this, reference, callback, 2);
            RegistrationResponseCallback onError = new RegistrationResponseCallback(callback, 3);
            call.subscribe(onSuccess, onError);
        }
    }

    public final void getAllCountries(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        // The in-memory country list decides: null sends a request, and anything else, including
        // an empty list, is returned synchronously.
        List<Country> countries = ServiceDataCache.getInstance().countryList;
        if (countries == null) {
            Observable<GetAllCountriesResponse> call = api.getAllCountriesList(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MiscResponseCallback onSuccess = new MiscResponseCallback(callback, 2);
            ServiceResponseRouter onError = new ServiceResponseRouter(callback, 2);
            call.subscribe(onSuccess, onError);
        } else {
            callback.onResult(true, countries);
        }
    }

    /**
     * The reference is a raw WeakReference; its referent is cast to Context for the preference
     * calls and for the request body.
     */
    public final void getForceUpdate(LycaApiService api, WeakReference reference, ResultCallback callback) {
        PreferenceStore.getSpfValue(R.string.spf_app_version, (Context) reference.get());
        // The stored value is not used, so the request is always sent.
        if (!"".equals("") && !"".equals("null")) {
            Gson gson = new Gson();
            if ("".length() > 5) {
                callback.onResult(true, gson.fromJson("", new TypeToken<GetForceUpdateJson>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue((Context) reference.get(), R.string.spf_app_version, "");
            }
        } else {
            Observable<GetForceUpdateJson> call = api.getAppVersion(UserSession.getInstance()
                    .getRequestJsonObject((Context) reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            BundleResponseCallback onSuccess = new BundleResponseCallback(callback, 5);
            AccountResponseCallback onError = new AccountResponseCallback(callback, 5);
            call.subscribe(onSuccess, onError);
        }
    }

    /**
     * Cached under spf_bundle_s_i, the same key getSubscriberBundleInfo reads; bundleCode only
     * matters when a request is sent, so a cached entry is returned whatever bundle is asked for.
     */
    public final void getBundleFreeUsageInfo(String bundleCode, LycaApiService api,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        try {
            String cached = PreferenceStore.getSpfValue(R.string.spf_bundle_s_i, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                Gson gson = new Gson();
                if (cached.length() > 5) {
                    // The callback must be a FreeUsageCallback here, or the cast on the next line
                    // throws ClassCastException, which the catch rethrows.
                    Object usageInfo = gson.fromJson(cached, new TypeToken<ArrayList<Country>>() {}.getType());
                    ((FreeUsageCallback) callback).onResult(true, usageInfo);
                } else {
                    PreferenceStore.putSpfValue(reference.get(), R.string.spf_bundle_s_i, "");
                }
            } else {
                JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
                body.put("MSISDN", UserSession.getInstance().getFullMobileNumber(reference.get()));
                body.put("BUNDLE_CODE", bundleCode);
                Observable<GetBundleFreeUsageInfoJsonResponse> call = api.getBundleFreeUsageInfo(body.toString())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ApiResponseRouter onSuccess = new ApiResponseRouter(callback, 0);
                RegistrationResponseCallback onError = new RegistrationResponseCallback(callback, 0);
                call.subscribe(onSuccess, onError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getBanners(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        // Read first, then discarded when the banner timestamp marks it as stale.
        String cached = PreferenceStore.getSpfValue(R.string.spf_banners, reference.get());
        // Stale or never saved banners are fetched again.
        if (AppSettings.bannersTimestamp == 0L || TimeUtils.elapsedSince(AppSettings.bannersTimestamp) > 1L) {
            // Blanking cached forces the network branch: a timestamp of 0 or an elapsedSince above
            // 1 sends the request, while exactly 1 still uses the cache; the unit is whatever
            // TimeUtils returns.
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                callback.onResult(true, gson.fromJson(cached, new TypeToken<GetBannersJson>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_banners, "");
            }
        } else {
            Observable<GetBannersJson> call = api.getOffersBannerPage(UserSession.getInstance().getRequestJsonObject(reference.get())
                    .toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // ResponseCacheConsumer receives this instance and the reference as well as the
            // callback, unlike the plain callback wrappers.
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 2);
            MiscResponseCallback onError = new MiscResponseCallback(callback, 4);
            call.subscribe(onSuccess, onError);
        }
    }

    /**
     * Reads spf_account_details, the entry that getAccountDetails also reads, and on a hit casts
     * the callback to FreeUsageCallback; on a miss it requests free usage for the session's
     * number.
     */
    public final void getFreeUsageInfo(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        try {
            String cached = PreferenceStore.getSpfValue(R.string.spf_account_details, reference.get());
            if (!cached.equals("") && !cached.equals("null")) {
                Gson gson = new Gson();
                if (cached.length() > 5) {
                    Object usageInfo = gson.fromJson(cached, new TypeToken<ArrayList<Country>>() {}.getType());
                    ((FreeUsageCallback) callback).onResult(true, usageInfo);
                } else {
                    PreferenceStore.putSpfValue(reference.get(), R.string.spf_account_details, "");
                }
            } else {
                JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
                body.put("MSISDN", UserSession.getInstance().getFullMobileNumber(reference.get()));
                Observable<GetFreeUsageInfoJsonResponse> call = api.getFreeUsageInfo(body.toString()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                BundleResponseCallback onSuccess = new BundleResponseCallback(callback, 4);
                ResponseCallback onError = new ResponseCallback(callback, 4);
                call.subscribe(onSuccess, onError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds its own body instead of the session's base JSON. Only COUNTRY_CODE changes: the
     * session country when language settings exist, DK otherwise; COUNTRY_REQ DNK, API_VERSION
     * api_v1, the given lang and an empty TRANSACTION_ID are sent either way.
     */
    public final void getCountryDetailsForLanguage(LycaApiService api, String lang, WeakReference reference,
            ResultCallback callback) {
        PreferenceStore.getSpfValue(R.string.spf_lyca_countries, (Context) reference.get());
        // The stored value is not used, so the request is always sent.
        if (!"".equals("") && !"".equals("null")) {
            Gson gson = new Gson();
            if ("".length() > 5) {
                callback.onResult(true, gson.fromJson("", new TypeToken<CountryListResponse>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue((Context) reference.get(), R.string.spf_lyca_countries, "");
            }
        } else {
            UserSession helper = UserSession.getInstance();
            Context context = (Context) reference.get();
            Objects.requireNonNull(helper);
            JSONObject body = new JSONObject();
            try {
                if (helper.getLangSettings(context) != null) {
                    body.put("COUNTRY_CODE", helper.getCountryCode(context));
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    body.put("LANG", lang);
                    body.put("TRANSACTION_ID", "");
                } else {
                    body.put("COUNTRY_CODE", "DK");
                    body.put("COUNTRY_REQ", "DNK");
                    body.put("API_VERSION", "api_v1");
                    body.put("LANG", lang);
                    body.put("TRANSACTION_ID", "");
                }
            } catch (Exception e) {
                // A failed put is only printed; the request below is still sent with whatever
                // fields were added.
                e.printStackTrace();
            }
            Observable<CountryListResponse> call = api.getCountryList(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CountryListCacheConsumer onSuccess = new CountryListCacheConsumer(this, reference, callback);
            BundleResponseCallback onError = new BundleResponseCallback(callback, 0);
            call.subscribe(onSuccess, onError);
        }
    }

    /**
     * Returns the spf_lyca_countries entry unless forceRefresh is true, which blanks the value
     * read and forces a request; the preference itself is not cleared here.
     */
    public final void getCountryDetails(LycaApiService api, boolean forceRefresh,
            WeakReference<BaseDialogActivity> reference, ResultCallback callback) {
        String cached = PreferenceStore.getSpfValue(R.string.spf_lyca_countries, reference.get());
        if (forceRefresh) {
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                callback.onResult(true, gson.fromJson(cached, new TypeToken<CountryListResponse>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_lyca_countries, "");
            }
        } else {
            UserSession helper = UserSession.getInstance();
            Context context = reference.get();
            Objects.requireNonNull(helper);
            JSONObject body = new JSONObject();
            try {
                // The session's language settings; null selects the DK and en defaults below.
                ApiJsonRequest request = helper.getLangSettings(context);
                if (request != null) {
                    body.put("COUNTRY_CODE", helper.getCountryCode(context));
                    body.put("COUNTRY_REQ", "DNK");
                    // Example for LANG below: a meta value of "NB" or "nb" is sent as "no", while
                    // "da" is sent unchanged.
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
                // Any exception, including one from getLang or getMetaValue, is only printed, and
                // the request is still sent with the fields put so far, for example COUNTRY_CODE,
                // COUNTRY_REQ and API_VERSION without LANG.
                e.printStackTrace();
            }
            Observable<CountryListResponse> call = api.getCountryList(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CountryListCacheConsumerB onSuccess = new CountryListCacheConsumerB(this, reference, callback);
            RegistrationResponseCallback onError = new RegistrationResponseCallback(callback, 1);
            call.subscribe(onSuccess, onError);
        }
    }

    public final void getNotificationAlert(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceStore.getSpfValue(R.string.spf_notification_alert, reference.get());
        // Unlike most cache checks here, "null" is not excluded: its four characters fail the
        // length check, so it is cleared and no result is delivered; only null or "" sends a
        // request.
        if (cached != null && !cached.isEmpty()) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                // The callback must be a NotificationAlertCallback on this path, or the cast
                // throws ClassCastException straight to the caller.
                Object alerts = gson.fromJson(cached, new TypeToken<List<GetNotificationAlertResponseDetails>>() {}.getType());
                ((NotificationAlertCallback) callback).onResult(true, alerts);
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_notification_alert, "");
            }
        } else {
            Observable<GetNotificationAlertResponse> call = api.getMobileNotifications(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 1);
            BundleResponseCallback onError = new BundleResponseCallback(callback, 2);
            call.subscribe(onSuccess, onError);
        }
    }

    public final void fetchStoredRequest(String request, String secondaryRequest, LycaApiService api,
            ResultCallback callback) {
        // Sends nothing itself: PreferenceStore.fetchPersonalInfo receives the application context
        // and a MsisdnQueryListener that carries both requests, the service and the callback.
        PreferenceStore.fetchPersonalInfo((Context) new WeakReference<>(LycaMobileApp.appContext).get(),
                new MsisdnQueryListener(this, request, api, secondaryRequest, callback));
    }

    public final void fetchSubscriberInfo(String countryCode, LycaApiService api, boolean refresh,
            ResultCallback callback) {
        Reference reference = new WeakReference<>(LycaMobileApp.appContext);
        try {
            // If fetchPersonalInfo throws synchronously, the work falls back to getSubscriberInfo
            // with the same country, service and callback; refresh is not passed on that path.
            PreferenceStore.fetchPersonalInfo((Context) reference.get(),
                    new ResponseValidationCallback(this, refresh, countryCode, api, callback));
        } catch (Exception e) {
            getSubscriberInfo(countryCode, api, callback);
        }
    }

    public final void fetchBundlesInfo(LycaApiService api, String bundlesRequest, String bundlesInfoRequest,
            ResultCallback callback) {
        Observable call;
        // A non-null, non-empty in-memory bundle list lets the info request go out on its own.
        if (ServiceDataCache.getInstance().bundleList != null && !ServiceDataCache.getInstance().bundleList.isEmpty()) {
            call = api.getSubscriberBundleInfo(bundlesInfoRequest);
        } else {
            // Loads the bundles list first, then requests the bundle info.
            Observable bundlesCall = api.getAllBundles(bundlesRequest);
            BundlesListConsumer bundlesConsumer = BundlesListConsumer.INSTANCE;
            Objects.requireNonNull(bundlesCall);
            // flatMap chains the second request onto the first reply, so one subscription covers
            // both calls, and a failure in either reaches the same error consumer.
            call = bundlesCall.doOnNext(bundlesConsumer)
                    .flatMap(new RequestStep(api, bundlesInfoRequest, 9));
        }
        // subscribeOn applies to the whole chain, so both calls are subscribed on the io
        // scheduler; only the final reply moves to the main thread.
        Observable scheduled = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ApiResponseRouter onSuccess = new ApiResponseRouter(callback, 6);
        BundleResponseCallback onError = new BundleResponseCallback(callback, 6);
        scheduled.subscribe(onSuccess, onError);
    }

    public final void getSpainRegulatoryUrls(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        // Cached under spf_spain_complaint_urls by handleSpainUrls with the same list type; as in
        // getNotificationAlert, "null" reaches the length check and is cleared.
        String cached = PreferenceStore.getSpfValue(R.string.spf_spain_complaint_urls, reference.get());
        if (cached != null && !cached.isEmpty()) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                callback.onResult(true, gson.fromJson(cached, new TypeToken<List<com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.Response>>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_spain_complaint_urls, "");
            }
        } else {
            Observable<GenericUrlResponse> call = api.getGenericUrl(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            SpainUrlsHandler onSuccess = new SpainUrlsHandler(this, reference, callback);
            ResponseCallback onError = new ResponseCallback(callback, 0);
            call.subscribe(onSuccess, onError);
        }
    }

    /**
     * Returns cached subscriber bundle info from spf_bundle_s_i unless forceRefresh is set;
     * otherwise it requests the info for the session's number, loading the bundle list first when
     * the in-memory list is null or empty.
     */
    public final void getSubscriberBundleInfo(LycaApiService api, boolean forceRefresh,
            WeakReference<? extends android.app.Activity> reference, ResultCallback callback) {
        try {
            String cached = PreferenceStore.getSpfValue(R.string.spf_bundle_s_i, reference.get());
            if (forceRefresh) {
                cached = "";
            }
            if (!cached.equals("") && !cached.equals("null")) {
                Gson gson = new Gson();
                if (cached.length() > 5) {
                    callback.onResult(true, gson.fromJson(cached, new TypeToken<GetSubscriberBundleInfoJsonResponse>() {}.getType()));
                } else {
                    PreferenceStore.putSpfValue(reference.get(), R.string.spf_bundle_s_i, "");
                }
            } else {
                JSONObject body = UserSession.getInstance().getRequestJsonObject(reference.get());
                // Serialized before MSISDN is added, so the bundle list request carries only the
                // base fields; moving this below the put would send MSISDN to getAllBundles as
                // well.
                String baseRequest = body.toString();
                body.put("MSISDN", UserSession.getInstance().getFullMobileNumber(reference.get()));
                Observable call;
                if (ServiceDataCache.getInstance().bundleList != null && !ServiceDataCache.getInstance().bundleList.isEmpty()) {
                    call = api.getSubscriberBundleInfo(body.toString());
                } else {
                    // Loads the bundles list first, then requests the subscriber bundle info.
                    Observable<BundlesListResponse> bundlesCall = api.getAllBundles(baseRequest);
                    BundlesResponseConsumer bundlesConsumer = BundlesResponseConsumer.INSTANCE;
                    Objects.requireNonNull(bundlesCall);
                    // ApiRequestFunction receives the JSONObject body itself, which already holds
                    // MSISDN at this point, and runs after the bundle list reply arrives.
                    call = bundlesCall.doOnNext(bundlesConsumer)
                            .flatMap(new ApiRequestFunction(api, body, 3));
                }
                Observable scheduled = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                BundleResponseCallback onSuccess = new BundleResponseCallback(callback, 3);
                ApiResponseRouter onError = new ApiResponseRouter(callback, 2);
                scheduled.subscribe(onSuccess, onError);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void getTopUpDenominations(LycaApiService api, WeakReference<BaseDialogActivity> reference,
            ResultCallback callback) {
        String cached = PreferenceStore.getSpfValue(R.string.spf_topup_denominations, reference.get());
        long savedTime = AppSettings.topUpDenominationsTimestamp;
        // Stale or never saved denominations are fetched again.
        if (savedTime == 0L || TimeUtils.elapsedSince(savedTime) > 1L) {
            // For example, an elapsedSince of 2 clears cached and sends a request, while 1 keeps
            // using the stored reply.
            cached = "";
        }
        if (!cached.equals("") && !cached.equals("null")) {
            Gson gson = new Gson();
            if (cached.length() > 5) {
                callback.onResult(true, gson.fromJson(cached, new TypeToken<GetTopUpDenominationResponse>() {}.getType()));
            } else {
                PreferenceStore.putSpfValue(reference.get(), R.string.spf_topup_denominations, "");
            }
        } else {
            Observable<GetTopUpDenominationResponse> call = api.getTopUpDenominations(UserSession.getInstance()
                    .getRequestJsonObject(reference.get()).toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // ResponseCacheConsumer is built with 0 here, 1 in getNotificationAlert and 2 in
            // getBanners; the same class consumes all three replies.
            ResponseCacheConsumer onSuccess = new ResponseCacheConsumer(this, reference, callback, 0);
            RestErrorLogHandler onError = new RestErrorLogHandler(callback, reference, 0);
            call.subscribe(onSuccess, onError);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public final void loadPaymentMasterData(LycaApiService api, String request, ResultCallback callback) {
        // Alias of getPaymentMasterData with the same arguments.
        getPaymentMasterData(api, request, callback);
    }

    public final void lookupAccount(String iccId, String msisdn, LycaApiService api,
            WeakReference<? extends BaseDialogActivity> reference, ResultCallback callback) {
        // The cast only changes the generic type; erasure means nothing is checked at runtime.
        getAccountDetailsByIccId(iccId, msisdn, api, (WeakReference<BaseDialogActivity>) reference, callback);
    }

    public final void loadAccountDetailsByIccId(String iccId, String msisdn, LycaApiService api,
            WeakReference<? extends BaseDialogActivity> reference, ResultCallback callback) {
        // Same delegation as lookupAccount.
        getAccountDetailsByIccId(iccId, msisdn, api, (WeakReference<BaseDialogActivity>) reference, callback);
    }

    public final void loadBanners(LycaApiService api, WeakReference<? extends BaseDialogActivity> reference,
            ResultCallback callback) {
        getBanners(api, (WeakReference<BaseDialogActivity>) reference, callback);
    }

    public final void loadSpainComplaintUrls(LycaApiService api, WeakReference reference, ResultCallback callback) {
        getSpainRegulatoryUrls(api, (WeakReference<BaseDialogActivity>) reference, callback);
    }

    public final void loadLycaCountriesCached(LycaApiService api, boolean forceRefresh, WeakReference reference,
            ResultCallback callback) {
        // Delegates with forceRefresh unchanged, so false returns the cached list when one is
        // present.
        getCountryDetails(api, forceRefresh, (WeakReference<BaseDialogActivity>) reference, callback);
    }

    public final void requestOtp(String msisdn, int requestType, String tokenId, LycaApiService api,
            WeakReference reference, ResultCallback callback) {
        generateOtp(msisdn, requestType, tokenId, api, reference, callback);
    }

    public static void loadSubscriberDetails(LycaApiService api, String request, ResultCallback callback) {
        getSubscriberDetails(api, request, callback);
    }

    /** Ireland's registration (same request and reply as France's). */
    public final void registerSubscriber(String request, LycaApiService api, ResultCallback callback) {
        registerUserFrance(request, api, callback);
    }

    /** North Macedonia's registration (the ITG request and reply). */
    public final void registerMacedoniaUser(String request, LycaApiService api, ResultCallback callback) {
        registerUserItg(request, api, callback);
    }

    /**
     * The personal details (name, address, error code) stored for msisdn, handed to the callback as
     * the raw reply text, which KotlinHelpers.getAddress reads per country.
     */
    public final void getPaymentAddress(String countryCode, String msisdn, LycaApiService api, ResultCallback callback) {
        try {
            // Uses the application context directly rather than a caller reference, and the msisdn
            // argument rather than the session's number.
            JSONObject body = UserSession.getInstance().getRequestJsonObject(LycaMobileApp.appContext);
            body.put("MSISDN", msisdn);
            // The reply text is read with string() on the main thread and passed on with success
            // true; any error reports false and null.
            api.getPersonalInformation(body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reply -> callback.onResult(true, reply.string()), error -> callback.onResult(false, null));
        } catch (JSONException e) {
            // A failed put reports false and null synchronously instead of throwing, unlike the
            // methods that use sneakyThrow.
            callback.onResult(false, null);
        }
    }

    /** The country's cart settings (single checkout, saved cards). */
    public final void fetchCartSettings(LycaApiService api, WeakReference reference, ResultCallback callback) {
        // Built with buildDefaultParams, not with getRequestJsonObject like the other session
        // requests.
        String request = UserSession.getInstance().buildDefaultParams((Context) reference.get()).toString();
        // A null reply counts as a failure; errors report false and null.
        api.getSingleCartCountryInfo(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> callback.onResult(info != null, info), error -> callback.onResult(false, null));
    }

    /** The user's cart (GetCartItemResponse). */
    public final void fetchSingleCart(LycaApiService api, String url, String request, ResultCallback callback) {
        // A null cart reports false; any error reports false and null.
        api.getCartItems(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cart -> callback.onResult(cart != null, cart), error -> callback.onResult(false, null));
    }

    /**
     * Used as a raw type throughout this class, so result carries whatever each path sends; every
     * failure this class reports directly passes null as the result.
     */
    public interface ResultCallback<T> {
        void onResult(boolean success, T result);
    }

    public interface Marker {}
}
