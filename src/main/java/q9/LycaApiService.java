package q9;

import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.SimSwapResp;
import com.lansalia.lycamobile.API.GetBundleDetailsJson.BundlesListResponse;
import com.lansalia.lycamobile.API.UserRegistrationAusItg.RegistrationAusResponse.RegistrationResponseAustraliaItg;
import com.lansalia.lycamobile.API.UserRegistrationRomania.RegistrationRomaniaResponse.RomaniaResponseItg;

import io.reactivex.Observable;
import network.ApiService;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The prepaid service as the screens type it: network.ApiService plus the names some screens call
 * its endpoints by (same paths as the ApiService methods named beside them).
 */
public interface LycaApiService extends ApiService {
    /** The bundle catalogue (ApiService.getAllBundles). */
    @FormUrlEncoded
    @POST("Bundles/getAllbundles")
    @Headers("APIVERSION: api_v2")
    Observable<BundlesListResponse> getCheckoutDetails(@Field("JSON_REQUEST") String jsonRequest);

    /** ApiService.registerUserAustralia. */
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RegistrationResponseAustraliaItg> registerSubscriberAus(@Field("JSON_REQUEST") String jsonRequest);

    /** ApiService.registerUserRomania. */
    @FormUrlEncoded
    @POST("MvneRegistration/")
    @Headers("APIVERSION: api_v2")
    Observable<RomaniaResponseItg> registerRomaniaUser(@Field("JSON_REQUEST") String jsonRequest);

    /** ApiService.swapSim. */
    @FormUrlEncoded
    @POST("MvneSwapSim/swapSim")
    @Headers("APIVERSION: api_v2")
    Observable<SimSwapResp> doSimSwap(@Field("JSON_REQUEST") String jsonRequest);
}
