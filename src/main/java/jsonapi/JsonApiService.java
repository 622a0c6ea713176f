/*
 * Declares the Retrofit endpoints of the pay-monthly backend, one method per operation, each
 * taking a prebuilt JSON string. Each method pins Content-Type to application/json, which Retrofit
 * uses as the media type of the sent body. Paths are relative, so Retrofit resolves them against
 * the base URL the caller configured. Nothing is sent until the returned Observable or Single is
 * subscribed.
 */
package jsonapi;

import com.lansalia.lycamobile.postpaid.api.generateGenericOTPApi.response.GenerateGenericOTPResponse;
import com.lansalia.lycamobile.postpaid.api.getAllCountryApi.response.GetAllCountryResponse;
import com.lansalia.lycamobile.postpaid.api.getAllbundlesApi.response.GetAllbundlesResponse;
import com.lansalia.lycamobile.postpaid.api.getBilledUsageInfoApi.response.GetBilledUsageInfoResponse;
import com.lansalia.lycamobile.postpaid.api.getBillingAccountDetailsApi.response.GetBillingAccountDetailsResponse;
import com.lansalia.lycamobile.postpaid.api.getCurrentPostpaidPlanApi.response1.GetCurrentPostpaidPlanResponse;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillPdfApi.response.GetCustomerBillPdfResponse;
import com.lansalia.lycamobile.postpaid.api.getCustomerBillSummaryApi.response.GetCustomerBillSummaryResponse;
import com.lansalia.lycamobile.postpaid.api.getPersonalInformationGBR.response.MvneGetPersonalInformationResponse;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPlanUsagesApi.response.GetPostpaidPlanUsagesResponse;
import com.lansalia.lycamobile.postpaid.api.getServiceProvider.response.GetServiceProviderResponse;
import com.lansalia.lycamobile.postpaid.api.selfCareChangePasswordApi.response.SelfCareChangePasswordResponse;
import com.lansalia.lycamobile.postpaid.api.getSmartFocusApi.response.GetSmartFocusResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapDenominationApi.response.GetSpendCapDenominationResponse;
import com.lansalia.lycamobile.postpaid.api.getSpendCapLimitApi.response.GetSpendCapLimitResponse;
import com.lansalia.lycamobile.postpaid.api.initiatePortinApi.response.InitiatePortInResponse;
import com.lansalia.lycamobile.postpaid.api.manageMSISDNEmailAccountApi.response.ManageMSISDNEmailAccountResponse;
import com.lansalia.lycamobile.postpaid.api.managePostpaidRenewalApi.response.ManagePostpaidRenewalResponse;
import com.lansalia.lycamobile.postpaid.api.postpaidTransactionHistoryApi.response.PostpaidTransactionHistoryResponse;
import com.lansalia.lycamobile.postpaid.api.subscribeProductOfferingApi.response.SubscribeProductOfferingResponse;
import com.lansalia.lycamobile.postpaid.api.swapsimApi.response.SwapSimResponse;
import com.lansalia.lycamobile.postpaid.api.unSubscribeApi.response.UnSubscribeResponse;
import com.lansalia.lycamobile.postpaid.api.updateSpendCapLimit.response.UpdateSpendCapLimitResponse;
import com.lansalia.lycamobile.postpaid.api.validateGenericOTPApi.response.ValidateGenericOTPResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The pay-monthly service: JSON-body POSTs (the request JSON string is the body; a Single where the caller subscribes a single-value observer) against the
 * country's postpaid_url; the path is the operation name.
 */
public interface JsonApiService {
    /**
     * Observable from a Retrofit call: one parsed body then completion, or an error such as
     * HttpException on a non-2xx status.
     */
    @POST("generateGenericOtp")
    @Headers("Content-Type: application/json")
    Observable<GenerateGenericOTPResponse> generateGenericOtp(@Body String jsonRequest);

    /**
     * Single: exactly one onSuccess with the parsed body or one onError; the path casing differs
     * from generateGenericOtp and is sent as written.
     */
    @POST("validateGenericOTP")
    @Headers("Content-Type: application/json")
    Single<ValidateGenericOTPResponse> validateGenericOTP(@Body String jsonRequest);

    /**
     * Emits at most one GetAllbundlesResponse per subscription; each new subscription issues a new
     * POST.
     */
    @POST("getAllBundles")
    @Headers("Content-Type: application/json")
    Observable<GetAllbundlesResponse> getAllBundles(@Body String jsonRequest);

    /**
     * Same single-reply Observable pattern; the country list arrives as one parsed object.
     */
    @POST("getAllCountry")
    @Headers("Content-Type: application/json")
    Observable<GetAllCountryResponse> getAllCountry(@Body String jsonRequest);

    /**
     * Shares its response model with getUnbilledUsageInfo, so both replies parse into the same
     * type.
     */
    @POST("getBilledUsageInfo")
    @Headers("Content-Type: application/json")
    Observable<GetBilledUsageInfoResponse> getBilledUsageInfo(@Body String jsonRequest);

    /**
     * Parses into GetBilledUsageInfoResponse as well; only the path differs from the billed
     * request.
     */
    @POST("getUnbilledUsageInfo")
    @Headers("Content-Type: application/json")
    Observable<GetBilledUsageInfoResponse> getUnbilledUsageInfo(@Body String jsonRequest);

    /**
     * Single, so the subscriber handles one success or one failure with no completion event.
     */
    @POST("getBillingAccountDetails")
    @Headers("Content-Type: application/json")
    Single<GetBillingAccountDetailsResponse> getBillingAccountDetails(@Body String jsonRequest);

    /**
     * Response class comes from the response1 package of getCurrentPostpaidPlanApi.
     */
    @POST("getCurrentPostpaidPlan")
    @Headers("Content-Type: application/json")
    Observable<GetCurrentPostpaidPlanResponse> getCurrentPostpaidPlan(@Body String jsonRequest);

    /**
     * Single reply with the bill PDF response model; no streaming of the body here.
     */
    @POST("getCustomerBillPdf")
    @Headers("Content-Type: application/json")
    Single<GetCustomerBillPdfResponse> getCustomerBillPdf(@Body String jsonRequest);

    /**
     * Observable emitting the parsed bill summary once, then completing.
     */
    @POST("getCustomerBillSummary")
    @Headers("Content-Type: application/json")
    Observable<GetCustomerBillSummaryResponse> getCustomerBillSummary(@Body String jsonRequest);

    /**
     * Reply is parsed into MvneGetPersonalInformationResponse.
     */
    @POST("getPersonalInformation")
    @Headers("Content-Type: application/json")
    Observable<MvneGetPersonalInformationResponse> getPersonalInformation(@Body String jsonRequest);

    /**
     * Observable with one emission of the plan usage reply per subscription.
     */
    @POST("getPostpaidPlanUsages")
    @Headers("Content-Type: application/json")
    Observable<GetPostpaidPlanUsagesResponse> getPostpaidPlanUsages(@Body String jsonRequest);

    /**
     * Single reply carrying the service provider response.
     */
    @POST("getServiceProvider")
    @Headers("Content-Type: application/json")
    Single<GetServiceProviderResponse> getServiceProvider(@Body String jsonRequest);

    /**
     * Single; a non-2xx status reaches onError rather than onSuccess.
     */
    @POST("selfCareChangePassword")
    @Headers("Content-Type: application/json")
    Single<SelfCareChangePasswordResponse> selfCareChangePassword(@Body String jsonRequest);

    /**
     * Single reply parsed into GetSmartFocusResponse.
     */
    @POST("getSmartFocus")
    @Headers("Content-Type: application/json")
    Single<GetSmartFocusResponse> getSmartFocus(@Body String jsonRequest);

    /**
     * Path uses the plural getSpendCapDenominations, while the method and model names otherwise
     * match.
     */
    @POST("getSpendCapDenominations")
    @Headers("Content-Type: application/json")
    Observable<GetSpendCapDenominationResponse> getSpendCapDenominations(@Body String jsonRequest);

    /**
     * Single, so reading the limit yields exactly one value or one error.
     */
    @POST("getSpendCapLimit")
    @Headers("Content-Type: application/json")
    Single<GetSpendCapLimitResponse> getSpendCapLimit(@Body String jsonRequest);

    /**
     * Observable; each subscription sends the update request again.
     */
    @POST("updateSpendCapLimit")
    @Headers("Content-Type: application/json")
    Observable<UpdateSpendCapLimitResponse> updateSpendCapLimit(@Body String jsonRequest);

    /**
     * Observable emitting the parsed port-in reply once.
     */
    @POST("initiatePortIn")
    @Headers("Content-Type: application/json")
    Observable<InitiatePortInResponse> initiatePortIn(@Body String jsonRequest);

    /**
     * Path is manageMsisdnEmailAccount, while the response class spells MSISDN in capitals.
     */
    @POST("manageMsisdnEmailAccount")
    @Headers("Content-Type: application/json")
    Observable<ManageMSISDNEmailAccountResponse> manageMsisdnEmailAccount(@Body String jsonRequest);

    /**
     * Observable with one ManagePostpaidRenewalResponse per subscription.
     */
    @POST("managePostpaidRenewal")
    @Headers("Content-Type: application/json")
    Observable<ManagePostpaidRenewalResponse> managePostpaidRenewal(@Body String jsonRequest);

    /**
     * One parsed history reply per subscription, then completion.
     */
    @POST("postpaidTransactionHistory")
    @Headers("Content-Type: application/json")
    Observable<PostpaidTransactionHistoryResponse> postpaidTransactionHistory(@Body String jsonRequest);

    /**
     * Single: one SwapSimResponse or one error.
     */
    @POST("swapSim")
    @Headers("Content-Type: application/json")
    Single<SwapSimResponse> swapSim(@Body String jsonRequest);

    /**
     * Observable; resubscribing repeats the subscription request.
     */
    @POST("subscribeProductOffering")
    @Headers("Content-Type: application/json")
    Observable<SubscribeProductOfferingResponse> subscribeProductOffering(@Body String jsonRequest);

    /**
     * Observable emitting the parsed UnSubscribeResponse once.
     */
    @POST("unSubscribe")
    @Headers("Content-Type: application/json")
    Observable<UnSubscribeResponse> unSubscribe(@Body String jsonRequest);
}
