package network;

import android.app.Activity;

import logging.ErrorLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback that hands the screen one result: the response and whether the call
 * succeeded. A failed call (no response) arrives as (null, false).
 */
public abstract class ApiCallback<T> implements Callback<T> {
    protected final Activity activity;

    public ApiCallback() {
        this(null);
    }

    public ApiCallback(Activity activity) {
        this.activity = activity;
    }

    public abstract void onResponse(Response<T> response, boolean success);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponse(response, response.isSuccessful());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ErrorLogger.logException(t);
        onResponse(null, false);
    }
}
