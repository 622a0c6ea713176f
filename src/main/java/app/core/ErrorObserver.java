/*
 * Handles a tap on the field's drawable by sending the typed number, together with the session's
 * request fields and country code, to the special-rates service. The reply is delivered on the
 * main thread to an ApiResponseHandler bound to the fragment.
 */
package app.core;

import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.utils.ApiResponseRouter;
import com.lansalia.lycamobile.utils.ResponseCallback;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.ApiResponseHandler;

import org.json.JSONObject;

import app.ui.NationalRatesFragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listeners.DrawableClickHandler;
import logging.ErrorLogger;

/**
 * The special-rates field's drawable tap: looks up the typed number's rates; ApiResponseHandler
 * case 2 fills the fragment's special-rates list. The request's number key is not given by the
 * code and follows the response's special_number field.
 */
public final class ErrorObserver implements LycaEditText.DrawableClickListener, DrawableClickHandler {
    public final NationalRatesFragment fragment;

    public ErrorObserver(NationalRatesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawableClick(int position) {
        String number = fragment.specialRatesEdit.getText().toString().trim();
        // Blank input, after trimming, returns before any progress dialog or request.
        if (number.isEmpty()) {
            return;
        }
        try {
            // Progress is shown before the request is built, so the catch below must dismiss it if
            // any later step throws.
            fragment.showProgress(fragment.getActivity());
            JSONObject object = UserSession.getInstance().getRequestJsonObject(fragment.getActivity());
            object.put("COUNTRY_CODE", UserSession.getInstance().getCountryCode(fragment.getActivity()));
            object.put("SPECIAL_NUMBER", number);
            ApiResponseHandler callback = new ApiResponseHandler(fragment, 2);
            // The call runs on the io scheduler and is observed on the main thread. Successes go
            // through ResponseCallback and errors through ApiResponseRouter, and both wrap the
            // same handler.
            fragment.lycaApiService.getSpecialRates(object.toString()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseCallback(callback, 6), new ApiResponseRouter(callback, 4));
        } catch (Exception exception) {
            // Only exceptions thrown while building the JSON or subscribing land here; errors from
            // the request itself go to the router.
            fragment.dismissProgress();
            ErrorLogger.log(exception);
        }
    }
}
