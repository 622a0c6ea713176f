/*
 * Routes a CommonRest result to one of four screens chosen by kind, casting the untyped target and
 * the result object to the types that screen expects. Kind 0 turns a registration response into a
 * UserRegistrationStatus screen, and kind 1 lets the splash screen handle a force-update response
 * or move on. Kind 2 validates a SIM's account details before registration, and any other kind
 * handles the reply to switching off auto top-up. Target and kind must agree, or the cast fails
 * when the result arrives.
 */
package com.lansalia.lycamobile.view;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.lansalia.lycamobile.API.DoAutoTopupJson.DoAutoTopupResponse;
import com.lansalia.lycamobile.API.GetAccountDetailsJson.GetAccountDetailsJsonResponse;
import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.API.UserRegistrationFrance.RegistrationFranceResponse.RegistrationResponseFranceItg;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Fragments.HomeFragment;

import app.ui.NoOpDialogListener;
import app.ui.NorwaySimDetailsFragment;
import logging.ErrorLogger;

import java.util.Objects;

public final class ResponseCallback implements CommonRest.ResultCallback {

    public final Object target;
    public final int kind;

    /**
     * 0 = IRERegistrationActivity
     * 1 = SplashScreen
     * 2 = NorwaySimDetailsFragment
     * 3 = HomeFragment
     */
    public ResponseCallback(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(final boolean success,
                             final Object result) {
        switch (kind) {
            case 0:
                final IRERegistrationActivity activity = (IRERegistrationActivity) this.target;
                {
                    // The progress dialog is dismissed on every result, including a failed call,
                    // which then shows nothing else.
                    activity.dismissProgressDialog();

                    if(success) {

                        if(result != null) {

                            // A non-null result must be a RegistrationResponseFranceItg. A null
                            // error code or description becomes an empty string, so the switch
                            // below can run.
                            RegistrationResponseFranceItg jsonResponse = (RegistrationResponseFranceItg)result;

                            if(jsonResponse.getRespCode() != null) {

                                String errorCode = jsonResponse.getRespCode().getERRORCODE() == null ? "" : jsonResponse.getRespCode().getERRORCODE();
                                String errorDesc = jsonResponse.getRespCode().getERRORDESC() == null ? "" : jsonResponse.getRespCode().getERRORDESC();

                                // Codes 0 and 167 to 170 all count as a successful registration.
                                // The status screen opens with true, and this activity finishes.
                                switch (errorCode) {
                                    case "0":
                                    case "167":
                                    case "168":
                                    case "169":
                                    case "170": {

                                        Intent intent = new Intent(activity, UserRegistrationStatus.class);
                                        intent.putExtra("USER_REGISTRATION_STATUS", true);
                                        activity.startActivityForResult(intent, 100);

                                        activity.finish();
                                        break;
                                    }
                                    default: {

                                        // A non-empty code sends both code and description. An
                                        // empty code means getERRORCODE was null or "", and the
                                        // description is sent as the message.
                                        if (!errorCode.isEmpty()) {

                                            // On failure the activity is not finished, so it stays
                                            // under the status screen. For example, a code "12"
                                            // with a description sends both extras.
                                            Intent intent = new Intent(activity, UserRegistrationStatus.class);
                                            intent.putExtra("USER_REGISTRATION_STATUS", false);
                                            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_CODE", errorCode);
                                            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc);
                                            activity.startActivityForResult(intent, 100);

                                        } else {

                                            Intent intent = new Intent(activity, UserRegistrationStatus.class);
                                            intent.putExtra("USER_REGISTRATION_STATUS", false);
                                            intent.putExtra("BUNDLE_REGISTRATION_FAILURE_MSG", errorDesc);
                                            activity.startActivityForResult(intent, 100);
                                        }
                                    }
                                }

                            } else {

                                // Without a response code, or with a null result, the status
                                // screen opens with false and no failure details, through plain
                                // startActivity.
                                Intent intent = new Intent(activity, UserRegistrationStatus.class);
                                intent.putExtra("USER_REGISTRATION_STATUS", false);
                                activity.startActivity(intent);
                            }

                        } else {

                            Intent intent = new Intent(activity, UserRegistrationStatus.class);
                            intent.putExtra("USER_REGISTRATION_STATUS", false);
                            activity.startActivity(intent);
                        }
                    }
                }
                break;
            case 1:
                final SplashScreen splashScreen = (SplashScreen) this.target;
                {
                    // A failed force-update check does not block start-up; the splash screen moves
                    // on. On success the result must be a GetForceUpdateJson, which is passed on
                    // with false as the second argument.
                    if (success) {
                        splashScreen.handleForceUpdate((GetForceUpdateJson) result, false);
                    } else {
                        splashScreen.navigateToNextScreen();
                    }
                }
                break;
            case 2:
                final NorwaySimDetailsFragment fragment = (NorwaySimDetailsFragment) this.target;
                {
                    if (success && result != null) {

                        GetAccountDetailsJsonResponse response = (GetAccountDetailsJsonResponse) result;

                        if (response.getRespCode() != null) {

                            final String error = response.getRespCode().getERRORCODE();

                            if (error != null && !error.isEmpty()) {

                                switch (error) {
                                    case "0": {
                                        try {

                                            // The msisdn joins the session's ISD digits with the
                                            // returned MSISDN. The ICCID joins the trimmed prefix
                                            // view with the untrimmed SIM number view. Both go to
                                            // validateRegistration, and progress is not dismissed
                                            // on this path.
                                            String msisdn = UserSession.getInstance().getIsdDigits(fragment.getActivity()) + response.getResponse().getMSISDN();
                                            final String iccid = fragment.iccidPrefixView.getText().toString().trim() + fragment.simNumberView.getText().toString();
                                            fragment.validateRegistration(msisdn,iccid);

                                        } catch (Exception e) {

                                            // Any exception while building these values, such as a
                                            // null getResponse, is shown as an invalid ICCID after
                                            // progress is dismissed, and is then logged.
                                            fragment.dismissProgress();

                                            AlertDialog.Builder builder1 = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle);
                                            builder1.setMessage(R.string.invalid_iccid);
                                            builder1.setPositiveButton(R.string.ok, NoOpDialogListener.INSTANCE);
                                            builder1.show();

                                            ErrorLogger.logException(e);
                                            e.printStackTrace();
                                        }
                                        break;
                                    }
                                    default: {
                                        // Dismiss the progress dialog.
                                        fragment.dismissProgress();

                                        // Any other non-empty error code is reported as an invalid
                                        // ICCID. The OK button uses the shared no-op listener, so
                                        // the dialog's own button handling closes it.
                                        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.AppCompatAlertDialogStyle);
                                        builder.setMessage(R.string.invalid_iccid);
                                        builder.setPositiveButton(R.string.ok, DialogButtonListener.NOOP_LISTENER);
                                        builder.show();
                                    }
                                }
                            } else {
                                // A null or empty error code only dismisses progress and shows no
                                // message. The same happens for a missing response code, a failed
                                // call or a null result.
                                fragment.dismissProgress();
                            }
                        } else {
                            fragment.dismissProgress();
                        }
                    } else {
                        fragment.dismissProgress();
                    }
                }
                break;
            default:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                {
                    // Only a successful call with a result gives feedback; a failed call or a null
                    // result shows nothing.
                    if (success && result != null) {

                        DoAutoTopupResponse response = (DoAutoTopupResponse) result;

                        if (response.getRespCode() != null) {
                            // Objects.equals tolerates a null error code, which falls to the else
                            // branch and shows the error description in a toast.
                            if (Objects.equals(response.getRespCode().getErrorCode(), "0")) {
                                // On code "0" the auto top-up option is hidden and the menu is
                                // refreshed before the success toast.
                                homeFragment.setAutoTopUpVisible(false);
                                homeFragment.updateAutoTopUpMenu();
                                Toast.makeText(homeFragment.getActivity(), R.string.toast_disable_auto_top_successful, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(homeFragment.getActivity(), response.getRespCode().getErrorDesc(), Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            // A response without a response code gets a generic try-later toast.
                            Toast.makeText(homeFragment.getActivity(), R.string.kindly_try_later, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        }
    }

}
