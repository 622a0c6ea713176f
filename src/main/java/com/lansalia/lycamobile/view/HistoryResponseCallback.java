/*
 * Fills HistoryActivity's list from the transaction history request, or shows the empty text. A
 * response reaches the adapter only after four checks in turn: HTTP success, a body statuscode of
 * 200, an ERRORCODE of "0", and a non-null TRANSACTIONDETAIL list. A failed check, or a network
 * failure, only sets the no-orders text and leaves any earlier adapter in place. Every path ends
 * by hiding the progress dialog.
 */
package com.lansalia.lycamobile.view;

import com.lansalia.lycamobile.API.GetTransactionHistoryJson.GetTransactionDetailsJsonResponse;
import com.lansalia.lycamobile.R;

import app.adapters.TransactionHistoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public final class HistoryResponseCallback implements Callback<GetTransactionDetailsJsonResponse> {
    public final HistoryActivity activity;

    public HistoryResponseCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    // Response callback; response.isSuccessful() tells whether the call succeeded and response.body() holds the body.
    @Override
    public void onResponse(Call<GetTransactionDetailsJsonResponse> call, Response<GetTransactionDetailsJsonResponse> response) {

        if (response.isSuccessful()) {
            // The getter chains assume that body(), getRespCode() and getResponse() are non-null.
            // Only the final detail list is null-checked.
            if (response.body().getStatuscode() == 200) {

                if (response.body().getRespCode().getERRORCODE().equals("0")) {
                    if (response.body().getResponse().getTRANSACTIONDETAILS().getTRANSACTIONDETAIL() != null) {

                        // A fresh list replaces the activity's previous one instead of being
                        // appended to.
                        activity.transactions = new ArrayList<>();
                        activity.transactions.addAll(response.body().getResponse().getTRANSACTIONDETAILS().getTRANSACTIONDETAIL());

                        // An empty list also installs a new adapter, replacing any earlier
                        // entries. emptyView still gets its text below.
                        // Currency comes from the launching intent's "CURRENCY" extra, which is
                        // null if the extra is absent.
                        activity.historyAdapter =
                                new TransactionHistoryAdapter(activity, activity.transactions, activity.getIntent().getStringExtra("CURRENCY"));
                        activity.historyList.setAdapter(activity.historyAdapter);
                        activity.emptyView.setText(R.string.no_orders_found);

                    } else {

                        activity.emptyView.setText(R.string.no_orders_found);
                    }
                } else {
                    activity.emptyView.setText(R.string.no_orders_found);
                }

            } else {

                activity.emptyView.setText(R.string.no_orders_found);
            }
        } else {

            activity.emptyView.setText(R.string.no_orders_found);
        }
        activity.hideProgressDialog();
    }

    // Failure callback.
    @Override
    public void onFailure(Call<GetTransactionDetailsJsonResponse> call, Throwable t) {
        // A failure, such as no network, hides the progress dialog before setting the text, which
        // is the reverse of the order in onResponse.
        activity.hideProgressDialog();

        activity.emptyView.setText(R.string.no_orders_found);
    }
}
