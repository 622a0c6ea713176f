/*
 * Starts cancelling a bundle's automatic renewal when a dialog button is pressed. It shows the
 * loader and builds a request for the user's full number and the given bundle code, dated today.
 * It sends the request as JSON on an IO thread and delivers the reply on the main thread to a
 * CancelRenewalCallback, which hides the loader and sets the switch. If building or subscribing
 * throws, the switch is set back on and the exception is logged.
 */
package payment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.content.DialogInterface;

import q9.ApiClient;
import q9.LycaApiService;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lansalia.lycamobile.API.CancelAutoRenewal.CancelResponse;
import com.lansalia.lycamobile.API.CancelAutoRenewal.Request;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.MiscResponseCallback;
import com.lansalia.lycamobile.utils.ResponseCallback;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

import logging.ErrorLogger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CancelRenewalClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final String bundleCode;
    public final SwitchMaterial switchView;

    public CancelRenewalClickListener(HomeFragment fragment, String bundleCode, SwitchMaterial switchView) {
        this.fragment = fragment;
        this.bundleCode = bundleCode;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeFragment homeFragment = this.fragment;
        String code = this.bundleCode;
        SwitchMaterial renewalSwitch = this.switchView;
        int defaultIndex = HomeFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "$bundleCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renewalSwitch, "$switch");
        HomeFragment.HomeActivityBridge bridge = homeFragment.homeActivityBridge;
        if (bridge == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeActivityBridge");
            throw null;
        }

        bridge.showLoader();

        try {
            Request request = new Request();
            request.setMMSISDN(UserSession.getInstance().getFullMobileNumber(homeFragment.requireActivity()));
            request.setMTRANSACTIONID("");
            request.setMBUNDLECODE(code);
            UserSession userSession = UserSession.getInstance();
            homeFragment.requireActivity();
            userSession.getClass();
            // The cancel date is written as day/month/year, with two-digit day and month and a
            // four-digit year, in the device's default time zone.
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            sdf.setLenient(false);
            String today = sdf.format(new Date());
            request.setMCANCELDATE(today);
            request.setMREASON("Personal");
            CommonRest commonRest = CommonRest.getInstance();
            // The request is serialised through the user session into the JSON body that the
            // service call takes.
            String requestJson = UserSession.getInstance().toRequestJson(request, homeFragment.requireActivity());
            LycaApiService jsonRXApiService = ApiClient.getJsonRXApiService(homeFragment.requireActivity());
            CancelRenewalCallback callback = new CancelRenewalCallback(homeFragment, request, renewalSwitch);
            commonRest.getClass();
            // subscribeOn runs the network call on the IO scheduler, and observeOn moves the
            // result to the main thread, where the callback changes views.
            Observable<CancelResponse> observable = jsonRXApiService.cancelBundleAutoRenewal(requestJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The success consumer and the error consumer both wrap the same callback.
            observable.subscribe(new ResponseCallback(callback, 11), new MiscResponseCallback(callback, 13));
        } catch (Exception e) {
            // Only failures thrown here, while building the request or subscribing, reach this
            // block; errors from the call itself go to the error consumer.
            renewalSwitch.setChecked(true);
            ErrorLogger.logException(e);
            e.printStackTrace();
        }

    }

}
