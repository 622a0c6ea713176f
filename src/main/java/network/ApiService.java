/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, so each method here only describes one request. Nearly every method is a
 * form-encoded POST whose whole payload is a single string field. The address lookup methods are
 * GETs instead, and they pass each input as a query parameter after a fixed format=JSON. A method
 * returning Call runs when execute or enqueue is called; a method returning Observable sends its
 * request on subscription, which needs an RxJava 2 call adapter registered with Retrofit. Several
 * paths are declared more than once with different reply classes, so the method the caller picks
 * decides how the server's reply is parsed.
 */
package network;

import com.lansalia.lycamobile.API.CallRatesMenu.GetCallRatesMenuResponse;
import com.lansalia.lycamobile.API.CancelAutoRenewal.CancelResponse;
import com.lansalia.lycamobile.API.CheckBundleSubscriptionEligibilityJson.CheckBundleSubApiResponse;
import com.lansalia.lycamobile.API.CreateTicket.response.CategoryResponse;
import com.lansalia.lycamobile.API.CreateTicket.response.GetMobileTicketResponse;
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryResponse;
import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.DoBundleTopupJson.Response.DoBundleTopupApiResponse;
import com.lansalia.lycamobile.API.DoOnlineTopupJson.response.DoOnlineTopUpJsonResponse;
import com.lansalia.lycamobile.API.DoQuickTopUpJson.response.DoQuickTopUpJsonResponse;
import com.lansalia.lycamobile.API.DoSimBlock.Response.SimBlockResp;
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp;
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp;
import com.lansalia.lycamobile.API.EnableAutoRenewal.EnableResponse;
import com.lansalia.lycamobile.API.EncryptionKeyJson.GetEncryptionKeyResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetAustralianCities.CityResponse;
import com.lansalia.lycamobile.API.GetAutoTopupSettings.GetAutoTopupApiResponse;
import com.lansalia.lycamobile.API.GetBannersJson.GetBannersJson;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.API.GetBundleFreeUsageInfoJson.GetBundleFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetCountryDetailsJson.CountryListResponse;
import com.lansalia.lycamobile.API.GetCountyList.GetCountiesListJSON;
import com.lansalia.lycamobile.API.GetEncodeDecodeValue.GetEncodeDecodeResponse;
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.API.GetFreeUsageInfoJson.GetFreeUsageInfoJsonResponse;
import com.lansalia.lycamobile.API.GetMarketingConsentDetails.response.GetMarketingConsentDetailsResponse;
import com.lansalia.lycamobile.API.GetNationalRates.GetNationalRatesResponse;
import com.lansalia.lycamobile.API.GetNotificationAlert.GetNotificationAlertResponse;
import com.lansalia.lycamobile.API.GetOtp.GetOtpApiResponse;
import com.lansalia.lycamobile.API.GetSpecialRates.GetSpecialRatesResponse;
import com.lansalia.lycamobile.API.GetStoreLocatorJson.StoreLocatorResponse;
import com.lansalia.lycamobile.API.GetSubscriberBundleInfoJson.GetSubscriberBundleInfoJsonResponse;
import com.lansalia.lycamobile.API.GetSubscriberDetails.GetSubscriberDetailsResponse;
import com.lansalia.lycamobile.API.GetTransactionHistoryJson.GetTransactionDetailsJsonResponse;
import com.lansalia.lycamobile.API.GlobalExpressAddress.GlobalExpressAddressResponse;
import com.lansalia.lycamobile.API.SaveUserInfo.Response.GetSaveUserInfoResponse;
import com.lansalia.lycamobile.API.SendMailSmartFocus.Request.Response.SmartFocusMailResponse;
import com.lansalia.lycamobile.API.SingleCartCountryInfoList.SingleCartCountryInfo;
import com.lansalia.lycamobile.API.SpainGenericRegulatoryUrls.GenericUrlResponse;
import com.lansalia.lycamobile.API.TopupHistory.Response.GetTopupHistoryResponse;
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse.RegistrationResponseAustraliaItg;
import com.lansalia.lycamobile.API.UserRegistrationAustria.response.RegisterUserAustriaResponse;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse.RegistrationResponseFranceItg;
import com.lansalia.lycamobile.API.UserRegistrationItg.RegistrationItgResponse.RegistrationItgResponse;
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse.RomaniaResponseItg;
import com.lansalia.lycamobile.API.UserRegistrationSweden.Response.RegisterUserSwedenResponse;
import com.lansalia.lycamobile.API.ValidateOtp.GetValidateOtpResponse;
import com.lansalia.lycamobile.API.ViewCustomerConsent.ViewCustomerConsentResponse;
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.API.aboutapi.AboutUsBaseResponse;
import com.lansalia.lycamobile.API.addnewcreditcard.response.AddNewCreditCardResponse;
import com.lansalia.lycamobile.API.getCreditCardsList.GetCreditCardListJsonResponse;
import com.lansalia.lycamobile.API.getPaymentMasterData.GetPaymentMasterDataResponse;
import com.lansalia.lycamobile.API.getallcountriesList.GetAllCountriesResponse;
import com.lansalia.lycamobile.API.getallzones.GetAllRoamingZonesResponse;
import com.lansalia.lycamobile.API.getcallhistory.response.GetCallHistoryJsonResponse;
import com.lansalia.lycamobile.API.getfaq.GetFAQResponse;
import com.lansalia.lycamobile.API.getinternationalrates.GetInternationalRatesResponse;
import com.lansalia.lycamobile.API.getsocialchannels.GetSocialChannelsResponse;
import com.lansalia.lycamobile.API.logout.response.LogoutResponse;
import com.lansalia.lycamobile.API.managecustomerconsent.response.ManageCustomerConsentResponse;
import com.lansalia.lycamobile.API.modifyBundleProperties.response.ModifyBundlePropertyReponse;
import com.lansalia.lycamobile.API.orderfreesim.response.OrderFreeSimResponse;
import com.lansalia.lycamobile.API.removecard.response.RemoveCardResponse;
import com.lansalia.lycamobile.API.roamingrates.GetRoamingRatesResponse;
import com.lansalia.lycamobile.API.singleCart.fetchCartDetails.response.GetCartItemResponse;
import com.lansalia.lycamobile.API.topupdenomination.GetTopUpDenominationResponse;
import com.lansalia.lycamobile.API.userregistrationnorway.response.RegisterUserNorwayResponse;
import com.lansalia.lycamobile.API.validateEmailOtp.ValidateEmailOtpResp;
import com.lansalia.lycamobile.API.validateregistration.response.ValidateRegistrationResponse;
import com.lansalia.lycamobile.API.viewCustomerConsentAgreement.ViewCustomerConsentAgreementResponse;
import com.lansalia.lycamobile.model.VatResponse;
import com.lansalia.lycamobile.model.addressfinder.cities.GlobalExpressPostalCodeResponse;
import com.lansalia.lycamobile.model.addressfinder.streets.GlobalExpressThoroughfareResponse;
import com.lansalia.lycamobile.postpaid.api.directDebitApi.response.DirectDebitResponse;
import com.lansalia.lycamobile.postpaid.api.getCreditCardListApi.response.GetCreditCardListRes;
import com.lansalia.lycamobile.postpaid.api.getPaymentAPMListApi.response.GetPaymentAPMListRes;
import com.lansalia.lycamobile.postpaid.api.getPostpaidPaymentApi.response.GetPostpaidPaymentResponse;

import creditcard.ChangeCreditCardResponse;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

// Form-encoded endpoints send their request as a JSON string in the JSON_REQUEST field.
public interface ApiService {
    /**
     * The caller builds the JSON text, and Retrofit URL-encodes it into the form body. A null
     * argument makes Retrofit leave the field out entirely. The return is an Observable of the
     * body type, so a non-2xx reply reaches onError as an HttpException rather than being emitted
     * as a value.
     */
    @FormUrlEncoded
    @POST("MvneGetSubscriberDetails/getSubscriberDetails")
    @Headers("APIVERSION: api_v2")
    Observable<GetSubscriberDetailsResponse> getSubscriberDetails(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Returns a Call, so nothing is sent until execute or enqueue. A given Call can run only once,
     * so use clone to retry. A non-2xx reply still arrives as a Response, but its body is null.
     */
    @FormUrlEncoded
    @POST("GetPages/getFAQs")
    @Headers("APIVERSION: api_v2")
    Call<GetFAQResponse> getFaqs(@Field("JSON_REQUEST") String jsonRequest);

    /* ChangeCard****************************************************************************************************************************************************************************************************/
    @FormUrlEncoded
    @POST("MvneChangeCreditCard/changeCreditCard")
    @Headers("APIVERSION: api_v2")
    Call<ChangeCreditCardResponse> changeCreditCard(@Field("JSON_REQUEST") String jsonRequest);

    // Registration AusItg Integration
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RegistrationResponseAustraliaItg> registerUserAustralia(@Field("JSON_REQUEST") String jsonRequest);

    @GET("GlobalExpressThoroughfare?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressThoroughfareResponse> lookupThoroughfare(@Query("id") String key,
                                                               @Query("country") String country,
                                                               @Query("postalcode") String postalCode,
                                                               @Query("maxrecords") String maxRecords);

    /*Get Encode Decode Value*/
    @FormUrlEncoded
    @POST("MvneGetEncodeDecodeValue/getEncodeDecodeValue")
    @Headers("APIVERSION: api_v2")
    Observable<GetEncodeDecodeResponse> getEncodeDecodeValue(@Field("JSON_REQUEST") String jsonRequest);


    /**
     * Shares AboutUsBaseResponse with the terms, contact and privacy page methods, so all four
     * replies must fit that one class. Only the path after GetPages differs between them.
     */
    @FormUrlEncoded
    @POST("GetPages/getAboutUsPage")
    @Headers("APIVERSION: api_v2")
    Call<AboutUsBaseResponse> getAboutUsPage(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Takes no parameters, so Retrofit sends this POST with an empty body and only the APIVERSION
     * header. The reply is parsed into GetEncryptionKeyResponse.
     */
    @POST("GT/gtk")
    @Headers("APIVERSION: api_v2")
    Call<GetEncryptionKeyResponse> getEncryptionKey();

    /**
     * Uses the same reply class as getAboutUsPage, so changing a field of AboutUsBaseResponse
     * affects parsing for every GetPages method.
     */
    @FormUrlEncoded
    @POST("GetPages/getTermsAndCondition")
    @Headers("APIVERSION: api_v2")
    Call<AboutUsBaseResponse> getTermsAndConditions(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Roaming rates come back through a Call. getAllRoamingZones posts to a separate Zones path
     * and parses into its own class.
     */
    @FormUrlEncoded
    @POST("Rates/getRoamingRates")
    @Headers("APIVERSION: api_v2")
    Call<GetRoamingRatesResponse> getRoamingRates(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header, unlike most methods here. The same path is declared again as
     * manageCustomerConsentCall returning a Call, so an edit to the header or path must be made in
     * both to keep them alike.
     */
    @FormUrlEncoded
    @POST("MvneManageCustomerConsent/ManageCustomerConsent")
    Observable<ManageCustomerConsentResponse> manageCustomerConsent(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Observable form: each subscription sends a fresh POST, so subscribing twice posts twice.
     */
    @FormUrlEncoded
    @POST("GetTopupDenomination/topupDenomination")
    @Headers("APIVERSION: api_v2")
    Observable<GetTopUpDenominationResponse> getTopUpDenominations(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The same path and reply class are declared again as viewConsent. Neither declaration sends
     * the APIVERSION header.
     */
    @FormUrlEncoded
    @POST("MvneViewCustomerConsent/viewCustomerConsentDetails")
    Observable<ViewCustomerConsentResponse> viewCustomerConsent(@Field("JSON_REQUEST") String jsonRequest);

    /*Call History*/
    @FormUrlEncoded
    @POST("MvneGetCallHistory/getCallHistory")
    @Headers("APIVERSION: api_v2")
    Call<GetCallHistoryJsonResponse> getCallHistory(@Field("JSON_REQUEST") String jsonRequest);

    // Registration SWEDEN Integration
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RegisterUserSwedenResponse> registerUserSweden(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The reply is parsed into VatResponse from the model package. A non-2xx status reaches the
     * subscriber through onError, not as a value.
     */
    @FormUrlEncoded
    @POST("MvneCalculateVat/calculate_vat")
    @Headers("APIVERSION: api_v2")
    Observable<VatResponse> calculateVat(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The path already holds format=JSON, so Retrofit appends the seven query parameters after it
     * in the order they are declared. A null argument is left out of the URL, while an empty
     * string is sent as a name with no value. Its signature matches lookupAddressByPostalCode
     * exactly.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressAddressResponse> lookupAddress(@Query("country") String country,
                                                     @Query("id") String key,
                                                     @Query("address1") String address1,
                                                     @Query("locality") String locality,
                                                     @Query("administrativearea") String administrativearea,
                                                     @Query("postalcode") String postalCode,
                                                     @Query("maxrecords") String maxRecords);

    /**
     * getBundleFreeUsageInfo posts to a separate path and parses into its own class, so the two
     * replies are not interchangeable.
     */
    @FormUrlEncoded
    @POST("MvneGetFreeUsageInfo/getFreeUsageInfo")
    @Headers("APIVERSION: api_v2")
    Observable<GetFreeUsageInfoJsonResponse> getFreeUsageInfo(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The trailing slash is part of the path sent to the server. The reply shares
     * GetInternationalRatesResponse with getInternationalRates, so both paths must return that
     * same shape.
     */
    @FormUrlEncoded
    @POST("Rates/getCustomInternationalRates/")
    @Headers("APIVERSION: api_v2")
    Call<GetInternationalRatesResponse> getCustomInternationalRates(@Field("JSON_REQUEST") String jsonRequest);


    /**
     * Shares the Ticketinfo prefix with getSubCategories, and each parses into its own response
     * class.
     */
    @FormUrlEncoded
    @POST("Ticketinfo/category")
    @Headers("APIVERSION: api_v2")
    Observable<CategoryResponse> getTicketCategories(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Another GetPages call parsed into AboutUsBaseResponse, with the same shape constraint as
     * getAboutUsPage.
     */
    @FormUrlEncoded
    @POST("GetPages/getContactUsPage")
    @Headers("APIVERSION: api_v2")
    Call<AboutUsBaseResponse> getContactUsPage(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Returns the raw ResponseBody with no conversion. The subscriber must read it as text or
     * bytes and close it to release the connection. It sends no APIVERSION header, and neither do
     * the other two cart methods.
     */
    @FormUrlEncoded
    @POST("LycaCart/addUpdateCartItems")
    Observable<ResponseBody> addUpdateCartItems(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path, header and reply class as getTicketInfo, so either method sends an identical
     * request.
     */
    @FormUrlEncoded
    @POST("MvneGetMobileTicketInfo/ticketinfo")
    @Headers("APIVERSION: api_v2")
    Observable<ViewTicketResponse> viewTicket(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Differs from lookupAddress only in its sixth query, which is nativecharset instead of
     * postalcode. The server sees the query name, so passing a postal code here sends it as
     * nativecharset.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressAddressResponse> lookupAddressByNativeCharset(@Query("country") String country,
                                                                    @Query("id") String key,
                                                                    @Query("address1") String address1,
                                                                    @Query("locality") String locality,
                                                                    @Query("administrativearea") String administrativearea,
                                                                    @Query("nativecharset") String nativeCharset,
                                                                    @Query("maxrecords") String maxRecords);

    /**
     * Parsed into GetCartItemResponse, while addUpdateCartItems and removeCartItems on the same
     * prefix hand back raw bodies.
     */
    @FormUrlEncoded
    @POST("LycaCart/getCartItems")
    Observable<GetCartItemResponse> getCartItems(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The reply class is SimBlockResp. Which status change is made comes only from the JSON the
     * caller sends, not from anything in this declaration.
     */
    @FormUrlEncoded
    @POST("MvneModifySubscriberStatus/ModifySubscriberStatus")
    @Headers("APIVERSION: api_v2")
    Observable<SimBlockResp> modifySubscriberStatus(@Field("JSON_REQUEST") String jsonRequest);

    //Cancel Auto Renew
    @FormUrlEncoded
    @POST("MvneCancelBundleAutoRenewal/cancelBundleAutoRenewal")
    @Headers("APIVERSION: api_v2")
    Observable<CancelResponse> cancelBundleAutoRenewal(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Posts to MvneRegistration with no trailing slash, as registerUserNorway does, while the
     * other registration methods use MvneRegistration/. The two spellings are distinct request
     * paths. This one returns a Call, not an Observable.
     */
    @FormUrlEncoded
    @POST("MvneRegistration")
    @Headers("APIVERSION: api_v2")
    Call<RegisterUserAustriaResponse> registerUserAustria(@Field("JSON_REQUEST") String jsonRequest);

    // Registration ITG Integration
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RegistrationItgResponse> registerUserItg(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Call-based: a connection failure comes to onFailure, or as an IOException from execute. An
     * error status comes back as an unsuccessful Response.
     */
    @FormUrlEncoded
    @POST("MvneGetTransactionDetails/getTransactionDetails")
    @Headers("APIVERSION: api_v2")
    Call<GetTransactionDetailsJsonResponse> getTransactionDetails(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header. The reply is parsed as a single SingleCartCountryInfo object.
     */
    @FormUrlEncoded
    @POST("AppCountryInfo/list")
    Observable<SingleCartCountryInfo> getSingleCartCountryInfo(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header. An error status reaches the subscriber as an HttpException.
     */
    @FormUrlEncoded
    @POST("MvneModifyBundleProperties/modifybundleproperties")
    Observable<ModifyBundlePropertyReponse> modifyBundleProperties(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The Observable sends one POST per subscription, so a retry operator that resubscribes sends
     * the request again.
     */
    @FormUrlEncoded
    @POST("MvnePurchaseFreeSim/purchaseFreeSim")
    @Headers("APIVERSION: api_v2")
    Observable<OrderFreeSimResponse> purchaseFreeSim(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The reply is parsed into GetMobileTicketResponse. viewTicket and getTicketInfo use a
     * different path and reply class.
     */
    @FormUrlEncoded
    @POST("MvneCreateNewMobileTicket/newticket")
    @Headers("APIVERSION: api_v2")
    Observable<GetMobileTicketResponse> createMobileTicket(@Field("JSON_REQUEST") String jsonRequest);

    //MVNE DO QUICK TopUpJson
    @FormUrlEncoded
    @POST("MvneDoQuickTopup/doQuickTopup/")
    @Headers("APIVERSION: api_v2")
    Call<DoQuickTopUpJsonResponse> doQuickTopUp(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same reply class as getCustomInternationalRates. The two paths differ in their method
     * segment and the trailing slash.
     */
    @FormUrlEncoded
    @POST("Rates/getInternationalRates")
    @Headers("APIVERSION: api_v2")
    Call<GetInternationalRatesResponse> getInternationalRates(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into ValidateSubscriberResp. An HTTP error status goes to onError instead of
     * being emitted.
     */
    @FormUrlEncoded
    @POST("MvneValidateSubscriber/validateSubscriber")
    @Headers("APIVERSION: api_v2")
    Observable<ValidateSubscriberResp> validateSubscriber(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Posts to LycaCountry/getAllCountry, a different path from the AllCountry/getAllCountry used
     * by getAllCountriesList, and the two parse into different classes.
     */
    @FormUrlEncoded
    @POST("LycaCountry/getAllCountry")
    @Headers("APIVERSION: api_v2")
    Observable<CountryListResponse> getCountryList(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path and query names as lookupThoroughfare, but it emits GlobalExpressAddressResponse
     * through an Observable. The body is parsed into whichever type the chosen method declares.
     */
    @GET("GlobalExpressThoroughfare?format=JSON")
    @Headers("APIVERSION: api_v2")
    Observable<GlobalExpressAddressResponse> lookupThoroughfareById(
            @Query("id") String id,
            @Query("country") String country,
            @Query("postalcode") String postalCode,
            @Query("maxrecords") String maxRecords);

    // Registration Norway Integration
    @FormUrlEncoded
    @POST("MvneRegistration")
    @Headers("APIVERSION: api_v2")
    Call<RegisterUserNorwayResponse> registerUserNorway(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Maps Java parameters to query names: countryISO2 is sent as country and input as postalcode.
     * The URL carries those names, not the Java ones.
     */
    @GET("GlobalExpressPostalCode?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressPostalCodeResponse> lookupPostalCode(
            @Query("id") String key,
            @Query("country") String countryISO2,
            @Query("postalcode") String input,
            @Query("maxrecords") String maxRecords);

    // Enable Auto Renew
    @FormUrlEncoded
    @POST("MvneEnableBundleAutoRenewal/enableBundleAutoRenewal")
    @Headers("APIVERSION: api_v2")
    Observable<EnableResponse> enableBundleAutoRenewal(@Field("JSON_REQUEST") String jsonRequest);

    // Registration ROMANIA Integration
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RomaniaResponseItg> registerUserRomania(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path and query names as lookupPostalCode, but it uses an Observable of
     * GlobalExpressAddressResponse, so the two methods parse the reply into different classes.
     */
    @GET("GlobalExpressPostalCode?format=JSON")
    @Headers("APIVERSION: api_v2")
    Observable<GlobalExpressAddressResponse> lookupPostalCodeAddress(
            @Query("id") String id,
            @Query("country") String country,
            @Query("postalcode") String postalCode,
            @Query("maxrecords") String maxRecords);

    /**
     * A separate path from the customer consent methods, and unlike them it sends the APIVERSION
     * header.
     */
    @FormUrlEncoded
    @POST("MvneMarketingConsentDetails/Marketingconsentdetails")
    @Headers("APIVERSION: api_v2")
    Observable<GetMarketingConsentDetailsResponse> getMarketingConsentDetails(@Field("JSON_REQUEST") String jsonRequest);

    /*Do Auto Top up Api*/
    @FormUrlEncoded
    @POST("MvneDoAutoTopUp/doAutoTopUp")
    @Headers("APIVERSION: api_v2")
    Observable<DoAutoTopupResponse> doAutoTopup(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The path has no method segment after its prefix. The reply is a raw ResponseBody that the
     * subscriber must read and close.
     */
    @FormUrlEncoded
    @POST("MvneGetPersonalInformation")
    @Headers("APIVERSION: api_v2")
    Observable<ResponseBody> getPersonalInformation(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header. Whatever the caller puts in the JSON string travels form-encoded
     * in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("MvneAddNewCreditCard/addNewCreditCard")
    Observable<AddNewCreditCardResponse> addNewCreditCard(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * One POST per subscription. An error status arrives as an HttpException in onError.
     */
    @FormUrlEncoded
    @POST("MvneSwapSim/swapSim")
    @Headers("APIVERSION: api_v2")
    Observable<SimSwapResp> swapSim(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into RemoveCardResponse. Which item is removed is carried only by the request
     * JSON.
     */
    @FormUrlEncoded
    @POST("MvneRemoveCreditCardDetails/removeCreditCardDetails")
    @Headers("APIVERSION: api_v2")
    Observable<RemoveCardResponse> removeCreditCardDetails(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path, header and reply class as viewTicket.
     */
    @FormUrlEncoded
    @POST("MvneGetMobileTicketInfo/ticketinfo")
    @Headers("APIVERSION: api_v2")
    Observable<ViewTicketResponse> getTicketInfo(@Field("JSON_REQUEST") String jsonRequest);


    /**
     * Unlike the other address GETs, it sends Address1 with a capital A, and query names go out
     * exactly as written. It also parses the address path's reply into
     * GlobalExpressThoroughfareResponse.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressThoroughfareResponse> lookupAddressByLocality(@Query("id") String key,
                                                                    @Query("country") String country,
                                                                    @Query("postalcode") String postalCode,
                                                                    @Query("locality") String locality,
                                                                    @Query("Address1") String address1,
                                                                    @Query("maxrecords") String maxRecords);

    //Validate Email OTP
    // Email Verification Details
    @FormUrlEncoded
    @POST("ManageOTP/validateOTP")
    @Headers("APIVERSION: api_v2")
    Observable<ValidateEmailOtpResp> validateEmailOtp(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path as validateRegistrationFrance, but it parses into the ValidateRegistrationResponse
     * class from the validateregistration package.
     */
    @FormUrlEncoded
    @POST("MvneValidateRegistration/ValidateRegistration")
    @Headers("APIVERSION: api_v2")
    Observable<ValidateRegistrationResponse> validateRegistration(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The reply class is GetSaveUserInfoResponse, though the path is InitialLogin/initLogin.
     */
    @FormUrlEncoded
    @POST("InitialLogin/initLogin")
    @Headers("APIVERSION: api_v2")
    Observable<GetSaveUserInfoResponse> initLogin(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Counterpart of generateGenericOtp. validateEmailOtp and generateOtp use the separate
     * ManageOTP path and different reply classes.
     */
    @FormUrlEncoded
    @POST("MvneValidateGenericOTP/validateGenericOTP")
    @Headers("APIVERSION: api_v2")
    Observable<GetValidateOtpResponse> validateGenericOtp(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Shares the Ticketinfo prefix with getTicketCategories, with its own reply class.
     */
    @FormUrlEncoded
    @POST("Ticketinfo/subcategory")
    @Headers("APIVERSION: api_v2")
    Observable<SubCategoryResponse> getSubCategories(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The trailing slash is sent as part of the path. The Observable posts once per subscription.
     */
    @FormUrlEncoded
    @POST("Storelocator/getStoresWithinRange/")
    @Headers("APIVERSION: api_v2")
    Observable<StoreLocatorResponse> getStoresWithinRange(@Field("JSON_REQUEST") String jsonRequest);

    /*MVNE Credit Card List****************************************************************************************************************************************************************************************************/
    @FormUrlEncoded
    @POST("MvneGetCreditCardList/getCreditCardList")
    @Headers("APIVERSION: api_v2")
    Observable<GetCreditCardListJsonResponse> getCreditCardList(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Posts to a bare AusCities path with no method segment, and returns a Call rather than an
     * Observable.
     */
    @FormUrlEncoded
    @POST("AusCities")
    @Headers("APIVERSION: api_v2")
    Call<CityResponse> getAusCities(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetBannersJson. A non-2xx status is reported through onError.
     */
    @FormUrlEncoded
    @POST("MobileBannerPage/getOffersBannerPage")
    @Headers("APIVERSION: api_v2")
    Observable<GetBannersJson> getOffersBannerPage(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Pairs with validateGenericOtp. Each subscription generates a new request.
     */
    @FormUrlEncoded
    @POST("MvneGenerateGenericOTP/generateGenericOTP")
    @Headers("APIVERSION: api_v2")
    Observable<GetOtpApiResponse> generateGenericOtp(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path, query names, order and types as lookupAddress, so the two send identical URLs for
     * identical arguments.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressAddressResponse> lookupAddressByPostalCode(@Query("country") String country,
                                                                 @Query("id") String key,
                                                                 @Query("address1") String address1,
                                                                 @Query("locality") String locality,
                                                                 @Query("administrativearea") String administrativearea,
                                                                 @Query("postalcode") String postalCode,
                                                                 @Query("maxrecords") String maxRecords);


    /**
     * Returns a Call, so it runs only on execute or enqueue, and the same Call cannot be run
     * twice.
     */
    @FormUrlEncoded
    @POST("RatesMenu/getRatesMenu")
    @Headers("APIVERSION: api_v2")
    Call<GetCallRatesMenuResponse> getRatesMenu(@Field("JSON_REQUEST") String jsonRequest);


    /**
     * Another GetPages method sharing AboutUsBaseResponse with the about, terms and contact pages.
     */
    @FormUrlEncoded
    @POST("GetPages/getPrivacyPolicy")
    @Headers("APIVERSION: api_v2")
    Call<AboutUsBaseResponse> getPrivacyPolicy(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Same path and header as getCreditCardList, but parses into the postpaid GetCreditCardListRes
     * class.
     */
    @FormUrlEncoded
    @POST("MvneGetCreditCardList/getCreditCardList")
    @Headers("APIVERSION: api_v2")
    Observable<GetCreditCardListRes> getCreditCards(@Field("JSON_REQUEST") String jsonRequest);

    // Manage customer consent calling
    @FormUrlEncoded
    @POST("MvneManageCustomerConsent/ManageCustomerConsent")
    Call<ManageCustomerConsentResponse> manageCustomerConsentCall(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetCountiesListJSON. An error status goes to onError.
     */
    @FormUrlEncoded
    @POST("GetCountyDatas/GetCounty")
    @Headers("APIVERSION: api_v2")
    Observable<GetCountiesListJSON> getCountiesList(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The mixed case in the path is sent exactly as written. The reply is parsed into
     * GetNotificationAlertResponse.
     */
    @FormUrlEncoded
    @POST("MobileNotification/getMobilenotification")
    @Headers("APIVERSION: api_v2")
    Observable<GetNotificationAlertResponse> getMobileNotifications(@Field("JSON_REQUEST") String jsonRequest);

    //Generate Otp
    @FormUrlEncoded
    @POST("ManageOTP/generateOTP")
    @Headers("APIVERSION: api_v2")
    Observable<JsonObject> generateOtp(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Like addUpdateCartItems, it sends no header and returns a raw body that must be closed after
     * reading.
     */
    @FormUrlEncoded
    @POST("LycaCart/removeCartItems")
    Observable<ResponseBody> removeCartItems(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetBundleFreeUsageInfoJsonResponse. getFreeUsageInfo posts to a different
     * path with its own class.
     */
    @FormUrlEncoded
    @POST("MvneGetBundleFreeUsageInfo/getBundleFreeUsageInfo")
    @Headers("APIVERSION: api_v2")
    Observable<GetBundleFreeUsageInfoJsonResponse> getBundleFreeUsageInfo(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetAccountDetailsJsonResponse. An HTTP error status surfaces as an
     * HttpException.
     */
    @FormUrlEncoded
    @POST("MvneGetAccountDetails/getAccountDetails")
    @Headers("APIVERSION: api_v2")
    Observable<GetAccountDetailsJsonResponse> getAccountDetails(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Call-based, so an error status comes back as an unsuccessful Response with a null body.
     */
    @FormUrlEncoded
    @POST("SocialChannel/getAllSocialChannel")
    @Headers("APIVERSION: api_v2")
    Call<GetSocialChannelsResponse> getSocialChannels(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into the postpaid GetPaymentAPMListRes class.
     */
    @FormUrlEncoded
    @POST("MvneGetPaymentAPMList/getPaymentAPMList")
    @Headers("APIVERSION: api_v2")
    Observable<GetPaymentAPMListRes> getPaymentApmList(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetSpecialRatesResponse. One POST is sent per subscription.
     */
    @FormUrlEncoded
    @POST("SpecialRateNumbers/getAllSpecialRateNumbers")
    @Headers("APIVERSION: api_v2")
    Observable<GetSpecialRatesResponse> getSpecialRates(@Field("JSON_REQUEST") String jsonRequest);


    /* ES -  REGULATORY URL'S****************************************************************************************************************************************************************************************************/
    @FormUrlEncoded
    @POST("GenericUrl/getGenericurl/ES")
    @Headers("APIVERSION: api_v2")
    Observable<GenericUrlResponse> getGenericUrl(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reads through its own path. doAutoTopup posts to a different path with a different reply
     * class.
     */
    @FormUrlEncoded
    @POST("MvneGetAutoTopUpSetting/getAutoTopUpSetting")
    @Headers("APIVERSION: api_v2")
    Observable<GetAutoTopupApiResponse> getAutoTopupSettings(@Field("JSON_REQUEST") String jsonRequest);

    // ROAMING -All Zones
    @FormUrlEncoded
    @POST("Zones/getAllZones")
    @Headers("APIVERSION: api_v2")
    Call<GetAllRoamingZonesResponse> getAllRoamingZones(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends four queries in the order id, country, postalcode, maxrecords. lookupAddressByCountry
     * sends the same four names to the same path in a different order.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressAddressResponse> lookupAddressList(@Query("id") String key,
                                                         @Query("country") String country,
                                                         @Query("postalcode") String postalCode,
                                                         @Query("maxrecords") String maxRecords);

    /**
     * Reply parsed into GetSubscriberBundleInfoJsonResponse. An error status is reported via
     * onError.
     */
    @FormUrlEncoded
    @POST("MvneGetSubscriberBundleInfo/getSubscriberBundleInfo")
    @Headers("APIVERSION: api_v2")
    Observable<GetSubscriberBundleInfoJsonResponse> getSubscriberBundleInfo(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into BundlesListResponse. One POST is sent per subscription.
     */
    @FormUrlEncoded
    @POST("Bundles/getAllbundles")
    @Headers("APIVERSION: api_v2")
    Observable<BundlesListResponse> getAllBundles(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header. The reply is parsed into ViewCustomerConsentAgreementResponse.
     */
    @FormUrlEncoded
    @POST("MvneViewConsentAgreementDetails/ViewConsentAgreementDetails")
    Observable<ViewCustomerConsentAgreementResponse> viewConsentAgreementDetails(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * A separate path from doBundleTopup, and each has its own reply class.
     */
    @FormUrlEncoded
    @POST("MvneCheckBundleSubscriptionEligibility/checkBundleSubscriptionEligibility")
    @Headers("APIVERSION: api_v2")
    Observable<CheckBundleSubApiResponse> checkBundleSubscriptionEligibility(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Each subscription posts again, so resubscribing repeats the request.
     */
    @FormUrlEncoded
    @POST("MvneDoBundleTopup/doBundleTopup")
    @Headers("APIVERSION: api_v2")
    Observable<DoBundleTopupApiResponse> doBundleTopup(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The path is getAllVersion, and the reply is parsed into GetForceUpdateJson.
     */
    @FormUrlEncoded
    @POST("AppVersion/getAllVersion")
    @Headers("APIVERSION: api_v2")
    Observable<GetForceUpdateJson> getAppVersion(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetPostpaidPaymentResponse. An error status arrives as an HttpException.
     */
    @FormUrlEncoded
    @POST("MvnePostpaidPayment/postpaidPayment")
    @Headers("APIVERSION: api_v2")
    Observable<GetPostpaidPaymentResponse> postpaidPayment(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * The trailing slash is part of the path. Returns a Call, executed only once per Call object.
     */
    @FormUrlEncoded
    @POST("MvneDoOnlineTopup/doOnlineTopup/")
    @Headers("APIVERSION: api_v2")
    Call<DoOnlineTopUpJsonResponse> doOnlineTopup(@Field("JSON_REQUEST") String jsonRequest);

    //Smart Focus Email
    @FormUrlEncoded
    @POST("SmartFocusMailSend/getSmartFocus")
    @Headers("APIVERSION: api_v2")
    Observable<SmartFocusMailResponse> sendSmartFocusMail(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Sends no APIVERSION header. The reply is parsed into DirectDebitResponse.
     */
    @FormUrlEncoded
    @POST("MvneAddNewDirectDebitInformation/AddNewDirectDebitInformation")
    Observable<DirectDebitResponse> addNewDirectDebit(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Uses MvneRegistration/ with the trailing slash and parses into
     * RegistrationResponseFranceItg.
     */
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RegistrationResponseFranceItg> registerUserFrance(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Returns a Call. Its reply class differs from both international rate methods.
     */
    @FormUrlEncoded
    @POST("Rates/getNationalRates")
    @Headers("APIVERSION: api_v2")
    Call<GetNationalRatesResponse> getNationalRates(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Nothing is sent until the Observable is subscribed. An error status goes to onError.
     */
    @FormUrlEncoded
    @POST("Appmanage/logout")
    @Headers("APIVERSION: api_v2")
    Observable<LogoutResponse> logout(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetPaymentMasterDataResponse. One POST is sent per subscription.
     */
    @FormUrlEncoded
    @POST("MvneGetPaymentMasterData/getPaymentMasterData")
    @Headers("APIVERSION: api_v2")
    Observable<GetPaymentMasterDataResponse> getPaymentMasterData(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Declares country before id. The URL carries the names, so parameter order only changes where
     * each query appears in the string.
     */
    @GET("GlobalExpressAddress?format=JSON")
    @Headers("APIVERSION: api_v2")
    Call<GlobalExpressAddressResponse> lookupAddressByCountry(
            @Query("country") String country,
            @Query("id") String key,
            @Query("postalcode") String postalCode,
            @Query("maxrecords") String maxRecords);

    /**
     * Posts to AllCountry/getAllCountry, not the LycaCountry path of getCountryList, and parses
     * into GetAllCountriesResponse.
     */
    @FormUrlEncoded
    @POST("AllCountry/getAllCountry")
    @Headers("APIVERSION: api_v2")
    Observable<GetAllCountriesResponse> getAllCountriesList(@Field("JSON_REQUEST") String jsonRequest);

    /**
     * Reply parsed into GetTopupHistoryResponse. An HTTP error status reaches onError rather than
     * being emitted.
     */
    @FormUrlEncoded
    @POST("MvneGetTopupHistory/getTopupHistory")
    @Headers("APIVERSION: api_v2")
    Observable<GetTopupHistoryResponse> getTopupHistory(@Field("JSON_REQUEST") String jsonRequest);


    //France Registration Steps
    @FormUrlEncoded
    @POST("MvneValidateRegistration/ValidateRegistration")
    @Headers("APIVERSION: api_v2")
    Observable<com.lansalia.lycamobile.API.FRAValidateRegistration.ValidateRegistrationResponse.ValidateRegistrationResponse.ValidateRegistrationResponse> validateRegistrationFrance(@Field("JSON_REQUEST") String jsonRequest);

    /** viewCustomerConsent under the name the consent screens call it. */
    @FormUrlEncoded
    @POST("MvneViewCustomerConsent/viewCustomerConsentDetails")
    Observable<ViewCustomerConsentResponse> viewConsent(@Field("JSON_REQUEST") String jsonRequest);
}
