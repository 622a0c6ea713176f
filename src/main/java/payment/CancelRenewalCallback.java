/*
 * Handles the reply to a request that cancels a bundle's automatic renewal, and sets the renewal
 * switch to match. It hides the loader first. It turns the switch off only when the response's
 * error code is "0", and reports the outcome through an auto-renewal event. Any other code leaves
 * the switch on and shows the error description in a dialog, and a null result turns the switch
 * back on without sending an event.
 */
package payment;

import androidx.appcompat.widget.SwitchCompat;

import app.clicklistener.DialogHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lansalia.lycamobile.API.CancelAutoRenewal.CancelResponse;
import com.lansalia.lycamobile.API.CancelAutoRenewal.Request;
import com.lansalia.lycamobile.API.CancelAutoRenewal.RespCode;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

public final class CancelRenewalCallback implements CommonRest.ResultCallback {
    public final HomeFragment fragment;
    public final Request request;
    public final SwitchMaterial switchView;

    public CancelRenewalCallback(HomeFragment fragment, Request request, SwitchMaterial switchView) {
        this.fragment = fragment;
        this.request = request;
        this.switchView = switchView;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        HomeFragment homeFragment = this.fragment;
        Request cancelRequest = this.request;
        SwitchCompat renewalSwitch = this.switchView;
        int defaultIndex = HomeFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelRequest, "$request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(renewalSwitch, "$switch");
        HomeFragment.HomeActivityBridge bridge = homeFragment.homeActivityBridge;
        // Throws if the fragment's bridge was never assigned, before the loader is hidden or the
        // switch is touched.
        if (bridge == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeActivityBridge");
            throw null;
        }

        bridge.hideLoader();
        if (result != null) {
            // A non-null result is cast to CancelResponse, so whatever delivers the result must
            // pass that type here.
            CancelResponse response = (CancelResponse) result;
            RespCode respCode = response.getRespCode();
            String errorCode;
            // A missing RespCode leaves both the code and the description null; a null code is not
            // equal to "0", so it takes the failure branch.
            if (respCode != null) {
                errorCode = respCode.getErrorCode();
            } else {
                errorCode = null;
            }

            String errorDesc;
            RespCode descRespCode = response.getRespCode();
            if (descRespCode != null) {
                errorDesc = descRespCode.getErrorDesc();
            } else {
                errorDesc = null;
            }

            if (kotlin.jvm.internal.Intrinsics.areEqual(errorCode, "0")) {
                // Both branches send the same event, with the bundle code from the original
                // request, the country code, and the raw code and description; only the switch
                // state differs.
                AppUtils.sendAutoRenewalEvent(homeFragment.requireActivity(), homeFragment.getString(R.string.disable_event), cancelRequest.getMBUNDLECODE(), UserSession.getInstance().getCountryCode2(homeFragment.getActivity()), errorCode, errorDesc);
                renewalSwitch.setChecked(false);
            } else {
                AppUtils.sendAutoRenewalEvent(homeFragment.requireActivity(), homeFragment.getString(R.string.disable_event), cancelRequest.getMBUNDLECODE(), UserSession.getInstance().getCountryCode2(homeFragment.getActivity()), errorCode, errorDesc);
                renewalSwitch.setChecked(true);
                // A null description is passed to the dialog as it is.
                DialogHelper.showMessage(homeFragment.requireActivity(), errorDesc);
            }
        } else {
            // With no response, the switch returns to on, which restores the renewal-on state, and
            // no event is sent.
            renewalSwitch.setChecked(true);
        }

    }

}
